/*
 * Two public boolean flags, read and written directly, both false by default.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLNavigationBean extends BaseBean {
    public boolean traNav;
    public boolean goneNav;
}
