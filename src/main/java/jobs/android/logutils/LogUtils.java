/*
 * Static logging facade for Android that sends messages to logcat and, if enabled, appends them to
 * a dated text file under external storage. Every v/d/i/w/e overload ends in log(), which turns a
 * null message into an empty string and adds the throwable's stack trace after a newline. The work
 * is wrapped in a Runnable and runs either on one shared background thread or directly on the
 * caller's thread. The configuration flags are static and shared by all callers, so setLogConfig
 * must run before any output appears.
 */
package jobs.android.logutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LogUtils {

    /**
     * Default tag for every overload that takes no tag argument.
     */
    private static final String LOG_TAG = "MddLogUtil";
    private static final String LOG_FILE_NAME = "MddLog"; // 日志文件名
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat LOG_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS"); // 日期日志格式：1989-11-10
                                                                                                        // 12:30:10.623
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat FILE_SUFFIX = new SimpleDateFormat("yyyy-MM-dd"); // 日志文件格式：1989-08-08
    /**
     * Checked on the caller's thread before any work is queued, so while false every call returns
     * at once.
     */
    private static Boolean mEnableLog = false;
    private static Boolean mLogToFile = false;
    /**
     * Only affects logcat output; file writing ignores this level. Levels below it are dropped,
     * e.g. after setLevel(Log.WARN) a DEBUG (3) call is below WARN (5) and is skipped.
     */
    private static int mLogLevel = Log.VERBOSE;
    private static String mPackageName = "";
    /**
     * Stays null until setLogConfig is called with logToFile true, and log2File writes nothing
     * while it is empty.
     */
    private static String mLogFilePath;
    // 是否使用单线程执行日志写入 true-使用 false-使用默认线程 默认true
    private static boolean mRunOnSingleThread = true;

    // 使用单线程写入日志文件，防止并发写入
    private static final Executor logger = Executors.newSingleThreadExecutor();

    /**
     * 配置日志
     *
     * @param enableLog  是否开启
     * @param runOnThread      是否使用单线程执行日志写入 false-使用默认线程 true-使用单线程
     * @param logToFile  日志是否写文件
     * @param context    application context
     */
    public static void setLogConfig(boolean enableLog, boolean runOnThread, boolean logToFile, Context context) {
        // The Context is read only when file logging is requested; otherwise the previous package
        // name and path are kept.
        mEnableLog = enableLog;
        mRunOnSingleThread = runOnThread;
        mLogToFile = logToFile;
        if (mLogToFile) {
            mPackageName = context.getPackageName();
            // Log files go in a folder named after the package in the external storage root.
            mLogFilePath = Environment.getExternalStorageDirectory().getPath() + File.separator + mPackageName;
        }
    }

    /**
     * 设置log等级
     */
    public static void setLevel(int level) {
        mLogLevel = level;
    }

    public static void v(Object message) {
        v(LOG_TAG, message);
    }

    public static void v(Throwable t) {
        v(LOG_TAG, t);
    }

    public static void v(String tag, Object message) {
        v(tag, message, null);
    }

    public static void v(String tag, Throwable t) {
        v(tag, null, t);
    }

    public static void v(String tag, Object message, Throwable t) {
        // The same pattern is used at every level: a null message becomes "" so only the stack
        // trace is printed.
        log(tag, message == null ? "" : message.toString(), t, Log.VERBOSE);
    }

    public static void d(Object message) {
        d(LOG_TAG, message);
    }

    public static void d(Throwable t) {
        d(LOG_TAG, t);
    }

    public static void d(String tag, Object message) {
        d(tag, message, null);
    }

    public static void d(String tag, Throwable t) {
        d(tag, null, t);
    }

    public static void d(String tag, Object message, Throwable t) {
        log(tag, message == null ? "" : message.toString(), t, Log.DEBUG);
    }

    public static void i(Object message) {
        i(LOG_TAG, message);
    }

    public static void i(Throwable t) {
        i(LOG_TAG, t);
    }

    public static void i(String tag, Object message) {
        i(tag, message, null);
    }

    public static void i(String tag, Throwable t) {
        i(tag, null, t);
    }

    public static void i(String tag, Object message, Throwable t) {
        log(tag, message == null ? "" : message.toString(), t, Log.INFO);
    }

    public static void w(Object message) {
        w(LOG_TAG, message);
    }

    public static void w(Throwable t) {
        w(LOG_TAG, t);
    }

    public static void w(String tag, Object message) {
        w(tag, message, null);
    }

    public static void w(String tag, Throwable t) {
        w(tag, null, t);
    }

    public static void w(String tag, Object message, Throwable t) {
        log(tag, message == null ? "" : message.toString(), t, Log.WARN);
    }

    public static void e(Object message) {
        e(LOG_TAG, message);
    }

    public static void e(Throwable t) {
        e(LOG_TAG, t);
    }

    public static void e(String tag, Object message) {
        e(tag, message, null);
    }

    public static void e(String tag, Throwable t) {
        e(tag, null, t);
    }

    public static void e(String tag, Object message, Throwable t) {
        log(tag, message == null ? "" : message.toString(), t, Log.ERROR);
    }

    private static void log(String tag, String msg, Throwable tr, int level) {
        // The level and file flags are read later, inside the Runnable, so a change made after a
        // call may still affect that call.
        if (!mEnableLog) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mLogLevel <= level) {
                    Log.println(level, tag, msg + (tr == null ? "" : "\n") + Log.getStackTraceString(tr));
                }
                if (mLogToFile) {
                    log2File(android.os.Process.myPid() + "-" + android.os.Process.myTid(), level, tag, msg + (tr == null ? "" : "\n") + Log.getStackTraceString(tr));
                }
            }
        };
        // On the single background executor, entries are written in call order; with direct
        // execution the caller's thread does the logcat and file I/O.
        if (mRunOnSingleThread) {
            logger.execute(runnable);
        }else {
            runnable.run();
        }
    }

    /**
     * @param pid log产生的进程ID
     * @param severity 日志级别
     * @param tag 标签
     * @param msg 文本
     */
    private synchronized static void log2File(String pid, int severity, String tag, String msg) {
        // The method is synchronized, so the shared SimpleDateFormat fields are never used by two
        // threads at once and appends to the file do not interleave.
        if (TextUtils.isEmpty(mLogFilePath)) {
            return;
        }
        Date d = new Date();
        String suffix = FILE_SUFFIX.format(d);
        // Any level value outside these six gives an empty letter in the line.
        String level = "";
        switch (severity) {
            case Log.VERBOSE:
                level = "V";
                break;
            case Log.DEBUG:
                level = "D";
                break;
            case Log.INFO:
                level = "I";
                break;
            case Log.WARN:
                level = "W";
                break;
            case Log.ERROR:
                level = "E";
                break;
            case Log.ASSERT:
                level = "A";
                break;
        }
        // Line layout: timestamp, pid-tid, a slash and the package name, then the level letter, a
        // slash, the tag, a colon and the message.
        String line = LOG_FORMAT.format(d) + " " + pid + "/" + mPackageName + " " + level + "/" + tag + ": " + msg;
        File f = new File(mLogFilePath);
        // The directory is created on demand, so each write works even if the folder was deleted.
        if (!f.exists())
            f.mkdirs();
        // The name is the LOG_FILE_NAME prefix plus the yyyy-MM-dd suffix, so each calendar day
        // gets its own file.
        File file = new File(mLogFilePath, LOG_FILE_NAME + suffix + ".txt");
        try {
            // true = append file
            FileWriter fw = new FileWriter(file, true);
            // Write errors are swallowed, so a failing file write never reaches the caller.
            BufferedWriter writer = new BufferedWriter(fw);
            writer.write(line);
            writer.newLine();
            writer.close();
            fw.close();
        } catch (Exception ignored) {
        }
    }

}
