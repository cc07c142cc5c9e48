/*
 * Shows a paged list of one user's comments and topic-group entries loaded from the server. Each
 * row can open a book, be liked, shared, deleted or reported, or be tapped to open its detail
 * page. newInstance stores the interaction type and the viewed user id as arguments. initView
 * reads them back and wires the list, refresh layout and click handlers, and initData registers on
 * EventBus and requests page 1. The page field is shared by getComment, loadMore, the failure
 * rollback and the event handlers that reset it to 1. After delete and like requests succeed, rows
 * are changed in place in the adapter rather than reloaded.
 */
package com.cl.read.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import user.UserSession;

import event.CommentChangeEvent;
import event.EventMessage;

import util.BookNavigator;
import helper.RefreshHelper;

import anim.DialogAnimStyles;
import share.ShareCallbacks;
import share.ShareListener;

import app.dialog.ShareHelper;
import app.dialog.GeneralReportDialogs;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import api.CommentDeleteApi;

import com.hjq.http.listener.OnHttpListener;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.base.dialogs.ShareForm;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.action.StatusDisplay;
import com.cl.read.action.CommentStatusLayout;
import com.cl.read.bean.CLInteractionCommentBean;
import com.cl.read.bean.CLInteractionCommentBean.InteractionVOSDTO;
import com.cl.read.ui.activity.CLInteractiveCommentsActivity;
import com.cl.read.ui.adapter.CLUserCommentsAdapter;
import com.cl.read.ui.dialog.CLCommonDeleteManageDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.cl.read.bean.CLBookCommentBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.annotation.Nullable;

/**
 * Whole-row taps arrive through OnItemClickListener. StatusDisplay supplies the loading, empty and
 * error views, and this class overrides each of them only to call the interface default.
 */
public final class CLUserCommentsFragment extends AppFragment<CLInteractiveCommentsActivity> implements OnItemClickListener,StatusDisplay{
    public RecyclerView recyclerView;
    public CLUserCommentsAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Sent as the interactionType filter in every list request. It also picks the share content
     * type and the page name. Set from the arguments in initView.
     */
    public int interactionType;
    /**
     * Id of the user whose list is shown. Sent as viewsUserId, and compared with the session user
     * to offer delete instead of report.
     */
    public int viewsUserId;
    /**
     * One-based index of the last requested page. loadMore increments it, the two event handlers
     * reset it to 1, and a failed load past page 1 decrements it.
     */
    public int page = 1;
    /**
     * Sent as limit on each request, and used in onEnd as the unit of the has-more check.
     */
    public final int pageSize = 20;
    public CommentStatusLayout statusLayout;


    /**
     * Bundle keys written by newInstance and read with getInt in initView, so both sides must use
     * the same constant.
     */
    public static String interactionTypeKey = "interactionType";
    public static final String userIdKey = "userId";

    /**
     * Static accessors that return the fields unchanged. The anonymous HTTP listeners below use
     * them with CLUserCommentsFragment.this to reach the fragment's state.
     */
    public static int getPage(CLUserCommentsFragment fragment) {
        return fragment.page;
    }

    public static SmartRefreshLayout getRefreshLayout(CLUserCommentsFragment fragment) {
        return fragment.refreshLayout;
    }

    public static RecyclerView getRecyclerView(CLUserCommentsFragment fragment) {
        return fragment.recyclerView;
    }

    public static CLUserCommentsAdapter getAdapter(CLUserCommentsFragment fragment) {
        return fragment.adapter;
    }



