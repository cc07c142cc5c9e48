/*
 * Seven public fields, read and written directly, on top of whatever BaseBean supplies.
 */
package io.legado.app.data.entities;

import com.cl.lib.base.BaseBean;

public class ChapterTopCommentBean extends BaseBean {
    public int id;
    public String content;
    public int uid;
    public String uname;
    public int isVip;
    public String head;
    public int level;
}
