/*
 * Turns one thread from a post list into observable fields for a list row: author name, relative
 * time, formatted view, reply and like counts, logo, and a subject with a status icon. Vote
 * threads (special 1) and PK threads (special 5) set their own flags, and when special data is
 * present the body text is hidden. PK rows also get a voter count and two decoded option texts. A
 * second handleSubject form serves rows whose tag and vote flag arrive as strings. The row's union
 * key is its thread id, while equality stays by identity.
 */
package com.jalreza.android.pages.forum.presenter;

import android.app.Application;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.vote.OnStatisticsEventCallBack;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ThreadItemPM implements UnionItem {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> subject = new ObservableField<>();
    public final ObservableField<String> views = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> replies = new ObservableField<>();
    public final ObservableField<String> likes = new ObservableField<>();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<java.lang.String> affirmText = new ObservableField<>();//选项a
    public final ObservableField<java.lang.String> negativeText = new ObservableField<>();//选项b
    public ObservableBoolean isVote = new ObservableBoolean();//支持帖子投票
    public ObservableBoolean isShowVoteIcon = new ObservableBoolean();//显示帖子图标
    public ObservableBoolean isPK = new ObservableBoolean();//正反pk
    public ObservableBoolean isShowPKIcon = new ObservableBoolean();//显示pk图标
    public ObservableField<String> numPK = new ObservableField<>();//显示pk参加人数
    public ObservableBoolean isShowPlate = new ObservableBoolean();//设置是否显示板块名称

    public MutableLiveData<Integer> integer = new MutableLiveData<>();

    public List<String> a = new ArrayList<>();
    public int placeHolderDrawable = R.drawable.bbs_logo_default;

    public ObservableField<PostListResult.SpecialNewDataBean> pkBean = new ObservableField<>();
    public ObservableField<OnStatisticsEventCallBack> callBack = new ObservableField<>();

    public ObservableField<PostListResult.SpecialNewDataBean> voteBean = new ObservableField<>();
    /**
     * The item this row was built from; it stays null after the no-argument constructor.
     */
    public PostListResult.ItemsBean originData;

    public int tId;
    public int fId;
    public int favId;
    public String pageSource;
    /**
     * Observable copies of tId and fId for binding; the plain ints hold the same values.
     */
    public ObservableInt observableTId = new ObservableInt();
    public ObservableInt observableFId = new ObservableInt();
    /**
     * GONE for vote and PK rows that have special data, VISIBLE otherwise. content is filled only
     * in the VISIBLE case.
     */
    public ObservableInt isShowContent = new ObservableInt();
    /**
     * Starts as VISIBLE; only the constructor that takes a visibility changes it.
     */
    public ObservableInt dividerVisibility = new ObservableInt(View.VISIBLE);// 底部分隔符的visiable

    /**
     * Compared with the thread's threadstatus in handleSubject, and as strings with the tag in its
     * other form.
     */
    public static final int EXAMINE = 0;//待审核
    public static final int NORMAL = 1;//没有标识
    public static final int MARROW = 2;//精华帖

    /**
     * For the rows that fill the fields themselves (ThreadItemPresenterModel).
     */
    public ThreadItemPM() {
    }

    public ThreadItemPM(@NonNull PostListResult.ItemsBean item) {
        // Defaults to showing the plate name.
        this(item, true);
    }

    public ThreadItemPM(@NonNull PostListResult.ItemsBean item, int dividerVisibility) {
        // Same as the one-argument form, then overrides the divider visibility.
        this(item, true);
        this.dividerVisibility.set(dividerVisibility);
    }

    public ThreadItemPM(@NonNull PostListResult.ItemsBean item, boolean showPlate) {
        // Date type "1" selects the thread's dateline for the time text.
        this(item, "1", showPlate);
    }

    public ThreadItemPM(@NonNull PostListResult.ItemsBean item, @NonNull String dateType, boolean showPlate) {
        originData = item;

        tId = item.getTid();
        observableTId.set(tId);
        fId = item.getFid();
        observableFId.set(fId);
        favId = item.getFavid();
        pageSource = item.getPagesource();
        name.set(item.getName());

        // "1" uses getDateline; any other date type uses getLastpost.
        String date = TextUtils.equals(dateType, "1") ? item.getDateline() : item.getLastpost();
        if (!TextUtils.isEmpty(date)) {
            // Tries strToDate_yyyyMMddHHmmss first and falls back to strToDate_yyyyMMddHHmm when
            // that returns null. If both fail, or the date is empty, time stays unset.
            Date dDate = DateTimeUtil.strToDate_yyyyMMddHHmmss(date);
            if (dDate == null) {
                dDate = DateTimeUtil.strToDate_yyyyMMddHHmm(date);
            }
            if (dDate != null) {
                time.set(DateTimeUtil.fromNowForThread(AppMainForGraduate.getApp(), dDate));
            }
        }

        isShowPlate.set(showPlate);
        // Each count goes through TextUtil.getNum before display.
        views.set(TextUtil.getNum(item.getViews()));
        replies.set(TextUtil.getNum(item.getReplies()));
        likes.set(TextUtil.getNum(item.getLikes()));

        // The vote layout needs special data, but the vote icon needs only special 1. A vote
        // thread without data therefore shows the icon with normal content.
        isVote.set(item.getSpecial() == 1 && item.getSpecial_new_data() != null);
        isShowVoteIcon.set(item.getSpecial() == 1);

        isPK.set(item.getSpecial() == 5 && item.getSpecial_new_data() != null);
        isShowPKIcon.set(item.getSpecial() == 5);

        logoUrl.set(item.getLogourl());

        handleSubject(subject, item.getThreadstatus(), item.getSubject());

        // Uses the same condition as isPK. The voter count is the formatted total followed by the
        // voters string, and an empty point stays "" instead of being decoded.
        if (item.getSpecial() == 5 && item.getSpecial_new_data() != null) {
            numPK.set(TextUtil.getNum(item.getSpecial_new_data().getTotal()) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters));
            affirmText.set(TextUtils.isEmpty(item.getSpecial_new_data().getAffirmpoint()) ? "" : URLDecoder.decode(item.getSpecial_new_data().getAffirmpoint()));
            negativeText.set(TextUtils.isEmpty(item.getSpecial_new_data().getNegapoint()) ? "" : URLDecoder.decode(item.getSpecial_new_data().getNegapoint()));
        }

        // Rows in the vote or PK layout hide the body and never set content.
        if (isPK.get() || isVote.get()) {
            isShowContent.set(View.GONE);
        } else {
            content.set(item.getMessage());
            isShowContent.set(View.VISIBLE);
        }
    }


    /**
     * Example: status 0 gives the examine icon with the subject, and 2 gives the marrow icon.
     * Status 1 with text gives the plain subject. Status 1 with empty text, or any other status,
     * gives an empty subject.
     */
    public void handleSubject(ObservableField<SpannableStringBuilder> text, int threadStatus, String subject) {
        Application context = AppMain.getApp();
        SpannableString spannableString;
        if (threadStatus == EXAMINE) {//设置待审核标识
            // Objects.requireNonNull throws NullPointerException if the drawable cannot be loaded.
            spannableString = SpannableImageUtil.getProSpannableStringWithPadding(subject, Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.common_tag_examine)), context.getResources());
        } else if (threadStatus == MARROW) {
            spannableString = SpannableImageUtil.getProSpannableStringWithPadding(subject, Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.bbs_icon_marrow)), context.getResources());
        } else {
            if (threadStatus == NORMAL && !TextUtils.isEmpty(subject)) {
                spannableString = new SpannableString(subject);
            } else {
                spannableString = new SpannableString("");
            }
        }

        // The result is wrapped in a new builder on each call, so the field always receives a
        // fresh object.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(spannableString);
        text.set(builder);
    }


    /**
     * The form the rows of one's own threads and favourites use: tag "1" gets no icon, "0" the
     * examine icon, any other the marrow icon; the content gets the vote icon when vote is "1".
     */
    public void handleSubject(ObservableField<SpannableStringBuilder> subject, String tag, String content, String vote) {
        Application application = AppMain.getApp();
        // The header is only the status icon on empty text, and tag "1" gives no header at all.
        SpannableString header = TextUtils.equals(NORMAL + "", tag) ? new SpannableString("") :
                SpannableImageUtil.getProSpannableStringWithPadding("", Objects.requireNonNull(ContextCompat.getDrawable(application,
                        TextUtils.equals(EXAMINE + "", tag) ? R.drawable.common_tag_examine : R.drawable.bbs_icon_marrow)), application.getResources());
        SpannableString text = TextUtils.equals(vote, "1") ? SpannableImageUtil.getProSpannableStringWithPadding(content, Objects.requireNonNull(ContextCompat.getDrawable(application,
                R.drawable.bbs_icon_vote)), application.getResources()) : new SpannableString(content);
        // The header is appended first, so the status icon comes before the content span and any
        // vote icon within it.
        subject.set(new SpannableStringBuilder().append(header).append(text));
    }

    /**
     * Identifies the row to UnionItem by tId as a string; thread 42 gives "42".
     */
    @NotNull
    @Override
    public String unionKey() {
        return tId + "";
    }

    @Override
    public int hashCode() {
        return Objects.hash(unionKey());
    }

    /**
     * Two rows with the same tId share a hash code but stay unequal, because equals compares
     * identity only.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }
}
