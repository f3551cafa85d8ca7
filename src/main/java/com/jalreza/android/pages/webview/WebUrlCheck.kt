/*
 * Checks whether a URL matches a fixed set of schemes and hosts, and shows a confirmation dialog
 * that displays a URL. checkBelievableUrl accepts a URL if it starts with one of several prefixes
 * or if isKnownHost finds its host in knownHosts. showGoToOtherUrlDialog builds
 * DialogParamsBuilder params and shows them in a WebUrlDialog. On either button it dismisses the
 * dialog and then runs the matching caller callback.
 */
package com.jalreza.android.pages.webview

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import com.jalreza.android.R
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.scheme.AppUrlScheme
import com.jalreza.android.view.dialog.DialogParamsBuilder
import com.jalreza.android.view.dialog.WebUrlDialog

object WebUrlCheck {

    /**
     * 判断该url是否可信
     */
    @JvmStatic
    fun checkBelievableUrl(url: String): Boolean {
        //APP内部地址
        if (AppUrlScheme.isAppUrlScheme(url)
            || url.startsWith("yingjiesheng://")
            //拨打电话
            || url.startsWith("tel:")
            || url.startsWith("miduoduo://")
            //微信H5支付
            || url.startsWith("weixin://wap/pay?")
            //支付宝H5支付链接
            || url.startsWith("ali://wap/pay?")
            || isKnownHost(url)
        ) {
            // Any single prefix or a known host is enough. The prefix checks are case-sensitive,
            // so "TEL:123" does not match.
            return true
        }
        return false
    }

    /**
     * Each entry also covers its subdomains, because isKnownHost matches both the exact host and a
     * dot-prefixed suffix.
     */
    private val knownHosts = listOf(
        "jobsite.example",
        "gradsite-net.example",
        "gradsite.example",

        "cardapp.example",
        "partner-a.example",
        "mirror-a.example",

        "mirror-b.example",
        "mirror-c.example",

        "elite.example",
        "elite-cn.example",
        "partner-b.example",
        "partner-c.example",
    )

    private fun isKnownHost(url: String): Boolean {
        // Opaque or malformed strings such as "tel:123" have no host, so they return false here.
        // Lowercasing lets "M.GradSite.Example" match.
        val host = Uri.parse(url).host?.lowercase() ?: return false
        // "m.gradsite.example" ends with ".gradsite.example" and matches. "evilgradsite.example"
        // lacks the dot, so it does not match.
        return knownHosts.any { host == it || host.endsWith(".$it") }
    }

    @JvmStatic
    fun showGoToOtherUrlDialog(
        activity: Activity,
        url: String,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: () -> Unit,
    ) {
        // Text comes from the application's resources. The content is the label string followed
        // directly by the URL.
        val params = DialogParamsBuilder()
            .setDialogTitle(AppMainForGraduate.getApp().getString(R.string.go_to_other_url_dialog_title))
            .setContentText(AppMainForGraduate.getApp().getString(R.string.go_to_other_url_dialog_url) + url)
            .setPositiveButtonText(AppMainForGraduate.getApp().getString(R.string.go_to_other_url_dialog_sure))
            .setNegativeButtonText(AppMainForGraduate.getApp().getString(R.string.button_cancel))
            .setOnButtonClickListener(object : DialogParamsBuilder.OnButtonClickListener() {
                override fun onPositiveButtonClick(dialog: Dialog) {
                    // Dismissing first means the callback runs with the dialog already closed.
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
        // Because of setDismissOnBackPressed(false), WebUrlDialog's back-key handling keeps this
        // dialog open.
        WebUrlDialog(activity, params).show()
    }
}
