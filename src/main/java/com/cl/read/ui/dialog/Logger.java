/*
 * Holds one static attachListener whose empty body ignores both arguments.
 */
package com.cl.read.ui.dialog;

import com.cl.lib.base.BaseDialog;

public final class Logger {
    public static void attachListener(Base64Codec.VersionCheckListener listener, BaseDialog base) {
    }
}
