/*
 * Loads a company detail page by firing several API calls chosen by companyType and merging their
 * results into one CompanyPresenterModel. createCalls builds the calls for types 1 to 4, and
 * handleResult reads the results by array position, so the order in each arrayOf must match the
 * indices read there. The first result carries the company itself. If its status is not 1, the
 * model holds only that result's message. Otherwise the optional group info, interview posts and,
 * for type 4, the campus process list are folded in. The same merge is used whether the calls
 * succeeded or failed.
 */
package com.jalreza.company.api

import com.cysanix.commonutils.app.AppUtil
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.company.item.CompanyInterviewFooter
import com.jalreza.company.item.InterviewItemPresenterModel
import com.jalreza.company.item.SchoolProcessItemPresenterModel
import com.jalreza.company.page.detail.CompanyPresenterModel
import com.jalreza.android.pages.companydetail.GroupCompanyResult
import com.jalreza.android.pages.companydetail.GroupInfoResult
import com.jalreza.company.result.IvTypeResult
import com.jalreza.company.result.PostResult
import com.jalreza.android.pages.companydetail.QianchengCompanyResult
import com.jalreza.android.pages.companydetail.YJSCompanyResult
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

/**
 * companyType selects both the calls and the merge branch. isGroup is sent only by type 3, ctmid
 * only by type 4, and isFast reaches the model only for types 2 and 4.
 */