    /**
     * Creates a new instance of CLUserCommentsFragment with the specified interaction type and user ID.
     *
     * @param interactionType The type of interaction.
     * @param userId The user ID.
     * @return A new instance of CLUserCommentsFragment.
     */
    public static CLUserCommentsFragment newInstance(int interactionType,int userId) {
        // Both values travel in the arguments bundle and are only read in initView, so
        // setArguments must happen before the fragment builds its view.
        Bundle args = new Bundle();
        args.putInt(interactionTypeKey, interactionType);
        args.putInt(userIdKey, userId);
        CLUserCommentsFragment fragment = new CLUserCommentsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Initializes the view of the fragment.
     */
    @Override
    public void initView() {
        // The arguments are read before anything else because the getComment call in initData
        // sends both values.
        interactionType = getInt(interactionTypeKey);
        viewsUserId = getInt(userIdKey);
        recyclerView = findViewById(R.id.commentRlv);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusLayout = findViewById(R.id.hl_status_hint);
        // The adapter must exist before initFooterView runs at the end of this method; otherwise
        // the footer is never added.
        adapter = new CLUserCommentsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // The listener passed to setOnLoadMoreListener advances the page and requests the next batch.
        refreshLayout.setOnLoadMoreListener(refresh -> loadMore(refresh));
        // Only these child ids are dispatched to onItemChildClick. An id handled in that switch
        // but left out here would never fire.
        adapter.addChildClickViewIds(R.id.userHead, R.id.commentMore, R.id.tvShare, R.id.tvShareTopicGroup, R.id.tvLike, R.id.chapterInfo, R.id.rlBookInfo);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        // Runs last so the adapter is already set; the footer starts hidden.
        initFooterView();
    }

    /**
     * Initializes the data of the fragment.
     */
    @Override
    public void initData() {
        // The check keeps a second initData call on the same instance from registering twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The loading view stays up until getComment's success handler switches to the list or the
        // empty view.
        showLoading();
        getComment();
    }
    @Override
    public int getLayoutId() {
        return R.layout.cl_user_comments_fragment;

    }


    /**
     * The RefreshLayout argument is not used. The page is raised before the request so getComment
     * sends the new index, and onFail lowers it again if the request fails.
     */
    private void loadMore(RefreshLayout refresh) {
       page++;
        getComment();
    }


    /**
     * Handles the click event of item child views.
     *
     * @param adapter  The adapter of the RecyclerView.
     * @param view     The clicked item view.
     * @param position The position of the clicked item.
     */
  private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // Skips every child click if the adapter was never created.
      if (this.adapter!= null){
          switch (view.getId()) {
              // The book block and the chapter line both open the row's book, passing the book id
              // from its book summary as a string.
              case R.id.rlBookInfo:
              case R.id.chapterInfo:
                  if (this.adapter.getItem(position)!= null) {
                      this.adapter.getItem(position);
                      CLInteractionCommentBean.InteractionVOSDTO.BookSlimVoDTO bookSlimVo = this.adapter.getItem(position).getBookSlimVo();
                      BookNavigator.openBook(getActivity(), String.valueOf(bookSlimVo.getBookId()),"用户评论列表页","");
                  }
                  break;
              case R.id.tvLike:
                   toggleLike(position);
                  break;
              case R.id.commentMore:
                  showMoreMenu(position);
                  break;
              case R.id.tvShare:
                  // Offers four share targets. The content id is the row's topic-or-comment id
                  // turned into a string by concatenation with an empty string.
                  ShareHelper.ShareDialog shareDialog = new ShareHelper.ShareDialog(getActivity())
                          .setShareForms(ShareForm.WX,ShareForm.WX_PYQ,ShareForm.QQ,ShareForm.COPY_LINK)
                          .setMediaType(16)
                          .setContentId("" + this.adapter.getItem(position).getTopicOrCommentsId());
                  // The content type follows interactionType: 2 gives 2, 3 gives 4, and any other
                  // value, such as 1 or 4, gives 5. For example, a fragment built with
                  // interactionType 3 shares with content type 4.
                  int contentType;
                  switch (interactionType) {
                      case 2:
                          contentType = 2;
                          break;
                      case 3:
                          contentType = 4;
                          break;
                      default:
                          contentType = 5;
                          break;
                  }
                  shareDialog.setContentType(contentType)
                          .setListener(new ShareListener() {
                              @Override
                              public void onSucceed(ShareForm s) {
                                  ToastUtils.show(getString(R.string.str_share_success));
                                  EventBus.getDefault().post(CommentChangeEvent.create(17, true));

                              }
                              @Override
                              public void onCancel(ShareForm s) {
                                  ToastUtils.show(getString(R.string.str_share_cancel));
                              }

                              @Override
                              public void onError(ShareForm s, Throwable e) {
                                  // Error, result and start callbacks are handed to ShareCallbacks
                                  // together with this listener. Only success and cancel show a
                                  // toast here.
                                  ShareCallbacks.onError(this, s, e);
                              }

                              @Override
                              public void onResult(ShareForm s) {
                                  ShareCallbacks.onFinish(this, s);
                              }

                              @Override
                              public void onStart(ShareForm s) {
                                  ShareCallbacks.onStart(this, s);
                              }
                          })
                          .show();
                  break;
              case R.id.tvShareTopicGroup:
                  // Same targets and media type as the tvShare case, but the content type is
                  // always 9, whatever interactionType is.
                  new ShareHelper.ShareDialog(getActivity())
                          .setShareForms(ShareForm.WX,ShareForm.WX_PYQ,ShareForm.QQ,ShareForm.COPY_LINK)
                          .setMediaType(16)
                          .setContentId("" + this.adapter.getItem(position).getTopicOrCommentsId())
                          .setContentType(9)
                          .setListener(new ShareListener() {
                              @Override
                              public void onSucceed(ShareForm s) {
                                  ToastUtils.show(getString(R.string.str_share_success));
                                  EventBus.getDefault().post(CommentChangeEvent.create(17, true));
                              }
                              @Override
                              public void onCancel(ShareForm s) {
                                  ToastUtils.show(getString(R.string.str_share_cancel));
                              }

                              @Override
                              public void onError(ShareForm s, Throwable e) {
                                  ShareCallbacks.onError(this, s, e);
                              }

                              @Override
                              public void onResult(ShareForm s) {
                                  ShareCallbacks.onFinish(this, s);
                              }

                              @Override
                              public void onStart(ShareForm s) {
                                  ShareCallbacks.onStart(this, s);
                              }
                          })
                          .show();
                  break;
          }
      }
    }

