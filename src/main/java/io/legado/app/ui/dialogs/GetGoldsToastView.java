/*
 * Shows a toast whose custom view carries a message and a gold count. A GetGoldToastView is built
 * in setToastMsg and placed 80dp above the bottom, while show and cancel are delegated to a
 * ToastImpl created over the activity and this toast.
 */
package io.legado.app.ui.dialogs;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import screen.ScreenUtils;

import toast.BaseToast;
import toast.ToastImpl;

import io.legado.app.ui.widget.layouts.GetGoldToastView;

public class GetGoldsToastView extends BaseToast {

    /**
     * Kept so that setToastMsg can build the custom view in this activity.
     */
    private Activity mActivity;

    private final ToastImpl mToastImpl;

    public GetGoldsToastView(Activity activity) {
        mToastImpl = new ToastImpl(activity, this);
        mActivity = activity;
    }

    @Override
    public void cancel() {
        mToastImpl.cancel();
    }
    /**
     * Builds a new view on each call, so call it before show. The toast sits at the bottom, raised
     * 80dp.
     */
    public void setToastMsg(String msg,int num) {
        GetGoldToastView view = new GetGoldToastView(mActivity);
        view.setToastMsg(msg);
        view.setToastGoldNum(num);
        setView(view);
        setGravity(Gravity.BOTTOM, 0, ScreenUtils.dp2px(80));
        setDuration(Toast.LENGTH_LONG);
        setLongDuration( 5000);
        // 设置这个Toast展示的时长
    }

    @Override
    public void show() {
        mToastImpl.show();
    }
}
