/*
 * Declares the Retrofit service the resume screens use to read, create, edit and delete resume
 * sections on the job-portal servers, and to fetch suggestions, examples, tags and phone country
 * lists. Each method is one HTTP call to an absolute URL; because the URLs are absolute, Retrofit
 * uses them in place of any base URL the service is built with. Most calls are form-encoded POSTs
 * carrying the header needEncrypt:true; a few are GETs that send only query parameters. Every
 * method returns an RxJava Observable wrapping HttpResult, so nothing reaches the caller until
 * something subscribes. Callers get the shared proxy through the companion object, and most
 * section calls key their data by resumeid plus resumelang.
 */
package com.jalreza.resume.api

import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.resume.RefreshTimeResult
import com.jalreza.resume.basicinformation.DeleteAvatarResult
import com.jalreza.resume.basicinformation.ResumeAvatarResult
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoResult
import com.jalreza.android.pages.resume.basicinformation.ResumeTagResult
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeResult
import com.jalreza.resume.commonbean.ResumeItemErrors
import com.jalreza.resume.editemail.EditEmailResult
import com.jalreza.resume.editphone.EditPhoneResult
import com.jalreza.resume.editphone.GetVerifyCodeResult
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceResult
import com.jalreza.resume.home.tools.GetResumeResult
import com.jalreza.resume.jobintention.ResumeJobIntentionResult
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume
import com.jalreza.resume.newfirstcreated.stepfour.SaveSchoolJobResult
import com.jalreza.android.pages.resume.newfirstcreated.stepfour.SaveWorkExperienceResult
import com.jalreza.resume.newfirstcreated.stepone.SaveBasicInfoResult
import com.jalreza.resume.newfirstcreated.stepone.SaveEducationResult
import com.jalreza.resume.newfirstcreated.steptwo.ResumeListInfoResult
import com.jalreza.android.pages.resume.operatecertification.CertificationResult
import com.jalreza.resume.operateitskill.ResumeOperateItSkillResult
import com.jalreza.android.pages.resume.operateproject.ResumeOperateProjectResult
import com.jalreza.resume.personalwork.ResumeAttachmentResult
import com.jalreza.resume.preview.ResumePreviewUrlBean
import com.jalreza.resume.schoolawards.ResumeSchoolAwardsResult
import com.jalreza.resume.secondpage.ResumeAssociateResult
import com.jalreza.android.pages.resume.secondpage.desc.ResumeDescExampleResult
import com.jalreza.android.pages.selectmobilenation.MobileNationResult
import com.jalreza.resume.workexperience.ResumeWorkExperienceResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface YjsResumeApiServer {

    /**
     * 获取服务
     */
    companion object {
        /**
         * The proxy is built on first access and reused after that. Kotlin's default lazy mode
         * synchronizes creation, so concurrent first callers still get one instance.
         * MyNetWorkConfig.instance must be ready before anything touches instance.
         */
        val instance: YjsResumeApiServer by lazy {
            // The proxy comes from MyNetWorkConfig.instance at that first access, so whatever that
            // configuration holds at that moment applies to every later call through instance.
            MyNetWorkConfig.instance.createService(YjsResumeApiServer::class.java)
        }
    }

    /**
     * 编辑手机号（获取验证码）
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/user/userinfo/set")
    fun getVerifyCode(@Field("accountid") accountId: String?,
                      @Field("usertoken") token: String?,
                      @Field("nation") nation: String?,
                      @Field("resumelang") resumeLang: String?,
                      @Field("mobilephone") phoneNumber: String?,
                      @Field("type") type: String?): Observable<HttpResult<GetVerifyCodeResult>>

    /**
     * 编辑邮箱
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/user/userinfo/set")
    fun setResumeEmail(@Field("email") email: String?,
                       @Field("resumelang") resumeLang: String?,
                       @Field("type") type: String?): Observable<HttpResult<EditEmailResult>>

    /**
     * 修改手机号码
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/user/userinfo/set")
    fun editPhoneNumber(
            @Field("nation") nation: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("verifycode") verifycode: String?,
            @Field("mobilephone") mobilephone: String?,
            @Field("type") type: String?): Observable<HttpResult<EditPhoneResult>>

    /**
     * 获取关键词联想列表
     */
    @GET("https://appapi.job-portal.example/api/resume/get_associate_keyword.php?format=json")
    fun getAssociateList(@Query("keyword") keyWord: String?,
                         @Query("type") type: String?): Observable<HttpResult<ResumeAssociateResult>>

    /**
     * Keyword suggestions for positions. This is a form POST with the encryption header to
     * job/jobtags, unlike getAssociateList, which is a GET with query parameters on another host.
     * Both return ResumeAssociateResult, so callers can handle either result the same way. A null
     * keyword is left out of the form body.
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/job/jobtags")
    fun getAssociatePosition(@Field("keyword") keyWord: String?): Observable<HttpResult<ResumeAssociateResult>>

    /**
     * 获取关键词描述示例
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/example")
    fun getExample(@Field("resumelang") resumeLang: String?,
                   @Field("type") type: String?): Observable<HttpResult<ResumeDescExampleResult>>

    /**
     * 获取基本信息
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/baseinfo/get")
    fun getResumePersonalInfo(@Field("resumeid") resumeId: String?,
                              @Field("resumelang") resumelang: String?): Observable<HttpResult<ResumePersonalInfoResult.PersonalInfoResult>>

    /**
     * 设置基本信息
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/baseinfo/set")
    fun setPersonalInfo(@Field("resumeid") resumeId: String?,
                        @Field("resumelang") resumeLang: String?,
                        @Field("cname") name: String?,
                        @Field("efirstname") firstName: String?,
                        @Field("ename") eName: String?,
                        @Field("sex") sex: String?,
                        @Field("birthday") birthday: String?,
                        @Field("workyear") workYear: String?,
                        @Field("area") area: String?,
                        @Field("hukou") account: String?,
                        @Field("current_situation") situation: String?,
                        @Field("marriage") marriage: String?,
                        @Field("politics_status") politicsstatus: String?,
                        @Field("stature") stature: String?,
                        @Field("address") address: String?,
                        @Field("zipcode") zipcode: String?,
                        @Field("homepage") homepage: String?,
                        @Field("idcard") idcard: String?,
                        @Field("idtype") idtype: String?,
                        @Field("othercontacts") othercontacts: String?,
                        @Field("contacttype") contacttype: String?,
                        @Field("politics_status") politics: String?): Observable<HttpResult<ResumeItemErrors>>


    /**
     * 上传附件信息
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/attachment/set")
    fun setResumeAttachment(@Field("resumeid") resumeId: String?,
                            @Field("resumelang") resumeLang: String?,
                            @Field("attachid") attachmentId: String?,
                            @Field("attachname") name: String?,
                            @Field("attachtype") type: String?,
                            @Field("describe") description: String?,
                            @Field("attachfile") attachfile: String?,
                            @Field("attachurl") attachurl: String?): Observable<HttpResult<ResumeAttachmentResult>>

    /**
     * 获取附件信息
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/attachment/get")
    fun getResumeAttachment(@Field("resumeid") resumeId: String?,
                            @Field("resumelang") resumeLang: String?,
                            @Field("attachid") attachmentId: String?
    ): Observable<HttpResult<ResumeAttachmentResult>>

    /**
     * 删除附件
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/attachment/delete")
    fun deleteResumeAttachment(@Field("resumeid") resumeId: String?,
                               @Field("resumelang") resumeLang: String?,
                               @Field("attachid") attachmentId: String?): Observable<HttpResult<ResumeAttachmentResult>>

    /**
     * 添加校园经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/schooljob/set")
    fun setSchoolJob(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("practiceid") practiceId: String?,
            @Field("cname") name: String?,
            @Field("starttime") startTime: String?,
            @Field("endtime") endTime: String?,
            @Field("cdescribe") describe: String?): Observable<HttpResult<Any>>

    /**
     * 获取校园经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/schooljob/get")
    fun getSchoolJob(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("practiceid") practiceId: String?): Observable<HttpResult<ResumeCampusPracticeResult>>

    /**
     * 删除校园经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/schooljob/delete")
    fun delSchoolJob(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("practiceid") practiceId: String?): Observable<HttpResult<Any>>

    /**
     * 添加校园经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/schooljob/set")
    fun saveSchoolJob(@Field("resumelang") resumelang: String?,
                      @Field("resumeid") resumeid: String?,
                      @Field("practiceid") practiceid: String?,
                      @Field("cname") cname: String?,
                      @Field("starttime") starttime: String?,
                      @Field("endtime") endtime: String?): Observable<HttpResult<SaveSchoolJobResult>>

    /**
     * 刷新简历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/refresh")
    fun refreshTime(@Field("resumeid") resumeId: String?,
    ): Observable<HttpResult<RefreshTimeResult>>

    /**
     * 保存首页基本信息
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/baseinfo/set")
    fun saveBasicInfo(@Field("resumelang") resumelang: String?,
                      @Field("resumeid") resumeid: String?,
                      @Field("cname") cname: String?,
                      @Field("sex") sex: String?,
                      @Field("birthday") birthday: String?,
                      @Field("area") area: String?): Observable<HttpResult<SaveBasicInfoResult>>

    /**
     * 保存自我评价
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/selfintroduction/set")
    fun saveSelfEvaluation(
            @Field("resumelang") resumeLanguage: String?,
            @Field("resumeid") resumeId: String?,
            @Field("selfintro") evaluation: String?): Observable<HttpResult<Any>>

    /**
     * 添加工作经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/work/set")
    fun saveWorkExperience(@Field("resumelang") resumelang: String?,
                           @Field("resumeid") resumeid: String?,
                           @Field("workid") workid: String?,
                           @Field("ccompname") ccompname: String?,
                           @Field("timefrom") timefrom: String?,
                           @Field("timeto") timeto: String?,
                           @Field("workfunc") workfunc: String?,
                           @Field("cposition") cposition: String?,
                           @Field("cworkdescribe") cworkdescribe: String?): Observable<HttpResult<SaveWorkExperienceResult>>

    /**
     * 添加工作经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/work/set")
    fun setWorkExperience(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("timefrom") timeFrom: String?,
            @Field("timeto") timeTo: String?,
            @Field("ccompname") compName: String?,
            @Field("cposition") position: String?,
            @Field("cdepartment") department: String?,
            @Field("workindustry") workIndustry: String?,
            @Field("companysize") companySize: String?,
            @Field("companytype") companyType: String?,
            @Field("worktype") workType: String?,
            @Field("workfunc") workfunc: String?,
            @Field("cworkdescribe") cworkdescribe: String?,
            @Field("workid") workId: String?): Observable<HttpResult<ResumeWorkExperienceResult>>

    /**
     * 获取工作经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/work/get")
    fun getWorkExperience(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("workid") workId: String?): Observable<HttpResult<ResumeWorkExperienceResult>>

    /**
     * 删除工作经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/work/delete")
    fun deleteWorkExperience(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("workid") workId: String?): Observable<HttpResult<ResumeWorkExperienceResult>>

    /**
     * 添加教育经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/education/set")
    fun saveEducation(@Field("resumelang") resumelang: String?,
                      @Field("resumeid") resumeid: String?,
                      @Field("cschoolname") cschoolname: String?,
                      @Field("timefrom") timefrom: String?,
                      @Field("timeto") timeto: String?,
                      @Field("degree") degree: String?,
                      @Field("major") major: String?,
                      @Field("cmajordes") cmajordes: String?): Observable<HttpResult<SaveEducationResult>>

    /**
     * 添加教育经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/education/set")
    fun setEducationExper(@Field("resumeid") resumeId: String?,
                          @Field("resumelang") resumeLang: String?,
                          @Field("timefrom") timefrom: String?,
                          @Field("timeto") timeto: String?,
                          @Field("cschoolname") cschoolname: String?,
                          @Field("major") major: String?,
                          @Field("cmajordes") cmajordes: String?,
                          @Field("degree") degree: String?,
                          @Field("ismba") ismba: String?,
                          @Field("cdescribe") cdescribe: String?,
                          @Field("isoverseas") isoverseas: String?,
                          @Field("isfulltime") isfulltime: String?,
                          @Field("eduid") eduid: String?): Observable<HttpResult<Any>>

    /**
     * 获取教育经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/education/get")
    fun getEducation(@Field("resumeid") resumeId: String?,
                     @Field("resumelang") resumeLang: String?,
                     @Field("eduid") eduId: String?): Observable<HttpResult<ResumeEducationExperienceResult>>

    /**
     * 删除教育经历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/education/delete")
    fun deleteEducationExper(@Field("resumeid") resumeId: String?,
                             @Field("resumelang") resumeLang: String?,
                             @Field("eduid") eduId: String?): Observable<HttpResult<Any>>

    /**
     * 缓存教育信息
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/user/educache")
    fun educache(
            @Field("degree") degree: String?,
            @Field("timeto") timeto: String?,
            @Field("cschoolname") cschoolname: String?,
            @Field("major") major: String?,
            @Field("cmajordes") cmajordes: String?): Observable<HttpResult<Any>>

    /**
     * 获取我的简历 getResume
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/jsonresume")
    fun getResume(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumelang: String?
    ): Observable<HttpResult<GetResumeResult>>

    /**
     * 获取简历预览url
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/previewurl")
    fun getResumePreviewUrl(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumelang: String?
    ): Observable<HttpResult<ResumePreviewUrlBean>>

    /**
     * 修改期望
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/newintention/set")
    fun setJobIntention(@Field("intentionid") intentionid: String?,
                        @Field("resumelang") resumeLang: String?,
                        @Field("inputsalary") inputSalary: String?,
                        @Field("salarytype") salaryType: Int,
                        @Field("expectarea") expectArea: String?,
                        @Field("expectfunc") expectFunc: String?,
                        @Field("expectindustry") expectIndustry: String?,
                        @Field("seektype") seekType: String?,
                        @Field("expectfuncname") expectfuncname: String?): Observable<HttpResult<Any>>

    /**
     * 获取设置期望
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/newintention/get")
    fun getResumeJobIntention(
            @Field("intentionid") intentionId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("getrecfunc") getRecFunc: String?): Observable<HttpResult<ResumeJobIntentionResult>>

    /**
     * 删除求职期望
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/newintention/delete")
    fun deleteIntention(
            @Field("resumelang") resumelang: String?,
            @Field("intentionid") intentionId: String?): Observable<HttpResult<Any>>

    /**
     * 获取简历求职期望列表
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/listinfo")
    fun getResumeJobIntentionList(
            @Field("type") newIntention: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("getrecfunc") getRecFunc: String?): Observable<HttpResult<ResumeListInfoResult>>

    /**
     * 设置头像
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/avatar/set")
    fun setResumeAvatar(
            @Field("resumeid") resumeId: String?,
            @Field("avatar") postData: String?
    ): Observable<HttpResult<ResumeAvatarResult>>

    /**
     * 删除头像
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/avatar/delete")
    fun deleteAvatar(
            @Field("resumeid") resumeId: String?
    ): Observable<HttpResult<DeleteAvatarResult>>

    /**
     * 获取证书
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/certification/get")
    fun getResumeCertification(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("certid") certId: String?
    ): Observable<HttpResult<CertificationResult>>

    /**
     * 添加/修改证书
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/certification/set")
    fun setResumeCertification(@Field("resumeid") resumeId: String?,
                               @Field("resumelang") resumeLang: String?,
                               @Field("certid") certId: String?,
                               @Field("getdate") getDate: String?,
                               @Field("score") score: String?,
                               @Field("certname") certName: String?,
                               @Field("certlist") certList: String?
    ): Observable<HttpResult<CertificationResult>>

    /**
     * 删除证书
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/certification/delete")
    fun deleteResumeCertification(@Field("resumeid") resumeId: String?,
                                  @Field("resumelang") resumeLang: String?,
                                  @Field("certid") certId: String?
    ): Observable<HttpResult<CertificationResult>>

    /**
     * 添加/修改项目
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/project/set")
    fun setResumeProject(@Field("resumeid") resumeId: String?,
                         @Field("resumelang") resumeLang: String?,
                         @Field("projectid") projectId: String?,
                         @Field("cprojectname") projectName: String?,
                         @Field("starttime") startTime: String?,
                         @Field("endtime") endTime: String?,
                         @Field("cdescribe") describe: String?,
                         @Field("cfunction") dutyDescribe: String?
    ): Observable<HttpResult<ResumeOperateProjectResult>>

    /**
     * 获取项目
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/project/get")
    fun getResumeProject(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("projectid") projectId: String?
    ): Observable<HttpResult<ResumeOperateProjectResult>>

    /**
     * 删除项目
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/project/delete")
    fun deleteResumeProject(@Field("resumeid") resumeId: String?,
                            @Field("resumelang") resumeLang: String?,
                            @Field("projectid") projectId: String?): Observable<HttpResult<ResumeOperateProjectResult>>

    /**
     * 添加/修改it技能
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.graduate-jobs.example/resume/itskill/set")
    fun setResumeItSkill(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("itskillid") skillId: String?,
            @Field("ittype") ittype: String?,
            @Field("skillsname") ittypename: String?,
            @Field("ability") ability: String?): Observable<HttpResult<ResumeOperateItSkillResult>>

    /**
     * 获取it技能
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.graduate-jobs.example/resume/itskill/get")
    fun getResumeItSkill(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("itskillid") skillId: String?): Observable<HttpResult<ResumeOperateItSkillResult>>

    /**
     * 删除it技能
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.graduate-jobs.example/resume/itskill/delete")
    fun deleteResumeItSkill(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("itskillid") skillId: String?): Observable<HttpResult<ResumeOperateItSkillResult>>

    /**
     * 校园/社会荣誉/奖项
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.graduate-jobs.example/resume/schoolaward/set")
    fun setSchoolAwards(
            @Field("bonustime") date: String?, @Field("cbonusname") name: String?,
            @Field("cbonusclass") bonusClass: String?,
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("bonusid") bonusId: String?
    ): Observable<HttpResult<Any>>

    /**
     * 获取校园/社会荣誉列表信息
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.graduate-jobs.example/resume/schoolaward/get")
    fun getSchoolAwards(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("bonusid") bonusid: String?
    ): Observable<HttpResult<ResumeSchoolAwardsResult>>

    /**
     * 删除校园/社会荣誉列表信息
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.graduate-jobs.example/resume/schoolaward/delete")
    fun delSchoolAwards(
            @Field("resumeid") resumeId: String?,
            @Field("resumelang") resumeLang: String?,
            @Field("bonusid") bonusId: String?
    ): Observable<HttpResult<Any>>

    /**
     * 同步简历
     */
    @GET("https://app.graduate-jobs.example/app/?module=rsmsync&usewizard=0")
    fun sendMessageToYJS(): Observable<HttpResult<NoBodyResult>>

    /**
     * 获取标签
     */
    @GET("https://app.graduate-jobs.example/app/?module=mytag")
    fun getMyTag(@Query("action") query: String?,
                 @Query("resume51id") resumeId: String?): Observable<HttpResult<ResumeTagResult>>

    /**
     * 设置标签
     */
    @GET("https://app.graduate-jobs.example/app/?module=mytag")
    fun setMyTag(
            @Query("action") set: String?,
            @Query("resume51id") resumeId: String?,
            @Query("rsmtype") code: String?): Observable<HttpResult<NoBodyResult>>

    /**
     * 获取已经存在的简历
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.graduate-jobs.example/resume/yjsresume/get")
    fun getOldResume(@Field("yjsuid") yjsUid: String?): Observable<HttpResult<OldResume.OldBeam>>

    /**
     * 获取手机国家列表
     */
    @GET("https://appapi.job-portal.example/api/2/datadict/get_dd_mobilenation.php?format=json")
    fun getMobileNation(): Observable<HttpResult<MobileNationResult>>

}
