/*
 * Holds company-list search filters as nullable strings. It turns the ones that are set into a
 * query map by reflecting over its own fields.
 */
package com.jalreza.company.api

/**
 * @describe 公司列表查询接口参数model
 */
class CompanyListParam {
    private var keyword: String? = null
    private var industry: String? = null//职位类型,与前台的行业一致,对应接口参数industry
    private var companytype: String? = null//公司性质,与前台的公司性质一致,对应接口参数companytype
    private var companysize: String? = null//公司规模,与前台的公司规模一致,对应接口参数companysize
    private var issuedate: String? = null//发布日期,与前台的发布日期一致,对应接口参数issuedate
    var jobarea: String? = null//城市名称,与前台的城市一致,对应接口参数jobarea
    private var page: String? = null
    private var pernum: String? = null

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    fun setIndustry(industry: String?) {
        this.industry = industry
    }

    fun setCompanyType(companyType: String?) {
        this.companytype = companyType
    }

    fun setCompanySize(companySize: String?) {
        this.companysize = companySize
    }

    fun setIssueDate(issueDate: String?) {
        this.issuedate = issueDate
    }

    /**
     * The page index is stored as its decimal string, so 3 becomes "3". Every field stays a String
     * for converterToQueryMap.
     */
    fun setPageIndex(pageIndex: Int) {
        this.page = "" + pageIndex
    }

    fun setPageNum(pageNum: Int) {
        this.pernum = "" + pageNum
    }

    /**
     * 把类对象里非空的变量和值全部转换成一个map对象
     */
    fun converterToQueryMap(): HashMap<String, String> {
        val queryMap = HashMap<String, String>()
        // The map keys are the field names exactly as declared, such as companytype, page and
        // pernum, not the setter names. Fields left null are skipped.
        val fields = CompanyListParam::class.java.declaredFields
        for (field in fields) {
            try {
                if (field.get(this) == null) {
                    continue
                }
                val fieldName = field.name
                // Each field is expected to hold a String, because the value is cast before it is
                // put in the map.
                val value = field.get(this) as String

                queryMap[fieldName] = value
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
        return queryMap
    }

}
