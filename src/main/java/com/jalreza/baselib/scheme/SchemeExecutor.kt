/*
 * Turns app deep-link actions into screen navigations. Each public method receives link values as
 * nullable strings, converts numeric ones with getInt, and builds an ARouter route with extras
 * before calling navigation(). Many actions are wrapped in NeedLoginUtil.doLogin, so they navigate
 * only in the success callback, and a failed login does nothing. A few actions do more work. Web
 * links get login info and placeholder values only when WebUrlCheck accepts the URL; shares need a
 * current Activity; live and interview rooms pass the account id and token to CloudLive or
 * CloudInterview; resume pages get a resume id from the cache or from ApiBase.getCenterInfo before
 * routing. The object holds no state of its own and reads everything from
 * ServiceUtil.loginService, AppCoreInfo and AppActivities at call time.
 */
package com.jalreza.baselib.scheme

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.cloudinterview.CloudInterview
import com.cysanix.cloudlive.CloudLive
import com.cysanix.cloudlive.CloudLiveManager.AppLoginListener
import com.cysanix.cloudlive.CloudLiveManager.AppOperation
import com.cysanix.cloudlive.pages.share.ShareDataBean
import com.cysanix.commonutils.app.AppActivities
import com.cysanix.commonutils.app.AppUtil
import com.cysanix.database.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.scheme.Scheme
import com.cysanix.scheme.util.AppSchemeUtils
import com.cysanix.widget.dialog.tip.TipDialog
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.R
import com.jalreza.baselib.api.ApiBase
import com.jalreza.baselib.login.CenterInfoResult
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.service.LoginService.LoginCallBack
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.market.web.WebUrlCheck
import jobs.android.cloudarouter.cloudinterview.CloudInterviewService.StartCloudInterviewListener

@Scheme("yingjiesheng://home/")
object SchemeExecutor {


    /**
     * Parses a link value as a decimal Int. For example, "12" gives 12, while null, "", "abc" and
     * the out-of-range "99999999999" all give 0. Because of this, callers cannot tell an explicit
     * 0 from a missing or malformed value.
     */
    @JvmStatic
    fun getInt(value: String?): Int {
        return try {
            // Null short-circuits to 0 through the elvis operator, without any parse.
            value?.toInt() ?: 0
        } catch (e: java.lang.Exception) {
            // Malformed or overflowing text throws NumberFormatException from toInt, and that
            // exception ends up here.
            0
        }
    }

    /**
     * 意向引导
     * @fullUrl yingjiesheng://home/show_intention_guide
     */

