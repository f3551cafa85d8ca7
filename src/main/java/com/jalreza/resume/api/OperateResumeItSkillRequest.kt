/*
 * Builds the request for one IT skill entry of a resume. The operateType string chooses between a
 * save, fetch or delete call on YjsResumeApiServer.instance, and the solution argument goes only
 * to IronMan.
 */
package com.jalreza.resume.api

import android.text.TextUtils
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.operateitskill.ResumeOperateItSkillResult
import io.reactivex.Observable

/**
 * 操作简历的专业技能
 */
internal class OperateResumeItSkillRequest(
    private val operateType: String,
    private val resumeId: String,
    private val resumeLang: String,
    private val skillId: String,
    private val itType: String,
    private val itTypeName: String,
    private val ability: String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<ResumeOperateItSkillResult>>(solution) {
    /**
     * Hands back the server Observable unchanged; itType, itTypeName and ability are used only
     * when saving.
     */
    override fun createCall(): Observable<HttpResult<ResumeOperateItSkillResult>> {
        // Only exact "set" or "get" pick save or fetch; every other operateType value issues the
        // delete call for skillId.
        return if (TextUtils.equals("set", operateType)) {
            //保存
            YjsResumeApiServer.instance.setResumeItSkill(resumeId, resumeLang, skillId, itType, itTypeName, ability)
        } else if (TextUtils.equals("get", operateType)) {
            //编辑
            YjsResumeApiServer.instance.getResumeItSkill(resumeId, resumeLang, skillId)
        } else {
            //删除
            YjsResumeApiServer.instance.deleteResumeItSkill(resumeId, resumeLang, skillId)
        }
    }
}
