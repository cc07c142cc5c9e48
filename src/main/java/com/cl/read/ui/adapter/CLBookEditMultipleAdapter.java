/*
 * Backs the shelf edit screen, where each BookBean's shelf type is returned as the view type and
 * picks either the grid or the list provider. Every type lookup hands both providers the shared
 * selectedBooks list and the current display mode. A rebind after a mode or selection change
 * therefore draws the new state.
 */
package com.cl.read.ui.adapter;

import androidx.annotation.NonNull;

import bookshelf.BookListItemProvider;
import bookshelf.adapter.BookSelectAdapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cl.base.info.BookBean;
import com.cl.read.R;

import java.util.ArrayList;
import java.util.List;

public class CLBookEditMultipleAdapter extends BaseProviderMultiAdapter<BookBean> {
    public static final int TYPE_GRID = 1;
    public static final int TYPE_LIST = 2;
    public static final int SHELF_TYPE_GRID = 1;
    public static final int SHELF_TYPE_LIST = 2;
    /**
     * Shared by reference with both providers; selectAll, toggleSelect and clearSelection change
     * it in place.
     */
    public final ArrayList<BookBean> selectedBooks = new ArrayList<>();
    public int displayMode;

    public BookSelectAdapter gridProvider = new BookSelectAdapter(TYPE_GRID, R.layout.grid_item_bookcase_book);
    public BookListItemProvider listProvider = new BookListItemProvider(TYPE_LIST, R.layout.cl_grid_bookcase_book_list_item);

    public CLBookEditMultipleAdapter() {
        super();
        addItemProvider(gridProvider);
        addItemProvider(listProvider);
    }

    public void toggleSelect(int position) {
        BookBean item = getItem(position);
        if (selectedBooks.contains(item)) {
            selectedBooks.remove(item);
        } else {
            selectedBooks.add(item);
        }
        notifyItemChanged(position);
    }

    public void selectAll() {
        // Clearing first keeps duplicates out; with three items the list ends holding exactly
        // those three, in order.
        selectedBooks.clear();
        for (int i = 0; i < getItemCount(); i++) {
            selectedBooks.add(getItem(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemType(@NonNull List<? extends BookBean> data, int position) {
        // The shelf type is used unchanged as the view type, so it must be 1 or 2 to match a
        // registered provider.
        int shelfType = getItem(position).getShelfType();
        gridProvider.setSelectedList(selectedBooks);
        listProvider.setSelectedBooks(selectedBooks);
        gridProvider.setSelectMode(displayMode);
        listProvider.setEditMode(displayMode);
        return shelfType;
    }

    public void clearSelection() {
        selectedBooks.clear();
        notifyDataSetChanged();
    }

    public ArrayList<BookBean> getSelectedBooks() {
        return selectedBooks;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(int editMode) {
        this.displayMode = editMode;
    }

    public void notifyLastItemChanged(int adItemCount) {
        // Redraws only the final position.
        notifyItemChanged(getItemCount() - 1);
    }
}
