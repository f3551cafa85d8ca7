/*
 * Keeps the signed-in user's record as one Gson JSON entry in the core item cache under
 * LOGIN_INFO, keeps a forum cookie row as a separate entry under COOKIE_INFO, and builds links
 * that open a page through the login transfer endpoint. Every getter and setter reads the entry
 * again and parses it, and nothing is held in memory, so each call sees the latest write. With no
 * entry stored, getters fall back to "", false or 0. In that case setMpstatus, setEmail, setMobile
 * and setVerify do nothing, while setSessid and the row form of saveUserInfo start from an empty
 * LoginInfo and so create the entry. userLogout clears the entry after calling the server logout
 * and resetting the app-wide view model.
 */
package com.jalreza.android.pages.login;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.database.DataAppCoreDB;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.db.DataAppDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.originallogin.LoginInfo;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginUtil {

	/**
	 * Used as both the group and the key of the cache entry that holds the LoginInfo JSON.
	 */
	private static final String LOGIN_INFO = "USER_LOGIN_INFO";
	/**
	 * Used as both the group and the key of the cache entry that holds the cookie row JSON.
	 */
	private static final String COOKIE_INFO = "USER_COOKIE_INFO";
	
	/**
	 * Replaces the whole stored record with result. Gson leaves out null fields by default, so
	 * they read back as null.
	 */
	public static void saveUserInfo(LoginInfo result) {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		coreDB.saveItemCache(LOGIN_INFO, LOGIN_INFO, new Gson().toJson(result));
	}
	
	/**
	 * The old pages' form: the login page's answer as a row (loginstatus, and sessid, accountid,
	 * usertoken, username when it has them) goes into the stored record. coreDB is the core store
	 * the old pages open; the record stands in it, under LoginUtil's key.
	 */
	public static void saveUserInfo(DataAppDB coreDB, DataItemDetail item) {
		// Starting from the stored record keeps uid, email, mobile and the other fields this row
		// does not carry.
		LoginInfo loginInfo = getLoginInfo();
		loginInfo.setLoginstatus(item.getBoolean("loginstatus") ? "1" : "0");
		// A row without sessid only changes the status. For example, a row holding just
		// loginstatus=false turns the status to "0" and keeps the previous sessid, accountid and
		// token.
		if (item.hasKey("sessid")) {
			loginInfo.setSessid(item.getString("sessid"));
			loginInfo.setAccountid(item.getString("accountid"));
			loginInfo.setUsertoken(item.getString("usertoken"));
			loginInfo.setUsername(item.getString("username"));
		}
		saveUserInfo(loginInfo);
	}

	/** The old pages' form: the stored record as a row (loginstatus, sessid, accountid, usertoken, username). */
	public static DataItemDetail getUserInfo() {
		LoginInfo loginInfo = getLoginInfo();
		DataItemDetail item = new DataItemDetail();
		// loginstatus comes from hasLogined, which reads and parses the entry a second time.
		item.setBooleanValue("loginstatus", hasLogined());
		item.setStringValue("sessid", loginInfo.getSessid());
		item.setStringValue("accountid", loginInfo.getAccountid());
		item.setStringValue("usertoken", loginInfo.getUsertoken());
		item.setStringValue("username", loginInfo.getUsername());
		return item;
	}

	/**
	 * This works even with no stored record: getLoginInfo then yields an empty LoginInfo, and the
	 * saved record holds only this sessid.
	 */
	public static void setSessid(String sessid) {
		LoginInfo loginInfo = getLoginInfo();
		loginInfo.setSessid(sessid);
		saveUserInfo(loginInfo);
	}

	/** The old pages' login status: the same as hasLogined. */
	public static boolean getLoginStatus() {
		return hasLogined();
	}

	/** Keeps the forum cookie row ("cookie") of the old web pages. */
	public static void saveCookiesInfo(DataAppDB coreDB, DataItemDetail item) {
		// The row is stored whole as JSON, and getCookie reads its "cookie" field back. The coreDB
		// argument is not used for the write.
		AppCoreInfo.getCoreDB().saveItemCache(COOKIE_INFO, COOKIE_INFO, item.toJson());
	}

	/** The kept forum cookie, "" when there is none. */
	public static String getCookie() {
		DataItemDetail item = DataItemDetail.fromJson(AppCoreInfo.getCoreDB().getItemCache(COOKIE_INFO, COOKIE_INFO));
		return item == null ? "" : item.getString("cookie");
	}

	/**
	 * Only the cookie entry is removed. userLogout does not call this, so the cookie stays after a
	 * logout unless it is removed here.
	 */
	public static void removeCookieInfo() {
		AppCoreInfo.getCoreDB().removeItemCache(COOKIE_INFO, COOKIE_INFO);
	}

	public static boolean hasLogined() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		// Gson returns null when the stored string is null or empty, which is the case the null
		// check below, and the same check in the other getters, covers.
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return false;
		}
		// Only the exact string "1" counts as logged in. "0", null and any other value do not.
		return TextUtils.equals(loginInfo.getLoginstatus(), "1");
	}
	
	/**
	 * The getters from here on repeat the same read, parse and null-check steps. Each returns ""
	 * (or false or 0) when no record is stored, and otherwise the value LoginInfo returns.
	 */
	public static String getSessid() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return "";
		}
		return loginInfo.getSessid();
	}
	
	public static String getAccountid() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return "";
		}
		return loginInfo.getAccountid();
	}
	
	public static String getUsertoken() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return "";
		}
		return loginInfo.getUsertoken();
	}
	
	public static String getUsername() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return "";
		}
		return loginInfo.getUsername();
	}

	public static String getUid() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return "";
		}
		return loginInfo.getUid();
	}
	
	public static boolean getMpstatus() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return false;
		}
		// Any value other than "0" counts as on, so a record whose mpstatus is null reads true.
		return !TextUtils.equals(loginInfo.getMpstatus(), "0");
		
	}
	
	/*0:未开启；1：已开启*/
	public static void setMpstatus(boolean isOpen) {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			// With no record nothing is written, so this has an effect only after a login record
			// has been saved.
			return;
		}
		loginInfo.setMpstatus(isOpen?"1":"0");
		// Writing the JSON directly has the same effect as calling saveUserInfo(loginInfo).
		coreDB.saveItemCache(LOGIN_INFO, LOGIN_INFO, new Gson().toJson(loginInfo));
	}
	
	public static String getEmail() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return "";
		}
		return loginInfo.getEmail();
	}
	
	public static void setEmail(String email){
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		// Like setMpstatus, this does nothing until a record exists. LoginRegisterViewModel calls
		// it only after it has saved the login result.
		if (loginInfo == null) {
			return;
		}
		loginInfo.setEmail(email);
		saveUserInfo(loginInfo);
	}

	public static String getMobile() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return "";
		}
		return loginInfo.getMobile();
	}
	
	public static void setMobile(String mobile) {

		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return;
		}
		loginInfo.setMobile(mobile);
		saveUserInfo(loginInfo);
	}
	
	/**
	 * Never returns null. With no stored record it returns a fresh LoginInfo, so callers can set
	 * fields and save without a check.
	 */
	public static LoginInfo getLoginInfo(){
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return new LoginInfo();
		}
		return loginInfo;
	}

	public static boolean getCheckmobile() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return false;
		}
		return TextUtils.equals(loginInfo.getCheckmobile(), "0");
	}

	/**
	 * The server logout call and both view-model updates run before the local record is cleared.
	 * The cookie entry is left as it is.
	 */
	public static void userLogout(){
		ApiUser.apiAppLogout4();
		ApplicationViewModel.updateLoginStatus(false);
		ApplicationViewModel.updateLoginInfo(null);
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		// Removes the record stored under LOGIN_INFO. After that, hasLogined is false and the
		// getters fall back to their defaults.
		coreDB.clearItemDataType(LOGIN_INFO, LOGIN_INFO, 0);
	}

	/**
	 * Same as the two-argument form with no title, so no prp parameter is added.
	 */
	public static String buildUrlWithLoginInfo(@NonNull String destUrl) {
		return buildUrlWithLoginInfo(destUrl, null);
	}

	/**
	 * Parses destUrl's query into a map and adds prp (the encoded title), uuid and partner. It
	 * then rebuilds and encodes the whole URL and wraps it as the url parameter of the transfer
	 * link, signed with a time-based MD5. Example: destUrl "page?x=1&y=2" with title "T" gives the
	 * map {x=1, y=2, prp=encoded T, uuid, partner}, rebuilt as "page?" followed by those pairs in
	 * HashMap order.
	 */
	public static String buildUrlWithLoginInfo(@NonNull String destUrl, String title) {
		String loginTransferUrl = "https://login.example/login_transfer.php?";
		String version = "3";

		//从原url中截取查询参数
		Map<String,String> queryChannelMap = new HashMap<>();

		// Only the first '?' splits path from query. A URL without one keeps its whole text as the
		// path and gets only the added parameters.
		boolean hasQuery = destUrl.contains("?");
		if(hasQuery){
			String query = destUrl.substring(destUrl.indexOf("?") + 1);
			String _redirectUrlWithoutQueryChannel = destUrl.substring(0, destUrl.indexOf("?"));
			if(query.length() > 0){
				// Each match is word characters, '=' and a non-empty value up to the next '&'. So
				// "x=&y=2" keeps only y, "a-b=1" yields key "b", and a repeated key keeps its last
				// value.
				Pattern p = Pattern.compile("(\\w+)=([^&]+)");
				Matcher m = p.matcher(query);
				while(m.find()){
					try {
						queryChannelMap.put(m.group(1),m.group(2));
					}catch (Throwable throwable){
						throwable.printStackTrace();
					}
				}
			}
			destUrl = _redirectUrlWithoutQueryChannel;
		}
		if (!TextUtils.isEmpty(title)) {
			queryChannelMap.put("prp", UrlEncode.encode(title));
		}
        // uuid and partner are put last, so they replace any parameters of the same name taken
        // from destUrl.
        queryChannelMap.put("uuid", DeviceUtil.getUUID());
		queryChannelMap.put("partner", AppCoreInfo.getPartner());
		StringBuilder queryChannelSb = new StringBuilder(destUrl);
		Set<Map.Entry<String,String>> entrySet = queryChannelMap.entrySet();
		boolean firstChannel = true;
		// HashMap order decides the parameter order, so the original order is not kept. Values are
		// appended as they are; only the title is encoded on its own.
		for(Map.Entry<String,String> entryChannel : entrySet){
			String key = entryChannel.getKey();
			String value = entryChannel.getValue();
			if(firstChannel){
				queryChannelSb.append("?").append(key).append("=").append(value);
				firstChannel = false;
			}else{
				queryChannelSb.append("&").append(key).append("=").append(value);
			}
		}
		destUrl = queryChannelSb.toString();

		// The rebuilt URL is encoded as a whole before it becomes the url parameter, so the prp
		// value, already encoded once, passes through encode a second time.
		destUrl = UrlEncode.encode(destUrl);

		// The time is in whole seconds. The key parameter is the usertoken followed directly by
		// md5(time + usertoken + accountid). For example, time 1700, usertoken "t" and accountid
		// "7" give the digest of the bytes of "1700t7".
		long time = System.currentTimeMillis() / 1000;
		String md5Key = Md5.md5((time + getUsertoken() + getAccountid()).getBytes());
		// usertoken and accountid are read from the store again at each use. With no record they
		// are both "", so the key is just the digest.
		return loginTransferUrl + "key=" + getUsertoken() + md5Key
				+ "&version=" + version + "&accountid=" + getAccountid() + "&time=" + time + "&from_domain=yjs_adr"
				+ "&url=" + destUrl;
	}

	public static int getVerify() {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return 0;
		}
		return loginInfo.getVerify();
	}

	public static void setVerify(int state) {
		DataAppCoreDB coreDB = AppCoreInfo.getCoreDB();
		LoginInfo loginInfo = new Gson().fromJson(coreDB.getItemCache(LOGIN_INFO, LOGIN_INFO), LoginInfo.class);
		if (loginInfo == null) {
			return;
		}
		loginInfo.setVerify(state);
		saveUserInfo(loginInfo);


	}
}
