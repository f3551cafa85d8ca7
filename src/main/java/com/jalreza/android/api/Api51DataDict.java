/*
 * Fetches resume data-dictionary lists such as card types, salaries, degrees, majors and
 * industries, in two forms. Most methods build an anonymous IronMan subclass with
 * RequestType.CACHE_OR_NETWORK: createCall asks the app API service for the list, saveResult
 * stores the HttpResult as Gson JSON in AppCoreInfo's dict DB, and loadFromDb reads that JSON
 * back. The key is built from a list tag, sometimes a parent id, and usually the language status.
 * Each of these methods first calls clearStrDataType on its key with a seven-day figure, then
 * returns the MyObservable from startLoad for callers to watch. The search and associative methods
 * override only createCall and keep nothing in the dict DB, while the get_ and search_ methods at
 * the end return their parsed result directly through the private load helper.
 */
package com.jalreza.android.api;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.RequestType;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.jobintention.ArrivalTimeResult;
import com.jalreza.android.pages.selectmobilenation.MobileNationResult;
import com.jalreza.android.utils.AppLanguageUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import java.lang.reflect.Type;

/**
 * Only static methods; no state is held between calls except the dict DB reached through
 * AppCoreInfo.getDictDB(). Every cached list here is stored under the same type string,
 * "ResumeAppApiDictType", and entries are told apart only by their key, so two methods that built
 * the same key would read and overwrite each other's entry.
 */
public class Api51DataDict {

