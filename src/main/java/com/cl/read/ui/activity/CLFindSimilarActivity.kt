/*
 * Shows books similar to one picked from the user's bookshelf. On start it loads the bookshelf,
 * keeps the entries with shelfType 1, and feeds them to a view pager; each selected book then
 * drives paged requests for related books, which fill a vertical list. The selected book's cover
 * is run through Palette to get a dominant color that tints the top background and, blended by
 * scroll progress, the action bar. bookId and page are shared by the pager, load-more and request
 * callbacks, and replies for a book or page that is no longer current are dropped.
 */
package com.cl.read.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import status.StatusPageHost

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition
import user.UserSession

import util.BookNavigator
import util.ColorBlender
import helper.RefreshHelper
import utils.StringUtils

import com.hjq.http.listener.OnHttpListener

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.cl.base.info.BookBean
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.databinding.ClFindSimilarActivityBinding
import com.cl.read.ui.adapter.CLSimilarBookAdapter
import com.cl.read.ui.adapter.CLSimilarViewPagerAdapter

import kotlin.math.abs

import okhttp3.Call

/**
 * Routed by the path below; the class is also the status-page host and the load-more listener of
 * its refresh layout.
 */
@Route(path = "/home/page_book_shelf_similar")
class CLFindSimilarActivity : AppActivity(), StatusPageHost, OnLoadMoreListener {
    /**
     * Assigned in initView; getStatusLayout and every callback read it, so they rely on initView
     * having run first.
     */
    private lateinit var binding: ClFindSimilarActivityBinding
    private var viewPagerAdapter: CLSimilarViewPagerAdapter? = null
    private var bookAdapter: CLSimilarBookAdapter? = null
    /**
     * Book whose related books are listed; request callbacks compare against it to drop stale
     * replies.
     */
    private var bookId: Int = 0
    /**
     * Scroll progress from 0 to 1 over the first 600 px, kept so a late palette result tints the
     * bar for the current scroll.
     */
    private var scrollAlpha = 0F
    /**
     * Shelf books with shelfType 1, followed by three blank BookBean entries once loaded.
     */
    private var bookList: MutableList<BookBean> = mutableListOf()
    /**
     * 1-based page of related books, advanced by load-more and reset to 1 when a new book is
     * selected.
     */
    private var page: Int = 1
    /**
     * Holds the palette color; both the scroll listener and the palette callback force-unwrap it.
     */
    private var dominantColor: Int? = 0x000

    /**
     * The content view comes from view binding through setContentView in initView, not from this
     * id.
     */
    override fun getLayoutId(): Int = 0

    /**
     * View.setOnScrollChangeListener exists only from API 23, hence the M requirement.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override
    fun initView() {
        binding = ClFindSimilarActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bookAdapter = CLSimilarBookAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CLFindSimilarActivity, LinearLayoutManager.VERTICAL, false)
            adapter = bookAdapter
        }
        binding.refreshLayout.setOnLoadMoreListener(this)
        // Opens the tapped book's detail page, tagged with this screen as the source.
        bookAdapter?.setOnItemClickListener { adapter, view, position ->
            val bookBean = bookAdapter?.getItem(position) as BookBean
            BookNavigator.navigateToBookDetails(
                context = getActivity(),
                bookId = bookBean.bookId.toString(),
                source = "找相似书页面",
                tabName = ""
            )
        }
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val absValue = abs(scrollY)
            val range = 600f
            // Maps scroll to 0..1 with a 600 px clamp: scrollY 300 gives 1 - (600-300)/600 = 0.5,
            // and scrollY 900 is clamped to 600, giving 1.
            scrollAlpha = 1 - (range - if (absValue > 600) 600f else absValue.toFloat()) / range
            // The bar shows the similar-books title only at full opacity and clears it on any
            // lower value.
            if (scrollAlpha >= 1) {
                binding.pageActionBar.setCenterTestView(binding.similarBookTitle.text.toString())
            } else {
                binding.pageActionBar.setCenterTestView("")
            }
            binding.pageActionBar.setBackgroundColor(
                ColorBlender.blend(
                    scrollAlpha,
                    dominantColor!!
                )
            )
        })
        binding.statusLayout.setTopViewMargin(300)
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    /**
     * page is raised before the request because requestRelatedBooks reads page for both the
     * parameter and its stale check.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        requestRelatedBooks(bookId)
    }

    /**
     * Loads the cover as a bitmap and extracts its dominant color asynchronously, falling back to
     * color_373737 when Palette finds none.
     */
    private fun updateColorsFromCover(coverUrl: String) {
        Glide.with(activity)
            .asBitmap()
            .load(coverUrl)
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    Palette.from(resource).generate { palette ->
                        dominantColor = palette?.getDominantColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.color_373737
                            )
                        )

