/*
 * Exposes resume-related server calls as one-line functions. Each one builds a request object,
 * passes LoginDisabledUtil into it, calls startLoad and returns the result. Only getMobileNation
 * defines its request inline, as an IronMan set to CACHE_OR_NETWORK. Its createCall goes to
 * YjsResumeApiServer.instance, its saveResult writes the response as JSON into the dictionary
 * database, and its loadFromDb reads that JSON back. The clear, save and load steps all use the
 * type ResumeAppApiDictType and the key dd_mobilenation, so they work on one shared cached entry.
 */
package com.jalreza.resume.api

import com.google.gson.Gson
import com.cysanix.database.AppCoreInfo
import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.RequestType
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoResult
import com.jalreza.resume.operateitskill.ResumeOperateItSkillResult
import com.jalreza.android.pages.resume.operateproject.ResumeOperateProjectResult
import com.jalreza.resume.personalwork.ResumeAttachmentResult
import com.jalreza.resume.secondpage.ResumeAssociateResult
import com.jalreza.android.pages.resume.secondpage.desc.ResumeDescExampleResult
import com.jalreza.android.pages.selectmobilenation.MobileNationResult
import io.reactivex.Observable

object YjsResumeApi {

    /**
     * Loads the mobile nation list, leaving IronMan to pick between the dictionary copy and the
     * network under CACHE_OR_NETWORK, and returns whatever startLoad produces.
     */
    @JvmStatic
    fun getMobileNation(): MyObservable<Resource<HttpResult<MobileNationResult>>> {
        val db = AppCoreInfo.getDictDB()
        // Runs before the IronMan is built, with the same type and key that saveResult and
        // loadFromDb use. The last argument is 60 * 60 * 24 * 7 = 604800.
        db.clearStrDataType("ResumeAppApiDictType", "dd_mobilenation", 60 * 60 * 24 * 7)
        return object : IronMan<HttpResult<MobileNationResult>>(RequestType.CACHE_OR_NETWORK, LoginDisabledUtil) {

            override fun createCall(): Observable<HttpResult<MobileNationResult>> {
                // Supplies the network observable from the shared YjsResumeApiServer instance.
                return YjsResumeApiServer.instance.getMobileNation()
            }

            override fun saveResult(mobileNationResultHttpResult: HttpResult<MobileNationResult>) {
                // Calls the base implementation before writing the local dictionary copy.
                super.saveResult(mobileNationResultHttpResult)
                val db = AppCoreInfo.getDictDB()
                // The entry is removed and then rewritten with the whole HttpResult, wrapper
                // included, as Gson JSON. That is the same shape loadFromDb parses back.
                db.removeStrItem("ResumeAppApiDictType", "dd_mobilenation")
                db.setStrValue("ResumeAppApiDictType", "dd_mobilenation", Gson().toJson(mobileNationResultHttpResult))
            }

            override fun loadFromDb(): MyObservable<HttpResult<MobileNationResult>> {
                // Each load creates its own MyObservable and posts the parsed cache value into it
                // before returning it.
                val data: MyObservable<HttpResult<MobileNationResult>> = MyObservable()
                val db = AppCoreInfo.getDictDB()
                // Reads with the same type and key that saveResult writes.
                val result: String = db.getStrValue("ResumeAppApiDictType", "dd_mobilenation")
                // Gson needs MobileNationTypeToken().type because
                // HttpResult<MobileNationResult> loses its type argument to erasure. Without it
                // the inner data would not come back as MobileNationResult. Gson returns null for
                // a null input string, and that null is posted as is.
                data.postValue(Gson().fromJson<HttpResult<MobileNationResult>>(result, MobileNationTypeToken().type))
                return data
            }
        }.startLoad()
    }

