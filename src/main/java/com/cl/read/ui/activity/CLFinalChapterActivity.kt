/*
 * Shows the end-of-chapter page for one book, identified by the bookId extra, and offers a
 * recommended next book. initView reads the extras, wires the listeners and starts the urge query.
 * initData then loads the book's score details and the recommendation, which fills the shared book
 * object and bookIdString that the next-read, reward and shelf actions use. The urge count, star
 * rating and next-read label are refreshed from server replies or an EventBus event. onNewIntent
 * reruns both setup steps with the new extras.
 */
package com.cl.read.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import router.Router
import event.EventMessage
import api.BookShelfApi
import util.BookNavigator
import toast.ToastUtils
import com.hjq.http.listener.OnHttpListener
import user.UserSession
import callback.SimpleHttpCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.info.BookBean
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.imgloader.ImageLoader
import com.cl.read.R
import com.cl.read.bean.CLBookDetailsBean
import com.cl.read.bean.CLBookUrgepBean
import com.cl.read.bean.CLChapterRBookBean
import com.cl.read.databinding.ClFinalchapterActivityBinding
import com.cl.read.ui.adapter.CLBookLikeAdapter
import com.cl.read.ui.dialog.RatingDialog
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/model_read_book_comment/finalchapter")
class CLFinalChapterActivity : AppActivity() {
    /**
     * Created in initView and replaced each time initView runs, including from onNewIntent.
     */
    private lateinit var binding: ClFinalchapterActivityBinding
    private var adapter: CLBookLikeAdapter? = null
    /**
     * Id of the book just read; it is sent with the details, score, recommendation and urge
     * requests.
     */
    private var bookId:String = ""
    private var bookName:String = ""
    private var chaptersCount = 0
    private var channelType = 0
    /**
     * Id of the recommended book as a string, empty until loadRecommend succeeds; bookSave sends
     * it to the shelf API.
     */
    private var bookIdString = ""
    /**
     * Urge record id returned by urgeBook; urgeIncrement sends it, so it stays 0 until the first
     * urgeBook reply arrives.
     */
    private var urgeId = 0
    private var urgeAmount = 0
    /**
     * Recommended book, filled field by field in loadRecommend and handed to the reward list and
     * the reader; until then it is a fresh BookBean.
     */
    private var book = BookBean()
    /**
     * The layout is inflated through view binding in initView rather than through a layout id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        binding = ClFinalchapterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // onNewIntent repeats the bookId, chaptersCount and channelType lookups after setIntent.
        bookId = getString("bookId")
        bookName = getString("book_name")
        chaptersCount = getInt("chaptersCount")
        channelType = getInt("channelType")
        adapter = CLBookLikeAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.mRecycleView.layoutManager = layoutManager
        binding.mRecycleView.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            run {
                onRecommendItemClick(adapter, view, position)
            }
        }
        binding.attitudeStar.setOnRatingChangeListener { rating -> onRatingChange(rating) }
        binding.tvRecommend.setOnClickListener(View.OnClickListener { v: View-> onRecommendClick(v) })
        binding.tvBookshelf.setOnClickListener(View.OnClickListener { v: View-> onRewardClick(v) })
        binding.tvUrgeMore.setOnClickListener(View.OnClickListener { v: View-> onUrgeClick(v) })
        // Fetches the current urge count at once, so the button label and urgeId are ready before
        // the user taps it.
        urgeBook()
        binding.ivStick.setOnClickListener(View.OnClickListener { v ->onBackToTopClick(v)})
        binding.ideaScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, _, _ -> onScrollChanged(v, scrollX, scrollY) })
        binding.tvNextRead.setOnClickListener { v -> onNextReadClick(v) }
        // Title wraps the book name in 《》 between two string resources.
        binding.tvBookName.text = getString(R.string.read_looked) + "《" + bookName + "》" + getString(R.string.read_are_watching)
        // Hidden at start; onScrollChanged shows it once the page has scrolled far enough.
        binding.ivStick.visibility = View.GONE

    }

    private fun onNextReadClick(v: View) {
        // The button label doubles as state: only the exact literal that onEvent sets for a book
        // already on the shelf opens the reader directly. Any other text, including the initial
        // one, goes through bookSave first.
        if (binding.tvNextRead.text == "继续阅读") BookNavigator.openBook(this,  book.bookIdString,"书籍章节末广告页") else bookSave()
    }

    /*
    加入书架
    */

