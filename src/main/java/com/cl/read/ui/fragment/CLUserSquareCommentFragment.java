/*
 * Shows a paged list of square interactions for the user whose id arrives in the fragment
 * arguments, and lets the viewer open, like, share, delete or report each row. initView wires the
 * list, the load-more listener and the child clicks. initData then registers for EventBus and
 * fetches page 1. getComment is the one loader, and the shared page field decides whether a
 * response replaces or extends the list; load-more, failure rollback and event reloads all change
 * that field. Likes and deletions wait for the server's code 0 before changing adapter rows in
 * place, and the empty state appears whenever no data rows are left beside the footer.
 */
package com.cl.read.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.CommentApi;

import org.greenrobot.eventbus.EventBus;

import anim.DialogAnimStyles;
import share.ShareCallbacks;
import share.ShareListener;

import app.dialog.GeneralReportDialogs;
import app.dialog.ShareHelper;

import event.CommentChangeEvent;
import event.EventMessage;

import util.BookNavigator;
import helper.RefreshHelper;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.hjq.http.listener.OnHttpListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.RequestCallback;

import router.Router;

import user.UserSession;

import app.jsbridge.StatusLayoutHelper;

import toast.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.base.dialogs.ShareForm;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.action.CommentStatusLayout;
import com.cl.read.action.StatusDisplay;
import com.cl.read.bean.CLInteractionCommentBean;
import com.cl.read.ui.activity.CLInteractiveCommentsActivity;
import com.cl.read.ui.adapter.CLUserSquareCommentsAdapter;
import com.cl.read.ui.dialog.CLCommonDeleteManageDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.cl.read.bean.CLBookCommentBean;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.annotation.Nullable;

public final class CLUserSquareCommentFragment extends AppFragment<CLInteractiveCommentsActivity> implements OnItemClickListener, StatusDisplay {
    public static final String KEY_USER_ID = "userId";
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public CommentStatusLayout statusLayout;
    public CLUserSquareCommentsAdapter adapter;
    public View footerView;
    /**
     * Id of the user whose list is shown, read from the arguments; compared with the logged-in id
     * to choose between delete and report in the row menu.
     */
    public int viewedUserId;
    /**
     * Body of the last successful response that carried a list; removeComment lowers its square
     * count by one for each row it drops.
     */
    public CLInteractionCommentBean commentBean;
    /**
     * 1-based number of the last page requested; load-more raises it before the request, and a
     * failed later page lowers it back.
     */
    public int page = 1;
    /**
     * Rows expected in a full page; onEnd compares the data row count with page × pageSize to
     * decide whether more pages may exist.
     */
    public final int pageSize;

    public CLUserSquareCommentFragment() {
        this.pageSize = 20;
    }

    @Override
    public CommentStatusLayout getStatusLayout() {
        return this.statusLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_user_comments_fragment;
    }

    @Override
    public void initView() {
        // Reads back the id that newInstance stored under the same key.
        this.viewedUserId = getInt(KEY_USER_ID);
        this.recyclerView = (RecyclerView) findViewById(R.id.commentRlv);
        this.refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        this.statusLayout = (CommentStatusLayout) findViewById(R.id.hl_status_hint);
        this.adapter = new CLUserSquareCommentsAdapter();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setAdapter(this.adapter);
        CLUserSquareCommentFragment fragment = this;
        this.refreshLayout.setOnLoadMoreListener(layout -> fragment.onLoadMore(layout));
        // Only the view ids registered here are passed on to onItemChildClick.
        this.adapter.addChildClickViewIds(R.id.userHead, R.id.commentMore, R.id.tvShare, R.id.tvLike, R.id.tvShareTopicGroup, R.id.rlBookInfo);
        this.adapter.setOnItemChildClickListener((adapter1, view, position) -> fragment.onItemChildClick(adapter1, view, position));
        // Must run after the adapter is created, since addFooter attaches the footer only to an
        // existing adapter.
        addFooter();
    }

    @Override
    public void initData() {
        // EventBus throws when the same subscriber registers twice, so the check guards a repeated
        // register; onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The loading state covers the list until the first response chooses between empty and
        // content.
        showLoading();
        getComment();
    }

