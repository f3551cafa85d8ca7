/*
 * Turns loosely typed list items into in-app navigation: each public method reads named fields
 * from an arbitrary object by reflection, picks a route from a type field, and fires an ARouter
 * navigation with the matching extras. getAppJobIntent and getJobIntent switch on the linktype
 * string, and getCompanyIntent switches on the integer jobtype. The job branches first copy the
 * item into a JobItemBean through getJobItemBeanFromObject. The private getters do not throw for a
 * missing or inaccessible field; they fall back to "", -1, false or an empty list, so an item that
 * matches no case lands in an empty else branch and nothing opens. getAdvIntent differs: it either
 * navigates itself or hands back an Intent for the caller to start.
 */
package com.jalreza.baselib.skip

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.R
import com.jalreza.baselib.api.ApiBase
import com.jalreza.baselib.bean.AdSkipInfo
import com.jalreza.baselib.service.ServiceUtil

object PagesSkipUtils {

    /**
     * Defaults isAddToHistory to true; the flag is only forwarded to the three job-detail routes.
     */
    fun getAppJobIntent(item: Any) {
        getAppJobIntent(item, true)
    }

    @Deprecated("")
    fun getAppJobIntent(item: Any, isAddToHistory: Boolean) {
        // All fields are read up front although each branch uses only some of them; a missing
        // field costs a printed stack trace and a default value, e.g. an item without coid gives
        // coid = -1.
        val linktype = getString(item, "linktype")
        val linkurl = getString(item, "linkurl")
        val linkid = getInt(item, "linkid")
        val coid = getInt(item, "coid")
        val isgroup = getInt(item, "isgroup")
        val ctmid = getString(item, "ctmid")
        val pagesource = getString(item, "pagesource")
        val fromUrl = getString(item, "fromurl")
        // Built for every linktype, but only the three job branches use it, setting jobtype before
        // passing it on as a Serializable extra.
        val jobItemBean = getJobItemBeanFromObject(item)
        when (linktype) {
            "companyid" -> {
                ARouter.getInstance().build("/yjs_company/detail_yjs")
                    .withInt("companyId", linkid)
                    .withInt("companyType", 1)
                    .withString("pageSource", "")
                    .navigation()
            }
            "pcurl" -> {
                ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", linkurl)
                    .withString("title", MvvmApplication.app!!.getString(R.string.yjs_base_job_outlink_title_text))
                    .navigation()
            }
            "xjhid" -> {
                // The xjh id is read from its own xjhid field, not from linkid as the company and
                // forum branches do.
                ARouter.getInstance().build("/yjs_xjh/detail")
                    .withInt("xjhid", getInt(item, "xjhid"))
                    .withInt("isGroup", isgroup)
                    .withInt("coid", coid)
                    .navigation()
            }
            "mobileurl" -> {
                ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", linkurl)
                    .navigation()
            }
            "wsjob" -> {
                ARouter.getInstance().build("/yjs_company/detail_yjs")
                    .withInt("companyId", linkid)
                    .withInt("companyType", 4)
                    .withString("ctmid", ctmid)
                    .withInt("tabPosition", 1)
                    .withString("pageSource", pagesource)
                    .navigation()
            }
            "jsjobid" -> {
                // 应届岗
                jobItemBean.jobtype = 1
                ARouter.getInstance().build("/yjs_job/yjs_job_detail")
                    .withSerializable("jobItemBean", jobItemBean)
                    .withString("prp", "")
                    .withBoolean("isAddToHistory", isAddToHistory)
                    .navigation()
            }
            "51jobid" -> {
                // 前程无忧
                jobItemBean.jobtype = 2
                ARouter.getInstance().build("/yjs_job/qiancheng_job_detail")
                    .withSerializable("jobItemBean", jobItemBean)
                    .withString("prp", "")
                    .withBoolean("isAddToHistory", isAddToHistory)
                    .navigation()
            }
            "zzjobid" -> {
                // A non-empty fromurl wins: the item opens as a web page and jobtype stays unset.
                // Only without it does the bean get jobtype 3 and the native detail route.
                if (!TextUtils.isEmpty(fromUrl)) {
                    ARouter.getInstance().build("/yjs_market/web_view")
                        .withString("url", fromUrl)
                        .navigation()
                } else {
                    jobItemBean.jobtype = 3
                    ARouter.getInstance().build("/yjs_job/zz_job_detail")
                        .withSerializable("jobItemBean", jobItemBean)
                        .withString("prp", "")
                        .withBoolean("isAddToHistory", isAddToHistory)
                        .navigation()
                }
            }
            "bbsforumid" -> {
                ARouter.getInstance().build("/yjs_forum/plate_detail")
                    .withInt("fId", linkid)
                    .navigation()
            }
            "bbsthreadid" -> {
                // tid is passed as a String, so linkid is converted; a missing linkid becomes
                // "-1".
                ARouter.getInstance().build("/yjs_forum/post_detail")
                    .withString("tid", linkid.toString() + "")
                    .withBoolean("isFromPlate", true)
                    .withString("pagesource", pagesource)
                    .withBoolean("showKeyboard", false)
                    .navigation()
            }
            else -> {
            }
        }
    }