    fun bookSave() {
        // Adds the recommended book by bookIdString, then opens it only when the reply code is 0;
        // other codes and null replies leave the user on this page with no message.
        BookShelfApi.addToShelf(bookIdString,"",object : IHttpListener<HttpData<String>> {
            override fun onSucceed(data: HttpData<String>?) {
                if(data != null && data.code == 0){
                    BookNavigator.openBook(this@CLFinalChapterActivity, book.bookIdString,"书籍章节末广告页")
                }
            }

        })

    }

    /*
    recommend_item点击事件
    */
    private fun onRecommendItemClick(adapter: BaseQuickAdapter<*, *>,  view: View, position: Int) {
       // Opens the clicked recommendation using the bookIdString of the item at that position in
       // the field adapter; the lambda's adapter parameter is not used.
       BookNavigator.openBook(getContext(),  this.adapter?.getItem(position)?.bookIdString,"书籍章节末广告页")
    }


    /*
    rating点击事件
    */
    private fun onRatingChange(rating: Float) {
        // Logged-in users get the rating dialog preset to the tapped value truncated to an int
        // (3.5 becomes 3); everyone else is routed to the login page.
        if(!UserSession.getInstance().needLogin()){
            //评分对话框
            RatingDialog.RatingDialogBuilder(this)
                .setScore(rating.toInt())
                .setListener(object : RatingDialog.OnRatingListener {
                    override fun onSubmit(dialog: BaseDialog?, comment: String, score: Int) {
                        dialog?.dismiss()
                        submitScore(score,comment)
                    }
                    override fun onCancel(dialog: BaseDialog?) {
                        dialog?.dismiss()
                        super.onCancel(dialog)
                        // Cancelling clears the stars, so the tapped value does not stay on screen
                        // as if it had been submitted.
                        binding.attitudeStar.setStar(0f)
                    }
                })
                .show()
        }else{
            // 选择登录Activity
            Router.getInstance().build("/model_login/Login")
                // 页面跳转
                .navigation(getContext())
        }
    }

    /*
    评分事件
    */
    private fun submitScore(score :Int,comment :String){
        HttpApi.postRequest(this)
            .url("book/bookDetailsInfo/score")
            .param("userId", UserSession.getInstance().getUserId().toString())
            .param("bookId", bookId)
            .param("score", score)
            .param("commentContent",comment)
            .request(object : OnHttpListener<HttpData<Void>> {
                override fun onSucceed(result: HttpData<Void>) {
                    // A nonzero reply code only shows its message, while a network failure resets
                    // the stars to 0.
                    if (result.code != 0) {
                        ToastUtils.show(result.msg)
                        return
                    }
                    ToastUtils.show("发布成功")
                    // After a successful score the stars are locked and the details are reloaded,
                    // which refreshes the count, average and isScoreFlag.
                    binding.attitudeStar.setmClickable(false)
                    loadBookDetails()
                }

                override fun onFail(e: Exception) {
                    binding.attitudeStar.setStar(0f)
                }
            })

    }
    /*
    recommend点击事件
    */

    private fun onRecommendClick(v: View) {
        // Opens the home activity with a router extra that selects its recommend page.
        Router.getInstance().build("/home/page_home_ac")
            .withString("router", "/home/page_recommend")
            .navigation(getActivity())

    }

    /*
    reward点击事件
*/

    private fun onRewardClick(v: View) {
        // Passes the shared book object, so the reward list sees whatever loadRecommend last
        // copied into it.
        Router.getInstance().build("/reader_su/reader_book_rewardlist")
            .withSerializable("book_info", book)
            .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
            .navigation(getActivity())
    }

    /*
    点击返回到页面顶部
     */

    private fun onBackToTopClick(v: View) {
        binding.ideaScrollView.smoothScrollTo(0, 0)
    }

