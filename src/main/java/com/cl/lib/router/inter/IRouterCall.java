/*
 * ARouter provider contract for router call actions: reports the isListeningBook and enabled
 * flags, and runs a call by path with JSON parameters.
 */
package com.cl.lib.router.inter;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.google.gson.JsonObject;

public interface IRouterCall extends IProvider {
    Boolean isListeningBook();

    Boolean isCallEnabled();

    void handCall(Context context, String path, JsonObject params);

}
