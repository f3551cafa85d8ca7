/*
 * Turns one FavoriteItemBean into observable fields for a board cell: id, logo, name, favorite
 * flag, a random fallback logo and a styled thread-count line. Beans of type "vforum" are treated
 * as selection boards and get a green new-post tag when their update time is today. Other boards
 * get a green count of new threads when that count is positive. In every other case the line is
 * only the formatted thread total.
 */
package com.jalreza.android.pages.subscribeattention.attention.plate;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.DateTimeUtil;

import org.jetbrains.annotations.NotNull;

public class PlateItemPresenterModel {
    public ObservableInt mFid = new ObservableInt();//版块ID
    public ObservableField<String> mLogoUrl = new ObservableField<>();//版块logo
    public ObservableField<String> mName = new ObservableField<>();//版块名称
    public ObservableField<SpannableString> mNewThreadsNumber = new ObservableField<>();//新增帖子数目
    public ObservableBoolean mIsFavorite = new ObservableBoolean();//是否关注
  public ObservableBoolean isSelection = new ObservableBoolean();//是否为精选版块
    public int mPlaceHolderDrawable;//当logo加载错误时，默认的替代图
    /**
     * Holds five drawables, indexed below by Math.random() * 5. That index always falls between 0
     * and 4, because Math.random() is below 1.0.
     */
    public int[] mDefaultLogoArray = {R.drawable.default_logo_one, R.drawable.default_logo_two,
        R.drawable.default_logo_three, R.drawable.default_logo_four, R.drawable.default_logo_five};
    public ObservableField<FavoriteListResult.FavoriteItemBean> mFavoriteItemBean = new ObservableField<>();

    public PlateItemPresenterModel(FavoriteListResult.FavoriteItemBean bean) {
        super();

    boolean selection = TextUtils.equals("vforum", bean.getType());
    isSelection.set(selection);
        mFid.set(bean.getFid());
        mLogoUrl.set(bean.getLogourl());
        mName.set(bean.getName());
        // The fallback logo is picked once per model, so it can change each time the list is
        // rebuilt.
        mPlaceHolderDrawable = mDefaultLogoArray[(int) (Math.random() * 5)];
        mIsFavorite.set(bean.getIsfavorite() == 1);
        mFavoriteItemBean.set(bean);

    // Formats the total thread count with the threads_number string. This text ends every variant
    // of the line.
    String extra = String.format(AppMainForGraduate.getApp().getString(R.string.threads_number), bean.getThreads());
    if (selection) {//精选版
      //判断时间是否为今天，是今天增加new标签
      long time = bean.getUpdatetime();
      if (DateTimeUtil.isToday(time)) {
        String strPostNew = AppMainForGraduate.getApp().getString(R.string.forum_post_list_section_item_new_post);
        SpannableString spannableString = getPostTip(extra, strPostNew);
        mNewThreadsNumber.set(spannableString);
      } else {
        mNewThreadsNumber.set(new SpannableString(extra));
      }
    } else {//普通版块，增加新发帖子标签
      int newpost = bean.getNewthreads();
      if (newpost <= 0) {
        mNewThreadsNumber.set(new SpannableString(extra));
      } else {
        // For example, 3 new threads gives "3" plus the new-post string in green, then " | " and
        // the total text.
        String strPostNew = newpost + AppMainForGraduate.getApp().getString(R.string.forum_post_list_item_new_post);
        SpannableString spannableString = getPostTip(extra, strPostNew);
        mNewThreadsNumber.set(spannableString);
      }
    }
    }

    @NotNull
    private SpannableString getPostTip(String extra, String postNew) {
        String postTip = postNew + " | " + extra;
        SpannableString spannableString = new SpannableString(postTip);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppMain.getApp().getResources().getColor(R.color.green_0dc682));
        spannableString.setSpan(colorSpan, 0, postNew.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
