package com.cl.read.bean;

/**
 * One suggestion of the fuzzy search: the matched name, its kind (2 label, 3/6 group, 4 author,
 * 7 circle ...) and the kind's display name.
 */
public class CLSearchFuzzyBean {

    private String name;
    private int type;
    private String typeName;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
