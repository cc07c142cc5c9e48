/*
 * Holds show, click, reward and error counters in one process-wide instance that callers update
 * directly and zero together through reset.
 */
package ad.loader;

/**
 * 计数器单例，四个计数可一起清零
 */
public class AdStatsCounter {

    // 单例模式
    public static volatile AdStatsCounter instance;

    // 统计计数器
    public int showCount = 0;
    public int clickCount = 0;
    public int rewardCount = 0;
    public int errorCount = 0;

    /**
     * 获取单例实例
     */
    public static AdStatsCounter getInstance() {
        // Double-checked locking; the volatile field lets other threads see a fully built
        // instance.
        if (instance == null) {
            synchronized (AdStatsCounter.class) {
                if (instance == null) {
                    instance = new AdStatsCounter();
                }
            }
        }
        return instance;
    }

    /**
     * 重置所有计数
     */
    public void reset() {
        showCount = 0;
        clickCount = 0;
        rewardCount = 0;
        errorCount = 0;
    }
}
