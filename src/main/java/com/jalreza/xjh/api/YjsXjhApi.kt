/*
 * Builds the xjh module's network requests as static functions, each returning a MyObservable of
 * Resource. Single requests subclass IronMan, whose createCall asks YjsXjhApiServer.instance for
 * one Observable. First-page requests subclass SpiderMan: createCalls supplies several
 * Observables, and mergeSuccessData folds their HttpResults, read back by array index, into one
 * page bean. Every request starts at once through startLoad and hands LoginDisabledUtil to its
 * base class. Null string arguments are mostly sent as empty strings, and the campus-talk list
 * requests carry a time-based MD5 sign from reportListSign.
 */
package com.jalreza.xjh.api

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.cysanix.commonutils.app.AppUtil
import com.cysanix.commonutils.data.digest.Md5
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.network.request.SpiderMan
import com.google.gson.Gson
import com.jalreza.android.api.Api51JOB
import com.jalreza.android.api.check.CheckToolApi
import com.jalreza.baselib.bean.AdvItemsBean
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.android.pages.find.biggift.detail.CollectResult
import com.jalreza.xjh.air.ReportAir1stPageListResult
import com.jalreza.xjh.air.ReportAirListResult
import com.jalreza.xjh.detail.XjhItemsBean
import com.jalreza.xjh.detail.XjhlistResult
import com.jalreza.xjh.favreport.FavReportResult
import com.jalreza.xjh.land.ReportAdvOperationBean
import com.jalreza.xjh.land.ReportAdvResult
import com.jalreza.xjh.land.ReportLandFirstPageBean
import com.jalreza.xjh.land.RunAreaResult
import com.jalreza.xjh.reportcorrect.CorrectReportResult
import org.json.JSONException
import org.json.JSONObject

import io.reactivex.Observable

/**
 * Static entry points for the xjh module's requests (the members its callers use), each a one-shot
 * IronMan on YjsXjhApiServer, as the app's ApiUser.getMyFavReport / cancelCollectReport do.
 */
class YjsXjhApi {
    companion object {
        /**
         * 获取收藏的宣讲会、招聘会列表
         */
        @JvmStatic
        fun getMyFavReport(pageAt: Int, perNum: Int): MyObservable<Resource<HttpResult<FavReportResult>>> {
            return object : IronMan<HttpResult<FavReportResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<FavReportResult>> {
                    // pageAt and perNum are passed through unchanged, so page numbering is
                    // whatever the caller uses.
                    return YjsXjhApiServer.instance.xjhcollection(pageAt, perNum)
                }
            }.startLoad()
        }

