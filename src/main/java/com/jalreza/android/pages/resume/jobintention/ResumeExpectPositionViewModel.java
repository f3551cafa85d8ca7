/*
 * Drives the expected-position editor: it loads the starting selection and the recommendations
 * from the launch intent and lets the user add positions by typing, by picking a suggestion or by
 * tapping a recommendation. It returns the final list as one comma-joined string.
 * mSelectedPosition is the source of truth, and after the initial load each change goes through
 * updateSelectedList, which rebuilds the chosen list and the count tip. Recommendation chips keep
 * their own isSelected flag, so removing by name also resets the matching chip. At most three
 * positions can be saved.
 */
package com.jalreza.android.pages.resume.jobintention;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.pages.resume.secondpage.AssociateListItemPresenterModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 期望职位界面的 viewModel
 */

public class ResumeExpectPositionViewModel extends BaseViewModel {

    /**
     * 期望职位界面的数据模型
     */
    ResumeExpectPositionPresenterModel presenterModel = new ResumeExpectPositionPresenterModel();

    /**
     * 已选职位
     */
    MutableLiveData<List<Object>> selectedItem = new MutableLiveData<>();

    /**
     * 输入框的文字改变时,刷新联想列表
     */
    SingleLiveEvent<Boolean> refreshAssociate = new SingleLiveEvent<>();

    /**
     * 已选职位集合
     */
    private List<String> mSelectedPosition = new ArrayList<>();

    /**
     * 推荐职位集合
     */
    private List<String> mRecommendPosition = new ArrayList<>();

    /**
     * 推荐职位的数据集合
     */
    private List<Object> mRecommendPresenterList = new ArrayList<>();

    /**
     * 初始已选职位
     */
    private String[] mDefaultSelectedList;

    /**
     * Set when a suggestion is picked, so that the next onTextChanged call is skipped and the
     * suggestion list is not reloaded for the picked text.
     */
    private boolean isCloseAssociate = false;

    /**
     * Language extra from the intent; the value "0" selects the other highlight offset in
     * updateSelectedCount.
     */
    private String mLanguage;

    public ResumeExpectPositionViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        if (intent == null) {
            return;
        }

        // May be null when the extra is absent; the recommend loader and updateRecommendList both
        // check for that.
        mRecommendPosition = intent.getStringArrayListExtra("recommendPosition");
        presenterModel.isShowRecommend.set(mRecommendPosition != null && mRecommendPosition.size() > 0);

        String edit = intent.getStringExtra("selectedPosition");
        mLanguage = intent.getStringExtra("language");
        // 有编辑内容
        if (!TextUtils.isEmpty(edit)) {

            // Split on commas, the format onSaveClick writes, so "A,B" gives two chosen items. The
            // array is kept so hasChangeSelected can compare against it. Nothing caps the count
            // here, so "A,B,C,D" loads four items.
            mDefaultSelectedList = edit.split(",");

            List<Object> presenterList = new ArrayList<>();
            for (String position : mDefaultSelectedList) {

                mSelectedPosition.add(position);
                SelectedItemPresenterModel presenter = new SelectedItemPresenterModel(position);
                presenterList.add(presenter);
            }
            selectedItem.postValue(presenterList);
        }

