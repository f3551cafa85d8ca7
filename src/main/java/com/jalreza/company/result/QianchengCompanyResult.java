package com.jalreza.company.result;

/**
 * Result body of a 51JOB (Qiancheng) company: name, logo, kind, size, industries, introduction,
 * address and its place (latitude and longitude, 0 when unknown).
 */
public class QianchengCompanyResult {

    private String coname;
    private String logourl;
    private String cotype;
    private String cosize;
    private String indtype1;
    private String indtype2;
    private String coinfo;
    private String caddr;
    private double lat;
    private double lon;

    public String getConame() {
        return coname;
    }

    public void setConame(String coname) {
        this.coname = coname;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getCotype() {
        return cotype;
    }

    public void setCotype(String cotype) {
        this.cotype = cotype;
    }

    public String getCosize() {
        return cosize;
    }

    public void setCosize(String cosize) {
        this.cosize = cosize;
    }

    public String getIndtype1() {
        return indtype1;
    }

    public void setIndtype1(String indtype1) {
        this.indtype1 = indtype1;
    }

    public String getIndtype2() {
        return indtype2;
    }

    public void setIndtype2(String indtype2) {
        this.indtype2 = indtype2;
    }

    public String getCoinfo() {
        return coinfo;
    }

    public void setCoinfo(String coinfo) {
        this.coinfo = coinfo;
    }

    public String getCaddr() {
        return caddr;
    }

    public void setCaddr(String caddr) {
        this.caddr = caddr;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
