/*
 * Lists five lookup categories, each tied to a fixed string key that getType returns, such as
 * "coname" or "school".
 */
package com.jalreza.resume.lenovo;

public enum ThinkType {

    // 公司名称,即企业名称
    TYPE_COMPANY("coname"),
    // 职位
    TYPE_POSITION("jobname"),
    // 学校
    TYPE_SCHOOL("school"),
    // 专业
    TYPE_MAJOR("major"),
    // 人才
    TYPE_PERSON_KEY("personkey");

    final String type;

    ThinkType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
