/* Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android 6.8.34, served, but its classes have
 * no stack map frames and fail the JVM's bytecode verifier; javac writes this over the class unpacked from the AAR):
 * WXMiniProgramObject, a WeChat mini program to share (a web page for older WeChat versions). */
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {

    public static final int MINIPTOGRAM_TYPE_RELEASE = 0;

    public String webpageUrl;
    public String userName;
    public String path;
    public int miniprogramType;
}
