/*
 * Shows a centred image dialog that touches outside it do not close. The close icon dismisses it,
 * and tapping the image notifies the optional listener with the dialog before dismissing.
 * setImageUrl loads the given URL into that image through the context kept from construction.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import anim.AnimStyles;

import app.imageloader.ImageLoaders;

import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.R;

public class VipRightsDialogs {
    public interface VipRightsListener {
        void onConfirm(BaseDialog dialog);

    }
    public static final class VipRightsDialog extends BaseDialog.DialogBuilder<VipRightsDialog>  {
        /**
         * Kept so that setImageUrl can load images after construction.
         */
        public Context context;
        public ImageView closeImage;
        public ImageView vipImage;
        public VipRightsListener listener;

        public VipRightsDialog setListener(VipRightsListener listener) {
            this.listener = listener;
            return this;
        }

        public VipRightsDialog(Context context) {
            super(context);
            setContentView(R.layout.bs_common_rights_dialog);
            setAnimStyle(AnimStyles.DEFAULT);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
            this.context = context;
            closeImage = findViewById(R.id.close_img);
            vipImage = findViewById(R.id.vipImg);
            closeImage.setOnClickListener(v -> {
                dismiss();
            });
            vipImage.setOnClickListener(v -> {
                // The listener is called before dismiss(), and a null listener just skips to
                // dismissing.
                if (listener!=null){
                    listener.onConfirm(getDialog());
                }
                dismiss();
            });
        }


        public VipRightsDialog setImageUrl(String url) {
            ImageLoaders.newRequestBuilder(context).load(url).into(vipImage);
            return this;
        }

    }
}
