/*
 * Holds app-wide constants: the product name, request domains and URL prefixes, timeouts,
 * version-check intervals, and the codes that map URL-schema targets to screens. Fields without
 * final (crash report URL, shared domain and prefix, list auto-turnpage flag) are mutable static
 * state that any code can reassign for the whole process.
 */
package com.cysanix.settings;

public class AppSettings {

	// 产品名称，注意要与服务器端的名称一致
	public static final String APP_PRODUCT_NAME = "yjsandroid";
	// Crash Report Url
	public static String CRASH_REPORT_URL = "util/set_log.php";
	// 请求的域名
	public static final String REQUEST_DOMAIN = "app.jobsite.example";
	// 请求的URL前缀（所有接口动作前的部分）
	public static final String REQUEST_URL_PREFIX = "/app/";
	// 接入统一登录、社区接口的请求域名
	public static String SHARED_REQUEST_DOMAIN = "api.partner.example";
	// 接入统一登录、社区接口的URL前缀（所有接口动作前的部分）
	public static String SHARED_REQUEST_URL_PREFIX = "/api/";
	// 连接超时
	public static final int REQUEST_CONN_TIMEOUT_MS = 15 * 1000;
	// 读取超时
	public static final int REQUEST_READ_TIMEOUT_MS = 15 * 1000;
	// 每一次先检查新版本的时间
	public final static int CHECK_VERSION_DURATION = 10 * 60;
	// 多少检查新版本后显示通知的时间
	public final static int CHECK_VERSION_SHOWDIALOG_DURATION = 45 * 60 * 1000;
	/**
	 * As a static final String constant, this is inlined into calling classes, so editing it only
	 * takes effect once they are recompiled.
	 */
	public final static String NETWORK_ERROR_COMMON_TIPS = "请检查你的网络";
	/**
	 * 内容展示列表：点列表项，是否吐前后页列表项
	 */
	public static boolean LIST_VIEW_AUTO_TURNPAGE = true;


	// 说明：1开头是企业，2开头是职位，3开头是论坛，4开头是专区，5开头是个人中心，6开头是我的收藏
	public static final String URL_SCHEMA_POSITION_HOME_FRAGMENT = "200";
	/**
	 * Full-time and part-time job codes share the leading 2 with the job home code 200.
	 */
	public static final String URL_SCHEMA_POSITION_FULLJOB_FRAGMENT = "201";
	public static final String URL_SCHEMA_POSITION_PARTJOB_FRAGMENT = "202";

	/**
	 * Company codes start at 100, with 101 and 102 as its sub-tabs.
	 */
	public static final String URL_SCHEMA_COMPANY_HOME_FRAGMENT = "100";
	public static final String URL_SCHEMA_COMPANY_HOME_COM = "101";
	public static final String URL_SCHEMA_COMPANY_HOME_CAMPUS = "102";

	public static final String URL_SCHEMA_FORUM_HOME_FRAGMENT = "300";
	public static final String URL_SCHEMA_FORUM_ATTENTION = "301";
	public static final String URL_SCHEMA_FORUM_RECOMMEND = "302";
	public static final String URL_SCHEMA_FORUM_HOT = "303";
	public static final String URL_SCHEMA_FORUM_NEW = "304";
	public static final String URL_SCHEMA_FORUM_ALL_PLATE = "305";

	public static final String URL_SCHEMA_REPORT_HOME_FRAGMENT = "400";
	public static final String URL_SCHEMA_REPORT_LAND_FRAGMENT = "401";
	public static final String URL_SCHEMA_REPORT_AIR_FRAGMENT = "402";

	/**
	 * The personal-center code is a String, but the favorites codes below are ints, so a schema
	 * string such as "601" must be parsed to 601 before it matches them.
	 */
	public static final String URL_SCHEMA_MINE_FRAGMENT = "500";
	public static final int URLSCHEMA_MY_FAV_FRAGMENT = 600;
	public static final int URLSCHEMA_MY_FAV_POSITION = 601;
	public static final int URLSCHEMA_MY_FAV_REPORT = 602;
	public static final int URLSCHEMA_MY_FAV_THREAD = 603;
	public static final int URLSCHEMA_MY_FAV_GIFT = 604;
}
