/*
 * Builds the bindable state for one of today's topics in a single constructor pass. Subject, name
 * and avatar are copied, the message becomes clickable rich text, a poll with options fills
 * choices, and PK topics get both sides and a voter count. isShowVote and isShowPk tell the layout
 * which blocks to show.
 */
package com.jalreza.android.pages.forum.interactivetopic.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.app.AppActivities;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.HtmlClickSpan;
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsResult;
import com.jalreza.android.pages.forum.postdetail.VotePresenterModel;
import com.jalreza.android.pages.forum.postdetail.VoteTitlePresenterModel;
import com.jalreza.android.utils.TextUtil;

import java.util.ArrayList;

public class TodayTopicPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> from = new ObservableField<>();
    public final ObservableField<CharSequence> content = new ObservableField<>();
    public final ObservableBoolean isShowVote = new ObservableBoolean();

    //PK
    public final ObservableField<String> pkNum = new ObservableField<>();
    public final ObservableBoolean isShowPk = new ObservableBoolean();

    public final ObservableField<String> negativeText = new ObservableField<>();
    public final ObservableField<String> affirmText = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();

    /**
     * Raw message text, kept beside the processed content.
     */
    public String originText;
    public InteractiveTopicsResult.TodayBean originData;

    /**
     * Mixed-type list: index 0 is a VoteTitlePresenterModel, then one VotePresenterModel per poll
     * option, so 3 options give 4 entries; it stays empty when there is no poll.
     */
    public ArrayList<Object> choices = new ArrayList<>();

    public TodayTopicPresenterModel(InteractiveTopicsResult.TodayBean originData, String avatar) {
        title.set(originData.getSubject());
        from.set(originData.getName());
        // A null or empty avatar becomes "" so the binding never receives null.
        this.avatar.set(TextUtils.isEmpty(avatar) ? "" : avatar);
        originText = originData.getMessage();
        content.set(HtmlClickSpan.getClickableHtml(originText, AppActivities.getCurrentActivity()));

        if (originData.getPoll() != null && originData.getPoll().getPolloption() != null && originData.getPoll().getPolloption().size() > 0) {
            isShowVote.set(true);
            choices.clear();
            choices.add(new VoteTitlePresenterModel(originData.getPoll()));
            for (int i = 0; i < originData.getPoll().getPolloption().size(); i++) {
                // The flag is true only when maxchoices is exactly the string "1"; the last
                // argument is always false here.
                choices.add(new VotePresenterModel(originData.getPoll().getPolloption().get(i), TextUtils.equals(originData.getPoll().getMaxchoices(), "1"), false));
            }
        } else {
            isShowVote.set(false);
        }

        if (originData.isPk()) {
            negativeText.set(originData.getNegapoint());
            affirmText.set(originData.getAffirmpoint());
            // For non-PK topics only isShowPk is set, so the three PK texts stay null.
            pkNum.set(TextUtil.getNum(originData.getTotal()) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters));
        }
        isShowPk.set(originData.isPk());
        this.originData = originData;
    }




}
