/*
 * Serializable profile value with chained setters. It serves as both the fetched snapshot and the
 * edited copy. equals compares nickname, gender, birthday, school and major as text, where two
 * nulls count as equal, and compares display only by whether each side is "0". url and recom are
 * left out of the comparison. myClone makes an independent copy by writing the object to bytes and
 * reading it back.
 */
package com.jalreza.android.pages.my.myforuminformation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import android.text.TextUtils;

public class MyForumInformationResult implements Serializable {

    private String nickname;
    private String gender;
    private String birthday;
    private String school;
    private String major;
    private String display;
    private String url;
    private int recom;


    /**
     * A fixed id keeps the stream format of this class stable for the serialization round trip in
     * myClone.
     */
    private static final long serialVersionUID = -3503004035473699384L;

    String getNickname() {
        return nickname;
    }

    public MyForumInformationResult setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    String getGender() {
        return gender;
    }

    MyForumInformationResult setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getBirthday() {
        return birthday;
    }

    public MyForumInformationResult setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public String getSchool() {
        return school;
    }

    public MyForumInformationResult setSchool(String school) {
        this.school = school;
        return this;
    }

    public String getMajor() {
        return major;
    }

    public MyForumInformationResult setMajor(String major) {
        this.major = major;
        return this;
    }

    public String getDisplay() {
        return display;
    }

    public MyForumInformationResult setDisplay(String display) {
        this.display = display;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public MyForumInformationResult setUrl(String url) {
        this.url = url;
        return this;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (this == obj) {
            return true;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            MyForumInformationResult currentResult = this;
            MyForumInformationResult originResult = (MyForumInformationResult) obj;
            // TextUtils.equals returns true when both values are null, so two unset fields match.
            return TextUtils.equals(originResult.getNickname(), currentResult.getNickname())
                    && TextUtils.equals(originResult.getGender(), currentResult.getGender())
                    && TextUtils.equals(originResult.getBirthday(), currentResult.getBirthday())
                    && TextUtils.equals(originResult.getSchool(), currentResult.getSchool())
                    && TextUtils.equals(originResult.getMajor(), currentResult.getMajor())
                    && disPlayChanged(originResult);
        }
    }

    /**
     * Returns true when both display values are in the same class: both exactly "0", or both
     * something else, null included. For example, "0" and "0" give true, "2" and "1" give true,
     * and "0" and "2" give false. The parameter is the other object even though it is named
     * currentResult.
     */
    public boolean disPlayChanged(MyForumInformationResult currentResult) {
        String originDisplay = currentResult.getDisplay();
        String display = this.getDisplay();
        // This object's display is not "0", so the other one matches when it is also not "0".
        if (!"0".equals(display)) {
            return !"0".equals(originDisplay);
        } else {
            return "0".equals(originDisplay);
        }
    }


    /**
     * Copies by serialization, so the result shares no field references with this object. On
     * IOException or ClassNotFoundException it prints the stack trace and returns null.
     */
    MyForumInformationResult myClone() {
        MyForumInformationResult result = null;
        try {
            // 将对象写到流里
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            // Writing fails with IOException if any field is not serializable. All fields here are
            // Strings or an int.
            oo.writeObject(this);
            // 从流里读回来
            ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
            ObjectInputStream oi = new ObjectInputStream(bi);
            result = (MyForumInformationResult) oi.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // result is still null when reading failed. The view model stores this value directly as
        // its change snapshot.
        return result;
    }

    public int getRecom() {
        return recom;
    }

    public void setRecom(int recom) {
        this.recom = recom;
    }
}
