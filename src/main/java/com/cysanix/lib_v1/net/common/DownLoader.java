package com.cysanix.lib_v1.net.common;

/**
 * Saves a remote file locally; failure is reported only through the false return.
 */
public interface DownLoader
{

    /**
     * 下载文件
     *
     * @param url 文件地址
     * @param fileSavePath 文件保存的本地路径
     * @return true 表示成功，反之失败
     */
    boolean downloadToFile(String url, String fileSavePath);
}
