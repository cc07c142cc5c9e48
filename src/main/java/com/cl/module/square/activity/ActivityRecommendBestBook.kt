/*
 * Posts a new item under the topic whose id arrives in the intent, built from the typed reason and
 * the shared book picks. initView builds the views through view binding and clears
 * TopicBookManager's picks. onResume copies those picks into the adapter each time the screen
 * comes back, so books chosen on the add-book page show up. send checks login, then the books,
 * then the reason before the request; after a successful post it clears the picks again and closes
 * the screen.
 */
package com.cl.module.square.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.square.R
import com.cl.module.square.adapter.CLSquareAddBookAdapter
import com.cl.module.square.api.SQUrl
import com.cl.module.square.bean.TalkItem
import com.cl.module.square.databinding.SquareClRcdBestBookActivityBinding
import com.hjq.http.listener.OnHttpListener
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import router.Router
import toast.ToastUtils
import topic.TopicBookManager
import user.UserSession

/**
 * 推荐好书: the topic's title (ID, title), the reason typed and the books picked on the add-book
 * page (TopicBookManager), sent as a post of that topic; the topic page reloads on event 15.
 */
@Route(path = "/square_/page_recommend_best_book")
class ActivityRecommendBestBook : AppActivity() {

    private lateinit var binding: SquareClRcdBestBookActivityBinding
    private val bookAdapter = CLSquareAddBookAdapter()
    private var topicId = 0

    /**
     * No layout id is given here, because initView sets the content view from the binding instead.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding = SquareClRcdBestBookActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // topicId is sent as talkItemGroupId in send.
        topicId = getIntParam("ID")
        binding.tvTitle.text = getString("title")
        binding.rvBookList.layoutManager = LinearLayoutManager(this)
        binding.rvBookList.adapter = bookAdapter
        // The picks start empty for each recommendation.
        TopicBookManager.instance.clear()
        binding.recommendView.setOnClickListener {
            Router.getInstance().build("/square_/page_topic_add_book").navigation(this)
        }
        binding.pageActionBar.setRightClickListener(R.id.tv_right) { send() }
    }

    override fun initData() {}

    /**
     * The copy in ArrayList gives the adapter a list of its own, so a later clear of the manager's
     * picks does not change what the adapter holds.
     */
    override fun onResume() {
        super.onResume()
        // Back from the add-book page: the books it added.
        bookAdapter.setList(ArrayList(TopicBookManager.instance.addedBooks))
    }

    private fun send() {
        // A signed-out user is sent to login, and nothing else is checked.
        if (UserSession.getInstance().needLogin()) {
            Router.getInstance().build("/model_login/Login").navigation(this)
            return
        }
        // Trimming makes a reason of only spaces count as empty.
        val reason = binding.edDesc.text.toString().trim()
        val books = TopicBookManager.instance.addedBooks
        // Books are checked before the reason, so when both are missing only the add-books toast
        // shows.
        if (books.isEmpty()) {
            ToastUtils.show("请添加书籍")
            return
        }
        if (reason.isEmpty()) {
            ToastUtils.show("请写下推荐理由")
            return
        }
        // bookIds joins the picked ids with commas: books 12 and 34 give "12,34".
        HttpApi.postRequest(this).api(SQUrl.URL_CREATE_SQUARE)
            .param("talkItemGroupId", topicId)
            .param("content", reason)
            .param("bookIds", books.joinToString(",") { it.bookId.toString() })
            .request(object : OnHttpListener<HttpData<TalkItem>> {
                override fun onSucceed(data: HttpData<TalkItem>) {
                    // Only code 0 counts as success; any other code shows the server's message and
                    // keeps the picks and the page for another try.
                    if (data.code == 0) {
                        TopicBookManager.instance.clear()
                        EventBus.getDefault().post(EventMessage.create(15))
                        finish()
                    } else {
                        ToastUtils.show(data.msg)
                    }
                }

                // On a network or parse failure the exception's message is shown, and the picks
                // are kept.
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }
            })
    }
}
