/*
 * Plain data holder for a pop-up dialog's content: an image URL, a title, two lists of BookBean
 * and one ConfigVipBean.ProductListBean entry. Each setter stores the given reference unchanged
 * and each getter returns it, with no checks.
 */
package com.cl.lib.base.bean;

import com.cl.base.info.BookBean;
import com.cl.base.info.ConfigVipBean;
import com.cl.lib.base.BaseBean;

import java.util.List;

public class PopDialogBean extends BaseBean {
    private String popImgUrl;
    private String title;
    /**
     * Kept apart from result; nothing here fills one list from the other, so callers must read
     * whichever list the response actually populated.
     */
    private List<BookBean> list;
    private ConfigVipBean.ProductListBean productSkuVo;
    private List<BookBean> result;

    public List<BookBean> getList() {
        return list;
    }

    public String getPopImgUrl() {
        return popImgUrl;
    }

    public ConfigVipBean.ProductListBean getProductSkuVo() {
        return productSkuVo;
    }

    public List<BookBean> getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<BookBean> list) {
        this.list = list;
    }

    public void setPopImgUrl(String popImgUrl) {
        this.popImgUrl = popImgUrl;
    }

    public void setProductSkuVo(ConfigVipBean.ProductListBean productSkuVo) {
        this.productSkuVo = productSkuVo;
    }

    public void setResult(List<BookBean> result) {
        this.result = result;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
