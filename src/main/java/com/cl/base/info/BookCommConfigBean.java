/*
 * Holds comment configuration in public Serializable fields: male and female comment lists, plus
 * exchange1Chapter, an icon and an image URL list.
 */
package com.cl.base.info;

import java.io.Serializable;
import java.util.List;

public class BookCommConfigBean implements Serializable {


    /**
     * 男生评语
     */
    public List<String> male;

    /**
     * 女生评语
     */
    public List<String> female;

    public String exchange1Chapter;

    public String icon;
    public List<String> img_url;

}
