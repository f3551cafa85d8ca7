/*
 * Decides whether a web view may load a URL, and builds the confirmation dialog shown before going
 * elsewhere. checkBelievableUrl accepts app schemes, a fixed set of scheme prefixes, or a host
 * matched against BELIEVABLE_DOMAINS by isBelievableHost. showGoToOtherUrlDialog fills a
 * DialogParamsBuilder with string resources plus the URL and shows it in a WebUrlDialog. Each
 * button dismisses the dialog first, then calls the caller's callback.
 */
package com.jalreza.market.web

import android.app.Activity
import android.app.Dialog
import android.net.Uri

import com.cysanix.scheme.util.AppSchemeUtils
import com.jalreza.baselib.view.confirm.DialogParamsBuilder
import com.jalreza.market.R

import kotlin.jvm.JvmStatic

object WebUrlCheck {
    /**
     * Entries are bare domains, and matching covers each domain itself and any of its subdomains.
     */
    private val BELIEVABLE_DOMAINS = listOf(
        "51job.com",
        "yingjiesheng.net",
        "yingjiesheng.com",
        "maketion.com",
        "51mdd.com",
        "51jobdns.com.cn",
        "51jobdns.cn",
        "51jobdns.net",
        "51jingying.com",
        "51jingying.cn",
        "xinghua.org.cn",
        "51ideal.com"
    )

    private fun isBelievableHost(url: String): Boolean {
        // The host is lowercased and stripped of trailing dots, so "A.Example.COM." compares as
        // "a.example.com". A URL with no host, such as tel:, returns false here.
        val host = Uri.parse(url).host?.lowercase()?.trimEnd('.') ?: return false
        // The leading dot matters: "x.example.com" matches an entry "example.com", but
        // "badexample.com" does not.
        return BELIEVABLE_DOMAINS.any { host == it || host.endsWith(".$it") }
    }

    /**
     * 检查能否安全加载此URL
     *   包括：自定义协议
     */
    @JvmStatic
    fun checkBelievableUrl(url: String): Boolean {
        // These prefix checks are case-sensitive and run before the host check, so the listed
        // schemes pass without any host.
        if (AppSchemeUtils.isAppScheme(url)) {
            return true
        } else if (url.startsWith("yingjiesheng://")
            || url.startsWith("tel:")
            || url.startsWith("miduoduo://")
            || url.startsWith("weixin://wap/pay?")
            || url.startsWith("ali://wap/pay?")
            || isBelievableHost(url)
        ) {
            return true
        }
        return false
    }

    /**
     * 跳转其他页面时候需要提示用户
     */
    @JvmStatic
    fun showGoToOtherUrlDialog(
        activity: Activity,
        url: String,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: () -> Unit
    ) {

        // 通用信息弹窗
        val params = DialogParamsBuilder()
            .setDialogTitle(activity.getString(R.string.yjs_market_go_to_other_url_dialog_title))
            .setContentText(activity.getString(R.string.yjs_market_go_to_other_url_dialog_url) + url)
            .setPositiveButtonText(activity.getString(R.string.yjs_market_go_to_other_url_dialog_sure))
            .setNegativeButtonText(activity.getString(R.string.button_cancel))
            .setOnButtonClickListener(object :
                DialogParamsBuilder.OnButtonClickListener() {
                override fun onPositiveButtonClick(dialog: Dialog) {
                    dialog.dismiss()
                    onPositiveButtonClick.invoke()
                }

                override fun onNegativeButtonClick(dialog: Dialog) {
                    super.onNegativeButtonClick(dialog)
                    dialog.dismiss()
                    onNegativeButtonClick.invoke()
                }
            })
            .setDismissOnBackPressed(false)
            .build()

        WebUrlDialog(activity, params).show()
    }
}
