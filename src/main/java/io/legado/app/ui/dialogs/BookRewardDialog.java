/*
 * A bottom-sheet dialog for tipping a book with a gift. setBookInfo fills in the title and cover
 * and calls getRewardInfo, which loads the gift banner and the tipper count; when there are
 * tippers it goes on to getBookRewardList, and initPraises shows at most three avatars. Picking a
 * gift in the banner stores its payment type, id, count and price. The confirm button either takes
 * a logged-out user to login, asks for confirmation and spends gold through getRewardGoid, or
 * opens a separate pay dialog. After a gold tip succeeds, the listener is told, the selection is
 * reset and the balance is fetched again.
 */
package io.legado.app.ui.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import user.UserSession;

import event.EventMessage;

import screen.ScreenUtils;
import utils.StringUtils;

import anim.DialogAnimStyles;

import com.hjq.http.listener.OnHttpListener;

import org.greenrobot.eventbus.EventBus;

import account.AccountService;

import router.Router;

import toast.ToastUtils;

import com.cl.base.info.BookBean;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.imgloader.ImageLoader2;
import com.youth.banner.Banner;

import io.legado.app.R;
import io.legado.app.adapter.GiftBannerAdapter;
import io.legado.app.easyhttp.beans.BookRewardBean;
import io.legado.app.easyhttp.beans.GiftBean;
import io.legado.app.easyhttp.beans.GiftData;
import io.legado.app.easyhttp.beans.TipsRecord;
import io.legado.app.ui.activity.BookRewardListActivity;
import io.legado.app.ui.widget.UIPileLayout;

import java.util.ArrayList;
import java.util.List;

public class BookRewardDialog {
    public final static class Builder extends BaseDialog.DialogBuilder<Builder> {

        /**
         * Banner pages; each successful getRewardInfo call adds one GiftBean that wraps the whole
         * gold gift list.
         */
        private final ArrayList<GiftBean> giftBeansAl = new ArrayList<>();
        private final Context mContext;
        private final View view;
        private final TextView tv_title;
        private final TextView rewardNum;
        private final GiftBannerAdapter mGiftBannerAdapter;
        private final RoundTextView confirmReward;
        private final ImageView iv_cover;
        private final Banner mGiftBanner;
        private final UIPileLayout pileLayout;
        private final BindListenerCallBack bindClickListener;
        /**
         * Payment type of the chosen gift; 1 sends the tip through the gold-coin flow, and any
         * other value opens BookRewardPayDialog.
         */
        private int zhifuType = 0;
        /**
         * Id of the gift last chosen in the banner, passed on to the pay dialog.
         */
        private int gifId = 0;
        /**
         * Payment config id returned by book/reward/info, passed on to the pay dialog.
         */
        private int payConfigId = 0;
        /**
         * Gift count sent as "num"; gifts loaded by getRewardInfo always have it set to 1.
         */
        private int mNum = 1;
        /**
         * The session's gold string must parse as an int, or Integer.parseInt throws while the
         * builder is being built. getUserInfo reads it again after a tip.
         */
        private int mUserGoid = Integer.parseInt(UserSession.getInstance().getUserInfo().getRecommendUser().getMyGold()); //用户余额
        /**
         * Price of the current selection. 0 means nothing is chosen, and both the confirm button
         * and getRewardGoid refuse to go on while it is 0.
         */
        private int mRewardGoid = 0; //打赏金币数量
        /**
         * Stays empty until setBookInfo gets a non-null book, so any request sent before then
         * carries an empty bookId.
         */
        private String bookId = "";
        private BookBean mBookBean;

        public interface BindListenerCallBack {


            void onRewardSuccCallBack(String msg, int selectedGolid, int numIcon);

        }

