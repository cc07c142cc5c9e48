/*
 * Builds a share dialog that lists share targets in a four-column grid and, when one is tapped,
 * asks the server for share data before sending it to a platform or the clipboard. ShareDialog
 * keeps the tapped ShareForm, the content id and type, and a media type as shared state, and
 * callers set these through its chained setters before the user taps. A tap records the form and
 * calls either the dynamic/share endpoint or the dynamic/shareH5 endpoint. The shareH5 entity
 * becomes web or image media on a single ShareAction, which goes to the platform that matches the
 * form. Platform callbacks, HTTP failures and HTTP replies other than two codes that only show a
 * toast are passed to the optional ShareListener, tagged with the form chosen at tap time.
 */
package app.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import user.UserSession;

import share.ShareListener;

import toast.ToastUtils;

import platform.PlatformAuth;
import share.ShareCallbacks;

import com.hjq.http.listener.OnHttpListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.R;
import com.cl.lib.base.dialogs.ShareEntity;
import com.cl.lib.base.dialogs.ShareForm;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.umeng.Platform;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMQQMini;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.util.Arrays;

import okhttp3.Call;

/**
 * desc   : 分享
 */
public class ShareHelper {
    public static final int SHARE_FLAG_1 = 1;
    public static final int SHARE_FLAG_2 = 2;
    public static final int SHARE_FLAG_3 = 3;
    public static final int SHARE_FLAG_4 = 4;

    /**
     * Each _B constant repeats the value of the flag without the suffix (1, 2 and 4), so a
     * comparison on the value cannot tell the two apart.
     */
    public static final int SHARE_FLAG_1_B = 1;
    public static final int SHARE_FLAG_2_B = 2;
    public static final int SHARE_FLAG_4_B = 4;



    public static final int SHARE_FLAG_0 = 0;
    public static final int SHARE_FLAG_8 = 8;
    public static final int SHARE_FLAG_11 = 11;
    public static final int SHARE_FLAG_14 = 14;
    public static final int SHARE_FLAG_13 = 13;
    public static final int SHARE_FLAG_64 = 64;
    /**
     * Holds the same value as SHARE_FLAG_8, so the two are interchangeable in any comparison.
     */
    public static final int SHARE_FLAG_8_B = 8;
    public static final int SHARE_FLAG_9 = 9;
    public static final int SHARE_FLAG_10 = 10;
    public static final int SHARE_FLAG_32 = 32;
    public static final int SHARE_FLAG_16 = 16;


    public static final int SHARE_FLAG_128 = 128;
    public static final int SHARE_FLAG_5 = 5;
    public static final int SHARE_FLAG_6 = 6;
    public static final int SHARE_FLAG_256 = 256;

    /**
     * Each ShareForm item supplies both the icon and the label shown in its bs_share_item grid
     * cell.
     */
    public static class ShareAdapter extends BaseQuickAdapter<ShareForm, BaseViewHolder> {

        public ShareAdapter() {
            super(R.layout.bs_share_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ShareForm item) {
            holder.setImageDrawable(R.id.iv_share_image, item.getShareFromIcon());
            holder.setText(R.id.tv_share_text, item.getShareFrom());
        }
    }

    /**
     * Acts as the item-click listener of its own grid and as the platform share callback, so every
     * event comes back through this one instance and its shareForm field.
     */
    public static final class ShareDialog extends BaseDialog.DialogBuilder<ShareDialog> implements OnItemClickListener, ShareCallbacks.ItemClickListener{

        public final ShareAdapter adapter;
        public final RecyclerView shareList;
        public final TextView cancelView;
        /**
         * One ShareAction is created per dialog and reused, so media attached by the caller before
         * a tap and media built in handleEntity both go to this same object.
         */
        public final ShareAction shareAction;
        /**
         * Chooses the media handleEntity builds from the server entity: 16 builds web media, 2 and
         * 3 build image media, and any other value leaves the action as the caller set it.
         */
        public int mediaType;
        /**
         * Sent as the id parameter to both share endpoints; it stays null if setContentId is never
         * called.
         */
        public String contentId;
        /**
         * Sent as dynamicType to dynamic/share and as shareType to dynamic/shareH5, and defaults
         * to 0.
         */
        public int contentType;

        /**
         * Every notification checks this for null, so a dialog without a listener still shares but
         * reports nothing.
         */
        @Nullable
        public ShareListener listener;

        /**
         * Holds the most recently tapped form and is null until the first tap; every later
         * listener call uses it to say which target an event belongs to.
         */
        public ShareForm shareForm;

