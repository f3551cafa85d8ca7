/*
 * Adds a forum post to favorites or removes it. isSet picks one of two service endpoints, and each
 * call also sends the logged-in user's uid, which is read from ServiceUtil.loginService when the
 * call is built.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.postdetail.SetFavoriteThreadResult

import io.reactivex.Observable

/**
 * 取消/收藏论坛帖子
 */
class ApiForumSetOrDelFavoriteThread(private val isSet: Boolean,
                                     private val favId: Int,
                                     private val tid: String,
                                     extraStatusCodeSolution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<SetFavoriteThreadResult>>(extraStatusCodeSolution){

    override fun createCall(): Observable<HttpResult<SetFavoriteThreadResult>> {
        // When isSet is true, del_favorite_thread is called with favId. Otherwise
        // set_favorite_thread is called with tid. Each path uses only one of the two ids, so the
        // other may hold any value.
        return if(isSet){
            YjsForumApiService
                    .instance
                    .del_favorite_thread(favId, ServiceUtil.loginService.uid)
        }else{
            // This branch is keyed by the post tid, not by favId.
            YjsForumApiService
                    .instance
                    .set_favorite_thread(tid, ServiceUtil.loginService.uid)
        }
    }
}
