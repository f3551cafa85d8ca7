package com.jalreza.login.originallogin.forum.create

/**
 * 发帖时 是否同步到个人推荐
 */
data class PersonalRecommendResult(
        val recom: Int
)
