/*
 * Exposes company-related network calls as static functions, so Java code can call them as
 * YjsCompanyApi.method(). Nearly every function hands its arguments to a matching request builder
 * and starts it with startLoad(). It then returns the resulting MyObservable<Resource<...>> for
 * the caller to observe. adtrace differs: it builds its own IronMan request against
 * YjsCompanyApiServer.instance and discards the startLoad() result. The file holds no state of its
 * own, and calls can be made in any order.
 */
package com.jalreza.company.api

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.company.page.detail.CompanyPresenterModel
import com.jalreza.company.result.Campus1stPageResult
import com.jalreza.android.pages.find.biggift.detail.CollectResult
import com.jalreza.company.result.CompanyFirstPageData
import com.jalreza.android.pages.home.company.CompanyListResult
import com.jalreza.company.result.CompanySearchResult
import com.jalreza.company.result.CompanyjoblistResult
import com.jalreza.company.result.FamousEnterpriseSubscribeResult
import com.jalreza.company.result.RecommendSubscribeResult
import com.jalreza.company.result.ReportAirListResult
import com.jalreza.company.result.SecondListResult
import com.jalreza.company.result.SelectionFirstPageData
import com.jalreza.company.result.SubComInfoListResult
import com.jalreza.company.result.SubMessage1PageResult
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult
import io.reactivex.Observable

/**
 * Holds no instance members; all behaviour sits in the companion object, so nothing here ever
 * needs an instance.
 */
