/*
 * Lists the data-dictionary kinds used by the resume pages, each tied to an integer code from
 * 43000 to 43018 in declaration order; ResumeDataDictStrategyCompat turns these codes back into a
 * constant or a strategy.
 */
package com.jalreza.android.pages.resume.datadict.strategy.base;

/**
 * 简历页面中使用的数据字典（数据配置 & 数据联想 & 数据查询...）
 */
public enum ResumeDataDictType {

    DEFAULT(43000),
    AREA_HUKOU(43001),//户口地
    AREA_LOCATION(43002),
    AREA_INTENTION(43003),
    INDUSTRY_WORK(43004),
    INDUSTRY_INTENTION(43005),
    MAJOR_EDU(43006),//学历对应专业
    MAJOR_MULTIPLE(43007),
    FUNCTION_WORK(43008),
    FUNCTION_MULTIPLE(43009),
    SALARY(43010),
    SKILL(43011),
    DEGREE(43012),
    JOB_TERM(43013),
    COMPANY_SIZE(43014),
    COMPANY_TYPE(43015),
    CERTIFICATION(43016),
    PERSONAL_LABEL(43017),// 技能标签
    FUNCTION_SENIOR_RECOMMEND(43018),// 推荐职能
    ;

    /**
     * Must stay unique per constant, because lookups by code return the first match.
     */
    final int code;
    ResumeDataDictType(int code){
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