        /**
         * The context must be an AppCompatActivity (for the screen width) and also a
         * LifecycleOwner, because each request method casts it to one.
         */
        public Builder(Context context, BindListenerCallBack listener) {
            super(context);
            this.mContext = context;
            bindClickListener = listener;
            setContentView(R.layout.reader_bookreward_dialog);
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(DialogAnimStyles.BOTTOM);
            setGravity(Gravity.BOTTOM);
            mGiftBanner = findViewById(R.id.mGiftBanner);
            pileLayout = findViewById(R.id.pile_layout);
            confirmReward = findViewById(R.id.confirmReward);
            iv_cover = findViewById(R.id.iv_cover);
            tv_title = findViewById(R.id.tv_title);
            rewardNum = findViewById(R.id.rewardNum);
            view = findViewById(R.id.view);
            findViewById(R.id.ivDimiss).setOnClickListener(view -> dismiss());

            // Opens a web page route with a slide-in transition; this does not close the dialog.
            findViewById(R.id.rlBtnWeb).setOnClickListener((view) -> Router.getInstance().build("/model_web_comment/default_new_web")
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(mContext));

            initData();
            mGiftBannerAdapter = new GiftBannerAdapter(context);
            mGiftBanner.setAdapter(mGiftBannerAdapter);
            mGiftBannerAdapter.setOnItemGiftClickLitener(new GiftBannerAdapter.OnItemGiftClickListener() {
                @Override
                public void onItem(int score, GiftData model) {
                    // Selected means the price is above the balance; the button turns the lighter
                    // colour and the confirm handler later rejects it. setSubmitEnable below sets
                    // the same state again and also stores the price.
                    if (score > mUserGoid) {//余额不足
                        confirmReward.setSelected(true);
                        confirmReward.setBackgroundColor(getResources().getColor(R.color.color_C1BEFF));
                    } else {
                        confirmReward.setSelected(false);
                        confirmReward.setBackgroundColor(getResources().getColor(R.color.color_6B63FF));
                    }
                    zhifuType = model.type;
                    gifId = model.id;
                    mNum = model.numBer;
                    setSubmitEnable(score);
                }

                @Override
                public void onItemGiftClick(int relativePosition, int currentPosition, List<GiftData> mGifts) {
                    // Only one gift stays marked: every choseFlag is cleared before the tapped one
                    // is set to 1. Only the item at relativePosition is refreshed.
                    if (mGifts == null) {
                        return;
                    }
                    for (int i = 0; i < mGifts.size(); i++) {
                        mGifts.get(i).choseFlag = 0;
                    }
                    GiftData gift = mGifts.get(currentPosition);
                    gift.choseFlag = 1;
                    mGiftBannerAdapter.notifyItemChanged(relativePosition);
                    // A non-zero totalGold takes priority over the unit gold. For example,
                    // totalGold 0 and gold 50 with a balance of 30 gives setSubmitEnable(50), and
                    // since 50 > 30 the button is marked as insufficient.
                    if (gift.totalGold != 0) {
                        setSubmitEnable(gift.totalGold);
                    } else {
                        setSubmitEnable(gift.gold);
                    }
                    zhifuType = gift.type;
                    gifId = gift.id;
                    mNum = gift.numBer;
                }
            });
            /**
             * 打赏确认按钮
             */
            confirmReward.setOnClickListener((View view) -> {
                // Checked in this order: login first, then whether a gift was chosen, then the
                // payment type. A logged-out user is sent to login and the tip dialog is closed.
                if (UserSession.getInstance().isLoggedOut()) {//未登录
                    Router.getInstance()
                            .build("/model_login/Login")
                            .navigation(context);
                    dismiss();
                } else {
                    if (mRewardGoid == 0) {
                        ToastUtils.show(context.getString(R.string.read_su_please_choose_gift));
                        return;
                    }
                    // Only the gold path checks the balance here. Its spend happens only after the
                    // user confirms in BookRewardGoidDialog, which then calls getRewardGoid with
                    // type 1 and the chosen count.
                    if (zhifuType == 1) {

                        if (confirmReward.isSelected()) {//余额不足
                            ToastUtils.show(context.getString(R.string.your_gold_coin_insufficient));
                            return;
                        }
                        new BookRewardGoidDialog.Builder(context)
                                .setListener(new BookRewardGoidDialog.Builder.OnListener() {
                                    @Override
                                    public void onConfirm(@Nullable BaseDialog dialog) {
                                        dialog.dismiss();
                                        getRewardGoid(1, mNum);
                                    }

                                    @Override
                                    public void onCancel(@Nullable BaseDialog dialog) {
                                    }
                                })
                                .setData(mRewardGoid + "").show();
                    } else {
                        // Any other payment type is left to BookRewardPayDialog, which receives
                        // the amount, book, gift, count and payConfigId. On confirm this dialog
                        // shows the success toast and closes without calling getRewardGoid.
                        new BookRewardPayDialog.Builder(context)
                                .setListener(new BookRewardPayDialog.Builder.OnListener() {
                                    @Override
                                    public void onConfirm(@Nullable BaseDialog dialog) {
                                        ToastUtils.show(context.getString(R.string.read_su_exceptional_success));
                                        dismiss();
                                    }

                                    @Override
                                    public void onCancel(@Nullable BaseDialog dialog) {
                                    }
                                })
                                .setData(mRewardGoid + "", bookId, gifId, mNum, payConfigId).show();

                    }
                }
            });

            /**
             * 规则解释
             */
            findViewById(R.id.tvRule).setOnClickListener(view -> Router.getInstance().build("/reader_su/reader_book_rewardrules")
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(context));
            /**
             * 排行榜
             */
            pileLayout.setOnClickListener(view -> Router.getInstance().build("/reader_su/reader_book_rewardlist")
                    .withSerializable("book_info", mBookBean)
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(context));
            // Opening the ranking from inside BookRewardListActivity would stack a second copy, so
            // in that case the tap only closes the dialog.
            rewardNum.setOnClickListener(view -> {
                if (mContext == null) {
                    return;
                }
                if (!(mContext instanceof BookRewardListActivity)) {
                    Router.getInstance().build("/reader_su/reader_book_rewardlist")
                            .withSerializable("book_info", mBookBean)
                            .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                            .navigation(context);
                }
                dismiss();
            });
        }


