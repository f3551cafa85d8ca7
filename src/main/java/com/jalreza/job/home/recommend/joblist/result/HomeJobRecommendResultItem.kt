/*
 * Holds one job entry from the home recommendation list, with every field nullable, and turns it
 * into the shared JobItemBean through convert. Most fields are strings even where they carry ids
 * or counts; only famousidwy, isgroup, jobtype and netapply are declared as Int. convert copies
 * twenty-six of these fields. It parses eight numeric strings to Int, with 0 for null or empty,
 * and replaces null in the other strings and ints with "" or 0. The other fields, such as the Str
 * display variants and the contact data, are not carried over.
 */
package com.jalreza.job.home.recommend.joblist.result

import com.jalreza.baselib.skip.JobItemBean
import java.io.Serializable

/**
 * 首页职位列表Item
 */
data class HomeJobRecommendResultItem(
    val FamousID: String?,
    val FamousIndustry: String?,
    val FamousLogo: String?,
    val FamousName: String?,
    val address: String?,
    val agefrom: String?,
    val ageto: String?,
    val chathruid: String?,
    val chatinterviewid: String?,
    val cjobinfo: String?,
    val cjobname: String?,
    val cocname: String?,
    val coename: String?,
    val coid: String?,
    val cojobnum: String?,
    val companySizeStr: String?,
    val companyTypeStr: String?,
    val companyname: String?,
    val companysize: String?,
    val companytype: String?,
    val confirmdate: String?,
    val createtime: String?,
    val ctmid: String?,
    val customerFL1: String?,
    val customerFL2: String?,
    val customerhruid: String?,
    val degreeStr: String?,
    val degreefrom: String?,
    val divid: String?,
    val effect: String?,
    val ejobinfo: String?,
    val ejobname: String?,
    val famousidwy: Int?,
    val fl1: String?,
    val fl1Str: String?,
    val fl2: String?,
    val fl2Str: String?,
    val flevel1: String?,
    val flevel1Str: String?,
    val flevel2: String?,
    val flevel2Str: String?,
    val fltid: String?,
    val fullLogUrl: String?,
    val funcType1Str: String?,
    val funcType2Str: String?,
    val function: String?,
    val functype1: String?,
    val functype2: String?,
    val groupfield: String?,
    val industry: String?,
    val industryType1Str: String?,
    val industryType2Str: String?,
    val industrytype1: String?,
    val industrytype2: String?,
    val is51job: String?,
    val isAD: String?,
    val isFromXYZ: String?,
    val isIntern: String?,
    val isModelEmployer: String?,
    val iscommunicate: String?,
    val isgroup: Int?,
    val isjump: String?,
    val isopen: String?,
    val isother: String?,
    val isoverseas: String?,
    val issendemail: String?,
    val issuedate: String?,
    val issuetime: String?,
    val isurgency: String?,
    val jkeyword: String?,
    val jobAreaStr: String?,
    val jobEmailStr: String?,
    val jobNumStr: String?,
    val jobTagForList: String?,
    val jobarea: String?,
    val jobcontact: String?,
    val jobemail: String?,
    val jobid: String?,
    val jobname: String?,
    val jobnum: String?,
    val joborder: String?,
    val jobphone: String?,
    val jobsalary: String?,
    val jobsalarytype: String?,
    val jobterm: String?,
    val jobtype: Int?,
    val jobwelf: String?,
    val jumpType: String?,
    val jumpurl: String?,
    val lagouChannel: String?,
    val landmarkid: String?,
    val lat: String?,
    val linkid: String?,
    val linktype: String?,
    val logourl: String?,
    val lon: String?,
    val major1: String?,
    val major1Str: String?,
    val major2: String?,
    val major2Str: String?,
    val netapply: Int?,
    val netapplyurl: String?,
    val operator: String?,
    val oprhruid: String?,
    val orgcoid: String?,
    val overseas: String?,
    val pagecode: String?,
    val pagesource: String?,
    val poscode: String?,
    val postchannel: String?,
    val posterid: String?,
    val provideSalaryStr: String?,
    val providesalary: String?,
    val receivemobile: String?,
    val refid1: String?,
    val refid2: String?,
    val refreshdate: String?,
    val salary: String?,
    val sex: String?,
    val sexStr: String?,
    val showmethod: String?,
    val status: String?,
    val syncdate: String?,
    val term: String?,
    val termStr: String?,
    val updatedate: String?,
    val validdate: String?,
    val workYearStr: String?,
    val workarea:String?,
    val workyear:String?,
    val wyfunction:String?,
    val fromurl:String?,
    val tags:List<String>?
):Serializable{
    // Builds the bean from the argument only and never reads the receiver's own fields, so any
    // instance gives the same result for the same argument.
    fun convert(homeJobRecommendItem: HomeJobRecommendResultItem): JobItemBean {
        // Starts from a fresh JobItemBean and sets twenty-six of its properties below; any other
        // property keeps what its no-argument constructor gives it.
        val homeListItemBean = JobItemBean()
        // A null or empty id becomes the text "0" before parsing, so jobid ends as 0, while
        // "12345" gives 12345. Text that is not a plain decimal int, such as "12a", " 12" or
        // anything above 2147483647, makes Integer.parseInt throw NumberFormatException out of
        // convert. linkid, jobnum, coid, overseas, cojobnum, orgcoid and ctmid follow the same
        // pattern.
        homeListItemBean.jobid = Integer.parseInt(if (homeJobRecommendItem.jobid.isNullOrEmpty()) "0" else homeJobRecommendItem.jobid)
        homeListItemBean.linkid =
            Integer.parseInt(if (homeJobRecommendItem.linkid.isNullOrEmpty()) "0" else homeJobRecommendItem.linkid)
        // Fields already typed Int? need no parsing; only null is replaced, here by 0.
        homeListItemBean.jobtype = homeJobRecommendItem.jobtype ?: 0
        // String fields fall back to the empty string, so null in the item shows up as "" in the
        // bean, and an empty string passes through unchanged.
        homeListItemBean.linktype = homeJobRecommendItem.linktype ?: ""
        homeListItemBean.jobterm = homeJobRecommendItem.jobterm ?: ""
        homeListItemBean.jobname = homeJobRecommendItem.jobname ?: ""
        homeListItemBean.companyname = homeJobRecommendItem.companyname ?: ""
        homeListItemBean.companytype = homeJobRecommendItem.companytype ?: ""
        homeListItemBean.companysize = homeJobRecommendItem.companysize ?: ""
        homeListItemBean.logourl = homeJobRecommendItem.logourl ?: ""
        homeListItemBean.jobarea = homeJobRecommendItem.jobarea ?: ""
        // jobnum is text in the item but an int in the bean; "3" becomes 3, and null or "" becomes
        // 0.
        homeListItemBean.jobnum = Integer.parseInt(if (homeJobRecommendItem.jobnum.isNullOrEmpty()) "0" else homeJobRecommendItem.jobnum)
        homeListItemBean.salary = homeJobRecommendItem.salary ?: ""
        homeListItemBean.industry = homeJobRecommendItem.industry ?: ""
        homeListItemBean.issuedate = homeJobRecommendItem.issuedate ?: ""
        // isgroup arrives as Int?, so null becomes 0 and any other value is kept.
        homeListItemBean.isgroup = homeJobRecommendItem.isgroup ?: 0
        homeListItemBean.coid =
            Integer.parseInt(if (homeJobRecommendItem.coid.isNullOrEmpty()) "0" else homeJobRecommendItem.coid)
        homeListItemBean.netapply = homeJobRecommendItem.netapply ?: 0
        // overseas is also stored as text here; "1" becomes 1, and null or "" becomes 0.
        homeListItemBean.overseas =
            Integer.parseInt(if (homeJobRecommendItem.overseas.isNullOrEmpty()) "0" else homeJobRecommendItem.overseas)
        homeListItemBean.cojobnum =
            Integer.parseInt(if (homeJobRecommendItem.cojobnum.isNullOrEmpty()) "0" else homeJobRecommendItem.cojobnum)
        homeListItemBean.orgcoid =
            Integer.parseInt(if (homeJobRecommendItem.orgcoid.isNullOrEmpty()) "0" else homeJobRecommendItem.orgcoid)
        homeListItemBean.netapplyurl = homeJobRecommendItem.netapplyurl ?: ""
        homeListItemBean.pagesource = homeJobRecommendItem.pagesource ?: ""
        homeListItemBean.fromurl = homeJobRecommendItem.fromurl ?: ""
        // tags is assigned with no fallback, so a null list reaches the bean here, unlike the
        // string and int fields around it.
        homeListItemBean.tags = homeJobRecommendItem.tags
        homeListItemBean.ctmid =
            Integer.parseInt(if (homeJobRecommendItem.ctmid.isNullOrEmpty()) "0" else homeJobRecommendItem.ctmid)
        // The bean is created within this call, and the item passed in is only read.
        return homeListItemBean
    }
}
