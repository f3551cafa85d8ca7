package com.jalreza.forum.api

import com.cysanix.network.result.HttpResult
import com.jalreza.forum.personalhomepage.CheckConcernResult
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Emits a single fixed result with statusCode 1 and an empty CheckConcernResult, without making
 * any network call.
 */
class NotConcernResultObservable : Observable<HttpResult<CheckConcernResult>>() {
    override fun subscribeActual(observer: Observer<in HttpResult<CheckConcernResult>>) {
        val resultBody = CheckConcernResult()
        val result = HttpResult<CheckConcernResult>()
        result.statusCode = 1
        result.message = ""
        result.resultBody = resultBody
        observer.onNext(result)
    }
}
