/*
 * Groups the bindable page state for the resume-match screen: the load status and failure message,
 * the title, whether a resume exists and its id, and the language.
 */
package com.jalreza.job.resumematch

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.cysanix.network.request.Resource
import com.jalreza.job.R
import com.jalreza.job.common.YjsJobApp

class ResumeMatchPresenterModel {

    @JvmField val status = ObservableField<Resource.Status>(Resource.Status.LOADING)
    @JvmField val failMessage = ObservableField<String>()

    /**
     * The string is read from YjsJobApp.application when this model is built, so that application
     * must already be set.
     */
    @JvmField val titleText = ObservableField<String>(YjsJobApp.application.getString(R.string.yjs_job_know_both_sides))

    @JvmField val hasResume = ObservableBoolean()
    @JvmField val resumeId = ObservableField<String>()

    @JvmField val language = ObservableField<String>()

}