    /**
     * Requests the current page. Event-triggered reloads set page back to 1 first, so they
     * replace the list.
     */
    public final void getComment() {
        // The limit sent is the literal 20, matching pageSize, which onEnd's full-page test relies
        // on.
        HttpApi.postRequest(this).url("talk/interactionList").param("userId", UserSession.getInstance().getUserId()).param("viewsUserId", this.viewedUserId).param("interactionType", 1).param("page", this.page).param("limit", 20).request(new RequestCallback() {
            public void onSucceed(HttpData<CLInteractionCommentBean> data) {
                // A null body shows the empty state and skips the row-count check below.
                if (data == null) {
                    CLUserSquareCommentFragment.this.showEmpty();
                    return;
                }
                if (data.getCode() == 0) {
                    // Page 1 means a first load or an event reload, so old rows are cleared and
                    // the list scrolls to the top before new rows are appended.
                    if (CLUserSquareCommentFragment.this.page == 1) {
                        CLUserSquareCommentFragment.this.recyclerView.scrollToPosition(0);
                        CLUserSquareCommentFragment.this.adapter.getData().clear();
                        CLUserSquareCommentFragment.this.adapter.notifyDataSetChanged();
                    }
                    // Rows are appended only when the body has a list; a non-zero code or a
                    // missing list adds nothing, but the empty check below still runs.
                    if (data.getData() != null && data.getData().getInteractionVOS() != null && CLUserSquareCommentFragment.this.adapter != null) {
                        CLUserSquareCommentFragment.this.commentBean = data.getData();
                        List<CLInteractionCommentBean.InteractionVOSDTO> interActionList = data.getData().getInteractionVOS();
                        CLUserSquareCommentFragment.this.adapter.addData(interActionList);
                    }
                }
                // The footer counts as an adapter item, so a count no larger than the footer count
                // means there are no data rows.
                if (CLUserSquareCommentFragment.this.adapter == null || CLUserSquareCommentFragment.this.adapter.getItemCount() <= CLUserSquareCommentFragment.this.adapter.getFooterLayoutCount()) {
                    CLUserSquareCommentFragment.this.showEmpty();
                } else {
                    CLUserSquareCommentFragment.this.showContent();
                }
            }

            @Override
            public void onFail(Exception e) {
                // Rolling page back makes the next load-more ask for the same page again; page 1
                // is never lowered.
                if (CLUserSquareCommentFragment.this.page > 1) {
                    CLUserSquareCommentFragment.this.page--;
                }
                // The error view replaces the list only when it has no data rows; rows already
                // shown stay visible after a failed load-more.
                if (CLUserSquareCommentFragment.this.adapter != null && CLUserSquareCommentFragment.this.adapter.getItemCount() <= CLUserSquareCommentFragment.this.adapter.getFooterLayoutCount()) {
                    CLUserSquareCommentFragment.this.showError(null);
                }
            }

            @Override
            public void onEnd(Call call) {
                RefreshHelper.finish(CLUserSquareCommentFragment.this.refreshLayout);
                // Loading more stays enabled only while every requested page came back full
                if (CLUserSquareCommentFragment.this.adapter.getItemCount() - CLUserSquareCommentFragment.this.adapter.getFooterLayoutCount() >= CLUserSquareCommentFragment.this.page * CLUserSquareCommentFragment.this.pageSize) {
                    CLUserSquareCommentFragment.this.refreshLayout.setEnableLoadMore(true);
                } else {
                    // Example: on page 3 the check needs 3 × 20 = 60 rows; with 55 rows load-more
                    // is turned off and the end-of-list footer is shown.
                    CLUserSquareCommentFragment.this.refreshLayout.setEnableLoadMore(false);
                    CLUserSquareCommentFragment.this.adapter.getFooterLayout().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSucceed(Object o) {
                // An untyped result is cast to HttpData and passed to the typed overload above; a
                // result of another type would throw ClassCastException.
                onSucceed((HttpData) o);
            }

            @Override
            public void onSucceed(Object o, boolean fromCache) {
                super.onSucceed(o, fromCache);
            }

            @Override
            public void onStart(Call call) {
                super.onStart(call);
            }
        });
    }

    /**
     * Inflates the end-of-list footer. It does nothing without an attached activity, and the
     * footer is not added when adapter is null. The footer stays hidden until onEnd finds the last
     * page.
     */
    public final void addFooter() {
        if (getAttachActivity() != null) {
            this.footerView = LayoutInflater.from(this.getAttachActivity()).inflate(R.layout.bs_page_footer, null);
            if (this.adapter != null) {
                this.adapter.addFooterView(this.footerView);
                // Hidden at first so the end-of-list marker does not show while pages are still
                // loading.
                this.adapter.getFooterLayout().setVisibility(View.GONE);
            }
        }
    }

    private void onLoadMore(RefreshLayout layout) {
        // page is raised before the request; onFail lowers it again if this page fails.
        this.page++;
        getComment();
    }

    public static CLUserSquareCommentFragment newInstance(int userId) {
        Bundle bundle = new Bundle();
        // Stored under KEY_USER_ID, the key that initView reads back with getInt.
        bundle.putInt(KEY_USER_ID, userId);
        CLUserSquareCommentFragment fragment = new CLUserSquareCommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Balances the registration made in initData so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public String pageName() {
        return getString(R.string.p_name_hdpl_gc);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
        // A row with topicType 1 opens one detail route with only its ID; any other type opens a
        // second route that also takes the row's userId.
        if (this.adapter.getItem(position).getTopicType() == 1) {
            Router.getInstance().build("/square_/page_topicdetail").withInt("ID", this.adapter.getItem(position).getTopicOrCommentsId()).withString("referer_pageName", pageName()).navigation(getActivity());
        } else {
            Router.getInstance().build("/square_/page_topic_details").withInt("ID", this.adapter.getItem(position).getTopicOrCommentsId()).withInt("userId", this.adapter.getItem(position).getUserId()).withString("referer_pageName", pageName()).navigation(getActivity());
        }
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        // Child clicks are ignored until the adapter exists.
        if (this.adapter != null) {
            switch (view.getId()) {
                case R.id.commentMore:
                    showCommentMenu(position);
                    return;
                case R.id.rlBookInfo:
                    // A tap on a position with no row returns without opening anything.
                    if (this.adapter.getItem(position) == null) {
                        return;
                    }
                    this.adapter.getItem(position);
                    CLInteractionCommentBean.InteractionVOSDTO.BookSlimVoDTO mIt = this.adapter.getItem(position).getBookSlimVo();
                    // Opens the book by its id converted to text, with a fixed source label and an
                    // empty last argument.
                    BookNavigator.open(getActivity(), String.valueOf(mIt.getBookId()), "个人中心页-广场", "");
                    return;
                case R.id.tvLike:
                    toggleLike(position);
                    return;
                case R.id.tvShare:
                    // Both share cases build the same dialog for the row's topicOrCommentsId; only
                    // the content type differs, 6 here and 9 for the topic-group button.
                    new ShareHelper.ShareDialog(this.getActivity()).setShareForms(ShareForm.WX, ShareForm.WX_PYQ, ShareForm.QQ, ShareForm.COPY_LINK).setMediaType(16).setContentId("" + this.adapter.getItem(position).getTopicOrCommentsId()).setContentType(6).setListener(new ShareListener() {
                        @Override
                        public void onCancel(ShareForm shareMedia) {
                            ToastUtils.show(CLUserSquareCommentFragment.this.getString(R.string.str_share_cancel));
                        }

                        @Override
                        public void onError(ShareForm shareMedia, Throwable throwable) {
                            ShareCallbacks.onError(this, shareMedia, throwable);
                        }

                        @Override
                        public void onSucceed(ShareForm shareMedia) {
                            ToastUtils.show(CLUserSquareCommentFragment.this.getString(R.string.str_share_success));
                            // A successful share posts a type 17 change event to all other
                            // subscribers.
                            EventBus.getDefault().post(CommentChangeEvent.of(17, true));
                        }

                        @Override
                        public void onResult(ShareForm shareMedia) {
                            ShareCallbacks.onResult(this, shareMedia);
                        }

                        @Override
                        public void onStart(ShareForm shareMedia) {
                            ShareCallbacks.onStart(this, shareMedia);
                        }
                    }).show();
                    return;
                case R.id.tvShareTopicGroup:
                    new ShareHelper.ShareDialog(this.getActivity()).setShareForms(ShareForm.WX, ShareForm.WX_PYQ, ShareForm.QQ, ShareForm.COPY_LINK).setMediaType(16).setContentId("" + this.adapter.getItem(position).getTopicOrCommentsId()).setContentType(9).setListener(new ShareListener() {
                        @Override
                        public void onCancel(ShareForm shareMedia) {
                            ToastUtils.show(CLUserSquareCommentFragment.this.getString(R.string.str_share_cancel));
                        }

                        @Override
                        public void onError(ShareForm shareMedia, Throwable throwable) {
                            ShareCallbacks.onError(this, shareMedia, throwable);
                        }

                        @Override
                        public void onSucceed(ShareForm shareMedia) {
                            ToastUtils.show(CLUserSquareCommentFragment.this.getString(R.string.str_share_success));
                            EventBus.getDefault().post(CommentChangeEvent.of(17, true));
                        }

                        @Override
                        public void onResult(ShareForm shareMedia) {
                            ShareCallbacks.onResult(this, shareMedia);
                        }

                        @Override
                        public void onStart(ShareForm shareMedia) {
                            ShareCallbacks.onStart(this, shareMedia);
                        }
                    }).show();
                    return;
                default:
                    return;
            }
        }
    }

    public void showCommentMenu(int position) {
        final CLInteractionCommentBean.InteractionVOSDTO comment = this.adapter.getData().get(position);
        // The menu has a single entry: delete when the shown user is the logged-in user, report
        // otherwise.
        new CLCommonDeleteManageDialog.Builder(getContext()).setItems(this.viewedUserId == UserSession.getInstance().getUserId() ? getActivity().getString(R.string.common_delete) : getActivity().getString(R.string.common_report)).setListener(new CLCommonDeleteManageDialog.OnSelectListener<String>() {
            @Override
            public void onSelected(@Nullable BaseDialog dialog, int select, String result) {
                dialog.dismiss();
                // The chosen entry is told apart by comparing its text with the delete string, so
                // both must come from the same resource.
                if (result.equals(CLUserSquareCommentFragment.this.getActivity().getString(R.string.common_delete))) {
                    // topicType 1 rows go through the topic delete API with their position; other
                    // rows go to deleteComment, which removes the row by object.
                    if (comment.getTopicType() == 1) {
                        CLUserSquareCommentFragment.forwardDeleteAction(CLUserSquareCommentFragment.this, comment.getTopicOrCommentsId(), position);
                    } else {
                        CLUserSquareCommentFragment.this.deleteComment(comment);
                    }
                } else {
                    // Reporting opens the general report dialog with the logged-in user id and the
                    // row's topicOrCommentsId.
                    new GeneralReportDialogs.GeneralReportDialog(CLUserSquareCommentFragment.this.getAttachActivity()).setReportParams(1, UserSession.getInstance().getUserId(), comment.getTopicOrCommentsId()).show();
                }
            }

            @Override
            public void onCancel(@androidx.annotation.Nullable BaseDialog dialog) {
            }
        }).setGravity(Gravity.BOTTOM).setAnimStyle(DialogAnimStyles.BOTTOM).show();
    }

    public final void deleteAction(int topicsId, int position) {
        // Hands this fragment and the tapped position to SquareTopicDeleteCallback, while
        // CommentApi sends the topic delete request.
        CommentApi.INSTANCE.deleteTopic(this, topicsId, new SquareTopicDeleteCallback(this, position));
    }

    public void deleteComment(final CLInteractionCommentBean.InteractionVOSDTO comment) {
        // Sends the row owner's userId and the row's topicOrCommentsId; a failure only toasts the
        // exception message.
        HttpApi.postRequest(getActivity()).url("talk/talkItem/delete").param("userId", comment.getUserId()).param("topicId", comment.getTopicOrCommentsId()).request(new OnHttpListener<HttpData<Void>>() {
            @Override
            public void onFail(Exception e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSucceed(HttpData<Void> data) {
                if (data.getCode() == 0) {
                    // Removal is by object, so the right row goes even if positions shifted while
                    // the request ran; the full refresh then redraws the list.
                    CLUserSquareCommentFragment.this.adapter.remove(comment);
                    CLUserSquareCommentFragment.this.adapter.notifyDataSetChanged();
                    if (CLUserSquareCommentFragment.this.adapter.getItemCount() <= CLUserSquareCommentFragment.this.adapter.getFooterLayoutCount()) {
                        CLUserSquareCommentFragment.this.showEmpty();
                    }
                }
            }
        });
    }

    /**
     * Drops the row at the given position only when the code is 0, lowers the square count in
     * commentBean by one, and falls back to the empty view when no data rows remain.
     */
    void removeComment(int position, HttpData<Void> payload) {
        if (payload.getCode() == 0) {
            this.adapter.removeAt(position);
            this.commentBean.setBookClubSquareCount(this.commentBean.getBookClubSquareCount() - 1);
            if (this.adapter.getItemCount() <= this.adapter.getFooterLayoutCount()) {
                showEmpty();
            }
        }
    }

    /**
     * Sends the opposite of the current like flag: status 0 when isThumbUp is 1, otherwise 1.
     */
    public final void toggleLike(final int position) {
        final CLInteractionCommentBean.InteractionVOSDTO comment = this.adapter.getData().get(position);
        HttpApi.postRequest(this).url("talk/thumbs").param("userId", comment.getUserId()).param("talkId", comment.getTopicOrCommentsId()).param("status", comment.getIsThumbUp() == 1 ? 0 : 1).request(new OnHttpListener<HttpData<List<CLBookCommentBean>>>() {
            @Override
            public void onFail(Exception e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSucceed(HttpData<List<CLBookCommentBean>> data) {
                // Local state changes only after code 0; for example, a liked row with 5 likes
                // becomes unliked with 4, and an unliked row with 5 becomes liked with 6.
                if (data.getCode() == 0) {
                    int num = comment.getGiveALikeCount();
                    if (comment.getIsThumbUp() == 1) {
                        comment.setIsThumbUp(0);
                        num--;
                    } else {
                        comment.setIsThumbUp(1);
                        num++;
                    }
                    comment.setGiveALikeCount(num);
                    // Only the tapped row is redrawn, at the position captured when it was tapped.
                    CLUserSquareCommentFragment.this.adapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Type 47 reloads from page 1.
        if (eventMessage.type == 47) {
            this.page = 1;
            getComment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentChangeEvent commentChangeEvent) {
        // Type 9 reloads from page 1. The type 17 events posted by this fragment's share
        // callbacks do not trigger a reload here.
        if (commentChangeEvent.type == 9) {
            this.page = 1;
            getComment();
        }
    }

    /**
     * These static methods give code outside the class access to removeComment, deleteAction and
     * the fragment's fields, with the fragment passed in explicitly.
     */
    public static void forwardRemoveComment(CLUserSquareCommentFragment instance, int position, HttpData payload) {
        instance.removeComment(position, payload);
    }

    public static RecyclerView getRecyclerView(CLUserSquareCommentFragment instance) {
        return instance.recyclerView;
    }

    public static SmartRefreshLayout getRefreshLayout(CLUserSquareCommentFragment instance) {
        return instance.refreshLayout;
    }

    public static void forwardDeleteAction(CLUserSquareCommentFragment instance, int topicsId, int position) {
        instance.deleteAction(topicsId, position);
    }

    public static int getPage(CLUserSquareCommentFragment instance) {
        return instance.page;
    }

    public static CLUserSquareCommentsAdapter getAdapter(CLUserSquareCommentFragment instance) {
        return instance.adapter;
    }

    /**
     * Each StatusDisplay method below hands this fragment to StatusLayoutHelper, except
     * showLoadingAnimation, which keeps the interface default.
     */
    @Override
    public void showContent() {
        StatusLayoutHelper.hideStatus(this);
    }

    @Override
    public void showStatusWithRes(int msgPlacerHolderRes, int palceholderRes, CommentStatusLayout.RetryListener listener) {
        StatusLayoutHelper.showStatusWithRes(this, msgPlacerHolderRes, palceholderRes, listener);
    }

    @Override
    public void showEmpty() {
        StatusLayoutHelper.showEmpty(this);
    }

    @Override
    public void showLoadingAnimation(int resId) {
        StatusDisplay.super.showLoadingAnimation(resId);
    }

    @Override
    public void showRequestError(int msgPlacerHolderRes, int PlaceHolder, CommentStatusLayout.RetryListener listener) {
        StatusLayoutHelper.showError(this, msgPlacerHolderRes, PlaceHolder, listener);
    }

    @Override
    public void showStatusWithDrawable(Drawable drawable, CharSequence charSequence, CommentStatusLayout.RetryListener listener) {
        StatusLayoutHelper.showCustom(this, drawable, charSequence, listener);
    }

    @Override
    public void showNoNetwork(int msgPlacerHolderRes, int palceholderRes, CommentStatusLayout.RetryListener listener) {
        StatusLayoutHelper.showStatus(this, msgPlacerHolderRes, palceholderRes, listener);
    }

    @Override
    public void showError(CommentStatusLayout.RetryListener listener) {
        // onFail calls this with null, so the network-error view then gets no retry listener from
        // this fragment.
        StatusLayoutHelper.showNetworkError(this, listener);
    }

    @Override
    public void showLoading() {
        StatusLayoutHelper.showLoading(this);
    }
}
