/*
 * Holds string event IDs of the kind UmengUtil.onEvent takes, grouped by screen. Every value is
 * the same text as its field name, so the field name is the exact ID that reaches the analytics
 * reports, and it must stay matched to the event registered there.
 */
package com.jalreza.android.external.umeng;

public class UmengConstantEventid {

    //首页
    public static final String um_click_bottom_navgation_ = "um_click_bottom_navgation_";//底部导航
    public static final String um_click_top_search_bar = "um_click_top_search_bar";//首页顶部搜索
    public static final String um_click_pen_interview_view_fulltime = "um_click_pen_interview_view_fulltime";//全职-大牛中介、职位、校招、面试


    /**
     * Part-time group. Each ID here has a full-time twin below that differs only in the
     * _parttime/_fulltime suffix, so both screens report the same actions under separate IDs.
     */
    public static final String um_click_position_view_parttime = "um_click_position_view_parttime";//兼职-精选职位
    public static final String um_click_deadline_view_parttime = "um_click_deadline_view_parttime";//兼职-即将截止
    /**
     * Subscribe and unsubscribe are separate IDs rather than one toggle event, so the two counts
     * arrive apart and neither can be derived from the other.
     */
    public static final String um_click_famous_view_subscribe_parttime = "um_click_famous_view_subscribe_parttime";//兼职-订阅
    public static final String um_click_famous_view_subscribe_cancel_parttime = "um_click_famous_view_subscribe_cancel_parttime";//兼职-取消订阅
    public static final String um_click_famous_view_parttime = "um_click_famous_view_parttime";//兼职-查看商户
    public static final String um_click_recommend_view_parttime = "um_click_recommend_view_parttime";//兼职-为您推荐、setting
    public static final String um_click_famous_view_industry_filter_parttime = "um_click_famous_view_industry_filter_parttime";//兼职-切换行业性质


    public static final String um_click_position_view_fulltime = "um_click_position_view_fulltime";//全职-精品职位
    public static final String um_click_famous_view_subscribe_fulltime = "um_click_famous_view_subscribe_fulltime";//全职-订阅
    public static final String um_click_famous_view_subscribe_cancel_fulltime = "um_click_famous_view_subscribe_cancel_fulltime";//全职-取消订阅
    public static final String um_click_famous_view_fulltime = "um_click_famous_view_fulltime";//全职-查看商户
    public static final String um_click_recommend_view_fulltime = "um_click_recommend_view_fulltime";//全职-为您推荐、setting
    public static final String um_click_famous_view_industry_filter_fulltime = "um_click_famous_view_industry_filter_fulltime";//全职-切换行业性质
    public static final String um_click_deadline_view_fulltime = "um_click_deadline_view_fulltime";//全职-即将截止
    /**
     * These two, like the pen_interview ID above, have no part-time counterpart.
     */
    public static final String um_click_industry_view_fulltime = "um_click_industry_view_fulltime";//全职-行业资料
    public static final String um_click_industry_view_bbs = "um_click_industry_view_bbs";//全职-BBS入口


    //职位详情
    public static final String um_click_jobview_share = "um_click_jobview_share";//职位详情-分享
    /**
     * Collect and collect_cancel pair the same way as the subscribe pairs above. The share,
     * collect, apply, cancel order here is mirrored by the zzview group further down.
     */
    public static final String um_click_jobview_collect = "um_click_jobview_collect";//职位详情-收藏
    public static final String um_click_jobview_apply = "um_click_jobview_apply";//职位详情-申请
    public static final String um_click_jobview_collect_cancel = "um_click_jobview_collect_cancel";//职位详情-取消收藏
    /**
     * The numeric suffix is the only difference between these two IDs, so the index, not the name,
     * tells which choice was taken.
     */
    public static final String um_click_jobview_fail_0 = "um_click_jobview_fail_0";//职位已结束-查看其他职位
    public static final String um_click_jobview_fail_1 = "um_click_jobview_fail_1";//职位已结束-返回首页


