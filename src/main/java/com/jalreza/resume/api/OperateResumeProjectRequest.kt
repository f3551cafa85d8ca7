/*
 * Builds the request for one project entry of a resume, picking a save, fetch or delete call by
 * the operateType string. The chosen method on YjsResumeApiServer.instance returns the Observable,
 * and the solution argument is only passed to IronMan.
 */
package com.jalreza.resume.api

import android.text.TextUtils
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.resume.operateproject.ResumeOperateProjectResult
import io.reactivex.Observable

/**
 * 操作简历的项目状况
 */
internal class OperateResumeProjectRequest(
    private val operateType: String,
    private val resumeId: String,
    private val resumeLang: String,
    private val projectId: String,
    private val projectName: String,
    private val startTime: String,
    private val endTime: String,
    private val describe: String,
    private val dutyDescribe: String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<ResumeOperateProjectResult>>(solution) {
    /**
     * Fetch and delete need only resumeId, resumeLang and projectId, while saving sends all eight
     * text fields in the order the constructor declares them.
     */
    override fun createCall(): Observable<HttpResult<ResumeOperateProjectResult>> {
        // The match is exact and case-sensitive, so any operateType other than "set" or "get"
        // leads to deleteResumeProject.
        return if (TextUtils.equals("set", operateType)) {
            //保存
            YjsResumeApiServer.instance.setResumeProject(resumeId, resumeLang, projectId, projectName, startTime, endTime, describe, dutyDescribe)
        } else if (TextUtils.equals("get", operateType)) {
            //编辑
            YjsResumeApiServer.instance.getResumeProject(resumeId, resumeLang, projectId)
        } else {
            //删除
            YjsResumeApiServer.instance.deleteResumeProject(resumeId, resumeLang, projectId)
        }
    }
}
