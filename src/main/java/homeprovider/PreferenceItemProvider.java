/*
 * Gives the home list adapter a view type and layout fixed at construction and, on each bind,
 * makes the whole card open the reading preference page.
 */
package homeprovider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.bean.CLVoHomeRecommendBean;

import router.Router;

/** Home card that invites the reader to set reading preferences; a tap opens that setting page. */
public class PreferenceItemProvider extends BaseItemProvider<CLVoHomeRecommendBean> {
    private final int itemViewType;
    private final int layoutId;

    /**
     * Both values are passed in rather than fixed here, and they are returned unchanged to the
     * adapter.
     */
    public PreferenceItemProvider(int itemViewType, int layoutId) {
        this.itemViewType = itemViewType;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CLVoHomeRecommendBean item) {
        // The item's data is not read; the listener is set again on every bind and replaces the
        // previous one.
        helper.itemView.setOnClickListener(v ->
                Router.getInstance().build("/model_user_setting/preference").navigation(v.getContext()));
    }
}
