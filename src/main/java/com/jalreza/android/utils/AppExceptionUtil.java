/*
 * Records uncaught crashes and uploads them later. initAppExceptionHandler installs a default
 * handler that builds a text report with buildMessage, writes it to one of at most three numbered
 * files in a CrashFile folder, shows a toast and then kills the process. reportUncaughtException
 * watches network state, and on each Wi-Fi emission it Base64-encodes every crash file, posts it
 * through ApiStatistics and deletes the file once the post reports success. Because of the
 * three-file cap, new reports are dropped until uploads free a slot.
 */
package com.jalreza.android.utils;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.commonutils.misc.StrUtil;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.cysanix.commonutils.settings.LocalSettings;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.jalreza.android.api.ApiStatistics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.Field;

/**
 * App异常信息上报工具
 */

public class AppExceptionUtil {

    /**
     * Matched with contains, so any file whose name includes this text counts toward the cap and
     * gets uploaded.
     */
    private static final String CRASH_FILE_NAME = "crash.log";

    /**
     * Cap on stored report files. Saving stops at this count, and the fallback name loop tries
     * slots 1 up to this value.
     */
    private static final int CRASH_FILE_MAX_ACCOUNT = 3;

    /**
     * @param e 异常
     * @return 错误信息
     */
    public static String getErrorString(Throwable e) {
        return getErrorString(e, "");
    }

    /**
     * @param e            异常
     * @param defaultValue 默认值
     * @return 错误信息
     */
    public static String getErrorString(Throwable e, String defaultValue) {

        String ret = "";

        // The localized message is tried first, and the plain message only when that one is null
        // or empty. Any exception from these getters is ignored.
        try {
            if (e != null) {
                ret = e.getLocalizedMessage();
                if (ret == null || ret.length() < 1) {
                    ret = e.getMessage();
                }
            }
        } catch (Throwable ignored) {

        }

        // Blank results are replaced as well: a message of three spaces passes the length check
        // above but trims to empty, so defaultValue is returned.
        if (ret == null || ret.trim().length() < 1) {
            ret = defaultValue;
        }

        return ret;
    }

