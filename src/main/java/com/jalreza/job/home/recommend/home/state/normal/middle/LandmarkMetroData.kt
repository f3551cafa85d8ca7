/*
 * Wraps a city code and its display name; the secondary constructor packs both into a Bundle, so
 * every instance is read through init, with "" for any absent key.
 */
package com.jalreza.job.home.recommend.home.state.normal.middle

import android.os.Bundle

class LandmarkMetroData(bundle: Bundle) {

    constructor(cityCode: String, cityValue: String) : this(Bundle().apply {
        putString("cityCode", cityCode)
        putString("cityValue", cityValue)
    })

    /**
     * 用于接口， 对应哪一个城市Code
     */
    val cityCode: String

    /**
     * 展示给用户看的"城市"文字
     */
    val cityValue: String

    init {
        cityCode = bundle.getString("cityCode", "")
        cityValue = bundle.getString("cityValue", "")
    }
}
