/*
 * Holds one int that Gson binds to the JSON key num.
 */
package com.cl.read.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CLFeedBackReadBean implements Serializable {

    @SerializedName("num")
    public int num;
}
