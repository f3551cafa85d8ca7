/*
 * Enumerates the two job kinds, full-time and internship. Each carries a job term code, an ad
 * position key and four dictionary type keys (area, position, more filters, all industries),
 * exposed through getters. BaseJobFragment compares against FULL_JOB to show its extra toggle
 * labels.
 */
package com.jalreza.android.pages.home.job.common;

public enum JobType {
    /** 全职 */
    FULL_JOB("1", "home", "FULL_JOB_AREA_DICT", "FULL_JOB_FUNCTION_DICT", "FULL_JOB_MORE_DICT", "FULL_JOB_ALL_INDUSTRY_DICT"),
    /** 实习 */
    PART_TIME_JOB("2", "parttime_recommed", "INTERNSHIP_JOB_AREA_DICT", "INTERNSHIP_FUNCTION_DICT", "INTERNSHIP_MORE_DICT", "INTERNSHIP_ALL_INDUSTRY_DICT");

    private final String jobTerm;
    private final String adPosition;
    private final String areaDictType;
    private final String positionDictType;
    private final String moreDictType;
    private final String allIndustryDictType;

    /**
     * Arguments are taken in getter order: term, ad position, then area, position, more and
     * all-industry dictionary types.
     */
    JobType(String jobTerm, String adPosition, String areaDictType, String positionDictType, String moreDictType,
            String allIndustryDictType) {
        this.jobTerm = jobTerm;
        this.adPosition = adPosition;
        this.areaDictType = areaDictType;
        this.positionDictType = positionDictType;
        this.moreDictType = moreDictType;
        this.allIndustryDictType = allIndustryDictType;
    }

    public String getJobTerm() {
        return jobTerm;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public String getAreaDictType() {
        return areaDictType;
    }

    public String getPositionDictType() {
        return positionDictType;
    }

    public String getMoreDictType() {
        return moreDictType;
    }

    public String getAllIndustryDictType() {
        return allIndustryDictType;
    }
}