class YjsCompanyApi {
    companion object {

        /**
         * Sends an ad tracking event whose reply has no body; callers get nothing back and cannot
         * observe success or failure.
         */
        @JvmStatic
        fun adtrace(adid: String?, method: String?, pageCode: String?){
            // An anonymous IronMan subclass built with LoginDisabledUtil; startLoad() is called on
            // it right away and its return value is dropped, so the request is fire-and-forget.
            object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
                /**
                 * createCall supplies the Observable that IronMan runs when startLoad() is
                 * invoked.
                 */
                override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                    // The three nullable values are forwarded unchanged, with no defaults or
                    // checks, so null reaches the server call as null.
                    return YjsCompanyApiServer.instance.adtrace(adid, method, pageCode)
                }
            }.startLoad()
        }

        /**
         * 名企推荐和活动组合接口
         * @param jobArea 招聘地区
         */
        @JvmStatic
        fun getCampusFamousCompanyListAndOperationList(
            pageAt:Int,
            pageSize:Int,
            industry:String?,
            jobArea:String?,
            keyword:String?,
            operateAreaCode:String?,
            jobTerm:String?,
        ): MyObservable<Resource<Campus1stPageResult>> {
            // The builder takes jobArea first, while the public signature puts it sixth; the other
            // arguments keep their relative order. The result type is not wrapped in HttpResult,
            // unlike most functions here.
            return campusFamousCompanyListAndOperationListRequest(
                jobArea,
                pageAt,
                pageSize,
                industry,
                keyword,
                operateAreaCode,
                jobTerm
            ).startLoad()
        }

        /**
         * 首页推荐数据
         */
        @JvmStatic
        fun getRecommendFirstPage(
            pageIndex:Int,
            pageSize:Int,
            cityCode:String?,
            jobTerm:String?,
            position:String?,
            advPosition:String?,
            jobArea:String?,

            ): MyObservable<Resource<SelectionFirstPageData>> {
            // position and jobArea are moved to the front for the builder, then pageIndex,
            // pageSize, cityCode, jobTerm and advPosition. Most of these are String?, so a
            // misplaced argument would still compile; keep the positions aligned when editing.
            return getRecommendFirstPageRequest(
                position,
                jobArea,
                pageIndex,
                pageSize,
                cityCode,
                jobTerm,
                advPosition
            ).startLoad()
        }

        /**
         * 名企广场页数据
         */
        @JvmStatic
        fun getCompanyFirstPageData(
            queryMap: Map<String, String>,
            jobTerm: String?,
            advAreaCode: String?
        ): MyObservable<Resource<CompanyFirstPageData>> {
            // queryMap goes last to the builder although callers pass it first; jobTerm and
            // advAreaCode keep their order.
            return getCompanyFirstPageDataRequest(
                jobTerm,
                advAreaCode,
                queryMap
            ).startLoad()
        }

        /**
         * 获取名企列表
         */
        @JvmStatic
        fun getCompanyList(
            param: CompanyListParam
        ): MyObservable<Resource<HttpResult<CompanyListResult>>> {
            // The whole CompanyListParam object is passed through as one value; no field is read
            // or checked here.
            return getCompanyListRequest(
                param
            ).startLoad()
        }

        /**
         * 名企订阅列表
         * @param pageAt 页码
         * @param pageSize 一页请求数量
         */
        @JvmStatic
        fun sublist(
            pageAt: Int,
            pageSize: Int,
            type: Int,
        ): MyObservable<Resource<HttpResult<FamousEnterpriseSubscribeResult>>> {
            // Same order as the signature; type is passed as a raw Int with no range check.
            return sublistRequest(
                pageAt,
                pageSize,
                type
            ).startLoad()
        }

        /**
         * Toggles a company subscription; issub is the caller's value and is inverted before it is
         * sent.
         */
        @JvmStatic
        fun sub(
            issub: Int,
            isgroup: String?,
            coid:String?,
        ): MyObservable<Resource<HttpResult<NoBodyResult>>> {
            // Any issub other than 0 maps to 0, negatives included. For example, issub=0 sends
            // subFlag 1, while issub=1 or issub=2 sends subFlag 0.
            val subFlag = if (issub == 0) {
                // Per the inline note, flag 1 means subscribe, which is what an issub of 0
                // produces.
                1  //1 是订阅
            } else {
                0
            }
            // issub itself is never forwarded; only the derived subFlag is, placed after isgroup
            // and coid.
            return subRequest(
                isgroup,
                coid,
                subFlag
            ).startLoad()
        }

        /**
         * 二级消息
         * @param type              type
         * @param pageIndex         请求页数
         * @param pageNum           每页个数
         */
        @JvmStatic
        fun getSecondMessageList(
            id: String?,
            type: String?,
            pageIndex: Int,
            pageNum: Int
        ): MyObservable<Resource<HttpResult<SecondListResult>>> {
            // Arguments pass in signature order; pageIndex and pageNum are not validated, so zero
            // or negative pages go through as given.
            return getSecondMessageListRequest(
                id,
                type,
                pageIndex,
                pageNum
            ).startLoad()
        }


        /**
         * 订阅消息
         * @param pageAt            页数
         * @param pageSize          每页请求个数
         * @param location          任职地全称
         */
        @JvmStatic
        fun getSubMessageList(
            pageAt: Int,
            pageSize: Int,
            location: String?
        ): MyObservable<Resource<HttpResult<SubComInfoListResult>>> {
            // Returns the list wrapped in HttpResult. The sibling getSubMessageListIn1Page takes
            // an extra type and returns an unwrapped SubMessage1PageResult instead.
            return getSubMessageListRequest(
                pageAt,
                pageSize,
                location
            ).startLoad()
        }

        /**
         * 订阅消息
         * @param pageAt            页数
         * @param pageSize          每页请求个数
         * @param location          任职地全称
         */
        @JvmStatic
        fun getSubMessageListIn1Page(
            pageAt: Int,
            pageSize: Int,
            location: String?,
            type: Int,
        ): MyObservable<Resource<SubMessage1PageResult>> {
            // Same first three arguments as getSubMessageList, plus type; the different result
            // type means callers cannot swap the two functions freely.
            return getSubMessageListIn1PageRequest(
                pageAt,
                pageSize,
                location,
                type,
            ).startLoad()
        }


        /**
         * 推荐订阅列表
         * @param pageAt 页码
         */
        @JvmStatic
        fun subrecomlist(pageAt: Int): MyObservable<Resource<HttpResult<RecommendSubscribeResult>>> {
            // Only the page number is sent; no page size is part of this call.
            return subrecomlistRequest(
                pageAt
            ).startLoad()
        }
        /**
         * Searches subscribable companies by name and returns the same result type as sublist, so
         * both can feed one list.
         */
        @JvmStatic
        fun subSearch(coName: String?): MyObservable<Resource<HttpResult<FamousEnterpriseSubscribeResult>>> {
            // coName may be null and is passed on unchanged.
            return subSearchRequest(coName).startLoad()
        }

        /**
         * Sends a collect action for a report, with params as one opaque nullable string that is
         * forwarded as is.
         */
        @JvmStatic
        fun doCollectReport(
            params: String?
        ): MyObservable<Resource<HttpResult<CollectResult>>> {
            // The reply is parsed as CollectResult inside HttpResult.
            return doCollectReportRequest(params).startLoad()
        }

        //企业
        /**
         * 企业首页职位
         * @param companyId 企业id
         */
        @JvmStatic
        fun companyYJSJobList(
            jobArea: String?,
            pageAt: Int,
            pageSize: Int,
            companyId: Int,
            pageSource: String?
        ): MyObservable<Resource<HttpResult<CompanyjoblistResult>>> {
            // Paging moves to the end for the builder: jobArea, companyId, pageSource, then pageAt
            // and pageSize. company51JobList uses the same order.
            return companyYJSJobListRequest(
                jobArea,
                companyId,
                pageSource,
                pageAt,
                pageSize
            ).startLoad()
        }

        /**
         * 获取51企业首页职位
         * @param companyId 企业id
         */
        @JvmStatic
        fun company51JobList(
            jobArea: String?,
            pageAt: Int,
            pageSize: Int,
            companyId: Int,
            pageSource: String?
        ): MyObservable<Resource<HttpResult<CompanyjoblistResult>>> {
            // Same signature and argument order as companyYJSJobList; only the request builder it
            // calls differs.
            return company51JobListRequest(
                jobArea,
                companyId,
                pageSource,
                pageAt,
                pageSize
            ).startLoad()
        }

        /**
         * 企业职位列表
         * @param companyId 企业id
         * @param isGroup    是否集团
         */
        @JvmStatic
        fun companyGroupJobList(
            jobArea: String?,
            pageAt: Int,
            pageSize: Int,
            companyId: Int,
            isGroup: Int,
            pageSource: String?
        ): MyObservable<Resource<HttpResult<CompanyjoblistResult>>> {
            // isGroup sits between companyId and pageSource in the builder call, with paging last.
            // Two adjacent Ints (companyId, isGroup) could be swapped unnoticed.
            return companyGroupJobListRequest(
                jobArea,
                companyId,
                isGroup,
                pageSource,
                pageAt,
                pageSize
            ).startLoad()
        }

        /**
         * 获取51校园企业职位
         * @param companyId 企业id
         * @param ctmid    ctmid
         */
        @JvmStatic
        fun company51SchoolJobList(
            jobArea: String?,
            pageAt: Int,
            pageSize: Int,
            companyId: Int,
            ctmid: String?,
            pageSource: String?
        ): MyObservable<Resource<HttpResult<CompanyjoblistResult>>> {
            // Like companyGroupJobList, but the slot after companyId takes the ctmid string rather
            // than an isGroup Int.
            return company51SchoolJobListRequest(
                jobArea,
                companyId,
                ctmid,
                pageSource,
                pageAt,
                pageSize
            ).startLoad()
        }

        /**
         * 主页空学
         * @param keyWord 查询关键词
         * @param ctmid ctmid
         * @param cid 地区id
         * @param industry 行业
         * @param isgroup 是否组队
         * @param coid 组队id
         */
        @JvmStatic
        fun getKxList(
            keyWord: String,
            old: String,
            ctmid: String,
            cid: String,
            industry: String,
            isgroup: String,
            coid: String,
            kxstatus: String,
            page: Int,
            pernum: Int
        ): MyObservable<Resource<HttpResult<ReportAirListResult>>> {
            // All ten arguments keep signature order. The string parameters are non-null here, so
            // Java callers passing null fail at the Kotlin boundary before any request is built.
            return getKxListRequest(
                keyWord,
                old,
                ctmid,
                cid,
                industry,
                isgroup,
                coid,
                kxstatus,
                page,
                pernum
            ).startLoad()
        }

        /**
         * 全部名企
         * @param page              页码
         * @param keyword           关键词
         * @param iskx              是否空学
         * @param startmonth        月份
         * @param schoolid          学校id
         * @param city              地区汉字
         * @param isgroup           是否组队
         * @param cid               地区id
         * @param industry          行业
         * @param coid              组队id
         * @param sortDate          时间排序
         * @param pernum            请求数量
         */
        @JvmStatic
        fun getReportAllList(
            keyword: String?,
            old: String?,
            startmonth: String?,
            iskx: String?,
            ctmid: String?,
            schoolid: String?,
            provinceid: String?,
            city: String?,
            cid: String?,
            industry: String?,
            isgroup: String?,
            coid: String?,
            sortDate: String?,
            page: Int,
            pernum: Int
        ): MyObservable<Resource<HttpResult<XjhlistResult>>> {
            // page moves to the front, and startmonth moves after ctmid (signature order: old,
            // startmonth, iskx, ctmid; builder order: old, iskx, ctmid, startmonth). These are all
            // String?, so the compiler cannot catch a swap.
            return getReportAllListRequest(
                page,
                keyword,
                old,
                iskx,
                ctmid,
                startmonth,
                schoolid,
                provinceid,
                city,
                cid,
                industry,
                isgroup,
                coid,
                sortDate,
                pernum
            ).startLoad()
        }
        /**
         * 企业信息
         * @param companyType 1是名企，0是校企
         * @param companyId 企业id
         */
        @JvmStatic
        fun getCompanyDetail(
            companyType: Int,
            companyId: Int,
            isGroup: Int,
            ctmid: String?,
            isFast:Boolean
        ): MyObservable<Resource<CompanyPresenterModel>> {
            // ctmid and isGroup swap places for the builder: signature order companyId, isGroup,
            // ctmid becomes companyId, ctmid, isGroup, then isFast. companyType follows the doc
            // comment, 1 or 0.
            return getCompanyDetailRequest(
                companyType,
                companyId,
                ctmid,
                isGroup,
                isFast
            ).startLoad()
        }


        /**
         * 热词
         * @param type 区域key
         */
        @JvmStatic
        fun hotWord(
            type: String?
        ): MyObservable<Resource<HttpResult<SearchLenovoResult>>> {
            // type is the area key for hot words and is passed through even when null.
            return hotWordRequest(
                type
            ).startLoad()
        }


        /**
         * Takes the same CompanyListParam as getCompanyList, but the reply is parsed as
         * CompanySearchResult.
         */
        @JvmStatic
        fun companySearchList(
            param: CompanyListParam
        ): MyObservable<Resource<HttpResult<CompanySearchResult>>> {
            // As in getCompanyList, the param object is handed over whole, with no fields read
            // here.
            return companySearchListRequest(
                param
            ).startLoad()
        }

    }
}
