/*
 * A single-select industry picker whose left and right lists both use the "dlbindustry"
 * dictionary. composeResult chooses a default left entry when none is set. composeRightResult puts
 * a white band and an "all industry" item, coded with the left selection, at the top of the right
 * list. A right-list tap replaces the only pick and sends it, together with the left selection, to
 * mCallBack straight away, with no confirm step. Clicks on views go through the same closure and
 * avoidViewFastClick path into handleClick as the campus filter uses.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.taichi;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.bean.DataDictBean;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseTaiChiFilter;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DlbFilter extends BaseTaiChiFilter {

    public DlbFilter(String viewType,
                     CodeValue posCodeValue,
                     List<CodeValue> posCodeValuePathList,
                     BaseSieveAbst.PopItemClick itemClick,
                     BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        initParams(viewType, posCodeValue, posCodeValuePathList, itemClick, popupWindowDismissListener);
        initView();
    }

    @Override
    protected void initParams(String viewType, CodeValue codeValue, List<CodeValue> codeValueList, BaseSieveAbst.PopItemClick callBack, BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        super.initParams(viewType, codeValue, codeValueList, callBack, popupWindowDismissListener);
        mLeftDataDictType = "dlbindustry";
        // The right list is read from the same dictionary type as the left.
        mRightDataDictType = mLeftDataDictType;
        // A single pick, with right-list cells laid out at span size 2.
        mIsMultiSelect = false;
        mSpanSize = 2;

        // Example: a 2000 px screen, status bar 60, top view 150, filter 130 and dip2px(90f)
        // returning 270 give 2000-60-150-130-270 = 1390 px.
        mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mCommonTopViewHeight - mFilterHeight
                - DeviceUtil.dip2px(45f + 45f);
    }

    /**
     * Static description of onClick's execution, built once when the class loads and reused for
     * every click's JoinPoint.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DlbFilter.java", DlbFilter.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.cysanix.dictionary.sieve.filter.multifilter.taichi.DlbFilter",
                        "android.view.View",
                        "v",
                        "",
                        "void"), 52);
    }

    static final void handleClick(DlbFilter viewContainer, View view, JoinPoint joinPoint) {
    }

    @Override
    public void onClick(View v) {
        // Builds this click's JoinPoint and passes a closure over this, v and the join point to
        // avoidViewFastClick, which decides whether handleClick runs.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(new DlbFilter$ClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void composeResult(List<Object> data) {
        super.composeResult(data);
        // Only when no left entry is chosen yet (empty code) is the list scanned for items with
        // isDefault "1". The loop has no break, so if several match, the last one wins.
        // requireNonNull throws NullPointerException if an item's bean is null.
        if (TextUtils.equals(mLeftSelectedItem.getCode(), "")) {
            for (Object item : data) {
                if (item instanceof CommonItemPresenterModel) {
                    CommonItemPresenterModel itemPresenterModel = (CommonItemPresenterModel) item;
                    if (TextUtils.equals(Objects.requireNonNull(itemPresenterModel.bean.get()).getIsDefault(), "1")) {
                        mLeftSelectedItem = new CodeValue(itemPresenterModel.code.get(), itemPresenterModel.value.get());
                    }

                }
            }
        }
    }

    @Override
    protected void lightItems(List<Object> data) {
        super.lightItems(data);
        // Highlights the left-list entry whose code matches mLeftSelectedItem.
        setHasPickedItems(data, mLeftSelectedItem.getCode());
    }

    @Override
    protected void composeRightResult(List<Object> data) {
        super.composeRightResult(data);
        // The "all industry" item takes the left selection's code. It is inserted at index 1 after
        // the band at index 0, which pushes every entry from super down by two.
        CommonItemPresenterModel allItemPresenterModel = new CommonItemPresenterModel(new DataDictBean(mLeftSelectedItem.getCode(),
                MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_item_all_industry)));
        data.add(0, new WhiteBandItemPresenterModel());
        data.add(1, allItemPresenterModel);

        // Seeds the picks with the "all industry" item only when the default left entry is the one
        // selected and nothing is picked yet. For example, if the default left item has code "A"
        // and picks are empty, the picks become ["A", all-industry text].
        for (Object item : mDataLoader.getCurrentList()) {
            if (item instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel itemPresenterModel = (CommonItemPresenterModel) item;
                if (TextUtils.equals(Objects.requireNonNull(itemPresenterModel.bean.get()).getIsDefault(), "1") &&
                        TextUtils.equals(itemPresenterModel.code.get(), mLeftSelectedItem.getCode())) {
                    if (mHasPickItems.isEmpty()) {
                        mHasPickItems.add(new CodeValue(allItemPresenterModel.code.get(), allItemPresenterModel.value.get()));
                    }
                }
            }
        }
    }

    @Override
    protected void lightRightItems(List<Object> data) {
        super.lightRightItems(data);
        // Lights the current picks; unlike the campus filter, there is no fallback to the "0"
        // entry.
        setHasPickedItems(data, mHasPickItems);
    }


    @Override
    protected void onRightRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding view) {
        super.onRightRecyclerViewItemClick(view);
        CommonItemPresenterModel itemPresenterModel = view.getFilterItemPresenterModel();
        // Clears first, so the list always holds exactly the item just tapped.
        mHasPickItems.clear();
        mHasPickItems.add(new CodeValue(itemPresenterModel.code.get(), itemPresenterModel.value.get()));
        Bundle bundle = new Bundle();
        // The cast requires mHasPickItems to be an ArrayList at runtime; the left selection goes
        // in the same Bundle under "LEFT_SELECTED_ITEM".
        bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) mHasPickItems);
        bundle.putParcelable("LEFT_SELECTED_ITEM", mLeftSelectedItem);
        mCallBack.onPopItemClick(bundle);
    }
}
