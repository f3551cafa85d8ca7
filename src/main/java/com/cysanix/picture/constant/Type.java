package com.cysanix.picture.constant;

/**
 * 文件类型定义
 */
public class Type {
    /**
     * 动图
     */
    public final static String GIF = "gif";
}
