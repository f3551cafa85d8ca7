/*
 * Serializable record of the forum profile fields, with chained setters for everything except
 * recom. equals treats two records as equal when their five text fields match and both do or both
 * don't have display "0". myClone produces an independent copy through a Java serialization round
 * trip, so an edited copy can be compared with the untouched original.
 */
package com.jalreza.my.setting.forum;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import android.text.TextUtils;

public class MyForumInformationResult implements Serializable {
    private static final long serialVersionUID = -3503004035473699384L;

    private String url;
    private String nickname;
    private String gender;
    private String birthday;
    private String school;
    private String major;
    private String display;
    /**
     * Primitive int, so it defaults to 0 and is never null, unlike the String fields.
     */
    private int recom;

    String getNickname() {
        return nickname;
    }

    /**
     * Setters return this so calls can be chained; setRecom is the only one returning void.
     */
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

    public int getRecom() {
        return recom;
    }

    public void setRecom(int recom) {
        this.recom = recom;
    }

    public MyForumInformationResult setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Compares nickname, gender, birthday, school, major and display, but not url or recom. Null
     * fields compare equal only to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        MyForumInformationResult temp = (MyForumInformationResult) obj;

        // Display is not compared as text but through disPlayChanged, so "1" and "2" count as
        // equal here while "0" and null do not.
        return TextUtils.equals(temp.getNickname(), this.getNickname())
                && TextUtils.equals(temp.getGender(), this.getGender())
                && TextUtils.equals(temp.getBirthday(), this.getBirthday())
                && TextUtils.equals(temp.getSchool(), this.getSchool())
                && TextUtils.equals(temp.getMajor(), this.getMajor())
                && disPlayChanged(temp)
                ;
    }

    public boolean disPlayChanged(MyForumInformationResult model) {
        String display = model.getDisplay();

        if ("0".equals(this.getDisplay())) {
            return "0".equals(display);
        }

        return !"0".equals(display);

    }


    /**
     * Returns null if writing or reading the stream fails, so callers must handle a null copy. All
     * fields are Strings or an int, so a successful copy holds equal values in a separate object.
     */
    MyForumInformationResult myClone() {
        try {

            //将该对象序列化成流,因为写在流里的是对象的一个拷贝，而原对象仍然存在于JVM里面。所以利用这个特性可以实现对象的深拷贝

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ObjectOutputStream oos = new ObjectOutputStream(baos);

            oos.writeObject(this);

            //将流序列化成对象

            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());

            ObjectInputStream ois = new ObjectInputStream(bais);

            // readObject builds a new instance from the bytes without calling a constructor,
            // restoring every field, including url and recom.
            return (MyForumInformationResult) ois.readObject();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
