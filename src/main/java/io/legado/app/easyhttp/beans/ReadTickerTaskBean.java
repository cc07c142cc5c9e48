package io.legado.app.easyhttp.beans;

import com.cl.lib.base.BaseBean;

/**
 * @Description 获取任务是否完成，n时间内 true or false
 */
public class ReadTickerTaskBean extends BaseBean {
    /**
     * Stays false when the field is absent.
     */
    public boolean isDone;
    /**
     * A long, so large time values do not overflow an int.
     */
    public long readTime;
}
