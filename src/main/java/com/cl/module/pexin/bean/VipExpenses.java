/*
 * Lists the VIP plans, each with a price kept as text, a title and a length in days.
 */
package com.cl.module.pexin.bean;

public enum VipExpenses {

    DAY("0.99", "会员体验日卡", 1),
    THREE_DAY("3.99", "三天会员套餐", 3),
    WEEK("6.99", "会员周卡", 7),
    MONTH("25", "会员月卡", 30),
    YEAR("199", "会员年卡", 365);

    public final String title;
    public final String money;

    public final int days;

    /**
     * Arguments come money first, then title, the reverse of the field declaration order.
     */
    VipExpenses(String money, String title, int days) {
        this.money = money;
        this.title = title;
        this.days = days;
    }
}
