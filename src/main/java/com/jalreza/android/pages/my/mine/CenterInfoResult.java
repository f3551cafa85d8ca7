package com.jalreza.android.pages.my.mine;

/**
 * Plain holder with getters and setters. Fields never set stay null for strings and 0 for ints.
 */
public class CenterInfoResult {
	private String resumeid;
	private String name;
	private String topdegree;
	private String topmajor;
	/**
	 * Kept as a String, so no date parsing or format check happens here.
	 */
	private String updatetime;
	private String avatarurl; 
	//添加完成度
	private int alysiscount; 
	//用户简历状态
	private int intentionStatus;
	//验证状态
	private int verify;

	private String email;

	private String mobilephone;

	/**
	 * Stored as the raw String given, with no mapping to a code.
	 */
	private String sex;

	public String getResumeid() {
		return resumeid;
	}

	public void setResumeid(String resumeid) {
		this.resumeid = resumeid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	public String getTopdegree() {
		return topdegree;
	}

	public void setTopdegree(String topdegree) {
		this.topdegree = topdegree;
	}

	public String getTopmajor() {
		return topmajor;
	}

	public void setTopmajor(String topmajor) {
		this.topmajor = topmajor;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getAvatarurl() {
		return avatarurl;
	}

	public void setAvatarurl(String avatarurl) {
		this.avatarurl = avatarurl;
	}

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

	public int getAlysiscount() {
		return alysiscount;
	}


	public void setAlysiscount(int alysiscount) {
		this.alysiscount = alysiscount;
	}

	public int getIntentionStatus() {
		return intentionStatus;
	}

	public void setIntentionStatus(int intentionStatus) {
		this.intentionStatus = intentionStatus;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobilephone() {
		return mobilephone;
	}

	public void setMobilephone(String mobilephone) {
		this.mobilephone = mobilephone;
	}

	public int getVerify() {
		return verify;
	}

	public void setVerify(int verify) {
		this.verify = verify;
	}
}
