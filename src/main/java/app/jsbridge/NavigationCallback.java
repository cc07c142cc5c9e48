/*
 * Single-method callback that receives a CLNavigationBean through onNavigate.
 */
package app.jsbridge;

import com.cl.read.bean.CLNavigationBean;

public interface NavigationCallback {
    void onNavigate(CLNavigationBean bean);
}
