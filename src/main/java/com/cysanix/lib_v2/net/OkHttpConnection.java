/*
 * Performs HTTP requests through a client and request built by OkHttpDeploy and OkHttpHeader, in
 * three styles. A blocking fetch returns the body as bytes, an asynchronous enqueue hands the
 * bytes to an OkHttpResultCallBack through an OkCallBack subclass, and a blocking download streams
 * the body into a file. Each request resets the timing, status and message fields, then reports to
 * the optional DataHttpConnectionListener: start, progress per chunk in the blocking styles, error
 * or success, then finished. Once a call is queued, the asynchronous style reports no finished.
 * Status code, headers and error text live in instance fields that each request overwrites, so the
 * getters describe the most recent request.
 */
package com.cysanix.lib_v2.net;

import android.text.TextUtils;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.fs.FSManager;
import com.cysanix.lib_v1.misc.StrUtil;
import com.cysanix.lib_v1.app.AppException;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.cysanix.lib_v1.misc.Tips;
import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.lib_v1.net.http.DataHttpConnectionListener;
import com.cysanix.lib_v1.net.http.DataHttpUri;
import com.cysanix.lib_v1.net.http.HttpExceptionHandler;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpConnection {

    /**
     * Optional; every callOn helper checks it for null and swallows its exceptions.
     */
    DataHttpConnectionListener mListener = null;

    private long startTime = 0;
    private long endTime = 0;
    private int responseCode = 0;
    private String errorMessage = "";
    /**
     * Unlike errorMessage, this is not cleared when a request starts, so after a successful
     * request it may still hold an earlier failure's stack.
     */
    public String errorStack = "";
    // 一般用于在最终返回数据时判断该数据是 xml 还是 json，返回结果是否为 xml
    public boolean responseIsXML = false;
    private Headers headers = null;

    // jobs API 地址类型
    private int mAppUrlType = 1;

    public OkHttpConnection() {

    }

    /**
     * 设置回调监听
     */
    public void setListener(DataHttpConnectionListener listener) {
        mListener = listener;
    }

    /**
     * 取得响应的数据花费的时间，单位：毫秒
     */
    public long getCostTime() {
        // For example, start 1000 and end 1250 gives 250. endTime equals startTime while a request
        // runs and is never advanced by enqueueRequest, so the result is 0 in those cases.
        return endTime - startTime;
    }

    /**
     * 设置 jobs API 地址类型
     *
     * @param iType 地址类型
     */
    public void setmAppUrlType(int iType) {
        // Stored value is passed to DataHttpUri.buildFullURL by every request style to build the
        // full address; the default is 1.
        mAppUrlType = iType;
    }

    /**
     * 获取响应码
     *
     * @return 响应码
     */
    public int getStatusCode() {
        return responseCode;
    }

    /**
     * 获取异常的错误描述
     */
    public String getErrorMessage() {
        return errorMessage;
    }


    /**
     * 取得响应的全部头域信息
     *
     * @return 响应的全部头域信息
     */
    public Headers getAllHeaders() {
        return headers;
    }

    /**
     * 取得指定的头域信息的值。
     *
     * @param key 要返回值的头域的键
     */
    public String getHeader(String key) {
        String result = null;

        // headers stays null until a response arrives and is not reset when a new request starts,
        // so an earlier response's headers can still be read here.
        if (headers != null && (!TextUtils.isEmpty(key))) {
            // 判断key是否存在
            Set<String> keySets = headers.names();
            // Names are compared exactly, so key "content-length" finds nothing when the server
            // sent "Content-Length", even though headers.get ignores case; a match returns the
            // last value for that name.
            for (String key1 : keySets) {
                if (key1.equals(key)) {
                    return headers.get(key);
                }
            }
        }
        return result;
    }

    /**
     * 取得 Jobs API 标记 HTTP 头域的值。
     */
    public String getThirdApiFlag() {
        return getHeader("jobs-api-name");
    }


    /**
     * GET 请求获取指定的 URL 内容
     *
     * @param url URL 地址
     * @return 服务器返回的原始数据
     */
    public byte[] Request(String url) {
        return Request(url, null, null);

    }

    /**
     * POST 请求获取指定的 URL 内容
     *
     * @param url     URL 地址
     * @param postVar POST 请求要发送的变量列表
     * @return 服务器返回的原始数据
     */
    public byte[] Request(String url, byte[] postVar) {
        return Request(url, postVar, null);
    }

    /**
     * POST 请求获取指定的 URL 内容
     *
     * @param url     URL 地址
     * @param postVar POST 请求要发送的变量列表
     */
    public byte[] Request(String url, byte[] postVar, String standbyApi) {
        // Fields are reset before the URL check, so even a rejected URL leaves a cost of 0 and
        // status 0.
        startTime = System.currentTimeMillis();
        endTime = startTime;
        responseCode = 0;
        errorMessage = "";
        callOnStart();

        // 请求的URL为空返回没有数据。
        if (TextUtils.isEmpty(url)) {
            // A null or empty url ends here with error, then finished, and a null result before
            // any client is built; unlike the other two styles, this method does not check
            // connectivity first.
            errorMessage = "请求的 URL 不合法！";
            errorStack = AppException.getExceptionStackInfo(new Throwable());
            callOnError();
            callOnFinished();
            return null;
        }

        boolean isSuccess = false;

        String mSendUrl = DataHttpUri.buildFullURL(url, mAppUrlType);

        byte[] data = null;
        URI mURI = null;

        try {

            // A new client is built per request, carrying the listener into its network
            // interceptor.
            OkHttpClient mOkHttpClient = OkHttpDeploy.initOkHttpClient(mListener);
            mURI = new URI(mSendUrl);

            if (AppUtil.allowDebug()) {
                // 显示请求的 URL 地址
                AppUtil.error(postVar == null ? "GET" : "POST", mURI.toString());
            }

            // 替换请求的 Header 头信息
            Request request = null;
            // Both branches differ only in the body passed to initRequest, which chooses GET for
            // null and POST otherwise; standbyApi goes to OkHttpHeader.initRequestHeader.
            if (postVar == null) {
                // GET 方式
                request = OkHttpHeader.initRequestHeader(OkHttpDeploy.initRequest(mURI, null, mListener), standbyApi);
            } else {
                // POST 方式
                request = OkHttpHeader.initRequestHeader(OkHttpDeploy.initRequest(mURI, postVar, mListener), standbyApi);
            }
            Call call = mOkHttpClient.newCall(request);
            // Blocks the calling thread; a connection failure throws into the outer catch, which
            // records the outer fallback message and passes false to saveExecptionToFile.
            Response response = call.execute();//发送请求

            // The status code is only recorded, never tested, so a 404 or 500 body is read and
            // returned like a 200.
            responseCode = response.code();
            headers = response.headers();
            if (mListener != null) {
                // 设置数据总长度
                mListener.setReceiveTotalLength(StrUtil.toLong(getHeader("Content-Length")));
            }

            // Runs before the body is read, so the flag is recorded even if reading then fails.
            OkHttpHeader.setThirdApiFlag(mURI.getHost(), getThirdApiFlag());

            try {
                InputStream inputStream = response.body().byteStream();
                ByteArrayOutputStream mArrayOutputStream = new ByteArrayOutputStream();
                String encoding = getHeader("Content-Encoding");
                if (encoding != null && StrUtil.toLower(encoding).indexOf("gzip") > -1) {
                    GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream);
                    inputStream = gzipInputStream;
                }

                byte[] m_Buffer = new byte[8192];
                while (true) {
                    int iActReadLen = inputStream.read(m_Buffer);
                    if (iActReadLen == -1) {
                        break;
                    }
                    // Each call passes the size of this chunk, up to 8192 bytes, not a running
                    // total.
                    callOnProgress(iActReadLen);

                    mArrayOutputStream.write(m_Buffer, 0, iActReadLen);
                }
                // The whole body is held in memory; isSuccess turns true only when the stream
                // reaches its end.
                data = mArrayOutputStream.toByteArray();
                isSuccess = true;
            } catch (IOException e) {
                // Failures while reading the body get the network message and pass true to
                // saveExecptionToFile, unlike failures before a response, which pass false.
                AppUtil.print(e);
                errorMessage = AppException.getErrorString(e, "网络不太给力噢，请检查网络！");
                errorStack = AppException.getExceptionStackInfo(e);
                HttpExceptionHandler.saveExecptionToFile(errorMessage, errorStack, true);
                callOnError();
            }
        } catch (Throwable e) {
            // Catches Throwable, so a URISyntaxException from new URI or a runtime error while
            // building the request also ends here, with data left null.
            AppUtil.print(e);
            errorMessage = AppException.getErrorString(e, "连接服务器失败！");
            errorStack = AppException.getExceptionStackInfo(e);
            HttpExceptionHandler.saveExecptionToFile(errorMessage, errorStack, false);
            callOnError();
        }

        // 判断数据是否加密，是则解密
        if (data != null && data.length > 12 && data.length < 2048000) {
            // Only bodies of 13 to 2,047,999 bytes are checked; if decryption returns null, the
            // raw bytes are returned unchanged.
            if (CQEncrypt.isCQEncryptedData(data)) {
                byte[] buffer = CQEncrypt.decrypt(data);
                if (buffer != null)
                    data = buffer;
                else
                    AppUtil.error(this, "Decrypt data failed, data length: " + data.length + "!");
            }
        }

        endTime = System.currentTimeMillis();
        // On failure callOnError has already run, so the listener gets one of error or success
        // before finished.
        if (isSuccess) {
            callOnSuccess();
        }
        callOnFinished();
        // Null after any failure, since data is assigned only after the full body is read.
        return data;
    }

    /**
     * Queues the request on OkHttp's dispatcher and returns at once; the result arrives later
     * through CallBack, with no standby API. Unlike Request, it checks connectivity first and
     * neither decrypts the body nor reports per-chunk progress itself.
     */
    public void enqueueRequest(String url, byte[] postVar, OkHttpResultCallBack CallBack) {

        startTime = System.currentTimeMillis();
        endTime = startTime;
        responseCode = 0;
        errorMessage = "";
        callOnStart();
        // 请求的 URL 为空返回没有数据。
        if (TextUtils.isEmpty(url)) {
            errorMessage = "请求的 URL 不合法！";
            errorStack = AppException.getExceptionStackInfo(new Throwable());
            callOnError();
            callOnFinished();
            return;
        }

        // 是否联网
        if (!NetworkManager.networkIsConnected()) {
            // Without a connection this reports error, then finished, and the request is never
            // built.
            errorMessage = "似乎已断开与互联网的连接。";
            errorStack = AppException.getExceptionStackInfo(new Throwable());
            callOnError();
            callOnFinished();
            return;
        }

        String mSendUrl = DataHttpUri.buildFullURL(url, mAppUrlType);
        // Built outside the try, so an exception here propagates to the caller instead of reaching
        // callOnError.
        OkHttpClient mOkHttpClient = OkHttpDeploy.initOkHttpClient(mListener);

        try {
            URI mURI = new URI(mSendUrl);

            if (AppUtil.allowDebug()) {
                // 显示请求的 URL 地址
                AppUtil.error(postVar == null ? "GET" : "POST", mURI.toString());
            }

            Request request = null;

            if (postVar == null) {
                // GET  方式
                request = OkHttpHeader.initRequestHeader(OkHttpDeploy.initRequest(mURI, null, mListener), null);
            } else {
                // POST 方式
                request = OkHttpHeader.initRequestHeader(OkHttpDeploy.initRequest(mURI, postVar, mListener), null);
            }
            Call call = mOkHttpClient.newCall(request);
            // The hooks below write this object's fields and call the listener from OkHttp's
            // callback thread, not the caller's thread.
            call.enqueue(new OkCallBack(CallBack) {
                @Override
                void errorBack(IOException e) {
                    // The response path passes null, so only a real failure reaches callOnError.
                    if (e != null) {
                        AppUtil.print(e);
                        errorMessage = AppException.getErrorString(e, "网络不太给力噢，请检查网络！");
                        errorStack = AppException.getExceptionStackInfo(e);
                        HttpExceptionHandler.saveExecptionToFile(errorMessage, errorStack, true);
                        callOnError();
                    }
                }

                @Override
                void codeBack(int i) {
                    responseCode = i;
                }

                @Override
                void headersBack(Headers retHeaders) {
                    headers = retHeaders;
                }

                @Override
                void okRequest() {
                    // Runs after the body is read and before CallBack.call receives it, so
                    // onSuccess precedes the data.
                    callOnSuccess();
                }

            });

        } catch (Throwable e) {
            try {
                AppUtil.print(e);
                errorMessage = AppException.getErrorString(e, "连接服务器失败！");
                errorStack = AppException.getExceptionStackInfo(e);
                HttpExceptionHandler.saveExecptionToFile(errorMessage, errorStack, false);
                callOnError();
            } catch (Throwable e1) {
                throw e1;
            }
        }

    }


    /**
     * 请求并将数据写入到文件中去
     *
     * @param surl     下载地址
     * @param filePath 本地文件路径
     * @return 返回是否下载成功
     */
    public boolean DownloadToFile(String surl, String filePath) {
        return DownloadToFile(surl, filePath, null, null);
    }

    /**
     * Returns true only when the whole body has been written; any failure after the file opens
     * deletes the file at filePath.
     */
    public boolean DownloadToFile(String url, String filePath, byte[] postList, String standbyApi) {
        boolean isSuccess = false;
        startTime = System.currentTimeMillis();
        endTime = startTime;
        responseCode = 0;
        errorMessage = "";
        callOnStart();
        //请求的 URL 为空返回没有数据。
        if (TextUtils.isEmpty(url)) {
            errorMessage = "请求的 URL 不合法！";
            errorStack = AppException.getExceptionStackInfo(new Throwable());
            callOnError();
            callOnFinished();
            return false;
        }

        // 是否联网
        if (!NetworkManager.networkIsConnected()) {
            errorMessage = "似乎已断开与互联网的连接。";
            errorStack = AppException.getExceptionStackInfo(new Throwable());
            callOnError();
            callOnFinished();
            return false;
        }

        // 文件下载到此文件路径
        FileOutputStream fileOutputStream = null;
        try {
            // Opening the stream creates or truncates the file before any network work, so a bad
            // path fails fast and shows a tip to the user.
            fileOutputStream = new FileOutputStream(filePath);
        } catch (Throwable e) {
            errorMessage = "写入文件失败！";
            errorStack = AppException.getExceptionStackInfo(new Throwable());
            callOnError();
            callOnFinished();
            Tips.showTips("文件管理器繁忙，请先关闭文件管理器进程后再试");
            return false;
        }

        String mSendUrl = DataHttpUri.buildFullURL(url, mAppUrlType);

        try {
            OkHttpClient mOkHttpClient = OkHttpDeploy.initOkHttpClient(mListener);
            URI mURI = new URI(mSendUrl);

            if (AppUtil.allowDebug()) {
                // 显示请求的 URL 地址
                AppUtil.error(postList == null ? "GET" : "POST", mURI.toString());
            }
            Request request = null;
            if (postList == null) {
                request = OkHttpHeader.initRequestHeader(OkHttpDeploy.initRequest(mURI, null, mListener), standbyApi);
            } else {
                request = OkHttpHeader.initRequestHeader(OkHttpDeploy.initRequest(mURI, postList, mListener), standbyApi);
            }
            Call call = mOkHttpClient.newCall(request);
            // As in Request, the status code is recorded but not tested, so an error page is
            // written to the file like any other body.
            Response response = call.execute();
            responseCode = response.code();
            headers = response.headers();
            if (mListener != null) {
                mListener.setReceiveTotalLength(StrUtil.toLong(getHeader("Content-Length")));
            }
            OkHttpHeader.setThirdApiFlag(mURI.getHost(), getThirdApiFlag());

            InputStream inputStream = null;
            try {
                inputStream = response.body().byteStream();
                ByteArrayOutputStream mArrayOutputStream = new ByteArrayOutputStream();
                String a_sContentEncoding = getHeader("Content-Encoding");
                if (a_sContentEncoding != null && StrUtil.toLower(a_sContentEncoding).indexOf("gzip") > -1) {
                    GZIPInputStream a_InputStreamEx = new GZIPInputStream(inputStream);
                    inputStream = a_InputStreamEx;
                }

                byte[] m_Buffer = new byte[8192];
                while (true) {
                    int iActReadLen = inputStream.read(m_Buffer);
                    if (iActReadLen == -1) {
                        break;
                    }
                    // Chunks go straight to the file as they arrive, so the body is not held in
                    // memory; a write failure lands in the catch below with the network message.
                    callOnProgress(iActReadLen);
                    fileOutputStream.write(m_Buffer, 0, iActReadLen);
                }
                isSuccess = true;
            } catch (IOException e) {
                AppUtil.print(e);
                errorMessage = AppException.getErrorString(e, "网络不太给力噢，请检查网络！");
                errorStack = AppException.getExceptionStackInfo(e);
                callOnError();
            }

        } catch (Throwable e) {
            // Unlike Request, neither catch here calls saveExecptionToFile.
            AppUtil.print(e);
            errorMessage = AppException.getErrorString(e, "连接服务器失败！");
            errorStack = AppException.getExceptionStackInfo(e);
            callOnError();
        }

        // Runs on every path after the file opened; on failure the partial file is removed before
        // the listener hears finished.
        FSManager.closeFileOutPutStream(fileOutputStream);
        if (!isSuccess) {
            FSManager.removeFile(filePath);
        }
        // The file holds the body as received after any gunzip; no decryption is applied here.
        endTime = System.currentTimeMillis();
        if (isSuccess) {
            callOnSuccess();
        }
        callOnFinished();
        return isSuccess;
    }


    /**
     * Each callOn helper catches any Throwable from the listener and only prints it, so a failing
     * listener never aborts the request.
     */
    private void callOnStart() {
        if (mListener != null) {
            try {
                mListener.onConnectionStart();
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }
    }

    /**
     * 发生错误后，调用回调函数
     */
    private void callOnError() {
        if (mListener != null) {
            try {
                mListener.onError(errorMessage);
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }
    }

    /**
     * 请求成功后，调用回调函数
     */
    private void callOnSuccess() {
        if (mListener != null) {
            try {
                mListener.onSuccess();
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }
    }


    private void callOnFinished() {
        if (mListener != null) {
            try {
                mListener.onFinished();
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }
    }

    private void callOnProgress(long iCurrLen) {
        if (mListener != null) {
            try {
                mListener.updateReceiveProgress(iCurrLen);
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }
    }


}
