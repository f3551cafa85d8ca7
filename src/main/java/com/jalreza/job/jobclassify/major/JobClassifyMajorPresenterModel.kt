/*
 * Holds observable state for the area and major filters, each with its display text and its sieve
 * popup.
 */
package com.jalreza.job.jobclassify.major

import androidx.databinding.ObservableField

import com.cysanix.dictionary.sieve.BaseSieveAbst

class JobClassifyMajorPresenterModel {
    @JvmField
    val areaText = ObservableField<String>()
    @JvmField
    val areaPopWindow = ObservableField<BaseSieveAbst>()
    @JvmField
    val majorText = ObservableField<String>()
    @JvmField
    val majorPopWindow = ObservableField<BaseSieveAbst>()
}
