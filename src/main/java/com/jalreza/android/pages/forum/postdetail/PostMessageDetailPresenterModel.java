/*
 * Turns a post-detail response and an optional forum response into data-binding observables for
 * the post header, body, likes, vote/PK block and related-board card. The full constructor does
 * all the parsing and formatting once. `convertData` then copies a freshly built model's values
 * into an existing bound model, so the views observing that model refresh in place. Shared state
 * is the observable fields plus the picture, attachment and special-data lists. Only `convertData`
 * sends the vote-show and PK-show statistics events.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.HtmlClickSpan;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Some int observables hold resource ids and others hold resolved colors. `color` holds a drawable
 * id, and `bottonReplyColor` and `fromColor` hold color ids. `likeColor` holds a color already
 * resolved through `ContextCompat`, so bindings must treat them differently.
 */
public class PostMessageDetailPresenterModel {
    public final ObservableField<Integer> status = new ObservableField<>();

    public final ObservableField<SpannableString> drawableTitle = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> author = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> views = new ObservableField<>();

    public final ObservableBoolean follow = new ObservableBoolean();
    public final ObservableField<String> from = new ObservableField<>();
    public final ObservableField<String> replies = new ObservableField<>();

    public final ObservableField<Spanned> content  = new ObservableField<>();

    public final ObservableBoolean isLike = new ObservableBoolean();
    public final ObservableBoolean showAttention = new ObservableBoolean();
    public final ObservableField<String> likeNum = new ObservableField<>();
    public final ObservableField<String>  voteButtonText= new ObservableField<>();
    /**
     * Stores the favorite id taken from the result, and is copied across unchanged by
     * `convertData`.
     */
    public final ObservableLong favId = new ObservableLong();//关注id

    public final ObservableInt bottonReplyColor = new ObservableInt();
    public final ObservableInt fromColor = new ObservableInt();
    public final ObservableInt likeColor = new ObservableInt();
    public final ObservableInt color = new ObservableInt();

    public final ObservableBoolean isShowVote = new ObservableBoolean();//是否展示投票
    public final ObservableBoolean isShowPK = new ObservableBoolean();//是否展示pk

    public final ObservableField<String> pkHint = new ObservableField<>();//pkhint
    public final ObservableBoolean pkIsVoted = new ObservableBoolean();
    /**
     * Holds the blue share clamped to 12..88, unlike `leftPercent`, which keeps the unclamped
     * text.
     */
    public final ObservableInt bluePercent = new ObservableInt();//pk 进度
    public final ObservableField<String> bluePoint = new ObservableField<>();//pk
    public final ObservableField<String> redPoint = new ObservableField<>();//pk
    public final ObservableField<String> leftPercent = new ObservableField<>();//pk
    public final ObservableField<String> rightPercent = new ObservableField<>();//pk
    public final ObservableField<String> totalCount = new ObservableField<>();//pk
    public final ObservableBoolean voteBlue = new ObservableBoolean();//是否投了蓝街
    public final ObservableBoolean voteRed = new ObservableBoolean();//是否投了红街
    /**
     * Always set to 4 by the full constructor.
     */
    public final ObservableInt leftPadding = new ObservableInt();
    public final ObservableField<String> attentionContent = new ObservableField<>();
    public final ObservableField<String> sortContent = new ObservableField<>();//评论顺序


    /**
     * Both lists are final and are refilled in place rather than replaced. Binding code holding
     * these list references keeps seeing current items after `convertData`.
     */
    final List<PostMessageDetailResult.AttachmentBean.ItemsBean> pictures = new ArrayList<>();
    final List<PostMessageDetailResult.AttachmentBean.ItemsBean> attachment  = new ArrayList<>();

    /**
     * Not final: the full constructor replaces it with the list from the result. `convertData`
     * clears it and refills it only when the source list is non-null.
     */
    List<PostMessageDetailResult.SpecialDataBean.ItemsBean> specialData  = new ArrayList<>();



    PostMessageDetailResult result;
    ThreadForumResult threadForumResult;
    /**
     * These are the `threadstatus` values that choose the title badge. Any other value leaves
     * `drawableTitle` null.
     */
    private static final int EXAMINE = 0;
    private static final int NORMAL = 1;
    private static final int MARROW = 2;

    /**
     * Raw like count kept next to the formatted `likeNum`, which is blank for zero.
     */
    public int originLikeNum;


