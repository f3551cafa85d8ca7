/*
 * Requests famous-enterprise lists and changes subscriptions. famous sends the industry and paging
 * to the app service, while recomsublist and sub build JSON bodies for the So service; each wraps
 * one call in an IronMan and returns the observable from startLoad. The keyword overload of famous
 * and famousview run on the caller's thread through load, and convert the JSON answer to a
 * DataItemResult.
 */
package com.jalreza.android.api;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.company.result.FamousEnterpriseSubscribeResult;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiFamous {
    public static MyObservable<Resource<HttpResult<FamousEnterpriseSubscribeResult>>> famous(String famousindustry, int pageAt, int pageSize) {
        return new IronMan<HttpResult<FamousEnterpriseSubscribeResult>>() {
            @Override
            protected Observable<HttpResult<FamousEnterpriseSubscribeResult>> createCall() {
                return ServiceFactory.getAppService().famous(famousindustry, pageAt, pageSize);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<FamousEnterpriseSubscribeResult>>> recomsublist(int pageAt, int pageSize) {
        return new IronMan<HttpResult<FamousEnterpriseSubscribeResult>>() {
            @Override
            protected Observable<HttpResult<FamousEnterpriseSubscribeResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The page index and size go out as "page" and "pernum". pageAt is passed
                    // unchanged, with no shift between 0- and 1-based counting.
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().recomsublist(jsonObject);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<NoBodyResult>>> sub(int issub, String isgroup, String coid) {
        //需要对调一下0 -》 1  1 -》0
        if (issub == 0) {
            issub = 1;
        } else if (issub == 1) {
            issub = 0;
        }
        // A copy is needed because the anonymous class can capture only effectively final locals,
        // and issub was reassigned above.
        int finalIssub = issub;
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // isgroup and coid go in the JSON body, while the swapped flag travels as a
                    // separate argument of the service call.
                    jsonObject.put("isgroup", isgroup);
                    jsonObject.put("coid", coid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().sub(jsonObject, finalIssub);
            }
        }.startLoad();
    }

    /**
     * famous with a search keyword, for the pages that load on their own thread.
     */
    public static DataItemResult famous(String keyword, String famousindustry, int pageAt, int pageSize) {
        // Fields are appended in the order keyword, famousindustry, then page position and size;
        // toDataItemResult converts the JSON answer for the caller.
        return load(URLBuilder.newBuilder("famous").appendFields("keyword", keyword, "famousindustry", famousindustry).appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    public static DataItemResult famousview(String cid) {
        return load(URLBuilder.newBuilder("famousview").appendFields("cid", cid)).toDataItemResult();
    }

    /**
     * The old pages' form of the calls, for their tasks that load on their own thread: the address
     * built here (a relative one is app/?module=...), loaded by lib_v1 with the common parameters
     * and signing of the Retrofit calls, its answer read as JSON.
     */
    private static DataJsonResult load(URLBuilder url) {
        return DataLoadAndParser.loadAndParseJSON(url.build(), null, 0);
    }
}