    @JvmStatic
    fun show_intention_guide() {
        // This is the login gate used by many actions below: the route is built only inside
        // success(). Because fail() is empty, a cancelled or failed login leaves the user on the
        // current screen.
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                ARouter.getInstance().build("/yjs_resume/intention_guide").navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 互动艾选
     * @fullUrl yingjiesheng://home/show_interactive_topics
     */
    @JvmStatic
    fun show_interactive_topics() {
        // No login is required here, so navigation happens immediately.
        ARouter.getInstance().build("/yjs_forum/topics").navigation()
    }

    /**
     * 我的评测
     * @fullUrl yingjiesheng://home/show_my_evaluation
     */

    @JvmStatic
    fun show_my_evaluation() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                ARouter.getInstance().build("/yjs_market/my_assessment").navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 关闭当前页
     * @fullUrl yingjiesheng://home/exit_current_page
     */
    @JvmStatic
    fun exit_current_page() {
        // Finishes whichever activity AppActivities reports as current. If there is none, the call
        // does nothing.
        val activity = AppActivities.getCurrentActivity()
        activity?.finish()
    }

    /**
     * 查看求职诊断
     * @fullUrl yingjiesheng://home/show_diagnosis
     */
    @JvmStatic
    fun show_diagnosis() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                ARouter.getInstance().build("/yjs_job/diagnosis").navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 查看应届生服务支付页
     * @fullUrl yingjiesheng://home/show_edu_pay
     */
    @JvmStatic
    fun show_edu_pay(lessonId: String?, productId: String?, packageId: String?, fromtype: String?) {
        // All four values are forwarded as strings without conversion, and fromtype travels under
        // the key "mark".
        ARouter.getInstance().build("/yjs_market/pay")
            .withString("productId", productId)
            .withString("lessonId", lessonId)
            .withString("packageId", packageId)
            .withString("mark", fromtype)
            .navigation()
    }

    /**
     * 查看测评服务支付页
     * @fullUrl yingjiesheng://home/show_evaluation_pay
     */
    @JvmStatic
    fun show_evaluation_pay(productId: String?, mark: String?) {
        // Uses the same pay route as show_edu_pay, but sends only productId and mark plus
        // isPayService=true. That boolean is the only extra that separates the two callers.
        ARouter.getInstance().build("/yjs_market/pay")
            .withString("productId", productId)
            .withString("mark", mark)
            .withBoolean("isPayService", true)
            .navigation()
    }

    /**
     * 查看招聘会职位分类列表
     * @fullUrl yingjiesheng://home/show_classifiedJob?position=1
     */
    @JvmStatic
    fun show_classifiedJob(position: String?) {
        // position is converted with getInt, so "2" becomes 2 and a missing or non-numeric value
        // becomes 0.
        ARouter.getInstance().build("/yjs_job/classify")
            .withInt("position", getInt(position))
            .navigation()
    }

    /**
     * 网申截止列表
     * @fullUrl yingjiesheng://home/show_apply_deadline（industry_code=01&industry_value=汽车&old_code=0202&old_value=2019届）
     */
    @JvmStatic
    fun show_apply_deadline(
        industry_code: String?,
        industry_value: String?,
        old_code: String?,
        old_value: String?
    ) {
        // The four filter values pass through unchanged as strings.
        ARouter.getInstance().build("/yjs_job/dead_line")
            .withString("industry_code", industry_code)
            .withString("industry_value", industry_value)
            .withString("old_code", old_code)
            .withString("old_value", old_value)
            .navigation()
    }

    /**
     * 选修学界列表
     * @fullUrl yingjiesheng://home/show_xzxj_page
     */
    @JvmStatic
    fun show_xzxj_page(position: String?) {
        // Builds exactly the same route and extra as show_classifiedJob.
        ARouter.getInstance().build("/yjs_job/classify")
            .withInt("position", getInt(position))
            .navigation()
    }

    /**
     * 测评中心
     * @fullUrl yingjiesheng://home/show_evaluationList
     */
    @JvmStatic
    fun show_evaluationList() {
        // No extras and no login gate.
        ARouter.getInstance().build("/yjs_market/assessment_center").navigation()
    }

    /**
     * 图片分享
     * @fullUrl yingjiesheng://home/show_image_share
     */
    @JvmStatic
    fun show_image_share(
        weixinsharesubject: String?,
        weixinsharetxt: String?,
        share_img: String?,
        pengyousharesubject: String?,
        pengyousharetxt: String?,
        share_url: String?,
        share_title: String?,
        share_txt: String?,
        imagedata: String?
    ) {
        // The activity is only checked for presence; when no activity is current, nothing is
        // stored or shared.
        val activity = AppActivities.getCurrentActivity()
        activity?.let {
            val bundle = Bundle()
            bundle.putString("weixinsharesubject", weixinsharesubject)
            bundle.putString("weixinsharetxt", weixinsharetxt)
            bundle.putString("share_img", share_img)
            bundle.putString("pengyousharesubject", pengyousharesubject)
            bundle.putString("pengyousharetxt", pengyousharetxt)
            bundle.putString("share_url", share_url)
            bundle.putString("share_title", share_title)
            bundle.putString("share_txt", share_txt)

            // 图片数据先存入缓存，只传递是否保存成功
            val result = AppCoreInfo.getCacheDB()
                .setStrValue("share_data", "share_data", imagedata ?: "")
            // What travels in the bundle is the boolean result of the cache write. A null
            // imagedata is stored as an empty string before that write.
            bundle.putBoolean("share_data", result)
            // This flag and the share_data boolean are what separate this bundle from
            // show_content_share, which sends the same eight text keys without either flag.
            bundle.putBoolean("isImageShare", true)

            // with(bundle) hands over the whole prepared Bundle in a single step instead of adding
            // each extra to the postcard one by one.
            ARouter.getInstance().build("/yjs_market/share")
                .with(bundle)
                .navigation()
        }
    }

    /**
     * 前程公司详情
     * @fullUrl yingjiesheng://home/show_qiancheng_company?companyid=123
     */
    @JvmStatic
    fun show_qiancheng_company(companyid: String?, index: String?, pagesource: String?) {
        // companyid and index both go through getInt, so a link without index opens tabPosition 0.
        ARouter.getInstance().build("/yjs_company/detail_qc")
            .withInt("companyId", getInt(companyid))
            .withInt("tabPosition", getInt(index))
            .withString("pageSource", pagesource)
            .navigation()
    }

    /**
     * deep link 回调接口
     * @fullUrl yingjiesheng://home/response?token=
     */
    @JvmStatic
    fun response(token: String?) {
        // A null token is replaced by the literal "1" before routing to login. An empty token is
        // passed on as it is.
        val solution = token ?: "1"
        ARouter.getInstance().build("/yjs_login/login")
            .withString("token", solution)
            .navigation()
    }

    /**
     * 独立网页链接
     * @fullUrl yingjiesheng://home/show_webpage
     */
    @JvmStatic
    fun show_webpage(needLogin: String?, url: String?, title: String?, enablevar: String?) {
        // A null or empty url ends the call with no navigation, and this check is also why the !!
        // below cannot throw.
        if (TextUtils.isEmpty(url)) {
            return
        }
        var targetUrl = url!!
        // 登录信息与用户变量只填入本应用自己的地址
        val ownUrl = WebUrlCheck.checkBelievableUrl(url)
        // Both rewrites require ownUrl, so for a URL that WebUrlCheck rejects, needLogin and
        // enablevar are ignored and the page opens exactly as given. Only the exact string "1"
        // turns a flag on; "true" or "01" does not.
        if ("1" == needLogin && ownUrl) {
            // This line reads url, not targetUrl. That works only because it runs before the
            // placeholder substitution; if the two blocks were swapped, this call would throw away
            // the replacements.
            targetUrl = ServiceUtil.loginService.buildUrlWithLoginInfo(url)
        }
        if ("1" == enablevar && ownUrl) {
            // Each replace swaps every occurrence of its literal token. For example,
            // "...?p=%partner%&u=%userid%" gets the partner code and the account id. Tokens that
            // are absent leave the string unchanged.
            targetUrl = targetUrl.replace("%partner%", AppCoreInfo.getPartner())
            targetUrl = targetUrl.replace("%uuid%", DeviceUtil.getUUID())
            targetUrl = targetUrl.replace("%guid%", "")
            targetUrl = targetUrl.replace("%userid%", ServiceUtil.loginService.accountId)
            targetUrl = targetUrl.replace("%sessid%", ServiceUtil.loginService.sessionId)
        }

        // title is forwarded as given, including null.
        ARouter.getInstance().build("/yjs_market/web_view")
            .withString("url", targetUrl)
            .withString("title", title)
            .navigation()
    }

    /**
     * 用系统浏览器打开链接
     * @fullUrl yingjiesheng://home/open_url_by_system
     */
    @JvmStatic
    fun open_url_by_system(url: String?, enablevar: String?) {
        // As in show_webpage, an empty or null url stops here, which keeps the !! on the next line
        // from throwing.
        if (TextUtils.isEmpty(url)) {
            return
        }
        var sourceUrl = url!!
        // 用户变量只填入本应用自己的地址
        if ("1" == enablevar && WebUrlCheck.checkBelievableUrl(sourceUrl)) {
            // Same placeholder set and the same WebUrlCheck condition as show_webpage, but this
            // path has no login-info step.
            sourceUrl = sourceUrl.replace("%partner%", AppCoreInfo.getPartner())
            sourceUrl = sourceUrl.replace("%uuid%", DeviceUtil.getUUID())
            sourceUrl = sourceUrl.replace("%guid%", "")
            sourceUrl = sourceUrl.replace("%userid%", ServiceUtil.loginService.accountId)
            sourceUrl = sourceUrl.replace("%sessid%", ServiceUtil.loginService.sessionId)
        }
        // The action string is the value of Intent.ACTION_VIEW, so Android picks any installed
        // handler for the URI, such as a browser.
        val intent = Intent("android.intent.action.VIEW", Uri.parse(sourceUrl))
        // If no activity is current, the intent is built but never started.
        AppActivities.getCurrentActivity()?.startActivity(intent)
    }

    /**
     * 公司搜索结果
     * @fullUrl yingjiesheng://home/show_company_search_result?
     */
    @JvmStatic
    fun show_company_search_result(
        keyword: String?,
        jobarea_code: String?,
        jobarea_value: String?,
        industry_code: String?,
        industry_value: String?,
        companytype_code: String?,
        companysize_code: String?
    ) {
        // The four search actions share /yjs_search/home and differ in searchType: 0 here, 1 for
        // jobs, 2 for presentations (xjh) and 3 for posts. The filter codes are forwarded
        // unchanged.
        ARouter.getInstance().build("/yjs_search/home")
            .withInt("searchType", 0)
            .withString("searchWord", keyword)
            .withString("jobarea_code", jobarea_code)
            .withString("jobarea_value", jobarea_value)
            .withString("industry_code", industry_code)
            .withString("industry_value", industry_value)
            .withString("companytype_code", companytype_code)
            .withString("companysize_code", companysize_code)
            .navigation()
    }


    /**
     * 职位搜索结果
     * @fullUrl yingjiesheng://home/show_job_search_result?
     */
    @JvmStatic
    fun show_job_search_result(
        keyword: String?,
        jobarea_code: String?,
        jobarea_value: String?,
        industry_code: String?,
        industry_value: String?,
        jobterm_code: String?,
        companytype_code: String?,
        companysize_code: String?,
        salary_code: String?,
        issuedate_code: String?
    ) {
        ARouter.getInstance().build("/yjs_search/home")
            .withInt("searchType", 1)
            .withString("searchWord", keyword)
            .withString("jobarea_code", jobarea_code)
            .withString("jobarea_value", jobarea_value)
            .withString("industry_code", industry_code)
            .withString("industry_value", industry_value)
            .withString("jobterm_code", jobterm_code)
            .withString("jobterm_code", jobterm_code)
            .withString("companytype_code", companytype_code)
            .withString("companysize_code", companysize_code)
            .withString("salary_code", salary_code)
            .withString("issuedate_code", issuedate_code)
            .navigation()
    }


    /**
     * 宣讲会搜索结果
     * @fullUrl yingjiesheng://home/show_xjh_search_result?
     */
    @JvmStatic
    fun show_xjh_search_result(
        keyword: String?,
        province_code: String?,
        province_value: String?,
        mulschool: String?,
        mulschool_value: String?,
        industry_code: String?,
        industry_value: String?,
        old_code: String?,
        old_value: String?
    ) {
        // searchType 2 carries province, school, industry and "old" codes instead of the job
        // filters.
        ARouter.getInstance().build("/yjs_search/home")
            .withInt("searchType", 2)
            .withString("searchWord", keyword)
            .withString("province_code", province_code)
            .withString("province_value", province_value)
            .withString("mulschool", mulschool)
            .withString("mulschool_value", mulschool_value)
            .withString("industry_code", industry_code)
            .withString("industry_value", industry_value)
            .withString("old_code", old_code)
            .withString("old_value", old_value)
            .navigation()
    }

    /**
     * 帖子搜索结果
     * @fullUrl yingjiesheng://home/show_post_search_result
     */
    @JvmStatic
    fun show_post_search_result(keyword: String?) {
        // searchType 3 carries only the keyword.
        ARouter.getInstance().build("/yjs_search/home")
            .withInt("searchType", 3)
            .withString("searchWord", keyword)
            .navigation()
    }

    /**
     * 公司
     * @fullUrl yingjiesheng://home/show_company
     */
    @JvmStatic
    fun show_company(index: String?) {
        // Only index "0" selects child "101"; any other value, including null or "1", gives "102".
        ARouter.getInstance().build("/yjs_main/home_page")
            .withString("parent", "100")
            .withString("child", if (index == "0") "101" else "102")
            .navigation()
    }


    /**
     * 职位
     * @fullUrl yingjiesheng://home/show_position
     * @param jobterm  兼职  零工
     */
    @JvmStatic
    fun show_position(
        jobterm: String?,
        jobarea_code: String?,
        jobarea_value: String?,
        function_code: String?,
        function_value: String?,
        companytype_code: String?,
        companysize_code: String?,
        salary_code: String?,
        issuedate_code: String?
    ) {
        // Only a jobterm of exactly "parttime" selects child "202"; any other value, null
        // included, gives "201".
        ARouter.getInstance().build("/yjs_main/home_page")
            .withString("parent", "200")
            .withString("child", if (jobterm == "parttime") "202" else "201")
            .withString("jobarea_code", jobarea_code)
            .withString("jobarea_value", jobarea_value)
            .withString("function_code", function_code)
            .withString("function_value", function_value)
            .withString("companytype_code", companytype_code)
            .withString("companysize_code", companysize_code)
            .withString("salary_code", salary_code)
            .withString("issuedate_code", issuedate_code)
            .navigation()
    }

    /**
     * 宣讲会
     * @fullUrl yingjiesheng://home/show_xjh
     */
    @JvmStatic
    fun show_xjh(
        index: String?,
        province_code: String?,
        province_value: String?,
        mulschool: String?,
        mulschool_value: String?,
        industry_code: String?,
        industry_value: String?,
        old_code: String?,
        old_value: String?,
        status_code: String?,
        status_value: String?
    ) {
        // The index mapping runs the other way from show_company: "0" selects child "402", and
        // anything else, null included, selects "401".
        ARouter.getInstance().build("/yjs_main/home_page")
            .withString("parent", "400")
            .withString("child", if (index == "0") "402" else "401")
            .withString("province_code", province_code)
            .withString("province_value", province_value)
            .withString("mulschool", mulschool)
            .withString("mulschool_value", mulschool_value)
            .withString("old_code", old_code)
            .withString("old_value", old_value)
            .withString("industry_code", industry_code)
            .withString("industry_value", industry_value)
            .withString("status_code", status_code)
            .withString("status_value", status_value)
            .navigation()
    }

    /**
     * 跳转公司详情页内网申页
     * @fullUrl yingjiesheng://home/show_netapply_detail?coid=123
     */
    @JvmStatic
    fun show_netapply_detail(coid: String?, ctmid: String?, pagesource: String?, prp: String?) {
        // tabPosition is always 1 here, whatever the link says. A null ctmid becomes an empty
        // string, while pagesource and prp are forwarded unchanged, null included.
        ARouter.getInstance().build("/yjs_company/detail_net_apply")
            .withInt("companyId", getInt(coid))
            .withString("ctmid", ctmid ?: "")
            .withInt("tabPosition", 1)
            .withString("pageSource", pagesource)
            .withString("prp", prp)
            .navigation()
    }

    /**
     * 宣讲安排
     * @fullUrl yingjiesheng://home/show_interview_date
     */
    @JvmStatic
    fun show_interview_date() {
        ARouter.getInstance().build("/yjs_forum/interview_schedule")
            .navigation()
    }

    /**
     * 福利
     * @fullUrl yingjiesheng://home/show_gift?
     */
    @JvmStatic
    fun show_gift(
        year_code: String?,
        year_value: String?,
        industry_code: String?,
        industry_value: String?
    ) {
        ARouter.getInstance().build("/yjs_forum/gift")
            .withString("year_code", year_code)
            .withString("year_value", year_value)
            .withString("industry_code", industry_code)
            .withString("industry_value", industry_value)
            .navigation()
    }

    /**
     * 福利详情
     * @fullUrl yingjiesheng://home/show_gift_detail
     */
    @JvmStatic
    fun show_gift_detail(giftId: String?) {
        // giftId stays a string; it is not converted with getInt.
        ARouter.getInstance().build("/yjs_forum/gift_detail")
            .withString("giftId", giftId)
            .navigation()
    }

    /**
     * 进入【校招专区】公司详情页
     * @fullUrl yingjiesheng://home/show_js_company
     */
    @JvmStatic
    fun show_js_company(index: String?, companyid: String?, pagesource: String?) {
        // companyid and index go through getInt, so a non-numeric id reaches the screen as 0.
        ARouter.getInstance().build("/yjs_company/detail_yjs")
            .withInt("companyId", getInt(companyid))
            .withString("pageSource", pagesource)
            .withInt("tabPosition", getInt(index))
            .navigation()
    }

    /**
     * 进入集团公司详情页
     * @fullUrl yingjiesheng://home/show_group_company
     */
    @JvmStatic
    fun show_group_company(
        index: String?,
        companyid: String?,
        isgroup: String?,
        pagesource: String?
    ) {
        // isgroup is converted as well, so "1" gives 1 and anything non-numeric gives 0.
        ARouter.getInstance().build("/yjs_company/detail_group")
            .withInt("companyId", getInt(companyid))
            .withString("pageSource", pagesource)
            .withInt("tabPosition", getInt(index))
            .withInt("isGroup", getInt(isgroup))
            .navigation()
    }

    /**
     * 进入名企列表
     * @fullUrl yingjiesheng://home/show_famous_list
     */
    @JvmStatic
    fun show_famous_list() {
        // Opens the subscribe screen at position 0 without a login gate. show_my_subscription
        // opens the same route at position 1, but only after login.
        ARouter.getInstance().build("/yjs_company/subscribe")
            .withInt("position", 0)
            .navigation()
    }

    /**
     * 进入【推荐论坛】
     * @fullUrl yingjiesheng://home/show_forum_recommend
     */
    @JvmStatic
    fun show_forum_recommend() {
        // The five forum-area entries share parent "300" and differ only by child: 301 attention,
        // 302 recommend, 303 hot topics, 304 new posts, 305 all forums.
        ARouter.getInstance().build("/yjs_main/home_page")
            .withString("parent", "300")
            .withString("child", "302")
            .navigation()
    }

    /**
     * 进入【热门话题】
     * @fullUrl yingjiesheng://home/show_hot_topic
     */
    @JvmStatic
    fun show_hot_topic() {
        ARouter.getInstance().build("/yjs_main/home_page")
            .withString("parent", "300")
            .withString("child", "303")
            .navigation()
    }

    /**
     * 进入【最新帖子】
     * @fullUrl yingjiesheng://home/show_new_posts
     */
    @JvmStatic
    fun show_new_posts() {
        ARouter.getInstance().build("/yjs_main/home_page")
            .withString("parent", "300")
            .withString("child", "304")
            .navigation()
    }

    /**
     * 进入【微选详情页】
     * @fullUrl yingjiesheng://home/show_vform_detail
     */
    @JvmStatic
    fun show_vform_detail(vfid: String?) {
        // The id goes through getInt and travels under the key "vFid".
        ARouter.getInstance().build("/yjs_forum/selection")
            .withInt("vFid", getInt(vfid))
            .navigation()
    }

    /**
     * 进入【邀你参与】
     * @fullUrl yingjiesheng://home/show_invite_interact
     */
    @JvmStatic
    fun show_invite_interact() {
        ARouter.getInstance().build("/yjs_forum/invitation")
            .navigation()
    }

    /**
     * 进入【猜你喜欢】
     * @fullUrl yingjiesheng://home/show_guess_like
     */
    @JvmStatic
    fun show_guess_like() {
        ARouter.getInstance().build("/yjs_forum/like")
            .navigation()
    }

    /**
     * 进入【我的】
     * @fullUrl yingjiesheng://home/show_my
     */
    @JvmStatic
    fun show_my() {
        // parent "500" with child "0"; no login is required.
        ARouter.getInstance().build("/yjs_main/home_page")
            .withString("parent", "500")
            .withString("child", "0")
            .navigation()
    }

    /**
     * 进入校园直聘职位
     * @fullUrl yingjiesheng://home/show_jsjobview?
     */
    @JvmStatic
    fun show_jsjobview(
        jsjobid: String?,
        pagesource: String?,
        orgcoid: String?,
        coid: String?,
        isgroup: String?
    ) {
        // The job bean is filled from the link, with each id converted through getInt. jobtype is
        // 1 here, 2 in show_qiancheng_job and 3 in show_zzjobview.
        val item = JobItemBean()
        item.linkid = getInt(jsjobid)
        item.pagesource = pagesource
        item.orgcoid = getInt(orgcoid)
        item.coid = getInt(coid)
        item.isgroup = getInt(isgroup)
        item.jobtype = 1
        // jobtype 1 and 3 share this route, so jobtype is the only value in the bean that
        // separates them. Every link-opened job is sent with isAddToHistory false.
        ARouter.getInstance().build("/yjs_job/yjs_job_detail")
            .withString("prp", "")
            .withSerializable("jobItemBean", item)
            .withBoolean("isAddToHistory", false)
            .navigation()
    }

    /**
     * 前程job详情
     * @fullUrl yingjiesheng://home/show_qiancheng_job?
     */
    @JvmStatic
    fun show_qiancheng_job(
        linkid: String?,
        pagesource: String?,
        orgcoid: String?,
        coid: String?,
        isgroup: String?,
        netapplyurl: String?,
        prp: String?
    ) {
        // Unlike the other two job actions, this one also sets netapplyurl and forwards the
        // caller's prp instead of an empty string.
        val item = JobItemBean()
        item.linkid = getInt(linkid)
        item.pagesource = pagesource
        item.orgcoid = getInt(orgcoid)
        item.coid = getInt(coid)
        item.isgroup = getInt(isgroup)
        item.netapplyurl = netapplyurl
        item.jobtype = 2
        // This route is used only by jobtype 2.
        ARouter.getInstance().build("/yjs_job/qiancheng_job_detail")
            .withSerializable("jobItemBean", item)
            .withString("prp", prp)
            .withBoolean("isAddToHistory", false)
            .navigation()
    }

    /**
     * 兼零职职位
     * @fullUrl yingjiesheng://home/show_zzjobview?
     */
    @JvmStatic
    fun show_zzjobview(
        zzjobid: String?,
        pagesource: String?,
        coid: String?,
        isgroup: String?
    ) {
        // orgcoid is not set on this bean, while the other job actions do set it.
        val item = JobItemBean()
        item.linkid = getInt(zzjobid)
        item.pagesource = pagesource
        item.coid = getInt(coid)
        item.isgroup = getInt(isgroup)
        item.jobtype = 3
        ARouter.getInstance().build("/yjs_job/yjs_job_detail")
            .withString("prp", "")
            .withSerializable("jobItemBean", item)
            .withBoolean("isAddToHistory", false)
            .navigation()
    }

    /**
     * 宣讲会日程
     * @fullUrl yingjiesheng://home/show_scheduleview?tid=58005066
     */
    @JvmStatic
    fun show_scheduleview(tid: String?) {
        // tid is forwarded as a string here, while show_xjhview converts its id with getInt.
        ARouter.getInstance().build("/yjs_forum/interview_detail")
            .withString("tid", tid)
            .navigation()
    }

    /**
     * 手机宣讲会
     * @fullUrl yingjiesheng://home/show_xjhview?xjhid=20402659
     */
    @JvmStatic
    fun show_xjhview(xjhid: String?) {
        ARouter.getInstance().build("/yjs_xjh/detail")
            .withInt("xjhid", getInt(xjhid))
            .navigation()
    }

    /**
     * app打开二级版面（发帖Activity）
     * @fullUrl yingjiesheng://home/open_post_view?fid=41480
     */
    @JvmStatic
    fun open_post_view(fid: String?) {
        // fid is converted inside success(), so it is parsed only once login has succeeded.
        NeedLoginUtil.doLogin(object : LoginCallBack {

            override fun success() {
                ARouter.getInstance().build("/yjs_forum/auth")
                    .withInt("fid", getInt(fid))
                    .withBoolean("isHideFrom", false)
                    .navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * app打开我的求职投递
     * @fullUrl yingjiesheng://home/show_my_job_applications
     */
    @JvmStatic
    fun show_my_job_applications() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                // apply_record opens with no extras once login succeeds.
                ARouter.getInstance().build("/yjs_job/apply_record")
                    .navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 查看我的收藏
     * @fullUrl yingjiesheng://home/show_my_collection
     */
    @JvmStatic
    fun show_my_collection() {
        // The five collection actions share /yjs_my/favourite and differ only in position: 600
        // here, then 601 positions, 602 presentations, 603 posts and 604 gifts.
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                ARouter.getInstance().build("/yjs_my/favourite")
                    .withInt("position", 600)
                    .navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 查看我的收藏的职位
     * @fullUrl yingjiesheng://home/show_my_collection_of_position
     */
    @JvmStatic
    fun show_my_collection_of_position() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                ARouter.getInstance().build("/yjs_my/favourite")
                    .withInt("position", 601)
                    .navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 查看我的收藏的宣讲会
     * @fullUrl yingjiesheng://home/show_my_collection_of_xjh
     */
    @JvmStatic
    fun show_my_collection_of_xjh() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                ARouter.getInstance().build("/yjs_my/favourite")
                    .withInt("position", 602)
                    .navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 查看我的收藏的帖子
     * @fullUrl yingjiesheng://home/show_my_collection_of_bbs
     */
    @JvmStatic
    fun show_my_collection_of_bbs() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                ARouter.getInstance().build("/yjs_my/favourite")
                    .withInt("position", 603)
                    .navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 查看我的收藏的福利
     * @fullUrl yingjiesheng://home/show_my_collection_of_gift
     */
    @JvmStatic
    fun show_my_collection_of_gift() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                ARouter.getInstance().build("/yjs_my/favourite")
                    .withInt("position", 604)
                    .navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 查看我的订阅
     * @fullUrl yingjiesheng://home/show_my_subscription
     */
    @JvmStatic
    fun show_my_subscription() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                // Same subscribe route as show_famous_list, but at position 1 and behind login.
                ARouter.getInstance().build("/yjs_company/subscribe")
                    .withInt("position", 1).navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 职位知识
     * @fullUrl yingjiesheng://home/show_live_position_knowledge
     */
    @JvmStatic
    fun show_live_position_knowledge(index: String) {
        // The parameter is non-null, but getInt still turns non-numeric text into 0.
        ARouter.getInstance().build("/yjs_market/live_position_knowledge")
            .withInt("index", getInt(index))
            .navigation()
    }

    /**
     * 进入直播间
     * @fullUrl yingjiesheng://home/show_cloudlive_room
     */
    @JvmStatic
    fun show_cloudlive_room(liveid: String) {
        // Without a current activity the room is not started and the call does nothing.
        val activity = AppActivities.getCurrentActivity()
        activity?.let {
            // The account id and token are read as they stand at this moment. If the room later
            // asks for a login, appLogin below supplies post-login values.
            CloudLive.startCloudLive(
                it,
                getInt(liveid),
                ServiceUtil.loginService.accountId,//accountid
                ServiceUtil.loginService.userToken,
                "yjsandroid", //说明从哪个app登录过来
                AppCoreInfo.getPartner(), //partner
                DeviceUtil.getUUID(),
                AppUtil.appVersionCode().toString(),
                ShareDataBean(
                    "WECHAT_APP_ID",
                    "",
                    "yjsandroid"
                ), //微信分享的数据
                "yingjiesheng",
                object : CloudLive.StartCloudLiveListener {
                    // Success needs no further action here.
                    override fun startCloudLiveSuccess() {
                        //进入直播间成功后的回调

                    }

                    // The failure message is shown over the activity that started the room,
                    // captured as it.
                    override fun startCloudLiveFailed(resultCode: Int, message: String) {
                        //进入直播间失败后的回调
                        TipDialog.showTips(it, message)
                    }
                },
                object : AppOperation {
                    // Bridges the room's login request to the app's own login flow. onLoginSuccess
                    // is called only on success; on failure the listener gets no call.
                    override fun appLogin(loginListener: AppLoginListener) {
                        NeedLoginUtil.doLogin(object : LoginCallBack {
                            override fun success() {
                                // The id and token are read after login completes, so the values
                                // handed back are the fresh ones.
                                loginListener.onLoginSuccess(
                                    ServiceUtil.loginService.accountId,
                                    ServiceUtil.loginService.userToken
                                )
                            }

                            override fun fail() {}
                        })
                    }

                    // Only URLs that AppSchemeUtils recognizes as app scheme links are passed on;
                    // any other URL is ignored.
                    override fun appResolveScheme(url: String) {
                        if (AppSchemeUtils.isAppScheme(url)) {
                            AppSchemeUtils.parseUrlAndCallAppScheme(url)
                        }
                    }
                },

                null
            )
        }
    }

    /**
     * 查看我的面试
     * @fullUrl yingjiesheng://home/show_cloudinterview_list
     */
    @JvmStatic
    fun show_cloudinterview_list() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                ARouter.getInstance().build("/yjs_my/interview")
                    .navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 进入视频面试间
     * @fullUrl yingjiesheng://home/show_cloudinterview_room?isinvitecode=0&interviewroomid=
     */
    @JvmStatic
    fun show_cloudinterview_room(isinvitecode: String, interviewroomid: String) {
        // Only the exact string "1" takes the invite path, which starts the interview with an
        // empty account id and a null token and skips login. Any other value goes through
        // openInterviewWithLogin.
        if (TextUtils.equals("1", isinvitecode)) {
            //如果是邀请码入场
            CloudInterview.startCloudInterview(
                interviewroomid, "", null,
                "1502", 0, AppActivities.getCurrentActivity(),
                object : StartCloudInterviewListener {
                    override fun startCloudInterviewSuccess() {
                        //进入直播成功后的回调
                    }

                    // This overload of showTips is given no activity, unlike the live-room failure
                    // handler.
                    override fun startCloudInterviewFailed(code: Int, msg: String) {
                        //进入直播后失败的回调
                        TipDialog.showTips(msg)
                    }
                }, "yjsandroid", AppCoreInfo.getPartner(), DeviceUtil.getUUID(),
                AppUtil.appVersionCode().toString()
            )
        } else {
            //如果不是邀请码入场
            openInterviewWithLogin(interviewroomid)
        }
    }

    /**
     * The login-gated path for interview rooms; it is called only from show_cloudinterview_room.
     */
    @JvmStatic
    private fun openInterviewWithLogin(interviewRoomId: String) {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                // The third argument joins the account id and token with "|". For example, account
                // "123" and token "abc" give "123|abc", where the invite path passes null.
                CloudInterview.startCloudInterview(
                    interviewRoomId,
                    ServiceUtil.loginService.accountId,
                    ServiceUtil.loginService.accountId + "|" + ServiceUtil.loginService
                        .userToken,
                    "1502", 0,
                    AppActivities.getCurrentActivity(), object : StartCloudInterviewListener {
                        // Only this path closes the waiting tip when the interview starts.
                        override fun startCloudInterviewSuccess() {
                            TipDialog.hiddenWaitingTips()
                            //进行直播成功后的回调
                        }

                        // Failure is reported the same way as on the invite path.
                        override fun startCloudInterviewFailed(code: Int, msg: String) {
                            //进入直播间失败后的回调
                            TipDialog.showTips(msg)
                        }
                    }, "yjsandroid",
                    AppCoreInfo.getPartner(),
                    DeviceUtil.getUUID(),
                    AppUtil.appVersionCode().toString()
                )
            }

            override fun fail() {}
        })
    }

    /**
     * 查看我的消息
     * @fullUrl yingjiesheng://home/show_my_message?parent=interview
     */
    @JvmStatic
    fun show_my_message(parent: String, child: String) {
        // "interview" maps to position 2, "forum" to 1, and any other parent to the default 0.
        var index = 0
        when (parent) {
            "interview" -> {
                index = 2
            }
            "forum" -> {
                index = 1
            }
        }
        ARouter.getInstance().build("/yjs_my/message")
            .withInt("position", index)
            .navigation()
    }

    /**
     * 查看我的推荐职位
     * @fullUrl yingjiesheng://home/show_my_recommend_job
     */
    @JvmStatic
    fun show_my_recommend_job() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                ARouter.getInstance().build("/yjs_job/recommend")
                    .navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 设置
     * @fullUrl yingjiesheng://home/show_settings
     */
    @JvmStatic
    fun show_settings() {
        // Opens settings directly with no login gate.
        ARouter.getInstance().build("/yjs_my/setting")
            .navigation()
    }

    /**
     * 关于我们
     * @fullUrl yingjiesheng://home/show_about_us
     */
    @JvmStatic
    fun show_about_us() {
        // The title comes from a string resource read through MvvmApplication.app.
        ARouter.getInstance().build("/yjs_market/web_view")
            .withString("url", "http://mkt.company.example/app/about/about.html")
            .withString(
                "title",
                MvvmApplication.app!!.getString(R.string.yjs_base_mine_about_us)
            )
            .navigation()
    }

    /**
     * 退出登录
     * @fullUrl yingjiesheng://home/open_login_view
     */
    @JvmStatic
    fun open_login_view(callbackurl: String?) {
        // Stored user info is overwritten with an empty LoginInfo before the login screen opens.
        ServiceUtil.loginService.saveUserInfo(LoginInfo())
        // Without a callback URL, login opens as a plain navigation.
        if (TextUtils.isEmpty(callbackurl)) {
            ARouter.getInstance().build("/yjs_login/login")
                .navigation()
        } else {
            // With a callback URL, ARouter starts login for a result with request code 1232 from
            // the current activity, so the result comes back to that activity.
            ARouter.getInstance().build("/yjs_login/login")
                .withString("url", callbackurl)
                .navigation(AppActivities.getCurrentActivity(), 1232)
        }
    }

    /**
     * 内容分享
     * @fullUrl yingjiesheng://home/show_content_share
     */
    @JvmStatic
    fun show_content_share(
        weixinsharesubject: String?,
        weixinsharetxt: String?,
        share_img: String?,
        pengyousharesubject: String?,
        pengyousharetxt: String?,
        share_url: String?,
        share_title: String?,
        share_txt: String?
    ) {
        // Same eight text keys as show_image_share, but with no cache write and no image flags.
        val activity = AppActivities.getCurrentActivity()
        activity?.let {
            val bundle = Bundle()
            bundle.putString("weixinsharesubject", weixinsharesubject)
            bundle.putString("weixinsharetxt", weixinsharetxt)
            bundle.putString("share_img", share_img)
            bundle.putString("pengyousharesubject", pengyousharesubject)
            bundle.putString("pengyousharetxt", pengyousharetxt)
            bundle.putString("share_url", share_url)
            bundle.putString("share_title", share_title)
            bundle.putString("share_txt", share_txt)

            ARouter.getInstance().build("/yjs_market/share")
                .with(bundle)
                .navigation()
        }
    }

    /**
     * 修改密码退出
     * @fullUrl yingjiesheng://home/logout_by_modify_pwd
     */
    @JvmStatic
    fun logout_by_modify_pwd() {
        // Logs out first, then requests the login screen, then passes three route paths to
        // AppActivities.finishTheActivity.
        ServiceUtil.loginService.userLogout()
        ARouter.getInstance().build("/yjs_login/login").navigation()
        AppActivities.finishTheActivity(
            arrayListOf(
                "/yjs_my/setting",
                "/yjs_my/setting_account",
                "/yjs_market/web_view"
            )
        )
    }

    /**
     * 帖子详情
     * @fullUrl yingjiesheng://home/show_forum_detail_view
     */
    @JvmStatic
    fun show_forum_detail_view(tid: String?) {
        // Every extra except tid is fixed, so a link-opened post is never marked as coming from a
        // plate and never opens with the keyboard.
        ARouter.getInstance()
            .build("/yjs_forum/post_detail")
            .withString("tid", tid)
            .withBoolean("isFromPlate", false)
            .withString("pagesource", "")
            .withBoolean("showKeyboard", false)
            .navigation()
    }

    /**
     * 关注
     * @fullUrl yingjiesheng://home/show_attention
     */
    @JvmStatic
    fun show_attention() {
        ARouter.getInstance().build("/yjs_main/home_page")
            .withString("parent", "300")
            .withString("child", "301")
            .navigation()
    }

    /**
     * 板块专区-全部板块
     * @fullUrl yingjiesheng://home/show_all_forum
     */
    @JvmStatic
    fun show_all_forum() {
        ARouter.getInstance().build("/yjs_main/home_page")
            .withString("parent", "300")
            .withString("child", "305")
            .navigation()
    }

    /**
     * 板块专区
     * @fullUrl yingjiesheng://home/show_plate_zone
     */
    @JvmStatic
    fun show_plate_zone(
        fid: String?
    ) {
        // fid goes through getInt and travels under the key "fId", capitalized differently from
        // open_post_view's "fid".
        ARouter.getInstance().build("/yjs_forum/plate_detail")
            .withInt("fId", getInt(fid))
            .navigation()
    }

    /**
     * 每日招聘
     * @fullUrl yingjiesheng://home/show_daily_paper
     */
    @JvmStatic
    fun show_daily_paper() {
        // No extras and no login gate.
        ARouter.getInstance().build("/yjs_job/daily_paper")
            .navigation()
    }

    /**
     * 查看我的简历
     * @fullUrl yingjiesheng://home/show_my_resume
     */
    @JvmStatic
    fun show_my_resume(resumeid: String?, resumelang: String?) {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {

                // When the link carries a resume id, it is used directly with no network call, and
                // resumelang is forwarded unchanged.
                if (!TextUtils.isEmpty(resumeid)) {
                    ARouter.getInstance().build("/yjs_resume/home")
                        .withString("resumeLanguage", resumelang)
                        .withString("resumeId", resumeid)
                        .navigation()
                    return
                }

                // Without an id, the user's center info is fetched to find their resume id.
                val data = ApiBase.getCenterInfo()
                // observeForever receives emissions without needing a lifecycle owner, and each
                // one is handled in onChanged.
                data.observeForever(object : Observer<Resource<HttpResult<CenterInfoResult>>> {
                    override fun onChanged(httpResultResource: Resource<HttpResult<CenterInfoResult>>?) {
                        // A null emission is ignored.
                        val resource = httpResultResource ?: return
                        // Only ACTION_SUCCESS acts; any other status, such as a failed request,
                        // leads to no navigation at all.
                        if (resource.status === Resource.Status.ACTION_SUCCESS) {
                            // The !! relies on a success emission always carrying data.
                            val result = resource.data!!.resultBody
                            val updateResumeid = result.resumeid
                            // A resume id of exactly "0" routes to first_create. Any other value,
                            // including null, opens the resume home with that id.
                            if (TextUtils.equals(updateResumeid, "0")) {
                                ARouter.getInstance().build("/yjs_resume/first_create").navigation()
                            } else {
                                ARouter.getInstance().build("/yjs_resume/home")
                                    .withString("resumeLanguage", resumelang)
                                    .withString("resumeId", updateResumeid)
                                    .navigation()
                            }
                        }
                    }
                })
            }

            override fun fail() {}
        })
    }

    /**
     * 页面为可投简历推荐页面
     * @fullUrl yingjiesheng://home/show_onlineRecommendList
     */
    @JvmStatic
    fun show_onlineRecommendList() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                // Login-gated; no extras.
                ARouter.getInstance().build("/yjs_job/dead_line_recommend").navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * 页面为可投简历一键投递页面
     * @fullUrl yingjiesheng://home/show_onlineFastlyList
     */
    @JvmStatic
    fun show_onlineFastlyList() {
        NeedLoginUtil.doLogin(object : LoginCallBack {
            override fun success() {
                // Login-gated; no extras.
                ARouter.getInstance().build("/yjs_job/dead_line_apply_online").navigation()
            }

            override fun fail() {}
        })
    }

    /**
     * Selects which route and extras handleSkip builds for the three resume entry points below.
     */
    enum class ResumePage {
        PersonalInfo, EduExperience, JobIntentionList
    }

    // 教育经历
    @JvmStatic
    fun show_edu_experience(resumeLang: String?, url: String?) {
        // A current activity is required because handleSkip may start the page for a result.
        // Without one, the call returns without doing anything.
        val activity = AppActivities.getCurrentActivity() ?: return
        handlePageSkip(activity, resumeLang, url, ResumePage.EduExperience)
    }

    // 基本信息
    @JvmStatic
    fun show_base_info(resumeLang: String?, url: String?) {
        val activity = AppActivities.getCurrentActivity() ?: return
        handlePageSkip(activity, resumeLang, url, ResumePage.PersonalInfo)
    }

    // 求职意向
    @JvmStatic
    fun show_job_intention_list(resumeLang: String?, url: String?) {
        val activity = AppActivities.getCurrentActivity() ?: return
        handlePageSkip(activity, resumeLang, url, ResumePage.JobIntentionList)
    }

    /**
     * The activity is captured before any login, so the page opens from the activity that was
     * current when the link fired. If the user is already logged in, the login flow is skipped
     * entirely.
     */
    private fun handlePageSkip(
        activity: Activity,
        resumeLang: String?,
        url: String?,
        jobIntentionList: ResumePage
    ) {
        if (ServiceUtil.loginService.hasLogined()) {
            handleSkip(activity, resumeLang, url, jobIntentionList)
        } else {
            // Same success-only gate as elsewhere; a failed login leaves the resume page unopened.
            NeedLoginUtil.doLogin(object : LoginCallBack {
                override fun success() {
                    handleSkip(activity, resumeLang, url, jobIntentionList)
                }

                override fun fail() {}
            })
        }
    }

    /**
     * Builds the route from the cached resume id, then either navigates at once or, when no id is
     * cached, asks the server first.
     */
    internal fun handleSkip(
        activity: Activity,
        resumeLang: String?,
        url: String?,
        page: ResumePage
    ) {
        // May return null or empty when no resume id is cached.
        val resumeid = AppCoreInfo.getCacheDB()
            .getStrValue("CACHE_RESUMEID", "resumeid")


        // The builder is made before the id is checked, so the cached value, even an empty one, is
        // already in the extras. The server branch overwrites it.
        val builder = when (page) {
            ResumePage.PersonalInfo -> {
                ARouter.getInstance().build("/yjs_resume/base_info")
                    .withString("resumeId", resumeid)
                    .withString("resumeLang", resumeLang)
            }
            ResumePage.EduExperience -> {
                ARouter.getInstance().build("/yjs_resume/education_experience")
                    .withString("resumeId", resumeid)
                    .withString("resumeLang", resumeLang)
                    .withString("eduId", "")
            }
            ResumePage.JobIntentionList -> {
                // The intention list gets no resume id or language, in either branch.
                ARouter.getInstance().build("/yjs_resume/intention_list")
            }
        }

        // A cached id avoids the network call entirely.
        if (!TextUtils.isEmpty(resumeid)) {
            // A url switches to a for-result start with request code 40001 and adds the url extra.
            // Without one, a plain navigation is used.
            if (!TextUtils.isEmpty(url)) {
                builder.withString("url", url)
                    .navigation(activity, 40001)

                return
            }
            builder.navigation()

            return
        }

        // 本地没有缓存简历id时，向服务端查询是否已创建简历
        val data = ApiBase.getCenterInfo()
        // Same center-info lookup as show_my_resume: only ACTION_SUCCESS acts, and a resume id of
        // "0" routes to first_create.
        data.observeForever(object : Observer<Resource<HttpResult<CenterInfoResult>>> {
            override fun onChanged(httpResultResource: Resource<HttpResult<CenterInfoResult>>?) {
                val resource = httpResultResource ?: return
                if (resource.status === Resource.Status.ACTION_SUCCESS) {
                    val result = resource.data!!.resultBody
                    val updateResumeid = result.resumeid
                    if (TextUtils.equals(updateResumeid, "0")) {
                        ARouter.getInstance().build("/yjs_resume/first_create").navigation()
                    } else {
                        // Replaces the resumeId extra put earlier. For example, an empty cached id
                        // and a server id of "5678" open the page with "5678". The intention list
                        // route is left without a resumeId.
                        if (page != ResumePage.JobIntentionList) builder.withString("resumeId", updateResumeid)
                        // Same url rule as the cached branch: with a url, it starts for a result
                        // with 40001.
                        if (!TextUtils.isEmpty(url)) {
                            builder
                                .withString("url", url)
                                .navigation(activity, 40001)
                            return
                        }

                        // Without a url, it navigates normally using the server's resume id.
                        builder.navigation()

                    }
                }
            }
        })
    }
}
