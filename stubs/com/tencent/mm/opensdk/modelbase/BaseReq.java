/* Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android 6.8.34, served, but its classes have
 * no stack map frames and fail the JVM's bytecode verifier; javac writes this over the class unpacked from the AAR):
 * BaseReq, a request to WeChat. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public String transaction;
}