class CompanyDetailRequest(
        private val companyType: Int,
        private val companyId: Int,
        private val ctmid: String?,
        private val isGroup: Int,
        private val isFast: Boolean,
        solution: ExtraStatusCodeSolution
) : SpiderMan<CompanyPresenterModel>(solution) {

    override fun createCalls(): Array<Observable<out HttpResult<*>>> {
        // Every branch puts the main company call first, then the group info call (getComInfo),
        // then the interview list (penSurfaceList), and handleResult depends on these positions. A
        // companyType outside 1 to 4 yields an empty array of calls.
        return when (companyType) {
            1 -> {
                // Type 1 is the only type that loads the company through jscomview, and its body
                // is later cast to YJSCompanyResult.
                val cominfo = YjsCompanyApiServer.instance.jscomview(companyId)

                val comParam = HashMap<String, String>()
                try {
                    comParam["cotype"] = companyType.toString()
                    comParam["companyid"] = companyId.toString()

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // getComInfo and penSurfaceList receive the same map, so the group info and
                // interview list are looked up by the same cotype and companyid pair.
                val getComInfo = YjsCompanyApiServer.instance.getComInfo(comParam)
                val getPenSurfaceList = YjsCompanyApiServer.instance.penSurfaceList(comParam)

                arrayOf(cominfo, getComInfo, getPenSurfaceList)
            }

            2 -> {
                val cominfo = YjsCompanyApiServer.instance.getCoInfo(companyId)

                val comParam = HashMap<String, String>()
                try {
                    comParam["cotype"] = companyType.toString()
                    comParam["companyid"] = companyId.toString()

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val getComInfo = YjsCompanyApiServer.instance.getComInfo(comParam)
                val getPenSurfaceList = YjsCompanyApiServer.instance.penSurfaceList(comParam)

                arrayOf(cominfo, getComInfo, getPenSurfaceList)
            }

            // Type 3 sends the account id and user token from the login service, so it reads the
            // login state at the moment the calls are built.
            3 -> {//群组
                val params = HashMap<String, String>()
                params["isgroup"] = "" + isGroup.toString()
                params["coid"] = "" + companyId.toString()
                params["accountid"] = ServiceUtil.loginService.accountId
                params["usertoken"] = ServiceUtil.loginService.userToken
                params["from_domain"] = "yjs_adr"
                params["version"] = "" + AppUtil.appVersionCode().toString()

                val postGroupCo = YjsCompanyApiServer.instance.postGroupCo(
                        companyId,
                        ServiceUtil.loginService.accountId,
                        params)

                // Unlike the other types, the group branch keys the secondary lookups by cgroupid
                // alone and sends no cotype.
                val HTML_parameter = HashMap<String, String>()
                try {
                    HTML_parameter["cgroupid"] = companyId.toString()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val getComInfo = YjsCompanyApiServer.instance.getComInfo(HTML_parameter)
                val getPenSurfaceList = YjsCompanyApiServer.instance.penSurfaceList(HTML_parameter)

                //群组
                arrayOf(postGroupCo, getComInfo, getPenSurfaceList)
            }

            // Type 4 loads the company through the same getCoInfo call as type 2.
            4 -> {
                val postCoInfo = YjsCompanyApiServer.instance.getCoInfo(companyId)

                val HTML_parameter = HashMap<String, String>()
                try {
                    // cotype is fixed to 2 rather than taken from companyType, so the group info
                    // and interview list match those of a type 2 company with the same id.
                    HTML_parameter["cotype"] = "2"
                    HTML_parameter["companyid"] = companyId.toString()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val getComInfo = YjsCompanyApiServer.instance.getComInfo(HTML_parameter)
                val getPenSurfaceList = YjsCompanyApiServer.instance.penSurfaceList(HTML_parameter)

                // The map allows a null value because ctmid is nullable. This fourth call is read
                // back as results[3].
                val ivTypeParam = HashMap<String, String?>()
                try {
                    ivTypeParam["ctmid"] = ctmid
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val caCompGetIvTy = YjsCompanyApiServer.instance.getIvType(ivTypeParam)

                arrayOf(postCoInfo, getComInfo, getPenSurfaceList, caCompGetIvTy)
            }

            else -> arrayOf()
        }

    }

    /**
     * Success and failure share one merge, so handleResult must cope with results whose status is
     * not 1.
     */
    override fun mergeSuccessData(results: Array<HttpResult<*>>): CompanyPresenterModel =
            handleResult(results)

    override fun mergeFailedData(results: Array<HttpResult<*>>): CompanyPresenterModel =
            handleResult(results)

    private fun handleResult(
            results: Array<HttpResult<*>>
    ): CompanyPresenterModel {
        // Types 1 to 4 follow the same shape: only results[0] decides between a filled model and
        // an error model, and a failed secondary call just leaves its section unset.
        when (companyType) {
            1 -> {
                // The body is cast only after a status of 1, and the cast type must match the call
                // made in createCalls for the same type.
                if (results[0].statusCode == 1) {
                    val postJSComInfo = results[0].resultBody as YJSCompanyResult
                    val presenterModel = CompanyPresenterModel(postJSComInfo)

                    if (results[1].statusCode == 1) {
                        val getGroupInfo = results[1].resultBody as GroupInfoResult
                        // handleGroupResult runs before handlePostResult because it stores
                        // plateId, which handlePostResult checks before it adds the footer item.
                        handleGroupResult(presenterModel, getGroupInfo)
                    }

                    if (results[2].statusCode == 1) {
                        val penSurfaceList = results[2].resultBody as PostResult
                        handlePostResult(presenterModel, penSurfaceList)
                    }

                    return presenterModel
                }

                // An error model is an empty CompanyPresenterModel carrying the first result's
                // message, and nothing from the other results is kept.
                return CompanyPresenterModel().apply {
                    this.errorMessage = results[0].message
                }
            }

            2 -> {
                if (results[0].statusCode == 1) {
                    val caCompGetCosInfo = results[0].resultBody as QianchengCompanyResult
                    // isFast is passed only to the QianchengCompanyResult constructor used by
                    // types 2 and 4.
                    val presenterModel = CompanyPresenterModel(caCompGetCosInfo, isFast)

                    if (results[1].statusCode == 1) {
                        val getGroupInfo = results[1].resultBody as GroupInfoResult
                        handleGroupResult(presenterModel, getGroupInfo)
                    }

                    if (results[2].statusCode == 1) {
                        val penSurfaceList = results[2].resultBody as PostResult
                        handlePostResult(presenterModel, penSurfaceList)
                    }

                    return presenterModel
                }

                return CompanyPresenterModel().apply {
                    this.errorMessage = results[0].message
                }
            }

            3 -> {
                if (results[0].statusCode == 1) {
                    val postGroupCoInfo = results[0].resultBody as GroupCompanyResult
                    val presenterModel = CompanyPresenterModel(postGroupCoInfo)

                    if (results[1].statusCode == 1) {
                        val getGroupInfo = results[1].resultBody as GroupInfoResult
                        handleGroupResult(presenterModel, getGroupInfo)
                    }

                    if (results[2].statusCode == 1) {
                        val penSurfaceList = results[2].resultBody as PostResult
                        handlePostResult(presenterModel, penSurfaceList)
                    }

                    return presenterModel
                }

                return CompanyPresenterModel().apply {
                    this.errorMessage = results[0].message
                }
            }

            4 -> {
                if (results[0].statusCode == 1) {
                    val caCompGetCosInfo = results[0].resultBody as QianchengCompanyResult
                    val presenterModel = CompanyPresenterModel(caCompGetCosInfo, isFast)

                    if (results[1].statusCode == 1) {
                        val getGroupInfo = results[1].resultBody as GroupInfoResult
                        handleGroupResult(presenterModel, getGroupInfo)
                    }

                    if (results[2].statusCode == 1) {
                        val penSurfaceList = results[2].resultBody as PostResult
                        handlePostResult(presenterModel, penSurfaceList)
                    }

                    // Only type 4 has a fourth result, the campus process list.
                    if (results[3].statusCode == 1) {
                        val caCompGetIvTy = results[3].resultBody as IvTypeResult
                        handleIvResult(presenterModel, caCompGetIvTy)
                    }

                    return presenterModel
                }

                return CompanyPresenterModel().apply {
                    this.errorMessage = results[0].message
                }
            }

            else -> return CompanyPresenterModel()
        }
    }

    /**
     * 校招流程
     */
    private fun handleIvResult(presenterModel: CompanyPresenterModel, resultSchool: IvTypeResult?) {
        // The list is cleared first, so merging again does not duplicate entries.
        // isShowSchoolProcess is set only when the result has items, so a null or empty result
        // leaves the flag as it was.
        presenterModel.ivTypeList.clear()
        if (resultSchool != null && resultSchool.items.isNotEmpty()) {
            for (i in 0 until resultSchool.items.size) {
                presenterModel.ivTypeList.add(
                        SchoolProcessItemPresenterModel(resultSchool.items[i])
                )
            }

            presenterModel.isShowSchoolProcess.set(presenterModel.ivTypeList.size > 0)

            if (presenterModel.ivTypeList.size > 0) {
                // The event is recorded only when at least one campus process item was added.
                EventTracking.addEvent("cominfo_flow_show")
            }
        }
    }

    /**
     * 笔面经验
     */
    private fun handlePostResult(presenterModel: CompanyPresenterModel, resultPostGroup: PostResult) {
        // isShowInterview follows totalcount, not the number of items returned. A totalcount of 5
        // with 3 items shows the section with 3 entries.
        presenterModel.penSurfaceList.clear()
        val totalCount = resultPostGroup.totalcount
        presenterModel.isShowInterview.set(totalCount > 0)//是否显示面试经历
        for (i in 0 until resultPostGroup.items.size) {
            presenterModel.penSurfaceList.add(
                    InterviewItemPresenterModel(resultPostGroup.items[i])
            )
        }

        if (totalCount > 0) {
            EventTracking.addEvent("cominfo_experience_show")
        }

        // The footer is appended only when at least one interview item exists and a forum plate
        // was found. With 3 items and a plateId of 12, the list ends with those 3 items plus the
        // footer.
        if (presenterModel.penSurfaceList.size >= 1 && presenterModel.plateId > 0) {
            presenterModel.penSurfaceList.add(CompanyInterviewFooter())
            EventTracking.addEvent("cominfo_more_show")
        }
    }

    /**
     * 公司交流 和 秘籍
     */
    private fun handleGroupResult(presenterModel: CompanyPresenterModel, result: GroupInfoResult) {
        // plateId is the forum id from the group result. A value above 0 turns on the
        // communication section and later enables the interview footer.
        presenterModel.plateId = result.bbsforumid
        val isShowCommunication = result.bbsforumid > 0
        presenterModel.isShowCommunication.set(isShowCommunication)
        if (isShowCommunication) {
            EventTracking.addEvent("cominfo_forumplate_show")
        }

        // isShowSecret is only ever set to true here. With no text entries it keeps its existing
        // value and secretList is left untouched.
        if (result.text != null && result.text.size > 0) {
            presenterModel.isShowSecret.set(true)
            EventTracking.addEvent("cominfo_pack_show")

            // The entries are flattened into a JSON array string of objects holding id and title,
            // so two entries give a two-element array. An entry whose put throws is left out of
            // the array.
            val array = JSONArray()
            for (i in 0 until result.text.size) {
                val obj = JSONObject()
                try {
                    obj.put("id", result.text[i].id)
                    obj.put("title", result.text[i].title)
                    array.put(obj)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }

            presenterModel.secretList = array.toString()
        }
    }

}
