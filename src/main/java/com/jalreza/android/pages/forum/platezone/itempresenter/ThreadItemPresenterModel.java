/*
 * Turns one thread from a board's thread list into bindable row fields. The constructor chooses
 * which timestamp to show from the list type and formats it as relative time. It formats the view,
 * reply and like counts. It builds the title by prefixing optional badge images to the subject,
 * and it looks up whether this thread was already opened.
 */
package com.jalreza.android.pages.forum.platezone.itempresenter;

import android.app.Application;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.platezone.result.ForumThreadListResult;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.view.SpannableImageUtil;

import java.util.Objects;

public class ThreadItemPresenterModel {
    public ObservableInt tId = new ObservableInt();
    public ObservableField<String> threadTime = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> threadTitle = new ObservableField<>();
    public ObservableField<String> threadWatchNumber = new ObservableField<>();
    public ObservableField<String> threadCommentNumber = new ObservableField<>();
    public ObservableField<String> threadFavourNumber = new ObservableField<>();
    /**
     * Defaults to 8 and is not changed in this class.
     */
    public ObservableInt drawablePadding = new ObservableInt(8);


    public ObservableBoolean hasRead = new ObservableBoolean();
    public ObservableField<ForumThreadListResult.ThreadItem> itemBean = new ObservableField<>();

    public ThreadItemPresenterModel(@NonNull ForumThreadListResult.ThreadItem item,@NonNull String forumListType) {

        tId.set(item.getTid());

        String timeStr;
        // When the list type is "1", the shown time is the thread's dateline; for any other value
        // it is the last-post time.
        if (TextUtils.equals(forumListType, "1")) {
            timeStr = item.getDateline();
        } else {
            timeStr = item.getLastpost();
        }
        threadTime.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss(timeStr)));
        threadWatchNumber.set(String.format(AppMainForGraduate.getApp().getString(R.string.search_forum_people_watch), TextUtil.getNum(item.getViews())));
        threadCommentNumber.set(TextUtil.getNum(item.getReplies()));
        threadFavourNumber.set(TextUtil.getNum(item.getLikes()));


        Application mainApp = AppMain.getApp();
        String tag = item.getTag();
        String special = item.getSpecial();

        // These start empty, so a badge that is not present adds nothing when appended below.
        SpannableString sNew = new SpannableString("");
        SpannableString sMarrow = new SpannableString("");
        SpannableString sv;
        // contains() is a substring test, so a tag of "13" gets both the new and the marrow
        // badges; tag must be non-null or this throws.
        if (tag.contains("1")) {
            sNew = SpannableImageUtil.getProSpannableStringWithPadding("", Objects.requireNonNull(ContextCompat.getDrawable(mainApp, R.drawable.bbs_icon_new)), mainApp.getResources());
        }
        if (tag.contains("3")) {
            sMarrow = SpannableImageUtil.getProSpannableStringWithPadding("", Objects.requireNonNull(ContextCompat.getDrawable(mainApp, R.drawable.bbs_icon_marrow)), mainApp.getResources());
        }
        // For special "1", the vote icon and the subject are built together into one span string;
        // otherwise the subject is plain text.
        if (TextUtils.equals(special, "1")) {
            sv = SpannableImageUtil.getProSpannableStringWithPadding(item.getSubject(), Objects.requireNonNull(ContextCompat.getDrawable(mainApp, R.drawable.bbs_icon_vote)), mainApp.getResources());
        } else {
            sv = new SpannableString(item.getSubject());
        }


        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The order is fixed: new badge, then marrow badge, then the subject.
        ssb.append(sNew).append(sMarrow).append(sv);

        threadTitle.set(ssb);


        itemBean.set(item);

        // This uses the same cache key and the tid as a string, so it matches whatever marks
        // threads read in this zone.
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_PLATE_ZONE_THREAD", item.getTid() + ""));
    }

}
