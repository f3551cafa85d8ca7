/*
 * Declares string constants grouped by a shared base key, such as intentionpul or mycv, with
 * suffixes like _click, _show, _back, _save or _delete marking separate entries under that key.
 * Most values are the constant name in lower case, but names containing FUNCTION_RECOMMEND map to
 * the joined text functionrecommend. Every value is distinct, so callers can tell the constants
 * apart by plain string equality. Because each is a const val, its text is inlined into calling
 * code at compile time, so a changed value reaches a caller only when that caller is recompiled.
 */
package com.jalreza.resume.event

object YjsResumeEvent {

    /**
     * Step 1 has only a click value, while steps 2 and 3 each have both a click and a show value.
     */
    const val INTENTIONPUL = "intentionpul"

    const val INTENTIONPUL_STEP1_CLICK = "intentionpul_step1_click"

    const val INTENTIONPUL_STEP2_CLICK = "intentionpul_step2_click"
    const val INTENTIONPUL_STEP2_SHOW = "intentionpul_step2_show"

    const val INTENTIONPUL_STEP3_CLICK = "intentionpul_step3_click"
    const val INTENTIONPUL_STEP3_SHOW = "intentionpul_step3_show"

    /**
     * Senior and history each pair a click value with a show value, both starting with
     * recommendfunction.
     */
    const val RECOMMENDFUNCTION_SENIOR_CLICK = "recommendfunction_senior_click"
    const val RECOMMENDFUNCTION_SENIOR_SHOW = "recommendfunction_senior_show"

    const val RECOMMENDFUNCTION_HISTORY_CLICK = "recommendfunction_history_click"
    const val RECOMMENDFUNCTION_HISTORY_SHOW = "recommendfunction_history_show"

    /**
     * The value is functionrecommend, the reverse word order of RECOMMENDFUNCTION's
     * recommendfunction, so the two never compare equal.
     */
    const val FUNCTION_RECOMMEND = "functionrecommend"

    /**
     * Four numbered groups follow; NEXT and NEXTCLICK are distinct values that differ only by the
     * click suffix.
     */
    const val ORIGINATE1 = "originate1"
    const val ORIGINATE1_NEXT = "originate1_next"
    const val ORIGINATE1_EXIT = "originate1_exit"
    const val ORIGINATE1_NEXTCLICK = "originate1_nextclick"

    const val ORIGINATE2 = "originate2"
    const val ORIGINATE2_NONE1 = "originate2_none1"
    const val ORIGINATE2_NONE2 = "originate2_none2"
    const val ORIGINATE2_NEXT = "originate2_next"
    const val ORIGINATE2_NEXTCLICK = "originate2_nextclick"

    const val ORIGINATE3 = "originate3"
    const val ORIGINATE3_NEXTCLICK = "originate3_nextclick"
    const val ORIGINATE3_DONE = "originate3_done"

    /**
     * Group 4 adds internnull and activitynull alongside its done value.
     */
    const val ORIGINATE4 = "originate4"
    const val ORIGINATE4_INTERNNULL = "originate4_internnull"
    const val ORIGINATE4_ACTIVITYNULL = "originate4_activitynull"
    const val ORIGINATE4_DONE = "originate4_done"

    const val MYCV = "mycv"
    const val MYCV_PREVIEW = "mycv_preview"
    const val MYCV_CVUPDATE = "mycv_cvupdate"
    const val MYCV_SWITCH = "mycv_switch"
    const val MYCV_REFRESH = "mycv_refresh"
    /**
     * Although listed among the mycv keys, these start with originate3, and the underscore inside
     * FUNCTION_RECOMMEND is absent from the value: originate3_functionrecommend_click.
     */
    const val ORIGINATE3_FUNCTION_RECOMMEND_CLICK = "originate3_functionrecommend_click"
    const val ORIGINATE3_FUNCTION_RECOMMEND_SHOW = "originate3_functionrecommend_show"

    /**
     * Besides start, school, graduation time, major and close, there is one value for each named
     * option: specialty, undergraduate, master, doctor and mba.
     */
    const val EDUCATIONGUIDE = "educationguide"
    const val EDUCATIONGUIDE_START = "educationguide_start"
    const val EDUCATIONGUIDE_SCHOOL = "educationguide_school"
    const val EDUCATIONGUIDE_GRADUATIONTIME = "educationguide_graduationtime"
    const val EDUCATIONGUIDE_MAJOR = "educationguide_major"
    const val EDUCATIONGUIDE_SPECIALTY = "educationguide_specialty"
    const val EDUCATIONGUIDE_UNDERGRADUATE = "educationguide_undergraduate"
    const val EDUCATIONGUIDE_MASTER = "educationguide_master"
    const val EDUCATIONGUIDE_DOCTOR = "educationguide_doctor"
    const val EDUCATIONGUIDE_MBA = "educationguide_mba"
    const val EDUCATIONGUIDE_CLOSE = "educationguide_close"

