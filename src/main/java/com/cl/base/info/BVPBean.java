package com.cl.base.info;

import java.io.Serializable;

/**
 * A book-voucher purchase plan: its pay config id, name, price and the vouchers it presents.
 */
public class BVPBean implements Serializable {
    private int id;
    private String name;
    private String money;
    private int coupons;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public int getCoupons() {
        return coupons;
    }
}