    /*
    滚动事件
     */
    private fun onScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int
    ) {
        // The threshold is strict: at scrollY 30 the button stays hidden, and at 31 it shows.
        if (scrollY > 30) { //设置滑动距离
            binding.ivStick.visibility = View.VISIBLE
        } else {
            binding.ivStick.visibility = View.GONE
        }
    }

    /*
    点击催更
    */
    private fun onUrgeClick(v: View) {
        urgeIncrement()
    }

    /**
     * Both requests go out together and neither waits for the other; urgeBook was already started
     * from initView.
     */
    override fun initData() {
        //获取书籍详情
        loadBookDetails()
        //获取推荐列表
        loadRecommend(channelType)
    }

    /*
   获取书籍详情
     */
    private fun loadBookDetails() {
        HttpApi.postRequest(this)
            .url("book/bookDetailsInfo/getBookDetailsInfo")
            .param("userId", UserSession.getInstance().getUserId().toString())
            .param("id", bookId)
            .request(object : OnHttpListener<HttpData<CLBookDetailsBean>> {
                override fun onSucceed(result: HttpData<CLBookDetailsBean>) {
                    // Nonzero codes and failures are ignored silently, leaving the views as they
                    // were.
                    if (result.code != 0) {
                        return
                    }
                    val data = result.data
                    if (data != null) {
                        //评论人数
                        binding.mTvScoreCount.text = data.scoreCount.toString() + getString(R.string.common_remark_on)
                        //评分
                        if(data.score.isEmpty()){
                            // An empty score shows a fixed 9.0 instead of a blank.
                            binding.tvUserScore.text = "9.0"
                        }else{
                            binding.tvUserScore.text = data.score.toString()
                        }
                        if (data.scoreTime.isEmpty()) {
                            binding.tvScoreTime.text = getString(R.string.read_comments_book)
                        } else {
                            binding.tvScoreTime.text =  getString(R.string.read_have_comments)
                        }
                        // isScoreFlag locks the stars, so a user who has already scored cannot
                        // score again from here.
                        if (data.isScoreFlag) {
                            binding.attitudeStar.setmClickable(false)
                        } else {
                            binding.attitudeStar.setmClickable(true)
                        }
                        var rating = 0
                        // Maps the server score to stars by halving even values from 2 to 10:
                        // userScore 6 gives 3 stars, and any other value, such as 7 or 0, keeps
                        // rating at 0.
                        rating = when (data.userScore) {
                            2 -> 1
                            4 -> 2
                            6 -> 3
                            8 -> 4
                            10 -> 5
                            else -> rating
                        }
                        binding.attitudeStar.setStar(rating.toFloat())
                        // serialStatus 2 is treated as finished, which hides the urge button and
                        // sets both titles to the finished texts; any other value shows urge and
                        // the to-be-continued titles.
                        if (data.serialStatus == 2) {
                            binding.tvUrgeMore.visibility = View.GONE
                            binding.tvBookTitle.text = getString(R.string.read_look_end_the_book)
                            binding.pageActionBar.setCenterTestView(getString(R.string.book_finished))
                        } else {
                            binding.tvUrgeMore.visibility = View.VISIBLE
                            binding.tvBookTitle.text = getString(R.string.read_to_be_continued)
                            binding.pageActionBar.setCenterTestView(getString(R.string.read_to_be_continued))
                        }
                    }
                }

                override fun onFail(e: Exception) {
                }

            })
    }

    /*
    获取推荐列表
     */
    private fun loadRecommend(channelType:Int) {
        HttpApi.postRequest(this)
            .url("book/manage/getRecommendEndBook")
            .param("channelType",  if (channelType == 0)1 else channelType)
            .param("bookId", bookId)
            .param("positionType", 17)
            .request(object : OnHttpListener<HttpData<CLChapterRBookBean>> {
                override fun onSucceed(result: HttpData<CLChapterRBookBean>) {
                    if (result.code != 0) {
                        ToastUtils.show(result.msg)
                        return
                    }
                    // A null payload with code 0 leaves book and bookIdString unset, so the shelf
                    // and next-read actions still use the defaults.
                    if (result.data == null) {
                        return
                    }
                    val bookBean = result.data
                    ImageLoader.getInstance().loadImage(binding.ivCover, bookBean.cover)
                    binding.tvTitle.text=bookBean.bookName
                    binding.tvScoreStr.text = bookBean.score.toString() +getString(R.string.common_minute)
                    binding.tvDescribe.text = bookBean.bookDesc
                    binding.readcount.text =
                            bookBean.serialStatusName + " · " + bookBean.readCount + getString(R.string.common_person_reading)
                    binding.tvChapter.text=bookBean.chaptersTitle
                    binding.tvContent.text=bookBean.substance
                    // Copies the recommendation into bookIdString and the shared book; only id,
                    // description, author, name and cover are set, and other BookBean fields keep
                    // their defaults.
                    bookIdString = bookBean.bookId.toString()
                    book.bookId = bookBean.bookId
                    book.bookDesc = bookBean.bookDesc
                    book.author = bookBean.author
                    book.bookName = bookBean.bookName
                    book.cover = bookBean.cover
                }

                override fun onFail(e: Exception) {
                }

                override fun onStart(call: Call) {
                }

                override fun onEnd(call: Call) {
                }

            })
    }


    /*
    催更
     */
    private fun urgeIncrement() {
        HttpApi.postRequest(this)
            .url("book/urge/incr")
            .param("userId", UserSession.getInstance().getUserId())
            .param("bookId", bookId)
            .param("id", urgeId)
            .request(object : OnHttpListener<HttpData<CLBookUrgepBean>> {
                override fun onSucceed(result: HttpData<CLBookUrgepBean>) {
                    if (result.code == 0) {
                       // On success the count is re-read through urgeBook rather than taken from
                       // this reply.
                       urgeBook()
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }

                override fun onFail(e: Exception) {
                }

                override fun onStart(call: Call) {
                }

                override fun onEnd(call: Call) {
                }

            })
    }


    /*
        催更
         */
    private fun urgeBook() {
        HttpApi.postRequest(this)
            .url("book/urge")
            .param("userId", UserSession.getInstance().getUserId())
            .param("bookId", bookId)
            .param("serialChapter", chaptersCount)
            .request(object : SimpleHttpCallback<HttpData<CLBookUrgepBean>>() {
                override fun onSucceed(data: HttpData<CLBookUrgepBean>) {
                    if (data.code == 0) {
                        // Caches the record id for the next urgeIncrement and shows the count in
                        // brackets; for example, 5 gives the push-more text followed by the 5 and
                        // the time unit.
                        urgeId = data.data.id
                        urgeAmount = data.data.urgeAmount
                        binding.tvUrgeMore.text =
                            getString(R.string.read_push_more) + "(" + urgeAmount + getString(R.string.common_time)+ ")"
                    }
                }
                override fun onFail(e: Exception) {
                }
            })
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent comes first, so the lookups below read the new intent rather than the one that
        // started the activity.
        setIntent(intent)
        bookId = getString("bookId")
        chaptersCount = getInt("chaptersCount")
        channelType = getInt("channelType")
        // Rerunning initView inflates a new binding and rewires every listener before initData
        // reloads the details and the recommendation.
        initView()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        // Type 16 carries a map with a bookId list and a bookShelFlag boolean; only the first id
        // is compared with the recommended book, and events for other books are ignored.
        if (message.type == 16) {
            val tempMap: Map<String, Any>? = message.data
            if(tempMap==null)
                return
            val s :List<String> = tempMap["bookId"] as List<String>
            val b: Any? = tempMap["bookShelFlag"]
            if (s!!.isNotEmpty())
                if (TextUtils.equals(book.bookIdString,s[0])){
                    // The flag picks the label that onNextReadClick reads back later: true sets
                    // the literal that opens the reader directly, and false sets the add-to-shelf
                    // label.
                    if (b as Boolean) {
                        binding.tvNextRead.text = "继续阅读"
                    } else {
                        binding.tvNextRead.text = "加入书架并继续阅读"
                    }
                }
        }
    }

}
