/*
 * Sends a resume's personal-information update. The constructor captures the resume id, language
 * and edited fields, plus a PersonalInfoResult holding the rest. createCall forwards them all to
 * YjsResumeApiServer.instance.setPersonalInfo as one Observable of HttpResult<ResumeItemErrors>.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoResult
import com.jalreza.resume.commonbean.ResumeItemErrors
import io.reactivex.Observable

/**
 * statusCodeSolution is only handed to the IronMan superclass and is not kept as a field.
 */
class PersonalInfoCall(
    private val resumeId: String,
    private val resumeLang: String,
    private val name: String,
    private val firstName: String,
    private val eName: String,
    private val sex: String,
    private val birthday: String,
    private val workYear: String,
    private val area: String,
    private val account: String,
    private val result: ResumePersonalInfoResult.PersonalInfoResult,
    private val politics: String,
    statusCodeSolution: ExtraStatusCodeSolution
) : IronMan<HttpResult<ResumeItemErrors>>(statusCodeSolution) {

    override fun createCall(): Observable<HttpResult<ResumeItemErrors>> {
        // Arguments are positional, so their order must match setPersonalInfo: the ten constructor
        // strings come first, then eleven values read from result, and politics goes last,
        // separate from result.politics_status.
        return YjsResumeApiServer.instance.setPersonalInfo(
            resumeId,
            resumeLang,
            name,
            firstName,
            eName,
            sex,
            birthday,
            workYear,
            area,
            account,
            result.current_situation,
            result.marriage,
            result.politics_status,
            result.stature,
            result.address,
            result.zipcode,
            result.homepage,
            result.idcard,
            result.idtype,
            result.othercontacts,
            result.contacttype,
            politics
        )
    }

}
