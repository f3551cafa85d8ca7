/*
 * Holds string keys for in-app events, each value equal to its constant's lowercase name, with a
 * trailing comment labelling the screen or action.
 */
package com.jalreza.market.event

object YjsMarketEvent {
     const val LIVE = "live"//在线学习
     const val TESTCENTER_LIST = "testcenter_list"//测评列表
     const val TESTCENTER_MYTEST = "testcenter_mytest"//我的测评列表
     const val TESTCENTER = "testcenter"//测评中心
     const val MYTEST = "mytest"//我的测评
     const val LIVE_ONAIR_SHOW = "live_onair_show"//求职直播
     const val LIVE_ZHIDIAN_SHOW = "live_zhidian_show"//求职直播-指点迷津
     const val MYTEST_LIST = "mytest_list"//我的测评-测评内tab
     const val MYTEST_BACK = "mytest_back"//我的测评-返回
     const val TESTCENTER_BACK = "testcenter_back"//测评中心-返回
     /**
      * This is the only key here named for a click, fired on the payment-option confirm.
      */
     const val PAYMENTOPTION_CONFIRM_CLICK = "paymentoption_confirm_click"//支付选择页-确认支付点击
}