    /**
     * From here on, form groups mostly share back and save, and groups for list entries add
     * delete; personalinfo has no delete.
     */
    const val EDUCATION = "education"
    const val EDUCATION_BACK = "education_back"
    const val EDUCATION_SAVE = "education_save"
    const val EDUCATION_DELETE = "education_delete"

    const val INTERNEXP = "internexp"
    const val INTERNEXP_BACK = "internexp_back"
    const val INTERNEXP_SAVE = "internexp_save"
    const val INTERNEXP_DELETE = "internexp_delete"

    const val PERSONALINFO = "personalinfo"
    const val PERSONALINFO_BACK = "personalinfo_back"
    const val PERSONALINFO_SAVE = "personalinfo_save"

    /**
     * Setintention uses list and add instead of the back and save pair.
     */
    const val SETINTENTION = "setintention"
    const val SETINTENTION_LIST = "setintention_list"
    const val SETINTENTION_ADD = "setintention_add"

    const val JOBPREFER = "jobprefer"
    const val JOBPREFER_BACK = "jobprefer_back"
    const val JOBPREFER_SAVE = "jobprefer_save"

    const val RECOMMENDFUNCTION = "recommendfunction"

    /**
     * The name splits JOB_PREFER, but the value is jobprefer_functionrecommend_click, so it shares
     * the jobprefer prefix.
     */
    const val JOB_PREFER_FUNCTION_RECOMMEND_CLICK = "jobprefer_functionrecommend_click"
    const val JOB_PREFER_FUNCTION_RECOMMEND_SHOW = "jobprefer_functionrecommend_show"

    const val PRERVIEW = "prerview"
    const val PRERVIEW_PDF = "prerview_pdf"
    const val PRERVIEW_IMAGE = "prerview_image"

    /**
     * The same four suffixes used by the description groups below apply here: back, show, example
     * and save.
     */
    const val JOBPREFER_REVIEW_BACK = "jobprefer_review_back"
    const val JOBPREFER_REVIEW_SHOW = "jobprefer_review_show"
    const val JOBPREFER_REVIEW_EXAMPLE = "jobprefer_review_example"
    const val JOBPREFER_REVIEW_SAVE = "jobprefer_review_save"


    const val COMMUNITYEXP = "communityexp"
    const val COMMUNITYEXP_BACK = "communityexp_back"
    const val COMMUNITYEXP_SAVE = "communityexp_save"
    const val COMMUNITYEXP_DELETE = "communityexp_delete"
    /**
     * Description keys extend the group prefix; for example, communityexp plus _description_save
     * gives communityexp_description_save.
     */
    const val COMMUNITYEXP_DESCRIPTION_BACK = "communityexp_description_back"
    const val COMMUNITYEXP_DESCRIPTION_SHOW = "communityexp_description_show"
    const val COMMUNITYEXP_DESCRIPTION_EXAMPLE = "communityexp_description_example"
    const val COMMUNITYEXP_DESCRIPTION_SAVE = "communityexp_description_save"


    const val ACADEMICEXP = "academicexp"
    const val ACADEMICEXP_BACK = "academicexp_back"
    const val ACADEMICEXP_SAVE = "academicexp_save"
    const val ACADEMICEXP_DELETE = "academicexp_delete"
    const val ACADEMICEXP_DESCRIPTION_BACK = "academicexp_description_back"
    const val ACADEMICEXP_DESCRIPTION_SHOW = "academicexp_description_show"
    const val ACADEMICEXP_DESCRIPTION_EXAMPLE = "academicexp_description_example"
    const val ACADEMICEXP_DESCRIPTION_SAVE = "academicexp_description_save"

    const val AWARD = "award"
    const val AWARD_BACK = "award_back"
    const val AWARD_SAVE = "award_save"
    const val AWARD_DELETE = "award_delete"

    const val CERTIFICATE = "certificate"
    const val CERTIFICATE_BACK = "certificate_back"
    const val CERTIFICATE_SAVE = "certificate_save"
    const val CERTIFICATE_DELETE = "certificate_delete"

    const val SKILLLANGUAGE = "skilllanguage"
    const val SKILLLANGUAGE_BACK = "skilllanguage_back"
    const val SKILLLANGUAGE_SAVE = "skilllanguage_save"
    const val SKILLLANGUAGE_DELETE = "skilllanguage_delete"




    /**
     * The description keys for internexp and education sit apart from their base groups but follow
     * the same prefix rule.
     */
    const val INTERNEXP_DESCRIPTION_BACK = "internexp_description_back"
    const val INTERNEXP_DESCRIPTION_SHOW = "internexp_description_show"
    const val INTERNEXP_DESCRIPTION_EXAMPLE = "internexp_description_example"
    const val INTERNEXP_DESCRIPTION_SAVE = "internexp_description_save"

    const val EDUCATION_DESCRIPTION_BACK = "education_description_back"
    const val EDUCATION_DESCRIPTION_SHOW = "education_description_show"
    const val EDUCATION_DESCRIPTION_EXAMPLE = "education_description_example"
    const val EDUCATION_DESCRIPTION_SAVE = "education_description_save"
}
