/*
 * Runs an in-app browser screen, registered under a router path, on top of a base web activity. A
 * JavaScript bridge named local_obj receives page HTML and looks for an element with id share. If
 * one exists, the bridge shows the top bar's right action and stores its share fields and
 * image-share flag. Tapping that action either screenshots the web view or forwards the stored
 * fields to the share route. Companion builders pack display options into intent extras, and a
 * shared LiveData can force a reload.
 */
package com.jalreza.market.web

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.screenshot.ScreenShotUtil
import com.jalreza.baselib.service.ServiceUtil

import java.lang.ref.WeakReference

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

/**
 * Description: 普通内部浏览器
 */
@Route(path = "/yjs_market/web_view")
class WebViewActivity : BaseWebViewActivity<WebViewViewModel>() {
    /**
     * Filled by the JS bridge from the page's share element and forwarded unchanged to the share
     * route, so it holds whatever the last reporting page set.
     */
    private val mShareInfo: Bundle = Bundle()
    /**
     * True only when the page's isimageshare attribute is exactly "1", and then screenshot sharing
     * is used instead of the stored text fields.
     */
    private var mIsImageShare = false

    override fun initView() {
        super.initView()
        // Must follow super.initView, which is expected to set mWebView, or the non-null assertion
        // throws.
        mWebView!!.addJavascriptInterface(InJavaScriptLocalObj(), "local_obj")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra defaults to false, so intents lacking it show no bottom button.
        if (intent.getBooleanExtra("isShowBottomButton", false)) {
            mDataBinding!!.layoutApply.visibility = View.VISIBLE
            mDataBinding!!.tvApply.text = intent.getStringExtra("buttonTitle")
            mDataBinding!!.tvApply.setOnClickListener {
                // Account id and token are read on each click, so they reflect the current login
                // rather than the login at screen creation.
                val accountId = ServiceUtil.loginService.accountId
                val userToken = ServiceUtil.loginService.userToken
                val url = "https://m.jobsite.example/activity/ppf/login.php?accountid=${accountId}&key=${userToken}"
                // Opens another instance of this same route above the current page.
                ARouter.getInstance().build("/yjs_market/web_view").withString("url", url).navigation()
            }
        }
    }

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        val attributes = window?.attributes
        // Stretches the window to the full screen pixel width.
        attributes?.width = DeviceUtil.getScreenPixelsWidth()
        window?.attributes = attributes
    }

    override fun initTopView() {
        super.initTopView()
        // The share action starts hidden, and only showSource can reveal it.
        mDataBinding!!.topView.setRightVisible(View.GONE)
        mDataBinding!!.topView.setRightAction(object : View.OnClickListener {
            override fun onClick(v: View?) {
                shareAction()
            }
        })
        // Tied to this activity's lifecycle; null and false values are ignored, and only true
        // reloads the page.
        ApplicationViewModel.getRefreshWebView().observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean == null) {
                    return
                }
                if (aBoolean) {
                    mDataBinding!!.safeWebView.reload()
                }
            }
        })
    }

    fun shareAction() {
        if (mIsImageShare) {
            shareData()
        } else if (mShareInfo != null) {
            ARouter.getInstance().build("/yjs_market/share").with(mShareInfo!!).navigation()
        }
    }

    private fun shareData() {
        // Crops and compresses a screenshot of the web view; the share route receives only the
        // file path and the image flag, and nothing opens when compression yields no bytes.
        val result = ScreenShotUtil.cropWebView(WeakReference(mWebView))
        val compressResult = ScreenShotUtil.compress(result)
        val bytes = compressResult.bytes
        val path = compressResult.path
        val bundle = Bundle()
        bundle.putBoolean("isImageShare", true)
        if (bytes != null) {
            bundle.putString("imagePath", path)
            ARouter.getInstance().build("/yjs_market/share").with(bundle).navigation()
        }
    }

    /*  Js调用接口，setVisibility用来控制分享按钮显示隐藏*/
    inner class InJavaScriptLocalObj {
        @JavascriptInterface
        fun showSource(html: String) {
            val doc: Document = Jsoup.parse(html)
            // The attr check below passes only when at least one element with that id matched. For
            // example, a page containing an element with id share and sharetitle "Jobs" stores
            // share_title "Jobs".
            val shareElements: Elements = doc.select("[id=share]")
            if ("share" == shareElements.attr("id")) {
                // Bridge methods run off the main thread, so view changes are posted to the UI
                // thread, while the bundle writes below stay on the bridge thread.
                runOnUiThread {
                    mDataBinding!!.topView.setRightVisible(View.VISIBLE)
                }
                mShareInfo!!.putString("share_title", shareElements.attr("sharetitle"))
                mShareInfo!!.putString("share_txt", shareElements.attr("sharetxt"))
                mShareInfo!!.putString("share_url", shareElements.attr("share_url"))
                mShareInfo!!.putString("share_img", shareElements.attr("share_img"))
                mIsImageShare = TextUtils.equals("1", shareElements.attr("isimageshare"))
            } else {
                // Hides the action, but mShareInfo keeps values from any earlier page.
                runOnUiThread {
                    mDataBinding!!.topView.setRightVisible(View.GONE)
                }
            }
        }
    }

    companion object {
        const val CODE_SKIP_BACK_REFRESH = 40001

        fun getWebViewIntentWithNewTaskFlag(url: String, title: String): Intent? {
            val intent = getWebViewIntent(url, title, true, true, true, false, false, "")
            // Uses the same options as the portrait variant, and NEW_TASK allows starting it from
            // a non-Activity context.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        fun getWebViewIntentWithoutTitle(url: String): Intent {
            return getWebViewIntent(url, "", true, false, false, false, false, "")
        }

        fun getWebViewIntent(url: String): Intent {
            return getWebViewIntent(url, "", true, true, false, false, false, "")
        }

        fun getWebViewIntent(url: String, title: String): Intent {
            return getWebViewIntent(url, title, true, true, false, false, false, "")
        }

        fun getWebViewIntentWithoutCloseButton(url: String, title: String): Intent {
            return getWebViewIntent(url, title, false, true, false, false, false, "")
        }

        fun getPortraitWebViewIntent(url: String, title: String): Intent {
            return getWebViewIntent(url, title, true, true, true, false, false, "")
        }

        fun getWebViewIntentWithFloatingToast(url: String, title: String): Intent {
            return getWebViewIntent(url, title, true, true, false, true, false, "")
        }

        fun getWebViewIntentWithBottomButton(url: String, title: String, buttonTitle: String): Intent {
            return getWebViewIntent(url, title, true, true, false, false, true, buttonTitle)
        }

        /**
         * Every other builder delegates here; for example, getWebViewIntentWithoutTitle passes
         * close true and title false. The application context lets callers build the intent
         * without an Activity.
         */
        fun getWebViewIntent(url: String, title: String, isShowCloseButton: Boolean,
                             isEnableTitle: Boolean, isPortrait: Boolean, isShowFloatingToast: Boolean,
                             isShowBottomButton: Boolean, buttonTitle: String): Intent {
            val intent = Intent(MvvmApplication.app, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("isShowCloseButton", isShowCloseButton)
            intent.putExtra("isEnableTitle", isEnableTitle)
            intent.putExtra("isPortrait", isPortrait)
            intent.putExtra("isShowFloatingToast", isShowFloatingToast)
            intent.putExtra("isShowBottomButton", isShowBottomButton)
            intent.putExtra("buttonTitle", buttonTitle)
            return intent
        }

        fun getSystemWebViewIntent(url: String): Intent? {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // resolveActivity gives null when no installed activity handles the VIEW intent, and
            // callers then receive null and must check before starting.
            return if (MvvmApplication.app!!.getPackageManager().resolveActivity(intent, 0) == null) {
                // no activity can handle the url
                null
            } else {
                intent
            }
        }
    }
}