        // Runs even without prior data, so the tip shows a count of 0.
        updateSelectedCount(mSelectedPosition);
    }

    /**
     * 点击已选列表条目,移除已选数据,并更新推荐的显示状态
     * @param presenterModel 包含条目数据的数据模型
     */
    public void onSelectedItemClick(SelectedItemPresenterModel presenterModel) {

        // Removal is by title, so a recommend chip with the same name is reset too, whichever way
        // the item was added.
        removeItem(presenterModel.title.get());

        // 更新推荐列表的显示状态
        updateRecommendList(presenterModel.title.get());
    }

    /**
     * 更新已选列表
     */
    private void updateSelectedList() {

        List<Object> presenterList = new ArrayList<>();
        for (String position : mSelectedPosition) {

            SelectedItemPresenterModel presenter = new SelectedItemPresenterModel(position);
            presenterList.add(presenter);
        }
        updateSelectedCount(mSelectedPosition);
        // Unlike the postValue in onActivityIntent, setValue updates at once and must run on the
        // main thread.
        selectedItem.setValue(presenterList);
    }

    /**
     * 输入框文字改变时,刷新联想列表
     */
    public void onTextChanged() {

        String input = presenterModel.inputPosition.get();
        // Consumes the one-shot flag set by associateItemClick and skips this change.
        if (isCloseAssociate) {

            isCloseAssociate = false;
            return;
        }

        if (!TextUtils.isEmpty(input)) {

            // Commas are stripped because the saved result is comma-joined and split again on
            // reload; a comma inside a name would turn it into two positions.
            if (input.contains(",")) {
                presenterModel.inputPosition.set(input.replace(",",""));
            }
        }

        // Typing clears only the empty-input error; the length or duplicate error stays until the
        // next add or clear.
        if (presenterModel.isShowError.get() && TextUtils.equals(presenterModel.errorTip.get(),getString(R.string.expect_position_selected_empty_tip))
                && !TextUtils.isEmpty(input)) {

            presenterModel.isShowError.set(false);
        }
        // Tells the activity to reload the suggestion list, which reads inputPosition again.
        refreshAssociate.postValue(true);
    }

    /**
     * 更新已选数量
     * @param selectedItems 已选数据
     */
    private void updateSelectedCount(List<String> selectedItems) {

        SpannableString selectedTip = new SpannableString(getString(R.string.expect_position_selected_position_title) + selectedItems.size() +
                getString(R.string.expect_position_selected_position_total));
        // Colors one character of the tip, at offset 6 when mLanguage is "0" and at offset 4
        // otherwise. It lands on the count only when the title string is exactly that long, and
        // the count stays one digit while there are fewer than ten items.
        if (TextUtils.equals(mLanguage,"0")) {
            selectedTip.setSpan(new ForegroundColorSpan(getColor(R.color.green_0dc682)),6,7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            selectedTip.setSpan(new ForegroundColorSpan(getColor(R.color.green_0dc682)),4,5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        presenterModel.selectedTip.set(selectedTip);
        presenterModel.selectedCount.set(selectedItems.size());
    }

    /**
     * 移除已选数据中 包含对应标题的条目
     * @param title 要移除的条目标题
     */
    private void removeItem(String title) {

        // The break is required, because removing inside a for-each and then continuing would
        // throw ConcurrentModificationException. Only the first match is removed, and the list is
        // refreshed even if nothing matched.
        for (String item : mSelectedPosition) {

            if (TextUtils.equals(title,item)) {

                mSelectedPosition.remove(item);
                break;
            }
        }
        updateSelectedList(); // 更新已选列表
    }

    /**
     * 点击已选移除条目时,更新推荐的职位,重置成未点击
     * @param title 移除条目的标题
     */
    private void updateRecommendList(String title) {

        if (mRecommendPosition == null) {
            return;
        }

        // This unchecked cast holds because createRecommendDataLoader fills
        // mRecommendPresenterList only with recommend presenters.
        List<ResumeExpectPositionRecommendItemPresenterModel> list = (List<ResumeExpectPositionRecommendItemPresenterModel>) (List<?>) mRecommendPresenterList;
        for (ResumeExpectPositionRecommendItemPresenterModel presenter : list) {

            if (TextUtils.equals(presenter.positionName.get(),title)) {
                presenter.isSelected.set(false);
            }
        }
    }

    /**
     * 将新的职位添加到已选集合
     * @param newPosition 新添加的职位名称
     */
    private void addItem(String newPosition) {

        // No limit or duplicate check is done here; callers check first.
        mSelectedPosition.add(newPosition);
        updateSelectedList();
    }

    /**
     * 确定添加时,对添加内容的校验
     */
    public void onAddClick() {

        // Suggestions are hidden before validation, so they close even if the add is rejected. The
        // limit uses the count kept by updateSelectedCount, so with 3 chosen nothing more is
        // added.
        presenterModel.isShowAssociate.set(false);

        // 超出限制
        if (presenterModel.selectedCount.get() >= 3) {

            showToast(getString(R.string.expect_position_selected_limit));
            return;
        }

        String input = presenterModel.inputPosition.get();
        if (input == null) {
            return;
        }

        // 空字符
        input = input.trim();
        // The input was trimmed just above, so "  Sales " is stored as "Sales", while all-space
        // input lands here, is cleared and shows the empty-input error.
        if (TextUtils.isEmpty(input)) {

            presenterModel.inputPosition.set("");
            presenterModel.isShowError.set(true);
            presenterModel.errorTip.set(getString(R.string.expect_position_selected_empty_tip));
            return;
        }

        // 超出长度或重复
        if (input.length() > 15 || checkIfRepetitive(input)) {

            // Reached when the trimmed text is longer than 15 characters or exactly matches a
            // chosen item, case included; both cases share one error text.
            presenterModel.isShowError.set(true);
            presenterModel.errorTip.set(getString(R.string.expect_position_edit_error_tip));
            return;
        }

        // Same effect as addItem; the input is cleared only after a successful add.
        presenterModel.isShowError.set(false);
        mSelectedPosition.add(input);
        updateSelectedList();
        presenterModel.inputPosition.set("");
    }

    /**
     * 判断输入框输入的内容是否和已选数据中的条目有重复
     * @param input 要检查的内容
     */
    private boolean checkIfRepetitive(String input) {

        for (String item : mSelectedPosition) {

            if (TextUtils.equals(item,input)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 点击保存,将编辑内容返回给简历界面
     */
    public void onSaveClick() {

        if (mSelectedPosition.size() == 0) {
            showToast(getString(R.string.expect_position_save_empty_tip));
            return;
        }

        // More than three can occur only when the launch extra held more than three names, since
        // each add path stops at three.
        if (mSelectedPosition.size() > 3) {
            showToast(R.string.expect_position_selected_limit);
            return;
        }

        Bundle result = new Bundle();
        StringBuilder res = new StringBuilder();
        // Joins with commas and drops the trailing one, so [A, B] gives "A,B," and then "A,B",
        // returned under the key "result".
        for (String item : mSelectedPosition) {
            res.append(item).append(",");
        }

        String resultStr = res.toString();
        if (resultStr.endsWith(",")) {
            res = new StringBuilder(res.substring(0,res.length() - 1));
        }

        result.putString("result",res.toString());
        setResultAndFinish(Activity.RESULT_OK,result);
    }

    /**
     * 点击清除输入框
     */
    public void onCleanClick() {

        presenterModel.inputPosition.set("");
        presenterModel.isShowError.set(false);
    }

    /**
     * 创建推荐列表的dataLoader
     */
    public DataLoader createRecommendDataLoader() {

        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {

                MutableLiveData<List<Object>> positionList = new MutableLiveData<>();
                // A missing recommendation list posts null rather than an empty list.
                if (mRecommendPosition == null) {
                    positionList.postValue(null);
                    return positionList;
                }

                // Presenters are appended to the shared mRecommendPresenterList, which
                // updateRecommendList later walks, and that same list instance is posted. Each
                // presenter starts unselected.
                for (String position : mRecommendPosition) {

                    ResumeExpectPositionRecommendItemPresenterModel presenterModel = new ResumeExpectPositionRecommendItemPresenterModel(position);
                    mRecommendPresenterList.add(presenterModel);
                }
                // The show statistic is sent only when there is at least one recommendation.
                if (mRecommendPresenterList.size() > 0) {
                    StatisticsClickEvent.sendEvent("expectedposition_recommend_show");
                }

                positionList.postValue(mRecommendPresenterList);
                return positionList;
            }
        };
    }

    /**
     * 点击推荐列表item的处理事件
     * @param presenter 包含条目数据的数据模型
     */
    public void onRecommendPositionItemClick(ResumeExpectPositionRecommendItemPresenterModel presenter) {

        StatisticsClickEvent.sendEvent("expectedposition_recommend_click");
        // Toggles the chip: a selected chip removes its name, and an unselected one adds it after
        // the limit and duplicate checks.
        boolean isSelected = presenter.isSelected.get();
        String title = presenter.positionName.get();
        // 移除
        if (isSelected) {

            removeItem(title);
        } else {

            // 添加
            if (presenterModel.selectedCount.get() >= 3) {
                showToast(getString(R.string.expect_position_selected_limit));
                return;
            }

            // 判断是否有重复
            if (checkIfRepetitive(title)) {
                // A duplicate arises when the same name was typed in or came from the launch
                // extra.
                showToast(getString(R.string.expect_position_recommend_repetitive_tip));
                return;
            }
            addItem(title);
        }

        // Reached only after a removal or a successful add, so a rejected add leaves the chip
        // unselected.
        presenter.isSelected.set(!isSelected);
    }

    /**
     * 拦截返回按钮
     */
    @Override
    protected boolean onBackPressed() {

        // If the selection differs from the launch state, back shows a confirm dialog and returns
        // true to consume the press; confirming finishes the screen without saving.
        boolean hasChanged = hasChangeSelected();
        if (hasChanged) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.resume_exit_with_no_save))
                    .setNegativeButtonText(AppMainForGraduate.getApp().getString(R.string.resume_cancel))
                    .setPositiveButtonText(AppMainForGraduate.getApp().getString(R.string.resume_sure))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                            ResumeExpectPositionViewModel.this.doFinish();
                        }
                    })
                    .build());
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    /**
     * 判断修改后的内容是否和之前一致
     * @return 有改变时返回 true
     */
    private boolean hasChangeSelected() {

        // With no starting selection, any chosen item counts as a change.
        if (mDefaultSelectedList == null) {
            return mSelectedPosition.size() > 0;
        }

        if (mDefaultSelectedList.length != mSelectedPosition.size()) {
            return true;
        }

        // The comparison depends on order: a start of "A,B" against a current [B, A] counts as
        // changed, and removing then re-adding an item moves it to the end.
        for (int index = 0 ; index < mDefaultSelectedList.length ; index++) {
            if (!TextUtils.equals(mDefaultSelectedList[index],mSelectedPosition.get(index))) {
                return true;
            }
        }

        return false;
    }

    /**
     * 点击联想条目,将联想内容显示在输入框
     * @param presenterModel 包含联想内容的数据模型
     */
    public void associateItemClick(AssociateListItemPresenterModel presenterModel) {

        // Set before the input is filled, so the resulting onTextChanged call is skipped.
        isCloseAssociate = true;
        this.presenterModel.inputPosition.set(presenterModel.keyWord.get());
        this.presenterModel.isShowAssociate.set(false);
    }

    /**
     * 期望职位关键词联想的dataLoader
     */
    public DataLoader getAssociateDataLoader() {
        // A new loader on each call; it reads inputPosition when it fetches, so no text is
        // captured here.
        return new AssociateDataLoader(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the page statistic on every resume.
        StatisticsClickEvent.sendEvent("expectedposition");
    }
}
