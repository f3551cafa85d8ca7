package com.jalreza.job.home.recommend.joblist.result

import java.io.Serializable

/**
 * 首页职位推荐数据
 */
data class HomeJobRecommendResult(
    val intentionUpdateTime: String?,    // 简历意向更新时间
    val items: List<HomeJobRecommendResultItem>?,// 推荐职位信息
    val total: String?  // 推荐职位条数
) : Serializable
