/*
 * A Parcelable code/name pair with optional parent and child codes, so resume selections can be
 * passed between Android components as four strings in a fixed order.
 */
package com.jalreza.android.pages.resume;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 简历里有很多这种bean，key是代码，value是名称，一般展示用value，提交用key，抽出一个通用的
 */

@SuppressWarnings("unused")
public class ResumeCodeValue implements Parcelable {

    public String code;
    public String value;

    /**
     * 父节点code
     */
    public String fatherCode;

    /**
     * 子项code
     */
    public String subCode;

    /**
     * All four fields stay null until they are assigned.
     */
    public ResumeCodeValue() {
    }

    /**
     * fatherCode and subCode stay null here and are parcelled as null.
     */
    public ResumeCodeValue(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Reads in the same order writeToParcel writes: code, value, fatherCode, subCode. Changing one order
     * without the other mixes up the fields.
     */
    protected ResumeCodeValue(Parcel in) {
        code = in.readString();
        value = in.readString();
        fatherCode = in.readString();
        subCode = in.readString();
    }

    /**
     * Parcelable requires a static CREATOR; it rebuilds instances through the Parcel constructor.
     */
    public static final Creator<ResumeCodeValue> CREATOR = new Creator<ResumeCodeValue>() {
        @Override
        public ResumeCodeValue createFromParcel(Parcel in) {
            return new ResumeCodeValue(in);
        }

        @Override
        public ResumeCodeValue[] newArray(int size) {
            return new ResumeCodeValue[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(value);
        dest.writeString(fatherCode);
        dest.writeString(subCode);
    }
}
