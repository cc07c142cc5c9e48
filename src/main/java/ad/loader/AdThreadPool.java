/*
 * Process-wide Executor that runs ad loading work on named, non-daemon threads from one
 * ThreadPoolExecutor.
 */
package ad.loader;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdThreadPool implements Executor {
    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "ADLoader #" + threadNumber.getAndIncrement());
            t.setDaemon(false);
            return t;
        }
    };
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With a SynchronousQueue no task waits in a queue: each goes to an idle thread or a new one,
     * up to Integer.MAX_VALUE threads, so a burst of 20 tasks can start 20 threads.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            CPU_COUNT + 1,
            Integer.MAX_VALUE,
            60,
            TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(),
            THREAD_FACTORY
    );

    public AdThreadPool() {
        // Lets even the CPU_COUNT + 1 core threads end after 60 idle seconds, so an unused pool
        // keeps no threads alive.
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public static class SingletonHolder {
        public static final AdThreadPool INSTANCE = new AdThreadPool();

        public static AdThreadPool getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static AdThreadPool getInstance() {
        return SingletonHolder.getInstance();
    }

}
