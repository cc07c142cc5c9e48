/*
 * Shows the reader's cover page for the shared ReadBook.book in a RelativeLayout. It fills in the
 * cover image, title, author, serial status with word count, score, read count, synopsis, up to
 * three rewarder avatars, honours, category labels or read type, and a hot comment fetched over
 * HTTP. Each constructor inflates the binding and calls initView, which sets up the two horizontal
 * lists and the click handlers. refreshBook then fills the views from the current book and ends by
 * requesting the hot comment. refreshUI picks a palette from the reading style and hands it to
 * coverBg, and refreshBook resets the cached honour dialog builder.
 */
package io.legado.app.ui.widget.layouts

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import appcontext.AppContextHolder

import com.hjq.http.listener.OnHttpListener

import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.base.widget.layout.ExpandLayout
import com.cl.lib.http.model.HttpData
import com.cl.lib.imgloader.ImageLoader2

import app.imageloader.ImageLoaders

import io.legado.app.R
import io.legado.app.data.entities.BookHonourList
import io.legado.app.data.entities.ReadCoverCommentBean
import io.legado.app.databinding.ReaderCtCoverLayoutBinding
import io.legado.app.easyhttp.ReadRequestModule
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.adapter.BookCoverHonourAdapter
import io.legado.app.ui.book.read.adapter.BookCoverLabelAdapter
import io.legado.app.ui.dialogs.BookDescShowDialog
import io.legado.app.ui.dialogs.BookHonourDialog
import io.legado.app.utils.gone
import io.legado.app.utils.getPrefString
import io.legado.app.utils.visible

import router.Router

class CustomCoverLayout : RelativeLayout {

    /**
     * The binding is inflated with attachToRoot true, so its views become children of this layout.
     * Each constructor must assign it before calling initView, because initView reads it.
     */
    private val binding: ReaderCtCoverLayoutBinding
    /**
     * Created in initView and filled by refreshBook from the current book's honours.
     */
    var mHonourAdapter: BookCoverHonourAdapter?=null
    /**
     * Created in initView and filled by refreshBook with the comma-separated category names.
     */
    var mLabelAdapter: BookCoverLabelAdapter?=null
    /**
     * A cached dialog builder. Null means showDialog builds a new one from the list it is given,
     * and refreshBook sets it back to null for each book.
     */
    private var mBookHonourDialog: BookHonourDialog.Builder?=null
    constructor(context: Context) : super(context) {
        binding = ReaderCtCoverLayoutBinding.inflate(LayoutInflater.from(context), this,true)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ReaderCtCoverLayoutBinding.inflate(LayoutInflater.from(context), this,true)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ReaderCtCoverLayoutBinding.inflate(LayoutInflater.from(context), this,true)
        initView()
    }

    fun destroyAd() {
    }

    /**
     * rlBgColor and vBgColor are already-resolved colour ints, while the last three arguments are
     * colour resource ids resolved here. Passing a colour int in one of those slots would make
     * ContextCompat.getColor look up an id that does not exist.
     */
    private fun coverBg(
        rlBgColor: Int,
        vBgColor: Int,
        cheekRes: Int,
        primaryColor: Int,
        secondaryColor: Int,
        expandColor: Int
    ) {
        binding.rlCoverBg.setBackgroundColor(rlBgColor)
        binding.vCoverBg.setBackgroundColor(vBgColor)
        binding.vCoverCheek.setBackgroundResource(cheekRes)
        binding.tvBookName.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.tvBookAuthor.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.tvLine.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.tvBookNum.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.tvScore.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.tvHintScore.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.tvReadPeopleNum.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.tvHintPerson.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.tvBookHonour.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        // The secondary colour goes only to the score count, read count and reward text. All the
        // other text here uses the primary colour.
        binding.tvScorePeopleNum.setTextColor(
            ContextCompat.getColor(context, secondaryColor)
        )
        binding.tvReadNum.setTextColor(
            ContextCompat.getColor(context, secondaryColor)
        )
        binding.tvBookReward.setTextColor(
            ContextCompat.getColor(context, secondaryColor)
        )
        binding.tvSynopsis.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.tvBookType.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        // expandColor is used only for the synopsis body inside the expandable view.
        binding.expandText.setContentTextColor(
            ContextCompat.getColor(context, expandColor)
        )
        //热评内容颜色背景
        binding.hotCommentTv.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.commentHeadName.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
        binding.coverHotComment.setTextColor(
            ContextCompat.getColor(context, primaryColor)
        )
    }

