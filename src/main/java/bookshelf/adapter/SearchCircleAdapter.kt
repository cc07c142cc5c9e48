/*
 * Binds a circle search result: avatar, name with the current search keyword passed to the name
 * view, a live marker, and a tap that opens the group-info route. The keyword comes from
 * setSearchKey and is read at bind time, so rows already bound keep the keyword they were drawn
 * with.
 */
package bookshelf.adapter

import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.provider.BaseItemProvider

import app.imageloader.ImageLoaders

import router.Router

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.CLSearchResultBean
import com.cl.read.widget.CLSignKeyWordTextView
import com.hjq.shape.view.ShapeTextView

internal class SearchCircleAdapter(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<CLSearchResultBean>() {

    private var keyword = ""

    override fun convert(helper: BaseViewHolder, item: CLSearchResultBean) {
        val circleBean = item.circleBean

        // The same default drawable serves as placeholder while loading and as the error image.
        ImageLoaders.newRequestBuilder(context).load(circleBean.faceUrl)
            .placeholder(ContextCompat.getDrawable(context, com.cl.base.R.drawable.glide_default_bg))
            .error(ContextCompat.getDrawable(context, com.cl.base.R.drawable.glide_default_bg))
            .into(helper.getView(R.id.search_circle_head))

        val nameTv = helper.getView<CLSignKeyWordTextView>(R.id.search_circle_name)
        nameTv.setText(circleBean.name)
        nameTv.setSignText(keyword)
        val liveTv = helper.getView<ShapeTextView>(R.id.live_bt)
        // The marker shows only when isAlive equals 0. Every other value hides it.
        liveTv.visibility = if (circleBean.isAlive == 0) View.VISIBLE else View.GONE

        // The ID and ownerId are read from item when the tap happens, not when the row is bound.
        helper.getView<RelativeLayout>(R.id.circle_rlt).setOnClickListener {
            Router.getInstance()
                .build("/chat_/page_chat_group_info")
                .withInt("ID", item.circleBean.id)
                .withInt("ownerId", item.circleBean.ownerId)
                .navigation(context)
        }
    }

    /**
     * Applies only to rows bound after this call.
     */
    fun setSearchKey(key: String) {
        keyword = key
    }
}
