/*
 * Builds a user profile screen: a header with name, signature, counts, badges and a follow or edit
 * button, above a four-tab pager of that user's trends, comments, square posts and bookshelf.
 * initData reads the profile's userId and starts two independent requests. loadUserInfo fills the
 * header. loadInteractionCount stores tab counts and, when it finishes, builds the fragments and
 * the tab title navigator. Scrolling the collapsing app bar fades the title bar in and out,
 * EventBus events reload the header, and onClick routes header taps to other screens through the
 * router or direct activity starts.
 */
package com.cl.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import user.UserSession;
import api.BookShelfApi;

import com.hjq.http.listener.OnHttpListener;

import app.api.ApiPaths;

import event.EventMessage;
import events.RefreshEvent;

import app.imageloader.ImageLoaders;

import com.bumptech.glide.request.RequestOptions;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import router.Router;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import toast.ToastUtils;

import util.BookNavigator;
import screen.ScreenUtils;
import utils.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.cl.base.adapter.FragmentPagerAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.view.DrawableTextView;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.imgloader.glide.CornerTransform;
import com.cl.read.R;
import com.cl.read.bean.CLMineTabNumBean;
import com.cl.read.bean.CLUserInfoDetailBean;
import com.cl.read.bean.CLVoNodeRankBean;
import com.cl.read.ui.dialog.FollowDialogs;
import com.cl.read.ui.forum.fragment.CLMyTrendsFragment;
import com.cl.read.ui.fragment.CLCommentAllFragment;
import com.cl.read.ui.fragment.CLUserBookShelfFragment;
import com.cl.read.ui.fragment.CLUserSquareCommentFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this router path so other modules can open the profile by path; start opens it
 * with an explicit intent carrying the "userId" extra.
 */
@Route(path = "/model_user_setting/interactive_comments")
public final class CLInteractiveCommentsActivity extends AppActivity {
    /**
     * Title bar whose alpha and background updateTitleAlpha changes as the app bar collapses.
     */
    public LinearLayout titleNavigationBar;
    public AppBarLayout appBarLayout;

    public LinearLayout infoLayout;
    public ImageView levelImage;
    public LinearLayout flagLayout;

    public AppCompatTextView readDaysText;
    public TextView leftText;

    /**
     * Widths measured after layout in loadUserInfo's posted runnable; they stay 0 until that
     * runnable runs, and marquee compares them.
     */
    public int infoWidth = 0;

    public int nameWidth = 0;

    public TextView nameText;

    public RelativeLayout titleSubLayout;
    public ImageView leftIcon;
    public ImageView shareIcon;
    public int flagWidth = 0;

    /**
     * Display name chosen in loadUserInfo; it is also passed to the subscription and other-user
     * bookshelf screens, so it is null until the detail reply arrives.
     */
    public String userName;

    public Fragment currentFragment;

    @Override
    public void initData() {
        // Reads the same "userId" key that start writes; every request and click check below
        // compares against this id.
        userId = getInt("userId");
        if (userId == UserSession.getInstance().getUserId()) {
            editInfoText.setText(getString(R.string.common_edit_info));
            editInfoText.setVisibility(View.VISIBLE);
        }
        // The two requests are not chained, so the header and the tabs may fill in either order.
        loadUserInfo();
        loadInteractionCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_user_comments_activity;
    }

    public MagicIndicator magicIndicator;

    /**
     * Stays null when the count request fails or returns a non-zero code; setupTabFragments then
     * builds tabs without numbers.
     */
    public CLMineTabNumBean tabNumBean;
    public ShapeRelativeLayout bookShelfLayout;
    public ImageView bookCover1;
    public ImageView bookCover2;
    public ImageView bookCover3;
    public ImageView bookCover4;
    public ImageView bookCover5;

    public ShapeableImageView medalIcon;


    public ViewPager viewPager;


    public ShapeTextView authorTag;
    public ShapeableImageView genderImage;

    public HeadCircleImageView headImage;

    public TextView fansCountText;
    public TextView followCountText;
    public TextView likeCountText;
    public TextView editInfoText;

