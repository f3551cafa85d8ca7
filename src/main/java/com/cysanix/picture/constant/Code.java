/*
 * Integer codes that callers compare against: two request codes, and four display modes for image
 * items numbered 0 to 3.
 */
package com.cysanix.picture.constant;

/**
 * 界面消息标识
 */
public class Code {
    // 拍照
    public static final int REQUEST_CAMERA           = 11;
    public static final int REQUEST_PREVIEW_ACTIVITY = 13;

    /**
     * 删除图片
     */
    public static final int SHOW_DELETE_IMG = 0;
    /**
     * 选择图片
     */
    public static final int SHOW_CHECK_IMG  = 1;
    public static final int NONE            = 2;
    /**
     * 删除图片并显示大图
     */
    public static final int SHOW_DELETE_IMG_AND_SHOW_BIG = 3;
}
