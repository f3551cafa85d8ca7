/*
 * Performs one of three attachment operations on a resume (save, fetch or delete) through
 * YjsResumeApiServer. operateType chooses the operation when createCall runs, and all three return
 * ResumeAttachmentResult through the IronMan base.
 */
package com.jalreza.resume.api

import android.text.TextUtils

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.personalwork.ResumeAttachmentResult

import io.reactivex.Observable

/**
 * 操作上传附件信息接口
 */
class OperateResumeAttachmentRequest(private val operateType: String?, private val resumeId: String?, private val resumeLang: String?,
                                     private val attachmentId:String?,private val name:String?,private val type:String?,private val description:String?,
                                     private val base64:String?,private val attachurl:String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<ResumeAttachmentResult>>(extraStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<ResumeAttachmentResult>> {
        // TextUtils.equals is null-safe, so any operateType other than "set" or "get", null
        // included, falls through to delete. For example, both "del" and null delete attachmentId.
        when{
            TextUtils.equals("set",operateType) -> return YjsResumeApiServer.instance.setResumeAttachment(resumeId, resumeLang,attachmentId,name,type,description,
                    base64,attachurl)
            // Fetch and delete send only the three ids, and name, type, description, base64 and
            // attachurl are used only by "set".
            TextUtils.equals("get",operateType) -> return YjsResumeApiServer.instance.getResumeAttachment(resumeId, resumeLang,attachmentId)
            else -> return YjsResumeApiServer.instance.deleteResumeAttachment(resumeId, resumeLang,attachmentId)
        }
    }

}
