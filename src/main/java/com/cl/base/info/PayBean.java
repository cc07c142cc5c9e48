package com.cl.base.info;

import java.io.Serializable;

/**
 * An order created by order/createPay: its number and the payload the payment app takes (the
 * Alipay order string or the WeChat request as JSON), with the pay type and amount the client
 * chose.
 */
public class PayBean implements Serializable {

    public String orderNo;

    public String payInfo;

    /** 2 Alipay, 11 WeChat. */
    public int payType;

    public String paymentAmount;
}
