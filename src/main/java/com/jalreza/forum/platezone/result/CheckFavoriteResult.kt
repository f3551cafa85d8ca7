package com.jalreza.forum.platezone.result

/**
 *@description: 论坛板块首页-判断是否收藏板块 result
 //TODO 所属：论坛
 //TODO 功能点：论坛板块首页-判断是否收藏板块 result
 **/
class CheckFavoriteResult {
    /**
     * Stays null until assigned, so readers must handle null.
     */
    var isfavorite: String? = null
}
