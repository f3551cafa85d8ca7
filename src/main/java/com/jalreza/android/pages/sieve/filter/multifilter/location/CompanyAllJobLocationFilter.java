/*
 * A multi-select work-area filter whose items are built from the company job-area entries passed
 * to the constructor. Each entry becomes a selectable item: an entry with an empty code gets the
 * CODE_NOT_SET marker and acts as the unrestricted (不限) entry, and items already in the incoming
 * selection are marked. composeResult then shows one section header followed by these same item
 * objects. Taps keep the selected flags and mHasPickItems in step, with the unrestricted entry
 * exclusive of specific areas and at most five specific picks. Reset and confirm clicks pass
 * through the fast-click aspect to onClickBody.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.location;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.companydetail.alljobs.CompanyjoblistResult;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseLocationFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CompanyAllJobLocationFilter extends BaseLocationFilter {

    /**
     * Built once in the constructor and added by reference in composeResult, so setting a selected
     * flag on one of these objects changes what the list shows.
     */
    private List<CommonItemPresenterModel> mTotalItems = new ArrayList<>();
    /**
     * Marker code for the entry whose code is empty, so it can be matched with TextUtils.equals.
     * Confirm turns it back into an empty code before the selection is returned.
     */
    private final String CODE_NOT_SET = "CODE_NOT_SET";

    /**
     * 意向工作地区
     *
     * @param from               调用该POP的Activity标识
     * @param selectedCodeValues 初始化已选定的内容
     * @param jobAre             工作地区，该字段由接口决定
     * @param callBack           回调，当POP点击确定后，将选中的内容返回给调用者
     * @param listener           关闭监听
     * @param closeListener      关闭按钮监听
     */
    public CompanyAllJobLocationFilter(String from, List<CodeValue> selectedCodeValues, List<CompanyjoblistResult.CofilterBean.JobareaBean> jobAre, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener listener, BaseLocationFilter.CloseImageClickListener closeListener) {
        mTotalItems.clear();

        for (int i = 0; i < jobAre.size(); i++) {
            CommonItemPresenterModel commonItemPresenterModel = new CommonItemPresenterModel();
            commonItemPresenterModel.selected.set(false);
            commonItemPresenterModel.value.set(jobAre.get(i).getValue());
            if (TextUtils.isEmpty(jobAre.get(i).getCode())) {
                commonItemPresenterModel.code.set(CODE_NOT_SET);

                // With no incoming selection, the unrestricted entry is preselected and appended
                // to the caller's selectedCodeValues list, so the match loop below and initParams
                // both see it. Example: entries [("",不限), ("010",X)] and an empty selection give
                // item 0 selected, the list [(CODE_NOT_SET,不限)], and item 1 left unselected.
                if (selectedCodeValues.size() == 0) {// 如果没有已选定的内容，则默认选择“不限”
                    commonItemPresenterModel.selected.set(true);
                    selectedCodeValues.add(new CodeValue(commonItemPresenterModel.code.get(), commonItemPresenterModel.value.get()));
                }
            } else {
                commonItemPresenterModel.code.set(jobAre.get(i).getCode());
            }
            commonItemPresenterModel.type.set("");
            // Compares against every incoming pick. A pick with an empty code is compared as
            // CODE_NOT_SET, so a selection returned earlier by confirm, which carries an empty
            // code, re-selects the unrestricted item.
            for (int j = 0; j < selectedCodeValues.size(); j++) {
                String selectedCode = TextUtils.isEmpty(selectedCodeValues.get(j).getCode()) ? CODE_NOT_SET : selectedCodeValues.get(j).getCode();
                if (TextUtils.equals(selectedCode, commonItemPresenterModel.code.get())) {
                    commonItemPresenterModel.selected.set(true);
                }
            }
            mTotalItems.add(commonItemPresenterModel);
        }

        // Runs after the loop so initParams receives selectedCodeValues including any default
        // added above.
        initParams(from, selectedCodeValues, callBack, listener, closeListener);
        initView();
    }

    @Override
    protected void initParams(String from, List<CodeValue> selectedCodeValues, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener listener, BaseLocationFilter.CloseImageClickListener closeListener) {
        super.initParams(from, selectedCodeValues, callBack, listener, closeListener);
        mDataDictType = "jobarea";
        mIsMultiSelect = true;
        // A fixed 235 dp height, converted to pixels, is used here regardless of which screen
        // opened the popup.
        mPopupWindowHeight = DeviceUtil.dip2px(235);
    }

    @Override
    protected void composeResult(List<Object> totalItems) {
        super.composeResult(totalItems);

        // Whatever the base class produced is discarded. The list shown is exactly one explanation
        // header followed by mTotalItems, so the objects the click handlers change are the ones
        // displayed.
        totalItems.clear();
        // 插入一个分区
        ExplanationWithRightImageItemPresenterModel model = new ExplanationWithRightImageItemPresenterModel(AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_section_company));
        totalItems.add(model);

        totalItems.addAll(mTotalItems);
    }

    @Override
    public void onDataBindingRecyclerViewItemClick(FilterItemOvalCellBinding binding) {
        super.onDataBindingRecyclerViewItemClick(binding);

        CommonItemPresenterModel bean = binding.getFilterItemPresenterModel();

        // Tapping the unrestricted item always leaves it selected, even if it already was. Every
        // other item is cleared, and it becomes the only pick.
        if (TextUtils.equals(bean.code.get(), CODE_NOT_SET)) { // 不限
            for (int i = 0; i < mTotalItems.size(); i++) {
                mTotalItems.get(i).selected.set(false);
            }
            bean.selected.set(true);

            mHasPickItems.clear();
            mHasPickItems.add(new CodeValue(bean.code.get(), bean.value.get()));
        } else { // 选择具体项
            if (bean.selected.get()) { // 选中-> 取消选中状态
                bean.selected.set(false);
                // 移除选中项-> 如果是最后一项， 则自动选中“不限”
                mHasPickItems.remove(new CodeValue(bean.code.get(), bean.value.get()));
                // Example: the picks are [010] and 010 is tapped again. The picks become empty, so
                // the unrestricted item is selected again and becomes the sole pick.
                if (mHasPickItems.size() == 0) { // 最后一项取消选中时，自动选中“不限”
                    for (int i = 0; i < mTotalItems.size(); i++) {
                        if (TextUtils.equals(mTotalItems.get(i).code.get(), CODE_NOT_SET)) { // 不限
                            mHasPickItems.add(new CodeValue(mTotalItems.get(i).code.get(), mTotalItems.get(i).value.get()));
                            mTotalItems.get(i).selected.set(true);
                        }
                    }

                }
            } else { // 未选中-> 取消“不限”， 并选中该项并设置选中状态
                for (int i = 0; i < mTotalItems.size(); i++) {
                    if (TextUtils.equals(mTotalItems.get(i).code.get(), CODE_NOT_SET)) { // 不限
                        mHasPickItems.remove(new CodeValue(mTotalItems.get(i).code.get(), mTotalItems.get(i).value.get()));
                        // The unrestricted pick may be stored with CODE_NOT_SET or with an empty
                        // code (after confirm rewrote it in place), so both forms are removed.
                        mHasPickItems.remove(new CodeValue("", mTotalItems.get(i).value.get()));
                        mTotalItems.get(i).selected.set(false);
                    }
                }
                // Checked after the unrestricted pick is removed so it never counts toward the
                // limit. With five specific areas already picked, a sixth tap only shows the limit
                // tip and leaves that item unselected.
                if (mHasPickItems.size() >= 5) {
                    TipDialog.showTips(AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_select_max_5));
                    return;
                }
                bean.selected.set(true);

                mHasPickItems.add(new CodeValue(bean.code.get(), bean.value.get()));
            }
        }
    }

    /**
     * Static description of the onClick execution, built once at class load and combined with each
     * call's target and view in onClick.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CompanyAllJobLocationFilter.java", CompanyAllJobLocationFilter.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.filter.multifilter.location.CompanyAllJobLocationFilter", "android.view.View", "v", "", "void"), 70);
    }

    @Override
    public void onClick(View v) {
        // The click is not handled here. The filter, view and join point are wrapped in a closure
        // and handed to AspectJ.avoidViewFastClick, and onClickBody runs only when that method
        // proceeds with the closure.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ aspectOf = AspectJ.aspectOf();
        CompanyAllJobLocationFilter$AjcClosure1 onClickClosure = new CompanyAllJobLocationFilter$AjcClosure1(new Object[]{this, v, joinPoint});
        aspectOf.avoidViewFastClick(onClickClosure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Handles the reset and confirm buttons; any other view id falls through the switch and does
     * nothing.
     */
    static final void onClickBody(CompanyAllJobLocationFilter filter, View v, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.reset_tv:
                // Reset does nothing while the loader has no current list.
                if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                    return;
                }

                // After greyItems runs with an empty code, the selection is rebuilt from
                // mTotalItems so only the unrestricted item is selected and picked.
                filter.greyItems(filter.mDataLoader.getCurrentList(), "");
                filter.mHasPickItems.clear();
                for (int i = 0; i < filter.mTotalItems.size(); i++) {
                    if (TextUtils.equals(filter.mTotalItems.get(i).code.get(), filter.CODE_NOT_SET)) {
                        filter.mHasPickItems.add(new CodeValue(filter.mTotalItems.get(i).code.get(), filter.mTotalItems.get(i).value.get()));
                        filter.mTotalItems.get(i).selected.set(true);
                    } else {
                        filter.mTotalItems.get(i).selected.set(false);
                    }
                }
                break;
            case R.id.sure_tv:
                // Confirm with no loaded list only dismisses the popup; the callback is not
                // invoked.
                if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                    filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
                    return;
                }
                // Marker codes are rewritten to empty codes on the same CodeValue objects that
                // stay in mHasPickItems. The caller gets the unrestricted pick with its original
                // empty code, and this is why tap handling also removes the empty-code form.
                for (int i = 0; i < filter.mHasPickItems.size(); i++) {
                    if (TextUtils.equals(filter.mHasPickItems.get(i).getCode(), filter.CODE_NOT_SET)) {
                        filter.mHasPickItems.get(i).setCode("");
                    }
                }
                // The cast throws ClassCastException unless mHasPickItems is an ArrayList at
                // runtime; the picks are sent under the key SELECTED_ITEM.
                bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) filter.mHasPickItems);
                filter.mCallBack.onPopItemClick(bundle);
                break;
        }
    }

}
