/*
 * Builds the display state for one forum-thread row from a CombbsResult.ItemsBean, all in the
 * constructor. The title is a status image followed by the subject, which may carry a vote icon.
 * The hint joins the author and a relative post time, views appends a string resource to the
 * count, and hasRead comes from the read-item cache. The source bean is kept in originData.
 */
package com.jalreza.android.pages.companydetail.introduction;

import android.app.Application;
import androidx.databinding.ObservableField;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.view.SpannableImageUtil;

import java.util.Objects;

public class GroupThreadItemPresenterModel {
    private static final String EXAMINE = "0";
    private static final String MARROW = "2";
    private static final String NORMAL = "1";
    public final ObservableField<String> views = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<Boolean> hasRead = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> title = new ObservableField<>();

    public CombbsResult.ItemsBean originData;

    public GroupThreadItemPresenterModel(CombbsResult.ItemsBean itemsBean) {
        //审核0，普通1，精华2
        SpannableString statusString;
        SpannableString iconImageString;
        Application app = AppMain.getApp();
        String threadStatus = itemsBean.getThreadstatus();
        String subject = itemsBean.getSubject();
        // Only an exact "1" gives no status image; "0" gives the examine tag, and every other
        // value, including "2" or null, falls to the marrow icon in the else branch.
        if (TextUtils.equals(NORMAL, threadStatus)) {
            statusString = new SpannableString("");
        } else if (TextUtils.equals(EXAMINE, threadStatus)) {
            // requireNonNull turns a missing drawable into an immediate NullPointerException
            // rather than a later failure inside the span code.
            statusString = SpannableImageUtil.getProSpannableStringWithPadding("", Objects.requireNonNull(ContextCompat.getDrawable(app,R.drawable.common_tag_examine)), app.getResources());
        } else {
            //精华
            statusString = SpannableImageUtil.getProSpannableStringWithPadding("", Objects.requireNonNull(ContextCompat.getDrawable(app,R.drawable.bbs_icon_marrow)), app.getResources());
        }
        // A special value of exactly "1" attaches the vote drawable to the subject; any other
        // value keeps the subject as plain text.
        if (TextUtils.equals(itemsBean.getSpecial(), "1")) {
            iconImageString = SpannableImageUtil.getProSpannableStringWithPadding(subject,Objects.requireNonNull(ContextCompat.getDrawable(app, R.drawable.bbs_icon_vote)),app.getResources());
        } else {
            iconImageString = new SpannableString(subject);
        }

        // Status comes first, so a thread under review that is also a vote reads as examine tag,
        // then vote icon and subject.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(statusString)
                .append(iconImageString);
        title.set(builder);

        // The dateline string is parsed by strToDate_yyyyMMddHHmmss, then shown relative to now
        // after the author and a padded bar.
        hint.set(itemsBean.getAuthor() + "  |  " + DateTimeUtil.fromNow(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss((itemsBean.getDateline()))));
        views.set(itemsBean.getViews() + AppCoreInfo.getString(R.string.company_thread_views));
        // Read state is looked up in the "CACHE_POST_DETAIL" cache under the thread id turned into
        // a string.
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_POST_DETAIL", "" + itemsBean.getTid()));
        originData = itemsBean;
    }
}
