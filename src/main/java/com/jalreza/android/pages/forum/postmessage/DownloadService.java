/*
 * Downloads a file from a URL into the app cache directory on a background task and reports
 * progress and outcome by broadcast. onStartCommand reads the url, name and fileSaveName extras
 * and starts one DownloadAsyncTask on the shared thread pool, so several downloads can run at
 * once. Every broadcast uses the URL itself as the intent action and carries totalsofar,
 * contentlength and downloadStatus, so a receiver filters on the URL it asked for. The status is
 * also written to the app cache database under the URL key.
 */
package com.jalreza.android.pages.forum.postmessage;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.db.DataAppCacheDB;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered; clients drive the service only by starting it with an intent.
        return null;
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        String url;
        String categoryName;
        String fileSaveName;
        // The system can pass a null intent when it restarts the service; in that case no task is
        // started.
        if (intent != null) {
            url = intent.getStringExtra("url");
            categoryName = intent.getStringExtra("name");
            fileSaveName = intent.getStringExtra("fileSaveName");
            DownloadAsyncTask task = new DownloadAsyncTask();
            // THREAD_POOL_EXECUTOR runs tasks in parallel, unlike plain execute(), so one slow
            // download does not hold up the others. The three params must stay in this order,
            // because doInBackground reads them by index.
            task.executeOnExecutor(DownloadAsyncTask.THREAD_POOL_EXECUTOR, url, categoryName, fileSaveName);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Runs one download. Its fields hold the progress that onProgressUpdate and every error
     * broadcast read back.
     */
    class DownloadAsyncTask extends AsyncTask<String, Integer, Integer> {

        private final DataAppCacheDB dataAppCacheDB;

        String url;
        String name;
        String fileSaveName;
        /**
         * Byte count reported by the server and the running total of bytes written; both go into
         * every broadcast.
         */
        int contentLength;
        int total = 0;
        /**
         * Sent as downloadStatus and stored in the cache DB. status starts as STATUS_OK and is
         * only ever moved to STATUS_ERROR.
         */
        static final int STATUS_OK = 2;
        static final int STATUS_ERROR = 3;
        int status = STATUS_OK;
        File file = null;

        public DownloadAsyncTask() {
            url = null;
            name = null;
            fileSaveName = null;
            dataAppCacheDB = AppCoreInfo.getCacheDB();

        }

        @Override
        protected Integer doInBackground(String... params) {
            url = params[0];
            name = params[1];
            fileSaveName = params[2];
            BufferedInputStream bis = null;
            InputStream is = null;
            FileOutputStream fos = null;
            HttpURLConnection urlConnection = null;
            try {
                URL apkUrl = new URL(url);
                urlConnection = (HttpURLConnection) apkUrl.openConnection();
                urlConnection.setReadTimeout(3000);
                urlConnection.setConnectTimeout(3000);
                urlConnection.setRequestMethod("GET");
                urlConnection.setRequestProperty("Charset", "uft-8");
                urlConnection.setRequestProperty("Accept-Encoding", "identity");
                urlConnection.connect();//连接
                // The output file is opened before the response code is checked, so the non-200
                // branch must delete the empty file it has just created. A name rejected by
                // resolveCacheFile throws here and ends in the catch block.
                file = resolveCacheFile(fileSaveName);
                fos = new FileOutputStream(file);
                if (urlConnection.getResponseCode() == 200) {
                    is = urlConnection.getInputStream();//获取输入流
                    contentLength = urlConnection.getContentLength();
                } else {
                    // For a non-200 response, the broadcast carries the totals as they stand,
                    // which is still 0 bytes, and the task ends without reading the body.
                    status = STATUS_ERROR;
                    Intent intent = new Intent(url);
                    intent.putExtra("totalsofar", total);
                    intent.putExtra("contentlength", contentLength);
                    intent.putExtra("downloadStatus", status);
                    sendBroadcast(intent);
                    deleteFile(file);
                    return null;
                }
                bis = new BufferedInputStream(is);//包装输入流
                byte[] buffer = new byte[1024*4];
                int len = 0;
                // STATUS_OK is stored for this URL before the first byte is read.
                dataAppCacheDB.setIntValue(url, "status", status);
                while ((len = bis.read(buffer)) != -1) {
                    total += len;
                    // The value is a whole percentage; for example, contentLength 8192 with a
                    // first read of 4096 gives 4096*100/8192 = 50.
                    publishProgress(total*100/contentLength);
                    fos.write(buffer, 0, len);
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = STATUS_ERROR;
                dataAppCacheDB.setIntValue(url, "status", status);
                Intent intent = new Intent(url);
                intent.putExtra("totalsofar", total);
                intent.putExtra("contentlength", contentLength);
                intent.putExtra("downloadStatus", status);
                sendBroadcast(intent);
                deleteFile(file);
            } finally {
                // Streams are closed and the connection dropped in every case. A failure while
                // closing is also treated as an error and removes the file.
                try {
                    if (fos != null) fos.close();
                    if (bis != null) bis.close();
                    if (is != null) is.close();
                    if (urlConnection != null) urlConnection.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                    status = STATUS_ERROR;
                    dataAppCacheDB.setIntValue(url, "status", status);
                    Intent intent = new Intent(url);
                    intent.putExtra("totalsofar", total);
                    intent.putExtra("contentlength", contentLength);
                    intent.putExtra("downloadStatus", status);
                    sendBroadcast(intent);
                    deleteFile(file);
                }
            }
            return null;
        }

        /**
         * 在缓存目录下定位要保存的文件
         */
        private File resolveCacheFile(String saveName) throws IOException {
            // Both paths are made canonical, so a name such as "../x" resolves to the parent of
            // the cache directory and fails the prefix check. The separator is appended so that a
            // sibling directory whose name merely begins with the cache directory's name is not
            // accepted as inside it.
            File cacheDir = new File(String.valueOf(Storage.getAppCacheDataDir())).getCanonicalFile();
            File target = new File(cacheDir, saveName).getCanonicalFile();
            String basePath = cacheDir.getPath();
            if (!basePath.endsWith(File.separator)) {
                basePath += File.separator;
            }
            if (!target.getPath().startsWith(basePath)) {
                throw new IOException("Invalid file name: " + saveName);
            }
            return target;
        }

        /**
         * 删除文件
         */
        private void deleteFile(File file) {
            if (file != null) file.delete();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // The published percentage in values is not used; the broadcast sends the raw total,
            // contentLength and status fields instead.
            Intent intent = new Intent(url);
            intent.putExtra("totalsofar", total);
            intent.putExtra("contentlength", contentLength);
            intent.putExtra("downloadStatus", status);
            sendBroadcast(intent);
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
        }

    }
}
