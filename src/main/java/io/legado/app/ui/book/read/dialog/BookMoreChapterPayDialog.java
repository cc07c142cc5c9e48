/*
 * Bottom sheet that unlocks a run of chapters with book coupons or with a cash payment. On show it
 * fetches the batch unlock options and lists them in a two-column grid with an extra custom entry.
 * Each tap on an option copies its price, combo id and unlock type into the builder, and setState
 * then decides from payMoney and the coupon balance which mode the main button runs. The button
 * posts a batch unlock, routes to the VIP page to top up, or creates a pay order that PayHelper
 * completes, with the outcome coming back through the PaymentCallback methods. show registers with
 * EventBus and dismiss unregisters it, so the two calls must pair.
 */
package io.legado.app.ui.book.read.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pay.PayHelper;

import router.Router;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import user.UserSession;

import event.EventMessage;

import config.AppConfig;

import util.ColorBlender;

import toast.ToastUtils;

import com.hjq.http.listener.OnHttpListener;

import callback.SimpleHttpCallback;

import org.greenrobot.eventbus.EventBus;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.PayBean;
import com.cl.base.info.PayBookInfoBean;
import com.cl.base.utils.SystemUtil;
import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;

import io.legado.app.R;
import io.legado.app.easyhttp.beans.LockChapterBean;
import io.legado.app.easyhttp.beans.UnLockChapterDataBean;
import io.legado.app.ui.activity.PlayPageActivity;
import io.legado.app.ui.book.read.adapter.BookMoreChapterPayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BookMoreChapterPayDialog {


    /**
     * The default methods forward to ChapterPayDialogActions, so only onSucceed must be
     * implemented; it receives chapterIds and the unlock type that was used.
     */
    public interface OnListener {
        default void onConfirm(BaseDialog dialog, int chapterAmount) {
            ChapterPayDialogActions.onSelectionChanged(this, dialog, chapterAmount);
        }

        default void onCancel(BaseDialog dialog) {
            ChapterPayDialogActions.dismissDialog(this, dialog);
        }

        void onSucceed(BaseDialog dialog, List<String> data, int unlockType);

    }


    public static final class Builder extends BaseDialog.DialogBuilder<Builder> implements OnItemClickListener,
            PayHelper.PaymentCallback {

        /**
         * mBookId and mChapterId are sent in every request, while bookId repeats the book id for
         * the book info given to PayHelper.
         */
        private String mChapterId, mBookId;
        private int startChapterNo;
        private PayHelper payHelper;
        private OnListener mListener;
        private int userCoupons;//用户当前持有的书券
        /**
         * 需要支付的金额
         */
        private String payMoney;
        private RecyclerView mRvPay;
        private ImageView ivSelectAli, ivSelectWx;
        private RoundRelativeLayout readPayAli, readPayWx;//支付宝、微信支付方式
        private View llRMBPayView;
        private BookMoreChapterPayAdapter mVipPayAdpter;
        private List<String> chapterIds = new ArrayList<>();
        private int payType = 2;//默认支付方式阿里支付
        private String refererPageName;
        private TextView mtvAliasMoney; //划线原价

        private TextView mTvMoney, mBookTokenHint;
        private ImageView mIvDismiss;
        private TextView mBtnCustom, btnOtherPay;
        private int chooseUnlockType = 1;//1多章 2人民币
        private String bookId;
        private String bookName;
        private String cardName;
        private String chapterName;
        /**
         * 0 means no option is chosen, and the main button refuses to act on either path until an
         * option tap sets it.
         */
        private int comboId;
        /**
         * Coupon price of the chosen option, clamped to at least 0 when it is set.
         */
        private int coupons;
        private boolean adequateBalance = true;//true 为书券足够
        /**
         * Unlock type of the chosen option, sent with both the batch unlock and the order request
         * and passed back through onSucceed.
         */
        private int unlockType;
        @SuppressLint("SetTextI18n")
        public Builder(Context context, OnListener mListener) {
            super(context);
            // This local shadows the field of the same name and only feeds PayHelper here; the
            // field itself is set later by setId.
            String refererPageName="";
            if(context instanceof AppActivity){
                refererPageName=((AppActivity) context).pageName();
            }
            // PayHelper gets this builder as its PaymentCallback, so it drives the payment methods
            // at the end of the class.
            payHelper = new PayHelper(getActivity(), this, refererPageName,dialogName());

            this.mListener = mListener;
            setContentView(R.layout.reader_morechapterpay_dialog);
            setGravity(Gravity.BOTTOM);

            setCancelable(false);
            setWidth(ColorBlender.getScreenWidth(context));

            mRvPay = findViewById(R.id.rvPay);
            ivSelectWx = findViewById(R.id.ivSelectWx);
            llRMBPayView = findViewById(R.id.llRMBPayView);
            //ivSelect与ivSelectAli一样
            ivSelectAli = findViewById(R.id.ivSelect);
            readPayAli = findViewById(R.id.read_pay_ali);
            readPayWx = findViewById(R.id.read_pay_wx);
            btnOtherPay = findViewById(R.id.btn_other_pay);
            mtvAliasMoney = findViewById(R.id.tvAliasMoney);
            // Strikes through the original price that is shown for discounted options.
            mtvAliasMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            mTvMoney = findViewById(R.id.tvMoney);
            mIvDismiss = findViewById(R.id.ivDismiss);
            mBtnCustom = findViewById(R.id.btn_dialog_custom_ok);
            mBookTokenHint = findViewById(R.id.bookTokenHint);
            mIvDismiss.setOnClickListener(v -> dismiss());
            // Branches on the mode left by setState. In coupon mode (1), a sufficient balance runs
            // the batch unlock, and an insufficient one opens the VIP page and closes. In cash
            // mode (2) it creates a pay order. Both paying branches require an option with a
            // non-zero comboId.
            mBtnCustom.setOnClickListener(v -> {
                if(chooseUnlockType==1) {
                    if(adequateBalance) {
                        if(comboId==0) {
                            ToastUtils.show("请选择要解锁的章节~");
                            return;
                        }
                        BookBatchPurchase();
                    }else {
                        Router.getInstance().build("/mine/page_mine_vip").withInt("ID", UserSession.getInstance().getUserId()).withString("referer_pageName", "阅读页").navigation(context);
                       dismiss();
                    }
                    return;
                }
                if(comboId==0) {
                    ToastUtils.show("请选择要解锁的章节~");
                    return;
                }
                rmbPay();
            });
            btnOtherPay.setOnClickListener(v -> {
                Router.getInstance().build("/mine/page_mine_vip").withInt("ID", UserSession.getInstance().getUserId()).withString("referer_pageName", "阅读页").navigation(context);
                dismiss();
            });
            mVipPayAdpter = new BookMoreChapterPayAdapter();
            mVipPayAdpter.setOnItemClickListener(this);
            mRvPay.setLayoutManager(new GridLayoutManager(context, 2));
            mRvPay.setAdapter(mVipPayAdpter);
            // Starting balance read from the session; BookBatchConfig later replaces it with the
            // server's userCoupons.
            userCoupons = UserSession.getInstance().getUserInfo().getCoupons();

            //支付宝点击事件
            readPayAli.setOnClickListener(v -> {
                // 2 is the default cash channel and matches the field's initial value. The chosen
                // channel gets the highlight stroke and the check mark.
                payType = 2;
                readPayAli.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6B63FF));
                readPayWx.setStrokeColor(ContextCompat.getColor(getContext(), R.color.black25));
                ivSelectAli.setVisibility(View.VISIBLE);
                ivSelectWx.setVisibility(View.INVISIBLE);
            });
            //微信点击事件
            readPayWx.setOnClickListener(v -> {
                // 11 is the payType value sent for the wx option.
                payType = 11;
                readPayAli.setStrokeColor(ContextCompat.getColor(getContext(), R.color.black25));
                readPayWx.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6B63FF));
                ivSelectAli.setVisibility(View.INVISIBLE);
                ivSelectWx.setVisibility(View.VISIBLE);
            });

            // Runs before any option is chosen, while coupons is 0 and payMoney is null. A
            // non-zero balance therefore shows the balance text in sufficient mode, and a zero
            // balance shows the top-up text.
            setState();
        }

        /**
         * Fetches unlock options for the current book and chapter; it runs on every show and on
         * onResume. With code 0 and data present, it takes the server balance, replaces the grid
         * items, appends a custom entry and reruns setState. A failure only toasts.
         */
        private void BookBatchConfig() {
            HttpApi.postRequest(getDialog())
                    .url("api/book/chapter/unlockConfig/v4")//批量解锁配置
                    .param("bookId", mBookId)
                    .param("chapterId",mChapterId)
                    .request(new OnHttpListener<HttpData<UnLockChapterDataBean>>() {
                        @Override
                        public void onFail(Exception e) {
                            ToastUtils.show(e.getMessage());
                        }
                        @Override
                        public void onSucceed(HttpData<UnLockChapterDataBean> data) {
                            if(data.getCode() == 0 && data.getData()!=null){
                                userCoupons=data.getData().userCoupons;
                                if(mVipPayAdpter!=null) {
                                    mVipPayAdpter.setList(data.getData().batchUnlockConfig);
                                }
                                // The appended entry with unlockType 4 is the one onItemClick
                                // treats as the custom choice that opens chapter selection.
                                LockChapterBean  bean=new LockChapterBean();
                                bean.unlockType=4;
                                bean.desc="自定义";
                                mVipPayAdpter.addData(bean);
                                setState();
                            }

                        }
                    });
        }


        /**
         * Spends coupons on the chosen combo. Code 0 calls onSucceed, while a non-zero code or a
         * network failure toasts and calls onCancel. The dialog is dismissed on any response that
         * reaches onSucceed here, but stays open after onFail.
         */
        private void BookBatchPurchase() {
            HttpApi.postRequest(getDialog())
                    .url("api/book/chapter/batchUnlock/v4")//批量解锁
                    .param("bookId", mBookId)
                    .param("chapterId", mChapterId)
                    .param("comboId", comboId)
                    .param("unlockType", unlockType)
                    .param("startChapterNo",startChapterNo)
                    .request(new SimpleHttpCallback<HttpData<Void>>() {
                        @Override
                        public void onFail(Exception e) {
                            ToastUtils.show(e.getMessage());
                            if (mListener == null) {
                                return;
                            }
                            mListener.onCancel(getDialog());

                        }
                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            dismiss();
                            if (data.getCode() == 0) {
                                if (mListener != null) {
                                    mListener.onSucceed(getDialog(), chapterIds,unlockType);
                                }
                            }else {
                                ToastUtils.show(data.getMsg());
                                if (mListener == null) {
                                    return;
                                }
                                mListener.onCancel(getDialog());

                            }

                        }
                    });
        }


        /**
         * Sets PayHelper's title, price and book info first, so its reports and payment carry the
         * chosen option. It then asks the server to create an order and hands the returned PayBean
         * to startPay. Any exception thrown while building or sending the request is printed and
         * swallowed.
         */
        private void rmbPay() {
            try {
                payHelper.setTitle(cardName)
                        .setRefererName(refererPageName)
                        .setPrice(payMoney)
                        .setOrderType("章节解锁")
                        .setBookInfo(new PayBookInfoBean(bookId, bookName, mChapterId, chapterName));
                // Captures the channel when the request is made, so a channel tap while the order
                // is pending does not change the channel used by startPay.
                final int orderPayType = payType;
                HttpApi.postRequest(getDialog())
                        .url("order/createPay/v2")
                        .param("userId", UserSession.getInstance().getUserId())
                        .param("orderType", 6)
                        .param("payConfigId", 0)
                        .param("bookId", mBookId)
                        .param("chapterId", mChapterId)
                        .param("unlockType",unlockType)
                        .param("payType", payType)//支付类型
                        .param("comboId", comboId)//套餐ID
                        .param("packageName", AppConfig.getPackageName())//APP包名标识
                        .param("osType", 1)
                        .request(new SimpleHttpCallback<HttpData<PayBean>>() {
                            @Override
                            public void onFail(Exception e) {
                                ToastUtils.show(getString(R.string.str_pay_fail));
                                payHelper.reportFailure(getString(R.string.str_pay_fail), e.getMessage());
                            }

                            @Override
                            public void onSucceed(HttpData<PayBean> data) {
                                if (null == data || data.getCode() != 0 || data.getData() == null) {
                                    ToastUtils.show(data.getMsg());
                                    return;
                                }
                                payHelper.startPay(orderPayType, data.getData());
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Derives the button mode. A non-empty payMoney means the option needs cash, so the cash
         * view shows and the mode becomes 2. Otherwise the mode stays 1, and adequateBalance is
         * true only when coupons does not exceed a non-zero balance. Examples: coupons 30 with
         * balance 50 is sufficient; coupons 30 with balance 20 shows top-up; coupons 0 with
         * balance 0 also shows top-up.
         */
        private void setState() {
            //需要支付的金额payMoney
            chooseUnlockType=1;
            if(!TextUtils.isEmpty(payMoney)){
                //显示人民币付款页面
                mTvMoney.setText("还需支付"+(coupons-userCoupons)+"书券");
                chooseUnlockType =2;
                llRMBPayView.setVisibility(View.VISIBLE);
                mBtnCustom.setText("立即支付" + payMoney + "元解锁");
            }else {
                if((coupons)<=(userCoupons) && userCoupons!=0){
                    //书券足够
                    llRMBPayView.setVisibility(View.GONE);
                    mBookTokenHint.setText("余额：" + SystemUtil.formatCount(userCoupons + "", false));
                    adequateBalance=true;
                    mBtnCustom.setText("立即解锁");
                }else {
                    llRMBPayView.setVisibility(View.GONE);
                    mBookTokenHint.setText(getString(R.string.bookTokenLack));
                    adequateBalance=false;
                    mBtnCustom.setText(getString(R.string.immediatelyTopUp));
                }
            }
        }


        /**
         * Options are fetched again on every show, and the EventBus registration here pairs with
         * the unregister in dismiss.
         */
        @Override
        public void show() {
            super.show();
            BookBatchConfig();
            EventBus.getDefault().register(this);
            if (payHelper != null) {
                payHelper.onShow();
            }
        }

        @Override
        public String dialogName(){
            // The name reported with payments depends on the host: the player page gets the
            // listener name, and any other host gets the reader name.
            if (getContext() instanceof PlayPageActivity){
                return "dialog_listener_unlock_more";
            }else {
                return "dialog_reader_unlock_more";
            }
        }

        @Override
        public void dismiss() {
            // Unregisters before closing so balance events stop reaching this builder, then
            // releases PayHelper.
            EventBus.getDefault().unregister(this);
            if(payHelper!=null) {
                payHelper.release();
            }
            super.dismiss();
        }


        @Override
        public void onClick(View v) {
        }


        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(EventMessage message) {
            // Code 14 reloads the balance from the session and reruns setState so the button
            // matches the new balance; other codes are ignored.
            switch (message.code) {
                case 14:
                    userCoupons=UserSession.getInstance().getUserInfo().getCoupons();
                    setState();
                    break;
            }
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Tapping the option that is already chosen does nothing.
            if(mVipPayAdpter.getChoosePos() == position){
                return;
            }
                LockChapterBean bean = mVipPayAdpter.getItem(position);
                // cardName becomes the chapter count plus a suffix and serves as the pay title;
                // the custom entry leaves it empty.
                cardName = "";
                if(bean.unlockType!=4) {
                    cardName =bean.chapterCount+"章";
                    mVipPayAdpter.setChoosePos(position);
                    coupons = bean.payCoupons;
                    if(coupons<0){
                        coupons=0;
                    }
                    unlockType = bean.unlockType;
                    mTvMoney.setText("支付："+coupons+"书券");
                    // offerType 1 shows the undiscounted coupon count, struck through, beside the
                    // pay price.
                    if(bean.offerType == 1) {
                        mtvAliasMoney.setText(bean.coupons + "书券");
                        mtvAliasMoney.setVisibility(View.VISIBLE);
                    }else{
                        mtvAliasMoney.setVisibility(View.GONE);
                    }
                    comboId = bean.comboId;
                    // payMoney may be empty, which keeps this option in coupon mode when setState
                    // runs.
                    payMoney=bean.payMoney;
                    setState();
                } else {
                    // The custom entry never becomes the selection; it opens the chapter picker
                    // for this book and closes the dialog.
                    Router.getInstance().build("/reader_su/reader_book_read_choose_pay_chapter")
                            .withString("bookId", mBookId)
                            .navigation(getContext());
                    dismiss();
                }

        }

        /**
         * Lets the host refetch the options and the balance without showing the dialog again.
         */
        public Builder onResume() {
            BookBatchConfig();
            return this;
        }

        /**
         * Call this before show, because show immediately sends mBookId and mChapterId.
         */
        public Builder setId(String bookId, String chapterId, int startChapterNo, String refererPageName, String bookName, String chapterName) {
            this.mChapterId = chapterId;
            this.mBookId = bookId;
            this.startChapterNo = startChapterNo;
            this.refererPageName = refererPageName;
            this.bookId = bookId;
            this.bookName = bookName;
            this.chapterName = chapterName;

            return this;
        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Cash result from PayHelper. Success closes the dialog and calls onSucceed with the same
         * arguments as a coupon unlock. Failure closes, toasts and calls onCancel. A cancel only
         * toasts and keeps the dialog open for another try.
         */
        @Override
        public void paymentSucceed() {
            dismiss();
            if (mListener != null) {
                mListener.onSucceed(getDialog(), chapterIds,unlockType);
            }
        }

        @Override
        public void paymentFailed() {
            dismiss();
            ToastUtils.show("解锁失败~");
            if (mListener == null) {
                return;
            }
            mListener.onCancel(getDialog());
        }

        @Override
        public void paymentCanceled() {
            ToastUtils.show(getString(R.string.str_pay_cancel));
        }
    }
}
