/*
 * Declares an empty final class with no members or behavior.
 */
package com.cl.module.pexin.loader;

public final class LoaderUtil {
}