                        // The top background takes the full color, while the bar gets it blended
                        // by the current scrollAlpha.
                        binding.topBg.setBackgroundColor(dominantColor!!)
                        binding.pageActionBar.setBackgroundColor(
                            ColorBlender.blend(
                                scrollAlpha,
                                dominantColor!!
                            )
                        )
                    }
                }

                // The bitmap is only read by Palette, so nothing is held that needs releasing
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Starts the chain: bookshelf, then pager, then related books for the first book.
     */
    override fun initData() {
        loadBookshelfBooks()
    }

    private fun selectBook(position: Int) {
        val book = bookList[position]
        // Pages whose book lacks a cover or name leave the current book, list and colors
        // unchanged.
        if (!StringUtils.isEmpty(book.cover) && !StringUtils.isEmpty(book.bookName)) {
            updateColorsFromCover(book.cover)
            bookId = book.bookId
            // 切换书籍后从第一页重新加载
            page = 1
            requestRelatedBooks(bookId)
            binding.similarBookTitle.text = "《${book.bookName}》的相似书"
        }
    }

    private fun requestRelatedBooks(bookId: Int) {
        showLoading()
        // Captures the page at send time; callbacks compare it with the live page.
        val requestPage = page
        HttpApi.postRequest(this).api("book/manage/relatedBooks")
            .param("page", page).param("limit", 20).param("bookId", bookId)
            .request(object : OnHttpListener<HttpData<MutableList<BookBean>>> {
                override fun onSucceed(result: HttpData<MutableList<BookBean>>?) {
                    // Drops replies that no longer match, e.g. page 2 of book A arriving after the
                    // user swiped to book B.
                    if (bookId != this@CLFindSimilarActivity.bookId || requestPage != page) {
                        return
                    }
                    if (result != null && result.code == 0) {
                        if (result.data != null) {
                            // 首次加载时清空数据
                            if (requestPage == 1) {
                                // A first-page reply replaces the list instead of appending to it.
                                bookAdapter?.data?.clear()
                                bookAdapter?.notifyDataSetChanged()
                            }

                            // 处理加载更多和首次加载
                            if (result.data?.isNotEmpty()!! && bookAdapter != null) {
                                bookAdapter?.addData(result.data!!)
                            }
                        }
                    }

                    // 检查是否有数据显示内容，否则显示空状态
                    if (bookAdapter?.itemCount!! > 0) {
                        showContent()
                    } else {
                        showEmptyState(
                            ContextCompat.getDrawable(getActivity(), R.drawable.status_empty_ic),
                            "暂无相似书籍",
                            null
                        )
                    }
                }

                override fun onFail(e: Exception) {
                    if (bookId != this@CLFindSimilarActivity.bookId || requestPage != page) {
                        return
                    }
                    // 检查是否有数据，有则显示内容，无则显示空状态
                    if (bookAdapter?.itemCount!! > 0) {
                        showContent()
                    } else {
                        showEmptyState(
                            ContextCompat.getDrawable(getActivity(), R.drawable.status_empty_ic),
                            "暂无相似书籍",
                            null
                        )
                    }
                }

                override fun onEnd(call: Call) {
                    // Cancels the finished call and ends the load-more animation.
                    call.cancel()
                    RefreshHelper.finish(binding.refreshLayout)
                    // Load-more stays on only while every page came back full: page 2 with 35
                    // items gives 35 < 40, which disables it.
                    binding.refreshLayout.setEnableLoadMore(bookAdapter?.itemCount!! >= page * 20)
                }
            })
    }

    private fun loadBookshelfBooks() {
        HttpApi.postRequest(this).api("user/bookshelf/list")
            .param("userId", UserSession.getInstance().getUserId())
            .param("rangeFlag", 1)
            .request(object : OnHttpListener<HttpData<MutableList<BookBean>>> {
                override fun onSucceed(result: HttpData<MutableList<BookBean>>?) {
                    if (result != null && result.data != null) {
                        for (i in 0 until result.data!!.size) {
                            // Only entries with shelfType 1 go into the pager.
                            if (result.data!![i].shelfType==1) {
                                bookList.add(result.data!![i])
                            }

                        }
                        // Set before the padding is added, so the pager's last position is the
                        // last real book.
                        binding.viewPager.setLastPosition(bookList.size - 1)
                        bookId = bookList[0].bookId
                        
                        // 添加空的3个元素
                        val emptyBook = BookBean()
                        // The same blank object is appended three times after the real books.
                        bookList.add(emptyBook)
                        bookList.add(emptyBook)
                        bookList.add(emptyBook)
                        
                        viewPagerAdapter =
                            CLSimilarViewPagerAdapter(
                                getActivity(),
                                bookList
                            )
                        binding.viewPager.adapter=viewPagerAdapter
                        // Listeners are attached only after the adapter exists, since
                        // setupViewPager uses viewPagerAdapter.
                        setupViewPager()
                        // The first book is shown directly, because the pager fires no selection
                        // for its starting page.
                        updateColorsFromCover(bookList[0].cover)
                        requestRelatedBooks(bookId)
                        binding.similarBookTitle.text = "《${bookList[0].bookName}》的相似书"
                    }
                }

                override fun onFail(e: Exception) {
                    // A bookshelf failure leaves the pager empty and shows the empty state.
                    showEmptyState(
                        ContextCompat.getDrawable(getActivity(), R.drawable.status_empty_ic),
                        "暂无相似书籍",
                        null
                    )
                }
            })
    }

    private fun setupViewPager() {

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Passes scroll offset to the adapter so page padding changes during the swipe.
                viewPagerAdapter?.updatePadding(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                // Selection is handled 200 ms later through postDelayed.
                postDelayed({ selectBook(position) }, 200L)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        
        // 设置页面点击事件监听
        viewPagerAdapter?.setOnPageClickListener { position ->
            binding.viewPager.currentItem = position
        }
    }
}