    /**
     * Parent-coded list: id goes into both the request and the cache key, so each pair of parent
     * code and language has its own entry. For example, id "11" with a language status "L" gives
     * the key "11dd_hukouL".
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getHuKou(String id) {
        // Read once and captured by the anonymous class below, so the key, createCall and the
        // stored entry all use the same language even if the app language changes while the load
        // is running.
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = id + "dd_hukou" + is_en;
        // 7 * 24 * 60 * 60 = 604,800, the number of seconds in seven days. It runs before
        // startLoad, so anything clearStrDataType removes for this key is already gone when
        // loadFromDb reads it.
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        // Uses the CACHE_OR_NETWORK request type, unlike the search methods further down, which
        // use the no-argument constructor and override only createCall. startLoad on this object
        // gives the method its return value.
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Sends the same id and language status that make up the key, so an entry saved
                // here always belongs to the request that produced it.
                return ServiceFactory.getAppApiService().getHuKou(id,is_en);
            }

            // Adds the dict DB copy on top of IronMan's own handling of a result.
            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                // The base class's saveResult still runs first. The lines after it only add the
                // dict DB copy, so removing this call would change whatever IronMan itself does
                // with a result.
                super.saveResult(item);
                // The old entry is removed before the new JSON is written, so the key holds just
                // the latest serialized result.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                // A new Gson serializes the whole HttpResult, wrapper included. That is the same
                // shape loadFromDb parses back with its TypeToken, so the two overrides must
                // change together.
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            // Rebuilds the stored result from the dict DB under the same type and key that
            // saveResult wrote.
            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                // A new MyObservable is made for each read, and the parsed value is posted into it
                // rather than returned directly.
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                // The anonymous TypeToken subclass keeps the full generic type
                // HttpResult<ResumeDataDictPortResult>. Gson needs it because the type arguments
                // are erased at run time, and without it the nested result would come back as
                // plain maps.
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                // Gson returns null for a null string, so when getStrValue yields null, the null
                // is posted below instead of an exception being thrown. Text that is not valid
                // JSON makes fromJson throw here.
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                // The parsed result, or null when nothing was stored, is posted, and the same
                // observable is returned to IronMan.
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * Fixed list with no parent id: one entry per language, keyed "dd_card" plus the language
     * status, and the request carries only the language.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getCardType() {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_card" + is_en;
        // Same seven-day figure and same type string as every other cached list in this class, so
        // all of them age under one rule.
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Only the language travels with this request. That matches the key, which has no
                // other varying part.
                return ServiceFactory.getAppApiService().getCardType(is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                // Same order as getHuKou: the base saveResult first, then the remove and the write
                // of the JSON under key.
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                // Reads the entry back the same way as getHuKou. A missing key ends in a posted
                // null.
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }
    /**
     * Same flow as getCardType with the tag "dd_political". For language status "L" the entry is
     * "dd_politicalL".
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getPolitical() {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_political" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Like getCardType, the request and the key depend only on the language status.
                return ServiceFactory.getAppApiService().getPolitical(is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }
    /**
     * Parent-coded like getHuKou, cached under id + "dd_location" + language. The tag is
     * "dd_location" although the method and request are named for residence.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getResidence(String id) {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = id + "dd_location" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The id and is_en passed here are the same values that built key.
                return ServiceFactory.getAppApiService().getResidence(id,is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * Parent-coded list, keyed id + "dd_expectarea" + language. For example, id "3" with status
     * "L" gives "3dd_expectareaL".
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getExpectArea(String id) {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = id + "dd_expectarea" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Request parameters follow the same id-then-language order as getHuKou and
                // getResidence.
                return ServiceFactory.getAppApiService().getExpectArea(id,is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * Fixed list keyed "dd_saltype" plus the language status, so switching language reads a
     * different entry instead of the other language's copy.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getSalary() {

        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_saltype" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The request is named getSalary while the cache tag is "dd_saltype". Only the key
                // ties the entry to this method.
                return ServiceFactory.getAppApiService().getSalary(is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * Fixed list keyed "dd_resume_degree" plus the language status. The legacy get_degree below
     * uses a path with the same tag.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getDegree() {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_resume_degree" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Only the language is sent, matching the key.
                return ServiceFactory.getAppApiService().getDegree(is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * Fixed list keyed "dd_cosize" plus the language status, with the same cache flow as
     * getCardType.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getCoSize() {

        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_cosize" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Only the language is sent, so one stored entry serves every caller in that
                // language.
                return ServiceFactory.getAppApiService().getCoSize(is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * Fixed list keyed "dd_cotype" plus the language status. The clear call runs right before the
     * IronMan is built, as in the other methods.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getCoType() {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_cotype" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);
        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Only the language is sent. The key has no other varying part.
                return ServiceFactory.getAppApiService().getCoType(is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * Fixed list keyed "dd_expectjobterm" plus the language status. The method name says job term,
     * and the tag carries the "expect" prefix.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getJobTerm() {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_expectjobterm" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Only the language is sent, matching the key.
                return ServiceFactory.getAppApiService().getJobTerm(is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }


    /**
     * The id is sent with the request, but the key is only "dd_indtype" plus the language. Every
     * id therefore reads and writes the same entry, and a list saved for one id is what loadFromDb
     * returns for any other id in that language.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getIndustry(String id) {

        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_indtype" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The id reaches the server here even though it plays no part in key.
                return ServiceFactory.getAppApiService().getIndustry(id,is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * Parent-coded list keyed id + "dd_major" + language. For example, id "08" with status "L"
     * gives "08dd_majorL".
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getMajor(String id) {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = id + "dd_major" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The same id and language that make up key are sent, so each parent code keeps
                // its own stored list.
                return ServiceFactory.getAppApiService().getMajor(id,is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * Parent-coded list keyed id + "dd_funtype" + language. Its uncached counterpart for keyword
     * lookups is getSearchFunction below.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getFunction(String id) {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = id + "dd_funtype" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Id first, then language, matching the key's parts.
                return ServiceFactory.getAppApiService().getFunction(id,is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * Loads the function dictionary from the SoYJS service; cached per parent code, not per language.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getWYFunctionDict(String id) {
        // The key is the id followed by a fixed suffix, with nothing else. For example, id "7"
        // gives "7wyfunctiondict", and an empty id leaves only the suffix.
        String key = id + "wyfunctiondict";
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // This is the only request in this class that goes through getAppSoYJSService
                // instead of getAppApiService. It passes just the id.
                return ServiceFactory.getAppSoYJSService().getWYFunctionDict(id);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                // Writes under the same type string as the other lists, so only the
                // "wyfunctiondict" suffix separates these entries from theirs.
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }


    /**
     * Uncached: the no-argument IronMan is given only createCall. Nothing here writes to or reads
     * from the dict DB, and there is no clear step.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getSearchFunction(String id) {
        return new IronMan<HttpResult<ResumeDataDictPortResult>>() {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The language status is read inside createCall, when IronMan asks for the call,
                // rather than when getSearchFunction is entered.
                return ServiceFactory.getAppApiService()
                        .getSearchFunction(id, AppLanguageUtil.getLanguageStatus());
            }
        }.startLoad();
    }

    /**
     * Same uncached pattern as getSearchFunction, for majors. The id is sent as given.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getSearchMajor(String id) {
        return new IronMan<HttpResult<ResumeDataDictPortResult>>() {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // The language is again read at the moment the call is created.
                return ServiceFactory.getAppApiService()
                        .getSearchMajor(id, AppLanguageUtil.getLanguageStatus());
            }
        }.startLoad();
    }

    /**
     * Fixed list keyed "dd_itskills" plus the language status read on the next line.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getSkill() {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_itskills" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            // The language status is read a second time when the anonymous object is built, just
            // after is_en. The request uses this field while the key uses is_en, so the two are
            // separate reads of the same setting.
            private final String languageStatus = AppLanguageUtil.getLanguageStatus();

            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // It sends languageStatus instead of the captured is_en that every other cached
                // method passes.
                return ServiceFactory.getAppApiService().getSkill(languageStatus);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();

    }

    /**
     * Fixed list keyed "dd_certlist" plus the language status. The legacy get_certlist below uses
     * a path with the same tag.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getCertification() {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_certlist" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ResumeDataDictPortResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Only the language is sent, matching the key.
                return ServiceFactory.getAppApiService().getCertification(is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ResumeDataDictPortResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ResumeDataDictPortResult>> loadFromDb() {
                MyObservable<HttpResult<ResumeDataDictPortResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                Type jsonType = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
                }.getType();
                HttpResult<ResumeDataDictPortResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }

    /**
     * One fixed key, "dd_mobilenation", with no language or id. All languages share one entry, and
     * the request takes no parameters.
     */
    public static MyObservable<Resource<HttpResult<MobileNationResult>>> getMobileNation() {
        String key = "dd_mobilenation";
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        // Typed to MobileNationResult instead of ResumeDataDictPortResult. createCall, saveResult
        // and loadFromDb must all agree on that type.
        return new IronMan<HttpResult<MobileNationResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<MobileNationResult>> createCall() {
                return ServiceFactory.getAppApiService().getMobileNation();
            }

            @Override
            protected void saveResult(@NonNull HttpResult<MobileNationResult> item) {
                super.saveResult(item);
                // Stored under the same type string as the resume lists. Only the distinct key
                // keeps it apart.
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<MobileNationResult>> loadFromDb() {
                MyObservable<HttpResult<MobileNationResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                // The TypeToken names MobileNationResult here. It has to match what saveResult
                // serialized, or the stored JSON would be read into the wrong class.
                Type jsonType = new TypeToken<HttpResult<MobileNationResult>>() {
                }.getType();
                HttpResult<MobileNationResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }


    /**
     * Keyed "dd_entrytime" plus the language status, and typed to ArrivalTimeResult. The method
     * name says entry time, and the result class says arrival time.
     */
    public static MyObservable<Resource<HttpResult<ArrivalTimeResult>>> getEntryTime() {
        String is_en = AppLanguageUtil.getLanguageStatus();
        String key = "dd_entrytime" + is_en;
        AppCoreInfo.getDictDB().clearStrDataType("ResumeAppApiDictType", key, 7 * 24 * 60 * 60);

        return new IronMan<HttpResult<ArrivalTimeResult>>(RequestType.CACHE_OR_NETWORK) {
            @Override
            protected Observable<HttpResult<ArrivalTimeResult>> createCall() {
                // Only the language is sent, matching the key.
                return ServiceFactory.getAppApiService().getEntryTime(is_en);
            }

            @Override
            protected void saveResult(@NonNull HttpResult<ArrivalTimeResult> item) {
                super.saveResult(item);
                AppCoreInfo.getDictDB().removeStrItem("ResumeAppApiDictType", key);
                AppCoreInfo.getDictDB().setStrValue("ResumeAppApiDictType", key, new Gson().toJson(item));
            }

            @Override
            protected MyObservable<HttpResult<ArrivalTimeResult>> loadFromDb() {
                MyObservable<HttpResult<ArrivalTimeResult>> observable = new MyObservable<>();
                String dbItem = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", key);
                // The TypeToken must name ArrivalTimeResult, the same type that saveResult wrote
                // for this key.
                Type jsonType = new TypeToken<HttpResult<ArrivalTimeResult>>() {
                }.getType();
                HttpResult<ArrivalTimeResult> diskResult = new Gson().fromJson(dbItem, jsonType);
                observable.postValue(diskResult);
                return observable;
            }

        }.startLoad();
    }
    /**
     * Keyword lookup with no cache. Every call builds a fresh request from the keyword as given.
     */
    public static MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> getAssociativeFunction(String keyword) {
        return new IronMan<HttpResult<ResumeDataDictPortResult>>() {
            @Override
            protected Observable<HttpResult<ResumeDataDictPortResult>> createCall() {
                // Read inside createCall, so the language is the one current when the call is
                // made.
                String is_en = AppLanguageUtil.getLanguageStatus();
                // The language is passed before the keyword, the reverse of the id-first order
                // used by the parent-coded methods.
                return ServiceFactory.getAppApiService().getAssociativeFunction(is_en,keyword);
            }
        }.startLoad();
    }

    /*
     * The same lists for the older data-dictionary strategies, which load on their own thread.
     */
    public static DataItemResult get_certlist() {
        // The path's query already carries a code parameter, so no fields are passed. load adds
        // only the language, and toDataItemResult converts the parsed JSON for the old pages.
        return load("datadict/get_dd_certlist.php?format=json&code=").toDataItemResult();
    }

    public static DataItemResult get_cosize() {
        // Same shape as get_certlist: a fixed query with no fields, and only the language is
        // appended.
        return load("datadict/get_dd_cosize.php?format=json&code=").toDataItemResult();
    }

    public static DataItemResult get_cotype() {
        // Same shape: no fields, so the request varies only by language.
        return load("datadict/get_dd_cotype.php?format=json&code=").toDataItemResult();
    }

    public static DataItemResult get_degree() {
        // Same shape. The tag in the path is "dd_resume_degree", the same text as getDegree's
        // cache tag.
        return load("datadict/get_dd_resume_degree.php?format=json&code=").toDataItemResult();
    }

    public static DataItemResult get_expectarea(String code) {
        // The ddtype is fixed in the path, and code is added as one name-value pair through load's
        // varargs. The final query holds the fixed ddtype, then code, then language.
        return load("datadict/get_dd_expectarea.php?format=json&ddtype=dd_intention_location", "code", code).toDataItemResult();
    }

    public static DataItemResult get_expectjobterm() {
        // This path has no code parameter at all, unlike the other fixed lists above, which end
        // their query with one.
        return load("datadict/get_dd_expectjobterm.php?format=json").toDataItemResult();
    }

    public static DataItemResult get_funtype(String code) {
        // Parent-coded: "code" and its value go through the varargs as a single name-value pair.
        return load("datadict/get_dd_funtype.php?format=json", "code", code).toDataItemResult();
    }

    public static DataItemResult get_hukou(String code) {
        // Same pattern as get_funtype: one "code" pair, with the language appended after it by
        // load.
        return load("datadict/get_dd_hukou.php?format=json", "code", code).toDataItemResult();
    }

    public static DataItemResult get_indtype(String code) {
        // Same pattern, for the list tagged dd_indtype. Here the code does reach the request,
        // unlike the cache key in getIndustry.
        return load("datadict/get_dd_indtype.php?format=json", "code", code).toDataItemResult();
    }

    public static DataItemResult get_itskills() {
        // A fixed query with a code parameter already present, so no fields are passed.
        return load("datadict/get_dd_itskills.php?format=json&code=").toDataItemResult();
    }

    public static DataItemResult get_location(String code) {
        // ddtype dd_location is fixed in the path, and the caller's code is added as a pair.
        return load("datadict/get_dd_location.php?format=json&ddtype=dd_location", "code", code).toDataItemResult();
    }

    public static DataItemResult get_major(String code) {
        // Parent-coded: one "code" pair, then the language.
        return load("datadict/get_dd_major.php?format=json", "code", code).toDataItemResult();
    }

    public static DataItemResult get_salary() {
        // A fixed query with no fields. The path tag "dd_saltype" is the same text as getSalary's
        // cache tag.
        return load("datadict/get_dd_saltype.php?format=json&code=").toDataItemResult();
    }

    public static DataItemResult search_funtype(String keyword) {
        // Keyword search. The path starts with "2/", a prefix it shares only with
        // get_mobilenation.
        return load("2/datadict/get_dd_funtype_search.php?format=json", "keyword", keyword).toDataItemResult();
    }

    public static DataItemResult search_major(String keyword) {
        // Keyword search without the "2/" prefix. The pair name here is "keyword", not "code".
        return load("datadict/get_dd_major_search.php?format=json", "keyword", keyword).toDataItemResult();
    }

    public static DataJsonResult get_mobilenation() {
        // The only legacy method that returns the raw DataJsonResult instead of calling
        // toDataItemResult. Callers get the parsed JSON as load produced it.
        return load("2/datadict/get_dd_mobilenation.php?format=json");
    }

    /**
     * The old pages' form of the lists, for their tasks that load on their own thread: the list at
     * path (under appapi's api/) in the app's language, loaded by lib_v1 with the common parameters
     * and signing of the Retrofit calls, its answer read as JSON.
     */
    private static DataJsonResult load(String path, Object... fields) {
        // fields are appended as given, so they must come in name, value order. Every caller in
        // this class passes either none or one pair, such as "code", code.
        URLBuilder url = URLBuilder.from("https://appapi.jobsite.example/api/" + path).appendFields(fields);
        // The language is appended last, after the caller's fields, so every legacy request
        // carries the same language status that the cached methods put into their keys. The result
        // of loadAndParseJSON is returned without further checks.
        return DataLoadAndParser.loadAndParseJSON(url.appendFields("language", AppLanguageUtil.getLanguageStatus()).build(), null, 0);
    }
}
