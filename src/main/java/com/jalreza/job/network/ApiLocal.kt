/*
 * Produces Observables that emit a ready-made HttpResult locally, with no network request, typed
 * like the matching YjsJobService calls (comCard and checkCollection) so callers can use them in
 * their place. Each subscription builds a new result and drives the observer through onSubscribe,
 * one onNext and onComplete, all synchronously on the subscribing thread.
 */
package com.jalreza.job.network

import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.report.detail.CheckCollectResult
import com.jalreza.android.pages.companydetail.GroupCompanyResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

object ApiLocal {

    /**
     * Nothing is built until subscription, so each subscriber gets its own new HttpResult and
     * GroupCompanyResult.
     */
    fun noCompanyResult(): Observable<HttpResult<GroupCompanyResult>> {
        return object : Observable<HttpResult<GroupCompanyResult>>() {
            override fun subscribeActual(observer: Observer<in HttpResult<GroupCompanyResult>>?) {
                val httpResult: HttpResult<GroupCompanyResult> = HttpResult()
                val groupCompanyResult = GroupCompanyResult()
                groupCompanyResult.coid = -1
                httpResult.statusCode = 1
                httpResult.message = ""
                httpResult.resultBody = groupCompanyResult
                // onSubscribe must come before onNext under the Observer contract; the empty
                // Disposable has nothing to cancel, so disposing it does not stop the emission.
                observer?.onSubscribe(Disposables.empty())
                observer?.onNext(httpResult)
                observer?.onComplete()
            }
        }
    }

    /**
     * Unlike noCompanyResult, the body keeps CheckCollectResult's default field values.
     */
    fun notCollectedResult(): Observable<HttpResult<CheckCollectResult>> {
        return object : Observable<HttpResult<CheckCollectResult>>() {
            override fun subscribeActual(observer: Observer<in HttpResult<CheckCollectResult>>?) {
                val data = CheckCollectResult()
                val httpResult : HttpResult<CheckCollectResult> = HttpResult()
                httpResult.statusCode = 1
                httpResult.message = ""
                httpResult.resultBody = data
                observer?.onSubscribe(Disposables.empty())
                observer?.onNext(httpResult)
                observer?.onComplete()
            }
        }
    }
}
