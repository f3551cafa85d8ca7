/*
 * Shows a fixed, caller-supplied list of locations in a multi-select popup. An item with an empty
 * code acts as a choice that excludes all others, and item clicks cap the other picks at five. The
 * constructor turns selectItems into presenter models kept in mTotalItems. composeResult replaces
 * the loaded list with a header plus those models, and item clicks keep the models' selected flags
 * and the inherited mHasPickItems in step. Button clicks pass through the fast-click aspect into
 * onClickBody, which either resets to the empty-code choice or returns the picks.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseLocationFilter;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 企业查看全站职位按地域
 */

public class CompanyAllJobLocationFilter extends BaseLocationFilter {
    /**
     * Built once in the static initializer and reused by each onClick call to create its runtime
     * join point.
     */
    private static JoinPoint.StaticPart sOnClickJoinPoint = null;
    /**
     * Marks items whose code was empty so they can be matched with TextUtils.equals; it is turned
     * back into an empty code before picks are returned.
     */
    private final String CODE_NOT_SET = "CODE_NOT_SET";
    //因为特殊需要的 code，我们必须保留一下
    private List<CommonItemPresenterModel> mTotalItems = new ArrayList<>();

    static {
        initJoinPoints();
    }

    // onClick 的切点信息，供防快速点击切面使用
    private static void initJoinPoints() {
        Factory factory = new Factory("CompanyAllJobLocationFilter.java", CompanyAllJobLocationFilter.class);
        sOnClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.cysanix.dictionary.sieve.filter.multifilter.location.CompanyAllJobLocationFilter",
                        "android.view.View", "v", "", "void"), 69);
    }

    /**
     * Builds one unselected model per selectItems entry, in order. When codeValues is empty, the
     * first empty-code entry is selected and appended to codeValues. Example: selectItems [("",
     * A), ("", B)] with empty codeValues selects A and leaves codeValues at size 1, so B stays
     * unselected. In that case codeValues must be a mutable list.
     */
    public CompanyAllJobLocationFilter(String mFrom, List<CodeValue> codeValues, List<CodeValue> selectItems, BaseSieveAbst.PopItemClick mCallBack, BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener, CloseImageClickListener mCloseImageClickListener) {
        mTotalItems.clear();
        for (int i = 0; i < selectItems.size(); i++) {
            CommonItemPresenterModel commonItemPresenterModel = new CommonItemPresenterModel();
            commonItemPresenterModel.selected.set(false);
            commonItemPresenterModel.value.set(selectItems.get(i).getValue());
            if (TextUtils.isEmpty(selectItems.get(i).getCode())) {
                commonItemPresenterModel.code.set(CODE_NOT_SET);
                if (codeValues.size() == 0) {
                    commonItemPresenterModel.selected.set(true);
                    codeValues.add(new CodeValue(commonItemPresenterModel.code.get(), commonItemPresenterModel.value.get()));
                }
            } else {
                commonItemPresenterModel.code.set(selectItems.get(i).getCode());
            }
            commonItemPresenterModel.type.set("");
            mTotalItems.add(commonItemPresenterModel);
        }
        // initParams runs before initView, so its settings, and any placeholder pick already added
        // to codeValues, are in place when initView runs.
        initParams(mFrom, codeValues, mCallBack, mPopupWindowDismissListener, mCloseImageClickListener);
        initView();
    }

    /**
     * Fixed settings are applied after the base has taken the caller's values: jobarea type,
     * multiple selection, and 235 dp converted to pixels.
     */
    @Override
    protected void initParams(String mFrom, List<CodeValue> codeValues, BaseSieveAbst.PopItemClick mCallBack, BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener, CloseImageClickListener mCloseImageClickListener) {
        super.initParams(mFrom, codeValues, mCallBack, mPopupWindowDismissListener, mCloseImageClickListener);
        mDataDictType = "jobarea";
        mIsMultiSelect = true;
        mPopupWindowHeight = DeviceUtil.dip2px(235);
    }

    /**
     * Whatever super.composeResult puts into objectList is discarded; the rows shown are a section
     * header from a string resource followed by mTotalItems.
     */
    @Override
    protected void composeResult(List<Object> objectList) {
        super.composeResult(objectList);
        objectList.clear();
        objectList.add(new ExplanationWithRightImageItemPresenterModel(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_section_company)));
        objectList.addAll(mTotalItems);
    }

    /**
     * Handles the reset and confirm buttons once the aspect runs the closure; other view ids do
     * nothing and joinPoint is not read.
     */
    static final void onClickBody(CompanyAllJobLocationFilter filter, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.reset_tv) {
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                return;
            }
            filter.greyItems(filter.mDataLoader.getCurrentList(), "");
            filter.mHasPickItems.clear();
            // Every placeholder item is selected and added to the picks and every other item
            // cleared, restoring the opening state of a caller with no preselection.
            for (int i = 0; i < filter.mTotalItems.size(); i++) {
                if (TextUtils.equals(filter.mTotalItems.get(i).code.get(), filter.CODE_NOT_SET)) {
                    filter.mHasPickItems.add(new CodeValue(filter.mTotalItems.get(i).code.get(), filter.mTotalItems.get(i).value.get()));
                    filter.mTotalItems.get(i).selected.set(true);
                } else {
                    filter.mTotalItems.get(i).selected.set(false);
                }
            }
        } else if (id == R.id.sure_tv) {
            // With nothing loaded, confirm only closes the popup.
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
                return;
            }
            //占位的 code 在返回前还原为空
            for (int i = 0; i < filter.mHasPickItems.size(); i++) {
                // The entries are changed in place, so after confirming mHasPickItems no longer
                // holds the placeholder code.
                if (TextUtils.equals(filter.mHasPickItems.get(i).getCode(), filter.CODE_NOT_SET)) {
                    filter.mHasPickItems.get(i).setCode("");
                }
            }
            Bundle bundle = new Bundle();
            // The cast requires mHasPickItems to be an ArrayList at runtime.
            bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<CodeValue>) filter.mHasPickItems);
            filter.mCallBack.onPopItemClick(bundle);
        }
    }

    @Override
    public void onClick(View v) {
        // onClick does no handling itself; it packs this, the view and a join point into a closure
        // for avoidViewFastClick.
        JoinPoint joinPoint = Factory.makeJP(sOnClickJoinPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspect.avoidViewFastClick(new CompanyAllJobLocationFilterOnClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDataBindingRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding jobsDictionaryFilterItemOvalCellBinding) {
        super.onDataBindingRecyclerViewItemClick(jobsDictionaryFilterItemOvalCellBinding);
        CommonItemPresenterModel filterItemPresenterModel = jobsDictionaryFilterItemOvalCellBinding.getFilterItemPresenterModel();
        // Picking the placeholder makes it the only selection: every model is cleared, it is set,
        // and the picks hold just its code and value.
        if (TextUtils.equals(filterItemPresenterModel.code.get(), CODE_NOT_SET)) {
            for (int i = 0; i < mTotalItems.size(); i++) {
                mTotalItems.get(i).selected.set(false);
            }
            filterItemPresenterModel.selected.set(true);
            mHasPickItems.clear();
            mHasPickItems.add(new CodeValue(filterItemPresenterModel.code.get(), filterItemPresenterModel.value.get()));
        }

        else {
            // Removal uses a new CodeValue, so it matches through CodeValue equality; if the picks
            // become empty, any placeholder item is selected again.
            if (filterItemPresenterModel.selected.get()) {
                filterItemPresenterModel.selected.set(false);
                mHasPickItems.remove(new CodeValue(filterItemPresenterModel.code.get(), filterItemPresenterModel.value.get()));
                if (mHasPickItems.size() == 0) {
                    for (int i = 0; i < mTotalItems.size(); i++) {
                        if (TextUtils.equals(mTotalItems.get(i).code.get(), CODE_NOT_SET)) {
                            mHasPickItems.add(new CodeValue(mTotalItems.get(i).code.get(), mTotalItems.get(i).value.get()));
                            mTotalItems.get(i).selected.set(true);
                        }
                    }
                }
            } else {
                // The placeholder is dropped before the limit check, so it never counts toward the
                // five.
                for (int i = 0; i < mTotalItems.size(); i++) {
                    if (TextUtils.equals(mTotalItems.get(i).code.get(), CODE_NOT_SET)) {
                        mHasPickItems.remove(new CodeValue(mTotalItems.get(i).code.get(), mTotalItems.get(i).value.get()));
                        mTotalItems.get(i).selected.set(false);
                    }
                }
                // With five picks already, a sixth click only shows the tip; with four, the item
                // becomes the fifth.
                if (mHasPickItems.size() >= 5) {
                    TipDialog.showTips(MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_select_max_5));
                } else {
                    filterItemPresenterModel.selected.set(true);
                    mHasPickItems.add(new CodeValue(filterItemPresenterModel.code.get(), filterItemPresenterModel.value.get()));
                }
            }
        }
    }
}
