/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.cl.read.ui.activity;

public final class EmptyMarker2 {
}
