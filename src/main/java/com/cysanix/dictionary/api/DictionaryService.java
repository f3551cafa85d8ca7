/*
 * Declares the Retrofit endpoints that fetch dictionary data such as industries, functions,
 * majors, locations and degrees, plus one that updates a major email subscription. Each method
 * maps to one HTTP GET. The absolute URL in its annotation replaces the Retrofit instance's base
 * URL. Each returns an RxJava Observable of HttpResult wrapping the type the converter parses the
 * body into. @Query arguments are appended to the URL's fixed query string in declaration order,
 * and Retrofit leaves out any whose value is null. Most methods share ResumeDataDictPortResult,
 * while the four methods on the {dictname} endpoint differ only in the result type they parse.
 */
package com.cysanix.dictionary.api;

import com.cysanix.dictionary.data.result.MajorEmailResult;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.dictionary.sieve.result.FilterResult;
import com.cysanix.dictionary.sieve.result.MoreFilterResult;
import com.cysanix.dictionary.sieve.result.ReportSchoolResult;
import com.cysanix.network.result.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Package-private, so only code in this package can refer to it. Several URLs already carry fixed
 * params such as format=json or an empty code=, so every request sends those alongside the
 * method's own arguments. getSearchFunction and getAssociativeFunction hit the same search
 * endpoint but take keyword and language in opposite order, so arguments must be passed in each
 * method's own order.
 */
interface DictionaryService {

    /**
     * 获取 到岗时间
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_entrytime.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getEntryTime(@Query("language") String language);

    /**
     * 获取搜索查职能
     */
    @GET("https://appapi.jobsite.example/api/2/datadict/get_dd_funtype_search.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getSearchFunction(@Query("keyword") String keyword,
                                                                       @Query("language") String language);

    /**
     * 获取职能
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_funtype.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getFunction(@Query("code") String code,
                                                                 @Query("language") String language);

    /**
     * 获取所属行业
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_indtype.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getIndustry(@Query("code") String code,
                                                                 @Query("language") String language);

    /**
     * 获取公司规模
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_cosize.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getCoSize(@Query("language") String language);

    /**
     * 获取公司性质
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_cotype.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getCoType(@Query("language") String language);

    /**
     * 获取薪资待遇
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_saltype.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getSalary(@Query("language") String language);

    /**
     * 获取证件类型
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_card.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getCardType(@Query("language") String language);

    /**
     * 获取学历
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_resume_degree.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getDegree(@Query("language") String language);

    /**
     * 获取专业
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_major.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getMajor(@Query("code") String code,
                                                              @Query("language") String language);

    /**
     * 获取专业——查询
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_major_search.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getSearchMajor(@Query("keyword") String keyword,
                                                                    @Query("language") String language);

    /**
     * 获取居住地
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_location.php?format=json&ddtype=dd_location")
    Observable<HttpResult<ResumeDataDictPortResult>> getResidence(@Query("code") String code,
                                                                  @Query("language") String language);

    /**
     * 获取求职意向——期望地点
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_expectarea.php?format=json&ddtype=dd_intention_location")
    Observable<HttpResult<ResumeDataDictPortResult>> getExpectArea(@Query("code") String code,
                                                                   @Query("language") String language);

    /**
     * 获取IT技能
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_itskills.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getSkill(@Query("language") String language);

    /**
     * 获取求职意向——期望职能——职能搜索
     */
    @GET("https://appapi.jobsite.example/api/2/datadict/get_dd_funtype_search.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getAssociativeFunction(@Query("language") String language,
                                                                            @Query("keyword") String keyword);

    /**
     * 获取证书
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_certlist.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getCertification(@Query("language") String language);

    /**
     * 获取政治面貌
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_political.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getPolitical(@Query("language") String language);

    /**
     * 获取户口
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_hukou.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getHuKou(@Query("code") String code,
                                                              @Query("language") String language);

    /**
     * 获取 求职状态
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_expectjobterm.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getJobTerm(@Query("language") String language);

    /**
     * 获取职能字典
     */
    @GET("https://appso.campusjob.example/resources/wyfunctiondict")
    Observable<HttpResult<ResumeDataDictPortResult>> getWYFunctionDict(@Query("wyfunctioncode") String wyFunctionCode);

    /**
     * 获取专业筛选字典
     */
    @GET("https://appso.campusjob.example/resources/dict/{dictname}")
    Observable<HttpResult<FilterResult>> getDataDictForModuleInAppSoForMajorFilter(@Path("dictname") String dictname,
                                                                                   @QueryMap Map<String, String> map);

    /**
     * Carries no fixed selection params: every entry of the map becomes its own query parameter,
     * so the map alone decides what the server returns. Retrofit throws when the request is built
     * if the map holds a null key or value, so callers must leave such entries out rather than put
     * null.
     */
    @GET("https://app.campusjob.example/app/datadict/")
    Observable<HttpResult<FilterResult>> getDataDictForModuleInApp(@QueryMap Map<String, String> map);

    /**
     * dictname is URL-encoded and put in place of {dictname}, and each map entry is added as a
     * query parameter. For the same arguments this method, the major-filter method above and the
     * two below send identical requests. They differ only in whether the body is parsed as
     * FilterResult, ReportSchoolResult or MoreFilterResult, so the caller picks the method whose
     * type matches what that dictname returns.
     */
    @GET("https://appso.campusjob.example/resources/dict/{dictname}")
    Observable<HttpResult<FilterResult>> getDataDictForModuleInAppSo(@Path("dictname") String dictname,
                                                                            @QueryMap Map<String, String> map);

    /**
     * Same request as getDataDictForModuleInAppSo, but the body is parsed into ReportSchoolResult
     * instead of FilterResult.
     */
    @GET("https://appso.campusjob.example/resources/dict/{dictname}")
    Observable<HttpResult<ReportSchoolResult>> getDataDictForModuleInAppSoForReportSchoolFilter(@Path("dictname") String dictname,
                                                                                                @QueryMap Map<String, String> map);

    /**
     * Same request again, parsed into MoreFilterResult, so one URL serves dictionaries whose
     * responses have different shapes.
     */
    @GET("https://appso.campusjob.example/resources/dict/{dictname}")
    Observable<HttpResult<MoreFilterResult>> getDataDictForModuleInAppSoForMoreFilter(@Path("dictname") String dictname,
                                                                                      @QueryMap Map<String, String> map);

    /**
     * 设置专业邮件订阅
     */
    @GET("https://app.campusjob.example/app/?module=mymajoremail")
    Observable<HttpResult<MajorEmailResult>> setMyMajorEmail(@Query("action") String action,
                                                             @Query("recive") String recive,
                                                             @Query("major") String major);
}