    public TextView describeText;
    public DrawableTextView moreCircleText;
    @Override
    public void initView() {
        viewPager = findViewById(R.id.vp_home_pager);
        LinearLayout llfollow = findViewById(R.id.llFollow);
        LinearLayout llFans = findViewById(R.id.llFans);
        LinearLayout llFabulous = findViewById(R.id.fabulous);
        followCountText = findViewById(R.id.tvFollowCount);
        headImage = findViewById(R.id.headerIv);
        describeText = findViewById(R.id.tvDescribe);
        fansCountText = findViewById(R.id.tvFans);
        likeCountText = findViewById(R.id.tvZan);
        editInfoText = findViewById(R.id.tvUserInfo);

        leftIcon = findViewById(R.id.left_icon);
        shareIcon = findViewById(R.id.book_detail_share);
        nameText = findViewById(R.id.user_head_name);
        flagLayout = findViewById(R.id.flagLlt);
        infoLayout = findViewById(R.id.infoLlt);
        levelImage = findViewById(R.id.level_img);
        medalIcon = findViewById(R.id.user_medal_icon);
        authorTag = findViewById(R.id.user_head_author);
        genderImage = findViewById(R.id.user_gender_img);
        readDaysText = findViewById(R.id.read_days);
        leftText = findViewById(R.id.tv_left);
        moreCircleText = findViewById(R.id.more_circle_tv);
        magicIndicator = findViewById(R.id.tabStrip);

        bookCover1 = findViewById(R.id.bookCover1);
        bookCover2 = findViewById(R.id.bookCover2);
        bookCover3 = findViewById(R.id.bookCover3);
        bookCover4 = findViewById(R.id.bookCover4);
        bookCover5 = findViewById(R.id.bookCover5);
        bookShelfLayout = findViewById(R.id.userInfoBookShelfRlt);

        // All of these views share the single onClick switch below, which picks the action by view
        // id.
        setOnClickListener(llfollow, llFans,editInfoText,llFabulous, levelImage, medalIcon,moreCircleText);
        headImage.setUserId(UserSession.getInstance().getUserId());

        // 顶部占位高度与状态栏一致
        titleSubLayout = findViewById(R.id.title_sub);

        // Sets the placeholder above the title bar to the status bar height, so the title content
        // sits below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleSubLayout.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        titleSubLayout.setLayoutParams(layoutParams);
        titleNavigationBar = findViewById(R.id.title_navigation_bar);

        appBarLayout = findViewById(R.id.appbar);
        // Called on every app bar offset change, so the title bar fade follows the scroll
        // continuously.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                //透明度改变
                updateTitleAlpha(appBarLayout, verticalOffset)
        );

