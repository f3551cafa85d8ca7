/*
 * Turns one forum notice into the bound fields of a list cell: a styled title, the referenced
 * thread text, a relative time and a new-item flag. The constructor copies the plain fields, then
 * judgeTitleByType picks the title parts and thread text by the item's type, and getSpanStrBuilder
 * styles them. A static map from type to a localized status label is built once from app resources
 * and shared by all cells. isNew compares the item's creation time with the open time that
 * MyForumViewModel saved on its last pause.
 */
package com.jalreza.android.pages.my.mymessage.myforum;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.ArrayMap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.misc.StrUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.utils.DateTimeUtil;

import java.text.ParseException;

public class MyForumCellPresenterModel {
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> title = new ObservableField<>();
    public final ObservableBoolean isNew = new ObservableBoolean();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> threadName = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final String fid;
    public final String tid;
    public final ObservableField<String> bankName = new ObservableField<>();
    public final String type;
    public final String pageSource;
    /**
     * Lines the title may use: 1 by default, 2 for replies.
     */
    public final ObservableField<Integer> titleLines = new ObservableField<>(1);
    private static Resources resources = AppMain.getApp().getResources();
    /**
     * Maps type to status label; both pass types share one label, as do both unpass types.
     */
    private static ArrayMap<String, String> statusMap = new ArrayMap<>();

    public MyForumCellPresenterModel(ForumNewsResult.ItemsBean itemsBean) {
        bankName.set(itemsBean.getFname());
        String createtime = itemsBean.getCreatetime();
        type = itemsBean.getType();
        // content holds the reply text for every type, not only for replies.
        this.content.set(itemsBean.getReply());
        fid = itemsBean.getFid();
        // tid and pageSource are what the view model passes on to open the post.
        tid = itemsBean.getTid();
        pageSource = itemsBean.getPagesource();

        //判断展示
        judgeTitleByType(itemsBean, type, this.title, this.titleLines);

        // With no creation time, isNew keeps its default of false.
        if (!TextUtils.isEmpty(createtime)) {
            String oldTime = AppCoreInfo.getCoreDB().getStrValue("MY_FORUM_RED_POINT",
                    "MY_FORUM_OPEN_POINT");
            try {
                // The stored open time is in seconds, hence the factor of 1000 before the
                // comparison with the parsed creation stamp; a parse failure leaves isNew false.
                isNew.set(StrUtil.toLong(DateTimeUtil.dateToStamp(createtime)) > StrUtil.toLong(oldTime) * 1000);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The relative time is set whatever the outcome of the isNew check.
        time.set(DateTimeUtil.fromNow(AppMain.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss(createtime)));
    }

    static {
        // Filled when the class first loads, so the labels follow the app's language at that
        // moment.
        statusMap.put("reply", AppMain.getApp().getString(R.string.reply));
        statusMap.put("hotnews", AppMain.getApp().getString(R.string.hotnews));
        statusMap.put("like", AppMain.getApp().getString(R.string.like));
        statusMap.put("pass_thread", AppMain.getApp().getString(R.string.pass));
        statusMap.put("unpass_thread", AppMain.getApp().getString(R.string.unpass));
        statusMap.put("pass_post", AppMain.getApp().getString(R.string.pass));
        statusMap.put("unpass_post", AppMain.getApp().getString(R.string.unpass));
        statusMap.put("digest", AppMain.getApp().getString(R.string.digest));
    }

    /**
     * 根据不同的type展示不同的样式
     */
    private void judgeTitleByType(ForumNewsResult.ItemsBean itemsBean, String type, ObservableField<SpannableStringBuilder> titleField, ObservableField<Integer> titleLinesField) {
        // status is the label prefix, and typeDescribe and content follow it; content stays empty
        // except for replies.
        String status = statusMap.get(type);
        String typeDescribe = "";
        String content = "";
        switch (type) {
            case "like":
                // Position "1" uses the plate wording and the thread subject; any other position
                // uses the reply wording and the message.
                if (TextUtils.equals(itemsBean.getPosition(), "1")) {
                    typeDescribe = itemsBean.getUsername() + resources.getString(R.string.praise_you_plate_describe);
                    threadName.set(itemsBean.getSubject());
                } else {
                    typeDescribe = itemsBean.getUsername() + resources.getString(R.string.praise_you_reply_describe);
                    threadName.set(itemsBean.getMessage());
                }
                break;
            case "pass_post":
                typeDescribe = resources.getString(R.string.reply_pass_describe);
                threadName.set(itemsBean.getMessage());
                break;
            case "unpass_post":
                typeDescribe = resources.getString(R.string.reply_unpass_describe);
                threadName.set(itemsBean.getMessage());
                break;
            case "pass_thread":
                typeDescribe = resources.getString(R.string.thread_pass_describe);
                threadName.set(itemsBean.getSubject());
                break;
            case "unpass_thread":
                typeDescribe = resources.getString(R.string.thread_unpass_describe);
                threadName.set(itemsBean.getSubject());
                break;
            case "digest":
                typeDescribe = resources.getString(R.string.marrow_describe);
                threadName.set(itemsBean.getSubject());
                break;
            case "hotnews":
                typeDescribe = itemsBean.getUsername() + resources.getString(R.string.hotplate_describe);
                threadName.set(itemsBean.getSubject());
                break;
            case "reply":
                typeDescribe = itemsBean.getUsername() + resources.getString(R.string.reply_to_me);
                content = itemsBean.getReply();
                // A quoted text, when present, replaces the subject as the thread line.
                if (TextUtils.isEmpty(itemsBean.getQuote())) {
                    threadName.set(itemsBean.getSubject());
                } else {
                    threadName.set(itemsBean.getQuote());
                }
                titleLinesField.set(2);// 回复我的内容展示两行
                break;
        }
        titleField.set(getSpanStrBuilder(status, typeDescribe, content, resources));
    }

    private SpannableStringBuilder getSpanStrBuilder(String status, String typeDescribe, String content, Resources resources) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(status).append(typeDescribe).append(content);
        int colorResId = resources.getColor(R.color.green_0dc682);
        // Labels are compared as text, so both unpass types, which share one label, turn grey and
        // all others stay green.
        if (TextUtils.equals(status, statusMap.get("unpass_thread")) || TextUtils.equals(status, statusMap.get("unpass_post"))) {
            colorResId = resources.getColor(R.color.grey_999999);
        }
        // Example: status "Reply" and typeDescribe "user replied" give colour and 14sp size on 0
        // to 5 and normal style on 5 to 17; content is left unstyled.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(colorResId), 0, status.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(14, AppMain.getApp())), 0,
                status.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), status.length(), status.length() + typeDescribe.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }


}