    /**
     * Each wrapper below builds its request, passes LoginDisabledUtil as the last constructor
     * argument and returns startLoad's result unchanged. The order of the wrapper's parameters and
     * the constructor's parameters does not always match, so check the constructor before editing
     * a wrapper.
     */
    fun getResume2(resumeId: String, resumeLang: String) = GetResumeRequest(resumeId, resumeLang, LoginDisabledUtil).startLoad()
    /**
     * resumeId and postData go to ResumeAvatarCall in the reverse of this function's order.
     */
    fun setResumeAvatar(postData: String, resumeId: String) = ResumeAvatarCall(resumeId, postData, LoginDisabledUtil).startLoad()
    fun deleteAvatar(resumeId: String) = DeleteAvatarRequest(resumeId, LoginDisabledUtil).startLoad()
    fun refreshTime(resumeId: String) = RefreshTimeRequest(resumeId, LoginDisabledUtil).startLoad()
    fun getResumePreviewUrl(resumeId: String, resumeLang: String) = GetResumePreviewUrlRequest(resumeId, resumeLang, LoginDisabledUtil).startLoad()
    fun getResumePersonalInfo(resumeId: String, resumeLang: String) = GetResumePersonalInfoLoader(resumeId, resumeLang, LoginDisabledUtil).startLoad()
    /**
     * SaveSelfEvaluationRequest receives resumeLanguage first and resumeId second, the reverse of
     * this signature, with evaluation after both.
     */
    fun saveSelfEvaluation(resumeId: String, resumeLanguage: String, evaluation: String) = SaveSelfEvaluationRequest(resumeLanguage, resumeId, evaluation, LoginDisabledUtil).startLoad()
    fun getResumeJobIntention(intentionid: String, resumeLang: String) = GetResumeJobIntentionRequest(intentionid, resumeLang, LoginDisabledUtil).startLoad()
    fun getResumeJobIntentionList(newintention: String, resumeLang: String) = GetResumeJobIntentionListRequest(newintention, resumeLang, LoginDisabledUtil).startLoad()
    /**
     * The constructor receives accountid and token ahead of nation and phoneNumber, although they
     * come last here.
     */
    fun getVerifyCode2(nation: String, phoneNumber: String, accountid: String, token: String) = GetVerifyCodeRequest(accountid, token, nation, phoneNumber, LoginDisabledUtil).startLoad()
    /**
     * verifycode goes before mobilephone in the constructor, the reverse of this signature, while
     * nation stays first.
     */
    fun editPhone2(nation: String, mobilephone: String, verifycode: String) = EditPhoneRequest(nation, verifycode, mobilephone, LoginDisabledUtil).startLoad()
    fun editEmail(email: String) = EditEmailRequest(email, LoginDisabledUtil).startLoad()
    /**
     * ResumeFirstCreateLoader is the one request in this object built without LoginDisabledUtil.
     */
    fun getResumeFirstCreate() = ResumeFirstCreateLoader().startLoad()
    fun saveStepOneBasicInfo(resumeid: String, cname: String, sex: String, birthday: String, area: String)
            = SaveStepOneBasicInfoRequest(resumeid, cname, sex, birthday, area, LoginDisabledUtil).startLoad()

    fun saveStepOneEduInfo2(resumeid: String, cschoolname: String, timefrom: String, timeto: String, degree: String, major: String, cmajordes: String)
            = SaveStepOneEduInfo2Request(resumeid, cschoolname, timefrom, timeto, degree, major, cmajordes, LoginDisabledUtil).startLoad()

    /**
     * Returns Unit, and the SendMessageToYjsRequest it constructs is not handed back to the
     * caller.
     */
    fun sendMessageToYJS() {
        SendMessageToYjsRequest(LoginDisabledUtil)
    }

    fun saveStepTwoSchoolJob2(resumeid: String, practiceid: String, cname: String, starttime: String, endtime: String)
            = SaveStepTwoSchoolJob2Request(resumeid, practiceid, cname, starttime, endtime, LoginDisabledUtil).startLoad()

    /**
     * Every parameter here is nullable and passed straight through in signature order, so any null
     * reaches SaveStepTwoJobExperience2Request.
     */
    fun saveStepTwoJobExperience2(resumeid: String?, workid: String?, ccompname: String?, timefrom: String?, timeto: String?, workfunc: String?, cposition: String?, cworkdescribe: String?)
            = SaveStepTwoJobExperience2Request(resumeid, workid, ccompname, timefrom, timeto, workfunc, cposition, cworkdescribe, LoginDisabledUtil).startLoad()