    /**
     * @param e 异常
     * @return 异常堆栈信息
     */
    public static String getExceptionStackInfo(Throwable e) {
        try {
            // An empty trace or any failure gives an empty string, never null.
            String ret = Log.getStackTraceString(e);
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }
        } catch (Throwable ignored) {

        }
        return "";
    }

    /**
     * 遍历异常里的stack信息,查询包含"com.jalreza" 的那一行栈信息,打印出来方便定位
     *
     * @param e 异常
     * @return 栈元素
     */
    public static StackTraceElement getExceptionTopElement(Throwable e) {

        // Missing or empty stacks get a placeholder frame with line -1, so buildMessage can read
        // it without null checks.
        if (e == null || e.getStackTrace() == null || e.getStackTrace().length <= 0) {
            return new StackTraceElement("unKnow", "unKnow", "unKnow", -1);
        }

        StackTraceElement[] stackTrace = e.getStackTrace();
        StackTraceElement result = null;
        // The first frame from a com.jalreza class wins; otherwise the innermost frame, index 0, is
        // used.
        for (StackTraceElement stackTraceElement : stackTrace) {
            if (stackTraceElement.getClassName().contains("com.jalreza")) {
                result = stackTraceElement;
                break;
            }
        }
        if (result == null) {
            result = stackTrace[0];
        }
        return result;
    }

    /**
     * 生成上报数据
     *
     * @param e 异常
     * @return 数据
     */
    @SuppressLint("DefaultLocale")
    public static String buildMessage(Throwable e) {
        if (e == null) {
            return "";
        }

        // Sections in order: activity path, crash frame, message, full stack, package and version,
        // OS version, time, device UUID, signature digest, then the fields of Build. Lines end in
        // CRLF.
        StringBuilder builder = new StringBuilder();

        builder.append("Crash-Report:\r\n");

        builder.append("Activity-Path:");

        builder.append(AppActivities.getActivityPath());
        builder.append("\r\n");

        StackTraceElement topException = getExceptionTopElement(e);
        builder.append(String.format("Crash-Class:%s\r\n", topException.getClassName()));
        builder.append(String.format("Crash-line:%s\r\n", topException.toString()));
        builder.append(String.format("Localized-Message:%s\r\n", getErrorString(e)));
        builder.append("Detail-Message:\r\n");

        builder.append(getExceptionStackInfo(e));
        builder.append("\r\n");

        builder.append("Crash-Client-Info:\r\n");

        // A failed package lookup is printed and leaves out the version line; the blank line after
        // it is still written.
        try {
            PackageInfo packageInfo = AppMain.getApp().getPackageManager().getPackageInfo(AppMain.getApp().getPackageName(),
                    PackageManager.GET_ACTIVITIES);

            if (packageInfo != null) {
                builder.append(
                        String.format("%s - version %s(%d) \r\n",
                                packageInfo.packageName,
                                packageInfo.versionName,
                                packageInfo.versionCode));
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        builder.append("\r\n");

        builder.append("Crash-Device-Info:\r\n");
        builder.append(String.format("Android OS: %s\r\n", DeviceUtil.getOSMainVersion()));
        builder.append("Crash-Time: ").append(StrUtil.fromDate()).append("\r\n");
        builder.append("Crash-UUID: ").append(DeviceUtil.getUUID()).append("\r\n");
        // The signature string is lowercased before hashing, so the MD5 digest does not depend on
        // letter case.
        builder.append("Crash-Signatures: ").append(Md5.md5(StrUtil.toLower(AppUtil.appSignatures()).getBytes()));
        builder.append("\r\n");


        // Each declared field of Build, such as MODEL or BRAND, is read reflectively as a static
        // value. A field that can't be read is printed and skipped, and the report still
        // completes.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                Object value = field.get(null);
                builder.append(String.format("%s: %s\r\n", field.getName(), value));
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }

        return builder.toString();
    }

    /**
     * 存储异常信息到本地,已存满三个文件时不再存储
     *
     * @param text 数据
     */
    private static void saveExceptionToFile(String text) {
        // Nothing is written once the cap is reached, so later crashes are lost until uploads
        // delete files.
        if (hasFullCrashFile()) {
            return;
        }

        // The folder has to exist before a file can be created in it.
        createCrashDir();
        PrintWriter printWriter = null;
        try {
            File file = new File(getCrashDir(), getUnCreateCrashFileName());

            if (file.exists() || file.createNewFile()) {
                // Append mode is off, so an existing file with the chosen name is overwritten.
                FileWriter fileWriter = new FileWriter(file.getPath(), false);
                printWriter = new PrintWriter(fileWriter);
                printWriter.append(text);
                printWriter.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }

    /**
     * 读取文件内的异常信息,用于统计上报
     *
     * @param file 异常信息文件
     * @return 异常信息
     */
    private static String readExceptionFile(File file) {
        // Lines are joined again with CRLF, so line endings may differ from the file. A missing
        // file or a read error gives an empty string.
        String crashData = "";
        try {
            if (file.exists()) {
                FileReader fileReader = new FileReader(file.getPath());
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                StringBuilder stringBuilder = new StringBuilder();
                String tmp = bufferedReader.readLine();
                while (tmp != null) {
                    stringBuilder.append(tmp).append("\r\n");
                    tmp = bufferedReader.readLine();
                }
                fileReader.close();
                bufferedReader.close();
                crashData = stringBuilder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return crashData;
    }

    /**
     * 删除指定的异常信息文件
     *
     * @param file 异常信息文件
     */
    private static void deleteCrashLog(File file) {
        file.delete();
    }

    /**
     * 获得该app的异常信息存储文件夹路径
     *
     * @return 路径
     */
    private static String getCrashDir() {
        // The folder is CrashFile under the app-specific external files directory.
        return new File(AppMain.getApp().getExternalFilesDir(null) + File.separator + "CrashFile").getAbsolutePath();
    }

    /**
     * 创建crash信息的存储文件夹
     */
    private static void createCrashDir() {
        File file = new File(getCrashDir());

        if (!file.exists()) {
            file.mkdir();
        }
    }

    /**
     * @return 存储空间是否已满
     */
    private static boolean hasFullCrashFile() {
        File file = new File(getCrashDir());

        // No folder means no files yet, so there is still room.
        if (!file.exists()) {
            return false;
        }

        File[] files = file.listFiles((dir, name) -> name.contains(CRASH_FILE_NAME));

        return files.length >= CRASH_FILE_MAX_ACCOUNT;
    }


    /**
     * @return 返回下一个要存储的异常信息文件名
     */
    private static String getUnCreateCrashFileName() {

        File file = new File(getCrashDir());
        if (!file.exists()) {
            return "1_crash.log";
        }
        String result = "1_crash.log";

        // Each listed name moves the pick to the next slot, and the last match in listing order
        // wins. With only 1_crash.log present the pick is 2_crash.log. With files 1 and 2, the
        // order 1,2 picks 3, while the order 2,1 picks 2; that name exists, so the fallback below
        // finds 3.
        File[] files = file.listFiles((dir, name) -> name.contains(CRASH_FILE_NAME));

        for (File f : files) {
            if (f.getName().contains("1_crash.log")) {
                result = "2_crash.log";
            }

            if (f.getName().contains("2_crash.log")) {
                result = "3_crash.log";
            }

            if (f.getName().contains("3_crash.log")) {
                result = "1_crash.log";
            }
        }
        // A name that is already taken is swapped for the first free numbered name.
        if (new File(file, result).exists()) {
            for (int i = 1; i <= CRASH_FILE_MAX_ACCOUNT; i++) {
                if (!new File(file, i + "_" + CRASH_FILE_NAME).exists()) {
                    result = i + "_" + CRASH_FILE_NAME;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 上报异常统计数据
     */
    public static void reportUncaughtException() {

        // Each call registers another permanent observer, and LiveData requires observeForever to
        // be called on the main thread. Every Wi-Fi emission rescans the folder, so a file whose
        // upload failed is sent again on a later Wi-Fi change.
        NetWorkMonitor.netWorkStateLiveData.observeForever(netWorkState -> {

            if (netWorkState == NetWorkMonitor.NetWorkState.WIFI) {
                File file = new File(getCrashDir());
                if (!file.exists()) {
                    return;
                }

                File[] files = file.listFiles((dir, name) -> name.contains(CRASH_FILE_NAME));

                if (files.length > 0) {
                    for (File f : files) {
                        final File ff = f;
                        // Uploads are tagged with the product name plus a fixed crash suffix.
                        String app = LocalSettings.APP_PRODUCT_NAME + "-android-crash";
                        String log = Base64.encode(readExceptionFile(ff));

                        // A file whose encoded content is empty is skipped and kept.
                        if (TextUtils.isEmpty(log)) {
                            continue;
                        }

                        // Each upload gets its own permanent observer. The file is deleted only on
                        // ACTION_SUCCESS; a null result or any other status keeps it for a later
                        // Wi-Fi event.
                        ApiStatistics.setLog(app, log).observeForever(stringResourceResult -> {
                            if (stringResourceResult == null) {
                                return;
                            }

                            if (stringResourceResult.status == Resource.Status.ACTION_SUCCESS) {
                                deleteCrashLog(ff);
                            }
                        });
                    }
                }
            }
        });


    }

    /**
     * App异常handler初始化
     */
    public static void initAppExceptionHandler() {
        // Replaces the default handler for the whole process. The report is built on the crashing
        // thread before anything else runs.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();

            final String crashMessage = AppExceptionUtil.buildMessage(e);


            // The toast runs on a new thread that prepares its own Looper, because Toast needs
            // one. loop() keeps that thread alive until the process is killed.
            new Thread() {
                @Override
                public void run() {
                    try {
                        Looper.prepare();
                        Toast.makeText(AppMain.getApp(),
                                "系统故障，稍后应用将重新启动！",
                                Toast.LENGTH_LONG).show();
                        Looper.loop();
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                }
            }.start();

            try {
                // A failed save is only printed, so the process is still killed below.
                AppExceptionUtil.saveExceptionToFile(crashMessage);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }

            try {
                // The 2000 ms pause gives the toast time to appear. The finally block kills the
                // process even if the sleep is interrupted.
                Thread.sleep(2000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            } finally {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }
}
