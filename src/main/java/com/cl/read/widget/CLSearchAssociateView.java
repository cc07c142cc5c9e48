/*
 * Typing flows through search(), which stores the text in keyword and schedules load() on a
 * main-thread handler; load() asks the server and fills the adapter only if that text is still
 * current. The handler and keyword are shared by search(), reset() and release(), and any of them
 * cancels work scheduled earlier.
 */
package com.cl.read.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.bean.CLSearchFuzzyBean;
import com.cl.read.ui.adapter.CLFuzzySearchAdapter;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import java.util.List;

/**
 * Suggestions under the search box while the user types. Each keystroke restarts a 500 ms wait,
 * so only a pause in typing asks the server; a tapped suggestion goes to the listener.
 */
public class CLSearchAssociateView extends RecyclerView {
    private static final long DELAY_MILLIS = 500;
    private static final String API_ASSOCIATE = "search/v2/associate";

    public interface OnAssociateListener {
        void onAssociate(CLSearchFuzzyBean bean);
    }

    private final CLFuzzySearchAdapter adapter = new CLFuzzySearchAdapter();
    /**
     * Main looper, so delayed lookups and the adapter updates they lead to run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnAssociateListener listener;
    /** The text the last lookup was started for; answers for older text are dropped. */
    private String keyword = "";

    public CLSearchAssociateView(@NonNull Context context) {
        this(context, null);
    }

    public CLSearchAssociateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Taps with no listener set, including after release(), do nothing.
            if (listener != null) {
                listener.onAssociate(adapter.getItem(position));
            }
        });
    }

    public void setOnAssociateListener(OnAssociateListener listener) {
        this.listener = listener;
    }

    public void search(String text) {
        keyword = text == null ? "" : text;
        // Dropping every pending callback makes each call restart the wait: typing "a" then "ab"
        // within 500 ms cancels the lookup for "a", so only "ab" is sent.
        handler.removeCallbacksAndMessages(null);
        // Empty text cancels the pending lookup but keeps the shown suggestions; reset() clears
        // them.
        if (keyword.isEmpty()) {
            return;
        }
        // A local copy pins the text this lookup was scheduled for, since keyword changes on later
        // keystrokes.
        final String query = keyword;
        handler.postDelayed(() -> load(query), DELAY_MILLIS);
    }

    private void load(String query) {
        // An activity context ties the request to that screen's lifecycle; any other context falls
        // back to the application's.
        LifecycleOwner owner = getContext() instanceof LifecycleOwner
                ? (LifecycleOwner) getContext() : ApplicationLifecycle.getInstance();
        HttpApi.postRequest(owner)
                .api(API_ASSOCIATE)
                .addParam("keyWord", query)
                .request(new OnHttpListener<HttpData<List<CLSearchFuzzyBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<CLSearchFuzzyBean>> data) {
                        // Stale replies are dropped: if the "ab" lookup answers after "abc" was
                        // typed, keyword is "abc" and the list is left unchanged.
                        if (data != null && data.getCode() == 0 && data.getData() != null
                                && query.equals(keyword)) {
                            adapter.setSignKeyword(query);
                            adapter.setList(data.getData());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    /** Clears the suggestions and drops any pending lookup. */
    public void reset() {
        keyword = "";
        handler.removeCallbacksAndMessages(null);
        adapter.setList(null);
    }

    /** Stops pending lookups and detaches the listener; called when the screen closes. */
    public void release() {
        reset();
        // Cleared after reset(), so later taps find no listener.
        listener = null;
    }
}
