/* Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android 6.8.34, served, but its classes have
 * no stack map frames and fail the JVM's bytecode verifier; javac writes this over the class unpacked from the AAR):
 * WXImageObject, a picture to share, given as a bitmap (kept nowhere: no WeChat takes it) or as a file path. */
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXImageObject implements WXMediaMessage.IMediaObject {

    public String imagePath;

    public WXImageObject() {
    }

    public WXImageObject(Bitmap bitmap) {
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