        /**
         * The grid stays empty until setShareForms is called; only the cancel button is wired
         * here.
         */
        public ShareDialog(Activity activity) {
            super(activity);
            setContentView(R.layout.bs_share_dialog);
            adapter = new ShareAdapter();
            shareList = findViewById(R.id.rv_share_list);
            cancelView = findViewById(R.id.tv_cancel_share);
            cancelView.setOnClickListener(view -> dismiss());
            shareAction = new ShareAction(getActivity());
        }

        public ShareDialog setContentType(int type) {
            this.contentType = type;
            return this;
        }



        public ShareDialog setListener(ShareListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each with* method only attaches content to the shared ShareAction and returns this for
         * chaining, and nothing is sent until a target is tapped.
         */
        public ShareDialog withEmoji(final UMEmoji media) {
            shareAction.withMedia(media);
            return this;
        }
        public ShareDialog withMusic(final UMusic media) {
            shareAction.withMedia(media);
            return this;
        }
        public ShareDialog withWeb(final UMWeb media) {
            shareAction.withMedia(media);
            return this;
        }
        public ShareDialog withImage(final UMImage media) {
            shareAction.withMedia(media);
            return this;
        }
        public ShareDialog withMin(final UMMin media) {
            shareAction.withMedia(media);
            return this;
        }
        public ShareDialog withQQMini(final UMQQMini media) {
            shareAction.withMedia(media);
            return this;
        }
        public ShareDialog setMediaType(int mediaType){
            this.mediaType = mediaType;
            return this;
        }

        public ShareDialog withText(final String media) {
            shareAction.withText(media);
            return this;
        }

        public ShareDialog withVideo(final UMVideo media) {
            shareAction.withMedia(media);
            return this;
        }

        /**
         * Turns the shareH5 entity into media and sends it to the tapped target, and a null entity
         * reports an error and stops. For example, with mediaType 16 the H5 URL becomes a UMWeb
         * carrying the title, the thumbnail and the count as its description, while with mediaType
         * 2 or 3 only the thumbnail becomes a UMImage.
         */
        public final void handleEntity(ShareEntity shareEntity){
            if (shareEntity == null) {
                if (listener != null) {
                    listener.onError(shareForm, new NullPointerException("分享失败"));
                }
                return;
            }

            switch (mediaType) {
                case 16:
                    final UMWeb web = new UMWeb(shareEntity.getH5Url());
                    web.setTitle(shareEntity.getTitle());
                    web.setThumb(new UMImage(getContext(), shareEntity.getThumbnailUrl()));
                    web.setDescription(shareEntity.getCount());
                    withWeb(web);
                    break;
                case 2:
                case 3:
                    withImage(new UMImage(getContext(), shareEntity.getThumbnailUrl()));
                    break;
                default:
                    break;
            }
            // COPY_LINK opens no platform: it copies the URL of whatever media is on the action,
            // which may come from above or from the caller, and it tells the listener nothing.
            if (shareForm == ShareForm.COPY_LINK){
                ClipboardManager clipboard = getSystemService(ClipboardManager.class);
                ClipData url = ClipData.newPlainText("url", shareAction.getShareContent().mMedia.toUrl());
                clipboard.setPrimaryClip(url);
                ToastUtils.showTextRes(R.string.share_platform_copy_hint);
            }else if (shareForm == ShareForm.WX){
                // Passing this as the callback routes platform start, result, error and cancel
                // events to the overrides at the end of this class.
                PlatformAuth.share(getActivity(), Platform.WECHAT, shareAction, this);

            }else if (shareForm == ShareForm.WX_PYQ){
                PlatformAuth.share(getActivity(), Platform.CIRCLE, shareAction, this);

            }else if(shareForm == ShareForm.QQ){
                PlatformAuth.share(getActivity(), Platform.QQ, shareAction, this);

            }else if (shareForm == ShareForm.Q_ZONE){
                PlatformAuth.share(getActivity(), Platform.QZONE, shareAction, this);
            }
            else if (shareForm == ShareForm.SINA){
                // Any form not matched here falls through every branch, so media is built but
                // nothing is shared or reported.
                PlatformAuth.share(getActivity(), Platform.SINA, shareAction, this);

            }
        }

        /**
         * Replaces the grid items with the given forms in the given order, four per row, and
         * duplicate forms show as separate cells. Registering this dialog as the click listener is
         * what starts the share flow.
         */
        public ShareDialog setShareForms(ShareForm... shareForms) {
            adapter.setList(Arrays.asList(shareForms));
            adapter.setOnItemClickListener(this);
            shareList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            shareList.setAdapter(adapter);
            return this;
        }

        public ShareDialog setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
             shareForm = this.adapter.getItem(position);
            if (listener != null) {
                listener.onStart(shareForm);
            }
            // DYNAMIC goes only to dynamic/share and never reaches handleEntity or a platform.
            // Every other form first fetches share data from dynamic/shareH5.
            if (shareForm == ShareForm.DYNAMIC){
               shareDynamic(shareForm);
            }else {
                requestH5Share(contentId, contentType);
            }
        }

