/*
 * Describes one exchange option by id, product type, price, title, content and exchange type; the
 * int fields read as 0 when never set.
 */
package com.cl.read.bean;

/**
 * It neither implements Serializable nor extends BaseBean, so it cannot be passed where either
 * type is required.
 */
public class CLGoldConversionBean {
    private int id;
    private int productType;
    /**
     * productMoney is an int, so amounts are whole units with no fractional part.
     */
    private int productMoney;
    private String title;
    private String content;
    private int exchangeType;

    public String getContent() {
        return content;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    public int getId() {
        return id;
    }

    public int getProductMoney() {
        return productMoney;
    }

    public int getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductMoney(int productMoney) {
        this.productMoney = productMoney;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
