/*
 * Holds one app version record: name, package, download address, version string, an int update
 * flag, a description and an int version code, all read and written through plain accessors
 * without checks. equals and hashCode let two records be compared by value, and toString prints
 * every field for logging.
 */
package com.cl.read.bean;

import java.util.Objects;

public class Version {
    private String name;
    private String packageName;
    private String downloadUrl;
    private String appVersion;
    private int updateFlag;
    private String versionDescription;
    private int versionCode;

    /**
     * Two records are equal only when all seven fields match. Objects.equals treats two null
     * strings as equal, and versionCode is boxed here but still compared by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Version version = (Version) o;
        return updateFlag == version.updateFlag &&
                Objects.equals(name, version.name) &&
                Objects.equals(packageName, version.packageName) &&
                Objects.equals(downloadUrl, version.downloadUrl) &&
                Objects.equals(appVersion, version.appVersion) &&
                Objects.equals(versionCode, version.versionCode) &&
                Objects.equals(versionDescription, version.versionDescription);
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    /**
     * Hashes six of the seven fields and leaves out versionCode. The equals/hashCode contract
     * still holds because equal records agree on all six, but records that differ only in
     * versionCode share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, packageName, downloadUrl, appVersion, updateFlag, versionDescription);
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    /**
     * versionCode is printed inside single quotes like the string fields, for example
     * versionCode='12'.
     */
    @Override
    public String toString() {
        return "Version{" +
                "name='" + name + '\'' +
                ", packageName='" + packageName + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", updateFlag=" + updateFlag +
                ", versionDescription='" + versionDescription + '\'' +
                ", versionCode='" + versionCode + '\'' +
                '}';
    }
}
