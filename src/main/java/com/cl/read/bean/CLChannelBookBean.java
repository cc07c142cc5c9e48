/*
 * Plain holder with public fields: bookId, chaptersId and channelType are strings, and activeFlag
 * is an int.
 */
package com.cl.read.bean;

public class CLChannelBookBean {
    /**
     * 书籍id
     */
    public String bookId;

    public String chaptersId;

    public int activeFlag;

    public String channelType;
}
