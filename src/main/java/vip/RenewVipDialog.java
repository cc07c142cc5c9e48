/*
 * Builds a centered dialog whose picture, loaded from a URL with Glide, passes a tap to the
 * registered receive listener, while the close icon dismisses it. Tapping outside does not close
 * it, and every setter returns the builder for chaining.
 */
package vip;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

/** VIP offer shown on the home screen: one picture to tap for the offer and a close icon. */
public final class RenewVipDialog {

    public interface OnReceiveListener {
        void onReceive(BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {
        private final ImageView image;
        private OnReceiveListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.cl_give_vip_common_dialog);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
            image = findViewById(R.id.ivBookCover);
            findViewById(R.id.ivDimiss).setOnClickListener(v -> dismiss());
            // The listener field is read at tap time, so setOnReceiveListener works whenever it is
            // called before the tap; with no listener the tap only dismisses, with one the
            // listener gets the dialog and decides what to do.
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onReceive(getDialog());
                } else {
                    dismiss();
                }
            });
        }

        public Builder setImageUrl(String url) {
            Glide.with(getContext()).load(url).into(image);
            return this;
        }

        public Builder setOnReceiveListener(OnReceiveListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public String dialogName() {
            return "dialog_give_user_vip";
        }
    }
}
