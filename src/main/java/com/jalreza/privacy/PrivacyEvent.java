/*
 * Defines three public string constants used as privacy popup event names, each value the
 * lower-case form of its constant's name.
 */
package com.jalreza.privacy;

public class PrivacyEvent {

    public static final String USERPRIVACY_INSTALLPOPONLYBROWSE_CLICK = "userprivacy_installpoponlybrowse_click";

    public static final String USERPRIVACY_INSTALLPOP_SHOW = "userprivacy_installpop_show";

    /**
     * 安装使用弹窗点击事件
     */
    public static final String USERPRIVACY_INSTALLPOPYES_CLICK = "userprivacy_installpopyes_click";
}
