/*
 * Fetches feedback types and submits user feedback, either as IronMan requests on the app API
 * service or as blocking loads for the pages with their own threads. addFeedBack builds a form
 * body by hand and sends the device model and OS version beside it. add_feedback puts those two in
 * the address and posts the other fields through load.
 */
package com.jalreza.android.api;

import android.os.Build;

import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.commonutils.misc.StrUtil;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.my.myfeedback.FeedBackTypeResult;

import io.reactivex.Observable;

import java.net.URLEncoder;

public class ApiFeedBack {
    public static MyObservable<Resource<HttpResult<FeedBackTypeResult>>> getFeedBackType() {
        return new IronMan<HttpResult<FeedBackTypeResult>>() {
            @Override
            protected Observable<HttpResult<FeedBackTypeResult>> createCall() {
                return ServiceFactory.getAppApiService().getFeedBackType();
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<NoBodyResult>>> addFeedBack(String type, String feedback,
                                                                               String imageStr, String contact) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                // type, contact and feedback are URL-encoded, but imageStr is appended as it is,
                // so it must not hold an & or = of its own. Example: type "2", contact "x",
                // feedback "hi" and image "p" give type=2&contact=x&feedback=hi&img=p.
                String encodeType = UrlEncode.encode(type);
                String encodeContact = UrlEncode.encode(contact);
                String encodeFeedback = UrlEncode.encode(feedback);
                StringBuilder body = new StringBuilder();
                body.append("type=" + encodeType).append("&");
                body.append("contact=" + encodeContact).append("&");
                body.append("feedback=" + encodeFeedback).append("&");
                body.append("img=" + imageStr);
                String deviceModel = "";
                String systemVersion = "";
                // If encoding fails, both values stay empty strings and the request is still sent.
                try {
                    deviceModel = URLEncoder.encode(Build.MODEL, "UTF-8");
                    systemVersion = URLEncoder.encode(StrUtil.toLower(DeviceUtil.getOSMainVersion()), "UTF-8");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppApiService().addFeedBack(deviceModel, systemVersion, body.toString());
            }
        }.startLoad();
    }

    public static DataJsonResult get_dd_feedbacktype() {
        return load(URLBuilder.from("https://appapi.jobsite.example/yingjiesheng/datadict/get_dd_feedbacktype.php?format=json"));
    }

    public static DataJsonResult add_feedback(String feedback, String type, String contact, String img) {
        // device and os go in the address, while the four remaining name and value pairs become
        // the posted form.
        return load(URLBuilder.from("https://appapi.jobsite.example/yingjiesheng/market/add_feedback.php?format=json")
                .appendFields("device", Build.MODEL, "os", StrUtil.toLower(DeviceUtil.getOSMainVersion())),
                "type", type, "contact", contact, "feedback", feedback, "img", img);
    }

    /**
     * The old pages' form of the calls, for their tasks that load on their own thread: the address
     * built here (a relative one is app/?module=...), the fields (name, value, ...) posted as a form
     * (none: a GET), loaded by lib_v1 with the common parameters and signing of the Retrofit calls,
     * its answer read as JSON.
     */
    private static DataJsonResult load(URLBuilder url, Object... postFields) {
        // No fields means null post data. Otherwise the fields are built from an empty base, the
        // first character of the result is dropped, and the rest becomes bytes in the platform
        // default charset, UTF-8 on Android.
        byte[] postData = postFields.length == 0 ? null : URLBuilder.from("").appendFields(postFields).build().substring(1).getBytes();
        return DataLoadAndParser.loadAndParseJSON(url.build(), postData, 0);
    }
}
