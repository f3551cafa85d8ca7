/*
 * Holds the observable state shared by post-editing screens: title and body text, the theme list
 * and selection, display flags, vote settings and the post type. Its defaults are a 90 endTimeType
 * alongside the three-month label, selectType 1, and visible selectors.
 */
package com.jalreza.forum.postmessage.base

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult

open class BasePostMessagePresenterModel {

    val titleEdit = ObservableField<String>()

    val contextEdit = ObservableField<String>()

    val themeList = ObservableField<List<GetPostTypeResult.ItemsBean?>>()

    val themeStringList = ObservableField<List<String>>()

    val selectedTheme = ObservableField<GetPostTypeResult.ItemsBean?>()

    val isShowThemeLabel = ObservableBoolean()

    val isGetThemeError = ObservableBoolean()

    val isBgTransparent = ObservableBoolean(true)

    val endTimeType = ObservableInt(90)

    /**
     * The label is read when the model is built, so MvvmApplication.app must already be set or the
     * !! throws.
     */
    val endTimeTypeName =
        ObservableField(MvvmApplication.app!!.getString(R.string.yjs_forum_vote_time_three_month))

    val selectType = ObservableInt(1)

    val alpha = ObservableFloat()

    val selectTypeVisibility = ObservableInt(View.VISIBLE)

    val endTimeTypeVisibility = ObservableInt(View.VISIBLE)

    val isShowTheme = ObservableBoolean(true)

    val isShowPostSetting = ObservableBoolean(true)

    val postType = ObservableInt()

}
