/*
 * One poll option, with its counts and percentage kept as nullable strings.
 */
package com.jalreza.forum.recommend

data class SpecialItemsBean(
        var polloptionid: String? = null,//选项ID
        var votes: String? = null,//投票数
        var polloption: String? = null,//选项
        var had_poll: String? = null,//是否已投票
        var percent: String? = null//投票百分比
)
