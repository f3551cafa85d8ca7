/*
 * Builds request addresses by appending text to one StringBuilder and returning the same builder
 * from each append, so calls chain until build() gives the string. A builder starts from a module
 * or act name with the session id and account id, from a datadict prefix, or from any text given
 * to from(). Fields are added as &name=value.
 */
package com.jalreza.android.api;

import android.net.Uri;
import android.text.TextUtils;

import com.cysanix.commonutils.data.digest.Md5;
import com.jalreza.android.pages.login.LoginUtil;

public class URLBuilder {
    private StringBuilder mBuilder;

    /**
     * Used only by from(), which creates mBuilder itself.
     */
    private URLBuilder() {

    }

    private URLBuilder(String module) {
        mBuilder = new StringBuilder();
        mBuilder.append("?module=").append(module);
        mBuilder.append("&sessid=").append(LoginUtil.getSessid());
        mBuilder.append("&userid=").append(LoginUtil.getAccountid());
    }

    /**
     * The boolean only separates this signature from the two-string one; its value is not read.
     */
    private URLBuilder(String act, boolean isAct) {
        mBuilder = new StringBuilder();
        mBuilder.append("?act=").append(act);
        mBuilder.append("&sessid=").append(LoginUtil.getSessid());
        mBuilder.append("&userid=").append(LoginUtil.getAccountid());
    }

    /**
     * The datadict form adds no sessid or userid.
     */
    private URLBuilder(String prefix, String module) {
        mBuilder = new StringBuilder();
        mBuilder.append(prefix + "?module=").append(module);
    }

    public static URLBuilder newBuilder(String module) {
        return new URLBuilder(module);
    }

    /**
     * With isAct false, the module form is used instead.
     */
    public static URLBuilder newBuilder(String act, boolean isAct) {
        if (isAct) {
            return new URLBuilder(act, isAct);
        } else {
            return new URLBuilder(act);
        }

    }

    public static URLBuilder from(String content) {
        URLBuilder urlBuilder = new URLBuilder();
        urlBuilder.mBuilder = new StringBuilder();
        urlBuilder.mBuilder.append(content);
        return urlBuilder;
    }

    static URLBuilder newDataDictBuilder(String module) {
        return new URLBuilder("datadict/", module);
    }

    URLBuilder appendPageAt(int pageAt) {
        mBuilder.append("&page=").append(pageAt);
        return this;
    }

    URLBuilder appendPageSize(int pageSize) {
        mBuilder.append("&pernum=").append(pageSize);
        return this;
    }

    public URLBuilder appendUToken(String uToken) {
        mBuilder.append("&utoken=").append(uToken);
        return this;
    }

    public URLBuilder appendUState(String uState) {
        mBuilder.append("&ustate=").append(uState);
        return this;
    }

    /**
     * Same signature as the Api classes compute inline. The second argument must be the value sent
     * as rtime: number 7 and time 1000 hash the prefix followed by |7|1000.
     */
    public URLBuilder appendRSign(int number, long deltaTime) {
        String rSign = Md5.md5(Md5.md5(("Rr5yXx7hepZVWud45|" + number + "|" + deltaTime).getBytes()).getBytes());
        mBuilder.append("&rsign=").append(rSign);
        return this;
    }

    public URLBuilder appendRTime(long rTime) {
        mBuilder.append("&rtime=").append(rTime);
        return this;
    }

    /**
     * Unlike the numeric forms, an empty value is also skipped. None of the append forms encode
     * the value.
     */
    public URLBuilder append(String name, String value) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)) {
            return this;
        }
        mBuilder.append("&").append(name).append("=").append(value);
        return this;
    }

    public URLBuilder append(String name, int value) {
        if (TextUtils.isEmpty(name)) {
            return this;
        }
        mBuilder.append("&").append(name).append("=").append(value);
        return this;
    }

    public URLBuilder append(String name, float value) {
        if (TextUtils.isEmpty(name)) {
            return this;
        }
        mBuilder.append("&").append(name).append("=").append(value);
        return this;
    }

    public URLBuilder append(String name, long value) {
        if (TextUtils.isEmpty(name)) {
            return this;
        }
        mBuilder.append("&").append(name).append("=").append(value);
        return this;
    }

    /**
     * Adds name, value, name, value, ... as fields, each value encoded; a null value is left out.
     */
    public URLBuilder appendFields(Object... fields) {
        // Stops at the last full pair, so an odd trailing name is dropped: ("a", 1, "b") gives
        // &a=1.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            if (fields[i + 1] != null) {
                mBuilder.append("&").append(fields[i]).append("=").append(Uri.encode(String.valueOf(fields[i + 1])));
            }
        }
        return this;
    }

    /**
     * Appends the text as it is, with no & and no encoding.
     */
    public URLBuilder append(String text) {
        mBuilder.append(text);
        return this;
    }

    /**
     * Leaves the content in place, so build() can be called again after more appends.
     */
    public String build() {
        return mBuilder.toString();
    }
}
