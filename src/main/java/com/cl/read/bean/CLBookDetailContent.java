/*
 * Serializable holder of two ints, id and no, and two strings, c and t, each with a plain getter
 * and setter.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLBookDetailContent implements Serializable {
    private String c;
    private int id;
    private int no;
    private String t;

    public String getC() {
        return this.c;
    }

    public int getId() {
        return this.id;
    }

    public int getNo() {
        return this.no;
    }

    public String getT() {
        return this.t;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setT(String t) {
        this.t = t;
    }
}
