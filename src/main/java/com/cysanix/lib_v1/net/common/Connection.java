package com.cysanix.lib_v1.net.common;

/**
 * 网络请求接口
 */
public interface Connection<T extends ConnectionInfo, L extends ConnectionCallback>
{
    /**
     * 网络请求（该方法不支持下载文件）
     *
     * @param url         请求URL
     * @param postData    POST方式提交的数据
     * @param contentType 请求的数据类型（如：image/jpeg、text/html、...）
     *
     * @return 返回响应数据
     */
    byte[] request(String url, byte[] postData, String contentType);

    /**
     * 获取网络连接信息以及状态
     */
    T getConnInfo();

    /**
     * 注册回调接口
     */
    void registerCallback(L listener);
}