        /**
         * 取消收藏宣讲会、招聘会
         */
        @JvmStatic
        fun cancelCollectReport(id: String?, iskx: String?, kxlink: String?, coid: String?, ctmid: String?): MyObservable<Resource<HttpResult<NoBodyResult>>> {
            return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                    // The action is fixed to "unsub", and each null argument falls back to an
                    // empty string, so the server call gets no nulls from these five.
                    return YjsXjhApiServer.instance.cancelCollectReport("unsub", id ?: "", iskx ?: "", kxlink ?: "", coid ?: "", ctmid ?: "")
                }
            }.startLoad()
        }
        /**
         * 获得关键词联想词
         */
        @JvmStatic
        fun hotWord(type: String): MyObservable<Resource<HttpResult<SearchLenovoResult>>> {
            return object : IronMan<HttpResult<SearchLenovoResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<SearchLenovoResult>> {
                    return YjsXjhApiServer.instance.hotWord(type)
                }
            }.startLoad()
        }

        /**
         * 收藏宣讲会、招聘会 (the "sub" action of subxjhcollection, as the app's ApiUser.doCollectReport)
         */
        @JvmStatic
        fun doCollectReport(subinfo: String): MyObservable<Resource<HttpResult<CollectResult>>> {
            return object : IronMan<HttpResult<CollectResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<CollectResult>> {
                    // The action is "sub". subinfo is passed as given, with no null fallback,
                    // because its type is non-null.
                    return YjsXjhApiServer.instance.doCollectReport("sub", subinfo)
                }
            }.startLoad()
        }

        /**
         * 宣讲会报错: the fields go as JSON in data, signed as the app's ApiPreachMeeting.correctReport does
         */
        @JvmStatic
        fun correctReport(xjhid: String?, contact: String?, options: String, message: String?): MyObservable<Resource<HttpResult<CorrectReportResult>>> {
            return object : IronMan<HttpResult<CorrectReportResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<CorrectReportResult>> {
                    // The four fields are packed into one JSON object. With org.json, putting a
                    // null value removes that key, so a null xjhid, contact or message is absent
                    // from the body rather than sent as null.
                    val param = JSONObject()
                    try {
                        param.put("xjhid", xjhid)
                        param.put("contact", contact)
                        param.put("options", options)
                        param.put("message", message)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // The same JSON text is both signed by Api51JOB.getReportSign and sent as
                    // data. Both calls read the same unchanged object, so the signed and sent
                    // strings match.
                    return YjsXjhApiServer.instance.correctReport(Api51JOB.getReportSign(param.toString()), param.toString())
                }
            }.startLoad()
        }

        /**
         * 招聘会 (air report) list: one page filtered by kxstatus
         */
        @JvmStatic
        fun getKxList(keyWord: String, old: String, ctmid: String, cid: String, industry: String, isgroup: String, coid: String, kxstatus: String, page: Int, pernum: Int): MyObservable<Resource<HttpResult<ReportAirListResult>>> {
            return object : IronMan<HttpResult<ReportAirListResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<ReportAirListResult>> {
                    // kxListParams turns the ten filters into the query map, with page and pernum
                    // as decimal strings.
                    return YjsXjhApiServer.instance.getKxList(kxListParams(keyWord, old, ctmid, cid, industry, isgroup, coid, kxstatus, page, pernum))
                }
            }.startLoad()
        }

        /**
         * First page of the air reports: with isRequestAllReport the live (kxstatus 2, every industry),
         * upcoming (4) and review (3) lists together, else the one list of kxstatus
         */
        @JvmStatic
        fun get1stPageKxList(isRequestAllReport: Boolean, keyWord: String, old: String, ctmid: String, cid: String, industry: String, isgroup: String, coid: String, kxstatus: String, page: Int, pernum: Int): MyObservable<Resource<ReportAir1stPageListResult>> {
            return object : SpiderMan<ReportAir1stPageListResult>(LoginDisabledUtil) {
                override fun createCalls(): Array<Observable<out HttpResult<*>>> {
                    // The base map holds the caller's filters. When isRequestAllReport is false,
                    // it is sent alone and the result goes into otherReportListResult.
                    val baseMap = kxListParams(keyWord, old, ctmid, cid, industry, isgroup, coid, kxstatus, page, pernum)
                    if (!isRequestAllReport) {
                        return arrayOf(YjsXjhApiServer.instance.getKxList(baseMap))
                    }
                    // Each status gets its own copy, so overriding kxstatus in one map leaves the
                    // others alone. For example, with industry "x" and kxstatus "1", the three
                    // requests carry kxstatus 2, 4 and 3, and industry is "" only in the live one.
                    val liveReportMap = HashMap(baseMap)
                    liveReportMap["kxstatus"] = "2"
                    liveReportMap["industry"] = ""
                    val upcomingReportMap = HashMap(baseMap)
                    upcomingReportMap["kxstatus"] = "4"
                    val reviewReportMap = HashMap(baseMap)
                    reviewReportMap["kxstatus"] = "3"
                    // The order here (live, upcoming, review) is the order in which
                    // mergeSuccessData reads indexes 0, 1 and 2.
                    return arrayOf(YjsXjhApiServer.instance.getKxList(liveReportMap),
                            YjsXjhApiServer.instance.getKxList(upcomingReportMap),
                            YjsXjhApiServer.instance.getKxList(reviewReportMap))
                }

                override fun mergeSuccessData(httpResults: Array<HttpResult<*>>): ReportAir1stPageListResult {
                    val result = ReportAir1stPageListResult()
                    if (isRequestAllReport) {
                        // The casts rely on every call here being getKxList. A null body stays
                        // null through the nullable cast, so any of the three lists can be null in
                        // the result.
                        result.liveReportListResult = httpResults[0].resultBody as ReportAirListResult?
                        result.upComingReportListResult = httpResults[1].resultBody as ReportAirListResult?
                        result.reviewReportListResult = httpResults[2].resultBody as ReportAirListResult?
                    } else {
                        result.otherReportListResult = httpResults[0].resultBody as ReportAirListResult?
                    }
                    return result
                }

                /**
                 * On failure the caller gets a freshly built ReportAir1stPageListResult with none
                 * of its lists set here.
                 */
                override fun mergeFailedData(httpResults: Array<HttpResult<*>>): ReportAir1stPageListResult {
                    return ReportAir1stPageListResult()
                }
            }.startLoad()
        }

        /**
         * 宣讲会列表 (one page; sortDate is the sortdate filter)
         */
        @JvmStatic
        fun getReportList(keyword: String?, old: String?, startmonth: String?, iskx: String?, ctmid: String?, schoolid: String?, provinceid: String?, city: String?, cid: String?, industry: String?, isgroup: String?, coid: String?, sortDate: String?, page: Int, pernum: Int): MyObservable<Resource<HttpResult<XjhlistResult>>> {
            return object : IronMan<HttpResult<XjhlistResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<XjhlistResult>> {
                    // This is the request time in seconds plus the delta from
                    // CheckToolApi.getDeltaTime. The same value is both sent and signed, so the
                    // sign only matches if both come from this one variable.
                    val time = System.currentTimeMillis() / 1000 + CheckToolApi.getDeltaTime()
                    // Arguments go by position: startmonth follows ctmid here, unlike this
                    // function's own parameter order. The last four are sortDate (empty when
                    // null), a fixed "0", page and pernum.
                    return YjsXjhApiServer.instance.getXjhList(keyword ?: "", old ?: "", iskx ?: "", ctmid ?: "", startmonth ?: "", schoolid ?: "", provinceid ?: "", city ?: "", cid ?: "", industry ?: "", isgroup ?: "", coid ?: "",
                            ServiceUtil.loginService.accountId, AppUtil.appVersionCode(), time, reportListSign(page, time), sortDate ?: "", "0", page, pernum)
                }
            }.startLoad()
        }

        /**
         * First page of the campus talks: the list (sorted by date), the advertisements of advPosition and
         * the air-present operation (at most one)
         */
        @JvmStatic
        fun getReportListIn1Page(keyword: String?, old: String?, startmonth: String?, iskx: String?, ctmid: String?, schoolid: String?, provinceid: String?, city: String?, cid: String?, industry: String?, isgroup: String?, coid: String?, page: Int, pernum: Int, advPosition: String, advAreaCode: String?): MyObservable<Resource<ReportLandFirstPageBean>> {
            // The list, advertisement and run-area requests are started together, and their
            // answers are merged into one ReportLandFirstPageBean only through mergeSuccessData.
            return object : SpiderMan<ReportLandFirstPageBean>(LoginDisabledUtil) {
                override fun createCalls(): Array<Observable<out HttpResult<*>>> {
                    // One map feeds both the advertisement request and the run-area call. The
                    // run-area call takes each value back out with !!, so every key read below
                    // must be put here first.
                    val map = HashMap<String, String>()
                    map["position"] = advPosition
                    map["jobarea"] = advAreaCode ?: ""
                    map["screen-height"] = "" + DeviceUtil.getScreenPixelsHeight()
                    map["screen-width"] = "" + DeviceUtil.getScreenPixelsWidth()
                    map["screen-scale"] = "" + DeviceUtil.getScreenDensity()
                    map["guid"] = DeviceUtil.getAppGuid()
                    // ppi is the screen density times 160; for example, a density of 3 gives 480.
                    map["ppi"] = "" + DeviceUtil.getScreenDensity() * 160
                    val time = System.currentTimeMillis() / 1000 + CheckToolApi.getDeltaTime()
                    // The three calls run in a fixed order: the date-sorted list (sortDate "1"),
                    // the advertisements, then the run-area operations. mergeSuccessData reads
                    // them as indexes 0, 1 and 2.
                    return arrayOf(
                            YjsXjhApiServer.instance.getXjhList(keyword ?: "", old ?: "", iskx ?: "", ctmid ?: "", startmonth ?: "", schoolid ?: "", provinceid ?: "", city ?: "", cid ?: "", industry ?: "", isgroup ?: "", coid ?: "",
                                    ServiceUtil.loginService.accountId, AppUtil.appVersionCode(), time, reportListSign(page, time), "1", "0", page, pernum),
                            YjsXjhApiServer.instance.getReportAdvertisement(map),
                            YjsXjhApiServer.instance.getAllRunAreaOperate(map["position"]!!, map["jobarea"]!!, map["screen-height"]!!, map["screen-width"]!!, map["screen-scale"]!!, map["guid"]!!, map["ppi"]!!))
                }

                override fun mergeSuccessData(httpResults: Array<HttpResult<*>>): ReportLandFirstPageBean {
                    val bean = ReportLandFirstPageBean()
                    val xjhlistResult = httpResults[0].resultBody as XjhlistResult?
                    val reportAdv = httpResults[1].resultBody as ReportAdvResult?
                    val runAreaResult = httpResults[2].resultBody as RunAreaResult?
                    val items = ArrayList<XjhItemsBean>()
                    val advItems = ArrayList<AdvItemsBean>()
                    val airItems = ArrayList<ReportAdvOperationBean>()
                    //运营活动最多返回1个
                    val airPresent = runAreaResult?.airPresentOperationListResult
                    // Only the first air-present item is taken, and only when totalCount is
                    // positive and the item list is not empty.
                    if (airPresent != null && airPresent.totalCount > 0 && airPresent.items.size > 0) {
                        // The item is round-tripped through Gson JSON to copy it into a
                        // ReportAdvOperationBean. Fields match by JSON name, so any name the
                        // target lacks is dropped.
                        airItems.add(Gson().fromJson(Gson().toJson(airPresent.items[0]), ReportAdvOperationBean::class.java))
                    }
                    //添加招聘会列表
                    if (xjhlistResult?.items != null && xjhlistResult.items!!.isNotEmpty()) {
                        // totalCount is set only when the list has items, so an empty or missing
                        // list leaves the bean's own default.
                        items.addAll(xjhlistResult.items!!)
                        bean.totalCount = xjhlistResult.totalcount
                    }
                    //广告部分
                    if (reportAdv?.items != null) {
                        advItems.addAll(reportAdv.items!!)
                    }
                    // All three lists are set even when empty, so a success always hands back
                    // non-null lists.
                    bean.listData = items
                    bean.reportAdvResult = advItems
                    bean.reportAirPresent = airItems
                    return bean
                }

                /**
                 * On failure the caller gets a freshly built ReportLandFirstPageBean with no lists
                 * set here.
                 */
                override fun mergeFailedData(httpResults: Array<HttpResult<*>>): ReportLandFirstPageBean {
                    return ReportLandFirstPageBean()
                }
            }.startLoad()
        }

        /**
         * All ten filters are sent as strings. Empty values stay in the map as keys with "" rather
         * than being left out.
         */
        private fun kxListParams(keyWord: String, old: String, ctmid: String, cid: String, industry: String, isgroup: String, coid: String, kxstatus: String, page: Int, pernum: Int): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["keyword"] = keyWord
            map["old"] = old
            map["ctmid"] = ctmid
            map["cid"] = cid
            map["industry"] = industry
            map["isgroup"] = isgroup
            map["coid"] = coid
            map["kxstatus"] = kxstatus
            map["page"] = page.toString()
            map["pernum"] = pernum.toString()
            return map
        }

        private fun reportListSign(page: Int, time: Long): String {
            // The salt, page and time are joined with '|' and hashed twice with Md5: the first
            // digest's text is turned into bytes and hashed again. For page 2 and time t, the
            // input is the salt followed by "|2|t".
            return Md5.md5(Md5.md5("Rr5yXx7hepZVWud45|$page|$time".toByteArray()).toByteArray())
        }
    }
}
