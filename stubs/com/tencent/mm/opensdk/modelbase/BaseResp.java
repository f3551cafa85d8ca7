/* Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android 6.8.34, served, but its classes have
 * no stack map frames and fail the JVM's bytecode verifier; javac writes this over the class unpacked from the AAR):
 * BaseResp, WeChat's answer to a request, with the SDK's error codes. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public int errCode;
    public String errStr;
    public String transaction;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }
}
