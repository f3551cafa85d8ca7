/*
 * Enumerates the two job categories, each carrying its term code, ad position key and the
 * dictionary names for area, function, more and industry filters.
 */
package com.jalreza.job.common.bean

enum class JobType constructor(val jobTerm: String, val adPosition: String, val areaDictType: String, val positionDictType: String, val moreDictType: String, val allIndustryDictType: String) {

    FULL_JOB("1", "home","FULL_JOB_AREA_DICT", "FULL_JOB_FUNCTION_DICT", "FULL_JOB_MORE_DICT", "FULL_JOB_ALL_INDUSTRY_DICT"),
    PART_TIME_JOB("2", "parttime_recommed","INTERNSHIP_JOB_AREA_DICT", "INTERNSHIP_FUNCTION_DICT", "INTERNSHIP_MORE_DICT", "INTERNSHIP_ALL_INDUSTRY_DICT");
}
