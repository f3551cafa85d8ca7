/*
 * Sends GET or POST requests and downloads files over OkHttp for BaseHttpConnection, reporting
 * results through the inherited callbacks and connectionInfo. getBytes builds a request, runs it
 * on the factory's shared client, reads the whole body, stores the response code and total length,
 * and passes the bytes through decodeBytes before firing success and finished. writeFile opens the
 * target stream first. download then copies the body into it in 8 KB chunks with progress reports,
 * and handlerWriteResult deletes the file on failure. Each return path of both methods fires
 * callOnFinished.
 */
package com.cysanix.lib_v1.net.http.okhttp;

import android.net.Uri;
import android.text.TextUtils;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.fs.FSManager;
import com.cysanix.lib_v1.misc.StrUtil;
import com.cysanix.lib_v1.settings.LocalSettings;
import com.cysanix.lib_v1.app.AppException;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.cysanix.lib_v1.misc.Tips;
import com.cysanix.lib_v1.net.http.BaseHttpConnection;
import com.cysanix.lib_v1.net.http.HttpExceptionHandler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/*
 * 支持HTTPS的链接方式
 */
public class OKhttpConn extends BaseHttpConnection {
  public OKhttpConn() {
    super();
  }

  public OKhttpConn(int port) {
    super(port);
  }

  @Override
  protected byte[] getBytes(Uri url, byte[] params, String contentType) {
    // A null params array selects GET, while any array, even an empty one, is sent as a POST body.
    boolean isGetMethod = params == null;
    if (AppUtil.allowDebug()) {
      AppUtil.error(isGetMethod ? "GET" : "POST", url.toString());
    }
    // The factory returns the same cached client on every call until bindProxy replaces it, so
    // interceptors, timeouts and TLS settings are shared by all connections.
    final OkHttpClient client = OkHttpClientFactory.get().createClient();
    final Request request = getRequest(params, url, isGetMethod, contentType);
    final Response response = getResponse(client, request);
    byte[] data = getBodyBytes(response);
    // A null here means the call or the body read threw (the error is already reported) or there
    // was no body (reported here). Finished fires and the method returns before the response code
    // is stored.
    if (response == null || data == null) {
      if (response != null && response.body() == null) {
        callOnError();
      }
      callOnFinished();
      return null;
    }

    // 保存Response code
    connectionInfo.setResponseCode(response.code());
    if (listener != null) {
      listener.setReceiveTotalLength(StrUtil.toLong(response.header("Content-Length")));
    }
    // response.request() is the final request after any redirects, so the flag is stored for that
    // host, which may differ from url's host.
    HeaderUtils.setThirdApiFlag(response.request().url().host(), response.header("jobs-api-name"));

    data = decodeBytes(data);
    // decodeBytes returns its input when decryption is skipped or fails, so a body read here still
    // counts as success.
    if (data != null) {
      callOnSuccess();
    }
    callOnFinished();
    return data;
  }

  @Override
  protected boolean writeFile(String fileName, Uri url) {
    if (AppUtil.allowDebug()) {
      AppUtil.error("GET", url.toString());
    }

    FileOutputStream fos;
    try {
      // The file is opened before any network call, so a path that can't be written fails without
      // sending a request and the user is shown a tip.
      fos = new FileOutputStream(fileName);
    } catch (Throwable e) {
      connectionInfo.setErrorMessage(AppException.getErrorString(e, "写入文件失败！"));
      connectionInfo.setErrorStack(AppException.getExceptionStackInfo(new Throwable()));
      callOnError();
      callOnFinished();
      Tips.showTips("文件管理器繁忙，请先关闭文件管理器进程后再试");
      return false;
    }

    final OkHttpClient client = OkHttpClientFactory.get().createClient();
    final Request request = new Request.Builder().get().url(url.toString()).build();

    // download closes fos in its own finally block. handlerWriteResult then passes it to FSManager
    // and removes the file if the transfer failed.
    final boolean result = download(fos, client, request);
    handlerWriteResult(fileName, fos, result);

    return result;
  }

  private Request getRequest(
      byte[] params, Uri url, boolean isGetMethod, String contentType) {
    Request.Builder requestBuilder;

    // Both branches then get the same User-Agent header before build.
    if (isGetMethod) {
      requestBuilder = new Request.Builder().get().url(url.toString());
    } else {
      // params are sent unchanged with the given content type; without one they must already be
      // form-encoded bytes.
      RequestBody urlFormParams =
          RequestBody.create(
              MediaType.parse(TextUtils.isEmpty(contentType)
                  ? "application/x-www-form-urlencoded;charset=UTF-8" : contentType), params);
      requestBuilder = new Request.Builder().post(urlFormParams).url(url.toString());
    }
      // The agent is the product name plus "-android-client".
      requestBuilder.addHeader("User-Agent", LocalSettings.APP_PRODUCT_NAME + "-android-client");

      return requestBuilder.build();
  }

