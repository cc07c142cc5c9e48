/*
 * Limits how often a reward ad may be shown per day, using a record kept in UserSession as text of
 * the form timestamp-count under the given key. recordShow writes the current time and a count one
 * higher after each show; getHint returns the message to show instead of the ad, or an empty
 * string when it may be shown. A record from an earlier day is reset only by getHint, so it has to
 * run before recordShow on a new day or the count continues from the old one.
 */
package ad.loader;

import android.text.TextUtils;

import util.DateUtil;
import user.UserSession;
import log.Logger;

public class RewardAdLimiter {
    public static class SingletonHolder {
        public static final RewardAdLimiter INSTANCE = new RewardAdLimiter();

        public static RewardAdLimiter getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static RewardAdLimiter getInstance() {
        return SingletonHolder.getInstance();
    }

    public RewardAdLimiter() {}

    public final int maxCount = 30;

    /**
     * Built once at construction from maxCount.
     */
    public final String waitMinutesText = String.format("%d分钟后再观看~", maxCount);
    public final String tomorrowText = "明日再来~";

    // 记录格式：时间戳-次数
    public void recordShow(String onlyDay) {
        String lastValue = UserSession.getInstance().getString(onlyDay);
        if (
                onlyDay == "144"
                        || onlyDay == "144"
                        || onlyDay == "144"
                        || onlyDay == "144"
        ) {
            try {
                if (TextUtils.isEmpty(lastValue) || !lastValue.contains("-")) {
                    // 还没有记录,则本次记录一次
                    UserSession.getInstance().putString(
                            onlyDay,
                            String.format("%s-%s", System.currentTimeMillis(), 1));
                } else {
                    // 已经有记录,上一次记录值+1
                    int lastCount = Integer.parseInt(lastValue.split("-")[1]) + 1;
                    UserSession.getInstance().putString(
                            onlyDay,
                            String.format("%s-%s", System.currentTimeMillis(), lastCount));
                }
            } catch (Exception e) {
                Logger.e("RewardAdLimit-----异常：%s", e.toString());
            }
        }
    }

    public String getHint(String onlyDay) {
        String today = DateUtil.formatNow("yyyy-MM-dd");
        // 上一次记录的时间戳-上一次的计数值
        String lastValue = UserSession.getInstance().getString(onlyDay);

        // 1、先限制某些需要限制的激励
        if (
                onlyDay == "144"
                        || onlyDay == "144"
                        || onlyDay == "144"
                        || onlyDay == "144"
        ) {
            // 2、判断是否有记录
            if (!TextUtils.isEmpty(lastValue)) {
                String[] array = lastValue.split("-");
                if (array == null || array.length != 2) {
                    // 这里数据缓存有异常，直接不再限制本次展示
                    return "";
                }
                // 3、判断最近一次记录的日期是否是今天
                String lastTimestamp = array[0];
                String lastCount = array[1];

                if (today.equals(DateUtil.formatTimestamp(lastTimestamp, "yyyy-MM-dd"))
                ) {
                    // 4、是今天，需要限制具体的次数
                    int count = Integer.parseInt(lastCount);
                    // The gap is measured from the last show and minutes are rounded down, so with
                    // a count of 2 to 4 a gap of 30 min 59 s still returns waitMinutesText while
                    // 31 min does not.
                    long lastTime = Long.parseLong(lastTimestamp);
                    // 4-1、达到5次的，明日再来
                    if (count >= 5) {
                        return tomorrowText;
                    }
                    // 4-2、判断上次的时间：不满半小时不展示
                    // 先判断弹窗次数，大于一次才判断时间
                    if (count >= 2
                            && ((System.currentTimeMillis() - lastTime) / 60000L) <= 30) {
                        return waitMinutesText;
                    }
                } else {
                    // 5、现在不是今天，需要清除记录，重新记录
                    UserSession.getInstance().putString(onlyDay, "");
                }
            }
        }
        return "";
    }
}
