/*
 * Holds the observable state behind the post-message screen: title and body text, the fetched
 * theme list with its display names and current selection, flags for showing the theme picker and
 * its error tip, and the vote settings for end time and choice type. The view model writes these
 * fields and data binding reads them, so a change to any field reaches bound views without further
 * calls.
 */
package com.jalreza.android.pages.forum.postmessage.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.cysanix.lib_v1.app.AppMain
import com.jalreza.android.R
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult

open class BasePostMessagePresenterModel {
    @JvmField val titleEdit = ObservableField<String?>()
    @JvmField val contextEdit = ObservableField<String?>()

    //标签类型
    val themeList = ObservableField<List<GetPostTypeResult.ItemsBean?>>()
    @JvmField val themeStringList = ObservableField<List<String>>()
    val selectedTheme = ObservableField<GetPostTypeResult.ItemsBean?>()
    @JvmField val isShowThemeLabel = ObservableBoolean()
    @JvmField val isGetThemeError = ObservableBoolean()
    val isBgTransparent = ObservableBoolean(true)

    //截止日期
    val endTimeType = ObservableInt(90)
    /**
     * Starts as 90 with the three-month label, matching the initial endTimeType; the view model's
     * setters always change both together.
     */
    val endTimeTypeName = ObservableField<String>(
        AppMain.getApp().getString(R.string.vote_time_three_month)
    )

    //投票类型
    val selectType = ObservableInt(1)

    @JvmField val alpha = ObservableFloat()

    val selectTypeVisibility = ObservableInt(0)

    val endTimeTypeVisibility = ObservableInt(0)

    @JvmField val isShowTheme = ObservableBoolean(true)

    /**
     * When this is 1, the view model skips the set-show statistics event after a successful theme
     * load.
     */
    val postType = ObservableInt()

    // The layout bindings read these observables both as fields and through getters.
    fun getTitleEdit() = titleEdit
    fun getContextEdit() = contextEdit
    fun getThemeStringList() = themeStringList
    fun isShowThemeLabel() = isShowThemeLabel
    fun isGetThemeError() = isGetThemeError
    fun isShowTheme() = isShowTheme
    fun getAlpha() = alpha
}
