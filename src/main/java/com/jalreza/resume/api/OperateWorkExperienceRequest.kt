/*
 * Builds the request for one work experience entry of a resume. The operateType string picks a
 * save, fetch or delete call on YjsResumeApiServer.instance, and the solution argument is only
 * handed to IronMan.
 */
package com.jalreza.resume.api

import android.text.TextUtils
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.workexperience.ResumeWorkExperienceResult
import io.reactivex.Observable

/**
 * 操作简历的工作经验
 */
internal class OperateWorkExperienceRequest(
    private val operateType: String,
    private val resumeId: String,
    private val resumeLang: String,
    private val timeFrom: String,
    private val timeTo: String,
    private val compName: String,
    private val position: String,
    private val department: String,
    private val workIndustry: String,
    private val companySize: String,
    private val companyType: String,
    private val workType: String,
    private val workfunc: String,
    private val cworkdescribe: String,
    private val workId: String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<ResumeWorkExperienceResult>>(solution) {

    /**
     * Every argument is a String passed by position, so swapping two of them still compiles but
     * sends wrong data. In the save call workId comes last, while fetch and delete take it third.
     */
    override fun createCall(): Observable<HttpResult<ResumeWorkExperienceResult>> {
        // Only exact "set" or "get" select save or fetch; any other operateType value deletes the
        // entry identified by workId.
        return if (TextUtils.equals("set", operateType)) {
            //保存
            YjsResumeApiServer.instance.setWorkExperience(resumeId, resumeLang, timeFrom, timeTo,
                    compName, position, department, workIndustry, companySize, companyType, workType, workfunc, cworkdescribe, workId)
        } else if (TextUtils.equals("get", operateType)) {
            //编辑
            YjsResumeApiServer.instance.getWorkExperience(resumeId, resumeLang, workId)
        } else {
            //删除
            YjsResumeApiServer.instance.deleteWorkExperience(resumeId, resumeLang, workId)
        }
    }
}
