/*
 * Holds one keyword record as a Serializable bean: its id, name, content, message URL, status and
 * product type, plus creator, updater and time fields. Every String getter maps null to "", so
 * callers always receive a non-null string, while the setters store whatever they are given. The
 * int fields read 0 until set.
 */
package com.cl.base.info;

import java.io.Serializable;

public class BookKeyWordBean implements Serializable {

    private int id;
    private String name;
    private String createTime;
    private String updateTime;
    private String creator;
    private String updater;
    private int status;
    private int productType;
    private String content;
    private String messageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Null-safe: returns "" instead of null. Because the setter stores null as given, the field
     * itself can still be null; only reads through this getter are guarded.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Times are kept as plain strings with no parsing, so an unset time reads as "".
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreator() {
        return creator == null ? "" : creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getUpdater() {
        return updater == null ? "" : updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    /**
     * Status and productType are plain ints with no range check; unset values read as 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * An unset URL reads as "", so test for an empty string rather than null before using it.
     */
    public String getMessageUrl() {
        return messageUrl == null ? "" : messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }
}
