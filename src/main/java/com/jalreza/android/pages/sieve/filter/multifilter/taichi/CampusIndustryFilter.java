/*
 * Presents a multi-select industry picker. The left list uses the "xyzindustry" dictionary, and
 * tapping a right-hand item adds it to mHasPickItems or removes it, up to five picks. Each change
 * rebuilds a horizontal strip of selected chips and a count label. Tapping a chip removes that
 * pick and greys its right-hand item. The reset button clears all picks, and the confirm button
 * hands the picks to the callback in a Bundle under "SELECTED_ITEM", or only dismisses the popup
 * when the right list is empty. Clicks reach onClickBody only through AspectJ's avoidViewFastClick
 * advice, which receives a CampusIndustryFilterOnClickClosure holding this filter, the view and
 * the join point.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.taichi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.CellResumeMutiChoiceSelectedItemBinding;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseTaiChiFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.textview.CommonBoldTextView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class CampusIndustryFilter extends BaseTaiChiFilter {
    /**
     * Label above the chip strip that shows either the picked count or the nothing-picked text; it
     * is written by refreshSelectedRecycleView and resetTv.
     */
    private CommonBoldTextView mCountTip;
    /**
     * Hint shown in place of the chip strip while nothing is picked; each place in this class that
     * shows the strip hides this view, and the reverse.
     */
    private TextView mTip;

    public CampusIndustryFilter(String dataDictType, CodeValue defaultItem, List<CodeValue> historyItems, BaseSieveAbst.PopItemClick
            callBack, BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        super();
        // The subclass overrides of initParams and initView run here, after super() and in this
        // order.
        initParams(dataDictType, defaultItem, historyItems, callBack, popupWindowDismissListener);
        initView();
    }

    /**
     * Fixes the left dictionary to "xyzindustry" and turns on multi-select with a span size of 1.
     * It then sets the popup height from the screen height minus the bars above the popup and
     * 90dp. The campus dictionary subtracts the tab heights and the deadline search dictionary
     * subtracts the search heights; any other dataDictType leaves mPopupWindowHeight unchanged
     * here.
     */
    @Override
    protected void initParams(String dataDictType, CodeValue defaultItem, List<CodeValue> historyItems, BaseSieveAbst.PopItemClick
            callBack, BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        // The superclass call comes first, so the values assigned below are the ones that remain
        // after setup.
        super.initParams(dataDictType, defaultItem, historyItems, callBack, popupWindowDismissListener);

        mLeftDataDictType = "xyzindustry";
        mIsMultiSelect = true;
        mSpanSize = 1;
        switch (dataDictType) {
            case "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT":
                // Example: on a 2000px screen with a 60px status bar, a 120px tab, a 100px filter
                // and dip2px(90) yielding 270, the height is 2000-60-120-100-270 = 1450px.
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight - mFilterHeight - DeviceUtil.dip2px(90.0F);
                break;
            case "SEARCH_DEADLINE_INDUSTRY_DICT":
                mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mSearchLayoutHeight - mSearchTabHeight - mFilterHeight
                        - DeviceUtil.dip2px(90.0F);
                break;
        }
    }

    /**
     * Disables pull-down refresh, shows the selected-items area and routes its clicks to onClick,
     * then narrows the left list to 35% of the screen width.
     */
    @Override
    protected void initView() {
        super.initView();
        mRefreshRl.setPullDownEnable(false);
        mRootView.findViewById(R.id.selected).setVisibility(View.VISIBLE);
        mRootView.findViewById(R.id.selected).setOnClickListener(this);
        mSelectedRecyclerView = (DataBindingRecyclerView) mRootView.findViewById(R.id.selected_recycle_view);
        mCountTip = (CommonBoldTextView) mRootView.findViewById(R.id.selected_count);
        // On a 1080px-wide screen the left list gets (int)(1080*0.35) = 378px.
        mLeftRecyclerView.getLayoutParams().width = (int) (DeviceUtil.getScreenPixelsWidth() * 0.35);
        mTip = (TextView) mRootView.findViewById(R.id.unselected_tip);
        // Must run after mTip and mCountTip are looked up, because it ends by calling
        // refreshSelectedRecycleView, which writes to both.
        initSelectedRecycleView();
    }

    @SuppressWarnings("unchecked")
    private void initSelectedRecycleView() {
        mSelectedRecyclerView.setAgentRefreshEventEnable(false);
        mSelectedRecyclerView.setRefreshEnable(false);
        mSelectedRecyclerView.setLoadMoreEnable(false);
        mSelectedRecyclerView.bind(new CellBuilder<CellResumeMutiChoiceSelectedItemBinding>()
                .layoutId(R.layout.cell_resume_muti_choice_selected_item)
                .presenterModel(SelectedItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent(data -> {
                    final SelectedItemPresenterModel model = (SelectedItemPresenterModel) data.getPresenter();
                    onSelectedItemClick(model);
                })
                .build());
        mSelectedRecyclerView.setHorizontalLinearLayoutManager();
        // Populates the strip from the current mHasPickItems right away.
        refreshSelectedRecycleView();
    }

    @SuppressWarnings("unchecked")
    private void refreshSelectedRecycleView() {
        final List<Object> data = new ArrayList<>();
        if (mHasPickItems.size() > 0) {
            mSelectedRecyclerView.setVisibility(View.VISIBLE);
            mTip.setVisibility(View.GONE);
            mCountTip.setText(AppMain.getApp().getString(R.string.campus_industry_selected_count, mHasPickItems.size()));
            for (final CodeValue code : mHasPickItems) {
                data.add(new SelectedItemPresenterModel(code));
            }
        } else {
            mSelectedRecyclerView.setVisibility(View.GONE);
            mTip.setVisibility(View.VISIBLE);
            mCountTip.setText(AppMain.getApp().getString(R.string.campus_industry_unselected_count));
        }
        mSelectedRecyclerView.submitData(data);
    }

    /**
     * Removes the first pick whose value matches the chip's title, greys the right-hand item that
     * has the chip's code, and rebuilds the strip. The break ends the for-each right after the
     * removal, so the iterator is never advanced over the changed list, which for an ArrayList
     * would throw ConcurrentModificationException.
     */
    private void onSelectedItemClick(final SelectedItemPresenterModel model) {
        for (final CodeValue item : mHasPickItems) {
            if (TextUtils.equals(item.getValue(), model.title.get())) {
                mHasPickItems.remove(item);
                break;
            }
        }
        greyItem(mRightDataLoader.getCurrentList(), model.code.get());
        refreshSelectedRecycleView();
    }

    /**
     * Static join point describing onClick(View) for the AspectJ runtime; it is built once when
     * the class loads and reused by every onClick call.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {// <editor-fold defaultstate="collapsed" desc="调整代码格式用">
        Factory factory = new Factory("CampusIndustryFilter.java", CampusIndustryFilter.class);
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick",
                "com.jalreza.android.pages.sieve.filter.multifilter.taichi.CampusIndustryFilter", "android.view.View", "v", "", "void"), 117);
    }// </editor-fold>

    /**
     * Does not handle the click itself. It packs this filter, the view and a fresh join point into
     * a closure and passes it to avoidViewFastClick, which decides whether onClickBody runs. The
     * array order (0 filter, 1 view, 2 join point) must match what
     * CampusIndustryFilterOnClickClosure.run reads.
     */
    @Override
    public void onClick(final View v) {
        JoinPoint jp = Factory.makeJP(onClickJoinPoint, this, this, v);

        AspectJ aspectOf = AspectJ.aspectOf();

        Object[] state = new Object[3];
        state[0] = this;
        state[1] = v;
        state[2] = jp;
        AroundClosure 老王看源码 = new CampusIndustryFilterOnClickClosure(state);
        aspectOf.avoidViewFastClick(老王看源码.linkClosureAndJoinPoint(69648));
    }

    /**
     * Holds the actual click handling and is reached only through the closure. Only the reset and
     * confirm ids act; any other id, including the selected area registered in initView, falls
     * through with no effect.
     */
    static final void onClickBody(CampusIndustryFilter campusIndustryFilter, final View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.reset_tv:
                resetTv(campusIndustryFilter);
                break;
            case R.id.sure_tv:
                sureTv(campusIndustryFilter);
                break;
        }
    }

    /**
     * Clears every pick, shows the empty hint and text, and calls greyItems on the right list with
     * code "0", the same code lightRightItems lights when nothing is picked.
     */
    private static void resetTv(CampusIndustryFilter campusIndustryFilter) {
        campusIndustryFilter.mHasPickItems.clear();
        campusIndustryFilter.mSelectedRecyclerView.setVisibility(View.GONE);
        campusIndustryFilter.mTip.setVisibility(View.VISIBLE);
        campusIndustryFilter.mCountTip.setText(AppMain.getApp().getString(R.string.campus_industry_unselected_count));
        campusIndustryFilter.greyItems(campusIndustryFilter.mRightDataLoader.getCurrentList(), "0");
    }

    /**
     * With a non-null, non-empty right list, sends mHasPickItems (cast to ArrayList for
     * putParcelableArrayList) under "SELECTED_ITEM". Otherwise it only dismisses the popup, and no
     * result is sent.
     */
    private static void sureTv(CampusIndustryFilter campusIndustryFilter) {
        if (campusIndustryFilter.mRightDataLoader.getCurrentList() != null && !campusIndustryFilter.mRightDataLoader.getCurrentList().isEmpty()) {
            final Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList) campusIndustryFilter.mHasPickItems);
            campusIndustryFilter.mCallBack.onPopItemClick(bundle);
        } else {
            campusIndustryFilter.mPopupWindowDismissListener.onPopupWindowDismissListener();
        }
    }

    @Override
    protected void onRightRecyclerViewItemClick(FilterItemOvalCellBinding cell) {
        super.onRightRecyclerViewItemClick(cell);
        final CommonItemPresenterModel filterItemModel = cell.getFilterItemPresenterModel();
        final boolean selected = filterItemModel.selected.get();
        if (selected) {
            removeItem(filterItemModel.code.get());
        } else if (mHasPickItems.size() > 4) {
            TipDialog.showTips(AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_select_max_5));
            return;
        } else {
            addItem(filterItemModel.code.get(), filterItemModel.value.get());
        }
        filterItemModel.selected.set(!selected);
    }

    /**
     * Shows the strip when this is the first pick, appends the pick and rebuilds. Duplicates are
     * not checked, and the only caller adds only items whose cell was unselected.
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
     * Drops the first pick with this code and rebuilds. An unknown code removes nothing but still
     * refreshes the strip.
     */
    private void removeItem(String code) {
        for (CodeValue item : mHasPickItems) {
            if (TextUtils.equals(item.getCode(), code)) {
                mHasPickItems.remove(item);
                break;
            }
        }
        refreshSelectedRecycleView();
    }

    @Override
    protected void lightItems(List<Object> data) {
        super.lightItems(data);
        setHasPickedItems(data, mLeftSelectedItem.getCode());
    }

    @Override
    protected void lightRightItems(List<Object> data) {
        super.lightRightItems(data);
        // When setHasPickedItems returns false, the item coded "0" is lit, which is the same code
        // resetTv greys against.
        if (!setHasPickedItems(data, mHasPickItems)) {
            // 默认不限被亮起了
            lightItem(data, "0");
        }
    }
}
