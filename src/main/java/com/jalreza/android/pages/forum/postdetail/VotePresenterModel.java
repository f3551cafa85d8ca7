/*
 * Binding model for one vote option row. Observable fields drive the option text, its percentage
 * and its check icon, while plain fields track selection and single-choice mode. Three
 * constructors fill it from a VoteResult item, a bare title, or a post-detail item, and only the
 * last keeps its source item. setIsSelected switches the icon between the selected and unselected
 * drawables for the current mode.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.R;

public class VotePresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> percent = new ObservableField<>();
    /**
     * Holds a drawable resource id for the check icon, not a URL.
     */
    public final ObservableField<Integer> imageUrl = new ObservableField<>();
    //帖子是否投过票
    public final ObservableBoolean postIsVoted = new ObservableBoolean();
    //是否显示投票百分比
    public final ObservableBoolean isShowPercent = new ObservableBoolean();
    //该投票项是否被投
    public final ObservableBoolean isVoted = new ObservableBoolean();
    public boolean isSelected;//是否被选中
    public boolean isRadio;//是单选还是多选
    /**
     * Set only by the post-detail constructor; the other two constructors leave it null.
     */
    PostMessageDetailResult.SpecialDataBean.ItemsBean itemsBean;

    public VotePresenterModel(VoteResult.ItemsBean tipsEntity, boolean isSingle, boolean postIsVoted) {
        title.set(tipsEntity.getPolloption());
        imageUrl.set(isSingle ? R.drawable.common_singlecheck_default : R.drawable.common_multicheck_default);
        isSelected = false;
        // Both null and "" count as empty here, so the percentage is hidden unless the item
        // carries text.
        isShowPercent.set(!TextUtils.isEmpty(tipsEntity.getPercent()));
        percent.set(tipsEntity.getPercent());
        // Only the exact string "1" marks the option as voted; null or any other value gives
        // false.
        isVoted.set(TextUtils.equals(tipsEntity.getHad_poll(), "1"));
        this.postIsVoted.set(postIsVoted);
        this.isRadio = isSingle;
    }

    /**
     * For options known only by text: no percentage is shown and the option is never marked voted.
     */
    public VotePresenterModel(String title, boolean isSingle, boolean postIsVoted) {
        this.title.set(title);
        imageUrl.set(isSingle ? R.drawable.common_singlecheck_default : R.drawable.common_multicheck_default);
        isSelected = false;
        isShowPercent.set(false);
        isVoted.set(false);
        this.postIsVoted.set(postIsVoted);
        this.isRadio = isSingle;
    }

    public VotePresenterModel(PostMessageDetailResult.SpecialDataBean.ItemsBean itemsBean, boolean isSingle, boolean postIsVoted) {
        title.set(itemsBean.getPolloption());
        imageUrl.set(isSingle ? R.drawable.common_singlecheck_default : R.drawable.common_multicheck_default);
        isSelected = false;
        isShowPercent.set(!TextUtils.isEmpty(itemsBean.getPercent()));
        percent.set(itemsBean.getPercent());
        isVoted.set(TextUtils.equals(itemsBean.getHad_poll(), "1"));
        this.postIsVoted.set(postIsVoted);
        this.isRadio = isSingle;
        this.itemsBean = itemsBean;
    }

    /**
     * For example, a selected radio option shows common_check_on, and a selected multi-choice
     * option shows common_check_default_on. Deselecting restores the matching default icon.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        if (isSelected) {
            imageUrl.set(isRadio ? R.drawable.common_check_on : R.drawable.common_check_default_on);
        } else {
            imageUrl.set(isRadio ? R.drawable.common_singlecheck_default : R.drawable.common_multicheck_default);
        }
    }


}
