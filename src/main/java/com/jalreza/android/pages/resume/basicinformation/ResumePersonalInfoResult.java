/*
 * Holds two separately fetched answers side by side: the basic information record and the resume
 * tag. The two public fields are assigned directly by the code that merges them, and either may be
 * null if its part was never set. PersonalInfoResult keeps every value as the server's string. Its
 * fields up to avatarurl have getters and setters; the later ones have getters only.
 */
package com.jalreza.android.pages.resume.basicinformation;

/**
 * The resume's basic information (resume/baseinfo/get) and its tag (app/?module=mytag), merged
 * into one result by ApiResume.getResumePersonalInfo.
 */
public class ResumePersonalInfoResult {
    /**
     * Public, mutable and without accessors; a reader must null-check each one before use.
     */
    public PersonalInfoResult personalInfoResult;
    public ResumeTagResult resumeTagResult;

    /**
     * The basic information as the server names its fields.
     */
    public static class PersonalInfoResult {
        /**
         * The three name fields are independent strings; nothing here combines or checks them.
         */
        private String cname;
        private String efirstname;
        private String ename;
        private String sex;
        private String birthday;
        /**
         * area and areaname, and hukou and hukouname, are separate strings. Setting one does not
         * update the other, so a writer must keep each pair consistent.
         */
        private String area;
        private String areaname;
        private String hukou;
        private String hukouname;
        private String mobilephone;
        private String email;
        /**
         * politics_status and politics_status_str are likewise independent and hold exactly what
         * the server sent.
         */
        private String politics_status;
        private String politics_status_str;
        private String workyearname;
        private String avatarurl;
        /**
         * From this field down there are no setters. Outside the class these values can only be
         * filled by writing the fields directly, for example reflectively as JSON libraries can.
         */
        private String current_situation;
        private String marriage;
        private String stature;
        private String address;
        private String zipcode;
        private String homepage;
        /**
         * idcard and idtype are plain strings; nothing here validates the number against the type.
         */
        private String idcard;
        private String idtype;
        private String othercontacts;
        private String contacttype;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getEfirstname() {
            return efirstname;
        }

        public void setEfirstname(String efirstname) {
            this.efirstname = efirstname;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaname() {
            return areaname;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }

        public String getHukou() {
            return hukou;
        }

        public void setHukou(String hukou) {
            this.hukou = hukou;
        }

        public String getHukouname() {
            return hukouname;
        }

        public void setHukouname(String hukouname) {
            this.hukouname = hukouname;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPolitics_status() {
            return politics_status;
        }

        public void setPolitics_status(String politics_status) {
            this.politics_status = politics_status;
        }

        public String getPolitics_status_str() {
            return politics_status_str;
        }

        public void setPolitics_status_str(String politics_status_str) {
            this.politics_status_str = politics_status_str;
        }

        public String getWorkyearname() {
            return workyearname;
        }

        public void setWorkyearname(String workyearname) {
            this.workyearname = workyearname;
        }

        public String getAvatarurl() {
            return avatarurl;
        }

        public void setAvatarurl(String avatarurl) {
            this.avatarurl = avatarurl;
        }

        /**
         * This is the first getter with no matching setter. These values can be read but not
         * changed through the class.
         */
        public String getCurrent_situation() {
            return current_situation;
        }

        public String getMarriage() {
            return marriage;
        }

        public String getStature() {
            return stature;
        }

        public String getAddress() {
            return address;
        }

        public String getZipcode() {
            return zipcode;
        }

        public String getHomepage() {
            return homepage;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getIdtype() {
            return idtype;
        }

        public String getOthercontacts() {
            return othercontacts;
        }

        public String getContacttype() {
            return contacttype;
        }

    }
}