  /**
   * Any exception from execute, such as a timeout, becomes a null return after the message and
   * stack are stored in connectionInfo and saved to a file. callOnError fires here, so getBytes
   * fires only finished for this case.
   */
  private Response getResponse(OkHttpClient client, Request request) {
    Response response;
    try {
      response = client.newCall(request).execute();
    } catch (Exception e) {
      AppUtil.print(e);
      connectionInfo.setErrorMessage(AppException.getErrorString(e, "连接服务器失败！"));
      connectionInfo.setErrorStack(AppException.getExceptionStackInfo(e));
      HttpExceptionHandler.saveExecptionToFile(
          connectionInfo.getErrorMessage(), connectionInfo.getErrorStack(), false);
      callOnError();
      response = null;
    }
    return response;
  }

  /**
   * ResponseBody.bytes() reads the whole body and closes it, so it can run once per response. A
   * read failure is reported like a connection failure, but with the network-check message.
   */
  private byte[] getBodyBytes(Response response) {
    byte[] data = null;
    if (response != null) {
      try {
        if (response.body() != null) {
          data = response.body().bytes();
        }
      } catch (Exception e) {
        AppUtil.print(e);
        connectionInfo.setErrorMessage(AppException.getErrorString(e, "网络不太给力噢，请检查网络！"));
        connectionInfo.setErrorStack(AppException.getExceptionStackInfo(e));
        HttpExceptionHandler.saveExecptionToFile(
            connectionInfo.getErrorMessage(), connectionInfo.getErrorStack(), false);
        callOnError();
      }
    }
    return data;
  }

  // 解密数据
  private byte[] decodeBytes(byte[] data) {
    // Only bodies longer than 12 bytes and shorter than 2,048,000 bytes (1024 * 1000 * 2) are
    // checked for the CQEncrypt format. For example, a 3 MB encrypted body is returned still
    // encrypted.
    if (data != null
        && data.length > 12
        && data.length < 1024 * 1000 * 2
        && CQEncrypt.isCQEncryptedData(data)) {
      final byte[] oldData = data;
      data = CQEncrypt.decrypt(oldData);
      // On a failed decrypt the original bytes are kept and only logged, so callers receive the
      // raw payload instead of null.
      if (data == null) {
        data = oldData;
        AppUtil.error(this, "Decrypt data failed, data length: " + data.length + "!");
      }
    }
    return data;
  }

  // 下载文件
  private boolean download(FileOutputStream fos, OkHttpClient client, Request request) {
    InputStream is = null;
    boolean success = false;
    try {
      Response response = client.newCall(request).execute();
      if (listener != null) {
        listener.setReceiveTotalLength(StrUtil.toLong(response.header("Content-Length")));
      }
      // Each read of up to 8192 bytes is written and then passed to callOnProgress with the count
      // actually read, so progress adds up to the bytes written.
      byte[] b = new byte[1024 * 8];
      int j = 0; // number of byte read at a time
      try {
        is = response.body().byteStream();
        while ((j = is.read(b)) != -1) {
          fos.write(b, 0, j);
          callOnProgress(j);
        }
        fos.flush();
        success = true;
      } catch (Exception e) {
        AppUtil.print(e);
        connectionInfo.setErrorMessage(AppException.getErrorString(e, "网络不太给力噢，请检查网络！"));
        connectionInfo.setErrorStack(AppException.getExceptionStackInfo(e));
        callOnError();
      } finally {
        // A failure while closing fires callOnError but does not change success.
        try {
          if (is != null) is.close();
          if (fos != null) fos.close();
        } catch (IOException e) {
          callOnError();
        }
      }
    } catch (IOException e) {
      AppUtil.print(e);
      connectionInfo.setErrorMessage(AppException.getErrorString(e, "网络不太给力噢，请检查网络！"));
      connectionInfo.setErrorStack(AppException.getExceptionStackInfo(e));
      callOnError();
    }
    return success;
  }

  /**
   * Closes the stream, removes the partial file when result is false, and then fires success (only
   * when result is true) before finished.
   */
  private void handlerWriteResult(String fileName, FileOutputStream fos, boolean result) {
    FSManager.closeFileOutPutStream(fos);
    if (!result) {
      FSManager.removeFile(fileName);
    }
    if (result) {
      callOnSuccess();
    }
    callOnFinished();
  }
}