    fun educache(degree: String, timeto: String, cschoolname: String, major: String, cmajordes: String) = EducacheRequest(degree, timeto, cschoolname, major, cmajordes, LoginDisabledUtil).startLoad()

    /**
     * salaryType is the only Int among the intention fields. All nine values go to the constructor
     * in signature order.
     */
    fun setJobIntention(intentionid: String,
                        resumeLang: String,
                        inputSalary: String,
                        salaryType: Int,
                        expectArea: String,
                        expectFunc: String,
                        expectIndustry: String,
                        seekType: String,
                        expectfuncname: String) = SetJobIntentionRequest(intentionid, resumeLang, inputSalary, salaryType, expectArea, expectFunc, expectIndustry, seekType, expectfuncname, LoginDisabledUtil).startLoad()

    /**
     * Both arguments are nullable and passed through as given.
     */
    fun setMyTags(resumeId: String?, code: String?) = SetMyTagsRequest(resumeId, code, LoginDisabledUtil).startLoad()

    fun getEduExperience(resumeId: String, resumeLang: String, eduId: String) = GetEduExperienceRequest(resumeId, resumeLang, eduId, LoginDisabledUtil).startLoad()

    /**
     * The thirteen fields pass to the constructor in signature order, with eduid last.
     */
    fun setEducationExper(resumeId: String, resumeLang: String, timefrom: String, timeto: String, cschoolname: String, major: String, cmajordes: String, degree: String, ismba: String, cdescribe: String, isoverseas: String, isfulltime: String, eduid: String) = SetEducationExperRequest(resumeId, resumeLang, timefrom, timeto, cschoolname, major, cmajordes, degree, ismba, cdescribe, isoverseas, isfulltime, eduid, LoginDisabledUtil).startLoad()

    fun deleteEducationExper(resumeId: String, resumeLang: String, eduId: String) = DeleteEducationExperRequest(resumeId, resumeLang, eduId, LoginDisabledUtil).startLoad()

    /**
     * politics is passed after the ResumePersonalInfoResult.PersonalInfoResult object, although it
     * comes before it in this signature.
     */
    fun setPersonalInfo(resumeId: String, resumeLang: String, name: String, firstName: String, eName: String, sex: String, birthday: String, workYear: String, area: String, account: String, politics: String, result: ResumePersonalInfoResult.PersonalInfoResult) =
            PersonalInfoCall(resumeId, resumeLang, name, firstName, eName, sex, birthday, workYear, area, account, result, politics, LoginDisabledUtil).startLoad()

    fun schoolJob(resumeId: String, resumeLang: String, practiceId: String) = SchoolJobRequest(resumeId, resumeLang, practiceId, LoginDisabledUtil).startLoad()

    fun setSchoolJob(resumeId: String, resumeLang: String, practiceId: String, name: String, startTime: String, endTime: String, describe: String) = SchoolJobCall(resumeId, resumeLang, practiceId, name, startTime, endTime, describe, LoginDisabledUtil).startLoad()

    fun delSchoolJob(resumeId: String, resumeLang: String, practiceId: String) = DelSchoolJobRequest(resumeId, resumeLang, practiceId, LoginDisabledUtil).startLoad()

    fun getSchoolAward(resumeId: String, resumeLang: String, bonusId: String) = GetSchoolAwardRequest(resumeId, resumeLang, bonusId, LoginDisabledUtil).startLoad()

    /**
     * date, name and bonusClass lead in the constructor, followed by resumeId, resumeLang and
     * bonusId, the reverse grouping of this signature.
     */
    fun serSchoolAwards(resumeId: String, resumeLang: String, bonusId: String, date: String, name: String, bonusClass: String) = SerSchoolAwardsRequest(date, name, bonusClass, resumeId, resumeLang, bonusId, LoginDisabledUtil).startLoad()

    fun delSchoolAwards(resumeId: String, resumeLang: String, bonusId: String) = DelSchoolAwardsRequest(resumeId, resumeLang, bonusId, LoginDisabledUtil).startLoad()

