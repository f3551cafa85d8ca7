/*
 * Builds the bound view state for one followed forum board from a FavoriteListResult item, all in
 * the constructor. It copies id, logo and name, and composes a one-line summary of job, new-thread
 * and new-reply counts. It fills up to two latest-post rows with subject, bean and invite flag.
 * Items of type "vforum" show a selection icon and no post rows; a random placeholder logo is
 * picked per instance.
 */
package com.jalreza.android.pages.forum.attention;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult;

import java.util.List;

public class AttentionPlateItemPresenterModel {

    public final ObservableInt fid = new ObservableInt();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    private final int[] defaultLogoArray = new int[]{R.drawable.default_logo_one, R.drawable.default_logo_two, R.drawable.default_logo_three, R.drawable.default_logo_four, R.drawable.default_logo_five};
    /**
     * Picks index 0–4 at random when the model is created, so the placeholder can differ between
     * rows and between rebuilds.
     */
    public int placeHolderDrawable = defaultLogoArray[(int) (Math.random() * 5)];
    public final ObservableField<String> firstPostName = new ObservableField<>();
    public final ObservableField<String> secondPostName = new ObservableField<>();
    public final ObservableField<FavoriteListResult.FavoriteItemBean.NewThreadsItemBean> firstPostItemBean = new ObservableField<>();
    public final ObservableField<FavoriteListResult.FavoriteItemBean.NewThreadsItemBean> secondPostItemBean = new ObservableField<>();
    public final ObservableField<String> postInfo = new ObservableField<>();
    public final ObservableInt firstPostVisibility = new ObservableInt();
    public final ObservableInt secondPostVisibility = new ObservableInt();
    public final ObservableInt selectionIconVisibility = new ObservableInt();
    public final ObservableInt postInfoVisibility = new ObservableInt();
    public final ObservableBoolean firstInviteIconVisibility=new ObservableBoolean();
    public final ObservableBoolean secondInviteIconVisibility=new ObservableBoolean();
    public FavoriteListResult.FavoriteItemBean itemBean;

    AttentionPlateItemPresenterModel(FavoriteListResult.FavoriteItemBean item) {
        itemBean=item;
        fid.set(item.getFid());
        logoUrl.set(item.getLogourl());
        name.set(item.getName());
        int jobNum = item.getJobnum();
        int newThreadsNum = item.getNewthreads();
        int threadsNum = item.getThnewreplys();
        // Each positive count adds its tip plus the divider; thread and reply counts above 99 show
        // as "99+", while the job count is shown as is. E.g. jobs 0, new threads 150, replies 3
        // gives the post tip with "99+", the divider, then the thead tip with "3" and a divider.
        String finalInfo = "";
        if (jobNum > 0) {
            finalInfo += String.format(AppMain.getApp().getString(R.string.forum_attention_item_job_tip), jobNum + "") + AppMain.getApp().getString(R.string.change_account_divider);
        }
        if (newThreadsNum > 0) {
            finalInfo += String.format(AppMain.getApp().getString(R.string.forum_attention_item_post_tip), newThreadsNum < 100 ? newThreadsNum + "" : "99+") + AppMain.getApp().getString(R.string.change_account_divider);
        }
        if (threadsNum > 0) {
            finalInfo += String.format(AppMain.getApp().getString(R.string.forum_attention_item_thead_tip), threadsNum < 100 ? threadsNum + "" : "99+") + AppMain.getApp().getString(R.string.change_account_divider);
        }
        // When the text ends with the divider, its last three characters are cut off.
        if (finalInfo.endsWith(AppMain.getApp().getString(R.string.change_account_divider))) {
            finalInfo = finalInfo.substring(0, finalInfo.length() - 3);
        }
        // The summary row hides when no count was positive.
        postInfoVisibility.set(TextUtils.isEmpty(finalInfo) ? View.GONE : View.VISIBLE);
        postInfo.set(finalInfo);
        selectionIconVisibility.set(TextUtils.equals(item.getType(), "vforum") ? View.VISIBLE : View.GONE);
        List<FavoriteListResult.FavoriteItemBean.NewThreadsItemBean> items = item.getItems();
        // The first row needs at least one item and the second at least two; neither shows for
        // "vforum" boards, and a null list hides both.
        boolean haveFirstPost = items != null && items.size() > 0 && !TextUtils.equals(item.getType(), "vforum");
        boolean haveSecondPost = items != null && items.size() > 1 && !TextUtils.equals(item.getType(), "vforum");
        firstPostVisibility.set(haveFirstPost ? View.VISIBLE : View.GONE);
        secondPostVisibility.set(haveSecondPost ? View.VISIBLE : View.GONE);
        if (haveFirstPost) {
            FavoriteListResult.FavoriteItemBean.NewThreadsItemBean itemBean = items.get(0);
            firstPostName.set(itemBean.getSubject());
            firstPostItemBean.set(itemBean);
            // The invite icon shows only when invite equals 1.
            firstInviteIconVisibility.set(1==itemBean.getInvite());
        }
        if (haveSecondPost) {
            FavoriteListResult.FavoriteItemBean.NewThreadsItemBean itemBean = items.get(1);
            secondPostName.set(itemBean.getSubject());
            secondPostItemBean.set(itemBean);
            secondInviteIconVisibility.set(1==itemBean.getInvite());
        }
    }
}
