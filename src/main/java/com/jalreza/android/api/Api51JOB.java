/*
 * Sends push and ad-trace requests, derives a report signature, and runs the older resume and
 * apply calls. The push and ad-trace calls each wrap one service call in an IronMan and start it
 * with startLoad; pushNotify and pushFeedback hand back the resulting observable, while adtrace
 * drops it. getReportSign chains three private helpers: it joins the input with the current date,
 * the hour and a key, hashes that with SHA-256 to hex text, and hashes the hex again with MD5. The
 * remaining calls go through load, which returns only once the answer is parsed.
 */
package com.jalreza.android.api;

import androidx.annotation.NonNull;

import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.network.ServiceFactory;

import io.reactivex.Observable;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Api51JOB {

    public static void adtrace(String adid, String method, String pageCode) {
        // The result of startLoad is dropped, so the caller learns nothing of how the trace went.
        new IronMan<HttpResult<NoBodyResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                return ServiceFactory.getAppApiService().adtrace(adid, method, pageCode);
            }

        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<NoBodyResult>>> pushNotify(String pushFrom, String validKey) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                return ServiceFactory.getAppApiService().pushNotify(pushFrom, validKey);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<NoBodyResult>>> pushFeedback(String messageId, String pushTag, String event) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                return ServiceFactory.getAppApiService().setPushFeedback(messageId, pushTag, event);
            }
        }.startLoad();
    }


    private static String getReportKey() {
        return "REPORT_KEY_PLACEHOLDER";
    }

    public static String getReportSign(String sValue) {
        // For sValue "a" at 09:30, the hashed text is "a" followed by the date, then "9", then the
        // key. Its 64-character SHA-256 hex is fed to MD5, which gives 32 lowercase hex
        // characters. Changing the order of the concatenation or of the two hashes changes every
        // signature.
        return HEXAndMd5(getSHA256(sValue + getYmdG() + getReportKey()));
    }

    // Date plus hour without a leading zero, e.g. 202001019
    private static String getYmdG() {
        // Both parts come from one clock reading, so the date and hour cannot straddle midnight.
        // The formats use the device's default time zone, because the locale does not set one.
        long date = System.currentTimeMillis();
        SimpleDateFormat.getInstance();
        SimpleDateFormat formatterDay = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        SimpleDateFormat formatterHour = new SimpleDateFormat("HH", Locale.CHINA);
        String ymd = formatterDay.format(date);
        String sh = formatterHour.format(date);
        // HH always yields two digits, and only a leading zero is dropped. Hour 09 gives "9" and
        // 00 gives "0", while 10 to 23 are kept whole.
        if (sh.startsWith("0")) {
            sh = sh.substring(1, 2);
        }
        return ymd + sh;
    }

    private static String HEXAndMd5(String sValue) {
        // Stays null, and is returned as null, if MD5 is not available, because the catch does
        // nothing.
        String md = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(sValue.getBytes(StandardCharsets.UTF_8));
            byte[] bytes = messageDigest.digest();
            StringBuilder sb = new StringBuilder(200);
            for (byte aByte : bytes) {
                // Masking turns the signed byte into 0..255. For example, byte -1 becomes 255 and
                // prints as "ff" rather than as the hex of a negative int.
                int i = aByte & 0xff;
                // Values below 0x10 give one hex digit, so a 0 goes first: 0x0a prints as "0a".
                // This keeps two characters per byte, 32 in all.
                if (i < 0x10)
                    sb.append("0");
                sb.append(Integer.toHexString(i));
            }
            md = sb.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        return md;
    }

    private static String getSHA256(String sValue) {
        // Returned empty if SHA-256 is not available, and that empty text is then what MD5 hashes.
        String mResult = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(sValue.getBytes(StandardCharsets.UTF_8));
            mResult = byte2Hex(messageDigest.digest());

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return mResult;
    }

    private static String byte2Hex(byte[] bytes) {
        StringBuilder stringBuffer = new StringBuilder();
        String temp;
        for (byte aByte : bytes) {
            temp = Integer.toHexString(aByte & 0xFF);
            // Uses the same padding as HEXAndMd5: 5 gives "5" and becomes "05", so the 32 bytes of
            // a SHA-256 digest yield 64 characters.
            if (temp.length() == 1) {
                stringBuffer.append("0");
            }
            stringBuffer.append(temp);
        }
        return stringBuffer.toString();
    }

    /*
     * The 51job resume and apply calls of the old job pages, which load on their own thread.
     */
    public static DataJsonResult delivery(String uuid, String accountid, String resumeid, String usertoken, String jobid) {
        // appendFields takes alternating names and values, so each name string must be followed
        // directly by its value.
        return load(URLBuilder.from("https://appapi.jobsite.example/api/job/delivery.php?format=json")
                .appendFields("uuid", uuid, "accountid", accountid, "resumeid", resumeid, "usertoken", usertoken, "jobid", jobid));
    }

    public static DataJsonResult get51ResumeList(String accountid, String usertoken) {
        return load(URLBuilder.from("https://appapi.jobsite.example/api/resume/get_resume_list.php?format=json")
                .appendFields("accountid", accountid, "usertoken", usertoken));
    }

    public static DataJsonResult get51ResumeXML(String accountid, String usertoken, String resumeid, String lang) {
        return load(URLBuilder.from("https://appapi.jobsite.example/api/resume/get_resume.php?format=json")
                .appendFields("accountid", accountid, "usertoken", usertoken, "resumeid", resumeid, "lang", lang));
    }

    /**
     * The old pages' form of the calls, for their tasks that load on their own thread: the address
     * built here (a relative one is app/?module=...), loaded by lib_v1 with the common parameters
     * and signing of the Retrofit calls, its answer read as JSON.
     */
    private static DataJsonResult load(URLBuilder url) {
        return DataLoadAndParser.loadAndParseJSON(url.build(), null, 0);
    }
}
