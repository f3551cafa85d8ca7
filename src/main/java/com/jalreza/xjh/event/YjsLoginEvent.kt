/*
 * Holds the string keys used as event names for login-flow tracking: setting a name, code login,
 * password login, the bind page and the no-code help page. Each key is a compile-time constant in
 * the companion object, so callers read it as YjsLoginEvent.NAME without an instance.
 */
package com.jalreza.xjh.event

/**
 * No instance members exist; the class only serves as a namespace for its companion constants.
 */
class YjsLoginEvent {
    /**
     * Each key's value is its name in lowercase, with an underscore between the screen prefix and
     * the action; BIND is the one exception, with the value bind_51job. Keep the values unique,
     * since events are told apart only by this string.
     */
    companion object {
        //设置姓名
        const val SETNAME: String = "setname"

        //点击设置姓名通过相册展现
        const val SETNAME_ALBUM_SHOW: String = "setname_album_show"

        //点击设置姓名通过头像点击展现
        const val SETNAME_PORTRAIT_CLICK: String = "setname_portrait_click"

        //点击设置姓名保存按钮
        const val SETNAME_SAVE: String = "setname_save"

        //点击设置姓名返回按钮
        const val SETNAME_BACK: String = "setname_back"

        //点击验证码登录-用PC登录
        const val ACCOUNTCODE_AUTHOR: String = "accountcode_author"

        //点击验证码登录-忘记验证码
        const val ACCOUNTCODE_FORGETCODE: String = "accountcode_forgetcode"

        //点击验证码登录-收不到验证码
        const val ACCOUNTCODE_NONECODE: String = "accountcode_nonecode"

        //点击验证码登录-登录
        const val ACCOUNTCODE_LOGIN: String = "accountcode_login"

        //点击验证码登录-用密码登录
        const val ACCOUNTCODE_INTERPHONE: String = "accountcode_interphone"

        //点击验证码登录-返回按钮
        const val ACCOUNTCODE_BACK: String = "accountcode_back"

        //点击密码登录-登录按钮
        const val INTERPHONE_LOGIN: String = "interphone_login"

        //点击密码登录-用PC登录
        const val INTERPHONE_AUTHOR: String = "interphone_author"

        //点击密码登录-忘记密码
        const val INTERPHONE_FORGETCODE: String = "interphone_forgetcode"

        //点击密码登录-用验证码登录
        const val INTERPHONE_ACCOUNTCODE: String = "interphone_accountcode"

        //点击密码登录-收不到验证码
        const val INTERPHONE_NONECODE: String = "interphone_nonecode"

        //点击密码登录-返回按钮
        const val INTERPHONE_BACK: String = "interphone_back"

        //点击bind_51job页登录-登录
        const val ACCOUNTCODE: String = "accountcode"

        //点击bind_51job页登录-密码登录
        const val INTERPHONE: String = "interphone"

        //点击收不到验证码
        const val NONECODE: String = "nonecode"

        //点击梧桐·扫码登录
        const val BIND: String = "bind_51job"

        //收不到验证码-扫码登录
        const val NONECODE_AUTHOR: String = "nonecode_author"

        //收不到验证码-忘记验证码
        const val NONECODE_ACCOUNT: String = "nonecode_account"

        //收不到验证码-重发验证码
        const val NONECODE_GETCODE: String = "nonecode_getcode"

        //收不到验证码-返回按钮
        const val NONECODE_BACK: String = "nonecode_back"
    }
}
