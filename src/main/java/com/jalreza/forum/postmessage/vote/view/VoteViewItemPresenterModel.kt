/*
 * Turns one vote option from a VoteResult into observable fields for data binding. All values are
 * copied once in the constructor, so later changes to the bean are not reflected in them.
 */
package com.jalreza.forum.postmessage.vote.view

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.jalreza.forum.postdetail.VoteResult

class VoteViewItemPresenterModel(
        itemsBean: VoteResult.ItemsBean,
        /**
         * 是否已经投票
         */
        hasVote: Boolean,
        /**
         * 是否展示阴影
         */
        showShadow: Boolean,
        /**
         * 是否展示进度条动画
         */
        isShowAnim: Boolean) {

    /**
     * 是否（已）选中（单选多选情况）
     */
    var isSelected: ObservableBoolean = ObservableBoolean(false)

    /**
     * 是否展示阴影（服务端判断）
     */
    var isShowShadow: ObservableBoolean = ObservableBoolean(false)

    /**
     * 展示百分比，已投票的展示百分比
     */
    var isShowPercent: ObservableBoolean = ObservableBoolean(false)

    /**
     * 选项文本
     */
    var text: ObservableField<String> = ObservableField()

    /**
     * 选项百分比
     */
    var percent: ObservableField<String> = ObservableField()

    /**
     * 原始数据
     */
    @JvmField
    var originData: VoteResult.ItemsBean

    /**
     * 是否配有动画
     */
    var showAnim = false

    init {
        // Only the exact string "1" in had_poll marks the option as selected; null or any other
        // value leaves it unselected.
        isSelected.set(TextUtils.equals(itemsBean.had_poll, "1"))
        isShowShadow.set(showShadow)
        text.set(itemsBean.polloption)
        isShowPercent.set(hasVote)
        // A server percent of "NAN%" is shown as "0%"; every other value passes through unchanged.
        percent.set(
                if (TextUtils. equals("NAN%", itemsBean.percent)) "0%" else itemsBean.percent)
        this.originData = itemsBean
        showAnim = isShowAnim
    }
}
