/* Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android 6.8.34, served, but its classes have
 * no stack map frames and fail the JVM's bytecode verifier; javac writes this over the class unpacked from the AAR):
 * WXMediaMessage, the message a share sends: title, description, thumbnail and its media object. */
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
    }
}
