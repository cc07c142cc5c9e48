/*
 * Shows a share dialog whose grid lists platform targets and, for one content type, a copy-link
 * entry. Callers set it up by chaining: each with* call hands media or text to one ShareAction and
 * then runs updateLinkItem, which adds or removes the link entry to match the content's share
 * type. Tapping a platform entry fires the optional start listener and passes the activity,
 * platform, ShareAction and result callback to PlatformAuth.share. Tapping the link entry copies
 * the media URL to the clipboard and closes the dialog. ShareItemAdapter binds each ShareItem's
 * icon and label into a grid cell.
 */
package app.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import share.ShareListener;

import toast.ToastUtils;

import platform.PlatformAuth;
import share.ShareCallbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.R;
import com.cl.umeng.Platform;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMQQMini;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogs {

    /**
     * Immutable data for one grid cell. A null platform marks the copy-link entry, and onItemClick
     * relies on that to choose the clipboard path.
     */
    public static class ShareItem {
        public final Drawable icon;
        public final String label;
        public final Platform platform;

        public ShareItem(Drawable drawable, String label, Platform platform) {
            this.icon = drawable;
            this.label = label;
            this.platform = platform;
        }
    }

    /**
     * Uses layout bs_share_item, so that layout must contain the iv_share_image and tv_share_text
     * views that convert fills.
     */
    public static class ShareItemAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> {
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ShareItem shareItem) {
            baseViewHolder.setImageDrawable(R.id.iv_share_image, shareItem.icon);
            baseViewHolder.setText(R.id.tv_share_text, shareItem.label);
        }

        public ShareItemAdapter() {
            super(R.layout.bs_share_item);
        }
    }

    /**
     * The builder is also the adapter's click listener, so grid taps reach onItemClick with the
     * adapter position.
     */
    public static final class ShareDialog extends BaseDialog.DialogBuilder<ShareDialog> implements OnItemClickListener {
        @Nullable
        public ShareCallbacks.ShareResultListener shareCallback;
        public final ShareItemAdapter adapter;
        public final TextView cancelText;
        /**
         * Kept as one instance so contains and remove can find it. ShareItem does not override
         * equals, so the match is by identity.
         */
        public final ShareItem linkItem;
        public final RecyclerView shareList;
        public ShareListener shareStartListener;
        /**
         * Holds whatever content the with* methods supplied. Both onItemClick and updateLinkItem
         * read the share type from it.
         */
        public final ShareAction shareAction;

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
            // The position indexes the adapter's current list, which ends with the link entry when
            // that entry is present.
            Platform platform = this.adapter.getItem(position).platform;
            if (platform != null) {
                ShareListener shareListener = this.shareStartListener;
                if (shareListener != null) {
                    // Notified with a null argument before the share is handed off.
                    shareListener.onStart(null);
                }
                // The dialog stays open on this path. Only the link entry and the cancel text
                // dismiss it.
                PlatformAuth.share(getActivity(), platform, this.shareAction, this.shareCallback);
            } else {
                // The type is checked again here. For any other type, a tap on the link entry only
                // closes the dialog.
                if (this.shareAction.getShareContent().getShareType() == 16) {
                    // The URL comes from the content's mMedia through toUrl and is stored under
                    // the clip label "url".
                    getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("url", this.shareAction.getShareContent().mMedia.toUrl()));
                    ToastUtils.show(R.string.share_platform_copy_hint);
                }
                dismiss();
            }
        }

        private void onCancelClick(View view) {
            dismiss();
        }

        public ShareDialog(Activity activity) {
            super(activity);
            setContentView(R.layout.bs_share_dialog);
            // The three platform entries are listed in this fixed order.
            List arrayList = new ArrayList<>();
            arrayList.add(new ShareItem(getDrawable(R.drawable.bs_ic_share_wechat), getString(R.string.share_platform_wechat), Platform.WECHAT));
            arrayList.add(new ShareItem(getDrawable(R.drawable.bs_ic_share_moment), getString(R.string.share_platform_moment), Platform.CIRCLE));
            arrayList.add(new ShareItem(getDrawable(R.drawable.bs_ic_share_qq), getString(R.string.share_platform_qq), Platform.QQ));
            // Created here but not listed. updateLinkItem adds it only once the content's type
            // calls for it.
            this.linkItem = new ShareItem(getDrawable(R.drawable.bs_ic_share_link), getString(R.string.share_platform_link), null);
            ShareItemAdapter shareItemAdapter = new ShareItemAdapter();
            this.adapter = shareItemAdapter;
            shareItemAdapter.setList(arrayList);
            shareItemAdapter.setOnItemClickListener(this);
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_share_list);
            this.shareList = recyclerView;
            TextView textView = (TextView) findViewById(R.id.tv_cancel_share);
            this.cancelText = textView;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onCancelClick(view);
                }
            });
            // With five columns, all four possible entries fit in one row.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
            recyclerView.setAdapter(shareItemAdapter);
            // Created after the views are wired up. Nothing in the constructor reads it, but every
            // with* method and onItemClick does.
            this.shareAction = new ShareAction(activity);
        }

        // The copy-link item is listed only for share type 16, whose media URL it copies.
        public final void updateLinkItem() {
            if (this.shareAction.getShareContent().getShareType() == 16) {
                // The contains check stops repeated with* calls that set type-16 content from
                // adding a second link entry.
                if (!this.adapter.getData().contains(this.linkItem)) {
                    this.adapter.addData(this.linkItem);
                    // A fresh five-column GridLayoutManager is installed after the data change,
                    // the same as on removal below.
                    this.shareList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                    return;
                }
                return;
            }
            // Removes the link entry when a later with* call changes the content to another type.
            if (this.adapter.getData().contains(this.linkItem)) {
                this.adapter.remove(this.linkItem);
                this.shareList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            }
        }

        /**
         * Every setter and with* method returns this, so calls can be chained before show.
         */
        public ShareDialog setShareCallback(ShareCallbacks.ShareResultListener shareResultListener) {
            this.shareCallback = shareResultListener;
            return this;
        }

        /**
         * Each with* method syncs the link entry. For example, withWeb(web) followed by show()
         * lists the link only if that content reports share type 16.
         */
        public ShareDialog withEmoji(UMEmoji uMEmoji) {
            this.shareAction.withMedia(uMEmoji);
            updateLinkItem();
            return this;
        }

        public ShareDialog withWeb(UMWeb uMWeb) {
            this.shareAction.withMedia(uMWeb);
            updateLinkItem();
            return this;
        }

        public ShareDialog withImage(UMImage uMImage) {
            this.shareAction.withMedia(uMImage);
            updateLinkItem();
            return this;
        }

        public ShareDialog withMin(UMMin uMMin) {
            this.shareAction.withMedia(uMMin);
            updateLinkItem();
            return this;
        }

        public ShareDialog withQQMini(UMQQMini uMQQMini) {
            this.shareAction.withMedia(uMQQMini);
            updateLinkItem();
            return this;
        }

        public ShareDialog withMusic(UMusic uMusic) {
            this.shareAction.withMedia(uMusic);
            updateLinkItem();
            return this;
        }

        public ShareDialog withVideo(UMVideo uMVideo) {
            this.shareAction.withMedia(uMVideo);
            updateLinkItem();
            return this;
        }

        /**
         * Text also counts as content, so it triggers the same sync as media.
         */
        public ShareDialog withText(String str) {
            this.shareAction.withText(str);
            updateLinkItem();
            return this;
        }

        /**
         * Stored without a null check. onItemClick skips it when it is null.
         */
        public ShareDialog setShareStartListener(ShareListener shareListener) {
            this.shareStartListener = shareListener;
            return this;
        }
    }
}
