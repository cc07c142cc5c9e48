package com.cl.lib.base.app;

public abstract class HomeBaseFragment<A extends AppActivity> extends AppFragment<A> {
    public long lastPauseTime = System.currentTimeMillis();
    public boolean needRefresh;
    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    public long refreshIntervalMs = 5 * 60 * 1000L; // 5 分钟
    /** True while the page's view exists and has been loaded once (initFragment ran). */
    public boolean mLoading;

    @Override
    public void initFragment() {
        super.initFragment();
        mLoading = true;
    }

    @Override
    public void onDestroyView() {
        mLoading = false;
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onHiddenStateChanged(hidden);
    }

    /** The page was hidden or shown again among the home tabs. */
    public void onHiddenStateChanged(boolean hidden) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // 记录页面不可见时需要刷新
        needRefresh = true;
        // Every pause restarts the clock, so a refresh needs at least one full interval since the
        // latest pause.
        lastPauseTime = System.currentTimeMillis();
    }

    @Override
    public void onFragmentResume(boolean hidden) {
        super.onFragmentResume(hidden);
        // 页面重新可见时检查刷新时间
        if (!hidden && needRefresh) {
            long now = System.currentTimeMillis();
            // If the page returns sooner, needRefresh stays true and a later resume can still
            // refresh.
            if (now - lastPauseTime >= refreshIntervalMs) {
                // The flag is cleared before refreshData runs.
                needRefresh = false;
                refreshData(); // 子类实现刷新逻辑
            }
        }
    }

    /**
     * 刷新数据，各个 Fragment 实现自己的刷新逻辑
     */
    public abstract void refreshData();

}
