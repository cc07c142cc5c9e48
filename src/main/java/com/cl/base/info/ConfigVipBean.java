/*
 * Models VIP configuration as a Serializable tree. The outer bean holds the title, card image URL
 * and user level, a list of ProductListBean combos and a list of VipTipsBean tips. Each product
 * can carry its own VipTipsBean list too, so tips can appear at both levels. All nested types
 * implement Serializable, so the whole tree can go through Java serialization as one object.
 */
package com.cl.base.info;

import java.io.Serializable;
import java.util.List;

public class ConfigVipBean implements Serializable {

    private String vipTitle;
    private String userVipCardUrl;
    /**
     * A plain int with no range check; it reads 0 until set.
     */
    private int userVipLevel;
    /**
     * Null until set; the getter hands back this same list object, so edits made through it change
     * this bean.
     */
    private List<ProductListBean> comboList;

    public List<VipTipsBean> getVipTips() {
        return vipTips;
    }

    public void setVipTips(List<VipTipsBean> vipTips) {
        this.vipTips = vipTips;
    }

    /**
     * Top-level tips, separate from the per-product tips list inside each ProductListBean.
     */
    private List<VipTipsBean> vipTips;

    public String getVipTitle() {
        return vipTitle;
    }

    public void setVipTitle(String vipTitle) {
        this.vipTitle = vipTitle;
    }

    public String getUserVipCardUrl() {
        return userVipCardUrl;
    }

    public void setUserVipCardUrl(String userVipCardUrl) {
        this.userVipCardUrl = userVipCardUrl;
    }

    public int getUserVipLevel() {
        return userVipLevel;
    }

    public void setUserVipLevel(int userVipLevel) {
        this.userVipLevel = userVipLevel;
    }

    public List<ProductListBean> getComboList() {
        return comboList;
    }

    public void setComboList(List<ProductListBean> comboList) {
        this.comboList = comboList;
    }

    /**
     * One purchasable VIP combo. Selection is held twice, as the int selectedStatus and the
     * boolean isSelected, and nothing in this class ties the two together, so read the one your
     * code writes.
     */
    public static class ProductListBean implements Serializable{

        private int id;
        private int status;
        private String title;
        private String descInfo;
        private String materialImg;
        /**
         * Both prices are doubles, so sums or differences of them follow binary floating-point
         * rounding; 0.1 + 0.2, for example, is not exactly 0.3.
         */
        private double marketPrice;
        private double productMoney;
        /**
         * orderType and renewType are set to 0 explicitly, the same value an int field gets by
         * default.
         */
        private int orderType = 0;
        private int renewType = 0;
        /**
         * Per the note, 0 means unselected and 1 selected; the setter stores any int as given.
         */
        private int selectedStatus = 0; //0:未选中 1：选中
        private String vipKey;
        private int osType;

        /**
         * Public with no accessors, so callers read and write it directly; it starts at 0.
         */
        public int buyCount;

        /**
         * Reads only the boolean flag; changing it leaves selectedStatus as it was.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        private boolean isSelected;

        /**
         * Product-level tips, held apart from the outer bean's vipTips list.
         */
        private List<VipTipsBean> vipTips;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescInfo() {
            return descInfo;
        }

        public void setDescInfo(String descInfo) {
            this.descInfo = descInfo;
        }

        public String getMaterialImg() {
            return materialImg;
        }

        public void setMaterialImg(String materialImg) {
            this.materialImg = materialImg;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public double getProductMoney() {
            return productMoney;
        }

        public void setProductMoney(double productMoney) {
            this.productMoney = productMoney;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getRenewType() {
            return renewType;
        }

        public void setRenewType(int renewType) {
            this.renewType = renewType;
        }

        public int getSelectedStatus() {
            return selectedStatus;
        }

        public void setSelectedStatus(int selectedStatus) {
            this.selectedStatus = selectedStatus;
        }

        public String getVipKey() {
            return vipKey;
        }

        public void setVipKey(String vipKey) {
            this.vipKey = vipKey;
        }

        public int getOsType() {
            return osType;
        }

        public void setOsType(int osType) {
            this.osType = osType;
        }

        public List<VipTipsBean> getVipTips() {
            return vipTips;
        }

        public void setVipTips(List<VipTipsBean> vipTips) {
            this.vipTips = vipTips;
        }
    }

    /**
     * A tip entry with title, content and icon URL, used both in the outer tips list and inside
     * each product.
     */
    public static class VipTipsBean implements Serializable{

        private String title;
        private String content;
        private String iconUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
