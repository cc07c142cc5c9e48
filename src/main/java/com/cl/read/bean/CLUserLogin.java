/*
 * Wraps a login token so it can be passed as a Parcelable or serialized. The token is final and is
 * set only by the Parcel constructor.
 */
package com.cl.read.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CLUserLogin implements Serializable, Parcelable {

    private final String token;

    /**
     * This is the only constructor, so every instance is built from a Parcel whose first string is
     * the token. If a null string was written, the token is null.
     */
    public CLUserLogin(Parcel in) {
        token = in.readString();
    }

    public static final Creator<CLUserLogin> CREATOR = new Creator<CLUserLogin>() {
        @Override
        public CLUserLogin createFromParcel(Parcel in) {
            return new CLUserLogin(in);
        }

        @Override
        public CLUserLogin[] newArray(int size) {
            return new CLUserLogin[size];
        }
    };

    public String getToken() {
        return token;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);

    }
}
