/*
 * Holds one forum profile as plain string fields, with setters that return this so they can be
 * chained. equals compares nickname, gender, birthday, school and major with null-safe equality,
 * and compares display only by whether each side is "0". It ignores url. myClone builds a deep
 * copy by writing the object through Java serialization and reading it back, and returns null if
 * that fails.
 */
package com.jalreza.forum.home;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class MyForumInformationResult implements Serializable {
	/**
	 * A fixed serialVersionUID means a stream written by myClone is always read back into the same
	 * class version during the round trip.
	 */
	private static final long serialVersionUID = -3503004035473699384L;

	private String nickname;
	private String gender;
	private String birthday;
	private String school;
	private String major;
	private String display;
	private String url;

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

	/**
	 * 比较资料字段（昵称、性别、生日、学校、专业、展示状态）是否一致，不比较url
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (this == o)
			return true;
		// Requiring the exact runtime class keeps equals symmetric with any subclass.
		if (getClass() != o.getClass())
			return false;
		MyForumInformationResult tmp = (MyForumInformationResult) o;
		// Compared fields may be null; two nulls count as equal.
		return same(tmp.getNickname(), getNickname())
				&& same(tmp.getGender(), getGender())
				&& same(tmp.getBirthday(), getBirthday())
				&& same(tmp.getSchool(), getSchool())
				&& same(tmp.getMajor(), getMajor())
				&& disPlayChanged(tmp);
	}

	/**
	 * Two nulls are equal, and a null never equals a non-null, so no comparison can throw.
	 */
	private static boolean same(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * Returns true when both sides are "0", or when neither side is "0". For example, "0" against
	 * "0" gives true, "0" against "1" gives false, and "1" against null gives true because a null
	 * display counts as not "0".
	 */
	public boolean disPlayChanged(MyForumInformationResult newObject) {
		String display1 = newObject.getDisplay();
		if ("0".equals(getDisplay())) {
			return "0".equals(display1);
		} else {
			return !"0".equals(display1);
		}
	}

	/**
	 * 深克隆
	 */
	@SuppressWarnings("unchecked")
	MyForumInformationResult myClone() {
		try {
			// Serializes this object into a byte buffer and deserializes it again, so the copy
			// shares no field instances with the original.
			ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
			objOut.writeObject(this);
			ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
			ObjectInputStream objIn = new ObjectInputStream(byteIn);
			return (MyForumInformationResult) objIn.readObject();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Reached only when serialization or class lookup fails, so callers must expect null.
		return null;
	}
}
