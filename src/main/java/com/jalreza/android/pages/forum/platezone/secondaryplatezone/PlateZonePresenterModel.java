/*
 * Holds the observable state of a secondary plate zone header and fills it from a forum thread
 * list result. The constructor picks a random placeholder logo once. upDate copies the forum's
 * images, names and counts into the fields and builds two styled SpannableStrings, one for the job
 * count and one for the parent-plate line. It also sends a show statistic when jobs exist, and
 * stores the whole result in both a plain field and an observable one. Until upDate runs, only the
 * placeholder holds data.
 */
package com.jalreza.android.pages.forum.platezone.secondaryplatezone;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.platezone.result.ForumThreadListResult;
import com.jalreza.android.utils.CommonStyleSpan;
import com.jalreza.android.utils.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

/**
 * Funtion: 次级板块
 */

public class PlateZonePresenterModel {
    public ObservableInt status = new ObservableInt();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> backImage = new ObservableField<>();
    public ObservableField<String> plateName = new ObservableField<>();
    public ObservableField<String> plateLogoUrl = new ObservableField<>();
    public ObservableBoolean showPlateLogo = new ObservableBoolean();
    public ObservableField<String> threadNumber = new ObservableField<>();
    public ObservableBoolean showJobs = new ObservableBoolean();
    public ObservableField<String> childPlateNumber = new ObservableField<>();
    public ObservableBoolean showChildPlate = new ObservableBoolean();
    public ObservableBoolean showTheme = new ObservableBoolean();
    public ObservableBoolean isFavorite = new ObservableBoolean();
    public ObservableBoolean isSub = new ObservableBoolean();
    public ObservableField<SpannableString> fupName = new ObservableField<>();
    public ObservableField<SpannableString> hotJobNum = new ObservableField<>();
    ForumThreadListResult result;
    ObservableInt tabPosition = new ObservableInt();
    ObservableField<ForumThreadListResult> forumThreadListResult = new ObservableField<>();
    public int placeHolderDrawable;

    /**
     * Five default logos; the constructor picks one index from this array.
     */
    private int[] defaultLogoArray = new int[]{R.drawable.default_logo_one, R.drawable.default_logo_two
            , R.drawable.default_logo_three, R.drawable.default_logo_four, R.drawable.default_logo_five};

    public ObservableBoolean isShowTopThreadDivider = new ObservableBoolean();

    public PlateZonePresenterModel() {
        // 随机选取一张默认板块图标作为占位图
        int position = (int) (Math.random() * defaultLogoArray.length);
        placeHolderDrawable = defaultLogoArray[position];
    }

    /**
     * 更新数据
     */
    void upDate(ForumThreadListResult result) {
        // result and its forum must be non-null, since both are dereferenced without checks.
        this.result = result;
        ForumThreadListResult.ForumBean bean = result.getForum();
        backImage.set(bean.getBackgroundimg());
        titleText.set(bean.getName());
        plateLogoUrl.set(bean.getLogourl());
        // The logo is shown only when its URL is neither null nor empty.
        showPlateLogo.set(!TextUtils.isEmpty(bean.getLogourl()));
        plateName.set(bean.getName());
        Application mApp = AppMainForGraduate.getApp();
        // The text is the thread count followed by the threads suffix. A " | " and the formatted
        // favorite count are added only when favorites are nonzero, so with 0 favorites the text
        // ends after the suffix.
        threadNumber.set(bean.getThreads() + mApp.getString(R.string.threads_num_content) + (bean.getFavorite() == 0 ? "" : " | " + String.format(mApp.getString(R.string.favorite_count), TextUtil.getNum(bean.getFavorite()))));
        boolean hasJobs = bean.getJobnum() != 0;
        showJobs.set(hasJobs);
        // num holds the job count as text so that its length marks where the orange range ends.
        // For 12 jobs, orange covers characters 0 to 2 and grey covers the tip after them.
        String num = "" + bean.getJobnum();
        SpannableString spanString = new SpannableString(bean.getJobnum() + mApp.getString(R.string.hot_jobs_tip));
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mApp, R.color.orange_fb7835)), 0, num.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置前景色为橙色
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mApp, R.color.grey_999999)), num.length(), spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置前景色为灰色
        hotJobNum.set(spanString);
        // The show event is sent again on every upDate call with a nonzero job count, so repeated
        // updates are counted repeatedly.
        if (hasJobs) {
            StatisticsClickEvent.sendEvent("forum1platedetail_postjob_show");
        }
        childPlateNumber.set(String.format(mApp.getString(R.string.child_plate_number), bean.getSubs()));
        //为二级板块时，不显示子板块。
        isSub.set(bean.getIssub() == 1);
        showChildPlate.set(!isSub.get());
        String tipContent = mApp.getString(R.string.belong_to_secondary_plate);
        // The tip and the parent plate name form two ranges split at tipContent.length(). The tip
        // is drawn normal weight in semi-transparent white, and the name is drawn bold in full
        // white.
        SpannableString spanForSecondaryPlate = new SpannableString(tipContent + bean.getFupname());

        spanForSecondaryPlate.setSpan(new CommonStyleSpan(Typeface.NORMAL), 0, tipContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanForSecondaryPlate.setSpan(new CommonStyleSpan(Typeface.BOLD), tipContent.length(), spanForSecondaryPlate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanForSecondaryPlate.setSpan(new ForegroundColorSpan(mApp.getResources().getColor(R.color.white_B3ffffff)), 0, tipContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置前景色为半透明白色
        spanForSecondaryPlate.setSpan(new ForegroundColorSpan(mApp.getResources().getColor(R.color.white_ffffff)), tipContent.length(), spanForSecondaryPlate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置前景色为白色
        fupName.set(spanForSecondaryPlate);
        // The result is published only after every derived field has been set.
        forumThreadListResult.set(result);
        // The top-thread divider is hidden again on every update.
        isShowTopThreadDivider.set(false);
    }
}
