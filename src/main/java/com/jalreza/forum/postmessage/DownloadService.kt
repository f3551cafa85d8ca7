/*
 * Downloads a file named by intent extras into the app cache directory on a background thread pool
 * and reports its progress by broadcast. onStartCommand starts a fresh DownloadAsyncTask for each
 * start request, so parallel downloads each keep their own counters and file. The task writes its
 * status to the cache database keyed by url and streams the response body to the file. On progress
 * or failure it sends a broadcast whose action is the url itself, and any failure deletes the
 * partial file. Receivers read totalsofar, contentlength and downloadStatus, which is STATUS_OK or
 * STATUS_ERROR.
 */
package com.jalreza.forum.postmessage

import android.app.Service
import android.content.Intent
import android.os.AsyncTask
import android.os.IBinder

import com.cysanix.commonutils.device.Storage
import com.cysanix.database.AppCoreInfo
import com.cysanix.database.DataAppCacheDB

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadService : Service() {

    companion object {
        const val STATUS_OK = 2
        const val STATUS_ERROR = 3
    }

    /**
     * Each call starts an independent task; the extras are passed in the order url, name,
     * fileSaveName, and doInBackground reads them back by index.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val fileUrl = intent.getStringExtra("url")
        val name = intent.getStringExtra("name")
        val fileSaveName = intent.getStringExtra("fileSaveName")
        DownloadAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fileUrl, name, fileSaveName)
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Binding returns null, so clients can only start the service and listen for its broadcasts.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * The fields hold the state of one download. broadcastStatus reads total and contentLength
     * directly, so a progress broadcast carries the latest byte counts rather than the published
     * percentage.
     */
    inner class DownloadAsyncTask : AsyncTask<String, Int, Int>() {

        var file: File? = null
        internal var url: String? = null
        internal var name: String? = null
        internal var total = 0
        internal var contentLength = 0
        var fileSaveName: String? = null
        val dataAppCacheDB: DataAppCacheDB = AppCoreInfo.getCacheDB()
        /**
         * Starts as OK and is only ever changed to STATUS_ERROR.
         */
        internal var status = STATUS_OK

        override fun doInBackground(vararg params: String): Int? {
            url = params[0]
            name = params[1]
            fileSaveName = params[2]
            var output: FileOutputStream? = null
            var inputStream: InputStream? = null
            var bis: BufferedInputStream? = null
            var connection: HttpURLConnection? = null

            try {
                val url1 = URL(url!!)
                connection = url1.openConnection() as HttpURLConnection
                connection!!.readTimeout = 3000
                connection.connectTimeout = 3000
                connection.requestMethod = "GET"
                connection.setRequestProperty("Charset", "uft-8")
                connection.setRequestProperty("Accept-Encoding", "identity")
                connection.connect()

                // The resolved target is checked before it is opened, so a fileSaveName such as
                // "../x" that leaves the cache directory raises IOException and ends in the catch
                // branch.
                val target = File(Storage.getAppCacheDataDir(), fileSaveName!!)
                if (!isInsideDir(File(Storage.getAppCacheDataDir(), ""), target)) {
                    throw IOException("File name outside cache directory: $fileSaveName")
                }
                file = target
                // The output file is created before the response code is known, which is why the
                // non-200 branch deletes it.
                output = FileOutputStream(file!!)
                if (connection.responseCode == 200) {
                    inputStream = connection.inputStream
                    contentLength = connection.contentLength
                    bis = BufferedInputStream(inputStream)
                    val bytes = ByteArray(1024 * 4)
                    var readLength: Int
                    // OK is recorded before any byte is read; the error paths in the catch and
                    // finally blocks later overwrite it.
                    dataAppCacheDB.setIntValue(url, "status", status.toLong())
                    do {
                        readLength = bis.read(bytes)
                        if (readLength == -1) break
                        total += readLength
                        // Percentage of bytes received so far, e.g. 4096 of 16384 gives
                        // 4096*100/16384 = 25.
                        publishProgress(total * 100 / contentLength)
                        output.write(bytes, 0, readLength)
                    } while (true)
                } else {
                    // A non-200 reply broadcasts the error but leaves the database status as it
                    // was.
                    status = STATUS_ERROR
                    broadcastStatus()
                    deleteFile(file)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                status = STATUS_ERROR
                dataAppCacheDB.setIntValue(url, "status", status.toLong())
                broadcastStatus()
                deleteFile(file)
            } finally {
                // A failure while closing also marks the download as failed and removes the file,
                // even if the body was fully written.
                try {

                    output?.close()
                    bis?.close()
                    inputStream?.close()
                    connection?.disconnect()
                } catch (e: Exception) {
                    e.printStackTrace()
                    status = STATUS_ERROR
                    dataAppCacheDB.setIntValue(url, "status", status.toLong())
                    broadcastStatus()
                    deleteFile(file)
                }

            }
            // The result is never read; the outcome reaches others only through broadcasts and the
            // database.
            return null
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            broadcastStatus()
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
        }

        private fun broadcastStatus() {
            // The action string is the download url, so a receiver can register for one file's
            // updates.
            val intent = Intent(url)
            intent.putExtra("totalsofar", total)
            intent.putExtra("contentlength", contentLength)
            intent.putExtra("downloadStatus", status)
            sendBroadcast(intent)
        }

        private fun deleteFile(file: File?) {
            if (file != null) {
                file.delete()
            }
        }

        /**
         * Comparing canonical paths resolves ".." and symbolic links. The trailing separator stops
         * a sibling from passing: for base "/c", the path "/c2/x" is rejected while "/c/x" is
         * accepted.
         */
        private fun isInsideDir(dir: File, target: File): Boolean {
            val base = dir.canonicalPath
            val prefix = if (base.endsWith(File.separator)) base else base + File.separator
            return target.canonicalPath.startsWith(prefix)
        }
    }
}
