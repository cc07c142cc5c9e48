/*
 * Serializable description of one router request: page engine, jump-or-call action, target path
 * and an optional parameter map.
 */
package com.cl.lib.router.datas;

import java.io.Serializable;
import java.util.HashMap;

public class RouterAction implements Serializable {
    public String page_type;// 是-引擎类型，native/rn/web/scheme
    public String action_type;// 是-调用类型，jump/call 跳转or调用方法
    public String path;// 是-页面地址
    public HashMap<String, Object> params;// 选填-参数,用于界面跳转或者函数调用时传递的值
}