    fun getJobIntent(item: Any) {
        getJobIntent(item, true)
    }

    /**
     * Same job routing as the job branches of getAppJobIntent, but linktype comes from the bean
     * built out of the item, so non-job link types do nothing here.
     */
    fun getJobIntent(item: Any, isAddToHistory: Boolean) {
        val jobItemBean = getJobItemBeanFromObject(item)
        val fromurl = getString(item, "fromurl")
        when (jobItemBean.linktype) {
            "jsjobid" -> {
                // 应届岗
                jobItemBean.jobtype = 1
                ARouter.getInstance().build("/yjs_job/yjs_job_detail")
                    .withSerializable("jobItemBean", jobItemBean)
                    .withString("prp", "")
                    .withBoolean("isAddToHistory", isAddToHistory)
                    .navigation()
            }
            "51jobid" -> {
                // 前程无忧
                jobItemBean.jobtype = 2
                ARouter.getInstance().build("/yjs_job/qiancheng_job_detail")
                    .withSerializable("jobItemBean", jobItemBean)
                    .withString("prp", "")
                    .withBoolean("isAddToHistory", isAddToHistory)
                    .navigation()
            }
            "zzjobid" -> {
                if (!TextUtils.isEmpty(fromurl)) {
                    ARouter.getInstance().build("/yjs_market/web_view")
                        .withString("url", fromurl)
                        .navigation()
                } else {
                    jobItemBean.jobtype = 3
                    ARouter.getInstance().build("/yjs_job/zz_job_detail")
                        .withSerializable("jobItemBean", jobItemBean)
                        .withString("prp", "")
                        .withBoolean("isAddToHistory", isAddToHistory)
                        .navigation()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Copies fields by name into a fresh JobItemBean. Each absent field takes its getter's
     * default, so a bean built from an object with none of these fields has linkid, jobid, coid,
     * orgcoid and isgroup all -1 and every string "".
     */
    fun getJobItemBeanFromObject(item: Any): JobItemBean {
        val bean = JobItemBean()

        bean.linktype = getString(item, "linktype")
        bean.linkid = getInt(item, "linkid")
        bean.jobid = getInt(item, "jobid")
        bean.isNoCompanyDetail = getBoolean(item, "noCompanyDetail")
        bean.coid = getInt(item, "coid")
        bean.orgcoid = getInt(item, "orgcoid")
        bean.isgroup = getInt(item, "isgroup")
        bean.pagesource = getString(item, "pagesource")
        bean.netapplyurl = getString(item, "netapplyurl")
        // tags is only filled when the field holds an ArrayList; any other list type leaves it
        // empty.
        bean.tags = getListString(item, "tags")
        bean.logourl = getString(item, "logourl")
        bean.companyname = getString(item, "companyname")
        bean.jobterm = getString(item, "jobterm")
        bean.issuedate = getString(item, "issuedate")
        bean.jobarea = getString(item, "jobarea")
        bean.jobterm = getString(item, "jobterm")
        bean.salary = getString(item, "salary")
        bean.jobname = getString(item, "jobname")
        return bean
    }

    /**
     * Routes by the integer jobtype: 1 opens one company page, and 2 chooses between two routes by
     * netapply. Any other value, including -1 for a missing field, does nothing. orgcoid, not
     * coid, is used as the company id.
     */
    fun getCompanyIntent(item: Any) {
        val jobtype = getInt(item, "jobtype")
        val netapply = getInt(item, "netapply")
        val ctmid = getString(item, "ctmid")
        val orgcoid = getInt(item, "orgcoid")
        val pagesource = getString(item, "pagesource")
        when (jobtype) {
            1 -> {
                // 应届岗
                ARouter.getInstance().build("/yjs_company/detail_yjs")
                    .withInt("companyId", orgcoid)
                    .withInt("companyType", 1)
                    .withString("pageSource", "")
                    .navigation()
            }
            // netapply must equal 1 exactly; 0, -1 or any other value takes the second route with
            // companyType 2.
            2 -> {
                // 前程无忧
                if (netapply == 1) {
                    ARouter.getInstance().build("/yjs_company/detail_net_apply")
                        .withInt("companyId", orgcoid)
                        .withInt("companyType", 4)
                        .withString("prp", pagesource)
                        .withString("ctmid", ctmid)
                        .withString("pageSource", pagesource)
                        .withBoolean("isFast", false)
                        .withBoolean("showAir", false)
                        .withInt("tabPosition", 0)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/yjs_company/detail_qc")
                        .withInt("companyId", orgcoid)
                        .withInt("companyType", 2)
                        .withString("pageSource", pagesource)
                        .navigation()
                }
            }
            else -> {
            }
        }
    }

    /**
     * getDeclaredField sees only fields declared on the runtime class itself, so a field inherited
     * from a superclass counts as missing and yields "". A field holding null also gives "", and
     * any other value is turned into text with toString, so an Int 5 becomes "5".
     */
    private fun getString(item: Any, fieldName: String?): String {
        try {
            val field = item.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true // 强制访问
            return field.get(item)?.toString() ?: ""
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return ""
    }

    private fun getListString(item: Any, fieldName: String?): ArrayList<String> {
        val result = ArrayList<String>()
        try {
            val field = item.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true // 强制访问
            val value = field[item]
            if (value is ArrayList<*>) {
                for (element in value) {
                    result.add(element as String)
                }
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * -1 is the result for a missing field, a null or non-numeric value, and a String that fails
     * to parse, so callers cannot tell these apart from a real -1. A String "42" gives 42, while "
     * 42" throws NumberFormatException inside and gives -1.
     */
    private fun getInt(item: Any, fieldName: String?): Int {
        var result = -1
        try {
            val field = item.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true // 强制访问
            val value = field[item]
            if (value is Int) {
                result = value
            } else if (value is String) {
                result = value.toInt()
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Only a boxed Boolean counts; any other type, a null value or a missing field gives false.
     */
    private fun getBoolean(item: Any, fieldName: String): Boolean {
        try {
            val field = item.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true // 强制访问
            return field[item] as? Boolean ?: false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 获取广告对应的 intent
     */
    fun getAdvIntent(skipInfo: AdSkipInfo): Intent? {
        // Stays null for the inurl case and for an empty URL, so a null return does not by itself
        // mean the link could not be opened.
        var intent: Intent? = null
        val jumpType: String = skipInfo.jumptype
        var url: String = skipInfo.url
        // Only URLs with this fixed prefix go through the login service before use; others are
        // used as given.
        if (!TextUtils.isEmpty(url) && url.startsWith("https://medu.51job.com/lesson_list.php")) {
            url = ServiceUtil.loginService.buildUrlWithLoginInfo(url)
        }
        val adid = skipInfo.adid
        if (!TextUtils.isEmpty(adid)) {
            // The ad trace call runs on a new thread, started before any navigation and whether or
            // not the URL is empty; its result is not awaited.
            Thread(Runnable { ApiBase.adtrace(adid, "") }).start()
        }
        if (!TextUtils.isEmpty(url)) {
            // inurl opens the in-app web view right here, and the method then returns null.
            if (jumpType == "inurl") {
                ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", url)
                    .navigation()
            } else {
                val data = Uri.parse(url)
                intent = Intent(Intent.ACTION_VIEW, data)

                // resolveActivity with flags 0 checks whether any activity can handle the view
                // intent. When none can, or the application or its package manager is unavailable,
                // null is returned instead of an intent that would fail to start.
                var candidates: ResolveInfo? = null
                val app = MvvmApplication.app
                if (app != null && app.packageManager != null) {
                    candidates = app.packageManager.resolveActivity(intent, 0)
                }
                if (candidates == null) {
                    return null
                }
            }
        }
        return intent
    }
}
