/*
 * Lists the recommend tab's display states. The three prompt states carry a hint and a button
 * label, and NORMAL can carry the fetched resume list in originData.
 */
package com.jalreza.job.home.recommend.home

import com.cysanix.commonutils.other.getString
import com.jalreza.job.R
import com.jalreza.job.home.recommend.home.result.ResumeListInfoResult

enum class HomeJobStateEnums(val hint: String, val button: String) {

    LOADING("", ""), ERROR("", ""),
    /**
     * These strings are resolved once, when the enum class is first loaded, and do not change
     * afterwards.
     */
    NOT_LOGIN(R.string.yjs_job_position_hot_not_login.getString(), R.string.yjs_job_position_hot_to_login.getString()),
    NO_INTENTION(R.string.yjs_job_position_hot_no_job_intention.getString(), R.string.yjs_job_position_hot_to_add.getString()),
    PERSONALIZED_CLOSE(R.string.yjs_job_position_hot_personalized_close.getString(), R.string.yjs_job_position_hot_to_open.getString()),
    NORMAL("", "")

    ;


    /**
     * This is a var on an enum constant, so there is one value per state, shared by every holder
     * of that state, and it stays until it is overwritten.
     */
    var originData: ResumeListInfoResult? = null
}
