/*
 * Holds the values returned when client activation is submitted: a guid, a map type, an update
 * flag, trusted domains and a push service type. Every value is kept as a String, isshowupdate
 * included, so callers must interpret the text themselves. There is no logic here, and each getter
 * returns null until its setter has been called.
 */
package com.jalreza.android.api.check;

/**
 * 客户端激活提交的结果。
 */

public class ClientActiveResult {
    private String guid;
    private String maptype;
    private String isshowupdate;
    private String app_trusted_domains;
    private String app_pushservice_type;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getMaptype() {
        return maptype;
    }

    public void setMaptype(String maptype) {
        this.maptype = maptype;
    }

    public String getIsshowupdate() {
        return isshowupdate;
    }

    public void setIsshowupdate(String isshowupdate) {
        this.isshowupdate = isshowupdate;
    }

    public String getApp_trusted_domains() {
        return app_trusted_domains;
    }

    public void setApp_trusted_domains(String app_trusted_domains) {
        this.app_trusted_domains = app_trusted_domains;
    }

    public String getApp_pushservice_type() {
        return app_pushservice_type;
    }

    public void setApp_pushservice_type(String app_pushservice_type) {
        this.app_pushservice_type = app_pushservice_type;
    }
}
