/*
 * Drives the bookshelf grid, turning each BookBean into an ad row, an add-book row, a folder row
 * or a book row through four registered item providers. getItemType picks the row kind from marker
 * names and the shelf type. On each call it also hands the book and folder providers the current
 * display mode and the shared selectedBooks list. The ad row is a placeholder BookBean at index 0:
 * loadAd fetches a native ad and inserts the placeholder only once a main image arrives, and
 * closing the ad removes it again.
 */
package com.cl.read.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import user.UserSession;

import bookshelf.AddBookProvider;
import bookshelf.BookListItemProvider;
import bookshelf.adapter.BookListProvider;
import bookshelf.adapter.ShelfAdProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cl.base.info.BookBean;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.view.NativeAdView;
import com.cl.module.pexin.view.ShelfAdView;
import com.cl.read.R;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.OnLoadListener;
import com.xwuad.sdk.Status;

import java.util.ArrayList;
import java.util.List;

public class CLBookCaseMultipleAdapter extends BaseProviderMultiAdapter<BookBean> {
    public static final int TYPE_AD = 0;
    public static final int TYPE_BOOK = 2;
    public static final int TYPE_ADD_BOOK = 5;
    public static final int TYPE_LOCAL_ITEM = 1;
    public static final int TYPE_FOLDER = 3;
    public static final int TYPE_CUSTOM = 4;
    public static final int SHELF_TYPE_BOOK = 1;
    public static final int SHELF_TYPE_FOLDER = 2;
    /**
     * Shared by reference with the book and folder providers, so toggles made here show up in
     * their rows without passing the list again.
     */
    public final ArrayList<BookBean> selectedBooks = new ArrayList<>();
    public int displayMode;
    public ShelfAdProvider adProvider = new ShelfAdProvider(0,R.layout.cl_item_bookcase_ad_view);
    public BookListProvider bookProvider = new BookListProvider(TYPE_BOOK, R.layout.cl_grid_item_bookcase_book);
    public AddBookProvider addProvider = new AddBookProvider(TYPE_ADD_BOOK, R.layout.cl_item_add_book);
    public BookListItemProvider folderProvider = new BookListItemProvider(TYPE_FOLDER, R.layout.cl_grid_bookcase_book_list_item);
    /**
     * Created by loadAd and reused by later loads; stays null until the first load by a logged-in
     * user.
     */
    public ShelfAdView adView;
    public int shelfStyle;

    public CLBookCaseMultipleAdapter() {
        super();
        addItemProvider(adProvider);
        addItemProvider(bookProvider);
        addItemProvider(addProvider);
        addItemProvider(folderProvider);

    }


    /**
     * Registered in loadAd; a close drops the placeholder row at index 0, and any other status
     * leaves the list alone.
     */
    private void onAdStatusChanged(Status status) {
        if (status == Status.CLOSED) {
            removeAdItem();
        }
    }

    /**
     * 添加广告项以展示，仅当广告未显示时有效
     */
    public final void addAdItem() {
        // Skips an empty list and a list that already starts with the placeholder, so repeated
        // loads never stack ads; for example [A, B] becomes [ad, A, B].
        if (getData().size() > 0 && !getItem(0).getName().equals("广告View")) {
            BookBean adItem = new BookBean();
            adItem.setName("广告View");
            addData(0,adItem);
            notifyDataSetChanged();
        }
    }

    /**
     * Membership is decided by BookBean equals, and only the touched row is redrawn.
     */
    public void toggleSelect(int position) {
        BookBean item = getItem(position);
        if (selectedBooks.contains(item)) {
            selectedBooks.remove(item);
        } else {
            selectedBooks.add(item);
        }
        notifyItemChanged(position);
    }

    public void clearSelection() {
        selectedBooks.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemType(@NonNull List<? extends BookBean> data, int position) {
        BookBean item = getItem(position);
        int shelfType = item.getShelfType();
        // Marker names are checked before the shelf type, so a placeholder is never treated as a
        // book or folder.
        if (item.getName().equals("广告View")) {
            return TYPE_AD;
        }
        if (item.getName().equals("添加书籍")) {
            return TYPE_ADD_BOOK;
        }
        // Folder items (book lists) get the folder provider, with the same edit mode and
        // selection as book rows.
        if (shelfType == SHELF_TYPE_FOLDER) {
            folderProvider.setEditMode(displayMode);
            folderProvider.setSelectedBooks(selectedBooks);
            return TYPE_FOLDER;
        }
        // Anything that is not an ad, add-book or folder item falls through to a plain book row.
        bookProvider.setEditMode(displayMode);
        bookProvider.setSelectedData(selectedBooks);
        return TYPE_BOOK;
    }

    public ArrayList<BookBean> getSelectedBooks() {
        return selectedBooks;
    }

    public void releaseAd() {
        NativeAdView view = adView;
        if (view != null) {
            view.release();
        }
    }
    public int getDisplayMode() {
        return displayMode;
    }

    public void loadAd() {
        // Logged-out users get no ad and no ad view.
        if (!UserSession.getInstance().isLoggedIn()) {
            return;
        }
        if (adView == null) {
            adView = new ShelfAdView(getContext());
            adProvider.setAdView(adView);
        }
        adView.load(ADCode.INSERT_BOOK_SHELF, new OnLoadListener<NativeAd>() {
            @Override
            public void onLoaded(@NonNull NativeAd nativeAd) {
                String mainImage = nativeAd.getMainImage();
                // A load without a main image adds no row, and a failed load does nothing, so the
                // shelf stays without an ad.
                if (!TextUtils.isEmpty(mainImage)) {
                    addAdItem();
                    adView.showAd(nativeAd);
                }
            }
            @Override
            public void onLoadFailed(int code, String message) {}
        });
        adView.setOnStatusChangedListener(this::onAdStatusChanged);
        adView.setStyle(shelfStyle);
    }

    public final void removeAdItem() {
        // Removes only when index 0 holds the placeholder, so a real book at the top is never
        // dropped.
        if (getData().size() > 0 && getItem(0).getName().equals("广告View")) {
            removeAt(0);
        }
    }

    public void pauseAdVideo() {
        NativeAdView view = adView;
        if (view != null) {
            view.pauseVideo();
        }
    }

    public void resumeAdVideo() {
        NativeAdView view = adView;
        if (view != null) {
            view.resumeVideo();
        }
    }

    public void setDisplayMode(int editMode) {
        this.displayMode = editMode;
    }

    public void setAddProviderState(int state) {
        addProvider.setState(state);
        // Only the last position is redrawn, so the add-book row has to be the final item for the
        // new state to show.
        notifyItemChanged(getItemCount()-1);
    }

    public void setShelfStyle(int shelfStyle) {
        this.shelfStyle = shelfStyle;
        if (adView != null) {
            adView.setStyle(shelfStyle);
        }
        // Full refresh so every row redraws in the new style; an existing ad view also gets the
        // style directly.
        notifyDataSetChanged();
    }
}
