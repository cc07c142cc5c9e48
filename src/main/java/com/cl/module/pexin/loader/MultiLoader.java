/*
 * Runs one AdLoader over every input in parallel on a small thread pool, collects each successful
 * output in results, and reports one outcome on the main thread. start posts an optional timeout
 * message and sets pendingCount to the input count. Each load reports through onTaskDone, and the
 * last one sends the same message id that the timeout uses. ResultHandler acts on whichever
 * message arrives first: it sets cancelled, lets the mapper pick an input from a copy of results,
 * notifies the listener, then clears results and shuts the pool down.
 */
package com.cl.module.pexin.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import ad.load.AdLoadListener;
import ad.load.AdLoader;
import ad.load.AdMapper;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiLoader<I, O> {

    /**
     * Handed to the executor as a plain Runnable; run only forwards to loadItem on a pool thread.
     */
    public static class LoadTask<I, O> extends Thread {
        public final MultiLoader<I, O> owner;
        public final I input;
        public final AdLoader<I, O> loader;

        public LoadTask(I input, AdLoader<I, O> loader, MultiLoader<I, O> owner) {
            this.input = input;
            this.loader = loader;
            this.owner = owner;
        }

        @Override
        public void run() {
            if (owner != null) {
                owner.loadItem(input, loader);
            }
        }
    }

    public static class ResultHandler<I, O> extends Handler {
        public SoftReference<MultiLoader<I, O>> ownerRef;

        public ResultHandler(MultiLoader<I, O> owner) {
            super(Looper.getMainLooper());
            ownerRef = new SoftReference<>(owner);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            MultiLoader<I, O> owner = ownerRef.get();
            if (owner == null) {
                return;
            }
            // Set first so any load still in flight returns early in loadItem or onTaskDone and
            // cannot send a second result.
            owner.cancelled.set(true);
            if (owner.listener == null) {
                owner.results.clear();
                try {
                    owner.executor.shutdown();
                    owner.executor = null;
                } catch (Throwable ignored) {
                }
                return;
            }
            I selected = null;
            if (owner.mapper != null) {
                // The mapper gets a copy, so loads that finish concurrently cannot change the map
                // it is choosing from; it returns an input key or null.
                selected = owner.mapper.mapToAd(new ConcurrentHashMap<>(owner.results));
            }
            try {
                if (selected != null) {
                    // requireNonNull throws if the mapper picks an input with no stored output;
                    // the catch below turns that into onFailed with code 1005.
                    owner.listener.onSuccess(selected, Objects.requireNonNull(owner.results.get(selected)));
                } else {
                    // onTaskDone puts the last task's message in obj, and any String, even the
                    // empty one sent after success or no ad, leads to onFailed with that task's
                    // code; a null obj, as on the timeout message, leads to onNoAd.
                    if (msg.obj instanceof String) {
                        owner.listener.onFailed(msg.arg1, (String) msg.obj);
                    } else {
                        owner.listener.onNoAd();
                    }
                }
            } catch (Exception error) {
                owner.listener.onFailed(1005, error.getMessage());
            }
            owner.results.clear();
            try {
                owner.executor.shutdown();
                owner.executor = null;
            } catch (Throwable ignored) {
            }
        }
    }

    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Set to inputs.size() in start before any task is queued, so an early finisher cannot bring
     * it to zero too soon.
     */
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final Handler handler;
    public final long timeoutMs;
    public final List<I> inputs;
    public final ConcurrentMap<I, O> results = new ConcurrentHashMap<>();
    public final void onTaskDone(int code, String msg) {
        if (cancelled.get()) {
            return;
        }
        int count = pendingCount.decrementAndGet();
        if (count == 0) {
            // Drops the pending timeout message, which shares what value 0, so the handler runs
            // once per round.
            handler.removeMessages(0);
            Message message = Message.obtain();
            message.what = 0;
            message.arg1 = code;
            message.obj = msg;
            handler.sendMessage(message);
        }
    }
    public AdMapper<I, O> mapper;
    public AdLoadListener<I, O> listener;

    public ExecutorService executor;

    public MultiLoader(List<I> inputs, long timeoutMs) {
        this.inputs = inputs;
        this.timeoutMs = timeoutMs;
        this.handler = new ResultHandler<>(this);
        // One or two threads for a list, five when inputs is null: 1 input gives 1 thread, 3
        // inputs give min(2, 3) = 2, an empty list gives max(1, 0) = 1.
        executor = Executors.newFixedThreadPool(this.inputs == null ? 5 : Math.max(1, Math.min(2, this.inputs.size())));
    }

    /**
     * 启动多路匹配器
     */
    public void start(AdMapper<I, O> mapper, AdLoader<I, O> loader, AdLoadListener<I, O> listener) {
        this.mapper = mapper;
        this.listener = listener;
        cancelled.set(false);
        if (inputs == null || inputs.isEmpty()) {
            if (this.listener != null) {
                this.listener.onNoAd();
            }
            return;
        }
        if (timeoutMs > 0) {
            // The delayed message has no obj, so if it wins it ends the round with whatever
            // results have arrived.
            handler.sendEmptyMessageDelayed(0, timeoutMs);
        }
        pendingCount.set(inputs.size());
        for (int i = 0; i < inputs.size(); i++) {
            try {
                executor.execute(new LoadTask<>(inputs.get(i), loader, this));
            } catch (Throwable throwable) {
                // If the pool rejects the task or has been set to null, the item loads on the
                // calling thread instead.
                loadItem(inputs.get(i), loader);
            }
        }
    }

    public final void loadItem(I input, AdLoader<I, O> loader) {
        if (isCancelled()) {
            return;
        }
        // Returns without calling onTaskDone, so pendingCount stays above zero and the round can
        // then only end through the timeout message.
        if (loader == null || input == null) {
            return;
        }
        loader.loadAd(input, new AdLoadListener<I, O>() {
            @Override
            public void onNoAd() {
                onTaskDone(0, "");
            }

            @Override
            public void onSuccess(@NonNull I input, @NonNull O output) {
                results.put(input, output);
                onTaskDone(0, "");
            }

            @Override
            public void onFailed(int code, String error) {
                onTaskDone(code, error);
            }
        });
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }
}
