/*
 * Asks the patch service whether a patch applies, sending the app's version code, its partner id
 * and the checksum stored under tinker/checksum in the core DB. All three are read inside
 * createCall, so each load sends their current values.
 */
package com.jalreza.android.api;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.result.PatchVersionResult;
import com.jalreza.android.network.ServiceFactory;

import io.reactivex.Observable;

public class ApiPatch {

    public static MyObservable<Resource<HttpResult<PatchVersionResult>>> checkPatchVersion() {
        return new IronMan<HttpResult<PatchVersionResult>>() {

            @Override
            protected Observable<HttpResult<PatchVersionResult>> createCall() {
                // Concatenating with an empty string turns the int version code into a String.
                String version = "" + AppUtil.appVersionCode();
                String partnerId = AppCoreInfo.getPartner();
                String md5 = AppCoreInfo.getCoreDB().getStrValue("tinker", "checksum");
                return ServiceFactory.getAppSoYJSService().checkPatchVersion(version, partnerId, md5);
            }
        }.startLoad();
    }
}