    //兼职职位搜索
    public static final String um_click_job_search_worktype = "um_click_job_search_worktype";//兼职职位搜索-搜索职位
    public static final String um_click_job_search_area = "um_click_job_search_area";//兼职职位搜索-搜索区域


    //宣讲会搜索
    public static final String um_click_xjh_search_old = "um_click_xjh_search_old";//宣讲会-旧版入口
    public static final String um_click_xjh_search_industry = "um_click_xjh_search_industry";//宣讲会搜索-搜索行业
    public static final String um_click_xjh_search_area = "um_click_xjh_search_area";//宣讲会搜索-搜索区域


    //宣讲会详情
    public static final String um_click_xjh_detail_share = "um_click_xjh_detail_share";//宣讲会详情-分享
    public static final String um_click_xjh_detail_collect = "um_click_xjh_detail_collect";//宣讲会详情-收藏
    public static final String um_click_xjh_detail_collect_cancel = "um_click_xjh_detail_collect_cancel";//宣讲会详情-取消收藏
    public static final String um_click_xjh_detail_add_calenlar = "um_click_xjh_detail_add_calenlar";//宣讲会详情-添加日历


    //企业主页
    public static final String um_click_company_detail = "um_click_company_detail";//企业主页-详细


    /**
     * No screen note goes with this ID. It sits among the mine-tab events, but its name follows
     * the famous_view pattern of the home-page groups.
     */
    public static final String um_click_famous_view_search = "um_click_famous_view_search";
    public static final String um_click_mine_message_list = "um_click_mine_message_list";//我的-消息
    public static final String um_click_mine_setting = "um_click_mine_setting";//我的-设置

    public static final String um_click_mine_collect = "um_click_mine_collect";//我的-收藏
    public static final String um_click_mine_collect_job = "um_click_mine_collect_job";//我的-收藏-职位
    public static final String um_click_mine_collect_bbs = "um_click_mine_collect_bbs";//我的-收藏-BBS
    public static final String um_click_mine_collect_xjh = "um_click_mine_collect_xjh";//我的-收藏-宣讲会


    public static final String um_click_mine_sub = "um_click_mine_sub";//我的-我的订阅
    public static final String um_click_mine_subnew = "um_click_mine_subnew";//我的-我的订阅-新增订阅



    public static final String um_click_mine_jobapply = "um_click_mine_jobapply";//我的-我的申请


    public static final String um_click_zzview_share = "um_click_zzview_share";//中介-分享
    public static final String um_click_zzview_collect = "um_click_zzview_collect";//中介-收藏
    public static final String um_click_zzview_apply = "um_click_zzview_apply";//中介-申请
    public static final String um_click_zzview_collect_cancel = "um_click_zzview_collect_cancel";//中介-取消收藏
    public static final String um_click_zzview_bbs_forum = "um_click_zzview_bbs_forum";//中介-查看论坛
    public static final String um_click_zzview_bbs_interview = "um_click_zzview_bbs_interview";//中介-查看面试资讯
    public static final String um_click_zzview_bbs_written = "um_click_zzview_bbs_written";//中介-查看笔试真题


    public static final String um_click_xjh_collect_search_cancel = "um_click_xjh_collect_search_cancel";//我的-收藏-搜索-取消
    public static final String um_click_xjh_collect_search = "um_click_xjh_collect_search";//我的-收藏-搜索-搜索


    /**
     * A single ID for logging out; no login counterpart appears in this list.
     */
    public static final String um_click_login_out = "um_click_login_out";//注销


    /**
     * Here cancel is listed before its base event, the reverse of the other pairs. The order has
     * no effect, since each is an independent constant.
     */
    public static final String um_click_xjh_collect_list_cancel = "um_click_xjh_collect_list_cancel";//我的-收藏-面试公告-取消收藏
    public static final String um_click_xjh_collect_list = "um_click_xjh_collect_list";//我的-收藏-面试公告-宣讲会列表


}
