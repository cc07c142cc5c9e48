/*
 * Describes a tab by channel type, position type, title, type and page action. It can be passed
 * between Android components as a Parcelable or written with Java serialization. Fields are public
 * and have getters but no setters.
 */
package com.cl.read.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CLTabBean implements Parcelable, Serializable {

    public String title;

    public String positionType;

    public String type;

    public int channelType;

    public String pageAction;

    /**
     * Leaves pageAction null. Only direct field access or the Parcel constructor ever sets it.
     */
    public CLTabBean(int channelType, String positionType, String title, String type) {
        this.channelType = channelType;
        this.positionType = positionType;
        this.title = title;
        this.type = type;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the int, then positionType, title, type and
     * pageAction. Changing one order without the other shifts every later string into the wrong
     * field.
     */
    public CLTabBean(Parcel in) {
        channelType = in.readInt();
        positionType = in.readString();
        title = in.readString();
        type = in.readString();
        pageAction = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel rebuilds an instance through the Parcel
     * constructor, and newArray gives a null-filled array of the requested size.
     */
    public static final Creator<CLTabBean> CREATOR = new Creator<CLTabBean>() {
        @Override
        public CLTabBean createFromParcel(Parcel in) {
            return new CLTabBean(in);
        }

        @Override
        public CLTabBean[] newArray(int size) {
            return new CLTabBean[size];
        }
    };

    public int getChannelType() {
        return channelType;
    }

    public String getPageAction() {
        return pageAction;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelType);
        dest.writeString(positionType);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(pageAction);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }
}
