/*
 * Holds the string values used by RouterAction: the page engine types (native, rn, web, scheme)
 * and the action kinds (jump, call).
 */
package com.cl.lib.router.datas;

import java.io.Serializable;

public class CommRouter implements Serializable {
    public static class Scheme implements Serializable {
        public static final String PAGE_TYPE_NATIVE = "native";
        public static final String PAGE_TYPE_RN = "rn";
        public static final String PAGE_TYPE_WEB = "web";
        public static final String PAGE_TYPE_SCHEME = "scheme";
        public static final String ACTION_TYPE_JUMP = "jump";
        public static final String ACTION_TYPE_CALL = "call";
    }

}
