/*
 * Runs a share screen that sends a link or an image to WeChat chat or Moments, opens the link in a
 * browser, or starts an email. onActivityIntent has to run first: it copies the intent extras into
 * private fields and into presenter flags that the share methods read later. The WeChat paths
 * check that WeChat is installed and the network is up. Then initImageView picks a thumbnail and
 * hands it to shareWebPage, which builds the SDK request and sends it through mApi. mApi is
 * lateinit, so it must be assigned before any WeChat method runs.
 */
package com.jalreza.market.share

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cysanix.commonutils.app.AppActivities
import com.cysanix.commonutils.data.encoding.Base64
import com.cysanix.commonutils.network.NetWorkMonitor
import com.cysanix.database.AppCoreInfo
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.widget.dialog.tip.TipDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.jalreza.market.R
import com.jalreza.android.wxapi.Util

import java.io.File

class ShareViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Read by isAvailable, checkVersionValid and shareWebPage; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mApi: IWXAPI

    /**
     * onActivityIntent only ever sets hideBrowser and showEmail to true here, never back to false.
     */
    val mPresenterModel: SharePresenterModel = SharePresenterModel()

    private var isHideBrowser: Boolean = false

    private var isShowEmail: Boolean = false

    private var isFromMine: Boolean = false

    /**
     * Switches shareWebPage from a webpage message to an image message, and makes the Glide path
     * send the full bitmap instead of a 99x99 thumbnail.
     */
    private var isImageShare: Boolean = false

    /**
     * Only together with isImageShare does initImageView first try the cached "share_data" image.
     */
    private var showData: Boolean = false

    private var imagePath: String? = null

    private var mWeChatTitle: String? = null

    private var mWeChatText: String? = null

    private var mWeChatTimeLineTitle: String? = null

    private var mWeChatTimeLineText: String? = null

    private var mEmailTitle: String? = null

    private var mBrowserUrl: String? = null

    /**
     * An empty string means there is no remote image, and it is the default when the extra is
     * missing.
     */
    private var mWeChatImage: String? = null

    companion object {
        //对文章微信分享、微信朋友圈分享做区分
        private const val SHARE_TYPE_WE_CHAT = 1
        private const val SHARE_TYPE_WE_CHAT_TIMELINE = 2
        private const val SHARE_TYPE_BROWSER = 3
        private const val SHARE_TYPE_EMAIL = 4

        /**
         * Package that is granted read access to the FileProvider URI in getFileUri.
         */
        private const val WX_APP_NAME = "com.tencent.mm"
    }

    /**
     * With a null intent or no extras nothing is read, so the flags stay false and every string
     * stays null.
     */
    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        intent?.extras?.run {

            isHideBrowser = getBoolean("isHideBrowser")

            isShowEmail = getBoolean("isShowEmail")

            isFromMine = getBoolean("isFromMine")

            isImageShare = getBoolean("isImageShare")

            showData = getBoolean("share_data")

            imagePath = getString("imagePath")

            if (isHideBrowser || isImageShare) {
                mPresenterModel.hideBrowser.set(true)
            }
            if (isShowEmail) {
                mPresenterModel.showEmail.set(true)
            }

            // Each WeChat-specific key falls back to a generic key; with only share_title set, the
            // chat, Moments and email titles all equal it.
            mWeChatTitle = getString("weixinsharesubject") ?: getString("share_title")

            mWeChatText = getString("weixinsharetxt") ?: getString("share_txt")

            mWeChatImage = getString("share_img") ?: ""

            mWeChatTimeLineTitle = getString("pengyousharesubject") ?: getString("share_title")

            mWeChatTimeLineText = getString("pengyousharetxt") ?: getString("share_txt")

            mEmailTitle = getString("emailsharesubject") ?: getString("share_title")

            // This URL is also appended to the email body in shareEmail.
            mBrowserUrl = getString("share_url") ?: "http://m.share-site.example/"
        }
    }

    /**
     * The install check comes before the network check; on either failure only a tip is shown and
     * the screen is not finished.
     */
    fun shareWeChat() {
        //判断应用是否存在
        if (isAvailable()) {
            if (NetWorkMonitor.networkIsConnected()) {
                initImageView(SHARE_TYPE_WE_CHAT)
            } else {
                TipDialog.showTips(getString(R.string.yjs_market_share_but_no_network))
            }
        } else {
            TipDialog.showTips(getString(R.string.yjs_market_share_errcode_wx_not_exist))
        }
    }

    fun shareWeChatTimeLine() {
        //判断应用是否存在
        if (isAvailable()) {
            //判断网络
            if (NetWorkMonitor.networkIsConnected()) {
                initImageView(SHARE_TYPE_WE_CHAT_TIMELINE)
            } else {
                TipDialog.showTips(R.string.yjs_market_share_but_no_network)
            }
        } else {
            TipDialog.showTips(getString(R.string.yjs_market_share_errcode_wx_not_exist))
        }
    }

    /**
     * resolveActivity returns null when no app handles ACTION_VIEW for the URL, so startActivity
     * is skipped; the screen finishes either way.
     */
    fun shareBrowser() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mBrowserUrl))

        //判断选择的浏览器是否存在，避免无可用浏览器掉崩溃
        if (MvvmApplication.app!!.packageManager.resolveActivity(intent, 0) != null) {
            startActivity(intent)
        }

        doFinish()
    }

    fun shareEmail() {
        val intent = Intent()
        intent.action = Intent.ACTION_SENDTO
        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps, and
        // queryIntentActivities below checks that one exists.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_SUBJECT, mEmailTitle)
        // The body is the header string, a newline, then the share URL.
        intent.putExtra(Intent.EXTRA_TEXT, "${getString(R.string.yjs_market_emailTextHeader)}\n$mBrowserUrl")
        val packageManager = MvvmApplication.app!!.packageManager
        val activities = packageManager.queryIntentActivities(intent, 0)
        if (activities.size > 0) {
            startActivity(intent)
        } else {
            TipDialog.showTips(getString(R.string.yjs_market_noEmailClient))
        }
        doFinish()
    }

    fun cancel() {
        doFinish()
    }

    private fun isAvailable() = mApi.isWXAppInstalled

    /**
     * Appends the current millisecond count to the type, so "img" with 12345 ms gives "img12345";
     * a null type gives the bare count.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Picks the thumbnail from the cached Base64 image, then the Glide-loaded URL, then the
     * bundled default logo.
     */
    private fun initImageView(shareId: Int) {
        if (isImageShare && showData) {
            val strValue = AppCoreInfo.getCacheDB().getStrValue("share_data", "share_data")
            // Cleared straight after reading, so the cached data is used at most once even when it
            // turns out empty.
            AppCoreInfo.getCacheDB().clearStrData("share_data")
            if (strValue.isNotEmpty()) {
                // decodeByteArray returns null for bytes it cannot decode, and shareWebPage then
                // gets a null thumbnail.
                val bytes = Base64.decode(strValue)
                shareWebPage(shareId, BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                doFinish()
                return
            }
        }
        // A null or empty mWeChatImage skips Glide and goes to the default-logo branch below.
        mWeChatImage?.takeIf { it != "" }?.run {
            // The waiting tip is shown only on the Glide path and hidden in both of its callbacks.
            TipDialog.showWaitingTips(AppActivities.getCurrentActivity())
            val target = object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (isImageShare) {
                        shareWebPage(shareId, resource)
                    } else {
                        shareWebPage(shareId, Util.createBitmapThumbnail(resource, 99, 99))
                    }
                    doFinish()
                    TipDialog.hiddenWaitingTips()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    Glide.with(MvvmApplication.app!!).clear(this)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    shareWebPage(shareId, BitmapFactory.decodeResource(MvvmApplication.app!!.resources, R.drawable.yjs_market_share_default_logo))
                    doFinish()
                    TipDialog.hiddenWaitingTips()
                    // Glide does not allow clearing a target from inside its own callback, so the
                    // clear is posted to run afterwards.
                    Handler(Looper.getMainLooper()).post { Glide.with(MvvmApplication.app!!).clear(this) }
                }
            }
            Glide.with(MvvmApplication.app!!).asBitmap().load(mWeChatImage).into(target)

        } ?: kotlin.run {
            shareWebPage(shareId, BitmapFactory.decodeResource(MvvmApplication.app!!.resources, R.drawable.yjs_market_share_default_logo))
            doFinish()
        }
    }

    /**
     * The webpage object is always built, but in image mode mediaObject is replaced by an image
     * object.
     */
    private fun shareWebPage(shareId: Int, mThumb: Bitmap?) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = mBrowserUrl
        val msg = WXMediaMessage(webpage)
        val req = SendMessageToWX.Req()
        if (isImageShare) {
            req.transaction = buildTransaction("img")
            val imgObj = WXImageObject()
            // decodeFile returns null for an unreadable path, which sends mThumb as the image
            // instead.
            val imageBitmap = if (TextUtils.isEmpty(imagePath)) null else BitmapFactory.decodeFile(imagePath)
            if (imageBitmap != null) {
                var bitmap = imageBitmap
                // The thumbnail is forced to 50x200 whatever the source aspect ratio.
                bitmap = Bitmap.createScaledBitmap(bitmap, 50, 200, true)
                // dealWithPath can return a content URI string, the raw path, or null when the
                // file is missing.
                imgObj.setImagePath(dealWithPath(imagePath!!))
                msg.thumbData = Util.bitmap2Bytes(bitmap)
                msg.mediaObject = imgObj
            } else {
                msg.mediaObject = WXImageObject(mThumb)
            }
        } else {
            // Chat uses the chat title and text. Moments with isFromMine puts the Moments text in
            // the title and sets no description. Other Moments shares use the Moments title and
            // text.
            when {
                shareId == SHARE_TYPE_WE_CHAT -> {
                    msg.title = mWeChatTitle
                    msg.description = mWeChatText
                }
                isFromMine -> msg.title = mWeChatTimeLineText
                else -> {
                    msg.title = mWeChatTimeLineTitle
                    msg.description = mWeChatTimeLineText
                }
            }
            req.transaction = buildTransaction("webpage")
        }

        // Any Throwable from the conversion is caught and printed, so the message is still sent
        // without a thumbnail.
        if (!isImageShare) {
            try {
                msg.thumbData = Util.bitmap2Bytes(mThumb)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
        req.message = msg
        // Only these two ids are handled; for any other id the scene is left at the SDK default.
        when (shareId) {
            SHARE_TYPE_WE_CHAT_TIMELINE -> req.scene = SendMessageToWX.Req.WXSceneTimeline
            SHARE_TYPE_WE_CHAT -> req.scene = SendMessageToWX.Req.WXSceneSession
        }
        // A false return from sendReq means the request was not handed to WeChat, so a failure tip
        // is shown.
        if (!mApi.sendReq(req)) {
            TipDialog.showTips(R.string.yjs_market_share_failed)
        }
    }

    /**
     * Returns the raw path unless both checks pass, in which case it returns a FileProvider URI
     * string.
     */
    private fun dealWithPath(imagePath: String): String? {
        var path: String? = imagePath
        //Android 7.0以上对于私有目录权限有所控制，需要通过FileProvider和Uri的方式解决
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            val file = File(imagePath)
            path = getFileUri(getApplication(), file)
        }
        return path
    }

    // minimum WeChat SDK API level the installed app must report
    private fun checkVersionValid(): Boolean {
        return mApi.getWXAppSupportAPI() >= 0x27000D00
    }

    private fun checkAndroidNotBelowN() = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    /**
     * Returns null for a null or missing file. getUriForFile throws IllegalArgumentException if
     * the authority is not a configured provider or the file is outside its paths.
     */
    private fun getFileUri(context: Context, file: File?): String? {
        if (null != file && file.exists()) {
            val authority = "com.jalreza.android.fileprovider"
            val uri = FileProvider.getUriForFile(context, authority, file)
            context.grantUriPermission(WX_APP_NAME, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return uri.toString()
        }
        return null
    }
}
