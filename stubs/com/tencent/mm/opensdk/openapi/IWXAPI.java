/* Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android 6.8.34, served, but its classes have
 * no stack map frames and fail the JVM's bytecode verifier; javac writes this over the class unpacked from the AAR):
 * IWXAPI, with the calls the app makes. */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);
}
