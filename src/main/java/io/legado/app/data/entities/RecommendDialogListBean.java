/*
 * Serializable pair of a copywriting string and a BookBean list; getBooks returns the stored list
 * itself, which stays null until setBooks runs.
 */
package io.legado.app.data.entities;

import com.cl.base.info.BookBean;

import java.io.Serializable;
import java.util.List;

public class RecommendDialogListBean implements Serializable {

    private String  copywriting;
    private List<BookBean> books;

    public List<BookBean> getBooks() {
        return books;
    }

    public String getCopywriting() {
        return copywriting;
    }

    public void setBooks(List<BookBean> books) {
        this.books = books;
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }
}
