/*
 * Holds app package collection settings in public fields: an int on/off switch, a period in days
 * and a list of package names.
 */
package com.cl.base.info;

import java.io.Serializable;
import java.util.List;

public class PackageUpBean implements Serializable {

    /**
     * 收集开关
     */
    public int openSwitch;

    /**
     * 收集周期
     */
    public long periodDay;

    /**
     * 包名列表
     */
    public List<String> appPackageNameList;

}
