/*
 * Holds only static string constants, with no state or behaviour. Code that compares or stores by
 * these strings depends on the value, not the name, so renaming a constant is harmless but editing
 * its string is not. Every value in the class is distinct, so no two constants collide. The
 * uppercase *_DICT group mostly repeats each constant's name as its value, the lowercase group
 * holds short dictionary identifiers, and the last few cover activity state, dictionary version
 * and type.
 */
package com.cysanix.dictionary.base;

/**
 * 数据字典部分存储会用到的 Key
 */
public class DataDictConstants {

    /**
     * Across this uppercase block each value repeats its constant name, with three exceptions
     * below. Keeping that pattern when adding keys lets the name show the stored string.
     */
    public static final String JOB_CLASSIFY_MAJOR_DICT = "JOB_CLASSIFY_MAJOR_DICT";
    public static final String JOB_CLASSIFY_AREA_DICT = "JOB_CLASSIFY_AREA_DICT";
    public static final String RECOMMEND_AREA_DICT = "RECOMMEND_AREA_DICT";
    public static final String RECOMMEND_PROPERTY_DICT = "RECOMMEND_PROPERTY_DICT";
    public static final String FULL_JOB_MORE_DICT = "FULL_JOB_MORE_DICT";
    public static final String FULL_JOB_ALL_INDUSTRY_DICT = "FULL_JOB_ALL_INDUSTRY_DICT";
    /**
     * The value says FUNCTION while the name says POSITION, as do APPLY_JOB_POSITION_DICT and
     * INTERNSHIP_POSITION_DICT. Anything matching the raw string must use the FUNCTION spelling,
     * and changing the value would stop it matching entries keyed by the current one.
     */
    public static final String FULL_JOB_POSITION_DICT = "FULL_JOB_FUNCTION_DICT";
    public static final String CLASSIFY_INDUSTRY_DICT = "CLASSIFY_INDUSTRY_DICT";
    public static final String APPLY_JOB_MORE_DICT = "APPLY_JOB_MORE_DICT";
    public static final String APPLY_JOB_ALL_INDUSTRY_DICT = "APPLY_JOB_ALL_INDUSTRY_DICT";
    public static final String APPLY_JOB_POSITION_DICT = "APPLY_JOB_FUNCTION_DICT";
    public static final String APPLY_JOB_AREA_DICT = "APPLY_JOB_AREA_DICT";
    public static final String INTERNSHIP_MORE_DICT = "INTERNSHIP_MORE_DICT";
    public static final String INTERNSHIP_JOB_AREA_DICT = "INTERNSHIP_JOB_AREA_DICT";
    public static final String INTERNSHIP_POSITION_DICT = "INTERNSHIP_FUNCTION_DICT";
    public static final String INTERNSHIP_ALL_INDUSTRY_DICT = "INTERNSHIP_ALL_INDUSTRY_DICT";
    public static final String COMPANY_MORE_DICT = "COMPANY_MORE_DICT";
    public static final String COMPANY_ALL_JOB_AREA_DICT = "COMPANY_ALL_JOB_AREA_DICT";
    public static final String CAMPUS_FAMOUS_COMPANY_AREA_DICT = "CAMPUS_FAMOUS_COMPANY_AREA_DICT";
    public static final String CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT = "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT";
    public static final String COMPANY_AREA_DICT = "COMPANY_AREA_DICT";
    public static final String COMPANY_INDUSTRY_DICT = "COMPANY_INDUSTRY_DICT";
    public static final String FULL_JOB_AREA_DICT = "FULL_JOB_AREA_DICT";
    public static final String REPORT_SCHOOL_DICT = "REPORT_SCHOOL_DICT";
    public static final String REPORT_STATE_DICT = "REPORT_STATE_DICT";
    public static final String REPORT_INDUSTRY_DICT = "REPORT_INDUSTRY_DICT";
    public static final String DEADLINE_INDUSTRY_DICT = "DEADLINE_INDUSTRY_DICT";
    public static final String JOB_HUNTING_GIFT_INDUSTRY_DICT = "JOB_HUNTING_GIFT_INDUSTRY_DICT";
    public static final String DEADLINE_STATE_DICT = "DEADLINE_STATE_DICT";
    public static final String REPORT_AIR_STATE_DICT = "REPORT_AIR_STATE_DICT";
    public static final String REPORT_AIR_INDUSTRY_DICT = "REPORT_AIR_INDUSTRY_DICT";
    public static final String SUBSCRIBE_INDUSTRY_DICT = "SUBSCRIBE_INDUSTRY_DICT";

