/*
 * Holds a follow-list result as one list of users, each a set of string fields with plain getters
 * and setters. items stays null until setItems is called, so an absent list and an empty one look
 * different to callers.
 */
package com.jalreza.android.pages.subscribeattention.attention.user;

import java.util.List;

/**
 * Result body of the follow lists (users I follow, users who follow me).
 */
public class FollowListBean {

    private List<FollowItemBean> items;

    public List<FollowItemBean> getItems() {
        return items;
    }

    public void setItems(List<FollowItemBean> items) {
        this.items = items;
    }

    /**
     * One user: id, name, avatar url, school and major, and whether I follow them ("1").
     */
    public static class FollowItemBean {
        /**
         * Stored as a String, so ids compare as text, and "10" and "010" are different values.
         */
        private String followid;
        private String username;
        private String url;
        private String school;
        private String major;
        /**
         * A string, not a boolean: compare it as text, and handle null (never set) apart from any
         * other value.
         */
        private String isfollow;

        public String getFollowid() {
            return followid;
        }

        public void setFollowid(String followid) {
            this.followid = followid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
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

        public String getIsfollow() {
            return isfollow;
        }

        public void setIsfollow(String isfollow) {
            this.isfollow = isfollow;
        }
    }
}
