/*
 * Runs file downloads as a started service. Each start intent that carries url, name and
 * fileSaveName gets its own DownloadAsyncTask on the shared thread pool, so several downloads can
 * run at once. A task streams the HTTP body into a file under external storage. It reports
 * progress and failure as broadcasts whose action is the download URL, each carrying the bytes so
 * far, the content length and a status code. Before streaming, it records the status in the app
 * cache database under the URL.
 */
package com.jalreza.android.pages.postmessage;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.IBinder;
import androidx.annotation.Nullable;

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

    /**
     * One task per download. Its fields hold the running counters that both the background loop
     * and onProgressUpdate read.
     */
    class DownloadAsyncTask extends AsyncTask<String, Integer, Integer> {
        /**
         * Values sent in the downloadStatus extra. A task starts as OK and switches to ERROR on
         * any failure.
         */
        static final int STATUS_OK = 2;
        static final int STATUS_ERROR = 3;
        final DataAppCacheDB dataAppCacheDB;
        String url = null;
        String name = null;
        String fileSaveName = null;
        int total = 0;
        int status = STATUS_OK;
        /**
         * Read from the response only after a 200 reply, so error broadcasts sent before that
         * point carry 0.
         */
        int contentLength;
        File file = null;

        public DownloadAsyncTask() {
            dataAppCacheDB = AppCoreInfo.getCacheDB();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            // The arguments come in the order onStartCommand passes them: url, name, fileSaveName.
            url = strings[0];
            name = strings[1];
            fileSaveName = strings[2];
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            FileOutputStream fos = null;
            BufferedInputStream bis = null;
            try {
                URL url = new URL(this.url);
                connection = (HttpURLConnection) url.openConnection();
                connection.setReadTimeout(3000);
                connection.setConnectTimeout(3000);
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Charset", "uft-8");
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.connect();

                // The save name is resolved against the external storage root and rejected unless
                // it stays inside it. A name such as ../x ends up outside, throws IOException, and
                // reaches the error branch.
                File baseDir = Environment.getExternalStorageDirectory();
                File target = new File(baseDir, fileSaveName);
                if (!isInsideFolder(baseDir, target)) {
                    throw new IOException("Invalid file name: " + fileSaveName);
                }
                file = target;
                // The file is opened before the response code is checked, so a non-200 reply
                // deletes the empty file it just created.
                fos = new FileOutputStream(file);
                int responseCode = connection.getResponseCode();
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    status = STATUS_ERROR;
                    Intent intent = new Intent(this.url);
                    intent.putExtra("totalsofar", total);
                    intent.putExtra("contentlength", contentLength);
                    intent.putExtra("downloadStatus", status);
                    sendBroadcast(intent);
                    deleteFile(file);
                    return null;
                }
                inputStream = connection.getInputStream();
                contentLength = connection.getContentLength();
                bis = new BufferedInputStream(inputStream);
                int len;
                byte[] buffer = new byte[1024 * 4];
                // The OK status is stored under this URL's key before any bytes are read.
                dataAppCacheDB.setIntValue(this.url, "status", status);
                while ((len = bis.read(buffer)) != -1) {
                    total += len;
                    // Progress is a whole percent: 8192 of 16384 bytes gives 8192*100/16384 = 50.
                    publishProgress(total * 100 / contentLength);
                    fos.write(buffer, 0, len);
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                status = STATUS_ERROR;
                Intent intent = new Intent(this.url);
                intent.putExtra("totalsofar", total);
                intent.putExtra("contentlength", contentLength);
                intent.putExtra("downloadStatus", status);
                sendBroadcast(intent);
                deleteFile(file);
                return null;
            } finally {
                // Closing runs on every path. A failure while closing sends another ERROR
                // broadcast and deletes the file, even after a complete download.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (bis != null) {
                        bis.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    status = STATUS_ERROR;
                    // url here is the task's String field, because the URL local exists only
                    // inside the try block.
                    Intent intent = new Intent(url);
                    intent.putExtra("totalsofar", total);
                    intent.putExtra("contentlength", contentLength);
                    intent.putExtra("downloadStatus", status);
                    sendBroadcast(intent);
                    deleteFile(file);
                }
            }
        }

        private void deleteFile(File file) {
            if (file != null) {
                file.delete();
            }
        }

        /**
         * Canonical paths resolve .. and symbolic links first. Ending the base with a separator
         * keeps a sibling such as /base2/f from matching the base /base.
         */
        private boolean isInsideFolder(File baseDir, File target) throws IOException {
            String basePath = baseDir.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(prefix);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            //更新下载进度和下载状态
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

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is skipped, so nothing is downloaded. The return value is left to the base
        // Service.
        if (intent != null) {
            String url = intent.getStringExtra("url");
            String name = intent.getStringExtra("name");
            String fileSaveName = intent.getStringExtra("fileSaveName");
            DownloadAsyncTask task = new DownloadAsyncTask();
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, name, fileSaveName);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
