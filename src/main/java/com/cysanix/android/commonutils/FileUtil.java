/*
 * Provides small file helpers on string paths: write a byte array, test or delete a regular file,
 * close a stream quietly, and report a file's modification time and size as text. Failures come
 * back as boolean or empty-string results rather than exceptions. The size text comes from
 * getFileStringSize, which picks a unit by powers of 1024 and rounds up to two decimals.
 */
package com.cysanix.android.commonutils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

public class FileUtil {

    public static boolean putFileContents(String fullfn,byte[] buf){
        // Becomes false only if opening or writing fails; a failure in the later close is printed
        // but leaves the result unchanged.
        boolean ret = true;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(fullfn);
            fos.write(buf);
        } catch (Throwable e) {
            e.printStackTrace();
            ret = false;
        }

        try {
            fos.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static boolean isFile(String fullfn){
        if(TextUtils.isEmpty(fullfn))
            return false;
        File file = new File(fullfn);
        return file.isFile();
    }

    /**
     * Returns true when there is nothing to delete (empty path or no regular file), false for a
     * directory, and otherwise the result of File.delete.
     */
    public static boolean removeFile(String fullfn) {
        if(TextUtils.isEmpty(fullfn))
            return true;
        File file = new File(fullfn);
        if(file.isDirectory())
            return false;
        if(!file.isFile())
            return true;
        return file.delete();
    }

    public static void closeFileOutPutStream(FileOutputStream fos){
        if (fos != null) {
            try {
                fos.close();
            } catch (Throwable ignored) {

            }
        }
    }

    public static String getFileModifyTime(String fullfn){
        if(fullfn == null || fullfn.length() < 1)
            return "";
        File file = new File(fullfn);
        if(!file.exists())
            return "";
        Date d = new Date(file.lastModified());
        return DateUtil.fromDate(d);
    }

    public static String getFileSize(String fullfn){
        if(fullfn == null || fullfn.length() < 1)
            return "";

        File file = new File(fullfn);
        if(!file.exists())
            return "";

        long fileSizeBytes = file.length();

        return getFileStringSize(fileSizeBytes);
    }

    public static String getFileStringSize(long fileSizeBytes){

        String retStr = null;
        // Zero or negative sizes return the singular "0 Byte" text.
        if(fileSizeBytes < 1)
            return "0 Byte";

        if(fileSizeBytes < 1024){
            retStr = (float) fileSizeBytes + " Bytes";
        } else if(fileSizeBytes < 1024*1024){
            float fKB = (float)fileSizeBytes / (float)1024;
            // Rounds up to two decimals: 1536 bytes gives 1.5 KB, while 1025 bytes is 1.00097… KB,
            // and 100.097 rounded up to 101 gives 1.01 KB.
            fKB = (float)(Math.ceil(fKB*100) / 100);
            retStr = fKB + " KB";
        } else if(fileSizeBytes < 1024*1024*1024){
            float fMB = (float) fileSizeBytes / (float) 1024 / (float) 1024;
            fMB = (float)(Math.ceil(fMB*100) / 100);
            retStr = fMB + " MB";
        } else {
            // Sizes of 1024³ bytes and above stay in GB, since there is no larger unit.
            float fGB = (float) fileSizeBytes / (float) 1024 / (float) 1024 / (float) 1024;
            fGB = (float)(Math.ceil(fGB*100) / 100);
            retStr = fGB + " GB";
        }

        return retStr;
    }
}
