/*
 * Builds the two header lines shown above a poll from a VoteResult, from a post detail's special
 * data, or from an interactive topic's poll. All three constructors apply the same rules. title1
 * is the single-choice label when maxchoices is "1"; otherwise it is the multi-choice format
 * filled with maxchoices. The need-vote note is appended to title1 when visible is "0". title2 is
 * empty when voters is null or empty; otherwise it is two spaces, the formatted count and the
 * voters label.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsResult;
import com.jalreza.android.utils.TextUtil;

public class VoteTitlePresenterModel {
    public final ObservableField<String> title1 = new ObservableField<>();
    public final ObservableField<String> title2 = new ObservableField<>();

    /**
     * Package-private, so only code in this package can build a header from a VoteResult.
     */
    VoteTitlePresenterModel(VoteResult result) {
        // Stays empty unless visible is exactly "0", so a null or other value adds no note.
        String need = "";
        if (TextUtils.equals(result.getVisible(), "0")) {
            need = AppMainForGraduate.getApp().getString(R.string.post_message_detail_need_vote);
        }

        if (TextUtils.equals(result.getMaxchoices(), "1")) {
            title1.set(AppMainForGraduate.getApp().getString(R.string.post_message_detail_vote_single) + need);
        } else {
            title1.set(String.format(AppMainForGraduate.getApp().getString(R.string.post_message_detail_vote_not_single), result.getMaxchoices()) + need);
        }
        if (TextUtils.isEmpty(result.getVoters())) {
            title2.set("");
        } else {
            // Long.parseLong throws NumberFormatException if voters is not a whole number. The
            // isEmpty check above only rules out null and "".
            title2.set("  " + TextUtil.getNum(Long.parseLong(result.getVoters())) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters));
        }
    }

    /**
     * getSpecial_data() is called again for each field and must not return null.
     */
    VoteTitlePresenterModel(PostMessageDetailResult result) {
        String need = "";
        if (TextUtils.equals(result.getSpecial_data().getVisible(), "0")) {
            need = AppMainForGraduate.getApp().getString(R.string.post_message_detail_need_vote);
        }

        if (TextUtils.equals(result.getSpecial_data().getMaxchoices(), "1")) {
            title1.set(AppMainForGraduate.getApp().getString(R.string.post_message_detail_vote_single) + need);
        } else {
            title1.set(String.format(AppMainForGraduate.getApp().getString(R.string.post_message_detail_vote_not_single), result.getSpecial_data().getMaxchoices()) + need);
        }
        if (TextUtils.isEmpty(result.getSpecial_data().getVoters())) {
            title2.set("");
        } else {
            title2.set("  " + TextUtil.getNum(Long.parseLong(result.getSpecial_data().getVoters())) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters));
        }
    }

    /**
     * Public, unlike the other two, so code outside this package can build a header from a topic's
     * poll.
     */
    public VoteTitlePresenterModel(InteractiveTopicsResult.TodayBean.PollBean poll) {
        String need = "";
        if (TextUtils.equals(poll.getVisible(), "0")) {
            need = AppMainForGraduate.getApp().getString(R.string.post_message_detail_need_vote);
        }

        if (TextUtils.equals(poll.getMaxchoices(), "1")) {
            title1.set(AppMainForGraduate.getApp().getString(R.string.post_message_detail_vote_single) + need);
        } else {
            title1.set(String.format(AppMainForGraduate.getApp().getString(R.string.post_message_detail_vote_not_single), poll.getMaxchoices()) + need);
        }
        if (TextUtils.isEmpty(poll.getVoters())) {
            title2.set("");
        } else {
            title2.set("  " + TextUtil.getNum(Long.parseLong(poll.getVoters())) + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters));
        }
    }
}