    /**
     * Deletes a comment.
     *
     * @param comment The comment to be deleted.
     */
    public void deleteComment(InteractionVOSDTO comment){

        // Sends the delete by the row's id. On code 0 the same row object is removed from the
        // adapter and the list is redrawn. A non-zero code leaves the list unchanged and shows
        // nothing. A failure shows the exception message.
        CommentDeleteApi.deleteComment(this, comment.getTopicOrCommentsId(), new OnHttpListener<HttpData<Void>>() {
            @Override
            public void onSucceed(HttpData<Void> data) {
                if (data.getCode() == 0) {
                    getAdapter(CLUserCommentsFragment.this).remove(comment);
                    getAdapter(CLUserCommentsFragment.this).notifyDataSetChanged();
                    // Switches to the empty view once the adapter reports no items at all.
                    if (getAdapter(CLUserCommentsFragment.this).getItemCount() == 0) {
                        showEmpty();
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtils.show(e.getMessage());
            }
        });

    }



    /**
     * Deletes a topic.
     *
     * @param comment The topic to be deleted.
     */
    public void deleteTopic(InteractionVOSDTO comment){
        // Same flow as deleteComment but through the topic delete call. showMoreMenu picks it for
        // review types 3 and 4.
        CommentDeleteApi.deleteTopic(this,comment.getTopicOrCommentsId(), new OnHttpListener<HttpData<Void>>() {
            @Override
            public void onSucceed(HttpData<Void> data) {
                if (data.getCode() == 0) {
                    getAdapter(CLUserCommentsFragment.this).remove(comment);
                    getAdapter(CLUserCommentsFragment.this).notifyDataSetChanged();
                    if (getAdapter(CLUserCommentsFragment.this).getItemCount() == 0) {
                        showEmpty();
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtils.show(e.getMessage());

            }
        });
    }


    /**
     * Shows a more menu for a specific position in the adapter.
     *
     * @param position The position of the item in the adapter.
     */
    public void showMoreMenu(int position){

        // The row is captured here, so the dialog's listener acts on this object even if positions
        // shift while the dialog is open.
        InteractionVOSDTO comment = adapter.getData().get(position);

        new CLCommonDeleteManageDialog.Builder(getContext())
                .setItems(viewsUserId == UserSession.getInstance().getUserId()? getActivity().getString(R.string.common_delete):getActivity().getString(R.string.common_report))
                .setListener(new CLCommonDeleteManageDialog.OnSelectListener<String>() {
                    @Override
                    public void onSelected(@Nullable BaseDialog dialog, int position, String selectedItem) {
                        dialog.dismiss();
                        int reviewType = comment.getReviewType();
                        if(selectedItem.equals(getActivity().getString(R.string.common_delete))){
                            // Review type 2 deletes a comment, and 3 or 4 deletes a topic. Any
                            // other type matches no case, so choosing delete sends no request.
                            switch (reviewType) {
                                case 2:
                                    deleteComment(comment);
                                    break;
                                case 3:
                                case 4:
                                    deleteTopic(comment);
                                    break;
                            }

                        }else{
                            // Review types 2, 3 and 4 pass through unchanged, and anything else
                            // falls back to 2. For example, review type 7 is reported as type 2.
                            int replyType;
                            switch (reviewType) {
                                case 2:
                                    replyType = 2;
                                    break;
                                case 3:
                                    replyType = 3;
                                    break;
                                case 4:
                                    replyType = 4;
                                    break;
                                default:
                                    replyType = 2;
                                    break;
                            }
                            //举报
                            GeneralReportDialogs.GeneralReportDialog reportDialog = new GeneralReportDialogs.GeneralReportDialog(getAttachActivity());
                            // The report carries the reply type, the signed-in user's id (not the
                            // author's) and the row's id.
                            reportDialog.setReportParams(replyType, UserSession.getInstance().getUserId(), comment.getTopicOrCommentsId()).show();
                        }
                    }

                    @Override
                    public void onCancel(@androidx.annotation.Nullable BaseDialog dialog) {

                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(DialogAnimStyles.BOTTOM)
                .show();

    }

    /**
     * Posts a like toggle for the row without sending the desired state. The local flag is only
     * flipped after the server answers with code 0.
     */
    public final void toggleLike(int position) {
        InteractionVOSDTO comment = adapter.getData().get(position);
        // Review type 2 is sent as history type 2, and every other review type as 1.
        int commentHistoryType = (comment.getReviewType() == 2) ? 2 : 1;

        HttpApi.postRequest(this)
                .path("book/userCommentHistory/save")
                .param("userId", UserSession.getInstance().getUserId())
                .param("commentId", comment.getTopicOrCommentsId())
                .param("commentHistoryType", commentHistoryType)
                .request(new OnHttpListener<HttpData<List<CLBookCommentBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<CLBookCommentBean>> data) {
                        if (data.getCode() == 0) {
                            // The count moves by one in the direction of the flip. For example,
                            // isThumbUp 1 with count 5 becomes 0 and 4, and isThumbUp 0 with count
                            // 5 becomes 1 and 6. Only that position is rebound.
                            int currentCount = comment.getGiveALikeCount();
                            if (comment.getIsThumbUp() == 1) {
                                comment.setIsThumbUp(0);
                                comment.setGiveALikeCount(currentCount - 1);
                            } else {
                                comment.setIsThumbUp(1);
                                comment.setGiveALikeCount(currentCount + 1);
                            }
                            adapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * The footer is inflated with no parent and only when an activity is attached. It is added
     * hidden, and onEnd makes it visible once a page comes back short.
     */
    public final void initFooterView() {
        if (getAttachActivity() != null) {
            footerView = LayoutInflater.from(getAttachActivity()).inflate(R.layout.bs_page_footer, null);
            if (adapter != null) {
                adapter.addFooterView(footerView);
                adapter.getFooterLayout().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the inflated footer. It stays null if initFooterView ran with no attached activity.
     */
    public View footerView;
    public final void getComment() {
        // Requests one page for the viewed user, sending the session user id, interactionType,
        // page and pageSize as limit.
        HttpApi.postRequest(this)
                .path("talk/commentsList")
                .param("userId", UserSession.getInstance().getUserId())
                .param("viewsUserId", viewsUserId)
                .param("interactionType", interactionType)
                .param("page", page)
                .param("limit", pageSize)
                .request(new OnHttpListener<HttpData<CLInteractionCommentBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLInteractionCommentBean> data) {
                        // A null response shows the empty view and returns early, before the
                        // status check at the end of this method.
                        if(data == null){
                            showEmpty();
                            return;
                        }else {
                            if (data.getCode() == 0 ){
                                // For page 1 the list scrolls to the top and the old rows are
                                // cleared, so a reload replaces the rows. Later pages are
                                // appended.
                                if (page == 1) {
                                    recyclerView.scrollToPosition(0);
                                    // Refresh data
                                    getAdapter(CLUserCommentsFragment.this).getData().clear();
                                    getAdapter(CLUserCommentsFragment.this).notifyDataSetChanged();
                                }
                                // Rows are added only when the interaction list is present. Topic
                                // groups sent without an interaction list are dropped.
                                if (data.getData() != null && data.getData().getInteractionVOS() != null && getAdapter(CLUserCommentsFragment.this) != null) {

                                    List<InteractionVOSDTO> list = new ArrayList<>();

                                    // Each topic group is turned into an InteractionVOSDTO and
                                    // inserted at index 0. Groups therefore come out in reverse
                                    // server order, ahead of the interactions; for example, groups
                                    // A, B, C become C, B, A.
                                    List<CLInteractionCommentBean.TalkItemGroupVOSBean> talkItemGroupVOSBeans = data.getData().getTalkItemGroupVOS();

                                    if (talkItemGroupVOSBeans != null) {
                                        for (int i = 0; i < talkItemGroupVOSBeans.size(); i++) {
                                            CLInteractionCommentBean.TalkItemGroupVOSBean talkItemGroupVOSBean = talkItemGroupVOSBeans.get(i);
                                            // A null group ends onSucceed at once. Nothing from
                                            // this response is added, and the status view is left
                                            // as it was.
                                            if (talkItemGroupVOSBean == null) {
                                                return;
                                            }

                                            InteractionVOSDTO interactionVOSDTO = new InteractionVOSDTO();
                                            interactionVOSDTO.setReviewType(talkItemGroupVOSBean.getReviewType());
                                            interactionVOSDTO.setTopicOrCommentsId(talkItemGroupVOSBean.getId());
                                            // The topic type is always set to 1, the group title
                                            // becomes the content, the talk item count becomes the
                                            // reply count, and the read count is stored in the
                                            // like-count field.
                                            interactionVOSDTO.setTopicType(1);
                                            interactionVOSDTO.setTopicOrCommentsContent(talkItemGroupVOSBean.getGroupTitle());
                                            interactionVOSDTO.setUserId(talkItemGroupVOSBean.getUserId());
                                            interactionVOSDTO.setHardUrl(talkItemGroupVOSBean.getHead());
                                            interactionVOSDTO.setNickName(talkItemGroupVOSBean.getUserName());
                                            interactionVOSDTO.setIsVip(talkItemGroupVOSBean.getIsVip());
                                            interactionVOSDTO.setPublishTime(talkItemGroupVOSBean.getCreateTime());
                                            interactionVOSDTO.setReplyCount(talkItemGroupVOSBean.getTalkItemCount());
                                            interactionVOSDTO.setGiveALikeCount(talkItemGroupVOSBean.getReadCount());
                                            interactionVOSDTO.setLevel(talkItemGroupVOSBean.getGrowthLevel());
                                            interactionVOSDTO.setMedalUrl(talkItemGroupVOSBean.getMedalUrl());
                                            list.add(0, interactionVOSDTO);
                                        }
                                    }

                                    // The interactions follow the converted groups, and addData
                                    // appends the whole batch after any rows already shown.
                                    list.addAll(data.getData().getInteractionVOS());
                                    getAdapter(CLUserCommentsFragment.this).addData(list);
                                }
                            }

                        }
                        // The footer is counted out, so a list holding only the footer still shows
                        // the empty view. For example, 1 item with 1 footer gives showEmpty.
                        if(getAdapter(CLUserCommentsFragment.this) != null && getAdapter(CLUserCommentsFragment.this).getItemCount() > getAdapter(CLUserCommentsFragment.this).getFooterLayoutCount()){
                           hideStatus();
                        }else {
                            showEmpty();
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Stops the refresh layout's loading animation before the has-more check.
                        RefreshHelper.finishLoading(getRefreshLayout(CLUserCommentsFragment.this));
                        // The items shown, not counting the footer, are compared with every page
                        // requested so far. For example, at page 2 with pageSize 20, at least 40
                        // rows pass true to setEnableLoadMore. With 35 rows, false is passed and the footer
                        // is made visible.
                        if (getAdapter(CLUserCommentsFragment.this).getItemCount() - getAdapter(CLUserCommentsFragment.this).getFooterLayoutCount() >= getPage(CLUserCommentsFragment.this) * pageSize) {
                            // Loaded items fill every page requested so far
                            getRefreshLayout(CLUserCommentsFragment.this).setEnableLoadMore(true);
                        } else {
                            // Further load-more is turned off, and the footer becomes the visible
                            // end-of-list marker.
                            getRefreshLayout(CLUserCommentsFragment.this).setEnableLoadMore(false);
                            getAdapter(CLUserCommentsFragment.this).getFooterLayout().setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(Exception exception) {
                        // Rolling the page back makes the next load-more request the same index
                        // again. Page 1 never goes below 1.
                        if (page > 1) {
                            page--;
                        }
                        // The error view only replaces an empty list, so a failed later page keeps
                        // the rows already shown.
                        if (getAdapter(CLUserCommentsFragment.this) != null && getAdapter(CLUserCommentsFragment.this).getItemCount() == 0) {
                            showError(null);
                        }
                    }

                    @Override
                    public void onCacheSucceed(HttpData<CLInteractionCommentBean> data, boolean cached) {
                        OnHttpListener.super.onCacheSucceed(data, cached);
                    }

                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                    }
                });
    }

    @Override
    public String pageName() {
        // Interaction types 1 to 4 each map to their own page-name string, and any other value
        // maps to the all-types name.
        switch (interactionType){
            case 1:
                return getString(R.string.p_name_hdpl_gc);
            case 2:
                return getString(R.string.p_name_hdpl_sp);
            case 3:
                return getString(R.string.p_name_hdpl_zp);
            case 4:
                return getString(R.string.p_name_hdpl_dp);
           default:
               return getString(R.string.p_name_hdpl_all);
       }
    }

    @Override
    public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
        // Opens the comment detail route with the row's review type, id and author id under the
        // keys type, ID and userId.
        Router.getInstance().build("/comment_/page_user_comment")
                .withInt("type", this.adapter.getItem(position).getReviewType())
                .withInt("ID", this.adapter.getItem(position).getTopicOrCommentsId())
                .withInt("userId", this.adapter.getItem(position).getUserId())
                .navigation(getAttachActivity());
    }

    @Override
    public CommentStatusLayout getStatusLayout() {
        // Returns the status view found in initView; it is null before initView has run.
        return statusLayout;
    }


    /**
     * Handles EventMessage events.
     *
     * @param event The EventMessage object containing the event information.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Event code 47 reloads from the first page. Other codes are ignored.
        switch (event.code) {
            case 47:
                // Setting page to 1 first makes getComment clear the list and scroll to the top
                // instead of appending.
                page = 1;
                getComment();
                break;
        }
    }

    /**
     * Handles CommentChangeEvent events.
     *
     * @param event The CommentChangeEvent object containing the event information.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentChangeEvent event){
        // Only CommentChangeEvent code 9 triggers a reload, from the first page. Other codes,
        // including the 17 posted after a share, are ignored here.
        switch (event.code){
            case 9:
                // Same reload path as event code 47: the list is reset to the first page and
                // fetched again.
                page = 1;
                getComment();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Paired with the register call in initData, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void hideStatus() {
        // Each status method from here to the end forwards to the StatusDisplay default with the
        // same arguments.
        StatusDisplay.super.hideStatus();
    }

    @Override
    public void showLayout(int iconId, int textId, CommentStatusLayout.OnRetryListener listener) {
        StatusDisplay.super.showLayout(iconId, textId, listener);
    }

    @Override
    public void showEmpty() {
        StatusDisplay.super.showEmpty();
    }

    @Override
    public void showLoadingAnim(int resId) {
        StatusDisplay.super.showLoadingAnim(resId);
    }

    @Override
    public void showStatusWithRes(int iconId, int textId, CommentStatusLayout.RetryListener listener) {
        StatusDisplay.super.showStatusWithRes(iconId, textId, listener);
    }

    @Override
    public void showCustomLayout(Drawable drawable, CharSequence text, CommentStatusLayout.OnRetryListener listener) {
        StatusDisplay.super.showCustomLayout(drawable, text, listener);
    }

    @Override
    public void showRequestError(int iconId, int textId, CommentStatusLayout.RetryListener listener) {
        StatusDisplay.super.showRequestError(iconId, textId, listener);
    }

    @Override
    public void showError(CommentStatusLayout.RetryListener listener) {
        StatusDisplay.super.showError(listener);
    }

    @Override
    public void showLoading() {
        StatusDisplay.super.showLoading();
    }
}
