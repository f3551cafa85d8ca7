/*
 * Holds three strings fixed in the constructor, with getters and no setters; ShareDialogActivity
 * passes the first two to ShareTool's configWechatShare and configQQShare and the third to
 * sharePicToQQ.
 */
package com.cysanix.cloudlive.pages.share;

public class ShareDataBean {

    private String WEiXIN_APP_KEY;
    private String QQAPP_ID;
    private String APP_PRODUCT_NAME;

    public ShareDataBean(String weiXinAPPKey, String QQAPPID, String appProductName) {
        WEiXIN_APP_KEY = weiXinAPPKey;
        QQAPP_ID = QQAPPID;
        APP_PRODUCT_NAME = appProductName;
    }

    public String getWEiXIN_APP_KEY() {
        return WEiXIN_APP_KEY;
    }

    public String getQQAPP_ID() {
        return QQAPP_ID;
    }

    public String getAPP_PRODUCT_NAME() {
        return APP_PRODUCT_NAME;
    }
}
