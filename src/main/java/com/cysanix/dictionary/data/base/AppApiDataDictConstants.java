package com.cysanix.dictionary.data.base;

/**
 * <pre>
 *     desc  :   数据字典相关常量
 * </pre>
 */
public class AppApiDataDictConstants {

    /**
     * {@link #DICT_CACHE_TIME }
     * 字典缓存时间
     */
    public static final int DICT_CACHE_TIME = 7 * 24 * 60 * 60;
    /**
     * 定义缓存的名字
     */
    public static final String RESUME_APP_API_DICT_TYPE = "ResumeAppApiDictType";
    /**
     * 定义版本的名字
     */
    public static final String RESUME_APP_API_DICT_VERSION_TYPE = "ResumeAppApiDictVersionType";
    /**
     * {@link #RESIDENCE } 居住地
     */
    public static final String RESIDENCE = "dd_location";
    /**
     * {@link #WYFUNCTION } 期望职位获取父级
     */
    public static final String WYFUNCTION = "wyfunctiondict";
    /**
     * {@link #FUNCTION } 期望职位
     */
    public static final String FUNCTION = "dd_funtype";
    /**
     * {@link #EXPECT_AREA } 期望工作地区
     */
    public static final String EXPECT_AREA = "dd_expectarea";
    /**
     * {@link #COMPANY_TYPE } 公司性质
     */
    public static final String COMPANY_TYPE = "dd_cotype";
    /**
     * {@link #COMPANY_SIZE } 公司规模
     */
    public static final String COMPANY_SIZE = "dd_cosize";
    /**
     * {@link #INDUSTRY } 行业
     */
    public static final String INDUSTRY = "dd_indtype";
    /**
     * {@link #DEGREE } 学历
     */
    public static final String DEGREE = "dd_resume_degree";
    /**
     * {@link #HU_KOU } 户口
     */
    public static final String HU_KOU = "dd_hukou";
    /**
     * {@link #MOBILE_NATION } 国家
     */
    public static final String MOBILE_NATION = "dd_mobilenation";
    /**
     * {@link #SKILL } 擅长技能
     */
    public static final String SKILL = "dd_itskills";
    /**
     * {@link #MAJOR } 所学专业
     */
    public static final String MAJOR = "dd_major";
    /**
     * {@link #CERTIFICATION } 证书
     */
    public static final String CERTIFICATION = "dd_certlist";
    /**
     * {@link #POLITICAL } 政治面貌
     */
    public static final String POLITICAL = "dd_political";
    /**
     * {@link #SALARY } 期望薪资
     */
    public static final String SALARY = "dd_saltype";
    /**
     * {@link #JOB_TERM } 期望工作日
     */
    public static final String JOB_TERM = "dd_expectjobterm";
    /**
     * {@link #ARRIVAL_TILE } 到岗时间
     */
    public static final String ARRIVAL_TILE = "dd_entrytime";
    /**
     * {@link #CARD_TYPE } 证件类型
     */
    public static final String CARD_TYPE = "dd_card";

}
