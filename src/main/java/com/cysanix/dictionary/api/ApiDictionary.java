/*
 * Wraps the dictionary web service in cached loaders for filter dictionaries and résumé-form pick
 * lists. Every public method builds an anonymous IronMan subclass and returns what startLoad gives
 * back: a MyObservable of Resource-wrapped HttpResult values. The cached methods pass
 * RequestType.CACHE_OR_NETWORK and supply three parts that share one database key: createCall
 * builds the Retrofit-style request through the shared service, saveResult writes the response to
 * AppCoreInfo.getDictDB() as Gson JSON, and loadFromDb reads that JSON back with a matching
 * TypeToken. Filter dictionaries live under the "DictType" table keyed by module. Résumé
 * dictionaries live under "ResumeAppApiDictType", with keys built from a fixed suffix, the
 * language status and sometimes a parent code; these call clearStrDataType on their key before the
 * request object exists. The search, associative and e-mail methods override only createCall, so
 * they never touch the database.
 */
package com.cysanix.dictionary.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.settings.AppLanguageUtil;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.data.result.MajorEmailResult;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.dictionary.sieve.result.FilterResult;
import com.cysanix.dictionary.sieve.result.MoreFilterResult;
import com.cysanix.dictionary.sieve.result.ReportSchoolResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.ServiceClient;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.RequestType;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ApiDictionary {

    /**
     * Shared, lazily built service proxy used by every request in this class. It is
     * package-visible and static, so code in this package can assign it directly;
     * getDictionaryService builds a new one only while it is still null.
     */
    static DictionaryService service;

    /**
     * Creates the service through ServiceClient on first use and returns the same instance on
     * every later call. Each createCall below goes through this method instead of reading the
     * field, so the first request builds the proxy.
     */
    private static DictionaryService getDictionaryService() {
        if (service == null) {
            service = ServiceClient.getInstance().createService(DictionaryService.class);
        }
        return service;
    }

    /**
     * Loads the filter dictionary for a module, optionally narrowed by code. The cache key is
     * module alone when code is null and module + code otherwise. For example, module "city" with
     * code "12" reads and writes the "DictType" entry "city12", while a null code uses "city".
     */
    public static MyObservable<Resource<HttpResult<FilterResult>>> getDataDictForModuleInApp(String module, String code) {

        return new IronMan<HttpResult<FilterResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<FilterResult>> createCall() {

                // The query map is built again on each call, so partner, device UUID and app
                // version are read when the request is made, not when getDataDictForModuleInApp
                // was called.
                Map<String, String> params = new HashMap<>();
                {
                    params.put("module", module);
                    params.put("partner", AppCoreInfo.getPartner());
                    params.put("uuid", DeviceUtil.getUUID());
                    // Concatenating with "" turns the numeric version code into text, for example
                    // 57 becomes "57", because the map holds only Strings.
                    params.put("version", "" + AppUtil.appVersionCode());
                    params.put("guid", "");
                    // The code parameter is sent only when it is non-null and non-empty.
                    // saveResult and loadFromDb test only for null, so an empty code sends no code
                    // but caches under module + "", which is the same key as module alone.
                    if (!TextUtils.isEmpty(code))
                        params.put("code", code);

                }

                // module travels inside the map here. The other filter methods pass it as a
                // separate argument.
                return getDictionaryService().getDataDictForModuleInApp(params);
            }

            // Removes any existing entry under the key and then stores the full Gson serialization
            // of the HttpResult, so loadFromDb can rebuild the same generic type from it.
            @Override
            protected void saveResult(HttpResult<FilterResult> objectHttpResult) {
                // This null test must match the one in loadFromDb. Otherwise a response would be
                // saved under one key and read from another.
                if (code == null) {
                    AppCoreInfo.getDictDB().removeStrItem("DictType", module);
                    AppCoreInfo.getDictDB().setStrValue("DictType", module, new Gson().toJson(objectHttpResult));
                } else {
                    AppCoreInfo.getDictDB().removeStrItem("DictType", module + code);
                    AppCoreInfo.getDictDB().setStrValue("DictType", module + code, new Gson().toJson(objectHttpResult));
                }
            }

            // Reads the cached JSON for the same key chosen in saveResult and posts the parsed
            // result to a new MyObservable, which is returned to IronMan.
            @Override
            protected MyObservable<HttpResult<FilterResult>> loadFromDb() {
                MyObservable<HttpResult<FilterResult>> dbObserver = new MyObservable<>();
                String dbV;
                if (code == null)
                    dbV = AppCoreInfo.getDictDB().getStrValue("DictType", module);
                else
                    dbV = AppCoreInfo.getDictDB().getStrValue("DictType", module + code);
                // The anonymous TypeToken subclass keeps the full generic type
                // HttpResult<FilterResult>. Gson needs that type to build the nested FilterResult
                // instead of a generic map.
                Type type = new TypeToken<HttpResult<FilterResult>>() {
                }.getType();
                // Gson returns null when dbV is null, which happens when nothing has been stored
                // yet for this key.
                HttpResult<FilterResult> resultHttpResult = new Gson().fromJson(dbV, type);
                // Both branches post the same reference, so an empty cache is posted to observers
                // as a null value.
                if (resultHttpResult == null) {
                    dbObserver.postValue(null);
                } else {
                    dbObserver.postValue(resultHttpResult);
                }
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Loads a module's filter dictionary without a code. It caches under "DictType" with the bare
     * module string as the key, the same slot getDataDictForModuleInApp uses when its code is
     * null.
     */
    public static MyObservable<Resource<HttpResult<FilterResult>>> getDataDictForModuleInAppSo(String module) {

        return new IronMan<HttpResult<FilterResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<FilterResult>> createCall() {

                // partner, uuid, version and an empty guid form the common query set. It is
                // rebuilt inside createCall so each request carries current values.
                Map<String, String> params = new HashMap<>();
                {
                    params.put("partner", AppCoreInfo.getPartner());
                    params.put("uuid", DeviceUtil.getUUID());
                    params.put("version", "" + AppUtil.appVersionCode());
                    params.put("guid", "");
                }

                // module is passed to the service as its own argument, apart from the query map.
                return getDictionaryService().getDataDictForModuleInAppSo(module, params);
            }

            @Override
            protected void saveResult(HttpResult<FilterResult> objectHttpResult) {
                // The entry is replaced under the bare module key. The value is the JSON of an
                // HttpResult<FilterResult>.
                AppCoreInfo.getDictDB().removeStrItem("DictType", module);
                AppCoreInfo.getDictDB().setStrValue("DictType", module, new Gson().toJson(objectHttpResult));
            }

            @Override
            protected MyObservable<HttpResult<FilterResult>> loadFromDb() {
                MyObservable<HttpResult<FilterResult>> dbObserver = new MyObservable<>();
                String dbV;
                // The cached value is looked up with the same module key used in saveResult.
                dbV = AppCoreInfo.getDictDB().getStrValue("DictType", module);
                Type type = new TypeToken<HttpResult<FilterResult>>() {
                }.getType();
                // Gives null when no entry exists for the module; that null is then posted
                // unchanged.
                HttpResult<FilterResult> resultHttpResult = new Gson().fromJson(dbV, type);
                if (resultHttpResult == null) {
                    dbObserver.postValue(null);
                } else {
                    dbObserver.postValue(resultHttpResult);
                }
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Same flow as getDataDictForModuleInAppSo, but the payload type is MoreFilterResult and the
     * call goes to the more-filter endpoint. It shares the "DictType" table and bare module key
     * with the other filter loaders.
     */
    public static MyObservable<Resource<HttpResult<MoreFilterResult>>> getDataDictForModuleInAppSoForMoreFilter(String module) {

        return new IronMan<HttpResult<MoreFilterResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<MoreFilterResult>> createCall() {

                Map<String, String> params = new HashMap<>();
                {
                    params.put("partner", AppCoreInfo.getPartner());
                    params.put("uuid", DeviceUtil.getUUID());
                    params.put("version", "" + AppUtil.appVersionCode());
                    params.put("guid", "");
                }

                // The endpoint differs from getDataDictForModuleInAppSo. The parameters and the
                // separate module argument are the same.
                return getDictionaryService().getDataDictForModuleInAppSoForMoreFilter(module, params);
            }

            @Override
            protected void saveResult(HttpResult<MoreFilterResult> objectHttpResult) {
                // Serializes HttpResult<MoreFilterResult>. Reading it back needs the
                // MoreFilterResult TypeToken in loadFromDb.
                AppCoreInfo.getDictDB().removeStrItem("DictType", module);
                AppCoreInfo.getDictDB().setStrValue("DictType", module, new Gson().toJson(objectHttpResult));
            }

            @Override
            protected MyObservable<HttpResult<MoreFilterResult>> loadFromDb() {
                MyObservable<HttpResult<MoreFilterResult>> dbObserver = new MyObservable<>();
                String dbV;
                dbV = AppCoreInfo.getDictDB().getStrValue("DictType", module);
                // The token type must match what saveResult wrote under this key, or Gson would
                // fill the wrong fields.
                Type type = new TypeToken<HttpResult<MoreFilterResult>>() {
                }.getType();
                HttpResult<MoreFilterResult> resultHttpResult = new Gson().fromJson(dbV, type);
                if (resultHttpResult == null) {
                    dbObserver.postValue(null);
                } else {
                    dbObserver.postValue(resultHttpResult);
                }
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Major-filter variant that returns FilterResult. Its cache key is the bare module in the
     * "DictType" table.
     */
    public static MyObservable<Resource<HttpResult<FilterResult>>> getDataDictForModuleInAppSoForMajorFilter(String module) {
        return new IronMan<HttpResult<FilterResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<FilterResult>> createCall() {

                Map<String, String> params = new HashMap<>();
                {
                    params.put("partner", AppCoreInfo.getPartner());
                    params.put("uuid", DeviceUtil.getUUID());
                    params.put("version", "" + AppUtil.appVersionCode());
                    params.put("guid", "");
                }

                // Calls the major-filter endpoint with module as a separate argument and the
                // common query map.
                return getDictionaryService().getDataDictForModuleInAppSoForMajorFilter(module, params);
            }

            @Override
            protected void saveResult(HttpResult<FilterResult> objectHttpResult) {
                // Stores the response JSON under the bare module key after removing any existing
                // entry.
                AppCoreInfo.getDictDB().removeStrItem("DictType", module);
                AppCoreInfo.getDictDB().setStrValue("DictType", module, new Gson().toJson(objectHttpResult));
            }

            @Override
            protected MyObservable<HttpResult<FilterResult>> loadFromDb() {
                MyObservable<HttpResult<FilterResult>> dbObserver = new MyObservable<>();
                String dbV;
                dbV = AppCoreInfo.getDictDB().getStrValue("DictType", module);
                Type type = new TypeToken<HttpResult<FilterResult>>() {
                }.getType();

                // A missing entry gives a null value here. It is posted directly without the null
                // branch the other filter loaders use, with the same effect.
                HttpResult<FilterResult> result = new Gson().fromJson(dbV, type);

                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Report-school variant. It carries a ReportSchoolResult payload and uses the same "DictType"
     * table with module as the key.
     */
    public static MyObservable<Resource<HttpResult<ReportSchoolResult>>> getDataDictForModuleInAppSoForReportSchoolFilter(String module) {
        return new IronMan<HttpResult<ReportSchoolResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ReportSchoolResult>> createCall() {

                Map<String, String> params = new HashMap<>();
                {
                    params.put("partner", AppCoreInfo.getPartner());
                    params.put("uuid", DeviceUtil.getUUID());
                    params.put("version", "" + AppUtil.appVersionCode());
                    params.put("guid", "");
                }

                // Goes to the report-school endpoint with the same common query map.
                return getDictionaryService().getDataDictForModuleInAppSoForReportSchoolFilter(module, params);
            }

            @Override
            protected void saveResult(HttpResult<ReportSchoolResult> objectHttpResult) {
                // Overwrites the module's "DictType" entry with the serialized ReportSchoolResult
                // response.
                AppCoreInfo.getDictDB().removeStrItem("DictType", module);
                AppCoreInfo.getDictDB().setStrValue("DictType", module, new Gson().toJson(objectHttpResult));
            }

            @Override
            protected MyObservable<HttpResult<ReportSchoolResult>> loadFromDb() {
                MyObservable<HttpResult<ReportSchoolResult>> dbObserver = new MyObservable<>();
                String dbV;
                dbV = AppCoreInfo.getDictDB().getStrValue("DictType", module);
                // The token must name ReportSchoolResult to match what saveResult stored under
                // this key.
                Type type = new TypeToken<HttpResult<ReportSchoolResult>>() {
                }.getType();
                HttpResult<ReportSchoolResult> resultHttpResult = new Gson().fromJson(dbV, type);
                if (resultHttpResult == null) {
                    dbObserver.postValue(null);
                } else {
                    dbObserver.postValue(resultHttpResult);
                }
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Loads a function dictionary for a job type from the "ResumeAppApiDictType" table. The key
     * has no language status, so every language shares one cached copy per jobType.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getWYFunctionDict(String jobType) {
        String dbKey = "wyfunctiondict";
        // jobType goes first. With "1" the key is "1wyfunctiondict", and a null jobType yields
        // "nullwyfunctiondict" through Java string concatenation.
        String dbKeyName = jobType + dbKey;
        // Runs once, before the IronMan object is created, so anything it removes for this key is
        // gone before loadFromDb reads it. The limit argument is 60 * 60 * 24 * 7 = 604,800.
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKeyName, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Only jobType is sent. No language status or device parameters go with this
                // request.
                return getDictionaryService().getWYFunctionDict(jobType);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                // Unlike the "DictType" loaders, the résumé loaders call the base saveResult first
                // and then write their own copy.
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Any existing entry is removed before the new JSON is stored under dbKeyName.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKeyName);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKeyName, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                // Reads the entry saved under dbKeyName. It is null if nothing was stored or
                // clearStrDataType removed it.
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKeyName);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // A null dbValue makes Gson return null, and that null is posted as the cached
                // value.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Entry-time pick list, cached per language. The language status is read once here and used
     * for both the key and the request, so the two stay consistent even if the language changes
     * while the request is pending.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getEntryTime() {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        // The key is "dd_entrytime" followed by the language status, so each language keeps its
        // own cached list.
        String dbKey = "dd_entrytime" + languageStatus;
        // Clears the entry for this key under the same 604,800 limit every résumé dictionary
        // passes. Because the call runs first, the cache read that follows sees the cleaned state.
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Sends the language status captured above, the same value that formed dbKey.
                return getDictionaryService().getEntryTime(languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                // The base save runs before the custom write, as in every résumé loader.
                super.saveResult(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                // Looks up the language-specific key built in the enclosing method.
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Expected-job-term pick list. It follows the same per-language cache pattern as getEntryTime,
     * with "dd_expectjobterm" plus the language status as the key.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getJobTerm() {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = "dd_expectjobterm" + languageStatus;
        // Clearing uses the key that loadFromDb reads below, so a removed entry forces a null
        // cache read.
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The language status is the only argument.
                return getDictionaryService().getJobTerm(languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Replaces the job-term entry for the current language with the new response JSON.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                // The key is the one captured at the enclosing method's call time, not re-read
                // from the language setting.
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }


    /**
     * Registered-residence (hukou) list for one parent code. Each parent code and language pair
     * has its own cache entry.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getHuKou(String parentCode) {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        // With parentCode "11" the key is "11dd_hukou" plus the language status. A null parentCode
        // becomes the text "null" in the key.
        String dbKey = parentCode + "dd_hukou" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Sends both the parent code and the language status. The order must match the
                // service method's parameters.
                return getDictionaryService().getHuKou(parentCode, languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Writes under the parent-specific key, so the lists cached for other parent codes
                // stay untouched.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                // Reads only this parent code's entry. A parent never fetched before gives null.
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Identity-card-type pick list, cached per language under "dd_card" plus the language status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getCardType() {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = "dd_card" + languageStatus;
        // The entry for this key is cleared before the loader is built, under the common 604,800
        // limit.
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Sends only the language status that also formed dbKey.
                return getDictionaryService().getCardType(languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Replaces this language's card-type entry with the new response.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                // Reads the card-type entry for the language captured when getCardType was called.
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }


    /**
     * Political-status pick list, cached per language under "dd_political" plus the language
     * status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getPolitical() {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = "dd_political" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The language status is the only request argument.
                return getDictionaryService().getPolitical(languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Any old political-status entry for this language is dropped before the new JSON
                // is stored.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Posts null when no political-status entry exists for this language.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Residence-location list for a parent code. Its key is parentCode + "dd_location" + language
     * status, so each level of the hierarchy is cached separately.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getResidence(String parentCode) {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = parentCode + "dd_location" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Passes parentCode first and the language status second.
                return getDictionaryService().getResidence(parentCode, languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // The write only affects the key for this parent code and language.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Gives null for a parent code that has not been cached yet, and that null is
                // posted.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Expected-work-area list for a parent code. It has the same shape as getResidence but uses
     * the "dd_expectarea" key segment.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getExpectArea(String parentCode) {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        // With parentCode "44" the key is "44dd_expectarea" plus the language status.
        String dbKey = parentCode + "dd_expectarea" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Sends the parent code and language status to the expected-area endpoint.
                return getDictionaryService().getExpectArea(parentCode, languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Replaces only this parent code's expected-area entry.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Rebuilds the HttpResult from this parent code's cached JSON, or null if none is
                // stored.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Salary-type pick list, cached per language under "dd_saltype" plus the language status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getSalary() {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = "dd_saltype" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The request carries only the language status.
                return getDictionaryService().getSalary(languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Stores the salary list JSON under the language-specific key after removing any
                // existing one.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Returns null to observers when no salary entry exists for this language.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Education-degree pick list, cached per language under "dd_resume_degree" plus the language
     * status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getDegree() {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = "dd_resume_degree" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Sends the same language status that formed the cache key.
                return getDictionaryService().getDegree(languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Replaces the degree entry for this language.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Parses the cached degree JSON with the shared ResumeDataDictPortResult token.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Company-size pick list, cached per language under "dd_cosize" plus the language status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getCoSize() {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = "dd_cosize" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The language status is the only request argument.
                return getDictionaryService().getCoSize(languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Replaces the company-size entry for this language.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Gives null when nothing is cached for this key.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Company-type pick list, cached per language under "dd_cotype" plus the language status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getCoType() {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = "dd_cotype" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Sends the language status captured in getCoType.
                return getDictionaryService().getCoType(languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Replaces the company-type entry for this language.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Rebuilds the cached company-type result, or null when the entry is absent.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Industry list. The request takes a code, but the cache key does not.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getIndustry(String code) {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        // dbKey is built from "dd_indtype" and the language status only. code goes solely into the
        // request, so every code value reads and writes the same cache entry for a language.
        String dbKey = "dd_indtype" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Passes code and the language status to the industry endpoint.
                return getDictionaryService().getIndustry(code, languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Whatever code produced this response, it is stored under the single
                // language-level key.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Reads the language-level industry entry regardless of the code argument.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Major list for a parent code, cached as parentCode + "dd_major" + language status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getMajor(String parentCode) {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        // With parentCode "08" the key is "08dd_major" plus the language status. Each branch of
        // the major tree gets its own entry.
        String dbKey = parentCode + "dd_major" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Sends the parent code and the language status.
                return getDictionaryService().getMajor(parentCode, languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Writes under the parent-specific major key.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Null for a parent code whose majors have not been cached.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Function (job category) list for a parent code, cached as parentCode + "dd_funtype" +
     * language status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getFunction(String parentCode) {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = parentCode + "dd_funtype" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Passes the parent code and language status in that order.
                return getDictionaryService().getFunction(parentCode, languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Replaces only this parent code's function entry.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Returns the cached function list for this parent, or null when it has not been
                // stored.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Searches functions by the given text. It uses IronMan's no-argument constructor and
     * overrides only createCall, so no result is cached or read back here.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getSearchFunction(String params) {
        return new IronMan<HttpResult<ResumeDataDictPortResult>>() {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The language status is read inside createCall, so it reflects the setting when
                // the request is built, not when getSearchFunction was called.
                String languageStatus = AppLanguageUtil.getLanguageStatus();
                return getDictionaryService().getSearchFunction(params, languageStatus);
            }
        }.startLoad();
    }

    /**
     * Major search. It has the same uncached shape as getSearchFunction and forwards the search
     * text and the current language status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getSearchMajor(String parmas) {
        return new IronMan<HttpResult<ResumeDataDictPortResult>>() {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                String languageStatus = AppLanguageUtil.getLanguageStatus();
                // The search text goes first and the language status second, the same order
                // getSearchFunction uses.
                return getDictionaryService().getSearchMajor(parmas, languageStatus);
            }
        }.startLoad();
    }

    /**
     * IT-skill pick list, cached per language under "dd_itskills" plus the language status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getSkill() {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = "dd_itskills" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            // This field hides the enclosing local of the same name, so createCall uses the field,
            // not the value that built dbKey.
            private final String languageStatus;

            {
                // The instance initializer reads the language status again while the anonymous
                // object is constructed. That is normally the same moment as the outer read, so
                // key and request agree unless the setting changes between the two calls.
                languageStatus = AppLanguageUtil.getLanguageStatus();
            }

            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Uses the field set in the initializer above.
                return getDictionaryService().getSkill(languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Replaces the skill entry under the key built from the outer language status.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Null when no skill list is cached for this language.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Certification pick list, cached per language under "dd_certlist" plus the language status.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getCertification() {
        String languageStatus = AppLanguageUtil.getLanguageStatus();
        String dbKey = "dd_certlist" + languageStatus;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", dbKey, 60 * 60 * 24 * 7);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The language status is the only request argument.
                return getDictionaryService().getCertification(languageStatus);
            }

            @Override
            protected void saveResult(HttpResult<ResumeDataDictPortResult> resumeDataDictPortResultHttpResult) {
                super.saveResult(resumeDataDictPortResultHttpResult);
                // Replaces the certification entry for this language.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", dbKey);
                String str = new Gson().toJson(resumeDataDictPortResultHttpResult);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", dbKey, str);
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> dbObserver = new MyObservable<>();
                String dbValue = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", dbKey);
                Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Rebuilds the cached certification list, or null if absent.
                HttpResult<ResumeDataDictPortResult> result = new Gson().fromJson(dbValue, type);
                dbObserver.postValue(result);
                return dbObserver;
            }
        }.startLoad();
    }

    /**
     * Keyword suggestions for functions. It is uncached, like the search methods.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getAssociativeFunction(String keyword) {
        return new IronMan<HttpResult<ResumeDataDictPortResult>>() {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                String languageStatus = AppLanguageUtil.getLanguageStatus();
                // The order is reversed here: the language status comes before the keyword in the
                // service call.
                return getDictionaryService().getAssociativeFunction(languageStatus, keyword);
            }
        }.startLoad();
    }

    /**
     * Submits the three strings in one request and returns the MajorEmailResult response. No cache
     * is involved, and each call issues a new request through IronMan's default constructor.
     */
    public static MyObservable<Resource<HttpResult<MajorEmailResult>>> setMyMajorEmail(String txtMail, String email, String schemajorIds) {
        return new IronMan<HttpResult<MajorEmailResult>>() {
            @Override
            protected Observable<HttpResult<MajorEmailResult>> createCall() {
                return getDictionaryService().setMyMajorEmail(txtMail, email, schemajorIds);
            }
        }.startLoad();
    }
}