    /**
     * Search-screen keys have values distinct from their non-search counterparts, e.g.
     * SEARCH_REPORT_SCHOOL_DICT versus REPORT_SCHOOL_DICT, so anything keyed by them stays
     * separate.
     */
    public static final String SEARCH_REPORT_SCHOOL_DICT = "SEARCH_REPORT_SCHOOL_DICT";
    public static final String SEARCH_REPORT_STATE_DICT = "SEARCH_REPORT_STATE_DICT";
    public static final String SEARCH_REPORT_INDUSTRY_DICT = "SEARCH_REPORT_INDUSTRY_DICT";
    public static final String SEARCH_DEADLINE_AREA_DICT = "SEARCH_DEADLINE_AREA_DICT";
    public static final String SEARCH_DEADLINE_INDUSTRY_DICT = "SEARCH_DEADLINE_INDUSTRY_DICT";
    public static final String SEARCH_POSITION_MORE_DICT = "SEARCH_POSITION_MORE_DICT";
    public static final String SEARCH_POSITION_AREA_DICT = "SEARCH_POSITION_AREA_DICT";
    public static final String SEARCH_POSITION_INDUSTRY_DICT = "SEARCH_POSITION_INDUSTRY_DICT";
    public static final String SEARCH_COMPANY_MORE_DICT = "SEARCH_COMPANY_MORE_DICT";
    public static final String SEARCH_COMPANY_AREA_DICT = "SEARCH_COMPANY_AREA_DICT";
    public static final String SEARCH_COMPANY_INDUSTRY_DICT = "SEARCH_COMPANY_INDUSTRY_DICT";

    /**
     * This block switches to lowercase values that do not follow the constant names, e.g.
     * JOB_CLASSIFY_MAJOR is "major" and XJH_COLLEGES is "xjhschool". String.equals is
     * case-sensitive, so "jobarea" would not match "JOBAREA".
     */
    public static final String RECOMMEND_LOCATION = "recommendlocation";
    public static final String JOB_CLASSIFY_MAJOR = "major";
    public static final String JOB_AREA = "jobarea";
    public static final String INDUSTRY = "industry";
    public static final String DLB_INDUSTRY = "dlbindustry";
    public static final String FAMOUS_INDUSTRY = "famousindustry";
    public static final String CAMPUS_INDUSTRY = "xyzindustry";
    public static final String XJH_AREA = "xjharea";
    public static final String XJH_INDUSTRY = "xjhindustry";
    public static final String XJH_COLLEGES = "xjhschool";
    public static final String XJH_LOAD_LOCATION = "xjhloadlocation";
    public static final String JOB_POSITION = "jobposition";
    public static final String JOB_OPTION = "joboption";
    /**
     * The *_SEARCH values end in "_search"; e.g. XJH_COLLEGES_SEARCH is XJH_COLLEGES's value plus
     * that suffix.
     */
    public static final String XJH_LOCATION_SEARCH = "xjhlocation_search";
    public static final String JOB_LOCATION_SEARCH = "joblocation_search";
    public static final String XJH_COLLEGES_SEARCH = "xjhschool_search";

    public static final String ACTIVITY_STATE_DATE = "activity_state_date";
    public static final String LIVE_STATE = "live_state";
    public static final String ACTIVITY_STATE = "activity_state";
    /**
     * Unlike their lowercase neighbours, these two values are uppercase and equal to their names.
     */
    public static final String YJS_DICT_VERSION_KEY = "YJS_DICT_VERSION_KEY";
    public static final String YJS_DICT_VERSION_TYPE = "YJS_DICT_VERSION_TYPE";

    public static final String JOB_PROPERTY = "job_property";
    /**
     * The only mixed-case value: "DictType", not "DICTTYPE" as the name reads.
     */
    public static final String DICTTYPE = "DictType";
}