        findViewById(R.id.backRL).setOnClickListener(this::onBackClicked);
    }
    /**
     * Maps the collapse offset to a title bar alpha over a 300 px range: offset -150 gives abs 150
     * and alpha (300 - 150) / 300 = 0.5, while offset -450 is clamped to 300 and gives alpha 0.
     */
    private void updateTitleAlpha(AppBarLayout appBarLayout, int verticalOffset) {

        float abs = Math.abs(verticalOffset);
        if (abs >300) {
            abs = 300;
        }
        float alpha = (300 - abs) / 300;
        titleNavigationBar.setAlpha(alpha);

        // At full collapse the bar is made opaque again with a solid background and the user name
        // text shown, so a pinned title bar replaces the faded one instead of vanishing.
        if (alpha == 0) {
            titleNavigationBar.setAlpha(1.0f);
            titleNavigationBar.setBackgroundColor(ContextCompat.getColor(this,R.color.color_F3F4F8));
            leftText.setVisibility(View.VISIBLE);
        } else {

            // While the header is still partly visible, the bar has no background and the name
            // text is hidden, because the header already shows the name.
            titleNavigationBar.setBackgroundResource(0);
            leftText.setVisibility(View.GONE);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Runs when the unfollow dialog's action is confirmed; the follow call is sent only with a
     * session token, and the dialog is dismissed in both cases.
     */
    void onUnfollowConfirmed(BaseDialog dialog) {
        if (UserSession.getInstance().getToken() != null) {
            BookShelfApi.toggleFollow(userId);
        }
        dialog.dismiss();
    }

    /**
     * Fetches this user's bookshelf list and shows up to five covers in the header shelf, or hides
     * the shelf when the list is empty or the reply is bad.
     */
    public final void loadBookshelfCovers() {

        HttpApi.postRequest(this)
                .api("user/bookshelf/center/list")
                .param("userId", userId)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onSucceed(HttpData<List<BookBean>> baseBean) {
                        // All four checks must pass before the shelf is shown; a null body, a
                        // non-zero code or an empty list falls to the else branch and hides it.
                        if (baseBean != null && baseBean.getData() != null && baseBean.getCode() == 0
                                && baseBean.getData().size() > 0) {
                            bookShelfLayout.setVisibility(View.VISIBLE);
                            int size = baseBean.getData().size();

                            // One options object with a placeholder and a rounded-corner transform
                            // is shared by every cover load below.
                            RequestOptions requestOptions = new RequestOptions();
                            CornerTransform transformation = new CornerTransform(getContext(), ScreenUtils.dp2px(8));

                            transformation.setCorners(true, false, true, false);
                            requestOptions.placeholder(ContextCompat.getDrawable(getActivity(), R.drawable.ic_book_bg))
                                    .transform(transformation);
                            // Book i goes into cover view i + 1, up to the list size; for example,
                            // three books fill covers 1 to 3 and leave covers 4 and 5 unchanged.
                            switch (size) {
                                case 1:
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(0).getCover()).apply(requestOptions).into(bookCover1);
                                    break;
                                case 2:
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(0).getCover()).apply(requestOptions).into(bookCover1);
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(1).getCover()).apply(requestOptions).into(bookCover2);
                                    break;
                                case 3:
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(0).getCover()).apply(requestOptions).into(bookCover1);
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(1).getCover()).apply(requestOptions).into(bookCover2);
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(2).getCover()).apply(requestOptions).into(bookCover3);
                                    break;
                                case 4:
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(0).getCover()).apply(requestOptions).into(bookCover1);
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(1).getCover()).apply(requestOptions).into(bookCover2);
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(2).getCover()).apply(requestOptions).into(bookCover3);
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(3).getCover()).apply(requestOptions).into(bookCover4);
                                    break;
                                // Five or more books fill all five views; books after the fifth
                                // are not shown.
                                default:
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(0).getCover()).apply(requestOptions).into(bookCover1);
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(1).getCover()).apply(requestOptions).into(bookCover2);
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(2).getCover()).apply(requestOptions).into(bookCover3);
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(3).getCover()).apply(requestOptions).into(bookCover4);
                                    Glide.with(getContext()).asDrawable().skipMemoryCache(true).load(baseBean.getData().get(4).getCover()).apply(requestOptions).into(bookCover5);
                                    break;
                            }
                        } else {
                            bookShelfLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * Requests the profile detail for userId, sending the viewer's own id as followerUserId so the
     * reply carries the viewer's follow flag, and fills every header view from it.
     */
    public final void loadUserInfo() {
        HttpApi.postRequest(this)
                .api("v2/userInfo/detail")
                .param("userId", userId)
                .param("followerUserId", UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<CLUserInfoDetailBean>>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSucceed(HttpData<CLUserInfoDetailBean> data) {


                        // A non-zero code or a null body leaves the header as it was.
                        if (data.getCode() == 0) {

                            if (data.getData() == null) {

                                return;
                            }
                            CLUserInfoDetailBean userInfoBean = data.getData();
                            // Uses the nickname when it is non-empty, otherwise falls back to the
                            // account user name.
                            userName = !TextUtils.isEmpty(userInfoBean.nickName) ? userInfoBean.nickName : "" + userInfoBean.userName;

                            leftText.setText(userName);

                            String describe = userInfoBean.describe;
                            // Strips all whitespace from the signature, so " hi there " shows as
                            // "hithere"; a signature made only of whitespace becomes empty and
                            // shows the no-signature text.
                            if (!StringUtils.isEmpty(describe)) {
                                describe = describe.replaceAll("\\s", "");
                                describeText.setText(StringUtils.isEmpty(describe) ? getContext().getString(R.string.mine_no_personal_signature) : describe);
                            } else {
                                describeText.setText(getContext().getString(R.string.mine_no_personal_signature));
                            }

                            // The like count view shows userMedalCount; the matching fabulous row
                            // opens the medal page in onClick.
                            readDaysText.setText(userInfoBean.readTime);
                            followCountText.setText("" + data.getData().followCount);
                            fansCountText.setText("" + data.getData().fansCount);
                            likeCountText.setText("" + data.getData().userMedalCount);
                            // Gender 1 and 2 show an icon and 3 hides it; any other value leaves
                            // the icon as it was.
                            switch (userInfoBean.genderType) {
                                case 1:
                                    genderImage.setVisibility(View.VISIBLE);
                                    genderImage.setImageResource(R.drawable.common_ic_boy);
                                    break;
                                case 2:
                                    genderImage.setVisibility(View.VISIBLE);
                                    genderImage.setImageResource(R.drawable.common_ic_girl);
                                    break;
                                case 3:
                                    genderImage.setVisibility(View.GONE);
                                    break;
                            }

                            // Only vipLevel 1 shows the VIP badge on the avatar; every other value
                            // hides it.
                            if (userInfoBean.vipLevel == 1) {
                                headImage.setVisibleVip(true);
                                headImage.setVipImage(R.drawable.square_ic_user_vip);
                            } else {
                                headImage.setVisibleVip(false);
                            }

                            // The same level value drives both the level icon and the avatar
                            // crown.
                            setLevelIcon(levelImage, data.getData().level);

                            if (TextUtils.isEmpty(userInfoBean.medalUrl)) {
                                medalIcon.setVisibility(View.GONE);
                            } else {
                                medalIcon.setVisibility(View.VISIBLE);
                                ImageLoaders.newRequestBuilder(getContext())
                                        .load(userInfoBean.medalUrl)
                                        .into(medalIcon);
                            }

                            // The author tag is shown only for userType 2.
                            if (userInfoBean.userType == 2) {
                                authorTag.setVisibility(View.VISIBLE);
                            } else {
                                authorTag.setVisibility(View.GONE);
                            }
                            headImage.setVisibleCrown(data.getData().level);
                            headImage.setHeadUrl(userInfoBean.head);

                            // On another user's profile the edit button becomes the follow button:
                            // the filled purple style with "+" means not followed, and the white
                            // style means already followed. onClick reads isFollowing to choose
                            // its action.
                            if (userId != UserSession.getInstance().getUserId()) {
                                editInfoText.setVisibility(View.VISIBLE);
                                isFollowing = userInfoBean.followerFlag;
                                if (isFollowing) {
                                    editInfoText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_6B63FF));
                                    editInfoText.setText(getString(R.string.person_followed));
                                    editInfoText.setBackgroundColor(Color.parseColor("#ffffff"));
                                } else {
                                    editInfoText.setText("+ " + getString(R.string.person_attention));
                                    editInfoText.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                                    editInfoText.setBackgroundColor(Color.parseColor("#6b63ff"));
                                }
                            }

                            try {
                                // Posting runs the block after the current layout pass, so
                                // getWidth returns measured widths instead of 0.
                                flagLayout.post(() -> {
                                    flagWidth = flagLayout.getWidth();
                                    infoWidth = infoLayout.getWidth();

                                    nameText.setText(userName);

                                    // Waits 800 ms after setting the name so nameText has been
                                    // laid out with the new text before marquee reads its width.
                                    postDelayed(() -> {

                                        marquee();

                                    }, 800);

                                });

                            } catch (Exception e) {

                            }
                        }

                    }

                    // Caps the name at the room left beside the flags and ellipsizes the end; for
                    // example, infoWidth 600 and flagWidth 200 leave 400, so a 450 px name is cut
                    // to 400 px, while a 350 px name is left as it is.
                    private void marquee() {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.width = infoWidth - flagWidth;
                        nameWidth = nameText.getWidth();
                        if (nameWidth > (infoWidth - flagWidth)) {
                            nameText.setLayoutParams(layoutParams);
                            nameText.setEllipsize(TextUtils.TruncateAt.END);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * Follow state of the viewer toward this profile, set from followerFlag in loadUserInfo and
     * read by onClick.
     */
    public boolean isFollowing;


    /**
     * Maps a level to one of six icons in bands of five: 1 to 5 uses icon 1, and 12 uses icon 3.
     * Level 0 hides the view; a non-zero level outside 1 to 30 shows the view without setting a
     * new image.
     */
    public final void setLevelIcon( ImageView img, int levelNum) {

        if (levelNum == 0) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            if (levelNum > 0 && levelNum <= 5) {
                img.setImageResource(R.drawable.level_1_icon);
            } else if (levelNum > 5 && levelNum <= 10) {
                img.setImageResource(R.drawable.level_2_icon);
            } else if (levelNum > 10 && levelNum <= 15) {
                img.setImageResource(R.drawable.level_3_icon);
            } else if (levelNum > 15 && levelNum <= 20) {
                img.setImageResource(R.drawable.level_4_icon);
            } else if (levelNum > 20 && levelNum <= 25) {
                img.setImageResource(R.drawable.level_5_icon);
            } else if (levelNum > 25 && levelNum <= 30) {
                img.setImageResource(R.drawable.level_6_icon);
            }
        }

    }

    public int userId;

    /**
     * Explicit-intent entry point; the extra key must match the one initData reads.
     */
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, CLInteractiveCommentsActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }


    public final int defaultFlag = 1;
    /**
     * Order here fixes both the page order and the title order, and setupTabFragments matches on
     * these exact strings to pick each fragment and count.
     */
    public final String[] tabTitles = {"动态", "评论", "广场", "书架"};
    /**
     * One entry per tab, in the same order as the fragments in pagerAdapter, so a title position
     * is also a page index.
     */
    public final List<CLVoNodeRankBean> tabItems = new ArrayList<>();
    public CommonNavigator navigator;

    public CommonNavigatorAdapter titleAdapter;
    /**
     * Index of the last selected title, kept so refreshNavigator can reselect it after rebuilding
     * the titles.
     */
    public int currentTabIndex = 0;
    /**
     * Overwritten on each getTitleView call, so it holds only the most recently created title.
     */
    public CommonPagerTitleView currentTitleView;
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;


    /**
     * Asks for the tab counts, sending the viewer's id as userId and the profile's id as
     * viewsUserId.
     */
    public final void loadInteractionCount() {
        HttpApi.postRequest(this)
                .api("talk/commentsInteractionCount")
                .param("userId", UserSession.getInstance().getUserId())
                .param("viewsUserId", userId)
                .request(new OnHttpListener<HttpData<CLMineTabNumBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLMineTabNumBean> data) {
                        // Any bad reply returns early and leaves tabNumBean null; the tabs are
                        // still built in onEnd.
                        if (data == null || data.getData() == null || data.getCode() != 0) {
                            return;
                        }
                        tabNumBean = data.getData();
                    }

                    @Override
                    public void onFail(Exception e) {
                    }

                    // Runs once the request has ended, after either success or failure, so the
                    // tabs are built exactly once per call whether or not counts arrived.
                    @Override
                    public void onEnd(Call call) {
                        setupTabFragments();
                    }
                });
    }

    /**
     * For each title, creates a tab item with its formatted count and the matching fragment for
     * userId. The fragment is added to the adapter in the same iteration as the item, keeping the
     * two lists index-aligned.
     */
    public final void setupTabFragments() {
        AppFragment<?> fragment;
        pagerAdapter = new FragmentPagerAdapter<>(this);
        for (int i = 0; i < tabTitles.length; i++) {
            CLVoNodeRankBean item = new CLVoNodeRankBean();
            item.name = tabTitles[i];
            switch (tabTitles[i]) {
                case "动态":
                    if (tabNumBean != null) {
                        item.number = formatCount(tabNumBean.getDynamicCount());
                    }
                    fragment = CLMyTrendsFragment.Factory.newInstance(userId);
                    pagerAdapter.addFragment(fragment);
                    break;
                case "评论":
                    if (tabNumBean != null) {
                        item.number = formatCount(tabNumBean.getReviewCount());
                    }
                    fragment = CLCommentAllFragment.newInstance(userId);
                    pagerAdapter.addFragment(fragment);
                    break;
                case "广场":
                    if (tabNumBean != null) {
                        item.number = formatCount(tabNumBean.getBookClubSquareCount());
                    }
                    fragment = CLUserSquareCommentFragment.newInstance(userId);
                    pagerAdapter.addFragment(fragment);
                    break;
                case "书架":
                    if (tabNumBean != null) {
                        item.number = formatCount(tabNumBean.getBookshelfCount());
                    }
                    // The bookshelf fragment takes the user id as a string, with 0 as its first
                    // argument.
                    fragment = CLUserBookShelfFragment.newInstance(0,userId + "");
                    pagerAdapter.addFragment(fragment);
                    break;
                    default:
            }
            // The item is added even when tabNumBean is null; its number then stays unset and the
            // title shows no count.
            tabItems.add(item);
        }
        // The navigator is built only after every fragment is in the adapter, because it binds the
        // adapter to the pager.
        setupNavigator();
    }



    /**
     * Attaches the adapter to the pager, builds a title view for each tab item, and binds the
     * indicator to the pager so swipes and title taps stay in step.
     */
    public final void setupNavigator() {
        viewPager.setAdapter(pagerAdapter);
        navigator = new CommonNavigator(this);
        titleAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabItems.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // Each title is a custom layout holding a name and an optional count; the
                // selection colors are applied through the change listener below.
                currentTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.cl_comment_pager_title_layout, null);

                RoundLinearLayout llTitle = customLayout.findViewById(R.id.ll_title);
                TextView titleView = customLayout.findViewById(R.id.title);
                TextView numberView = customLayout.findViewById(R.id.number);
                titleView.setText(tabItems.get(position).name);

                // The count in brackets is shown only when it is non-empty and not "0";
                // formatCount already turns 0 into an empty string, so a zero count shows a bare
                // title.
                if (!StringUtils.isEmpty(tabItems.get(position).number) && !tabItems.get(position).number.equals("0")) {
                    numberView.setText(String.format("(%s)", tabItems.get(position).number));
                } else {
                    numberView.setText("");
                }

                currentTitleView.setContentView(customLayout);

                currentTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {


                        // Records the selected index for refreshNavigator and switches this title
                        // to the highlighted background and purple text.
                        currentTabIndex = index;
                        llTitle.setBackgroundColor(Color.parseColor("#EDEAFF"));
                        titleView.setTextColor(ContextCompat.getColor(CLInteractiveCommentsActivity.this,R.color.color_6B63FF));
                        numberView.setTextColor(ContextCompat.getColor(CLInteractiveCommentsActivity.this,R.color.color_6B63FF));

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Restores the transparent background and grey text when another tab takes
                        // the selection.
                        llTitle.setBackgroundColor(Color.TRANSPARENT);
                        titleView.setTextColor(ContextCompat.getColor(CLInteractiveCommentsActivity.this,R.color.color_777777));
                        numberView.setTextColor(ContextCompat.getColor(CLInteractiveCommentsActivity.this,R.color.color_777777));
                    }
                });

                // Tapping a title moves the pager, and the bound indicator then calls onSelected
                // for it.
                currentTitleView.setOnClickListener(v -> onTitleClick(position, v));

                return currentTitleView;
            }

            private void onTitleClick(int position, View v) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles; the selected tab is
                // shown only by its colors.
                return null;
            }
        };

        navigator.setAdapter(titleAdapter);
        magicIndicator.setNavigator(navigator);
        // Dividers are shown only between titles, not before the first or after the last.
        navigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Keeps the navigator in step with pager scrolling and page changes, which in turn drives
        // onSelected and onDeselected.
        ViewPagerHelper.bind(magicIndicator,viewPager);
    }


    /**
     * Formats a tab count: 0 gives "", 42 gives "42", and anything above 99, such as 150, gives
     * "99+".
     */
    public String formatCount(int count) {
        if (count == 0) {
            return "";
        }
        return count > 99 ? "99+" : count + "";
    }

    /**
     * Rebuilds the title views and then reselects currentTabIndex, because new title views start
     * in the deselected colors.
     */
    public void refreshNavigator() {
        if (titleAdapter != null && navigator != null) {
            titleAdapter.notifyDataSetChanged();
            navigator.onPageSelected(currentTabIndex);
        }
    }

    /**
     * Callback contract that receives a tab index.
     */
    public interface OnTabChangedListener {

        void onTabChanged(int index);
    }


    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Delivered on the main thread, so the header views can be updated directly; events that match
     * no case are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        if (event == null) {
            return;
        }
        if (event instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) event;
            int eventType = refreshEvent.type;
            // Only RefreshEvent types 11 and 12 reload the header.
            if (eventType == 11
                    || eventType == 12) {
                loadUserInfo();
            }
        } else if (event instanceof EventMessage) {
            EventMessage message = (EventMessage) event;
            int eventType = message.type;
            switch (eventType) {
                // EventMessage types 0, 11 and 12 reload the header on any profile.
                case 0:
                case 11:
                case 12:
                    loadUserInfo();
                    break;
                case 48 :
                    // Type 48 reloads only when the viewer is looking at their own profile.
                    if (userId == UserSession.getInstance().getUserId()) {
                        loadUserInfo();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.llFollow:

                // The same subscription screen opens with mode 0 from the follow row and mode 1
                // from the fans row.
                CLSubscriptionActivity.start(this, userId, userName, 0);

                break;

            case R.id.llFans:

                CLSubscriptionActivity.start(this, userId, userName, 1);
                break;

            case R.id.tvUserInfo:


                // On the viewer's own profile the button opens profile editing; on another profile
                // it is the follow button, which sends logged-out viewers to login first.
                if (userId == UserSession.getInstance().getUserId()) {
                    startActivity(CLPersonalDataActivity.class);
                } else {
                    if (UserSession.getInstance().isLoggedOut()) {
                        Router.getInstance().build("/model_login/Login").navigation(getActivity());
                    } else {
                        //更新该用户关注信息
                        if (isFollowing) {
                            // Unfollowing goes through a confirmation dialog, and
                            // onUnfollowConfirmed sends the call.
                            FollowDialogs.FollowDialog builder = new FollowDialogs.FollowDialog(getActivity());
                            builder.setActionListener(dialog -> onUnfollowConfirmed(dialog));
                            builder.show();
                        } else {
                            // Following is sent at once without a dialog, but only with a session
                            // token; without one a failure toast is shown.
                            if (UserSession.getInstance().getToken() != null) {
                                BookShelfApi.toggleFollow(userId);
                            } else {
                                ToastUtils.show("关注失败");
                            }
                        }
                    }
                }
             break;
            case R.id.level_img:
                Router.getInstance().build("/home/page_level_center").navigation(getContext());
                break;

            case R.id.fabulous:
                //奖牌中心
                String medalUrl = ApiPaths.MEDAL_URL;
                String fullUrl;
                // For another user the medal page is scoped to that user, so userId 42 gives
                // MEDAL_URL + "?queryUserId=42"; on the viewer's own profile the plain URL is
                // used.
                if (userId != UserSession.getInstance().getUserId()) {
                    fullUrl = medalUrl + "?queryUserId=" + userId;
                } else {
                    fullUrl = medalUrl;
                }
                Router.getInstance().build("/model_web_comment/common_web")
                        .withString("url", fullUrl)
                        .withBoolean("isGone", false)
                        .withTransition(R.anim.bs_right_in_activity,R.anim.bs_right_out_activity)
                        .navigation(this);
                break;
            case R.id.more_circle_tv:
                // The viewer's own profile goes to the main bookshelf page; another user's profile
                // opens the user bookshelf page with that user's id and name as strings.
                if (userId == UserSession.getInstance().getUserId()) {
                    /**
                     * 进入书架页面
                     */
                    BookNavigator.navigate(getContext(),"/home/page_bookshelf", pageName());

                } else {
                    /**
                     * 进入 其它人的书架页面
                     */
                    Router.getInstance().build("/home/page_user_info_book_shelf")
                            .withString("userId", String.valueOf(userId))
                            .withString("userName",String.valueOf(userName))
                    .navigation();

                }
                break;
            case R.id.user_medal_icon:
                // The medal icon always opens the viewer's medal page, with no queryUserId, unlike
                // the fabulous row.
                openMedalPage();
                break;
            default:
                break;

        }
    }


    /**
     * Logged-out viewers and viewers of another profile get the "my level" page; only the owner
     * viewing their own profile gets the level rules page.
     */
    public final void onLevelClick() {
        if (UserSession.getInstance().isLoggedOut()) {
            openMyLevel();
        } else {
            if (userId == UserSession.getInstance().getUserId()) {
                openLevelRules();
            } else {
                openMyLevel();
            }
        }
    }

    /**
     * Logged-out viewers go to login first; otherwise the medal web page opens with a slide-in
     * transition.
     */
    public final void openMedalPage() {
        if (UserSession.getInstance().isLoggedOut()) {
            Router.getInstance().build("/model_login/Login").navigation(getContext());
        } else {
            Router.getInstance().build("/model_web_comment/common_web")
                    .withString("url", ApiPaths.MEDAL_URL)
                    .withTransition(R.anim.bs_right_in_activity,R.anim.bs_right_out_activity)
                    .navigation(getContext());
        }
    }

    /**
     * Opens the common web page at MY_LEVEL_URL with a rule title extra.
     */
    public final void openLevelRules() {
        Router.getInstance().build("/model_web_comment/common_web")
                .withString("url", ApiPaths.MY_LEVEL_URL)
                .withString("rule", "等级说明")
                .navigation(this);
    }

    /**
     * Opens the common web page at LEVEL_DESC_URL with its own rule title extra.
     */
    public final void openMyLevel() {
        Router.getInstance().build("/model_web_comment/common_web")
                .withString("url", ApiPaths.LEVEL_DESC_URL)
                .withString("rule", "我的等级")
                .navigation(this);
    }
}
