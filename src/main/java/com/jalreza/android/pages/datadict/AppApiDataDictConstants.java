/*
 * Holds string ids for resume dictionaries served through the app API, plus two keys for that
 * dictionary's type and version. The class only declares constants. They are compile-time String
 * literals, so Java copies them into callers, and a changed value reaches another class only after
 * that class is recompiled.
 */
package com.jalreza.android.pages.datadict;

/**
 * App_api通用数据字典数据类型常量
 */

public class AppApiDataDictConstants {

    /**
     * 简历相关字典
     */
    public static final String RESUME_APP_API_DICT_TYPE = "ResumeAppApiDictType";    // 简历， 首页类型dict
    public static final String RESUME_APP_API_DICT_VERSION_TYPE = "ResumeAppApiDictVersionType";    // 简历， 首页dict版本type

    /**
     * Every id from here down has the "dd_" prefix except WYFUNCTION. INDUSTRY here is
     * "dd_indtype", not the "industry" of DataDictConstants.INDUSTRY, so the import decides which
     * one a caller gets.
     */
    public static final String SKILL = "dd_itskills"; // 专业技能
    public static final String DEGREE = "dd_resume_degree";    //学历
    public static final String CARD_TYPE = "dd_card";//证件类型
    public static final String POLITICAL = "dd_political";//政治面貌
    public static final String MOBILE_NATION = "dd_mobilenation";//国家或地区拨号区号
    public static final String ARRIVAL_TILE = "dd_entrytime";//到岗时间
    public static final String COMPANY_SIZE = "dd_cosize";//公司规模
    public static final String FUNCTION = "dd_funtype";//期望职能
    public static final String JOB_TERM = "dd_expectjobterm";//期望工作期限
    public static final String HU_KOU = "dd_hukou";            // 户口
    public static final String SALARY = "dd_saltype";//期望薪资
    public static final String MAJOR = "dd_major";//专业列表
    public static final String EXPECT_AREA = "dd_expectarea";//期望地区
    public static final String RESIDENCE = "dd_location";//居住地
    public static final String COMPANY_TYPE = "dd_cotype";//公司性质
    public static final String INDUSTRY = "dd_indtype";//期望行业
    public static final String CERTIFICATION = "dd_certlist";//证书列表
    public static final String WYFUNCTION = "wyfunctiondict";//未来职能

}