        public void initData() {

        }

        /**
         * 获取用户信息
         */
        private void getUserInfo() {
            // Refreshes the session and, when the response code is 0, parses the stored gold
            // again. The balance is therefore updated only on success; otherwise the previous
            // value stays.
            AccountService.requestUserInfo(data -> {
                if (((HttpData) data).getCode() == 0) {
                    mUserGoid = Integer.parseInt(UserSession.getInstance().getUserInfo().getRecommendUser().getMyGold());
                }
            });
        }

        /**
         * Requests the tip ranking (rankType 1) for the current book and user. A successful,
         * non-empty list is handed to initPraises; failures and empty lists change nothing.
         */
        public void getBookRewardList() {
            HttpApi.postRequest((LifecycleOwner) mContext)
                    .api("book/tips/rank")
                    .param("bookId", bookId)
                    .param("rankType", 1)
                    .param("userId", UserSession.getInstance().getUserId())
                    .request(new OnHttpListener<HttpData<BookRewardBean>>() {

                        @Override
                        public void onSucceed(HttpData<BookRewardBean> data) {
                            if (data.isRet() && data.getCode() == 0) {
                                if (data.getData().getTipsRecordList() != null && data.getData().getTipsRecordList().size() > 0) {
                                    initPraises(data.getData().getTipsRecordList());

                                }
                            }
                        }

                        @Override
                        public void onFail(Exception e) {


                        }
                    });
        }

        /**
         * 打赏图书
         *
         * @param rewordType 1:金币
         */
        public void getRewardGoid(int rewordType, int num) {
            // The same two checks as the confirm button run again, because this public method can
            // also be called directly.
            if (mRewardGoid == 0) {
                ToastUtils.show(mContext.getString(R.string.read_su_please_choose_gift));
                return;
            }

            if (confirmReward.isSelected()) {//余额不足
                ToastUtils.show(mContext.getString(R.string.your_gold_coin_insufficient));
                return;
            }

            HttpApi.postRequest((LifecycleOwner) mContext)
                    .api("book/tips")
                    .param("bookId", bookId)
                    .param("userId", UserSession.getInstance().getUserId())
                    .param("num", num)
                    .param("gold", mRewardGoid)
                    .param("rewordType", rewordType)
                    .request(new OnHttpListener<HttpData<Object>>() {

                        @Override
                        public void onSucceed(HttpData<Object> data) {
                            if (data.isRet() && data.getCode() == 0) {
                                ToastUtils.show(mContext.getString(R.string.read_su_exceptional_success));
                                // Event code 25 is posted through EventBus before the dialog
                                // closes, so subscribers can react to the finished tip.
                                EventBus.getDefault().post(EventMessage.create(25));
                                dismiss();

                                // The label depends on zhifuType; the amount and count are read
                                // before mRewardGoid is set back to 0 below.
                                if (bindClickListener != null) {
                                    bindClickListener.onRewardSuccCallBack(zhifuType == 1 ? mContext.getString(R.string.read_su_gold_exceptional)
                                            : mContext.getString(R.string.read_su_cash_exceptional),
                                            mRewardGoid, mNum);
                                }
                                // Resetting the price means a second confirm on this builder shows
                                // the choose-a-gift toast until a new gift is picked.
                                mRewardGoid = 0;
                                getUserInfo();
                            }
                        }

                        @Override
                        public void onFail(Exception e) {


                        }
                    });
        }

