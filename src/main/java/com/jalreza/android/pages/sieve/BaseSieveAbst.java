/*
 * Base for filter popups that show a grid of selectable rows inside a PopupWindow and hand the
 * picks back through callbacks. Subclasses fill the shared view, popup and list fields, and
 * override the empty hooks for showing, building the result and handling clicks. The shared
 * helpers walk a row list, act only on CommonItemPresenterModel entries, and set or clear their
 * selected flag by matching code, optionally narrowed to one type. Hiding fades the root view out
 * and dismisses the popup only when the fade ends, while hasShowing reports whether the popup is
 * open or was marked shown.
 */
package com.jalreza.android.pages.sieve;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.db.DataAppCacheDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.datadict.CanScrollPopupWindow;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseSieveAbst implements CanScrollPopupWindow, View.OnClickListener, OnItemClickListener {

    public static final String LEFT_SELECTED_ITEM = "LEFT_SELECTED_ITEM";
    public static final String SELECTED_ITEM = "SELECTED_ITEM";

    protected PopupWindowDismissListener mPopupWindowDismissListener;

    protected int mSpanSize = 3;
    /**
     * Starts as an empty list rather than null, so it can be iterated before anything has been
     * picked.
     */
    protected List<CodeValue> mHasPickItems = new ArrayList<>();
    protected View mRootView;
    protected int mHeight;
    protected View mView;

    protected PopupWindow mPopupWindow;
    protected int mPopupWindowHeight;
    /**
     * hidden clears this at the start of the fade, before the popup is dismissed; hasShowing also
     * asks the popup itself, so this flag alone does not decide visibility.
     */
    protected boolean mIsShow;

    protected CardView mBottomCardView;
    protected LinearLayout mActionLayout;
    protected RelativeLayout mDataDictLayoutParent;

    protected RelativeLayout mDataDictLayout;
    protected TextView mResetTv, mSureTv;

    //弹窗动画时长
    protected final int mShowPopDuration = 250;

    /**
     * These pixel sizes are read once, when each sieve object is created, so later changes to the
     * screen or status bar are not picked up by an existing instance.
     */
    protected final int mStatusBarHeight = DeviceUtil.getStatusBarHeight();
    protected final int mTabHeight = DeviceUtil.dip2px(60);
    protected final int mFilterHeight = DeviceUtil.dip2px(44);

    //公用顶部top根布局高度
    protected final int mCommonTopViewHeight = DeviceUtil.dip2px(44);

    //搜索布局高度
    protected final int mSearchLayoutHeight = DeviceUtil.dip2px(44);

    //搜索页Tab高度
    protected final int mSearchTabHeight = DeviceUtil.dip2px(44);

    public DataBindingRecyclerView mDataBindingRecyclerView;
    protected boolean mIsMultiSelect;
    protected String mFrom;
    protected String mDataDictType;
    protected DataAppCacheDB mCacheDB;
    protected Activity mActivity;
    protected PopItemClick mCallBack;
    protected MySimpleRefreshLayout mySimpleRefreshLayout;
    protected DataLoader mDataLoader;

    // the old sieves (pages/sieve/*Sieve*, on the lib_v1 list): their list, its adapter, the picked items and their views
    public DataRecyclerViewAdapter mAdapter;
    public DataItemResult mHasSelectedItems;
    protected DataRecyclerView mDataRecyclerView;
    protected RelativeLayout mDatadictlayout, mDatadictlayoutParent;
    protected LinearLayout mActionLlayout;
    protected boolean mIsHasLocationPer;

    /** The old sieves: shapes the loaded items into the list's rows. */
    protected DataItemResult disposeMultiTypeResult(DataItemResult result) {
        // The default passes the result through unchanged; subclasses that need to reshape rows
        // override it.
        return result;
    }

    /** The old sieves: marks the picked items in the list. */
    protected void getSelectedItemAndRefreshUi(DataItemResult hasSelectedItems) {
    }

    /**
     * Left empty so that subclasses only override the click callbacks they use.
     */
    @Override
    public void onItemClickListener(androidx.recyclerview.widget.RecyclerView parent, View itemView, int position) {
    }

    /** The old sieves: shows the popup under their tab view. */
    public void show() {
    }

    /** The old sieves: fits the popup to the screen again. */
    public void updateHeight() {
    }

    /**
     * Does nothing unless hasShowing is true, so a call after the popup has closed is ignored.
     * mIsShow is cleared at once, but the popup stays attached for the 250 ms fade and is
     * dismissed in onAnimationEnd. setFillAfter leaves the root view transparent after the fade
     * until something resets it. mRootView and mPopupWindow must be set before this runs.
     */
    public void hidden() {
        if (hasShowing()) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(mShowPopDuration);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mPopupWindow.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            mRootView.startAnimation(alphaAnimation);
            mIsShow = false;
        }
    }

    /**
     * Callback for a finished pick; the List overload has an empty default, so implementors only
     * have to supply the no-argument and Bundle forms.
     */
    public interface PopItemClick {
        void onPopItemClick();

        default void onPopItemClick(List<Object> data) {

        }

        void onPopItemClick(Bundle bundle);
    }

    //批量修改数据源
    public interface ClickAllItemListener {
        /**
         * Receives the whole set of picks at once, grouped under string keys, each key holding a
         * list of choices.
         */
        void onClickAllItem(HashMap<String, ArrayList<CodeValue>> whole);
    }

    //日期点击回调
    public interface ClickDateItemListener {
        void onClickDateItem();
    }

    /**
     * Empty default; subclasses that anchor the popup to a parent view override it.
     */
    public void show(View parent) {

    }

    public interface PopupWindowDismissListener {
        void onPopupWindowDismissListener();
    }

    /**
     * True while the popup is open, or while mIsShow is set; a null popup with mIsShow false
     * counts as not showing.
     */
    protected boolean hasShowing() {
        return mIsShow || (mPopupWindow != null && mPopupWindow.isShowing());
    }

    /**
     * Clears every row whose code differs from originCode and leaves the matching row as it was,
     * so it narrows to one pick without turning the match on. Example: rows A(on), B(on), C(off)
     * with originCode "A" end as A(on), B(off), C(off). Null or empty data, or a null originCode,
     * changes nothing.
     */
    protected void greyItems(List<Object> data, String originCode) {
        if (data == null || data.isEmpty() || originCode == null) {
            return;
        }

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel tm = (CommonItemPresenterModel) obj;
                if (!TextUtils.equals(tm.code.get(), originCode)) {
                    tm.selected.set(false);
                }
            }
        }
    }

    /**
     * Selects every row whose code equals originCode and returns true when at least one row
     * matched; other rows are not cleared. Returns false on null or empty input.
     */
    protected boolean setHasPickedItems(List<Object> data, String originCode) {
        if (data == null || data.isEmpty() || originCode == null) {
            return false;
        }

        boolean has = false;

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel tm = (CommonItemPresenterModel) obj;
                if (TextUtils.equals(tm.code.get(), originCode)) {
                    tm.selected.set(true);
                    has = true;
                }
            }
        }

        return has;
    }

    /**
     * For each row, every choice in list is checked, and the row is selected on any code match; a
     * duplicate code in list only sets the flag again. Example: rows A, B, C with list [B, B, D]
     * selects only B and returns true, while list [D] returns false.
     */
    protected boolean setHasPickedItems(List<Object> data, List<CodeValue> list) {
        if (data == null || data.isEmpty() || list == null || list.isEmpty()) {
            return false;
        }

        boolean has = false;

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                for (CodeValue cv : list) {
                    CommonItemPresenterModel tm = (CommonItemPresenterModel) obj;
                    if (TextUtils.equals(tm.code.get(), cv.getCode())) {
                        tm.selected.set(true);
                        has = true;
                    }
                }
            }
        }

        return has;
    }

    /**
     * Empty hook; subclasses build and deliver their result from the row list here.
     */
    protected void composeResult(List<Object> data) {

    }

    /**
     * Copies only code and value into a new CodeValue; a null bean gives null.
     */
    protected static CodeValue toCodeValue(DataDictBean bean) {
        if (bean == null) {
            return null;
        }

        CodeValue cv = new CodeValue();
        cv.setCode(bean.getCode());
        cv.setValue(bean.getValue());
        return cv;
    }

    /**
     * The same for a choice kept in the lib_v1 cache as an item ("code", "value"); null stays null.
     */
    public static CodeValue toCodeValue(DataItemDetail detail) {
        return detail == null ? null : new CodeValue(detail.getString("code"), detail.getString("value"));
    }

    /**
     * A choice as a lib_v1 item ("code", "value"), to keep in the cache.
     */
    public static DataItemDetail toDetail(CodeValue cv) {
        // Uses the same "code" and "value" keys that toCodeValue(DataItemDetail) reads, so a round
        // trip keeps both fields. cv must be non-null, since its getters are called directly.
        DataItemDetail detail = new DataItemDetail();
        detail.setStringValue("code", cv.getCode());
        detail.setStringValue("value", cv.getValue());
        return detail;
    }

    /**
     * Shifts the whole popup content sideways with the scroll: dir 1 moves it left by dx, and any
     * other dir moves it right. Example: dir 1 with dx 30 gives translationX -30. mPopupWindow
     * must be set.
     */
    @Override
    public void onHorizontalScrolled(int dir, float x, int dx) {
        mPopupWindow.getContentView().setTranslationX(dir == 1 ? -dx : dx);
    }

    /**
     * Works like greyItems(data, originCode), but only on rows of the given type, so picks in
     * other groups stay. Example: type "x" with originCode "A" clears B of type x but leaves B of
     * type y selected.
     */
    protected void greyItems(List<Object> data, String originCode, @NonNull String type) {
        if (data == null || data.isEmpty() || originCode == null) {
            return;
        }

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel tm = (CommonItemPresenterModel) obj;
                if (!TextUtils.equals(tm.code.get(), originCode) && TextUtils.equals(tm.type.get(), type)) {
                    tm.selected.set(false);
                }
            }
        }
    }

    /**
     * Clears only the rows whose code equals originCode, the reverse of greyItems; all other rows
     * are untouched.
     */
    protected void greyItem(List<Object> data, String originCode) {
        if (data == null || data.isEmpty() || originCode == null) {
            return;
        }

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel tm = (CommonItemPresenterModel) obj;
                if (TextUtils.equals(tm.code.get(), originCode)) {
                    tm.selected.set(false);
                }
            }
        }
    }

    protected void lightItems(List<Object> data) {

    }

    /**
     * Selects the rows whose code equals originCode without clearing others, so several rows can
     * stay on; unlike setHasPickedItems it reports nothing.
     */
    protected void lightItem(List<Object> data, String originCode) {
        if (data == null || data.isEmpty() || originCode == null) {
            return;
        }

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel tm = (CommonItemPresenterModel) obj;
                if (TextUtils.equals(tm.code.get(), originCode)) {
                    tm.selected.set(true);
                }
            }
        }
    }

    protected void getSelectedItemAndRefreshUi(String index) {

    }

    /**
     * Clears a row only when both its code and its type match, so the same code in another group
     * stays selected.
     */
    protected void greyItem(List<Object> data, String originCode, @NonNull String type) {
        if (data == null || data.isEmpty() || originCode == null) {
            return;
        }

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel tm = (CommonItemPresenterModel) obj;
                if (TextUtils.equals(tm.code.get(), originCode) && TextUtils.equals(tm.type.get(), type)) {
                    tm.selected.set(false);
                }
            }
        }
    }

    /**
     * Selects a row only when both code and type match; with no match, nothing changes.
     */
    protected void lightItem(List<Object> data, String originCode, @NonNull String type) {
        if (data == null || data.isEmpty() || originCode == null) {
            return;
        }

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel tm = (CommonItemPresenterModel) obj;
                if (TextUtils.equals(tm.code.get(), originCode) && TextUtils.equals(tm.type.get(), type)) {
                    tm.selected.set(true);
                }
            }
        }
    }

    /**
     * Returns a new list that is empty on null or empty data. It holds a fresh CodeValue of code
     * and value for each selected row, in list order.
     */
    protected List<CodeValue> getHasPickedItems(List<Object> data) {
        List<CodeValue> temp = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return temp;
        }

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel tm = (CommonItemPresenterModel) obj;
                if (tm.selected.get()) {
                    temp.add(new CodeValue(tm.code.get(), tm.value.get()));
                }
            }
        }

        return temp;
    }

    /**
     * Counts selected rows of any type; entries that are not CommonItemPresenterModel are skipped
     * and never counted.
     */
    protected int getSelectedCount(List<Object> data) {
        int count = 0;
        if (data == null || data.isEmpty()) {
            return count;
        }

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel tm = (CommonItemPresenterModel) obj;
                if (tm.selected.get()) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Counts only selected rows of one type. Example: A(type x, on), B(type y, on), C(type x, off)
     * with type "x" gives 1.
     */
    protected int getSelectedCount(List<Object> data, @NonNull String type) {
        int count = 0;
        if (data == null || data.isEmpty()) {
            return count;
        }

        for (Object obj : data) {
            if (obj instanceof CommonItemPresenterModel) {
                CommonItemPresenterModel cpm = (CommonItemPresenterModel) obj;
                if (cpm.selected.get() && TextUtils.equals(cpm.type.get(), type)) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Empty hook for taps on a bound oval cell; subclasses override it to react.
     */
    public void onDataBindingRecyclerViewItemClick(FilterItemOvalCellBinding binding) {

    }
}
