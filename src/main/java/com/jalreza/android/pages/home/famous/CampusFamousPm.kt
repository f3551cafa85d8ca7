/*
 * Holds the bindable state of the campus famous-company page: filter visibility, campus flag,
 * cover-ad visibility, five numbered operation-area slots, industry, location, city and term
 * filter values with their popups, and cover-ad data. It contains no logic; other code writes
 * these fields and bound views observe them. Each numbered slot has both an image URL field and an
 * OperationBean field.
 */
package com.jalreza.android.pages.home.famous

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm
import com.jalreza.android.pages.my.mine.RunAreaResult
import com.jalreza.android.pages.sieve.BaseSieveAbst

/**
 * @package：com.jalreza.android.pages.home.famous
 * @description：校园名企presentermodel
 */
class CampusFamousPm {
    val mShowFilter: ObservableBoolean = ObservableBoolean()

    /**
     * Starts true, unlike the other flags here, which begin false.
     */
    val mIsCampus: ObservableBoolean = ObservableBoolean(true)

    /** 当前页面上是否显示了覆盖式广告*/
    val mShowCompanyCoverAdv: ObservableBoolean = ObservableBoolean()

    val m1RunAreaImgUrl: ObservableField<String> = ObservableField()

    val m2RunAreaImgUrl: ObservableField<String> = ObservableField()

    val m3RunAreaImgUrl: ObservableField<String> = ObservableField()

    val m4RunAreaImgUrl: ObservableField<String> = ObservableField()

    val m5RunAreaImgUrl: ObservableField<String> = ObservableField()


    val m1RunAreaBean: ObservableField<RunAreaResult.OperationBean> = ObservableField()

    val m2RunAreaBean: ObservableField<RunAreaResult.OperationBean> = ObservableField()

    val m3RunAreaBean: ObservableField<RunAreaResult.OperationBean> = ObservableField()

    val m4RunAreaBean: ObservableField<RunAreaResult.OperationBean> = ObservableField()

    val m5RunAreaBean: ObservableField<RunAreaResult.OperationBean> = ObservableField()


    val industry: ObservableField<String> = ObservableField()
    val location: ObservableField<String> = ObservableField()
    val industryPop: ObservableField<BaseSieveAbst> = ObservableField()
    val locationPop: ObservableField<BaseSieveAbst> = ObservableField()

    /** 城市筛选结果 */
    val cityValue: ObservableField<String> = ObservableField()

    /** 学制筛选结果 */
    val termValue: ObservableField<String> = ObservableField()

    /** 城市筛选弹出框 */
    val cityPop: ObservableField<BaseSieveAbst> = ObservableField()

    /** 学制筛选弹出框 */
    val termPop: ObservableField<BaseSieveAbst> = ObservableField()

    /** 广告数据 */
    val companyCoverAdvData: MutableLiveData<List<CommonCoverAdvItemPm>> = MutableLiveData()
}
