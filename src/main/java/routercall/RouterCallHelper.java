package routercall;

import com.cl.lib.router.inter.IRouterCall;

/** The flags of a module's router call: the square's call is always enabled and does not listen to book events. */
public final class RouterCallHelper {
    private RouterCallHelper() {
    }

    public static Boolean isEnabled(IRouterCall call) {
        return call != null;
    }

    public static Boolean isListening(IRouterCall call) {
        return Boolean.FALSE;
    }
}
