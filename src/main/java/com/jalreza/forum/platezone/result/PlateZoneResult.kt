package com.jalreza.forum.platezone.result

import com.jalreza.forum.recommend.PostListResult

/**
 *@description: 论坛板块首页-聚合接口 result
 //TODO 所属：论坛
 //TODO 功能点：论坛板块首页-聚合接口 result
 **/
class PlateZoneResult {

    //论坛板块所有帖子列表
    lateinit var forumThreadListResult: ForumThreadListResult

    //论坛板块置顶帖子列表
    lateinit var topForumThreadListResult: PostListResult

    //论坛板块收藏状态
    lateinit var checkFavoriteResult: CheckFavoriteResult

}
