package com.cl.read.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's WebView: JavaScript and DOM storage on, pauses, resumes and is destroyed with the
 * lifecycle owner it is given, and reports scrolling as (scrollX, scrollY).
 */
public class BrowserView extends WebView implements DefaultLifecycleObserver {

    /** Told the new scroll position of the page. */
    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollX, int scrollY);
    }

    private OnScrollChangedListener mScrollListener;

    public BrowserView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        setCanLongClick(false);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    /** Without long clicks the page shows no text selection or copy menu. */
    public void setCanLongClick(boolean can) {
        setOnLongClickListener(can ? null : v -> true);
        setLongClickable(can);
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    public void setOnScrollChangeListener(OnScrollChangedListener listener) {
        mScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollListener != null) mScrollListener.onScrollChanged(l, t);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    /** Stops loading, detaches from its parent and frees the page. */
    public void onDestroy() {
        stopLoading();
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }

    /** Pages load inside this view. */
    public static class BrowserViewClient extends WebViewClient {
    }

    /** Chrome callbacks for one BrowserView. */
    public static class BrowserChromeClient extends WebChromeClient {
        protected final BrowserView mBrowserView;

        public BrowserChromeClient(BrowserView view) {
            mBrowserView = view;
        }
    }
}
