/*
 * Static text helpers. They count width with characters from U+0391 to U+FFE5 as double, truncate
 * by that width, join and filter strings, and replace HTML entities from string resources. Others
 * shorten numbers with a "k" suffix, reformat dates, count and locate substrings, and adjust
 * TextView and EditText behaviour. Apart from getTextSize delegating to calculateLength and
 * getNum(int) to getNum(long), the methods work on their own and keep no shared state.
 */
package com.cysanix.commonutils.other;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.cysanix.commonutils.R;
import com.cysanix.commonutils.device.ScreenUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文本处理
 */

public class TextUtil {

    /**
     * 计算textsize
     *
     * @return
     */
    public static int getTextSize(String inputString) {
        // Returns calculateLength, which is half the double-width count rounded up: "ab中" counts 1
        // + 1 + 2 = 4 and gives 2.
        return calculateLength(inputString);
    }

    /**
     * 计算字符数,汉字算2个,其他算1个
     *
     * @param content
     * @return
     */
    public static int getCharacterNumber(final String content) {
        if (!TextUtils.isEmpty(content)) {
            String tmp = content;
            // Every char from U+0391 to U+FFE5 matches, which covers Greek and Cyrillic letters
            // and full-width forms as well as CJK; each match adds one to the length, so "ab中文"
            // gives 4 + 2 = 6. Null or empty input returns 0.
            Pattern p = Pattern.compile("[\\u0391-\\uFFE5]");
            Matcher m = p.matcher(tmp);
            StringBuilder builder = new StringBuilder();
            while (m.find()) {
                builder.append(m.group(0));
            }
            return tmp.length() + builder.length();
        } else {
            return 0;
        }
    }

    public static String getJointString(String dump, String... str) {
        StringBuilder builder = new StringBuilder();
        // Each non-empty piece is followed by dump, and the last dump is cut off afterwards: dump
        // "," with "a", "", "b" builds "a,b," and returns "a,b". With no non-empty pieces the
        // result is empty.
        for (String s : str) {
            if (!TextUtils.isEmpty(s)) {
                builder.append(s).append(dump);
            }
        }
        if(builder.length() > 0){
            return builder.substring(0, builder.lastIndexOf(dump));
        }
        return builder.toString();
    }

    /**
     * 计算内容的长度 (中文算1,英文算0.5 )
     */
    private static int calculateLength(String s) {
        int length = 0;
        if (s != null && s.length() > 0) {
            String tmp = s;
            Pattern p = Pattern.compile("[\\u0391-\\uFFE5]");
            Matcher m = p.matcher(tmp);
            StringBuilder builder = new StringBuilder();
            while (m.find()) {
                String group = m.group(0);
                builder.append(group);
            }
            double v = tmp.length() + builder.length();
            // Halves the double-width count and rounds up, so a single narrow char still counts as
            // 1: "a中" gives ceil(3 / 2) = 2.
            length = (int) Math.ceil(v / 2);
        }
        return length;
    }


    /**
     * 替换特殊符号
     * ©&copy;
     * ®&reg;
     * ™&trade;
     * &nbsp;
     * <&lt;
     * >&gt;
     * &&amp;
     * "&quot;
     * '&#039;
     *
     * @param content
     * @param context
     * @return
     */
    public static String replaceSpecialCharacters(String content, Context context) {
        // Each call runs on the output of the previous one. The patterns contain no regex
        // metacharacters, so they match literally. A null content throws NullPointerException.
        content = content.replaceAll("&copy;", context.getString(R.string.jobs_utils_special_copy));
        content = content.replaceAll("&reg;", context.getString(R.string.jobs_utils_special_reg));
        content = content.replaceAll("&trade;", context.getString(R.string.jobs_utils_special_trade));
        content = content.replaceAll("&nbsp;", context.getString(R.string.jobs_utils_special_nbsp));
        content = content.replaceAll("&lt;", context.getString(R.string.jobs_utils_special_lt));
        content = content.replaceAll("&gt;", context.getString(R.string.jobs_utils_special_gt));
        // &amp; is replaced after the others, so "&amp;lt;" ends as the literal "&lt;" rather than
        // "<". replaceAll reads "$" and "\" in the replacement strings as special.
        content = content.replaceAll("&amp;", context.getString(R.string.jobs_utils_special_amp));
        content = content.replaceAll("&quot;", context.getString(R.string.jobs_utils_special_quot));
        content = content.replaceAll("&#039;", context.getString(R.string.jobs_utils_special_039));
        return content;
    }

