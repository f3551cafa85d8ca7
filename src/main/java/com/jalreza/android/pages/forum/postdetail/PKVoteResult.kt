package com.jalreza.android.pages.forum.postdetail

import java.io.Serializable

/**
 * Serializable, so an instance can be put into an Intent or Bundle extra.
 */
data class PKVoteResult(// 正方选项
        val affirmpoint: String,// 正方观点
        val affirmvotes: String,// 正方结果
        val end: Int,// 是否停止
        val endtime: String,// 结束时间
        val isvisible: Int,// 是否可见
        val negapoint: String,// 反方选项
        val negavotes: String,// 反方结果
        val total: Int,// 总人数
        val vote: Int// 是否投票

) : Serializable
