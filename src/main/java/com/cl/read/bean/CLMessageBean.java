/*
 * Serializable message record with id, title, content, read state, creation time and user id, plus
 * an extInfo RouterContent that holds a router URL and a parameter map. Getters are grouped before
 * setters, and each one only reads or writes its field.
 */
package com.cl.read.bean;

import java.io.Serializable;
import java.util.Map;

public class CLMessageBean implements Serializable {

    private String createTime;
    /**
     * RouterContent is an inner, non-static class, so constructing one needs an enclosing message,
     * as in message.new RouterContent(). Each RouterContent keeps an implicit reference to that
     * message.
     */
    private RouterContent extInfo;
    private int id;
    private String msgContent;
    private int readStatus;
    private String title;
    private int userId;

    public String getCreateTime() {
        return createTime;
    }

    public RouterContent getExtInfo() {
        return extInfo;
    }

    public int getId() {
        return id;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExtInfo(RouterContent extInfo) {
        this.extInfo = extInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Being non-static, its serialized form includes the enclosing CLMessageBean through that
     * implicit reference.
     */
    public class RouterContent implements Serializable {

        /**
         * Map is not itself Serializable. Serializing a message with extInfo set succeeds only
         * when the actual map and every value in it are serializable at runtime; otherwise
         * writeObject throws NotSerializableException.
         */
        private Map<String, Object> params;
        private String routerUrl;

        public Map<String, Object> getParams() {
            return params;
        }

        public String getRouterUrl() {
            return routerUrl;
        }

        public void setParams(Map<String, Object> params) {
            this.params = params;
        }

        public void setRouterUrl(String routerUrl) {
            this.routerUrl = routerUrl;
        }
    }
}
