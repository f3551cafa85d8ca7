/*
 * Presents a single-select industry picker whose left and right lists both use the "dlbindustry"
 * dictionary. When no left item is chosen, composeResult adopts the left entry flagged as default.
 * composeRightResult then prefixes the right list with a white band and an "all industry" entry
 * carrying the left code, and preselects that entry when the default left entry is the chosen one
 * and nothing is picked yet. Tapping a right item replaces the pick and reports it together with
 * the left selection at once, and the fast-click-guarded onClick has an empty body.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.taichi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseTaiChiFilter;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class DlbFilter extends BaseTaiChiFilter {
    public DlbFilter(String dataDictType, CodeValue defaultItem, List<CodeValue> historyItems, BaseSieveAbst.PopItemClick
            callBack, BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        super();
        initParams(dataDictType, defaultItem, historyItems, callBack, popupWindowDismissListener);
        initView();
    }

    @Override
    protected void initParams(String dataDictType, CodeValue defaultItem, List<CodeValue> historyItems, BaseSieveAbst.PopItemClick
            callBack, BaseSieveAbst.PopupWindowDismissListener popupWindowDismissListener) {
        super.initParams(dataDictType, defaultItem, historyItems, callBack, popupWindowDismissListener);

        mLeftDataDictType = "dlbindustry";
        // Both sides read the same dictionary.
        mRightDataDictType = mLeftDataDictType;
        mIsMultiSelect = false;
        mSpanSize = 2;
        // Sized like the campus filter, but subtracting the common top view height instead of tab
        // or search heights.
        mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mCommonTopViewHeight - mFilterHeight - DeviceUtil.dip2px(90.0F);
    }

    /**
     * Static join point for onClick(View), built once in the static block below.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {// <editor-fold defaultstate="collapsed" desc="调整代码格式用">
        Factory factory = new Factory("DlbFilter.java", DlbFilter.class);
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick",
                "com.jalreza.android.pages.sieve.filter.multifilter.taichi.DlbFilter", "android.view.View", "v", "", "void"), 50);
    }// </editor-fold>

    @Override
    public void onClick(final View v) {
        JoinPoint jp = Factory.makeJP(onClickJoinPoint, this, this, v);

        AspectJ aspectOf = AspectJ.aspectOf();

        Object[] state = new Object[3];
        state[0] = this;
        state[1] = v;
        state[2] = jp;
        AroundClosure 老王看源码 = new DlbFilterOnClickClosure(state);
        aspectOf.avoidViewFastClick(老王看源码.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(DlbFilter dlbFilter, final View v, JoinPoint joinPoint) {
    }

    @Override
    protected void composeResult(List<Object> data) {
        super.composeResult(data);
        if (TextUtils.equals(mLeftSelectedItem.getCode(), "")) {
            for (Object model : data) {
                if (model instanceof CommonItemPresenterModel) {
                    final CommonItemPresenterModel itemPresenterModel = (CommonItemPresenterModel) model;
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
        setHasPickedItems(data, mLeftSelectedItem.getCode());
    }

    @Override
    protected void composeRightResult(List<Object> data) {
        // Inserts a white band at index 0 and, at index 1, an "all industry" item whose code is
        // the left selection's code, which shifts the loaded items down by two.
        super.composeRightResult(data);
        CommonItemPresenterModel itemModel = new CommonItemPresenterModel(new DataDictBean(mLeftSelectedItem.getCode(),
                AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_all_industry)));
        data.add(0, new WhiteBandItemPresenterModel());
        data.add(1, itemModel);
        for (Object object : mDataLoader.getCurrentList()) {
            if (object instanceof CommonItemPresenterModel) {
                final CommonItemPresenterModel model = (CommonItemPresenterModel) object;
                // Example: if left entry "A" carries isDefault "1" and is the left selection, and
                // nothing is picked, mHasPickItems becomes [(A, all-industry text)].
                if (TextUtils.equals(Objects.requireNonNull(model.bean.get()).getIsDefault(), "1") && TextUtils.equals(model.code.get(), mLeftSelectedItem.getCode())) {
                    // The isEmpty check keeps an existing pick from being replaced.
                    if (mHasPickItems.isEmpty()) {
                        mHasPickItems.add(new CodeValue(itemModel.code.get(), itemModel.value.get()));
                    }
                }
            }
        }
    }

    @Override
    protected void lightRightItems(List<Object> data) {
        super.lightRightItems(data);
        setHasPickedItems(data, mHasPickItems);
    }

    @Override
    protected void onRightRecyclerViewItemClick(FilterItemOvalCellBinding cell) {
        super.onRightRecyclerViewItemClick(cell);
        final CommonItemPresenterModel model = cell.getFilterItemPresenterModel();
        mHasPickItems.clear();
        mHasPickItems.add(new CodeValue(model.code.get(), model.value.get()));
        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList) mHasPickItems);
        bundle.putParcelable("LEFT_SELECTED_ITEM", mLeftSelectedItem);
        mCallBack.onPopItemClick(bundle);
    }
}
