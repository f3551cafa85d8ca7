package com.jalreza.android.pages.resume.datadict.base;

/**
 * 简历数据字典类型
 */

public enum ResumeDataDictType {

    /**
     * Codes run one by one from 43000 to 43023. The lookups compare by code alone, so every code
     * must stay unique.
     */
    DEFAULT(43000),

    AREA_HUKOU(43001),//户籍

    AREA_LOCATION(43002),//所在地

    AREA_INTENTION(43003),//求职意向

    INDUSTRY_WORK(43004),//最近一份工作所在行业

    INDUSTRY_INTENTION(43005),//求职意向所在行业

    MAJOR_EDU(43006),//教育专业

    MAJOR_MULTIPLE(43007),//教育专业，多选

    FUNCTION_WORK(43008),//最近一份工作职能

    FUNCTION_INTENTION(43009),//求职意向职能

    SALARY(43010),//求职意向月薪

    SKILL(43011),//语言水平

    DEGREE(43012),//最高学历

    JOB_TERM(43013),//求职意向类型

    COMPANY_SIZE(43014),//公司规模

    COMPANY_TYPE(43015),//公司类型

    CERTIFICATION(43016),//职业证书

    PERSONAL_LABEL(43017),//个人标签

    FUNCTION_SENIOR_RECOMMEND(43018),//聪明简历

    CARD_TYPE(43019),//证件类型

    POLITIC_STATUS(43020), //政治面貌

    MY_FORUM_SEX(43021),//论坛性别

    ARRIVE_TIME(43022), //到岗时间

    WORK_TYPE(43023), //工作类型
    ;

    //name可按需求，标记dd类型
    //code则作为dd类型参数
    final int code;

    ResumeDataDictType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
