/*
 * No request is made and no callback fires. getBytes yields a zero-length array and writeFile
 * returns false without opening the file.
 */
package com.cysanix.lib_v1.net.http.okhttp;

import android.net.Uri;

import com.cysanix.lib_v1.net.http.BaseHttpConnection;

/**
 * 空实现的连接方式：请求返回空数据，下载始终失败
 */
public class RetrofitConn extends BaseHttpConnection {
  public RetrofitConn() {
    super();
  }

  public RetrofitConn(int port) {
    super(port);
  }

  @Override
  protected byte[] getBytes(Uri url, byte[] params, String userAgent) {
    return new byte[0];
  }

  @Override
  protected boolean writeFile(String fileName, Uri url) {
    return false;
  }
}
