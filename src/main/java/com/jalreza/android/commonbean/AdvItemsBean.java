package com.jalreza.android.commonbean;

/**
 * Adds display fields to the jump data; only title has a setter here, the others start null or 0.
 */
public final class AdvItemsBean extends AdSkipInfo{

    private String title;
    private String isshowad;
    private String date;
    private String coid;
    private String coname;
    private int position;
    private String text;

    public String getTitle() {
        return title;
    }

    public String getIsshowad() {
        return isshowad;
    }

    public String getDate() {
        return date;
    }

    public String getCoid() {
        return coid;
    }

    public String getConame() {
        return coname;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
