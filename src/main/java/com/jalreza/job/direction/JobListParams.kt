/*
 * Collects job-list search filters as nullable strings and turns them into a query map. Callers
 * set whichever filters apply, then call converterToQueryMap, which reflects over the declared
 * fields and keeps only the non-null ones, so an unset filter is simply left out of the map.
 */
package com.jalreza.job.direction

class JobListParams {

    private var jobterm: String? = null
    private var keyword: String? = null
    private var jobarea: String? = null
    private var function: String? = null
    private var industry: String? = null
    private var companytype: String? = null
    private var companysize: String? = null
    private var salary: String? = null
    private var issuedate: String? = null
    private var jobtype: String? = null
    private var coid: String? = null
    private var isgroup: String? = null
    private var netapply: String? = null
    private var group: String? = null
    private var pernum: String? = null
    private var page: String? = null
    private var refpage: String? = null

    fun setJobTerm(jobTerm: String?) {
        jobterm = jobTerm
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    fun setJobArea(jobArea: String?) {
        jobarea = jobArea
    }

    fun setFunction(function: String?) {
        this.function = function
    }

    fun setIndustry(industry: String?) {
        this.industry = industry
    }

    fun setCompanyType(type: String?) {
        companytype = type
    }

    fun setCompanySize(size: String?) {
        companysize = size
    }

    fun setSalary(salary: String?) {
        this.salary = salary
    }

    fun setIssueDate(issueDate: String?) {
        issuedate = issueDate
    }

    fun setCoid(coid: String?) {
        this.coid = coid
    }

    fun setGroupId(groupId: String?) {
        // Writes into isgroup, which is a separate field from the group set by setGroup.
        isgroup = groupId
    }

    fun setNetApply(netApply: String?) {
        netapply = netApply
    }

    fun setJobType(jobType: String?) {
        jobtype = jobType
    }

    fun setGroup(group: Boolean) {
        // False stores null rather than an empty value, so the group parameter is dropped from the
        // query map altogether.
        this.group = if (group) "on" else null
    }

    fun setPageIndex(pageIndex: Int) {
        // Stored as decimal text, e.g. 3 becomes "3", because converterToQueryMap casts each field
        // value to String.
        page = pageIndex.toString()
    }

    fun setPageNum(pageNum: Int) {
        pernum = pageNum.toString()
    }

    fun setRefpage(refpage: String?) {
        this.refpage = refpage
    }

    // Every non-null field becomes a query parameter named after the field
    fun converterToQueryMap(): HashMap<String, String> {
        val queryMap = HashMap<String, String>()
        // Keys are the Java field names, so renaming a property here changes the parameter name in
        // the map; HashMap gives no fixed order.
        val fields = JobListParams::class.java.declaredFields
        for (field in fields) {
            try {
                if (field[this] != null) {
                    queryMap[field.name] = field[this] as String
                }
            } catch (e: IllegalAccessException) {
                // A field that fails is printed and skipped, and the loop still collects the rest.
                e.printStackTrace()
            }
        }
        return queryMap
    }
}
