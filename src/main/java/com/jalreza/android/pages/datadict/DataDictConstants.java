/*
 * Collects the string ids that name data-dictionary types, in three loose groups. The first is
 * keys for the dictionary type and its version. The second is short lowercase ids for shared
 * dictionaries such as industry, area, position and campus talks. The third is upper-case ids
 * naming the filter dictionaries of single screens: job application, internship, full-time,
 * company, report and deadline searches. The class has no behaviour, and every member is a
 * compile-time constant copied into the classes that use it.
 */
package com.jalreza.android.pages.datadict;

/**
 * 数据字典的包含的数据类型的常量字段
 *
 * 要加上对字段的备注，以方便知道数据类型ID对应的模块名
 */

public class DataDictConstants {

    public final static String DICTTYPE = "DictType";
    /**
     * Both version constants hold their own names as values. Renaming a constant changes no
     * string, but editing a literal changes what every caller reads.
     */
    public final static String YJS_DICT_VERSION_KEY = "YJS_DICT_VERSION_KEY";//数据版本号的key
    public final static String YJS_DICT_VERSION_TYPE = "YJS_DICT_VERSION_TYPE";//数据字典版本请求的字段

    /**
     * The lowercase ids run from here to LIVE_STATE. An id ending in "_search" is separate from
     * its plain form, so "xjhschool_search" and "xjhschool" name two dictionaries.
     */
    public static final String JOB_PROPERTY = "job_property"; // 职位性质

    /**
     * Has the same name as AppApiDataDictConstants.INDUSTRY but holds "industry" rather than
     * "dd_indtype".
     */
    public static final String INDUSTRY = "industry";//行业

    public static final String JOB_AREA = "jobarea";//全国工作地

    public static final String JOB_LOCATION_SEARCH = "joblocation_search";//搜索只包括省、市、县

    public static final String JOB_OPTION = "joboption";//可选项

    public static final String JOB_POSITION = "jobposition";//职位、职能

    public static final String JOB_CLASSIFY_MAJOR = "major";//专业

    /**
     * The ids that start with "xjh" form one family for campus talks: area, schools and their
     * search form, industry, location, and location search.
     */
    public static final String XJH_AREA = "xjharea";//宣讲会

    public static final String XJH_COLLEGES_SEARCH = "xjhschool_search";//搜索宣讲会学校

    public static final String XJH_COLLEGES = "xjhschool";//宣讲会学校

    public static final String XJH_INDUSTRY = "xjhindustry";//宣讲会行业

    public static final String XJH_LOAD_LOCATION = "xjhloadlocation";//宣讲会所在地

    public static final String XJH_LOCATION_SEARCH = "xjhlocation_search";//宣讲会省、市、县

    public static final String CAMPUS_INDUSTRY = "xyzindustry";// 校园站行业

    public static final String DLB_INDUSTRY = "dlbindustry";// 读了吧行业
    public static final String FAMOUS_INDUSTRY = "famousindustry";// 名企行业
    public static final String ACTIVITY_STATE = "activity_state";// 活动状态
    /**
     * This value is the ACTIVITY_STATE value with "_date" added, which makes it a separate id and
     * not a variant of the same one.
     */
    public static final String ACTIVITY_STATE_DATE = "activity_state_date";// 报到状态状态
    public static final String LIVE_STATE = "live_state";// 直播状态

    /**
     * From here on the values are upper-case, and most of them equal their constant names.
     */
    public static final String SUBSCRIBE_INDUSTRY_DICT = "SUBSCRIBE_INDUSTRY_DICT";// 订阅行业字典

    public static final String APPLY_JOB_AREA_DICT = "APPLY_JOB_AREA_DICT";        // 立即投递外地区
    public static final String APPLY_JOB_MORE_DICT = "APPLY_JOB_MORE_DICT";        // 立即投递外更多
    /**
     * Here the value says FUNCTION while the name says POSITION, so a text search for the stored
     * id must use "APPLY_JOB_FUNCTION_DICT". The internship and full-time position keys below
     * follow the same pattern.
     */
    public static final String APPLY_JOB_POSITION_DICT = "APPLY_JOB_FUNCTION_DICT";    // 立即投递外职能
    public static final String APPLY_JOB_ALL_INDUSTRY_DICT = "APPLY_JOB_ALL_INDUSTRY_DICT";// 立即投递外行业

    /**
     * The internship and full-time groups copy the apply-job group (area, more, position,
     * all-industry) with only the prefix changed.
     */
    public static final String INTERNSHIP_JOB_AREA_DICT = "INTERNSHIP_JOB_AREA_DICT";        // 实习地区
    public static final String INTERNSHIP_MORE_DICT = "INTERNSHIP_MORE_DICT";  // 实习更多
    public static final String INTERNSHIP_POSITION_DICT = "INTERNSHIP_FUNCTION_DICT";    //实习职能
    public static final String INTERNSHIP_ALL_INDUSTRY_DICT = "INTERNSHIP_ALL_INDUSTRY_DICT";// 实习行业

