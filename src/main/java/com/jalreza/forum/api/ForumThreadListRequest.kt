/*
 * Builds the paged forumThreadList call for one forum and returns a ForumThreadListResult. The
 * type id, essence flag, sort, page and page size are passed through unchanged.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.platezone.result.ForumThreadListResult

import io.reactivex.Observable

class ForumThreadListRequest(
    private val fId: Int,
    private val typeId: String,
    private val isEssence: String,
    private val sort: String,
    private val page: Int,
    private val pernum: Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<ForumThreadListResult>>(solution) {

    override fun createCall(): Observable<HttpResult<ForumThreadListResult>> {
        // Named arguments map each field to its query name, for example fId to fid, typeId to
        // typeid and isEssence to isessence. The uid is read from ServiceUtil.loginService only
        // when createCall runs.
        return YjsForumApiService.instance.forumThreadList(fid = fId,
            typeid = typeId,
            isessence = isEssence,
            sort = sort,
            page = page,
            pernum = pernum,
            uid = ServiceUtil.loginService.uid)
    }

}
