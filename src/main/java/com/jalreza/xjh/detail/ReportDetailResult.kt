/*
 * Holds one report detail record as nullable strings that all default to null.
 * ReportDetailPresenterModel reads several of them.
 */
package com.jalreza.xjh.detail

class ReportDetailResult {
    var cid: String? = null

    var cname: String? = null

    var pcurl: String? = null

    var xjhid: String? = null

    var logourl: String? = null

    var xjhtime: String? = null

    var sharesummary: String? = null

    var xjhdate: String? = null

    var schoolid: String? = null

    var expire: String? = null

    var mobileurl: String? = null

    var schoolname: String? = null

    var sharetitle: String? = null

    var mark: String? = null

    var shareurl: String? = null

    var cityid: String? = null

    var hyid: String? = null

    var address: String? = null

    var xjhdetail: String? = null

    var cityname: String? = null

    var provinceid: String? = null

    var school: String? = null

    /**
     * Stored as text; ReportDetailPresenterModel parses it with toInt, so it must be a non-null
     * integer string there.
     */
    var id_51: String? = null
}
