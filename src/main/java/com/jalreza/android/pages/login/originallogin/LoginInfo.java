/*
 * A plain mutable holder: each field has a getter and setter that copy the value in or out with no
 * checks. It implements Serializable without a serialVersionUID, so Java derives one from the
 * class shape, and adding, removing or retyping a field makes older serialized copies unreadable.
 */
package com.jalreza.android.pages.login.originallogin;

import java.io.Serializable;

/**
 * The login record the server returns and LoginUtil stores as JSON: session, account and token of
 * the user, and the state of the phone and e-mail bindings (the fields of the module twin
 * com.jalreza.baselib.login.LoginInfo).
 */
public class LoginInfo implements Serializable {
    /**
     * verify starts at 0 and every string starts as an empty string. A new record yields no nulls,
     * and neither does one built by a mapper that uses the no-argument constructor and skips
     * absent keys. An explicit null in the data still replaces these defaults.
     */
    private int verify = 0;
    /**
     * loginstatus, isbind, mpstatus and checkmobile are kept as strings, so every test against
     * them is a string comparison.
     */
    private String loginstatus = "";
    private String isbind = "";
    private String sessid = "";
    private String accountid = "";
    private String usertoken = "";
    private String username = "";
    private String uid = "";
    private String mpstatus = "";
    private String checkmobile = "";
    private String email = "";
    private String mobile = "";

    public int getVerify() { return verify; }
    public void setVerify(int verify) { this.verify = verify; }
    public String getLoginstatus() { return loginstatus; }
    public void setLoginstatus(String loginstatus) { this.loginstatus = loginstatus; }
    public String getIsbind() { return isbind; }
    public void setIsbind(String isbind) { this.isbind = isbind; }
    public String getSessid() { return sessid; }
    public void setSessid(String sessid) { this.sessid = sessid; }
    public String getAccountid() { return accountid; }
    public void setAccountid(String accountid) { this.accountid = accountid; }
    public String getUsertoken() { return usertoken; }
    public void setUsertoken(String usertoken) { this.usertoken = usertoken; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getMpstatus() { return mpstatus; }
    public void setMpstatus(String mpstatus) { this.mpstatus = mpstatus; }
    public String getCheckmobile() { return checkmobile; }
    public void setCheckmobile(String checkmobile) { this.checkmobile = checkmobile; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
}