    /**
     * 截取制定长度的字符串(一个汉字占两个字母，一个字母占一个宽度，限制编码大于0x100(256)的为汉字)，截取至汉字
     *
     * @param origin, count
     * @return 返回的字符串
     */
    public static String getSubString(String origin, int count) {
        // Width is counted in units: chars above 0x100 take 2, others 1. With count 3 on "ab中文", 中
        // lands one past count, so "ab" is returned; count 4 gives "ab中". If the width never
        // reaches count, the whole string is returned.
        char[] c = origin.toCharArray();
        int preCount = 0;//当前字符所占宽度
        int c_count = 0;//count的计算
        // Chars above 0x100 count 2 here, so 0x100 itself counts 1, whereas subString treats every
        // char from 256 up as 2. A count of 0 or below is never hit exactly, so the whole string
        // comes back.
        for (int i = 0; i < c.length; i++) {
            //编码大于256的为汉字，占两个字节， 否则占一个字节
            if (c[i] > 0x100) {
                c_count += 2;
                preCount = 2;
            } else {
                c_count++;
                preCount = 1;
            }
            //如果为一个整数，返回
            if (c_count == count) {
                return origin.substring(0, i + 1);
            }
            //如果到了分割开汉字的地方，返回
            if (c_count == count + 1 && preCount == 2) {
                return origin.substring(0, i);
            }
        }
        return origin;
    }

    /** As getNum(long), for int counts. */
    public static String getNum(int num) {
        return getNum((long) num);
    }

    /**
     * 大于1000 以k为单位
     *
     * @param num
     * @return
     */
    public static String getNum(long num) {
        String number = "";
        // Values under 1000, negatives included, print as they are; larger ones are divided by
        // 1000 and formatted with one decimal, so 1000 gives "1.0k" and 12345 gives "12.3k".
        // DecimalFormat uses the default locale, so the decimal separator can be a comma.
        if (num < 1000) {
            number = num + "";
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#.0");
            float v = num / 1000f;
            String format = decimalFormat.format(v);
            number = format + "k";
        }
        return number;
    }

    /**
     * 计算TextView的width 加上左右两边RightDrawable 和LeftDrawable的长度
     * @param textView
     * @param text
     * @param leftDp
     * @param rightDp
     */
    public static void calculateTextContentWidth(TextView textView, String text, int leftDp,  int rightDp) {
        TextPaint paint = textView.getPaint();
        // Measures the text with the view's own paint, so its current size and typeface apply,
        // then adds the two dp values converted by ScreenUtil.dp2px; the sum replaces the view's
        // width.
        int width = (int) Layout.getDesiredWidth(text, 0, text.length(), paint);
        int finalWidth = width + ScreenUtil.dp2px(leftDp) + ScreenUtil.dp2px(rightDp);
        textView.setWidth(finalWidth);
    }

