/*
 * Declares an empty final class with no members.
 */
package com.cl.module.pexin.loader;

public final class LoaderStub {
}
