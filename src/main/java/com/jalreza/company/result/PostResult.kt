/*
 * Mutable holder for a list of post entries and their counts. Each ItemsBean entry can carry poll
 * data in one of two shapes: SpecialDataBean, which has a nested option list, or
 * SpecialNewDataBean, which can also be copied.
 */
package com.jalreza.company.result

import java.io.Serializable

class PostResult(var items: List<ItemsBean>) {

    /**
     * These counters start at 0 and are never computed from items.
     */
    var totalcount: Int = 0
    var fid: Int = 0
    var bbscount: Int = 0


    class ItemsBean : Serializable {

        var author: String? = null
        var createtime: String? = null
        var dateline: String? = null
        var digest: Int = 0
        var favid: Int = 0
        var fid: Int = 0
        var heat: Int = 0
        var lastpost: String? = null
        var logourl: String? = null
        var message: String? = null
        var name: String? = null
        var pagesource: String? = null
        var special: Int = 0
        /**
         * Both special fields start null, so check them before reading.
         */
        var special_data: SpecialDataBean? = null
        var special_new_data: SpecialNewDataBean? = null
        var subject: String? = null
        var tag: String? = null
        var threadstatus: Int = 0
        var tid: Int = 0
        var type: String? = null
        /**
         * Unlike the other Int counters, views, replies and likes are nullable, though they start
         * at 0.
         */
        var views: Int? = 0
        var replies: Int? = 0
        var likes: Int? = 0
    }

    class SpecialDataBean {

        var expiration: String? = null
        var itemsBeans: List<ItemsBean>? = null
        var maxchoices: String? = null
        var user_had_poll: String? = null

        var visible: String? = null
        var voters: String? = null

        /**
         * This nested ItemsBean hides the outer PostResult.ItemsBean inside SpecialDataBean, so
         * itemsBeans holds these option records.
         */
        class ItemsBean {
            var had_poll: String? = null
            var percent: String? = null
            var polloption: String? = null
            var polloptionid: String? = null
            var votes: String? = null
        }
    }

    class SpecialNewDataBean : Cloneable {

        //结束方式
        var end: Int = 0
        //0无限制1时间限制2投票人限制
        var expiration: String? = null
        //投票人数限制
        var voters: String? = null
        //已投票人数
        var vote: String? = null
        //0只能选1个,1可以选择多个
        var maxchoices: Int = 0
        //可见方式
        var visible: String? = null
        //票数
        var count: String? = null

        /**
         * Non-null with an empty default, unlike the nullable vote fields beside it.
         */
        var affirmpoint: String = ""
        var affirmvotes: String? = null

        var negapoint: String = ""
        var negavotes: String? = null
        var user_had_poll: String? = null
        var total: Int = 0
        var endtime: String = ""

        /**
         * super.clone makes a shallow field-by-field copy. Because the class implements Cloneable,
         * the catch should not run; if it did, bean!! would throw.
         */
        public override fun clone(): SpecialNewDataBean {
            var bean: SpecialNewDataBean? = null
            try {
                bean = super.clone() as SpecialNewDataBean
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
            return bean!!
        }
    }


}
