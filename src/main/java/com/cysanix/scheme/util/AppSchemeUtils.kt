/*
 * Dispatches app-scheme URLs to registered handlers. Each registered class supplies a public
 * dispatchScheme(String, Map) method that is invoked reflectively with a null receiver, so it must
 * be static. parseUrlAndCallAppScheme requires the scheme to equal currentSchemeType's name and a
 * non-blank last path segment, tries handlers until one returns true, shows a tip if none does,
 * then reports any deeplinkid to deepLinkIdFoundCallBack.
 */
package com.cysanix.scheme.util

import android.net.Uri
import com.cysanix.scheme.view.SchemeTips
import java.lang.reflect.Method

object AppSchemeUtils {

    var deepLinkIdFoundCallBack: ((id: String) -> Unit)? = null

    /**
     * Registering a class twice keeps one entry, because Method instances compare by equality.
     * HashSet iteration order is unspecified, so no handler is guaranteed to be tried first.
     */
    private val methodSet= hashSetOf<Method>()

    fun injectModuleSchemeDispatcher(clazz: Class<*>) {
        methodSet.add(clazz.getMethod("dispatchScheme", String::class.java, MutableMap::class.java))
    }

    fun parseStringUrl2Uri(url: String?): Uri {
        return Uri.parse(url ?: "")
    }

    fun isAppScheme(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        return isAppScheme(parseStringUrl2Uri(url))
    }

    fun isAppScheme(uri: Uri?): Boolean {
        return uri?.scheme == currentSchemeType.schemeName
    }

    var currentSchemeType: SchemeType = SchemeType.JOB

    enum class SchemeType(val schemeName: String) {
        JOB("qiancheng"), EHIRE("ehire"), YJS("yingjiesheng")
    }

    fun getQueryParamsFromUri(uri: Uri?): Map<String, String> {
        val map = hashMapOf<String, String>()
        // Only parameters with a value are kept. getQueryParameter returns the first value, so
        // ?x=1&x=2 yields x=1.
        uri?.queryParameterNames?.filterNotNull()?.forEach {
            val queryParameter = uri.getQueryParameter(it)
            queryParameter?.let { s ->
                map[it] = s
            }
        }
        return map
    }

    fun parseUrlAndCallAppScheme(url: String?) {
        if (isAppScheme(url)) {
            val uri = parseStringUrl2Uri(url)
            val lastPathSegment = uri.lastPathSegment

            if (lastPathSegment.isNullOrBlank()) {
                return
            }

            val queryParamsFromUri = getQueryParamsFromUri(uri)

            var result = false

            // stop at the first dispatcher that handles the scheme
            for (method in methodSet) {
                result = method.invoke(null, url!!.split("?")[0], queryParamsFromUri) as Boolean
                if (result) {
                    break
                }
            }
            if (!result) {
                SchemeTips.showTips("使用该功能，需要安装最新版噢！")
            }
            // This runs whether or not a handler accepted the URL.
            val deepLinkId = queryParamsFromUri["deeplinkid"]
            if (!deepLinkId.isNullOrBlank()) {
                deepLinkIdFoundCallBack?.invoke(deepLinkId)
            }
        }
    }
}
