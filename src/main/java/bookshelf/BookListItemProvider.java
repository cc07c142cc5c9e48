package bookshelf;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;

import java.util.List;

/**
 * A shelf row in list style: cover, title and reading progress. Edit mode 2 shows the delete
 * check box, whose icon follows the shared selection list.
 */
public class BookListItemProvider extends BaseItemProvider<BookBean> {
    private final int itemViewType;
    private final int layoutId;
    private int editMode;
    private List<BookBean> selectedBooks;

    public BookListItemProvider(int itemViewType, int layoutId) {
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

    public void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    public void setSelectedBooks(List<BookBean> selectedBooks) {
        this.selectedBooks = selectedBooks;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BookBean item) {
        helper.setText(R.id.tv_title, item.getBookName());
        Integer index = item.getLastChapterIndex();
        helper.setText(R.id.tv_readingProgress, index == null || index == 0 ? "未读" : "已读" + index + "章");
        ImageView cover = helper.getViewOrNull(R.id.img_first_book);
        if (cover != null) {
            ImageLoader2.getInstance().load(cover, item.getCover());
        }
        helper.setGone(R.id.ivChooseDelete, editMode != 2);
        boolean selected = selectedBooks != null && selectedBooks.contains(item);
        helper.setImageResource(R.id.ivChooseDelete,
                selected ? R.drawable.bs_icon_choose_yes_blue : R.drawable.bs_icon_choose_no_black);
    }
}
