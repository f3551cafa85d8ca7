/*
 * Computes MD5 digests of a byte array, as raw bytes or as a 32-character lowercase hex string,
 * and of a file's contents read in 1024-byte chunks. Each method catches Throwable and returns
 * null instead of throwing.
 */
package com.cysanix.android.commonutils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class Md5 {

    public static byte[] md5Bytes(byte[] buf){
        try {
            MessageDigest msgDigest = MessageDigest.getInstance("MD5");
            msgDigest.update(buf);
            byte[] bis = msgDigest.digest();
            // MD5 digests are 16 bytes, so this returns the digest; null comes back only when a
            // step throws.
            if(bis.length == 16)
                return bis;
        } catch (Throwable e){

        }
        return null;
    }

    public static String md5(byte[] buf){
        // 用来将字节转换成 16 进制表示的字符
        final char hexDigits[] = {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9','a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest msgDigest = MessageDigest.getInstance("MD5");
            msgDigest.update(buf);
            byte[] bis = msgDigest.digest();
            char[] str = new char[16 * 2];
            /** 表示转换结果中对应的字符位置 */
            int k = 0; // 从第一个字节开始，对 MD5 的每一个字节
            // Each byte gives two hex characters, high nibble first, e.g. 0x3f gives "3f". The &
            // 0xf after >>> 4 drops the sign bits that widening a negative byte adds, so 0xa5
            // gives "a5".
            for (int i = 0; i < 16; i++) {
                byte b = bis[i]; // 将每一个字节转换成 16进制形式
                str[k++] = hexDigits[b >>> 4 & 0xf];// 取字节高 4 位
                str[k++] = hexDigits[b & 0xf];// 取字节低 4 位
            }
            return new String(str);// 转换后的结果转换为字符串
        } catch (Throwable e) {
            return null;
        }
    }

    public static String md5_file(String fullfn){
        // 用来将字节转换成 16 进制表示的字符
        final char hexDigits[] = {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9','a', 'b', 'c', 'd', 'e', 'f'};
        try {

            File file = new File(fullfn);
            // A missing path or a directory returns null before any stream is opened.
            if(!file.isFile())
                return null;
            FileInputStream fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            MessageDigest messagedigest = MessageDigest.getInstance("MD5");
            int len = 0;
            while((len = fis.read(buffer)) != -1){
                // Only the first len bytes of each read are fed, because a read, typically the
                // last, can fill the buffer partly.
                messagedigest.update(buffer, 0, len);
            }
            fis.close();

            byte[] bis = messagedigest.digest();
            char[] str = new char[16 * 2];
            /** 表示转换结果中对应的字符位置 */
            int k = 0; // 从第一个字节开始，对 MD5 的每一个字节
            for (int i = 0; i < 16; i++) {
                byte b = bis[i]; // 将每一个字节转换成 16进制形式
                str[k++] = hexDigits[b >>> 4 & 0xf];// 取字节高 4 位
                str[k++] = hexDigits[b & 0xf];// 取字节低 4 位
            }
            return new String(str);// 转换后的结果转换为字符串
        } catch (Throwable e) {
            return null;
        }
    }


}
