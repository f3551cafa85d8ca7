package com.jalreza.android.commonbean;

/**
 * Each constant carries the lowercase key string that getType() returns.
 */
public enum  MoreFilterType {
    TYPE_JOBTERM("jobterm"),
    TYPE_INDUSTRY("industry"),
    TYPE_COMPANY("companytype"),
    TYPE_COMPANY_SIZE("companysize"),
    TYPE_FUNCTION("function"),
    TYPE_SALARY("salary"),
    TYPE_DATE("date");
    final String type;
    MoreFilterType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
