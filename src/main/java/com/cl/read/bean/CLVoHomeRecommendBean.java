/*
 * One home-page recommendation module, identified only by bookPageRecommendId. The book list uses
 * com.cl.base.info.BookBean, and bookRankVoList holds rank entries.
 */
package com.cl.read.bean;

import com.cl.base.info.BookBean;
import com.cl.lib.base.BaseBean;

import java.util.List;

public class CLVoHomeRecommendBean extends BaseBean {

    public String nodeName;//模块标识
    //    单模块只有一个数据，多模块有多个数据，
    public List<BookBean> list;
    //    接口数据先拿到这个ID，多个模块，就在最后一个模块多拿一个id
    public int bookPageRecommendId;
    // 是否是最后一个数据  默认为false
    public boolean isLastView;
    // 是否显示有标题的 默认为false
    public boolean showTitle;

    //  为2 -》排行榜类型
    public int showType;
    public List<CLBookRankVoListBean> bookRankVoList;

    /**
     * Two modules with the same bookPageRecommendId are equal regardless of nodeName, list, flags
     * or showType. Set membership and List.remove therefore treat them as the same module.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CLVoHomeRecommendBean)) {
            return false;
        }
        CLVoHomeRecommendBean that = (CLVoHomeRecommendBean) o;
        return bookPageRecommendId == that.bookPageRecommendId;
    }

    /**
     * Hash is the id itself, consistent with equals.
     */
    @Override
    public int hashCode() {
        return bookPageRecommendId;
    }
}
