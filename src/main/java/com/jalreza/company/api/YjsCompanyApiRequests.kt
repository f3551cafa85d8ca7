/*
 * Builds the company module's request objects. Each internal function passes its arguments on
 * unchanged and in their given order, then adds the LoginDisabledUtil object as the last argument.
 * Nothing here sends a request or keeps state, so the order in which these functions are called
 * does not matter. Because LoginDisabledUtil is a Kotlin object, every request built here shares
 * that one status-code handler.
 */
package com.jalreza.company.api

import com.jalreza.baselib.networkconfig.LoginDisabledUtil

/*
 * The request helpers that YjsCompanyApi calls: each builds its request with LoginDisabledUtil
 * handling the extra status codes, and YjsCompanyApi starts it.
 */

internal fun campusFamousCompanyListAndOperationListRequest(jobArea: String?, pageAt: Int, pageSize: Int, industry: String?,
        keyword: String?, operateAreaCode: String?, jobTerm: String?) =
    CampusFamousCompanyListAndOperationListCall(jobArea, pageAt, pageSize, industry, keyword, operateAreaCode, jobTerm, LoginDisabledUtil)

/**
 * No argument is checked or given a default here, so a null position or cityCode reaches
 * RecommendFirstPageRequest as it is.
 */
internal fun getRecommendFirstPageRequest(position: String?, jobArea: String?, pageIndex: Int, pageSize: Int, cityCode: String?,
        jobTerm: String?, advPosition: String?) =
    RecommendFirstPageRequest(position, jobArea, pageIndex, pageSize, cityCode, jobTerm, advPosition, LoginDisabledUtil)

/**
 * This function does not copy queryMap. The request receives the caller's own Map reference.
 */
internal fun getCompanyFirstPageDataRequest(jobTerm: String?, advAreaCode: String?, queryMap: Map<String, String>) =
    CompanyFirstPageRequest(jobTerm, advAreaCode, queryMap, LoginDisabledUtil)

/**
 * Takes the same CompanyListParam as companySearchListRequest, but builds a CompanyListRequest
 * instead of a CompanySearchListCall.
 */
internal fun getCompanyListRequest(param: CompanyListParam) = CompanyListRequest(param, LoginDisabledUtil)

internal fun sublistRequest(pageAt: Int, pageSize: Int, type: Int) = SublistRequest(pageAt, pageSize, type, LoginDisabledUtil)

/**
 * All arguments are passed by position, so swapping isgroup and coid, which are both String?,
 * would still compile.
 */
internal fun subRequest(isgroup: String?, coid: String?, finalIsSub: Int) = SubscribeRequest(isgroup, coid, finalIsSub, LoginDisabledUtil)

internal fun getSecondMessageListRequest(id: String?, type: String?, pageIndex: Int, pageNum: Int) =
    SecondMessageListRequest(id, type, pageIndex, pageNum, LoginDisabledUtil)

internal fun getSubMessageListRequest(pageAt: Int, pageSize: Int, position: String?) =
    SubMessageListRequest(pageAt, pageSize, position, LoginDisabledUtil)

internal fun getSubMessageListIn1PageRequest(pageAt: Int, pageSize: Int, position: String?, type: Int) =
    SubMessageListIn1PageRequest(pageAt, pageSize, position, type, LoginDisabledUtil)

internal fun subrecomlistRequest(pageAt: Int) = SubrecomlistRequest(pageAt, LoginDisabledUtil)

internal fun subSearchRequest(coName: String?) = SubSearchRequest(coName, LoginDisabledUtil)

internal fun doCollectReportRequest(params: String?) = DoCollectReportCall(params, LoginDisabledUtil)

/**
 * The four job-list helpers share jobArea, companyId, pageSource, pageAt and pageSize. The group
 * variant adds isGroup after companyId, and the school variant adds ctmid there.
 */
internal fun companyYJSJobListRequest(jobArea: String?, companyId: Int, pageSource: String?, pageAt: Int, pageSize: Int) =
    CompanyYjsJobListCall(jobArea, companyId, pageSource, pageAt, pageSize, LoginDisabledUtil)

internal fun company51JobListRequest(jobArea: String?, companyId: Int, pageSource: String?, pageAt: Int, pageSize: Int) =
    Company51JobListCall(jobArea, companyId, pageSource, pageAt, pageSize, LoginDisabledUtil)

internal fun companyGroupJobListRequest(jobArea: String?, companyId: Int, isGroup: Int, pageSource: String?, pageAt: Int, pageSize: Int) =
    CompanyGroupJobListCall(jobArea, companyId, isGroup, pageSource, pageAt, pageSize, LoginDisabledUtil)

internal fun company51SchoolJobListRequest(jobArea: String?, companyId: Int, ctmid: String?, pageSource: String?, pageAt: Int, pageSize: Int) =
    Company51SchoolJobListCall(jobArea, companyId, ctmid, pageSource, pageAt, pageSize, LoginDisabledUtil)

/**
 * Unlike the other helpers, every String parameter here is non-null, so Kotlin callers cannot pass
 * null. The ten values go on by position.
 */
internal fun getKxListRequest(keyWord: String, old: String, ctmid: String, cid: String, industry: String, isgroup: String, coid: String,
        kxstatus: String, page: Int, pernum: Int) =
    KxListRequest(keyWord, old, ctmid, cid, industry, isgroup, coid, kxstatus, page, pernum, LoginDisabledUtil)

/**
 * Takes fifteen positional arguments, thirteen of them String?. The order must match
 * ReportAllListRequest's constructor, from page first to pernum last.
 */
internal fun getReportAllListRequest(page: Int, keyword: String?, old: String?, iskx: String?, ctmid: String?, startmonth: String?,
        schoolid: String?, provinceid: String?, city: String?, cid: String?, industry: String?, isgroup: String?, coid: String?,
        sortDate: String?, pernum: Int) =
    ReportAllListRequest(page, keyword, old, iskx, ctmid, startmonth, schoolid, provinceid, city, cid, industry, isgroup, coid, sortDate,
        pernum, LoginDisabledUtil)

/**
 * isGroup is an Int here, while the report and subscribe helpers take isgroup as a String?.
 */
internal fun getCompanyDetailRequest(companyType: Int, companyId: Int, ctmid: String?, isGroup: Int, isFast: Boolean) =
    CompanyDetailRequest(companyType, companyId, ctmid, isGroup, isFast, LoginDisabledUtil)

internal fun hotWordRequest(type: String?) = HotWordRequest(type, LoginDisabledUtil)

internal fun companySearchListRequest(param: CompanyListParam) = CompanySearchListCall(param, LoginDisabledUtil)
