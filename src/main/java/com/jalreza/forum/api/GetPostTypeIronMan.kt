/*
 * Single-request wrapper that asks the API service for the post types available for the forum id
 * fid, returned as a GetPostTypeResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult

import io.reactivex.Observable

class GetPostTypeIronMan(private val fid: String, statusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<GetPostTypeResult>>(statusCodeSolution) {

    override fun createCall(): Observable<HttpResult<GetPostTypeResult>> {
        return YjsForumApiService.instance.getPostType(fid)
    }

}
