/*
 * Observables that answer locally, with no network call, delivering an HttpResult with status code
 * 1, an empty message and a freshly built body. Status 1 is the code confirmOrderPayStatus treats
 * as success, so code that checks the status reads these answers as successful. Each subscription
 * builds new result objects and delivers them through a single onNext.
 */
package com.jalreza.android.api;

import com.cysanix.network.result.HttpResult;
import com.jalreza.android.pages.companydetail.GroupCompanyResult;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.pages.forum.personalhomepage.CheckConcernResult;
import com.jalreza.android.pages.report.detail.CheckCollectResult;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class ApiLocal {

    /**
     * This is the only body here given a value beyond its defaults: coid is set to -1 before it is
     * emitted.
     */
    public static Observable<HttpResult<GroupCompanyResult>> noCompanyResult() {
        return new Observable<HttpResult<GroupCompanyResult>>() {

            @Override
            protected void subscribeActual(Observer<? super HttpResult<GroupCompanyResult>> observer) {
                // The objects are created inside subscribeActual, so every subscriber gets its own
                // result instead of one shared instance.
                HttpResult<GroupCompanyResult> httpResult = new HttpResult<>();
                GroupCompanyResult result = new GroupCompanyResult();
                result.setCoid(-1);
                httpResult.setStatusCode(1);
                httpResult.setMessage("");
                httpResult.setResultBody(result);
                observer.onNext(httpResult);
            }
        };
    }

    /**
     * The body keeps whatever values its no-argument constructor sets.
     */
    public static Observable<HttpResult<CheckConcernResult>> notConcernResult() {
        return new Observable<HttpResult<CheckConcernResult>>() {

            @Override
            protected void subscribeActual(Observer<? super HttpResult<CheckConcernResult>> observer) {
                CheckConcernResult result = new CheckConcernResult();
                HttpResult<CheckConcernResult> httpResult = new HttpResult<>();
                httpResult.setStatusCode(1);
                httpResult.setMessage("");
                httpResult.setResultBody(result);
                observer.onNext(httpResult);
            }
        };
    }

    /**
     * Same shape as notConcernResult, with a default-constructed CheckCollectResult as the body.
     */
    public static Observable<HttpResult<CheckCollectResult>> notCollectedResult() {
        return new Observable<HttpResult<CheckCollectResult>>() {

            @Override
            protected void subscribeActual(Observer<? super HttpResult<CheckCollectResult>> observer) {
                CheckCollectResult result = new CheckCollectResult();
                HttpResult<CheckCollectResult> httpResult = new HttpResult<>();
                httpResult.setStatusCode(1);
                httpResult.setMessage("");
                httpResult.setResultBody(result);
                observer.onNext(httpResult);
            }
        };
    }


    /**
     * Same shape again; the XjhlistResult body is left exactly as constructed.
     */
    public static Observable<HttpResult<XjhlistResult>> notXjhResult() {
        return new Observable<HttpResult<XjhlistResult>>() {

            @Override
            protected void subscribeActual(Observer<? super HttpResult<XjhlistResult>> observer) {
                XjhlistResult result = new XjhlistResult();
                HttpResult<XjhlistResult> httpResult = new HttpResult<>();
                httpResult.setStatusCode(1);
                httpResult.setMessage("");
                httpResult.setResultBody(result);
                observer.onNext(httpResult);
            }
        };
    }
}
