/*
 * Wraps one forum reply as data-binding observables, built either from a regular reply item or
 * from a "like most" item. The two constructors run the same steps on their own bean type and keep
 * the source bean in the matching field, leaving the other null. Dates are shown relative to now,
 * a zero like count shows blank, and the quoted reply is colored in two tones. Deleted replies
 * send a statistics event each time a model is built.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class ReplyListPresenterModel {


    public final ObservableField<String> author = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> replydate = new ObservableField<>();
    public final ObservableField<String> belikenum = new ObservableField<>();
    public final ObservableField<String> content  = new ObservableField<>();
    public final ObservableField<SpannableString> quote  = new ObservableField<>();
    /**
     * Holds a resolved color int, not a resource id.
     */
    public final ObservableInt belikenumColor = new ObservableInt();
    public final ObservableBoolean isDelete  = new ObservableBoolean();
    public final ObservableBoolean isAuthor = new ObservableBoolean();
    public final ObservableBoolean isLike = new ObservableBoolean();

    /**
     * Exactly one of these two beans is set, depending on which constructor ran.
     */
    PostMessageDetailReplyListResult.ItemsBean itemsBean = null;

    PostMessageDetailReplyListResult.LikeMostBean likeMostBean = null;

    /**
     * The reply date string is parsed with the yyyyMMddHHmmss helper and then rendered relative to
     * now through `DateTimeUtil.fromNow`.
     */
    public ReplyListPresenterModel(PostMessageDetailReplyListResult.ItemsBean itemsBean) {
        this.author.set(itemsBean.getAuthor());
        this.avatar.set(itemsBean.getAvatar());
        this.replydate.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss(itemsBean.getReplydate())));
        this.belikenum.set(itemsBean.getBelikenum()>0 ? TextUtil.getNum(itemsBean.getBelikenum()):"");
        this.content.set(itemsBean.getContent());
        SpannableString spannableString;
        // With no quoted author the quote is an empty span.
        if(TextUtils.isEmpty(itemsBean.getQuotename())){
          spannableString = new SpannableString("");
        }else {
            // Otherwise it reads "name: text", with the name in black_333333 and the colon onward
            // in black_666666. For example "abc" and "hi" give "abc: hi", with spans 0..3 and
            // 3..7. The split uses the first colon, so a colon inside the name moves it earlier.
            String source = itemsBean.getQuotename()+": "+itemsBean.getQuote();
            spannableString = new SpannableString(source);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.black_333333)), 0, source.indexOf(":"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.black_666666)), source.indexOf(":"), source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.quote.set(spannableString);
        this.itemsBean = itemsBean;
        // Delete, author and like flags are true only when the field equals 1.
        isDelete.set(itemsBean.getIsdelete()==1);
        if(itemsBean.getIsdelete()==1){
            StatisticsClickEvent.sendEvent("postdetail_replyist_delete");
        }
        isAuthor.set(itemsBean.getIsauthor()==1);
        isLike.set(itemsBean.getIslike()==1);
        // Liked replies show their count in green, and others in grey_8f8f8f.
        belikenumColor.set(itemsBean.getIslike()==1 ?  ContextCompat.getColor(AppMainForGraduate.getApp(), R.color.green_0aca82):ContextCompat.getColor(AppMainForGraduate.getApp(), R.color.grey_8f8f8f));
    }
    /**
     * Mirrors the item constructor step for step, reading from the most-liked bean and storing it
     * in `likeMostBean`.
     */
    public ReplyListPresenterModel(PostMessageDetailReplyListResult.LikeMostBean likeMostBean) {
        this.author.set(likeMostBean.getAuthor());
        this.avatar.set(likeMostBean.getAvatar());
        this.replydate.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss(likeMostBean.getReplydate())));
        this.belikenum.set(likeMostBean.getBelikenum()>0 ? TextUtil.getNum(likeMostBean.getBelikenum()):"");
        this.content.set(likeMostBean.getContent());
        SpannableString spannableString;
        // The same quote rule applies here: empty when there is no quoted name, otherwise two-tone
        // split at the first colon.
        if(TextUtils.isEmpty(likeMostBean.getQuotename())){
            spannableString = new SpannableString("");
        }else {
            String source = likeMostBean.getQuotename()+": "+likeMostBean.getQuote();
            spannableString = new SpannableString(source);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.black_333333)), 0, source.indexOf(":"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.black_666666)), source.indexOf(":"), source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.quote.set(spannableString);
        this.likeMostBean = likeMostBean;
        isDelete.set(likeMostBean.getIsdelete()==1);
        // Sends the same deletion event name as regular replies, so the two sources are not told
        // apart in statistics.
        if(likeMostBean.getIsdelete()==1){
            StatisticsClickEvent.sendEvent("postdetail_replyist_delete");
        }
        isAuthor.set(likeMostBean.getIsauthor()==1);
        isLike.set(likeMostBean.getIslike()==1);
        belikenumColor.set(likeMostBean.getIslike()==1 ?  ContextCompat.getColor(AppMainForGraduate.getApp(), R.color.green_0aca82):ContextCompat.getColor(AppMainForGraduate.getApp(), R.color.grey_8f8f8f));
    }

}