    private fun hotComment() {
        // Hiding the block first means a comment left from the previous book does not stay on
        // screen while the new request is pending or after it fails.
        binding.hotCommentLlt.visibility = GONE
        //书封热评
        ReadRequestModule.coverComment(
            ReadBook.book?.id,
            object : OnHttpListener<HttpData<ReadCoverCommentBean?>?> {
                override fun onSucceed(dataHttpData: HttpData<ReadCoverCommentBean?>?) {
                    // The block is shown only when the code is 0 and data is present. It is hidden
                    // before each request, and failures are ignored.
                    if (dataHttpData != null && dataHttpData.code == 0 && dataHttpData.data != null) {
                        binding.hotCommentLlt.visibility = VISIBLE
                        // The commenter's avatar, name and text are all read from the same
                        // response object that passed the check above.
                        ImageLoaders.newRequestBuilder(context)
                            .load(dataHttpData.data!!.userHeadImg)
                            .into(binding.commentHeadImg)
                        binding.commentHeadName.text = dataHttpData.data!!.userName
                        binding.coverHotComment.text = dataHttpData.data!!.commentContent
                    }
                }

                override fun onFail(e: Exception?) {}
            })
    }

    /**
     * Runs once from each constructor, before any refreshBook call. The click handlers read
     * ReadBook.book when tapped rather than capturing it, so they always act on the book that is
     * current at that moment.
     */
    fun initView() {
        //书豪榜
        val honourLayoutManager = LinearLayoutManager(context)
        honourLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rlBookHonour.layoutManager = honourLayoutManager
        mHonourAdapter = BookCoverHonourAdapter()
        // Tapping a single honour item and tapping the honour row both open the same dialog. When
        // the book has no honours, neither tap does anything.
        mHonourAdapter!!.setOnItemClickListener { _, _, _ ->
            ReadBook.book?.honors?.let { showDialog(it) }
        }
        binding.rlBookHonour.adapter = mHonourAdapter
        binding.llBookHonour.setOnClickListener {
            ReadBook.book?.honors?.let { showDialog(it) }
        }
        //标签
        val labelLayoutManager = LinearLayoutManager(context)
        labelLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rlBookLabel.layoutManager = labelLayoutManager
        mLabelAdapter = BookCoverLabelAdapter()
        binding.rlBookLabel.adapter = mLabelAdapter
        // Opens the comment rating page, passing the current book's id and channel type as route
        // extras.
        binding.moreDiscuss.setOnClickListener {
            Router.getInstance()
                .build("/model_book_comment/comment_rating")
                .withString("bookId", ReadBook.book?.id)
                .withInt("channelType", ReadBook.book?.channelType!!)
                .navigation(context)
        }
    }

