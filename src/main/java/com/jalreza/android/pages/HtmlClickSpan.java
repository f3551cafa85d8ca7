/*
 * Turns HTML strings into clickable, partly bold SpannableStringBuilder text and handles taps on
 * its links. getClickableHtml swaps <b> tags for ` and ^ markers, and searchAllIndex records the
 * marker positions in two static arrays. It then rebuilds each link span as an HtmlClickSpan,
 * bolds each marked range and deletes the markers. A tap goes from onClick through the AspectJ
 * aspect and the AjcClosure1 closure to performClick, which picks a mail chooser, an image dialog,
 * the in-app web view or toOutUrl from the form of the URL. toOutUrl passes through the privacy
 * aspect before performToOutUrl opens the web view, and two static helpers rewrite HTML tags with
 * regular expressions.
 */
package com.jalreza.android.pages;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.pages.jobdetail.ImageDialog;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.privacy.AspectJForPrivacy;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.scheme.AppUrlScheme;
import com.jalreza.android.utils.CommonStyleSpan;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HtmlClickSpan extends ClickableSpan {

    /**
     * Static join-point descriptions for onClick (tjp_0) and toOutUrl (tjp_1), created once by
     * ajc$preClinit and passed to Factory.makeJP on each call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    /**
     * Link target taken from a URLSpan; its prefix or host decides the action in performClick.
     */
    private final String mUrl;
    /**
     * Context the span opens things in; clicks do nothing unless it is an Activity.
     */
    private final Context mContext;
    /**
     * Scratch state shared by searchAllIndex and getClickableHtml: entry i holds the position of
     * the i-th ` marker, and secondIndexes[i] holds its closing ^, or -1 when none follows. The
     * arrays are sized to the text length, so unused entries stay 0; because they are static, two
     * calls must not run at once.
     */
    private static int[] firstIndexes;
    private static int[] secondIndexes;

    static {
        // Must run during class initialisation so the join-point parts exist before any onClick or
        // toOutUrl call.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HtmlClickSpan.java", HtmlClickSpan.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.HtmlClickSpan", "android.view.View",
                        "widget", "", "void"), 250);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "toOutUrl", "com.jalreza.android.pages.HtmlClickSpan", "", "", "", "void"), 287);
    }

    /**
     * 替换超链接
     *
     * @param htmlText   要处理的文本
     * @param oldTagName 要替换的标签名，如：a img
     * @param oldAddr    标签内的地址名，如：a 的href
     * @return 返回替换成功的字符串
     */
    public static String fiterHtmlTag(String htmlText, String oldTagName,
                                      String oldAddr) {
        // The regexes are built from the names as given, so the names must hold no regex
        // metacharacters; the tag pattern needs whitespace after the name, so a tag with no
        // attributes, such as <a>, is not matched.
        String regxpForTag = "<\\s*" + oldTagName + "\\s+([^>]*)\\s*>";
        String regxpForOldAddr = oldAddr + "=\"([^\"]+)\"";

        Pattern patternForTag = Pattern.compile(regxpForTag);
        Pattern patternForOldAddr = Pattern.compile(regxpForOldAddr);
        Matcher matcherForTag = patternForTag.matcher(htmlText);
        StringBuffer sbr = new StringBuffer();
        boolean result = matcherForTag.find();
        while (result) {
            StringBuffer sbrReplace = new StringBuffer();
            Matcher matcherForOldAddr = patternForOldAddr
                    .matcher(matcherForTag.group(1));
            // A tag without the attribute falls through with an empty replacement, so the whole
            // tag is dropped.
            if (matcherForOldAddr.find()) {
                String eStr = matcherForOldAddr.group(1);
                Pattern eP = Pattern
                        .compile("((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?.*");
                Matcher eM = eP.matcher(eStr);
                if (eM.find()) {
                    sbrReplace.append("<a href=\"" + eStr
                            + "\">");
                }
            }
            // quoteReplacement keeps $ and \ in the value literal instead of reading them as group
            // references; appendReplacement also copies the text between matches.
            matcherForTag.appendReplacement(sbr, Matcher.quoteReplacement(sbrReplace.toString()));
            result = matcherForTag.find();
        }
        // Copies the text after the last tag; with no match the input comes back unchanged.
        matcherForTag.appendTail(sbr);
        return sbr.toString();
    }

    /**
     * 替换超链接
     *
     * @param htmlText   要处理的文本
     * @param oldTagName 要替换的标签名，如：a img
     * @param oldAddr    标签内的地址名，如：a 的href
     * @param newTagName 替换后的标签名
     * @param newAddr    替换后的标签内地址名
     * @return 返回替换成功的字符串
     */
    public static String replaceHtmlTag(String htmlText, String oldTagName,
                                        String oldAddr, String newTagName, String newAddr) {
        String regxpForTag = "<\\s*" + oldTagName + "\\s+([^>]*)\\s*>";
        String regxpForOldAddr = oldAddr + "=\"([^\"]+)\"";

        Pattern patternForTag = Pattern.compile(regxpForTag);
        Pattern patternForOldAddr = Pattern.compile(regxpForOldAddr);
        Matcher matcherForTag = patternForTag.matcher(htmlText);
        StringBuffer sbr = new StringBuffer();
        boolean result = matcherForTag.find();
        while (result) {
            StringBuffer sbrReplace = new StringBuffer();
            Matcher matcherForOldAddr = patternForOldAddr
                    .matcher(matcherForTag.group(1));
            // Example: <img src="p.png"> with newTagName <a href="img: and newAddr ">pic</a>
            // becomes <a href="img:p.png">pic</a>; a tag without the attribute is removed.
            if (matcherForOldAddr.find()) {
                sbrReplace.append(newTagName
                        + matcherForOldAddr.group(1) + newAddr);
            }
            matcherForTag.appendReplacement(sbr, Matcher.quoteReplacement(sbrReplace.toString()));
            result = matcherForTag.find();
        }
        matcherForTag.appendTail(sbr);
        // Html.fromHtml collapses raw newlines, so they become <br> to survive as line breaks.
        return sbr.toString().replaceAll("\n", "<br>");
    }

    public HtmlClickSpan(final Context context, final String url) {
        mUrl = url;
        mContext = context;
    }

    /**
     * 替换特殊html标签，获得需要加粗显示的开始结束位置数组，
     * 再设置可点击，并把html常用标签替换用特殊字符，再把特殊字符替换成html标签
     *
     * @param html    要处理的html文本
     * @param context 上下文
     * @return 处理后的可点击文本
     */
    @Deprecated
    public static SpannableStringBuilder getClickableHtml(String html, Context context) {
        // Only exact lowercase <b> and </b> become markers; any ` or ^ already in the text is read
        // as a marker too.
        html = html.replaceAll("<b>", "`");
        html = html.replaceAll("</b>", "^");
        // Marker positions are measured on this plain text, which has the same characters as the
        // spannable, so they index ssb directly.
        String str = Html.fromHtml(html).toString();

        Spannable spannable = (Spannable) Html.fromHtml(html);

        int length = spannable.length();
        searchAllIndex(str);
        URLSpan[] spans = spannable.getSpans(0, length, URLSpan.class);
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannable);
        // Removes every span from the copy, both links and formatting from fromHtml, so only the
        // spans added below remain; link positions are still read from the untouched spannable.
        ssb.clearSpans();
        for (URLSpan span : spans) {
            // Each URLSpan range becomes an HtmlClickSpan with the same URL.
            ssb.setSpan(new HtmlClickSpan(context, span.getURL()), spannable.getSpanStart(span),
                    spannable.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The arrays are null when the text lacks either marker, so no bolding or removal happens.
        if (firstIndexes != null && secondIndexes != null && firstIndexes.length > 0 && secondIndexes.length > 0) {
            //遍历加粗;
            for (int i = 0; i < firstIndexes.length; i++) {
                if (firstIndexes[i] != -1 && secondIndexes[i] != -1 && secondIndexes[i] < ssb.length()) {
                    // Unfilled entries are 0, so a start of 0 counts only for the first pair. With
                    // first=[1,6,0,…] and second=[4,8,0,…], ranges 1–4 and 6–8 are bolded, each
                    // from the ` up to just before its ^.
                    if (firstIndexes[i] != 0 || i == 0) {
                        ssb.setSpan(new CommonStyleSpan(Typeface.BOLD), firstIndexes[i], secondIndexes[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            //删除多余的`
            int removedCount = 0;
            for (int i = 0; i < firstIndexes.length; i++) {
                if (firstIndexes[i] != -1) {
                    if (firstIndexes[i] != 0 || i == 0) {
                        // removedCount counts characters already removed. In "a`bc^d`e^" the deletions fall
                        // at 1, 4-1, 6-2 and 8-3, leaving "abcde".
                        ssb.replace(firstIndexes[i] - removedCount, firstIndexes[i] - removedCount + 1, "");
                        removedCount++;
                        // -1 means the last ` had no closing ^, so only the ` is removed.
                        if (secondIndexes[i] != -1) {
                            //include end
                            ssb.replace(secondIndexes[i] - removedCount, secondIndexes[i] - removedCount + 1, "");
                            removedCount++;
                        }
                    }
                }
            }
        }

        //清空为下次调用做准备
        firstIndexes = null;
        // The reset means a later call whose text has no markers, where searchAllIndex allocates
        // nothing, does not reuse these positions.
        secondIndexes = null;

        return ssb;
    }

    /**
     * 替换特殊html标签，获得需要加粗显示的开始结束位置数组，
     * 再设置可点击，并把html常用标签替换用特殊字符，再把特殊字符替换成html标签
     *
     * @param html     要处理的html文本
     * @param activity 当前页面
     * @return 处理后的可点击文本
     */
    public static SpannableStringBuilder getClickableHtml(String html, Activity activity) {
        // Same steps as the Context overload, but each link span keeps the Activity, which
        // performClick needs before it acts.
        html = html.replaceAll("<b>", "`");
        html = html.replaceAll("</b>", "^");
        String str = Html.fromHtml(html).toString();

        Spannable spannable = (Spannable) Html.fromHtml(html);

        int length = spannable.length();
        searchAllIndex(str);
        URLSpan[] spans = spannable.getSpans(0, length, URLSpan.class);
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannable);
        ssb.clearSpans();
        for (URLSpan span : spans) {
            ssb.setSpan(new HtmlClickSpan(activity, span.getURL()), spannable.getSpanStart(span),
                    spannable.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (firstIndexes != null && secondIndexes != null && firstIndexes.length > 0 && secondIndexes.length > 0) {
            //遍历加粗;
            for (int i = 0; i < firstIndexes.length; i++) {
                if (firstIndexes[i] != -1 && secondIndexes[i] != -1 && secondIndexes[i] < ssb.length()) {
                    if (firstIndexes[i] != 0 || i == 0) {
                        ssb.setSpan(new CommonStyleSpan(Typeface.BOLD), firstIndexes[i], secondIndexes[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            //删除多余的`
            int removedCount = 0;
            for (int i = 0; i < firstIndexes.length; i++) {
                if (firstIndexes[i] != -1) {
                    if (firstIndexes[i] != 0 || i == 0) {
                        // removedCount shifts each recorded index left by the number of markers already
                        // removed.
                        ssb.replace(firstIndexes[i] - removedCount, firstIndexes[i] - removedCount + 1, "");
                        removedCount++;
                        if (secondIndexes[i] != -1) {
                            //include end
                            ssb.replace(secondIndexes[i] - removedCount, secondIndexes[i] - removedCount + 1, "");
                            removedCount++;
                        }
                    }
                }
            }
        }

        //清空为下次调用做准备
        firstIndexes = null;
        secondIndexes = null;

        return ssb;
    }

    /**
     * Searches alternately for the next ^ after the current ` and for the next ` after that ^,
     * writing starts into firstIndexes and ends into secondIndexes. For "a`bc^d`e^" it yields
     * first=[1,6] and second=[4,8], then stops when no ` follows 8. It returns without allocating
     * if either marker is absent.
     */
    private static void searchAllIndex(String html) {
        if (!html.contains("`")) return;
        if (!html.contains("^")) return;
        boolean add = true;

        firstIndexes = new int[html.length()];
        secondIndexes = new int[html.length()];

        int index1 = html.indexOf("`");
        int index2 = 0;
        firstIndexes[0] = index1;

        int arrIndex = 0;
        for (int i = 0; i < html.length(); i++) {
            if (add)
                index2 = html.indexOf("^", index1);
            else
                index2 = html.indexOf("`", index1);

            if (add) {
                // An end is stored even when it is -1, which marks an unclosed ` before returning.
                secondIndexes[arrIndex] = index2;
                if (index2 == -1) return;
                arrIndex++;
            } else {
                if (index2 == -1) return;
                firstIndexes[arrIndex] = index2;
            }
            index1 = index2;
            add = !add;

        }
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

    //交由切面处理，防止快速重复点击
    @Override
    public void onClick(View widget) {
        // Packs this span, the view and the join point into a closure and passes it to the AspectJ
        // aspect; performClick runs when the aspect runs the closure.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, widget);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, widget, point};
        aspect.avoidSpanFastClick(new HtmlClickSpan$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void performClick(HtmlClickSpan span, View widget, JoinPoint point) {
        // Order matters: mailto: and img: are matched anywhere in the URL and win over the scheme
        // and host checks below.
        if (span.mContext instanceof Activity) {
            if (span.mUrl.contains("mailto:")) {
                Uri uri = Uri.parse(span.mUrl);
                // Opens a chooser of apps that handle the mailto: URI, titled from a string
                // resource.
                Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                it.putExtra(Intent.EXTRA_CC, span.mUrl.replace("mailto:", ""));
                span.mContext.startActivity(Intent.createChooser(it, span.mContext.getString(R.string.job_detail_email_text)));
            } else if (span.mUrl.contains("img:")) {
                // The img: prefix is removed to get the image address for the fullscreen dialog.
                Dialog dialog = new ImageDialog(span.mContext, R.style.dialog_fullscreen);
                ((ImageDialog) dialog).setImageUrl(span.mUrl.replace("img:", ""));
                dialog.show();
            } else if (AppUrlScheme.isAppUrlScheme(span.mUrl) || span.mUrl.startsWith("tel:") ||
                    span.mUrl.startsWith("miduoduo://") ||
                    span.mUrl.startsWith("weixin://wap/pay?") ||
                    span.mUrl.startsWith("qiancheng://") ||
                    span.mUrl.startsWith("ali://wap/pay?") ||
                    isHostOf(span.mUrl, "51job.com") ||
                    isHostOf(span.mUrl, "yingjiesheng.com")) {

                // The listed schemes and the two domains open in the in-app web view at once; a
                // null intent means nothing is opened.
                Intent intent = WebViewActivity.getWebViewIntent(span.mUrl, span.mContext.getString(R.string.job_outlink_title_text));
                if (intent != null)
                    span.mContext.startActivity(intent);
            } else {
                // All other URLs go through the privacy check in toOutUrl first.
                span.toOutUrl();
            }
        }
    }

    private static boolean isHostOf(String url, String domain) {
        // The host match ignores case and covers subdomains: m.51job.com matches 51job.com, but
        // my51job.com does not; URLs without a host, such as tel:, give false.
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(domain) || host.endsWith("." + domain);
    }

    //交由隐私切面检查后再打开外部链接
    @CheckPrivacy
    private void toOutUrl() {
        // Like onClick, wraps this span in a closure for AspectJForPrivacy.checkPrivacy;
        // performToOutUrl runs when that aspect runs the closure.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        AspectJForPrivacy privacy = AspectJForPrivacy.aspectOf();
        Object[] args = {this, point};
        privacy.checkPrivacy(new HtmlClickSpan$AjcClosure3(args).linkClosureAndJoinPoint(69648));
    }

    static final void performToOutUrl(HtmlClickSpan span, JoinPoint point) {
        // Opens the same web view as the scheme branch of performClick; nothing starts if
        // getWebViewIntent returns null.
        Intent intent = WebViewActivity.getWebViewIntent(span.mUrl, span.mContext.getString(R.string.job_outlink_title_text));
        if (intent != null)
            span.mContext.startActivity(intent);
    }

}
