/*
 * Builds the paged dalibao call that returns a BigGiftPackageResult for one classid.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.find.biggift.BigGiftPackageResult

import io.reactivex.Observable

class DalibaoRequest(
    private val classid: String,
    private val pageAt: Int,
    private val pageSize: Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<BigGiftPackageResult>>(solution) {

    override fun createCall(): Observable<HttpResult<BigGiftPackageResult>> {
        // pageAt goes out as page and pageSize as pernum; no range check is made, so page
        // numbering and sizes are exactly what the caller passes.
        return YjsForumApiService.instance.dalibao(classid = classid,  page = pageAt, pernum = pageSize)
    }

}
