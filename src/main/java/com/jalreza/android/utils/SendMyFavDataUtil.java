/*
 * Uploads locally cached favourites for a logged-in user. Constructing the class starts two
 * independent background threads: one sends cached job collections and one sends the
 * CACHE_REPOTE_COLLECT list. Each reads its list from the core DB on the calling thread, converts
 * each entry into a JSON object, and posts the array as a string through ApiUser with action
 * "sub". The local list is cleared only when the reply's statusCode is 200. Nothing is reported
 * back to the caller, and a failed post leaves the cache in place for the next construction.
 */
package com.jalreza.android.utils;

import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.login.LoginUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendMyFavDataUtil {
    /**
     * Both uploads start from the constructor, so creating an instance is the whole action.
     */
    public SendMyFavDataUtil(){
        sendMyJobPosition();
        sendMyReportPosition();
    }

    private void sendMyJobPosition(){
        // A logged-out user, or an empty or errored cache, returns before any thread is started.
        if (!LoginUtil.hasLogined()) {
            return;
        }

        final DataItemResult itemResult = AppCoreInfo.getCoreDB()
                .getItemCacheListFromGraduate(
                        "DATA_BIN_VALUE",
                        "CACHE_JOB_COLLECT");
        if (itemResult.hasError || itemResult.getDataCount() <= 0) {
            return;
        }

        new Thread(() -> {
            String pubdate;
            JSONArray jsonarr = new JSONArray();
            JSONObject json;
            for (int cacheNum = 0; cacheNum < itemResult
                    .getDataCount(); cacheNum++) {
                try {
                    pubdate = itemResult.getItem(cacheNum).getString(
                            "postdate");
                    // A postdate of ten or more characters is cut to its first ten, then each
                    // occurrence of the year and month resource texts is replaced by "-". Shorter
                    // values are sent unchanged.
                    if (!TextUtils.isEmpty(pubdate) && pubdate.length() >= 10 ) {
                        pubdate = pubdate.substring(0,10);
                        if (pubdate.contains(AppMain.getApp().getString(R.string.year)))
                            pubdate = pubdate.replace(AppMain.getApp().getString(R.string.year),"-");
                        if (pubdate.contains(AppMain.getApp().getString(R.string.month)))
                            pubdate = pubdate.replace(AppMain.getApp().getString(R.string.month),"-");
                    }
                    json = new JSONObject();
                    // linkid must parse as an integer; an entry whose linkid does not, or whose
                    // put fails, is skipped by the empty catch below.
                    json.put(
                            "linkid",
                            Integer.parseInt(itemResult.getItem(cacheNum)
                                    .getString("linkid")));
                    json.put("linktype", itemResult.getItem(cacheNum)
                            .getString("linktype"));
                    json.put("title", itemResult.getItem(cacheNum)
                            .getString("title"));
                    json.put("city", itemResult.getItem(cacheNum)
                            .getString("address"));
                    json.put("pubdate", pubdate);
                    json.put("jobid51job", itemResult.getItem(cacheNum)
                            .getString("jobid51job"));
                    jsonarr.put(json);
                } catch (JSONException | NumberFormatException e) {

                }
            }

            DataItemResult sendItemTemp = ApiUser.subjobcollection("sub",
                    jsonarr.toString(), 0);
            // Clearing removes the whole CACHE_JOB_COLLECT list, including entries skipped above;
            // any other status keeps the cache.
            if (sendItemTemp.statusCode == 200) {
                AppCoreInfo.getCoreDB().clearBinData(
                        "CACHE_JOB_COLLECT");
            }
        }).start();
    }

    private void sendMyReportPosition(){
        if (!LoginUtil.hasLogined()) {
            return;
        }

        final DataItemResult itemResult = AppCoreInfo.getCoreDB()
                .getItemCacheListFromGraduate(
                        "DATA_BIN_VALUE",
                        "CACHE_REPOTE_COLLECT");
        if (itemResult.hasError || itemResult.getDataCount() <= 0) {
            return;
        }

        new Thread(() -> {
            JSONArray jsonarr = new JSONArray();
            JSONObject json;
            for (int cacheNum = 0; cacheNum < itemResult
                    .getDataCount(); cacheNum++) {
                try {
                    json = new JSONObject();
                    json.put("cname",
                            itemResult.getItem(cacheNum).getString("cname"));
                    json.put("logourl",
                            itemResult.getItem(cacheNum).getString("logourl"));
                    json.put("xjhdate",
                            itemResult.getItem(cacheNum).getString("xjhdate"));
                    json.put("xjhtime",
                            itemResult.getItem(cacheNum).getString("xjhtime"));
                    json.put("address",
                            itemResult.getItem(cacheNum).getString("address"));
                    json.put(
                            "industryname",
                            itemResult.getItem(cacheNum).getString(
                                    "industryname"));
                    // xjhid is sent as an integer, and an entry whose xjhid is not numeric is
                    // dropped by the empty catch.
                    json.put("xjhid",
                            Integer.parseInt(itemResult.getItem(cacheNum)
                                    .getString("xjhid")));
                    json.put("school",
                            itemResult.getItem(cacheNum).getString("school"));
                    json.put("cityname",
                            itemResult.getItem(cacheNum).getString("cityname"));
                    jsonarr.put(json);
                } catch (JSONException | NumberFormatException e) {

                }
            }

            DataItemResult sendItemTemp = ApiUser.subxjhcollection("sub",
                    jsonarr.toString(), 0);
            // Same rule as the job upload: only status 200 clears CACHE_REPOTE_COLLECT, skipped
            // entries included.
            if (sendItemTemp.statusCode == 200) {
                AppCoreInfo.getCoreDB().clearBinData(
                        "CACHE_REPOTE_COLLECT");
            }
        }).start();
    }
}