    // 相关版块
    public final ObservableField<String> relativePlateLogo = new ObservableField<>();
    public final ObservableField<String> relativePlateName = new ObservableField<>();
    public final ObservableField<String> relativePlateInfo = new ObservableField<>();
    public final ObservableInt relativePlateFid = new ObservableInt();
    public final ObservableBoolean isRelativePlateAttention = new ObservableBoolean();//相关版块 是否关注
    public final ObservableBoolean isShowRelativePlate = new ObservableBoolean();//相关版块 是否展示
    public final ObservableField<String> relativePlateAttentionContent = new ObservableField<>();//相关版块 关注底部显示

    /**
     * Leaves every observable at its default and the lists empty, with `result` and
     * `threadForumResult` null.
     */
    PostMessageDetailPresenterModel(){}

    /**
     * `isFavorite` and `isLike` count as true only when equal to 1. `threadForumResult` may be
     * null, which hides the related-board card. `result` and its attachment, special data and new
     * special data are dereferenced without checks.
     */
    public PostMessageDetailPresenterModel(PostMessageDetailResult result, ThreadForumResult threadForumResult, int isFavorite, int isLike, int likeNum, boolean isShowAttention) {
        color.set(R.drawable.bg_gray_cccccc_radius16);
        voteButtonText.set(AppMainForGraduate.getApp().getString(R.string.post_message_detail_vote));
        this.result=result;
        this.threadForumResult = threadForumResult;
        bottonReplyColor.set(R.color.gray_cccccc);
        fromColor.set(R.color.grey_f6f6f6);
        Application app = AppMain.getApp();
        // `likeColor` is resolved to an actual color int here, green when liked and grey
        // otherwise.
        likeColor.set(isLike == 1 ?  ContextCompat.getColor(app, R.color.green_0aca82):ContextCompat.getColor(app, R.color.grey_999999));
        title.set(result.getTitle());
        SpannableString spannableString = null;
        int threadstatus = result.getThreadstatus();
        // Normal posts get a plain title. Posts under review get the examine badge, and the MARROW
        // status gets the marrow badge, both drawn with padding through `SpannableImageUtil`.
        if (NORMAL == threadstatus) {
            spannableString=new SpannableString(result.getTitle());
        }else if (EXAMINE == threadstatus ){
            spannableString = SpannableImageUtil.getProSpannableStringWithPadding(result.getTitle(), app.getResources().getDrawable(R.drawable.common_tag_examine), app.getResources());
        }else if (MARROW == threadstatus){
            spannableString = SpannableImageUtil.getProSpannableStringWithPadding(result.getTitle(), app.getResources().getDrawable(R.drawable.bbs_icon_marrow_inside), app.getResources());
        }
        drawableTitle.set(spannableString);
        avatar.set(result.getAvatar());
        author.set(result.getAuthor());
        date.set(result.getPostdate());
        views.set(String.format(app.getString(R.string.views_text), result.getViews() + ""));
        follow.set(isFavorite == 1);
        favId.set(result.getFavorite_id());
        if (isFavorite == 1) {
            attentionContent.set(app.getString(R.string.have_attention));
        } else {
            attentionContent.set(app.getString(R.string.attention));
        }
        from.set(result.getFrom());
        // `replies` arrives as a string and goes through `Long.parseLong`, so a non-numeric or
        // null value throws `NumberFormatException`. For example "0" shows as blank, while a
        // positive count is formatted by `TextUtil.getNum`.
        long replies = Long.parseLong(result.getReplies());
        this.replies.set(replies > 0 ? TextUtil.getNum(replies) : "");
        // The HTML body is turned into a clickable `Spanned` against whichever activity is current
        // at construction time.
        content.set(HtmlClickSpan.getClickableHtml(result.getContent(),AppActivities.getCurrentActivity()));

        this.isLike.set(isLike == 1);
        this.likeNum.set(likeNum == 0 ? "" : TextUtil.getNum(likeNum));
        this.originLikeNum=likeNum;
        this.showAttention.set(isShowAttention);
        pictures.clear();
        attachment.clear();
        // Splits attachments by type: type 2 goes to `pictures`, and every other type goes to
        // `attachment`. The lists are cleared first so a rebuild never duplicates items.
        for(int i = 0; i<result.getAttachment().getItems().size();i++){
            PostMessageDetailResult.AttachmentBean.ItemsBean item = result.getAttachment().getItems().get(i);
            if(2 == item.getType()){
                pictures.add(item);
            }else {
                attachment.add(item);
            }
        }

        specialData =result.getSpecial_data().getItemsBeans();

        // `TextUtils.equals` compares null safely. A special value of "1" shows the vote block,
        // "5" shows the PK block, and any other value hides both.
        isShowVote.set(TextUtils.equals("1", result.getSpecial()));
        isShowPK.set(TextUtils.equals("5", result.getSpecial()));
        int leftPercent = 0;
        PostMessageDetailResult.SpecialNewDataBean special_new_data = result.getSpecial_new_data();

        bluePoint.set(special_new_data.getAffirmpoint());
        redPoint.set(special_new_data.getNegapoint());
        totalCount.set(TextUtil.getNum(special_new_data.getTotal())+ AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters));

