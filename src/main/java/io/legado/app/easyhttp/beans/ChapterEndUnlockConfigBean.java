/*
 * Plain public-field holder for the unlock config; ints read 0 and timeUnit reads null until they
 * are assigned.
 */
package io.legado.app.easyhttp.beans;

import com.cl.lib.base.BaseBean;

/**
 * @Description 本地章节结束解<br/>
 * 锁后获取到的配置数据
 */
public class ChapterEndUnlockConfigBean extends BaseBean {
    public int id;
    public int lockTime; //"lockTime":10,	//锁后时长
    public int ratio;
    public int skipChapter;
    public int time;
    public String timeUnit;	//单位
    public int userGolds;	//	金币
}