        /**
         * Posts the current user id, contentId and contentType to dynamic/share. When called from
         * onItemClick, the parameter holds the same form as the field it shadows.
         */
        public final void shareDynamic(ShareForm shareForm) {
            HttpApi.postRequest(ApplicationLifecycle.getInstance())
                    .api("dynamic/share")
                    .param("userId", UserSession.getInstance().getUserId())
                    .param("id", contentId)
                    .param("dynamicType", contentType)
                    .request(new OnHttpListener<HttpData<Void>>() {
                        @Override
                        public void onEnd(Call call) {
                            // Runs after success or failure, and the call is cancelled once the
                            // default end handling is done.
                            OnHttpListener.super.onEnd(call);
                            call.cancel();
                        }

                        @Override
                        public void onFail(Exception e) {
                            // A network failure reports the exception but leaves the dialog open,
                            // unlike onSucceed.
                            if (listener != null) {
                                listener.onError(shareForm, e);
                            }
                        }

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            // The dialog is dismissed on every reply before its code is checked,
                            // error codes included.
                            dismiss();
                            if (data == null) {
                                if (listener != null) {
                                    listener.onError(shareForm, new NullPointerException("分享失败"));
                                }
                                return;
                            }
                            // These two codes only show the server message as a toast and return,
                            // so the listener gets neither success nor error.
                            if (data.getCode() == 50004) {
                                ToastUtils.showText(data.getMsg());
                                return;
                            }
                            if (data.getCode() == 90001) {
                                ToastUtils.showText(data.getMsg());
                                return;
                            }
                            // Code 0 counts as success, and any other code reaches the listener as
                            // an error carrying the server message.
                            if (data.getCode() == 0) {
                                if (listener != null) {
                                    listener.onSucceed(shareForm);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onError(shareForm, new NullPointerException(data.getMsg()));
                                }
                            }
                        }
                    });
        }

        /**
         * Reply handling matches shareDynamic, except that code 0 passes the entity to
         * handleEntity. Success is then reported later by a platform callback, if at all.
         */
        public final void requestH5Share(String contentId, int shareType) {
            HttpApi.postRequest(ApplicationLifecycle.getInstance())
                    .api("dynamic/shareH5")
                    .param("id", contentId)
                    .param("shareType", shareType)
                    .request(new OnHttpListener<HttpData<ShareEntity>>() {
                        @Override
                        public void onEnd(Call call) {
                            OnHttpListener.super.onEnd(call);
                            call.cancel();
                        }

                        @Override
                        public void onFail(Exception e) {
                            if (listener != null) {
                                listener.onError(shareForm, e);
                            }
                        }

                        @Override
                        public void onSucceed(HttpData<ShareEntity> data) {
                            dismiss();
                            if (data == null) {
                                if (listener != null) {
                                    listener.onError(shareForm, new NullPointerException("分享失败"));
                                }
                                return;
                            }
                            if (data.getCode() == 50004) {
                                ToastUtils.showText(data.getMsg());
                                return;
                            }
                            if (data.getCode() == 90001) {
                                ToastUtils.showText(data.getMsg());
                                return;
                            }
                            if (data.getCode() == 0) {
                                handleEntity(data.getData());
                            } else {
                                if (listener != null) {
                                    listener.onError(shareForm, new NullPointerException(data.getMsg()));
                                }
                            }
                        }
                    });
        }

        /**
         * These callbacks ignore which Platform fired and report the dialog's shareForm. For a
         * platform share, the listener therefore gets onStart a second time after the one sent in
         * onItemClick.
         */
        @Override
        public void onStart(Platform platform) {
            if (listener != null) {
                listener.onStart(shareForm);
            }
        }

        /**
         * This is the only place where a form other than DYNAMIC leads to onSucceed on the
         * listener.
         */
        @Override
        public void onResult(Platform platform) {
            if (listener != null) {
                listener.onSucceed(shareForm);
            }
        }

        @Override
        public void onError(Platform platform, Throwable t) {
            if (listener != null) {
                listener.onError(shareForm, t);
            }
        }

        @Override
        public void onCancel(Platform platform) {
            if (listener != null) {
                listener.onCancel(shareForm);
            }
        }
    }
}