        sortContent.set(AppMainForGraduate.getApp().getString(R.string.post_message_detail_sort_default));
        if(!TextUtils.isEmpty(special_new_data.getAffirmvotes())){
            // The blue percentage is `affirmvotes / total * 100`, truncated to an int. For example
            // 30 of 120 gives 25, shown as "25%" and "75%".
            leftPercent = (int) (Float.parseFloat(special_new_data.getAffirmvotes()) / special_new_data.getTotal() * 100);
            this.leftPercent.set(leftPercent + "%");
            this.rightPercent.set((100-leftPercent) + "%");
            // Only the bar width is clamped, so the narrow side stays visible. For example 5
            // becomes 12 and 95 becomes 88, while the labels keep 5% and 95%.
            if(leftPercent <= 12){
                leftPercent = 12;
            }else if(leftPercent >= 88){
                leftPercent = 88;
            }

            // The value written in this branch is replaced below by the vote/end check, which is
            // what finally decides `pkIsVoted`.
            pkIsVoted.set(true);

        }else{
            pkIsVoted.set(false);
        }
        // With no affirm votes this stays 0, and the percentage labels stay unset.
        bluePercent.set(leftPercent);

        // A vote value of "1" marks the blue side and "2" marks the red side. A null or other
        // value marks neither.
        voteBlue.set(TextUtils.equals("1", special_new_data.getVote()));
        voteRed.set(TextUtils.equals("2", special_new_data.getVote()));
        // Results count as shown once the user has any vote value or the PK has ended (end == 1).
        pkIsVoted.set(!TextUtils.isEmpty(special_new_data.getVote()) || special_new_data.getEnd() == 1);
        leftPadding.set(4);

        // Priority order: an ended PK wins. Next, a logged-in user with a vote sees the voted
        // hint. Everyone else is asked to vote.
        if (special_new_data.getEnd() == 1) {
            pkHint.set(AppMainForGraduate.getApp().getString(R.string.post_message_detail_pk_end));
        } else if (LoginUtil.hasLogined() && !TextUtils.isEmpty(special_new_data.getVote())) {
            pkHint.set(AppMainForGraduate.getApp().getString(R.string.post_message_detail_pk_voted));
        } else {
            pkHint.set(AppMainForGraduate.getApp().getString(R.string.post_message_detail_need_vote));

        }


