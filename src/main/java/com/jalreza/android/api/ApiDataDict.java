/*
 * Loads dictionary data for the filter pages. It does so either through IronMan requests backed by
 * a local store, or through blocking loaders for the pages that run their own threads. Each cached
 * request builds its parameters in createCall, writes the whole answer as Gson JSON to the
 * dictionary store in saveResult, and parses it back in loadFromDb. All of them share the
 * "DictType" namespace, keyed by the module name (plus the code in the first method). getLocation
 * merges two location lookups into one LocationResult.
 */
package com.jalreza.android.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.RequestType;
import com.cysanix.network.request.Resource;
import com.cysanix.network.request.SpiderMan;
import com.cysanix.network.result.HttpResult;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.external.location.Location51Result;
import com.jalreza.android.external.location.LocationResult;
import com.jalreza.android.external.location.LocationYJSResult;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.network.service.AppSoYJSService;
import com.jalreza.android.pages.main.bean.DictVersion;
import com.jalreza.android.pages.sieve.result.FilterResult;
import com.jalreza.android.pages.sieve.result.MoreFilterResult;
import com.jalreza.android.pages.sieve.result.ReportSchoolResult;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据字典
 */
public class ApiDataDict {
    public static MyObservable<Resource<HttpResult<FilterResult>>> getDataDictForModuleInApp(final String module, final String code) {
        // Uses RequestType.CACHE_OR_NETWORK, the same type that every method in this class
        // overriding saveResult and loadFromDb passes.
        return new IronMan<HttpResult<FilterResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<FilterResult>> createCall() {
                Map<String, String> map = new HashMap<>();
                map.put("module", module);
                map.put("partner", AppCoreInfo.getPartner());
                map.put("uuid", DeviceUtil.getUUID());
                // Concatenation turns the version number into text, because the map holds only
                // strings; the same four common parameters recur in each request here.
                map.put("version", AppUtil.appVersionCode() + "");
                map.put("guid", DeviceUtil.getAppGuid());
                // code is sent only when it is non-empty, yet saveResult and loadFromDb test only
                // for null. Code "" is not sent, and its key is module + "", which equals module,
                // so it shares the entry of a null code.
                if (!TextUtils.isEmpty(code)) {
                    map.put("code", code);
                }
                return ServiceFactory.getAppService().getDataDictForModuleInApp(map);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<FilterResult> filterViewModelHttpResult) {
                if (code == null) {
                    // The old entry is removed before the new one is written, so each key keeps
                    // one stored answer. The whole HttpResult is serialised, not only its body.
                    AppCoreInfo.getDictDB().removeStrItem("DictType", module);
                    AppCoreInfo.getDictDB().setStrValue("DictType", module, new Gson().toJson(filterViewModelHttpResult));
                } else {
                    // The key joins module and code with nothing between them. So module "a" with
                    // code "bc" and module "ab" with code "c" both map to key "abc".
                    AppCoreInfo.getDictDB().removeStrItem("DictType", module + code);
                    AppCoreInfo.getDictDB().setStrValue("DictType", module + code, new Gson().toJson(filterViewModelHttpResult));
                }
            }

            @Override
            protected MyObservable<HttpResult<FilterResult>> loadFromDb() {
                MyObservable<HttpResult<FilterResult>> dbResult = new MyObservable<>();
                String getData;
                if (code == null) {
                    getData = AppCoreInfo.getDictDB().getStrValue("DictType", module);
                } else {
                    getData = AppCoreInfo.getDictDB().getStrValue("DictType", module + code);
                }
                // The TypeToken keeps the generic type HttpResult<FilterResult>, which a plain
                // class literal would lose, so Gson can rebuild the nested body.
                Type type = new TypeToken<HttpResult<FilterResult>>() {
                }.getType();
                // Gson returns null for null input, and in that case null is posted. The value is
                // posted on dbResult rather than returned directly.
                HttpResult<FilterResult> httpResult = new Gson().fromJson(getData, type);
                if (httpResult == null) {
                    dbResult.postValue(null);
                } else {
                    dbResult.postValue(httpResult);
                }
                return dbResult;
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<FilterResult>>> getDataDictForModuleInAppSo(final String module) {
        // Here module is passed to the service as its own argument rather than put in the map, and
        // the stored key is module alone.
        return new IronMan<HttpResult<FilterResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<FilterResult>> createCall() {
                Map<String, String> map = new HashMap<>();
                map.put("partner", AppCoreInfo.getPartner());
                map.put("uuid", DeviceUtil.getUUID());
                map.put("version", AppUtil.appVersionCode() + "");
                map.put("guid", DeviceUtil.getAppGuid());
                return ServiceFactory.getAppSoYJSService().getDataDictForModuleInAppSo(module, map);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<FilterResult> filterViewModelHttpResult) {
                // Writes under the same "DictType" key as getDataDictForModuleInApp with a null
                // code, and as the other So methods. A module name used by two of them therefore
                // reads back whichever answer was saved last, parsed as this method's type.
                AppCoreInfo.getDictDB().removeStrItem("DictType", module);
                AppCoreInfo.getDictDB().setStrValue("DictType", module, new Gson().toJson(filterViewModelHttpResult));
            }

            @Override
            protected MyObservable<HttpResult<FilterResult>> loadFromDb() {
                MyObservable<HttpResult<FilterResult>> dbResult = new MyObservable<>();
                String getData = AppCoreInfo.getDictDB().getStrValue("DictType", module);
                Type type = new TypeToken<HttpResult<FilterResult>>() {
                }.getType();
                HttpResult<FilterResult> httpResult = new Gson().fromJson(getData, type);
                if (httpResult == null) {
                    dbResult.postValue(null);
                } else {
                    dbResult.postValue(httpResult);
                }
                return dbResult;
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<MoreFilterResult>>> getDataDictForModuleInAppSoForMoreFilter(final String module) {
        // Follows the same flow as getDataDictForModuleInAppSo, but the stored JSON is read back
        // as HttpResult<MoreFilterResult>.
        return new IronMan<HttpResult<MoreFilterResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<MoreFilterResult>> createCall() {
                Map<String, String> map = new HashMap<>();
                map.put("partner", AppCoreInfo.getPartner());
                map.put("uuid", DeviceUtil.getUUID());
                map.put("version", AppUtil.appVersionCode() + "");
                map.put("guid", DeviceUtil.getAppGuid());
                return ServiceFactory.getAppSoYJSService().getDataDictForModuleInAppSoForMoreFilter(module, map);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<MoreFilterResult> filterViewModelHttpResult) {
                AppCoreInfo.getDictDB().removeStrItem("DictType", module);
                AppCoreInfo.getDictDB().setStrValue("DictType", module, new Gson().toJson(filterViewModelHttpResult));
            }

            @Override
            protected MyObservable<HttpResult<MoreFilterResult>> loadFromDb() {
                MyObservable<HttpResult<MoreFilterResult>> dbResult = new MyObservable<>();
                String getData = AppCoreInfo.getDictDB().getStrValue("DictType", module);
                Type type = new TypeToken<HttpResult<MoreFilterResult>>() {
                }.getType();
                HttpResult<MoreFilterResult> httpResult = new Gson().fromJson(getData, type);
                if (httpResult == null) {
                    dbResult.postValue(null);
                } else {
                    dbResult.postValue(httpResult);
                }
                return dbResult;
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<FilterResult>>> getDataDictForModuleInAppSoForMajorFilter(final String module) {
        return new IronMan<HttpResult<FilterResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<FilterResult>> createCall() {
                Map<String, String> map = new HashMap<>();
                map.put("partner", AppCoreInfo.getPartner());
                map.put("uuid", DeviceUtil.getUUID());
                map.put("version", AppUtil.appVersionCode() + "");
                map.put("guid", DeviceUtil.getAppGuid());
                return ServiceFactory.getAppSoYJSService().getDataDictForModuleInAppSoForMajorFilter(module, map);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<FilterResult> filterViewModelHttpResult) {
                AppCoreInfo.getDictDB().removeStrItem("DictType", module);
                AppCoreInfo.getDictDB().setStrValue("DictType", module, new Gson().toJson(filterViewModelHttpResult));
            }

            @Override
            protected MyObservable<HttpResult<FilterResult>> loadFromDb() {
                MyObservable<HttpResult<FilterResult>> dbResult = new MyObservable<>();
                String getData = AppCoreInfo.getDictDB().getStrValue("DictType", module);
                Type type = new TypeToken<HttpResult<FilterResult>>() {
                }.getType();
                HttpResult<FilterResult> httpResult = new Gson().fromJson(getData, type);
                // Posts the parsed value directly, so a missing entry posts null, just as the
                // branching in the sibling methods does.
                dbResult.postValue(httpResult);
                return dbResult;
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<ReportSchoolResult>>> getDataDictForModuleInAppSoForReportSchoolFilter(final String module) {
        return new IronMan<HttpResult<ReportSchoolResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ReportSchoolResult>> createCall() {
                Map<String, String> map = new HashMap<>();
                map.put("partner", AppCoreInfo.getPartner());
                map.put("uuid", DeviceUtil.getUUID());
                map.put("version", AppUtil.appVersionCode() + "");
                map.put("guid", DeviceUtil.getAppGuid());
                return ServiceFactory.getAppSoYJSService().getDataDictForModuleInAppSoForReportSchoolFilter(module, map);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ReportSchoolResult> filterViewModelHttpResult) {
                AppCoreInfo.getDictDB().removeStrItem("DictType", module);
                AppCoreInfo.getDictDB().setStrValue("DictType", module, new Gson().toJson(filterViewModelHttpResult));
            }

            @Override
            protected MyObservable<HttpResult<ReportSchoolResult>> loadFromDb() {
                MyObservable<HttpResult<ReportSchoolResult>> dbResult = new MyObservable<>();
                String getData = AppCoreInfo.getDictDB().getStrValue("DictType", module);
                // Parsed as HttpResult<ReportSchoolResult>, so the stored JSON needs to have been
                // written by this method for its fields to match.
                Type type = new TypeToken<HttpResult<ReportSchoolResult>>() {
                }.getType();
                HttpResult<ReportSchoolResult> httpResult = new Gson().fromJson(getData, type);
                if (httpResult == null) {
                    dbResult.postValue(null);
                } else {
                    dbResult.postValue(httpResult);
                }
                return dbResult;
            }
        }.startLoad();
    }

    public static MyObservable<Resource<LocationResult>> getLocation(final double latitude, final double longitude) {
        return new SpiderMan<LocationResult>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                // Order matters: the getLocation call comes first and get51Location second,
                // because mergeSuccessData casts results[0] and results[1] by position. Both
                // service methods take longitude before latitude.
                return new Observable[]{ServiceFactory.getAppApiService().getLocation(longitude + "", latitude + ""), ServiceFactory.getAppApiService().get51Location(longitude + "", latitude + "")};
            }

            @NonNull
            @Override
            protected LocationResult mergeSuccessData(HttpResult[] results) {
                // The casts fix which body type each index holds; swapping the calls in
                // createCalls would throw ClassCastException here.
                LocationYJSResult body1 = (LocationYJSResult) results[0].getResultBody();
                Location51Result body2 = (Location51Result) results[1].getResultBody();
                LocationResult locationResult = new LocationResult();

                CodeValue companyCodeValue = new CodeValue();
                // Concatenating with "" turns each code and value into text, and a null one into
                // "null".
                companyCodeValue.setCode(body2.getItem().getCode() + "");
                companyCodeValue.setValue(body2.getItem().getValue() + "");
                // TextUtils.equals accepts null, so hasSub is true only for exactly "1"; null, "0"
                // or any other text gives false.
                companyCodeValue.setHassub(TextUtils.equals(body2.getItem().getHasSub(), "1"));
                locationResult.set51Location(companyCodeValue);

                List<LocationYJSResult.ItemBean> itemBeanList = body1.getItem();
                // Only the types "job" and "campus" are used; other items are skipped. If a type
                // occurs twice, the later item overwrites the earlier: two "job" items leave the
                // second as the YJS location.
                for (int i = 0; i < itemBeanList.size(); i++) {
                    LocationYJSResult.ItemBean itemBean = itemBeanList.get(i);
                    if ("job".equals(itemBean.getType())) {
                        CodeValue job = new CodeValue();
                        job.setCode(itemBean.getCode() + "");
                        job.setValue(itemBean.getValue() + "");
                        locationResult.setYJSLocation(job);
                    } else if ("campus".equals(itemBean.getType())) {
                        CodeValue report = new CodeValue();
                        report.setCode(itemBean.getCode() + "");
                        report.setValue(itemBean.getValue() + "");
                        locationResult.setReportLocation(report);
                    }
                }
                // Coordinates are set only here; the failed case returns a LocationResult without
                // them.
                locationResult.setLatitude(latitude);
                locationResult.setLongitude(longitude);
                return locationResult;
            }

            @NonNull
            @Override
            protected LocationResult mergeFailedData(HttpResult[] results) {
                // Returns a fresh, empty LocationResult whatever the results hold, so callers get
                // an object, not null, when the lookups fail.
                return new LocationResult();
            }
        }.startLoad();
    }

    /**
     * 数据字典, for the pages that load on their own thread: app/datadict/?module=..., read as XML or
     * JSON. params is added to the address as it is ("&code=..." or "&province=...").
     */
    public static DataItemResult data_dict_for_module(String module) {
        // Passing "" appends nothing, so the address is the module's dictionary address alone.
        return data_dict_for_module(module, "");
    }

    public static DataItemResult data_dict_for_module(String module, String params) {
        // Blocks until the answer is loaded and parsed into a DataItemResult, and posts no body.
        return DataLoadAndParser.loadAndParseData(URLBuilder.newDataDictBuilder(module).append(params).build(), null, 0);
    }

    /**
     * The dictionary resources/dict/{dictname} with the parameters of getDataDictForModuleInAppSo,
     * for the pages that load on their own thread: the JSON answer as it is.
     */
    public static DataJsonResult dataDictForMoreSelected(String dictName) {
        // The values are joined into the address without encoding, so dictName and the device
        // values must already be safe in a URL. The four parameters come in the same order as in
        // the So requests.
        String url = AppSoYJSService.BASE_URL + "resources/dict/" + dictName
                + "?partner=" + AppCoreInfo.getPartner()
                + "&uuid=" + DeviceUtil.getUUID()
                + "&version=" + AppUtil.appVersionCode()
                + "&guid=" + DeviceUtil.getAppGuid();
        return DataLoadAndParser.loadAndParseJSON(url, null, 1);
    }

    /**
     * The two lookups of getLocation, for the pages that load on their own thread.
     */
    public static DataItemResult get_location(double latitude, double longitude) {
        // Both lookups go through load with the same coordinates; only the base address differs.
        return load(URLBuilder.from("https://appapi.jobsite.example//api/util/get_location.php?format=json"), latitude, longitude);
    }

    public static DataItemResult get_51_location(double latitude, double longitude) {
        return load(URLBuilder.from("https://appapi.jobsite.example/api/util/get_location.php?productname=51job"), latitude, longitude);
    }

    private static DataItemResult load(URLBuilder url, double latitude, double longitude) {
        // Longitude is appended before latitude, as in the getLocation requests, and both doubles
        // go to appendFields as values.
        return DataLoadAndParser.loadAndParseData(url.appendFields("longitude", longitude, "latitude", latitude).build(), null, 0);
    }

    public static MyObservable<Resource<HttpResult<DictVersion>>> getYjsDictVersion() {
        // No request type is given and no saveResult or loadFromDb is overridden, so this method
        // stores nothing itself.
        return new IronMan<HttpResult<DictVersion>>() {
            @Override
            protected Observable<HttpResult<DictVersion>> createCall() {
                return ServiceFactory.getAppSoYJSService().getYjsDictVersion();
            }
        }.startLoad();
    }
}