    public static final String FULL_JOB_AREA_DICT = "FULL_JOB_AREA_DICT";        // 全职地区
    public static final String FULL_JOB_MORE_DICT = "FULL_JOB_MORE_DICT";  // 全职更多
    public static final String FULL_JOB_POSITION_DICT = "FULL_JOB_FUNCTION_DICT";    //全职职能
    public static final String FULL_JOB_ALL_INDUSTRY_DICT = "FULL_JOB_ALL_INDUSTRY_DICT";// 全职行业

    public static final String COMPANY_INDUSTRY_DICT = "COMPANY_INDUSTRY_DICT";//公司搜索行业
    /**
     * COMPANY_ALL_JOB_AREA_DICT and COMPANY_AREA_DICT are two distinct ids, one for job areas in
     * company search and one for company areas.
     */
    public static final String COMPANY_ALL_JOB_AREA_DICT = "COMPANY_ALL_JOB_AREA_DICT";//公司搜索职位地区
    public static final String COMPANY_AREA_DICT = "COMPANY_AREA_DICT";//公司搜索地区
    public static final String COMPANY_MORE_DICT = "COMPANY_MORE_DICT";  // 公司搜索更多

    public static final String RECOMMEND_PROPERTY_DICT = "RECOMMEND_PROPERTY_DICT";//高赞自主招聘会性质
    public static final String RECOMMEND_AREA_DICT = "RECOMMEND_AREA_DICT";//高赞自主招聘会地区
    public static final String JOB_CLASSIFY_MAJOR_DICT = "JOB_CLASSIFY_MAJOR_DICT";//职位专业
    public static final String JOB_CLASSIFY_AREA_DICT = "JOB_CLASSIFY_AREA_DICT";//职位省市级
    public static final String CLASSIFY_INDUSTRY_DICT = "CLASSIFY_INDUSTRY_DICT";//职位行业类别
    public static final String CAMPUS_FAMOUS_COMPANY_AREA_DICT = "CAMPUS_FAMOUS_COMPANY_AREA_DICT";//名企地区
    public static final String CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT = "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT";//名企行业
    public static final String JOB_HUNTING_GIFT_INDUSTRY_DICT = "JOB_HUNTING_GIFT_INDUSTRY_DICT";//领取礼包行业
    /**
     * The two REPORT_AIR keys share one note but hold distinct values, one for state and one for
     * industry as their names show.
     */
    public static final String REPORT_AIR_STATE_DICT = "REPORT_AIR_STATE_DICT";//通报成功公司列表查询条件
    public static final String REPORT_AIR_INDUSTRY_DICT = "REPORT_AIR_INDUSTRY_DICT";//通报成功公司列表查询条件
    /**
     * REPORT_SCHOOL_DICT and REPORT_INDUSTRY_DICT have the same note yet are separate ids, so tell
     * them apart by value and not by the note.
     */
    public static final String REPORT_SCHOOL_DICT = "REPORT_SCHOOL_DICT";//批量通报学校筛选对话框行业
    public static final String REPORT_INDUSTRY_DICT = "REPORT_INDUSTRY_DICT";//批量通报学校筛选对话框行业
    public static final String REPORT_STATE_DICT = "REPORT_STATE_DICT";//批量通报学校筛选对话框通报状态
    /**
     * The SEARCH_ keys come in sets of three for company, report and position searches. Deadline
     * search has only industry and area, and the deadline state id below has no SEARCH_ prefix.
     */
    public static final String SEARCH_COMPANY_INDUSTRY_DICT = "SEARCH_COMPANY_INDUSTRY_DICT";//检索公司行业搜索
    public static final String SEARCH_COMPANY_AREA_DICT = "SEARCH_COMPANY_AREA_DICT";//检索公司地区搜索
    public static final String SEARCH_COMPANY_MORE_DICT = "SEARCH_COMPANY_MORE_DICT";//检索公司更多搜索
    public static final String SEARCH_REPORT_INDUSTRY_DICT = "SEARCH_REPORT_INDUSTRY_DICT";//学校检索行业搜索
    public static final String SEARCH_REPORT_STATE_DICT = "SEARCH_REPORT_STATE_DICT";//学校检索通报状态搜索
    public static final String SEARCH_REPORT_SCHOOL_DICT = "SEARCH_REPORT_SCHOOL_DICT";//学校检索省市搜索
    public static final String SEARCH_POSITION_INDUSTRY_DICT = "SEARCH_POSITION_INDUSTRY_DICT";//检索职位行业搜索
    public static final String SEARCH_POSITION_AREA_DICT = "SEARCH_POSITION_AREA_DICT";//检索职位地区搜索
    public static final String SEARCH_POSITION_MORE_DICT = "SEARCH_POSITION_MORE_DICT";//检索职位更多搜索
    public static final String SEARCH_DEADLINE_INDUSTRY_DICT = "SEARCH_DEADLINE_INDUSTRY_DICT";//检索截稿行业搜索
    public static final String SEARCH_DEADLINE_AREA_DICT = "SEARCH_DEADLINE_AREA_DICT";//检索截稿地区搜索
    public static final String DEADLINE_STATE_DICT = "DEADLINE_STATE_DICT";//截稿状态筛选对话框搜索
    public static final String DEADLINE_INDUSTRY_DICT = "DEADLINE_INDUSTRY_DICT";//截稿行业筛选对话框搜索


}
