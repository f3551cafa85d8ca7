/*
 * Provides string helpers: case conversion in a fixed locale, number parsing, regex replacement,
 * width measurement counting wide characters as two, truncation by width, and joining with a
 * separator. The case and parse helpers turn null or empty input into "" or 0. Parse failures are
 * logged, not thrown.
 */
package com.cysanix.android.commonutils;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StrUtil {

    public static String toUpper(String s){
        if(TextUtils.isEmpty(s)){
            return "";
        }
        // Locale.US keeps the mapping fixed; under a Turkish default locale, 'i' would otherwise
        // become a dotted capital I.
        return s.toUpperCase(Locale.US);
    }

    public static String toLower(String s){
        if(TextUtils.isEmpty(s)){
            return "";
        }
        return s.toLowerCase(Locale.US);
    }

    public static int toInt(String s){
        if(TextUtils.isEmpty(s)){
            return 0;
        }
        int temp = 0;

        try {
            // Non-numeric or out-of-range text such as "12a" logs and returns 0, so a result of 0
            // cannot tell a real zero from a failure.
            temp = Integer.parseInt(s);
        }catch (Throwable e){
            Log.e("StrUtil", "toInt: "+e);
        }

        return temp;
    }

    public static long toLong(String s){
        if(TextUtils.isEmpty(s)){
            return 0;
        }
        long temp = 0;

        try {
            temp = Long.parseLong(s);
        }catch (Throwable e){
            Log.e("StrUtil", "toLong: "+e);
        }

        return temp;
    }

    public static double toDouble(String s){
        if(TextUtils.isEmpty(s)){
            return 0f;
        }
        double temp = 0f;

        try {
            temp = Double.parseDouble(s);
        }catch (Throwable e){
            Log.e("StrUtil", "toDouble: "+e);
        }

        return temp;
    }

    /**
     * 批量替换规则内容
     */
    public static String replacePattern(String srcText, String ruleStr, String string){

        // appendReplacement treats $ and backslash in the replacement as group references and
        // escapes; an invalid rule, a bad replacement or null text returns "".
        StringBuffer sb = new StringBuffer();

        try {
            Pattern p = Pattern.compile(ruleStr);
            Matcher m = p.matcher(srcText);

            boolean result = m.find();
            while (result) {
                m.appendReplacement(sb, string);
                result = m.find();
            }

            m.appendTail(sb);
        } catch (Throwable e) {
            return "";
        }

        return sb.toString();
    }

    public static int getTextSize(String str) {
        return calculateLength(str);
    }

    /**
     * 得到字符串长度，如果含有中文，将中文作为两个字符计长度
     *
     * @return 字符串长度
     */
    private static int calculateLength(String text) {
        if (text != null) {
            if (text.length() > 0) {
                double valueLength = 0;
                String chinese = "[\\u0391-\\uFFE5]";
                // 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1
                Pattern pattern = Pattern.compile(chinese);
                Matcher matcher = pattern.matcher(text);
                StringBuffer buffer = new StringBuffer();
                while (matcher.find()) {
                    buffer.append(matcher.group(0));
                }
                // Each character in the range adds one extra unit, then the total is halved and
                // rounded up. For example, "ab中" counts 3 + 1 = 4, giving 2, while "abc" gives
                // ceil(1.5) = 2.
                valueLength = text.length() + buffer.length();
                return (int) Math.ceil(valueLength / 2);
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * 根据字符数拣取字符（单字节字符计 1，其余计 2）
     */
    public static String subString(String str, int len) {
        // Adds 1 for chars below 256 and 2 for others, and cuts where the count reaches len. A
        // wide char that would overshoot len by one is dropped, e.g. subString("a中b", 2) returns
        // "a".
        int b = 0;
        for (int i = 0; i < str.length(); i++) {
            if (b == len)
                return str.substring(0, i);
            if (str.charAt(i) < 256) {
                b++;
            } else {
                b += 2;
                if (b - len == 1)
                    return str.substring(0, i);
            }
        }
        return str;
    }

    /**
     * 格式化参数
     * 连接参数保证每个字符串都有且只有一个连接符分割
     */
    public static String formatDividerString(String connectStr, String... strings){
        StringBuilder stringBuilder = new StringBuilder();
        for (String str :strings){
            if(TextUtils.isEmpty(str)){
                continue;
            }
            stringBuilder.append(connectStr).append(str);
        }
        // Every kept piece is prefixed with connectStr, so the leading copy is cut off. For
        // example, "," with "a", "", "b" builds ",a,b" and returns "a,b". If nothing is kept, the
        // result is "".
        if(stringBuilder.length() > 0 && connectStr.length() < stringBuilder.length()){
            return stringBuilder.substring(connectStr.length(), stringBuilder.length());
        }
        return "";
    }

}
