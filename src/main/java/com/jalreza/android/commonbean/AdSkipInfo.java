package com.jalreza.android.commonbean;

/**
 * Holder of an ad's jump data; every field starts null until set, and no getter substitutes a
 * default.
 */
public class AdSkipInfo {

    private String adid;
    private String jumptype;
    private String imgurl;
    private String url;
    private String pagecode;

    public String getPagecode() {
        return pagecode;
    }

    public void setPagecode(String pagecode) {
        this.pagecode = pagecode;
    }

    public String getAdid() {
        return adid;
    }

    public String getJumptype() {
        return jumptype;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getUrl() {
        return url;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public void setJumptype(String jumptype) {
        this.jumptype = jumptype;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
