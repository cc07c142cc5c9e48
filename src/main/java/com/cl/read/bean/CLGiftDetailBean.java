/*
 * Holds a gift count and an income, both as strings, plus a page whose rows list single gifts with
 * createTime, giftName, giftPic and rewarder.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

import java.util.List;

public class CLGiftDetailBean extends BaseBean {

    /**
     * giftCount and income are Strings, so any arithmetic on them needs parsing first.
     */
    private String giftCount;
    private String income;
    private GiftList page;

    public String getGiftCount() {
        return giftCount;
    }

    public String getIncome() {
        return income;
    }

    public GiftList getPage() {
        return page;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setPage(GiftList page) {
        this.page = page;
    }

    /**
     * GiftList is an inner, non-static class. Creating one in Java needs an enclosing
     * CLGiftDetailBean, as in bean.new GiftList(), and each instance keeps a reference to that
     * bean.
     */
    public class GiftList{

        private List<Gift> rows;

        public List<Gift> getRows() {
            return rows;
        }

        public void setRows(List<Gift> rows) {
            this.rows = rows;
        }

        /**
         * Gift sits one level deeper and is also non-static, so creating one needs a GiftList
         * instance, as in list.new Gift().
         */
        public class Gift {

            private String createTime;
            private String giftName;
            private String giftPic;
            private String rewarder;

            public String getCreateTime() {
                return createTime;
            }

            public String getGiftName() {
                return giftName;
            }

            public String getGiftPic() {
                return giftPic;
            }

            public String getRewarder() {
                return rewarder;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public void setGiftPic(String giftPic) {
                this.giftPic = giftPic;
            }

            public void setRewarder(String rewarder) {
                this.rewarder = rewarder;
            }
        }


    }
}