    /**
     * Does nothing when ReadBook.book is null, so the views keep whatever they showed before.
     * Several branches below also leave old text in place instead of clearing it.
     */
    @SuppressLint("SetTextI18n")
    fun refreshBook() {
        ReadBook.book?.let { book ->
            //封面
            ImageLoader2.getInstance().loadImage(binding.ivCover, book.cover)
            // An empty name leaves the previous title text unchanged.
            if (!book.bookName.isNullOrEmpty()) {
                binding.tvBookName.text = book.bookName
            }
            // When the author is empty, only the separator is hidden. tvBookAuthor keeps its old
            // text.
            if (book.author.isNullOrEmpty()) {
                binding.tvLine.gone()
            } else {
                binding.tvBookAuthor.text = book.author
                binding.tvLine.visible()
            }
            if (book.serialStatusName.isNullOrEmpty()) {
                binding.tvBookNum.gone()
            } else {
                binding.tvBookNum.visible()
                // The text is the status name, two spaces, a dot, the word count as formatted by
                // SystemUtil.formatCount, and then the 字 suffix.
                binding.tvBookNum.text = "${book.serialStatusName}  ・ ${
                    SystemUtil.formatCount(
                        book.wordNumber,
                        null
                    )
                }字"
            }
            val score = book.score
            // A null, empty or "0" score shows as 9.0, and "8.5" is shown as it is. "0.0" is not
            // matched by the check, so it is shown as 0.0.
            binding.tvScore.text = if (score.isNullOrEmpty() || score == "0") "9.0" else score
            // A count of 0 hides the line. A count of 12, for example, shows as 12人点评.
            if (book.scoreCount == 0) {
                binding.tvScorePeopleNum.gone()
            } else {
                binding.tvScorePeopleNum.visible()
                binding.tvScorePeopleNum.text = "${book.scoreCount}人点评"
            }
            // readCount is turned into a string before formatting, with false as the second
            // argument.
            binding.tvReadPeopleNum.text = SystemUtil.formatCount(book.readCount.toString(), false)
            // An empty description skips setContent, so expandText keeps its previous content.
            if (!book.bookDesc.isNullOrEmpty()) {
                binding.expandText.setContent(book.bookDesc?.trim(),
                    object : ExpandLayout.OnExpandListener {
                    // Expanding opens a dialog with the full description as stored, without the
                    // trim applied to the inline text.
                    override fun onExpand() {
                        //点击展示书籍介绍
                        BookDescShowDialog.Builder(
                            context
                        )
                            .setContent(book.bookDesc)
                            .show()
                    }

                    override fun onCollapse() {}
                })
            }
            //是否有打赏数据
            if (ReadBook.book?.rewarderHeadList != null && ReadBook.book?.rewarderHeadList!!.isNotEmpty()) {
                val inflater = LayoutInflater.from(context)
                binding.rlReward.visibility = VISIBLE
                binding.llUiContainer.removeAllViews()
                val headListSize = ReadBook.book?.rewarderHeadList!!.size
                for (i in 0 until headListSize) {
                    // 最多显示三个头像
                    if (i == 3) {
                        break
                    }
                    // Inflating with attachToRoot false applies the container's layout params and
                    // returns the ImageView itself. That view is then added to the container by
                    // hand below.
                    val imageView = inflater.inflate(
                        R.layout.reader_item_praise,
                        binding.llUiContainer,
                        false
                    ) as ImageView
                    //头像 传入ImageView填充数据
                    ImageLoader2.getInstance()
                        .loadAvatar(imageView, ReadBook.book?.rewarderHeadList!![i])
                    binding.llUiContainer.addView(imageView)
                }
            } else {
                binding.rlReward.visibility = GONE
            }
            // The listener is set whether or not the reward row is visible. If the book id is
            // missing or not numeric, the exception is caught and no navigation happens.
            binding.rlReward.setOnClickListener {
                try {
                    val mBookBean = BookBean()
                    if (ReadBook.book != null) {
                        mBookBean.cover = ReadBook.book!!.cover
                        mBookBean.bookId = ReadBook.book!!.id!!.toInt()
                        mBookBean.bookName = ReadBook.book!!.bookName
                        Router.getInstance().build("/reader_su/reader_book_rewardlist")
                            .withSerializable("book_info", mBookBean)
                            .withTransition(
                                R.anim.bs_right_in_activity,
                                R.anim.bs_right_out_activity
                            )
                            .navigation(context)
                    }
                } catch (e: Exception) {
                }
            }
            // Dropping the builder makes the next showDialog build a new dialog with this book's
            // honours instead of the previous book's.
            mBookHonourDialog = null
            // The honour row is shown only when the list is non-null and non-empty. Otherwise the
            // adapter keeps its old list while the row is hidden.
            if (ReadBook.book?.honors != null && ReadBook.book?.honors!!.size > 0) {
                mHonourAdapter?.setList(ReadBook.book?.honors)
                binding.llBookHonour.visibility = VISIBLE
            } else {
                binding.llBookHonour.visibility = GONE
            }
            // The names are split on commas, so "A,B" becomes the labels A and B. Labels take
            // priority: the read type is shown only when there are no category names.
            if (!TextUtils.isEmpty(ReadBook.book?.threeCategoryName)) {
                val list: List<String> =
                    ReadBook.book?.threeCategoryName.toString().split(",")
                mLabelAdapter?.setList(list)
                //显示标签 不显示阅读类型
                binding.tvBookType.gone()
                binding.rlBookLabel.visible()
            } else {
                if (book.readType.isNullOrEmpty()) {
                    binding.tvBookType.gone()
                } else {
                    binding.tvBookType.text = book.readType
                    binding.tvBookType.visible()
                }
                binding.rlBookLabel.gone()
            }
            //热评
            hotComment()
        }
    }

    /**
     * The builder is created on the first call and reused until refreshBook clears it, so later
     * calls for the same book show the list it was first built with.
     */
    fun showDialog(mBookHonourList: List<BookHonourList>) {
        if (mBookHonourDialog == null) {
            mBookHonourDialog = BookHonourDialog
                .Builder(context, mBookHonourList)
        }
        mBookHonourDialog!!.show()
    }

    /**
     * -1 uses the saved page colour, and 0 to 4 use fixed palettes. Any other value matches no
     * branch and leaves the current colours as they are.
     */
    fun refreshUI(readStyle: Int) {
        //0=默认白天，1=绿色，2=黄色，3=蓝色, 4=黑色
        when (readStyle) {
            -1 -> {//使用保存的背景色，读取失败时用默认白
                // If reading or parsing the saved preference throws, the colour falls back to
                // F6F6F6. The -1 style uses this one colour for both backgrounds, while the fixed
                // palettes use two slightly different shades.
                val pageColor = try {
                    Color.parseColor(AppContextHolder.getContext().getPrefString("readImageColor"))
                } catch (e: Exception) {
                    ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_F6F6F6)
                }
                coverBg(
                    pageColor,
                    pageColor,
                    R.mipmap.cover_write_cheek,
                    R.color.color_333333,
                    R.color.color_999999,
                    R.color.color_666666
                )
            }
            0 -> coverBg(
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_F6F6F6),
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_EFEFEF),
                R.mipmap.cover_write_cheek,
                R.color.color_333333,
                R.color.color_999999,
                R.color.color_666666
            )

            1 -> coverBg(
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_DAE2CD),
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_D4DCC7),
                R.mipmap.cover_green_cheek,
                R.color.color_333333,
                R.color.color_999999,
                R.color.color_666666
            )

            // Unlike the other light styles, the yellow style uses brown tones for the primary,
            // secondary and synopsis text instead of greys.
            2 -> coverBg(
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_DCD9C8),
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_D6D3C2),
                R.mipmap.cover_yellow_cheek,
                R.color.color_584A35,
                R.color.color_9D9785,
                R.color.color_6C614B
            )

            3 -> coverBg(
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_CFD5E1),
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_C9CFDB),
                R.mipmap.cover_blue_cheek,
                R.color.color_333333,
                R.color.color_999999,
                R.color.color_666666
            )

            // The black style pairs near-black backgrounds with dim text colours and its own cheek
            // image.
            4 -> coverBg(
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_0E0E0E),
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_111111),
                R.mipmap.cover_black_cheek,
                R.color.color_403831,
                R.color.color_3D3D3D,
                R.color.color_626262
            )
        }

    }
}
