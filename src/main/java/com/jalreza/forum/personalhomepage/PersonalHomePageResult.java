package com.jalreza.forum.personalhomepage;

/**
 * 个人主页: the user's profile and counts.
 */
public class PersonalHomePageResult {
    private String errmsg;
    private String nickname;
    private String url;
    private String school;
    private String major;
    private int follownum;
    private int befollownum;
    private int belikenum;

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public int getFollownum() {
        return follownum;
    }

    public void setFollownum(int follownum) {
        this.follownum = follownum;
    }

    public int getBefollownum() {
        return befollownum;
    }

    public void setBefollownum(int befollownum) {
        this.befollownum = befollownum;
    }

    public int getBelikenum() {
        return belikenum;
    }

    public void setBelikenum(int belikenum) {
        this.belikenum = belikenum;
    }
}