    /**
     * 截取固定长度的str 区分汉字字符
     * @param str
     * @param len
     * @return
     */
    public static String subString(String str, int len) {
        int temp = 0;// 统计已扫描字符串的长度
        String result = str; // 作为返回结果的字符串
        // The length check runs at the start of the next step, so a cut comes before char i:
        // "ab中文" with len 4 returns "ab中", while with len 3 the wide 中 overshoots by one and "ab"
        // is returned. len 0 returns an empty string, and a string that never reaches len is
        // returned whole.
        for (int i = 0; i < str.length(); i++) {
            if (temp == len)// 已满足长度
            {
                result = str.substring(0, i);
                break;
            }
            if (str.charAt(i) < 256)// 英文字符
            {
                temp++;
            } else {
                temp += 2; // 中文字符
                if (temp - len == 1)// 正好被截断 舍弃最后的中文
                {
                    result = str.substring(0, i);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 限制输入框EditText输入数字的开头的0
     * @param editText
     */
    public static void limitNum(final EditText editText) {
        // setText inside onTextChanged fires this watcher again, so leading zeros drop one per
        // pass: "007" becomes "07" and then "7". A lone "0" stays, and the cursor is put at index
        // 1 after each change.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                if (str.startsWith("0")) {
                    if (s.toString().trim().length() > 1) {
                        editText.setText(s.subSequence(1, s.toString().trim().length()));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 找出指定字符在字符串中的第n次出现的位置 例如："12a12" 找出a第二次出现的位置
     * @param str :传入的字符串
     * @param key ：参数字符
     * @param nth ：第几次出现位置n
     * @return ：第nth次出现的字符串下标
     */
    public static int getCharacterPosition(String str, String key, int nth) {
        // key is compiled as a regular expression, so characters like "." or "|" are not literal.
        // "12a12a" with "a" and nth 2 gives 5. With fewer than nth matches, or nth below 1, the
        // loop ends on a failed find and start() throws IllegalStateException.
        Matcher slashMatcher = Pattern.compile(key).matcher(str);
        int mIdx = 0;
        while (slashMatcher.find()) {
            mIdx++;
            if (mIdx == nth) {
                break;
            }
        }
        return slashMatcher.start();
    }

    /**
     * 把日期字符串转化为 年/月 格式
     * @param time
     * @return
     */
    public static String formatDate(String time) {
        try {
            // Text that the Date(String) constructor cannot parse throws IllegalArgumentException,
            // which is caught below so the original string comes back. The output is the year,
            // "/", then the month padded to two digits, so month 3 becomes 03, read in the default
            // time zone.
            Date date = new Date(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String format = "";
            String yearText = String.valueOf(year);
            if (!TextUtils.isEmpty(yearText)) {
                yearText += "/";
            }
            String monthText = String.valueOf(month);
            if (!TextUtils.isEmpty(monthText) && monthText.length() <= 1) {
                monthText = "0" + monthText;
            }
            format = yearText + monthText;
            return format;
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * 计算出现的次数
     * @param str
     * @param subStr
     * @return
     */
    public static int getOccur(String str, String subStr) {
        int Occur = 0;
        // Starting at -1 works because indexOf treats a negative start as 0. Moving one past each
        // hit counts overlapping matches: "aaa" with "aa" gives 2. The empty-needle guard is
        // needed since an empty needle is found at every index and the loop would never end.
        int i = -1;
        if (subStr.isEmpty()) {
            return Occur;
        }
        while ((i = str.indexOf(subStr, i)) > -1) {
            i++;
            Occur++;
        }
        return Occur;
    }

    /**
     * 设置字体加粗
     *
     * @param tv
     * @param isBold 加粗
     */
    public static void setBoldText(TextView tv, boolean isBold) {
        if (tv == null) {
            return;
        }
        try {
            final TextPaint paint = tv.getPaint();
            // Thickens glyphs by stroking their outline as well as filling them. The style stays
            // FILL_AND_STROKE in both branches and only the stroke width changes. The paint is the
            // view's own, so all of its text is affected, and postInvalidate requests a redraw
            // from any thread.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            if (isBold) {
                paint.setStrokeWidth(0.5f);
            } else {
                paint.setStrokeWidth(0);
            }

            tv.postInvalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 过滤空字符
     * @param args
     * @return
     */
    public static List<String> filterEmptyStr(String... args) {
        // Arrays.asList gives a fixed-size list whose iterator cannot remove, so the items are
        // copied into an ArrayList first. Both null and "" entries are dropped.
        List<String > strings = new ArrayList<>(args.length);
        strings.addAll(Arrays.asList(args));

        Iterator<String> iterator = strings.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (TextUtils.isEmpty(next)) {
                iterator.remove();
            }
        }
        return strings;
    }

    /**
     * 用传入的分隔符拼接集合里面的字符串
     * @param list
     * @param separate
     * @return
     */
    public static String appendDelimiter(List<String> list, String separate){
        StringBuilder stringBuilder = new StringBuilder();
        // The separator goes only between items: "a", "b" with "," gives "a,b", and an empty list
        // gives "".
        for (int i = 0; i < list.size(); i++){
            if(i != list.size()- 1){
                stringBuilder.append(list.get(i)).append(separate);
            } else {
                stringBuilder.append(list.get(i));
            }
        }
        return stringBuilder.toString();
    }



}
