/*
 * Builds the bindable state for one draft post from a post-list bean. The time, board name and
 * icon flags come straight from the bean. The subject gets a draft-tag prefix and is colored in
 * two spans so the tag stands apart from the title.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.utils.DateTimeUtil;

public class DraftItemPresenterModel {
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> from = new ObservableField<>(); //帖子板块
    public final ObservableField<SpannableString> subject = new ObservableField<>();//标题
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableBoolean isShowVoteIcon = new ObservableBoolean();//是否显示投票图标
    public ObservableBoolean isShowPKIcon = new ObservableBoolean();//是否显示PK图标
    public int placeHolderDrawable = R.drawable.bbs_logo_default;
    public PostListResult.ItemsBean itemsBean;
    public DraftItemPresenterModel(PostListResult.ItemsBean original) {
        itemsBean = original;
        // The dateline string is parsed into a date, which fromNowForThread then formats.
        time.set(DateTimeUtil.fromNowForThread(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss(original.getDateline())));
        from.set(original.getName());
        // Each icon flag is an exact match on getSpecial, so at most one of the two is true.
        isShowVoteIcon.set(original.getSpecial() == 1);
        isShowPKIcon.set(original.getSpecial() == 5);

        String draftStr = AppMainForGraduate.getApp().getString(R.string.tag_for_draft) + " ";
        String subjectStr = original.getSubject();

        // A null or empty subject falls back to a fixed resource text, so the title part is never
        // blank.
        if (TextUtils.isEmpty(subjectStr)) {
            subjectStr = AppMainForGraduate.getApp().getString(R.string.subject_for_draft);
        }

        subjectStr = draftStr + subjectStr;

        SpannableString spSubject = new SpannableString(subjectStr);
        // A tag "X" gives draftStr "X " (length 2); with subject "Hi" the text is "X Hi", red over
        // 0 to 2 including the space and black over 2 to 4.
        spSubject.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.red_ff6060)), 0, draftStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spSubject.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.black_333333)), draftStr.length(), subjectStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        subject.set(spSubject);
    }
}
