package com.jalreza.job.jobclassify.classmate

import com.jalreza.baselib.skip.JobItemBean

//    "eduid": 3,
//    "items": [],
//    "status": 1,
//    "totalcount": 0,
//    "school": "西安理工大学",
//    "major": "",
//    "major_str": "机械",
//    "degree": "本科"
data class ClassmateResult(
        var eduid: String?,
        var items: List<JobItemBean>?,
        var status: Int ?,
        var totalcount: Int?,
        var school: String?,
        var major: String?,
        var major_str: String?,
        var degree: String?

)
