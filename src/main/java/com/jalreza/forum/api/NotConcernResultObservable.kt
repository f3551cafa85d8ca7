/*
 * Emits one synchronous HttpResult with status code 1, an empty message and a new
 * CheckConcernResult, then completes. Subscribers see the shape of a successful response without
 * any network call.
 */
package com.jalreza.forum.api

import com.cysanix.network.result.HttpResult
import com.jalreza.forum.personalhomepage.CheckConcernResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

class NotConcernResultObservable : Observable<HttpResult<CheckConcernResult>>() {
    override fun subscribeActual(observer: Observer<in HttpResult<CheckConcernResult>>) {
        // onSubscribe must come before onNext under the Observer contract; the empty disposable is
        // used because there is nothing to cancel.
        observer.onSubscribe(Disposables.empty())
        val resultBody = CheckConcernResult()
        val result = HttpResult<CheckConcernResult>()
        result.statusCode = 1
        result.message = ""
        result.resultBody = resultBody
        observer.onNext(result)
        observer.onComplete()
    }
}