    fun getAssociateList(keyWord: String, type: String) = GetAssociateListRequest(keyWord, type, LoginDisabledUtil).startLoad()

    /**
     * workId is second here but passed last to OperateWorkExperienceRequest, just before
     * LoginDisabledUtil. The other fourteen values keep their order.
     */
    fun operateWorkExperience(
            operateType: String, workId: String, resumeId: String, resumeLang: String,
            timeFrom: String, timeTo: String, compName: String,
            position: String, department: String, workIndustry: String,
            companySize: String, companyType: String, workType: String,
            workfunc: String, cworkdescribe: String
    ) = OperateWorkExperienceRequest(
            operateType, resumeId, resumeLang,
            timeFrom, timeTo, compName,
            position, department, workIndustry,
            companySize, companyType, workType,
            workfunc, cworkdescribe, workId, LoginDisabledUtil
    ).startLoad()

    /**
     * The eight values pass in signature order, and the return type is left to be inferred from
     * startLoad.
     */
    fun operateResumeCertification(
            operateType: String, resumeId: String, resumeLang: String,
            certId: String, certDate: String, score: String,
            certName: String, certList: String
    ) = OperateResumeCertificationRequest(
            operateType, resumeId, resumeLang, certId,
            certDate, score, certName,
            certList, LoginDisabledUtil
    ).startLoad()

    /**
     * The declared return type ties the result to ResumeOperateItSkillResult, so a change in the
     * request's result type fails to compile here rather than at the caller.
     */
    fun operateResumeItSkill(
            operateType: String, resumeId: String, resumeLang: String,
            skillId: String, itType: String, itTypeName: String,
            ability: String
    ): MyObservable<Resource<HttpResult<ResumeOperateItSkillResult>>> = OperateResumeItSkillRequest(
            operateType, resumeId, resumeLang, skillId,
            itType, itTypeName, ability, LoginDisabledUtil
    ).startLoad()

    /**
     * All nine values keep signature order, and the return type is declared with
     * ResumeOperateProjectResult.
     */
    fun operateResumeProject(
            operateType: String, resumeId: String, resumeLang: String,
            projectId: String, projectName: String, startTime: String,
            endTime: String, describe: String, dutyDescribe: String
    ): MyObservable<Resource<HttpResult<ResumeOperateProjectResult>>> = OperateResumeProjectRequest(
            operateType, resumeId, resumeLang, projectId,
            projectName, startTime, endTime,
            describe, dutyDescribe, LoginDisabledUtil
    ).startLoad()

    /**
     * Both base64 and attachurl are passed through as plain strings in signature order, ahead of
     * LoginDisabledUtil.
     */
    fun operateResumeAttachment(
            operateType: String, resumeId: String, resumeLang: String,
            attachmentId: String, name: String, type: String,
            description: String, base64: String, attachurl: String
    ): MyObservable<Resource<HttpResult<ResumeAttachmentResult>>> = OperateResumeAttachmentRequest(
            operateType, resumeId, resumeLang,
            attachmentId, name, type,
            description, base64, attachurl, LoginDisabledUtil
    ).startLoad()

    /**
     * The single keyword is passed straight through, and the result is typed as
     * ResumeAssociateResult.
     */
    fun getAssociatePosition(keyword: String): MyObservable<Resource<HttpResult<ResumeAssociateResult>>> = GetAssociatePositionRequest(keyword, LoginDisabledUtil).startLoad()

    /**
     * resumeLang and type keep their order in the constructor.
     */
    fun getGoodExample(resumeLang: String, type: String): MyObservable<Resource<HttpResult<ResumeDescExampleResult>>> = GetGoodExampleRequest(resumeLang, type, LoginDisabledUtil).startLoad()

    /**
     * Returns HttpResult<Any>, so callers receive no typed data. resumeLang comes first in both
     * the signature and the constructor.
     */
    fun deleteIntention(resumeLang: String, intentionId: String): MyObservable<Resource<HttpResult<Any>>> = DeleteIntentionRequest(resumeLang, intentionId, LoginDisabledUtil).startLoad()
}
