/*
 * Builds the request for one certificate entry of a resume, picking a save, fetch or delete call
 * by the operateType string. The call comes from YjsResumeApiServer.instance, and the solution
 * argument is only handed on to the IronMan superclass.
 */
package com.jalreza.resume.api

import android.text.TextUtils
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.resume.operatecertification.CertificationResult
import io.reactivex.Observable

/**
 * 操作简历的职业资格证书
 */
internal class OperateResumeCertificationRequest(
    private val operateType: String ,
    private val resumeId: String,
    private val resumeLang: String,
    private val certId: String,
    private val certDate: String,
    private val score: String,
    private val certName: String,
    private val certList: String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<CertificationResult>>(solution) {
    /**
     * Returns the Observable made by the server method without subscribing to it. Only the save
     * branch reads certDate, score, certName and certList; fetch and delete send just resumeId,
     * resumeLang and certId.
     */
    override fun createCall(): Observable<HttpResult<CertificationResult>> {
        // TextUtils.equals is an exact, case-sensitive match, so "Set" or any other value that is
        // not "set" or "get" falls through to the delete call.
        return if (TextUtils.equals("set", operateType)) {
            //保存
            YjsResumeApiServer.instance.setResumeCertification(resumeId, resumeLang, certId, certDate, score, certName, certList)
        } else if (TextUtils.equals("get", operateType)) {
            //编辑
            YjsResumeApiServer.instance.getResumeCertification(resumeId, resumeLang, certId)
        } else {
            //删除
            YjsResumeApiServer.instance.deleteResumeCertification(resumeId, resumeLang, certId)
        }

    }
}
