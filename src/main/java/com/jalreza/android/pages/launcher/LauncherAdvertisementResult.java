/*
 * Holds one launch-screen ad as received and stored as JSON. It adds to the fields inherited from
 * AdSkipInfo a display window, two "1"/"0" flags, a video URL, and the local file paths filled in
 * after downloads. equals compares only the received fields, which lets the cache code tell a
 * changed ad from the one it already holds.
 */
package com.jalreza.android.pages.launcher;

import android.text.TextUtils;

import com.jalreza.baselib.bean.AdSkipInfo;

public class LauncherAdvertisementResult extends AdSkipInfo {

    /**
     * Window bounds in seconds, compared inclusively against the current time in seconds by the
     * cache validity checks. Both are 0 in an empty result.
     */
    private long startdate;
    private long enddate;
    private String isshowad; //是否展示“广告”字样，“1”是“0”否
    private String isfullscreen; //广告是否全屏，“1”是“0”否

    private String videourl;
    /**
     * Set only on the device after a download. They are excluded from equals, so two results that
     * differ only here compare equal.
     */
    private String localImagePath;
    private String localVideoPath;

    public long getStartdate() {
        return startdate;
    }

    public void setStartdate(long startdate) {
        this.startdate = startdate;
    }

    public long getEnddate() {
        return enddate;
    }

    public void setEnddate(long enddate) {
        this.enddate = enddate;
    }

    public String getIsshowad() {
        return isshowad;
    }

    public void setIsshowad(String isshowad) {
        this.isshowad = isshowad;
    }

    public String getLocalImagePath() {
        return localImagePath;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    /**
     * True only for exactly "1"; null, "0" or any other value hides the label.
     */
    public boolean showAdLabel() {
        return "1".equals(isshowad);
    }

    /**
     * Strings are compared with TextUtils.equals, so two nulls count as equal. The dates must
     * match exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof LauncherAdvertisementResult) {
            LauncherAdvertisementResult result = (LauncherAdvertisementResult) obj;
            return TextUtils.equals(this.isfullscreen, result.getIsfullscreen()) &&
                    TextUtils.equals(this.getAdid(), result.getAdid()) &&
                    TextUtils.equals(this.getImgurl(), result.getImgurl()) &&
                    TextUtils.equals(this.videourl, result.getVideourl()) &&
                    TextUtils.equals(this.getUrl(), result.getUrl()) &&
                    TextUtils.equals(this.getJumptype(), result.getJumptype()) &&
                    this.startdate == result.getStartdate() &&
                    this.enddate == result.getEnddate() &&
                    TextUtils.equals(this.isshowad, result.getIsshowad());
        }
        return false;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getIsfullscreen() {
        return isfullscreen;
    }

    public void setIsfullscreen(String isfullscreen) {
        this.isfullscreen = isfullscreen;
    }
}
