package com.cl.read.ui.adapter;

/**
 * The shelf adapter of the user's bookshelf page: the shelf rows, the add-books entry and the ad
 * row of {@link CLBookCaseMultipleAdapter}, driven by the page's column style.
 */
public class BookCaseMultipleAdapter extends CLBookCaseMultipleAdapter {
    /** 1 two columns, 0 three columns (see style.LayoutStyle). */
    public int itemLayout;

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
        notifyDataSetChanged();
    }

    /** Show mode 1 or 2: the add-books entry and the ad row follow the page style. */
    public void setShowMode(int mode) {
        setShelfStyle(mode);
        if (getDisplayMode() == 0) {
            setAddProviderState(mode);
        }
    }

    /** Called once the shelf list has been replaced: the ad row is loaded for it. */
    public void onListLoaded() {
        loadAd();
    }

    public void release() {
        releaseAd();
    }

    public void pause() {
        pauseAdVideo();
    }

    public void resume() {
        resumeAdVideo();
    }
}
