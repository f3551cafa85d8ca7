package com.cysanix.dictionary.data.base;

/**
 * Each constant carries an int code starting at 43000 that the factories compare against. Codes
 * must stay unique, because getTargetType returns the first match.
 */
public enum ResumeDataDictType {
    DEFAULT(43000),
    AREA_HUKOU(43001),//户口所在地
    AREA_LOCATION(43002),//常驻地
    AREA_INTENTION(43003),//意向工作地区
    INDUSTRY_WORK(43004),//工作经验-行业
    INDUSTRY_INTENTION(43005),//意向工作行业
    MAJOR_EDU(43006),//教育经历-专业
    MAJOR_MULTIPLE(43007),//教育经历-专业-多选
    FUNCTION_WORK(43008),//工作经验-职能
    FUNCTION_INTENTION(43009),//意向职能
    SALARY(43010),//意向收入
    SKILL(43011),//技能
    DEGREE(43012),//学历
    JOB_TERM(43013),
    COMPANY_SIZE(43014),//工作经验-公司规模
    COMPANY_TYPE(43015),//工作经验-公司性质
    CERTIFICATION(43016),//证书
    PERSONAL_LABEL(43017),//标签
    FUNCTION_SENIOR_RECOMMEND(43018),
    CARD_TYPE(43019), // 证件类型
    POLITIC_STATUS(43020), // 政治面貌
    MY_FORUM_SEX(43021), // 性别
    ARRIVE_TIME(43022), // 到岗时间
    WORK_TYPE(43023), // 工作类型
    ;
    final int code;

    ResumeDataDictType(int type) {
        this.code = type;
    }

    public int getCode() {
        return code;
    }
}
