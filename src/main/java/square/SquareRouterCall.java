/*
 * Exposes this module to ARouter as an IRouterCall. The two status queries delegate to
 * RouterCallHelper with this instance. Both init and handCall have empty bodies, so calls routed
 * here cause no action.
 */
package square;

import android.content.Context;

import routercall.RouterCallHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.lib.router.inter.IRouterCall;
import com.google.gson.JsonObject;

@Route(path = "/square/router_call")
public class SquareRouterCall implements IRouterCall {

    @Override
    public Boolean isCallEnabled() {
        return RouterCallHelper.isEnabled(this);
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void handCall(Context context, String type, JsonObject jsonObject) {
    }

    @Override
    public Boolean isListeningBook() {
        return RouterCallHelper.isListening(this);
    }
}
