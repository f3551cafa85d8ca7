package com.jalreza.xjh.api

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.xjh.favreport.FavReportResult

import io.reactivex.Observable

/**
 * Static entry points for the xjh module's requests (the members its callers use), each a one-shot
 * IronMan on YjsXjhApiServer, as the app's ApiUser.getMyFavReport / cancelCollectReport do.
 */
class YjsXjhApi {
    companion object {
        /**
         * 获取收藏的宣讲会、招聘会列表
         */
        @JvmStatic
        fun getMyFavReport(pageAt: Int, perNum: Int): MyObservable<Resource<HttpResult<FavReportResult>>> {
            return object : IronMan<HttpResult<FavReportResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<FavReportResult>> {
                    return YjsXjhApiServer.instance.xjhcollection(pageAt, perNum)
                }
            }.startLoad()
        }

        /**
         * 取消收藏宣讲会、招聘会
         */
        @JvmStatic
        fun cancelCollectReport(id: String?, iskx: String?, kxlink: String?, coid: String?, ctmid: String?): MyObservable<Resource<HttpResult<NoBodyResult>>> {
            return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
                override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                    return YjsXjhApiServer.instance.cancelCollectReport("unsub", id ?: "", iskx ?: "", kxlink ?: "", coid ?: "", ctmid ?: "")
                }
            }.startLoad()
        }
    }
}
