package bookshelf;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;

/**
 * The "add books" entry at the end of the shelf. State 0 hides it (while the shelf is being
 * managed); 1 and 2 show it for the grid and the list shelf styles.
 */
public class AddBookProvider extends BaseItemProvider<BookBean> {
    private final int itemViewType;
    private final int layoutId;
    private int state = 1;

    public AddBookProvider(int itemViewType, int layoutId) {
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

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BookBean item) {
        helper.itemView.setVisibility(state == 0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        helper.itemView.setEnabled(state != 0);
    }
}
