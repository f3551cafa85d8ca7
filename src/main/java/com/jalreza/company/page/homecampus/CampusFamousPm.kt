/*
 * Holds the observable state for a campus listing screen, for data binding to read and other code
 * to fill. Three flags control the filter, campus mode and cover ad visibility, a LiveData carries
 * the cover ad items, five numbered image URL and operation bean pairs hold the run area slots,
 * and text values paired with sieve popups hold the filters.
 */
package com.jalreza.company.page.homecampus

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cysanix.dictionary.sieve.BaseSieveAbst
import com.jalreza.company.item.CommonCoverAdvItemPm
import com.jalreza.company.result.RunAreaResult

class CampusFamousPm {
    /**
     * Starts with the filter hidden, campus mode on and the cover ad hidden.
     */
    val mShowFilter = ObservableBoolean(false)
    val mIsCampus = ObservableBoolean(true)
    val mShowCompanyCoverAdv = ObservableBoolean(false)
    /**
     * Holds no value until set, so observers get nothing at first, and a posted null means there
     * are no ads.
     */
    val companyCoverAdvData = MutableLiveData<List<CommonCoverAdvItemPm>?>()
    //运营模块
    val m1RunAreaImgUrl = ObservableField<String>()
    val m2RunAreaImgUrl = ObservableField<String>()
    val m3RunAreaImgUrl = ObservableField<String>()
    val m4RunAreaImgUrl = ObservableField<String>()
    val m5RunAreaImgUrl = ObservableField<String>()

    /**
     * Each bean goes with the image URL of the same number above it.
     */
    val m1RunAreaBean = ObservableField<RunAreaResult.OperationBean>()
    val m2RunAreaBean = ObservableField<RunAreaResult.OperationBean>()
    val m3RunAreaBean = ObservableField<RunAreaResult.OperationBean>()
    val m4RunAreaBean = ObservableField<RunAreaResult.OperationBean>()
    val m5RunAreaBean = ObservableField<RunAreaResult.OperationBean>()

    //筛选项
    val industry = ObservableField<String>()
    val location = ObservableField<String>()
    /**
     * Each popup goes with a text field: industry, location, cityValue and termValue.
     */
    val industryPop = ObservableField<BaseSieveAbst>()
    val locationPop = ObservableField<BaseSieveAbst>()
    val cityValue = ObservableField<String>()
    val termValue = ObservableField<String>()
    val cityPop = ObservableField<BaseSieveAbst>()
    val termPop = ObservableField<BaseSieveAbst>()
}
