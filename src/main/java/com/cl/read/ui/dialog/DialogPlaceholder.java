package com.cl.read.ui.dialog;

/**
 * Final class with no members; it declares nothing to use.
 */
public final class DialogPlaceholder {
}
