/*
 * Builds default location entries, each coded "0" with a label read from app resources;
 * MvvmApplication.app must already be set or the !! throws.
 */
package com.cysanix.dictionary.util

import com.cysanix.dictionary.R
import com.cysanix.dictionary.bean.CodeValue
import com.cysanix.mvvm.MvvmApplication

object DefaultDictionary {

    fun getYJSDefaultLocation(): CodeValue {
        return CodeValue("0", MvvmApplication.app!!.resources.getString(R.string.jobs_dictionary_data_dict_country))
    }

    fun getXJHDefaultLocation(): CodeValue {
        return CodeValue(
            "0",
            MvvmApplication.app!!.resources.getString(R.string.jobs_dictionary_data_dict_cau_area_all)
        )
    }
}
