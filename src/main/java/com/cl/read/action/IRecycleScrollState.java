package com.cl.read.action;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.base.info.ViewBookEntity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import tracker.EventTracker;

/**
 * Book exposure reporting for a list: subclasses report each row as it is attached; rows seen
 * while the list scrolls are held and sent once it settles. Each book is sent once per page.
 */
public abstract class IRecycleScrollState extends RecyclerView.OnScrollListener
        implements RecyclerView.OnChildAttachStateChangeListener {

    private final String pageName;
    private final Context context;
    private final Map<String, ViewBookEntity> pending = new LinkedHashMap<>();
    private final Set<String> reported = new HashSet<>();
    private boolean scrolling;

    public IRecycleScrollState(String pageName, Context context) {
        this.pageName = pageName;
        this.context = context;
    }

    /** Listens to the list's scrolling and to rows being attached. */
    public void attachTo(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(this);
        recyclerView.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        if (!scrolling) {
            flush();
        }
    }

    /** Sends the book now, or when the list stops scrolling. */
    public void reportExposure(ViewBookEntity book) {
        if (book == null || book.getBookId() == null || reported.contains(book.getBookId())) {
            return;
        }
        pending.put(book.getBookId(), book);
        if (!scrolling) {
            flush();
        }
    }

    public void addViewBook(ViewBookEntity book) {
        reportExposure(book);
    }

    /** After the delay, reports every row the list shows, as if each were just attached. */
    public void postScrollIdle(long delayMillis, RecyclerView recyclerView) {
        recyclerView.postDelayed(() -> {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                onChildViewAttachedToWindow(recyclerView.getChildAt(i));
            }
            flush();
        }, delayMillis);
    }

    public void reportVisibleItems(long delayMillis, RecyclerView recyclerView) {
        postScrollIdle(delayMillis, recyclerView);
    }

    public void reportVisibleDelayed(long delayMillis, RecyclerView recyclerView) {
        postScrollIdle(delayMillis, recyclerView);
    }

    public void checkVisibleDelayed(long delayMillis, RecyclerView recyclerView) {
        postScrollIdle(delayMillis, recyclerView);
    }

    public void checkVisibleItems(long delayMillis, RecyclerView recyclerView) {
        postScrollIdle(delayMillis, recyclerView);
    }

    private void flush() {
        for (ViewBookEntity book : pending.values()) {
            reported.add(book.getBookId());
            EventTracker.track(context, "exp_item_slyd", EventTracker.builder()
                    .put("page_name", pageName)
                    .put("item_id", book.getBookId())
                    .put("item_name", book.getBookName())
                    .build());
        }
        pending.clear();
    }
}
