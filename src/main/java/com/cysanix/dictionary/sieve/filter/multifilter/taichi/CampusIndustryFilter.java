/*
 * A multi-select industry picker that lets the user pick at most five right-list entries and shows
 * them as chips in a horizontal strip above the lists. Taps on right-list items add or remove a
 * CodeValue in the shared mHasPickItems list. Tapping a chip removes it and greys the matching
 * right-list entry. After either change, refreshSelectedRecycleView rebuilds the strip and count
 * text from that list. View clicks go from onClick into a closure handed to the AspectJ
 * avoidViewFastClick advice, and the real work runs in handleClick. Reset there clears all picks,
 * and confirm sends them to mCallBack in a Bundle under "SELECTED_ITEM".
 */
package com.cysanix.dictionary.sieve.filter.multifilter.taichi;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeMutiChoiceSelectedItemBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseTaiChiFilter;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.SelectedItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CampusIndustryFilter extends BaseTaiChiFilter {

    /**
     * Header text showing either the pick count or the "nothing selected" message; it is kept in
     * step with mHasPickItems.
     */
    private MediumBoldTextView mCountTip;
    /**
     * Placeholder shown only while nothing is picked; its visibility is always the opposite of
     * mSelectedRecyclerView's.
     */
    private TextView mTip;

    public CampusIndustryFilter(String viewType,
                                CodeValue posCodeValue,
                                List<CodeValue> posCodeValuePathList,
                                BaseSieveAbst.PopItemClick itemClick,
                                BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        // initParams runs first, so the dictionary type, select mode and popup height are set
        // before initView builds the views.
        initParams(viewType, posCodeValue, posCodeValuePathList, itemClick, popupWindowDismissListener);
        initView();
    }

    @Override
    protected void initParams(String filterViewType, CodeValue posCodeValue, List<CodeValue> pathList, BaseSieveAbst.PopItemClick itemClick, BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        super.initParams(filterViewType, posCodeValue, pathList, itemClick, popupWindowDismissListener);
        mLeftDataDictType = "xyzindustry";
        mIsMultiSelect = true;
        mSpanSize = 1;
        switch (filterViewType) {
            case "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT":
                // Example: if the screen is 2000 px, status bar 60, tab 120, filter 130, and
                // dip2px(90f) returns 270, the popup is 2000-60-120-130-270 = 1420 px.
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight - mFilterHeight
                        - DeviceUtil.dip2px(45f + 45f);
                break;
            case "SEARCH_DEADLINE_INDUSTRY_DICT":
                // Same sum as above, but with the search layout and search tab heights in place of
                // the plain tab height.
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mSearchLayoutHeight -
                        mSearchTabHeight - mFilterHeight - DeviceUtil.dip2px(45f + 45f);
                break;
            default:
                // Any other view type keeps whatever height super.initParams left in
                // mPopupWindowHeight.
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mRefreshRl.setPullDownEnable(false);
        mRootView.findViewById(R.id.selected).setVisibility(View.VISIBLE);
        mRootView.findViewById(R.id.selected).setOnClickListener(this);
        mSelectedRecyclerView = mRootView.findViewById(R.id.selected_recycle_view);
        mCountTip = mRootView.findViewById(R.id.selected_count);
        // The left list takes 35% of the screen width, truncated; for example, 1080 px gives 378
        // px.
        mLeftRecyclerView.getLayoutParams().width = (int) (DeviceUtil.getScreenPixelsWidth() * 0.35);
        mTip = mRootView.findViewById(R.id.unselected_tip);
        // This must come after mCountTip and mTip are found, because refreshSelectedRecycleView
        // writes to both.
        initSelectedRecycleView();
    }

    /**
     * Sets up the chip strip with no refresh, pull or load-more, binds each chip to
     * SelectedItemPresenterModel, sends chip taps to onSelectedItemClick, lays the chips out
     * horizontally, and then fills the strip from the current picks.
     */
    private void initSelectedRecycleView() {
        mSelectedRecyclerView.setAgentRefreshEventEnable(false);
        mSelectedRecyclerView.setRefreshEnable(false);
        mSelectedRecyclerView.setLoadMoreEnable(false);
        mSelectedRecyclerView.bind(new CellBuilder<JobsDictionaryCellResumeMutiChoiceSelectedItemBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_resume_muti_choice_selected_item)
                .presenterModel(SelectedItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent((CellBuilder.OnItemClickEventListener<JobsDictionaryCellResumeMutiChoiceSelectedItemBinding>) view ->
                        onSelectedItemClick(view.getPresenter()))
                .build()
        );
        mSelectedRecyclerView.setHorizontalLinearLayoutManager();

        refreshSelectedRecycleView();
    }

    /**
     * Rebuilds the whole chip list from mHasPickItems on every call. For example, with 3 picks it
     * shows the strip, hides the tip, formats the count string with 3 and submits three chips.
     * With 0 picks it submits an empty list, so any old chips are cleared as well as hidden.
     */
    private void refreshSelectedRecycleView() {
        List<Object> selectItems = new ArrayList<>();
        if (mHasPickItems.size() > 0) {
            mSelectedRecyclerView.setVisibility(View.VISIBLE);
            mTip.setVisibility(View.GONE);
            mCountTip.setText(MvvmApplication.Companion.getApp().getString(
                    R.string.jobs_dictionary_campus_industry_selected_count, mHasPickItems.size()));
            for (CodeValue code : mHasPickItems) {
                selectItems.add(new SelectedItemPresenterModel(code));
            }
        } else {
            mSelectedRecyclerView.setVisibility(View.GONE);
            mTip.setVisibility(View.VISIBLE);
            mCountTip.setText(MvvmApplication.Companion.getApp().getString(
                    R.string.jobs_dictionary_campus_industry_unselected_count));
        }
        mSelectedRecyclerView.submitData(selectItems);
    }

    private void onSelectedItemClick(SelectedItemPresenterModel selectItem) {
        // Finds the first pick whose value equals the chip title. The break after remove stops the
        // for-each before its iterator would see the changed list and throw
        // ConcurrentModificationException.
        for (CodeValue code : mHasPickItems) {
            if (TextUtils.equals(code.getValue(), selectItem.title.get())) {
                mHasPickItems.remove(code);
                break;
            }
        }
        // Greys the right-list entry with the chip's code, so the list no longer shows it as
        // picked.
        greyItem(mRightDataLoader.getCurrentList(), selectItem.code.get());
        refreshSelectedRecycleView();
    }

    /**
     * Static description of onClick's execution, built once in the static initializer and reused
     * by onClick to make each click's JoinPoint.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CampusIndustryFilter.java", CampusIndustryFilter.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.dictionary.sieve.filter.multifilter.taichi.CampusIndustryFilter",
                        "android.view.View", "v", "",
                        "void"), 117);
    }

    /**
     * Handles only the reset and confirm ids; any other view id does nothing. Reset clears every
     * pick, switches the strip to its empty state, and calls greyItems with "0", the same code
     * lightRightItems treats as the no-limit entry.
     */
    static final void handleClick(CampusIndustryFilter viewContainer, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == R.id.reset_tv) {
            viewContainer.mHasPickItems.clear();
            viewContainer.mSelectedRecyclerView.setVisibility(View.GONE);
            viewContainer.mTip.setVisibility(View.VISIBLE);
            viewContainer.mCountTip.setText(MvvmApplication.Companion.getApp().getString(
                    R.string.jobs_dictionary_campus_industry_unselected_count));
            viewContainer.greyItems(viewContainer.mRightDataLoader.getCurrentList(), "0");
        } else if (id == R.id.sure_tv) {
            // With no right-list data loaded, confirm only dismisses the popup and sends no
            // result.
            if (viewContainer.mRightDataLoader.getCurrentList() == null || viewContainer.mRightDataLoader.getCurrentList().isEmpty()) {
                viewContainer.mPopupWindowDismissListener.onPopupWindowDismissListener();
                return;
            }
            Bundle codeValueListBundle = new Bundle();
            // The cast requires mHasPickItems to be an ArrayList at runtime, otherwise it throws
            // ClassCastException.
            codeValueListBundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) viewContainer.mHasPickItems);
            viewContainer.mCallBack.onPopItemClick(codeValueListBundle);
        }
    }

    @Override
    public void onClick(View v) {
        // Wraps this filter, the view and the join point in a closure and hands it to
        // avoidViewFastClick; handleClick runs only when that advice runs the closure.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(new CampusIndustryFilter$ClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onRightRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding view) {
        super.onRightRecyclerViewItemClick(view);
        CommonItemPresenterModel itemPresenterModel = view.getFilterItemPresenterModel();
        boolean selected = itemPresenterModel.selected.get();
        if (selected) {
            removeItem(itemPresenterModel.code.get());
        } else {
            // 限制最多设置5个
            if (mHasPickItems.size() > 4) {
                TipDialog.showTips(MvvmApplication.Companion.getApp().getResources()
                        .getString(R.string.jobs_dictionary_data_dict_select_max_5));
                return;
            } else {
                addItem(itemPresenterModel.code.get(), itemPresenterModel.value.get());
            }
        }
        // The flag is flipped only after the pick list has changed, so the item's look matches
        // mHasPickItems.
        itemPresenterModel.selected.set(!selected);
    }

    /**
     * Does not check for duplicates; callers only add items whose selected flag was false.
     */
    private void addItem(String code, String value) {
        if (mHasPickItems.size() == 0) {
            mSelectedRecyclerView.setVisibility(View.VISIBLE);
            mTip.setVisibility(View.GONE);
        }
        mHasPickItems.add(new CodeValue(code, value));
        refreshSelectedRecycleView();
    }

    /**
     * Removes only the first pick with this code, breaking to avoid
     * ConcurrentModificationException. If no pick has the code, the list is unchanged but the
     * strip is still refreshed.
     */
    private void removeItem(String code) {
        for (CodeValue pickedItem : mHasPickItems) {
            if (TextUtils.equals(pickedItem.getCode(), code)) {
                mHasPickItems.remove(pickedItem);
                break;
            }
        }
        refreshSelectedRecycleView();
    }

    @Override
    protected void lightItems(List<Object> data) {
        super.lightItems(data);
        // Highlights the left-list entry whose code matches mLeftSelectedItem.
        setHasPickedItems(data, mLeftSelectedItem.getCode());
    }

    @Override
    protected void lightRightItems(List<Object> data) {
        super.lightRightItems(data);
        // setHasPickedItems returns false when none of the picks is found in this right-list data.
        if (!setHasPickedItems(data, mHasPickItems)) {
            //都没有命中，就直接把对应的不限项设置为勾中
            lightItem(data, "0");
        }
    }
}