        // The card is hidden by default. It is shown only when the forum response, its forum and a
        // positive fid all exist, and otherwise the other board fields stay unset.
        isShowRelativePlate.set(false);
        if(threadForumResult != null && threadForumResult.getForum() != null && threadForumResult.getForum().getFid() > 0) {
            isShowRelativePlate.set(true);

            ThreadForumResult.ForumBean forum = threadForumResult.getForum();
            relativePlateLogo.set(forum.getLogourl());
            relativePlateName.set(forum.getName());
            relativePlateInfo.set(forum.getThreads()+AppMainForGraduate.getApp().getString(R.string.threads_num_content));
            relativePlateFid.set(forum.getFid());
            // Board attention counts only when `isfavorite` equals 1, and the label follows the
            // same flag.
            isRelativePlateAttention.set(threadForumResult.getIsfavorite() == 1);
            relativePlateAttentionContent.set(isRelativePlateAttention.get()
                    ? AppMainForGraduate.getApp().getString(R.string.have_attention)
                    : AppMainForGraduate.getApp().getString(R.string.attention));
        }
    }

    /**
     * Copies a newly built model into one that views are already bound to, so bound fields fire
     * change events instead of being rebound. The reply color is reset to grey_f4f4f4 here, not
     * the constructor's gray_cccccc. `originLikeNum` is not copied.
     */
    void convertData(PostMessageDetailPresenterModel presenterModel, PostMessageDetailPresenterModel newModel){
        presenterModel.color.set(R.drawable.bg_gray_cccccc_radius16);
        presenterModel.result=newModel.result;
        presenterModel.threadForumResult = newModel.threadForumResult;
        presenterModel.bottonReplyColor.set(R.color.grey_f4f4f4);
        presenterModel.fromColor.set(R.color.grey_f6f6f6);
        // Recomputes the like color from the new model's boolean rather than copying the int,
        // which gives the same green/grey choice.
        presenterModel.likeColor.set(newModel.isLike.get() ?  ContextCompat.getColor(AppMain.getApp(), R.color.green_0aca82):ContextCompat.getColor(AppMain.getApp(), R.color.grey_999999));
        presenterModel.favId.set(newModel.favId.get());
        if (newModel.follow.get()) {
            presenterModel.attentionContent.set(AppMain.getApp().getString(R.string.have_attention));
        } else {
            presenterModel.attentionContent.set(AppMain.getApp().getString(R.string.attention));
        }
        presenterModel.title.set(newModel.title.get());
        presenterModel.status.set(newModel.status.get());
        presenterModel.drawableTitle.set(newModel.drawableTitle.get());
        presenterModel.avatar.set(newModel.avatar.get());
        presenterModel.author.set(newModel.author.get());
        presenterModel.date.set(newModel.date.get());
        presenterModel.views.set(newModel.views.get());
        presenterModel.follow.set(newModel.follow.get());
        presenterModel.from.set(newModel.from.get());
        presenterModel.replies.set(newModel.replies.get());
        presenterModel.content.set(newModel.content.get());
        presenterModel.isLike.set(newModel.isLike.get());

        presenterModel.likeNum.set(newModel.likeNum.get());
        presenterModel.showAttention.set(newModel.showAttention.get());
        // Lists are cleared and refilled so that `presenterModel` keeps its own list instances.
        presenterModel.pictures.clear();
        presenterModel.pictures.addAll(newModel.pictures);
        presenterModel.attachment.clear();
        presenterModel.attachment.addAll(newModel.attachment);
        presenterModel.specialData.clear();
        if(newModel.specialData != null) {
            presenterModel.specialData.addAll(newModel.specialData);
        }
        // From here the vote, PK and sort fields are written to the receiver rather than to
        // `presenterModel`. They land on the same object only when the method is called on
        // `presenterModel` itself.
        isShowVote.set(newModel.isShowVote.get());
        // The show events are sent each time this copy runs with the block visible, not at
        // construction.
        if(isShowVote.get()){
            StatisticsClickEvent.sendEvent("postdetail_votearea_voteshow");
        }
        isShowPK.set(newModel.isShowPK.get());
        if(isShowPK.get()){
            StatisticsClickEvent.sendEvent("postdetail_pk_show");
        }
        pkIsVoted.set(newModel.pkIsVoted.get());
        totalCount.set(newModel.totalCount.get());
        leftPercent.set(newModel.leftPercent.get());
        rightPercent.set(newModel.rightPercent.get());
        bluePoint.set(newModel.bluePoint.get());
        redPoint.set(newModel.redPoint.get());
        voteRed.set(newModel.voteRed.get());
        voteBlue.set(newModel.voteBlue.get());
        leftPadding.set(newModel.leftPadding.get());
        bluePercent.set(newModel.bluePercent.get());
        pkHint.set(newModel.pkHint.get());

        sortContent.set(newModel.sortContent.get());

        // Related-board fields are all copied, even when the card is hidden and the values are
        // null or zero.
        presenterModel.isShowRelativePlate.set(newModel.isShowRelativePlate.get());
        presenterModel.relativePlateLogo.set(newModel.relativePlateLogo.get());
        presenterModel.relativePlateName.set(newModel.relativePlateName.get());
        presenterModel.relativePlateInfo.set(newModel.relativePlateInfo.get());
        presenterModel.isRelativePlateAttention.set(newModel.isRelativePlateAttention.get());
        presenterModel.relativePlateAttentionContent.set(newModel.relativePlateAttentionContent.get());
        presenterModel.relativePlateFid.set(newModel.relativePlateFid.get());

    }
}
