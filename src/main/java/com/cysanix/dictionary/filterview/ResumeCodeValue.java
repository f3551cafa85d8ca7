/*
 * A code, value and fatherCode record that can travel in a Parcel; CommonFilterItem's Plus splice
 * helpers join its public fields.
 */
package com.cysanix.dictionary.filterview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 简历数据字典的CodeValue 结构
 */

public class ResumeCodeValue implements Parcelable {
    public String code;
    public String value;
    public String fatherCode;

    public ResumeCodeValue() {
    }

    /**
     * fatherCode stays null here; writeString accepts null and readString gives it back.
     */
    public ResumeCodeValue(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Fields are read in the same order writeToParcel writes them; changing one order without the
     * other mixes up the fields.
     */
    protected ResumeCodeValue(Parcel in) {
        code = in.readString();
        value = in.readString();
        fatherCode = in.readString();
    }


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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(value);
        dest.writeString(fatherCode);
    }
}
