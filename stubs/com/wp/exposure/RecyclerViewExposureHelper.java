// Stands in for com.wp.exposure's RecyclerViewExposureHelper: reports list items whose exposure view is visible enough.
package com.wp.exposure;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.exposure.view.ExposureView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import exposure.ExposureCallback;

public class RecyclerViewExposureHelper<T> {
    private final RecyclerView recyclerView;
    private final int validPercent;
    private final List<View> coveringViews;
    private final ExposureCallback<T> callback;
    /** Data currently counted as exposed, with its adapter position. */
    private final Map<Object, Integer> exposed = new HashMap<>();
    private boolean visible = true;

    public RecyclerViewExposureHelper(RecyclerView recyclerView, int validPercent, LifecycleOwner owner,
                                      List<View> coveringViews, ExposureCallback<T> callback) {
        this.recyclerView = recyclerView;
        this.validPercent = validPercent;
        this.coveringViews = coveringViews;
        this.callback = callback;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                checkExposure();
            }
        });
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this::checkExposure);
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    visible = true;
                    checkExposure();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    visible = false;
                    checkExposure();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    exposed.clear();
                }
            });
        }
    }

    /** Re-checks every item, e.g. after an outer scroll view moved the list. */
    public void checkExposure() {
        Map<Object, Integer> now = new HashMap<>();
        if (visible && recyclerView.isShown()) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                ExposureView view = findExposureView(child);
                int position = recyclerView.getChildAdapterPosition(child);
                if (view != null && view.getExposureBindData() != null && position != RecyclerView.NO_POSITION
                        && isVisibleEnough((View) view)) {
                    now.put(view.getExposureBindData(), position);
                }
            }
        }
        for (Map.Entry<Object, Integer> e : new HashMap<>(exposed).entrySet()) {
            if (!now.containsKey(e.getKey())) {
                exposed.remove(e.getKey());
                notify(e.getKey(), e.getValue(), false);
            }
        }
        for (Map.Entry<Object, Integer> e : now.entrySet()) {
            if (!exposed.containsKey(e.getKey())) {
                exposed.put(e.getKey(), e.getValue());
                notify(e.getKey(), e.getValue(), true);
            }
        }
    }

    /** Forgets what was exposed, so the items seen next are reported again. */
    public void reset() {
        exposed.clear();
        recyclerView.post(this::checkExposure);
    }

    @SuppressWarnings("unchecked")
    private void notify(Object data, int position, boolean isExposed) {
        try {
            callback.onExposure((T) data, position, isExposed);
        } catch (ClassCastException ignored) {
            // data of another type than this helper reports
        }
    }

    private static ExposureView findExposureView(View view) {
        if (view instanceof ExposureView) return (ExposureView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ExposureView found = findExposureView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean isVisibleEnough(View view) {
        Rect rect = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(rect)) return false;
        long area = (long) view.getWidth() * view.getHeight();
        if (area <= 0) return false;
        if (coveringViews != null) {
            Rect cover = new Rect();
            for (View v : coveringViews) {
                if (v != null && v.isShown() && v.getGlobalVisibleRect(cover) && cover.contains(rect)) return false;
            }
        }
        return (long) rect.width() * rect.height() * 100 >= area * validPercent;
    }
}
