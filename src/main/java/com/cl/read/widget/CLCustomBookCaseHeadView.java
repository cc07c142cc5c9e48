/*
 * Shows a bookshelf header with a featured book card and a sign-in prompt, both filled from two
 * POST requests sent as soon as the view is built. The introduction request stores the returned
 * BookBean in book and either shows the card with name, category and cover, or hides it. The
 * sign-in request only replaces the title, description and button text. Tapping the card opens
 * that book's detail page once a book has loaded. Tapping the button routes to the home activity
 * with a nested route, and refresh repeats only the sign-in request.
 */
package com.cl.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import router.Router;

import user.UserSession;

import util.BookNavigator;

import app.imageloader.ImageLoaders;

import com.hjq.http.listener.OnHttpListener;

import com.cl.base.info.BookBean;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.http.model.request.SPostRequest;
import com.cl.read.R;
import com.cl.read.bean.CLBookCaseHeadSignBean;
import com.hjq.http.lifecycle.ApplicationLifecycle;

import okhttp3.Call;

public class CLCustomBookCaseHeadView extends FrameLayout {

    public View bookView;

    public TextView bookNameText;

    public TextView categoryText;

    public TextView titleText;

    public TextView descText;

    public TextView button;

    /**
     * Null until the introduction request succeeds, so openBook has to check it before use.
     */
    public BookBean book;

    public ImageView coverImage;

    public CLCustomBookCaseHeadView(@NonNull Context context) {
        this(context,null);
    }

    public CLCustomBookCaseHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CLCustomBookCaseHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from the constructor, and the lookups must come before the two requests because their
     * callbacks write straight into these view fields.
     */
    public final void initView() {
        // Passing this as the root attaches the inflated layout as children of this FrameLayout,
        // so the lookups below find its views.
        View rootView = FrameLayout.inflate(getContext(), R.layout.cl_include_bookcase_head_view,this);

        bookNameText = rootView.findViewById(R.id.tvBookName);
        bookView = rootView.findViewById(R.id.viewBookCaseBook);
        categoryText = rootView.findViewById(R.id.tvCategoryName);
        titleText = rootView.findViewById(R.id.tvTitle);
        descText = rootView.findViewById(R.id.tvDesc);
        button = rootView.findViewById(R.id.tvBtn);
        coverImage = rootView.findViewById(R.id.ivBookCover);

        button.setOnClickListener(v -> {
            openWelfare(v);
        });

        bookView.setOnClickListener(v -> {
            openBook(v);
        });

        // 获取书架头部入门材料
        getHeadRead();
        // 获取书架头部签到信息
        getHeadSignStatus();
    }

    /**
     * Opens the home activity rather than the target page directly, passing the welfare route in
     * the "router" extra.
     */
    private void openWelfare(View v) {
        Router.getInstance()
                .build("/home/page_home_ac")
                .withString("router","/home/page_welfare")
                .navigation(getContext());
    }

    private void openBook(View v) {
        // A tap before the introduction response arrives, or after an unsuccessful one, does
        // nothing.
        if (book == null) {
            return;
        }
        BookNavigator.openBookDetail(getContext(), book.getBookIdString(),"书架页","今日导读");
    }

    /**
     * Sends shelfType 3 and the user's channel type, falling back to 0 when the session has no
     * user info.
     */
    private void getHeadRead() {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .api("appBookShelf/introduction")
                .addParam("shelfType", 3)
                .addParam("channelType", UserSession.getInstance().getUserInfo() != null ? UserSession.getInstance().getUserInfo().getChannelType() : 0)
                .request(new OnHttpListener<HttpData<BookBean>>() {
                    @Override
                    public void onSucceed(HttpData<BookBean> data, boolean fromCache) {
                        OnHttpListener.super.onSucceed(data, fromCache);
                    }

                    @Override
                    public void onSucceed(HttpData<BookBean> data) {
                        // Only a non-null response with the success flag and a payload fills the
                        // card; anything else hides it, while onFail leaves the views as they are.
                        if (data != null && data.isSuccess() && data.getData() != null) {
                            // Stored before the views are updated, so a tap always opens the same
                            // book the card displays.
                            book = data.getData();
                            bookView.setVisibility(VISIBLE);
                            bookNameText.setText(data.getData().getBookName());
                            categoryText.setText(data.getData().getTwoCategoryName());
                            ImageLoaders.newRequestBuilder(getContext())
                                    .load(data.getData().getCover())
                                    .into(coverImage);
                        }else {
                            bookView.setVisibility(GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onEnd(Call call) {
                        call.cancel();
                    }

                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                    }
                });
    }

    /**
     * Takes no parameters; when a response is unsuccessful or empty, the three texts keep whatever
     * they showed before.
     */
    private void getHeadSignStatus() {
        SPostRequest request = HttpApi.postRequest(ApplicationLifecycle.getInstance()).api("book/signUp/bookShelfShow");
        request.request(new OnHttpListener<HttpData<CLBookCaseHeadSignBean>>() {
            @Override
            public void onSucceed(HttpData<CLBookCaseHeadSignBean> data, boolean fromCache) {
                OnHttpListener.super.onSucceed(data, fromCache);
            }

            @Override
            public void onSucceed(HttpData<CLBookCaseHeadSignBean> data) {
                if (data != null && data.isSuccess() && data.getData() != null) {
                    titleText.setText(data.getData().copyWriting);
                    descText.setText(data.getData().assistantCopy);
                    button.setText(data.getData().button);
                }
            }

            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onEnd(Call call) {
                call.cancel();
            }

            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }
        });
    }


    /**
     * Re-requests only the sign-in copy, so the featured book card keeps the data loaded at
     * construction.
     */
    public void refresh() {
        getHeadSignStatus();
    }
}