        /**
         * 获取图书打赏信息
         */
        public void getRewardInfo() {
            // Loads this book's tipping setup. It also decides the header layout: the avatar pile
            // when there are tippers, or a plain label when there are none.
            HttpApi.postRequest((LifecycleOwner) mContext)
                    .api("book/reward/info")
                    .param("bookId", bookId)
                    .request(new OnHttpListener<HttpData<GiftBean>>() {

                        @Override
                        public void onSucceed(HttpData<GiftBean> data) {
                            if (data != null && data.getCode() == 0) {
                                payConfigId = data.getData().payConfigId;
                                // With a non-zero count the label reads the ranked text plus the
                                // count plus "人", and the avatars are fetched next.
                                if (data.getData().tipsRecordCount != 0) {//有打赏记录
                                    pileLayout.setVisibility(View.VISIBLE);
                                    rewardNum.setText(mContext.getString(R.string.read_su_book_ranked) + data.getData().tipsRecordCount + "人");

                                    getBookRewardList();
                                } else {
                                    pileLayout.setVisibility(View.GONE);
                                    // With no pile shown, the neighbouring view gets a 15dp left
                                    // margin; this relies on it sitting in a RelativeLayout.
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                                    layoutParams.leftMargin = ScreenUtils.dp2px(15);
                                    view.setLayoutParams(layoutParams);
                                    rewardNum.setText(mContext.getString(R.string.read_su_book_ranked));
                                }
                                ArrayList<GiftData> gAl = new ArrayList<>();

                                // Each gold gift is copied with numBer forced to 1, so one tap on
                                // a gift means one unit of it.
                                for (int i = 0; i < data.getData().rewardGoldList.size(); i++) {
                                    GiftData giftData = data.getData().rewardGoldList.get(i);
                                    giftData.numBer = 1;
                                    gAl.add(giftData);
                                }
                                // The whole gift list becomes a single banner page, and then the
                                // full page list is given to the adapter again.
                                giftBeansAl.add(new GiftBean(gAl));
                                mGiftBannerAdapter.setDatas(giftBeansAl);
                            }
                        }

                        @Override
                        public void onFail(Exception e) {

                        }
                    });
        }

        /**
         * 打赏排名
         */
        public void initPraises(List<TipsRecord> tipsRecords) {
            // Avatars are added to pileLayout with each call; nothing is removed before they are
            // added.
            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (int i = 0; i < tipsRecords.size(); i++) {
                // The loop stops at index 3, so at most the first three tippers get an avatar. For
                // example, 5 records give 3 views.
                if (i == 3) {
                    return;
                }
                ImageView iv = (ImageView) inflater.inflate(R.layout.reader_item_praise, pileLayout, false);
                ImageLoader2.getInstance().loadAvatar(iv, tipsRecords.get(i).getUserHead());
                pileLayout.addView(iv);
            }
        }

        /**
         * A null bean is ignored, and no request is sent. Otherwise the book is stored for the
         * ranking screens, missing title or cover fall back to "", and the reward info is loaded.
         */
        public Builder setBookInfo(BookBean bean) {
            if (bean != null) {
                mBookBean = bean;
                bookId = bean.getBookId() + "";
                tv_title.setText(StringUtils.isEmpty(bean.getBookName()) ? "" : bean.getBookName());
                ImageLoader2.getInstance().loadImage(iv_cover, StringUtils.isEmpty(bean.getCover()) ? "" : bean.getCover());
                getRewardInfo();
            }
            return this;
        }

        /**
         * Stores the price as the current selection and marks the button selected (lighter colour)
         * when the price is above the cached balance. For example, a price of 80 with a balance of
         * 100 leaves it unselected in the normal colour. The balance is the value cached at
         * construction or from the last getUserInfo.
         */
        public void setSubmitEnable(int score) {
            mRewardGoid = score;
            if (score > mUserGoid) {//余额不足
                confirmReward.setSelected(true);
                confirmReward.setBackgroundColor(getResources().getColor(R.color.color_C1BEFF));
            } else {
                confirmReward.setSelected(false);
                confirmReward.setBackgroundColor(getResources().getColor(R.color.color_6B63FF));
            }
        }


    }
}
