package com.jalreza.baselib.scheme;

import java.util.Map;

/**
 * Holds only a static method and no fields, so concurrent callers share nothing through this
 * class.
 */
public class SchemeDispatcher {
    /**
     * The scheme must be non-null, because a switch on a null String throws NullPointerException
     * before any case is tried. The arguments map is read only by branches that take parameters,
     * so a null map works for the no-parameter schemes but throws NullPointerException in the
     * others. That exception is not caught and leaves this method.
     */
    public static boolean dispatchScheme(String scheme, Map<String, String> arguments) {
        switch (scheme) {
            case "yingjiesheng://home/getInt":
                // A key that is missing from the map yields null, and that null is passed on
                // unchanged, as is an empty string. Only IllegalArgumentException is caught here;
                // NumberFormatException extends it, so a failed number parse thrown from the call
                // is caught as well.
                try {
                    SchemeExecutor.getInt(arguments.get("value"));
                } catch (IllegalArgumentException e) {
                    // The exception is printed to standard error and then swallowed, and control
                    // goes on to the return below.
                    e.printStackTrace();
                }
                // This returns true whether the call completed or threw IllegalArgumentException,
                // so a caller cannot use the result to tell a failed action from a successful one.
                return true;
            case "yingjiesheng://home/show_intention_guide":
                // The no-parameter branches never touch the arguments map, so any extra keys the
                // caller supplies are ignored.
                SchemeExecutor.show_intention_guide();
                return true;
            case "yingjiesheng://home/show_interactive_topics":
                SchemeExecutor.show_interactive_topics();
                return true;
            case "yingjiesheng://home/show_my_evaluation":
                SchemeExecutor.show_my_evaluation();
                return true;
            case "yingjiesheng://home/exit_current_page":
                SchemeExecutor.exit_current_page();
                return true;
            case "yingjiesheng://home/show_diagnosis":
                SchemeExecutor.show_diagnosis();
                return true;
            case "yingjiesheng://home/show_edu_pay":
                try {
                    // The four values are looked up independently, so each missing key becomes
                    // null on its own. For example, a map holding only lessonId gives the call
                    // (lessonId, null, null, null).
                    SchemeExecutor.show_edu_pay(arguments.get("lessonId"), arguments.get("productId"), arguments.get("packageId"), arguments.get("fromtype"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_evaluation_pay":
                try {
                    SchemeExecutor.show_evaluation_pay(arguments.get("productId"), arguments.get("mark"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_classifiedJob":
                try {
                    // The same "position" key is also read by show_xzxj_page below, so one map
                    // shape serves both routes.
                    SchemeExecutor.show_classifiedJob(arguments.get("position"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_apply_deadline":
                try {
                    SchemeExecutor.show_apply_deadline(arguments.get("industry_code"), arguments.get("industry_value"), arguments.get("old_code"), arguments.get("old_value"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_xzxj_page":
                try {
                    SchemeExecutor.show_xzxj_page(arguments.get("position"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_evaluationList":
                SchemeExecutor.show_evaluationList();
                return true;
            case "yingjiesheng://home/show_image_share":
                try {
                    // This call reads nine keys. The first eight are the same keys that
                    // show_content_share reads, in the same order, and "imagedata" is the only
                    // extra one. Java evaluates all nine map lookups left to right before the call
                    // is made.
                    SchemeExecutor.show_image_share(arguments.get("weixinsharesubject"), arguments.get("weixinsharetxt"), arguments.get("share_img"), arguments.get("pengyousharesubject"), arguments.get("pengyousharetxt"), arguments.get("share_url"), arguments.get("share_title"), arguments.get("share_txt"), arguments.get("imagedata"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_qiancheng_company":
                try {
                    // companyid comes first here, but show_js_company and show_group_company pass
                    // index first. Positions follow each executor method's parameter order, not a
                    // common key order.
                    SchemeExecutor.show_qiancheng_company(arguments.get("companyid"), arguments.get("index"), arguments.get("pagesource"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/response":
                try {
                    // A missing "token" key reaches the executor as null and is not rejected here.
                    SchemeExecutor.response(arguments.get("token"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_webpage":
                try {
                    // The lookup of "title" is wrapped onto the next line, but it is an ordinary
                    // third argument in the same left-to-right evaluation.
                    SchemeExecutor.show_webpage(arguments.get("needLogin"), arguments.get("url"), arguments
                            .get("title"), arguments.get("enablevar"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/open_url_by_system":
                try {
                    // Reads the same "url" and "enablevar" keys as show_webpage, minus needLogin
                    // and title.
                    SchemeExecutor.open_url_by_system(arguments.get("url"), arguments.get("enablevar"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_company_search_result":
                try {
                    // The company search reads seven keys. It shares keyword, the jobarea pair,
                    // the industry pair, companytype_code and companysize_code with the job search
                    // below.
                    SchemeExecutor.show_company_search_result(arguments.get("keyword"), arguments.get("jobarea_code"), arguments.get("jobarea_value"), arguments.get("industry_code"), arguments.get("industry_value"), arguments.get("companytype_code"), arguments.get("companysize_code"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_job_search_result":
                try {
                    // Adds jobterm_code, salary_code and issuedate_code to the company-search
                    // keys. Those three come in the middle and at the end of the argument list, so
                    // parameter positions differ between the two search calls.
                    SchemeExecutor.show_job_search_result(arguments.get("keyword"), arguments.get("jobarea_code"), arguments.get("jobarea_value"), arguments.get("industry_code"), arguments.get("industry_value"), arguments.get("jobterm_code"), arguments.get("companytype_code"), arguments.get("companysize_code"), arguments.get("salary_code"), arguments.get("issuedate_code"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_xjh_search_result":
                try {
                    // The xjh search reads nine keys that overlap with show_xjh below. show_xjh
                    // uses index in place of keyword and also reads the two status keys.
                    SchemeExecutor.show_xjh_search_result(arguments.get("keyword"), arguments.get("province_code"), arguments.get("province_value"), arguments.get("mulschool"), arguments.get("mulschool_value"), arguments.get("industry_code"), arguments.get("industry_value"), arguments.get("old_code"), arguments.get("old_value"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_post_search_result":
                try {
                    SchemeExecutor.show_post_search_result(arguments.get("keyword"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_company":
                try {
                    // Only "index" is read, so any other keys in the map are dropped for this
                    // route.
                    SchemeExecutor.show_company(arguments.get("index"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_position":
                try {
                    // This reads "jobterm" with no "_code" suffix, while the job search reads
                    // "jobterm_code". Map lookups are exact, so a caller must use the key each
                    // route expects or it gets null.
                    SchemeExecutor.show_position(arguments.get("jobterm"), arguments.get("jobarea_code"), arguments.get("jobarea_value"), arguments.get("function_code"), arguments.get("function_value"), arguments.get("companytype_code"), arguments.get("companysize_code"), arguments.get("salary_code"), arguments.get("issuedate_code"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_xjh":
                try {
                    // This is the widest lookup, with eleven keys. Any subset may be absent, and
                    // each absent key becomes null in its own position.
                    SchemeExecutor.show_xjh(arguments.get("index"), arguments.get("province_code"), arguments.get("province_value"), arguments.get("mulschool"), arguments.get("mulschool_value"), arguments.get("industry_code"), arguments.get("industry_value"), arguments.get("old_code"), arguments.get("old_value"), arguments.get("status_code"), arguments.get("status_value"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_netapply_detail":
                try {
                    // Shares "pagesource" and "prp" with show_qiancheng_job, and passes coid
                    // before ctmid.
                    SchemeExecutor.show_netapply_detail(arguments.get("coid"), arguments.get("ctmid"), arguments.get("pagesource"), arguments.get("prp"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_interview_date":
                SchemeExecutor.show_interview_date();
                return true;
            case "yingjiesheng://home/show_gift":
                try {
                    // Reads the year and industry code/value pairs, each pair as a code followed
                    // by its value.
                    SchemeExecutor.show_gift(arguments.get("year_code"), arguments.get("year_value"), arguments.get("industry_code"), arguments.get("industry_value"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_gift_detail":
                try {
                    SchemeExecutor.show_gift_detail(arguments.get("giftId"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_js_company":
                try {
                    // Passes index, companyid and pagesource. show_group_company is the same
                    // except that isgroup is inserted before pagesource.
                    SchemeExecutor.show_js_company(arguments.get("index"), arguments.get("companyid"), arguments.get("pagesource"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_group_company":
                try {
                    SchemeExecutor.show_group_company(arguments.get("index"), arguments.get("companyid"), arguments.get("isgroup"), arguments.get("pagesource"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_famous_list":
                SchemeExecutor.show_famous_list();
                return true;
            case "yingjiesheng://home/show_forum_recommend":
                SchemeExecutor.show_forum_recommend();
                return true;
            case "yingjiesheng://home/show_hot_topic":
                SchemeExecutor.show_hot_topic();
                return true;
            case "yingjiesheng://home/show_new_posts":
                SchemeExecutor.show_new_posts();
                return true;
            case "yingjiesheng://home/show_vform_detail":
                try {
                    SchemeExecutor.show_vform_detail(arguments.get("vfid"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_invite_interact":
                SchemeExecutor.show_invite_interact();
                return true;
            case "yingjiesheng://home/show_guess_like":
                SchemeExecutor.show_guess_like();
                return true;
            case "yingjiesheng://home/show_my":
                SchemeExecutor.show_my();
                return true;
            case "yingjiesheng://home/show_jsjobview":
                try {
                    // The job-view routes share pagesource, coid and isgroup. This one and
                    // show_qiancheng_job also read orgcoid, while show_zzjobview does not.
                    SchemeExecutor.show_jsjobview(arguments.get("jsjobid"), arguments.get("pagesource"), arguments.get("orgcoid"), arguments.get("coid"), arguments.get("isgroup"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_qiancheng_job":
                try {
                    // Seven keys are read here. netapplyurl and prp are the two not shared with
                    // the other job-view routes.
                    SchemeExecutor.show_qiancheng_job(arguments.get("linkid"), arguments.get("pagesource"), arguments.get("orgcoid"), arguments.get("coid"), arguments.get("isgroup"), arguments.get("netapplyurl"), arguments.get("prp"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_zzjobview":
                try {
                    // Compared with show_jsjobview, orgcoid is left out, so coid moves to the
                    // third parameter position.
                    SchemeExecutor.show_zzjobview(arguments.get("zzjobid"), arguments.get("pagesource"), arguments.get("coid"), arguments.get("isgroup"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_scheduleview":
                try {
                    // "tid" is also the key read by show_forum_detail_view, so both routes expect
                    // the identifier under the same name.
                    SchemeExecutor.show_scheduleview(arguments.get("tid"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_xjhview":
                try {
                    SchemeExecutor.show_xjhview(arguments.get("xjhid"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/open_post_view":
                try {
                    // "fid" is also read by show_plate_zone, so the same key serves both routes.
                    SchemeExecutor.open_post_view(arguments.get("fid"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_my_job_applications":
                SchemeExecutor.show_my_job_applications();
                return true;
            case "yingjiesheng://home/show_my_collection":
                SchemeExecutor.show_my_collection();
                return true;
            case "yingjiesheng://home/show_my_collection_of_position":
                SchemeExecutor.show_my_collection_of_position();
                return true;
            case "yingjiesheng://home/show_my_collection_of_xjh":
                SchemeExecutor.show_my_collection_of_xjh();
                return true;
            case "yingjiesheng://home/show_my_collection_of_bbs":
                SchemeExecutor.show_my_collection_of_bbs();
                return true;
            case "yingjiesheng://home/show_my_collection_of_gift":
                SchemeExecutor.show_my_collection_of_gift();
                return true;
            case "yingjiesheng://home/show_my_subscription":
                SchemeExecutor.show_my_subscription();
                return true;
            case "yingjiesheng://home/show_live_position_knowledge":
                try {
                    SchemeExecutor.show_live_position_knowledge(arguments.get("index"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_cloudlive_room":
                try {
                    SchemeExecutor.show_cloudlive_room(arguments.get("liveid"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_cloudinterview_list":
                SchemeExecutor.show_cloudinterview_list();
                return true;
            case "yingjiesheng://home/show_cloudinterview_room":
                try {
                    // Both values stay strings here, including isinvitecode; any conversion is
                    // left to the executor.
                    SchemeExecutor.show_cloudinterview_room(arguments.get("isinvitecode"), arguments.get("interviewroomid"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_my_message":
                try {
                    // Passes the "parent" and "child" keys in that order; neither is checked here.
                    SchemeExecutor.show_my_message(arguments.get("parent"), arguments.get("child"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_my_recommend_job":
                SchemeExecutor.show_my_recommend_job();
                return true;
            case "yingjiesheng://home/show_settings":
                SchemeExecutor.show_settings();
                return true;
            case "yingjiesheng://home/show_about_us":
                SchemeExecutor.show_about_us();
                return true;
            case "yingjiesheng://home/open_login_view":
                try {
                    // A missing "callbackurl" is passed as null rather than stopping the dispatch.
                    SchemeExecutor.open_login_view(arguments.get("callbackurl"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_content_share":
                try {
                    // Passes the same eight share keys as show_image_share, with no "imagedata".
                    SchemeExecutor.show_content_share(arguments.get("weixinsharesubject"), arguments.get("weixinsharetxt"), arguments.get("share_img"), arguments.get("pengyousharesubject"), arguments.get("pengyousharetxt"), arguments.get("share_url"), arguments.get("share_title"), arguments.get("share_txt"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/logout_by_modify_pwd":
                SchemeExecutor.logout_by_modify_pwd();
                return true;
            case "yingjiesheng://home/show_forum_detail_view":
                try {
                    SchemeExecutor.show_forum_detail_view(arguments.get("tid"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_attention":
                SchemeExecutor.show_attention();
                return true;
            case "yingjiesheng://home/show_all_forum":
                SchemeExecutor.show_all_forum();
                return true;
            case "yingjiesheng://home/show_plate_zone":
                try {
                    SchemeExecutor.show_plate_zone(arguments.get("fid"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_daily_paper":
                SchemeExecutor.show_daily_paper();
                return true;
            case "yingjiesheng://home/show_my_resume":
                try {
                    // This reads "resumelang" in lower case, while the three resume branches below
                    // read "resumeLang". Lookups are case-sensitive, so the same map cannot
                    // satisfy both spellings unless it holds both keys.
                    SchemeExecutor.show_my_resume(arguments.get("resumeid"), arguments.get("resumelang"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_onlineRecommendList":
                SchemeExecutor.show_onlineRecommendList();
                return true;
            case "yingjiesheng://home/show_onlineFastlyList":
                SchemeExecutor.show_onlineFastlyList();
                return true;
            case "yingjiesheng://home/show_edu_experience":
                try {
                    // Reads the "resumeLang" and "url" pair, as do the show_base_info and
                    // show_job_intention_list branches, in the same order.
                    SchemeExecutor.show_edu_experience(arguments.get("resumeLang"), arguments.get("url"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_base_info":
                try {
                    SchemeExecutor.show_base_info(arguments.get("resumeLang"), arguments.get("url"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            case "yingjiesheng://home/show_job_intention_list":
                try {
                    SchemeExecutor.show_job_intention_list(arguments.get("resumeLang"), arguments.get("url"));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return true;
            // Only this path returns false, and it never reads arguments, so an unknown scheme
            // with a null map still returns false without throwing.
            default:
                // not a known scheme, let the caller handle it
                return false;
        }
    }
}
