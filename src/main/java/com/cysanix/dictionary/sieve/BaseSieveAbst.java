/*
 * Backs a dictionary filter popup: it holds the popup window, its views, pixel heights and
 * selection state, and offers helpers that walk a mixed item list and read or set the observable
 * selected flag of each CommonItemPresenterModel by code and, optionally, by type. show,
 * composeResult, lightItems, getSelectedItemAndRefreshUi and the item-click handler are empty
 * here, left for subclasses to override. hidden fades mRootView out over mShowPopDuration and
 * dismisses mPopupWindow only when the fade ends. Results leave through the PopItemClick callback
 * and the other listener interfaces declared at the end.
 */
package com.cysanix.dictionary.sieve;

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

import androidx.cardview.widget.CardView;

import com.cysanix.database.DataAppCacheDB;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.dictionary.base.CanScrollPopupWindow;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.sieve.bean.DataDictBean;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Abstract though it declares no abstract method, so only a subclass can be created, and a
 * concrete subclass must supply onClick for View.OnClickListener.
 */
public abstract class BaseSieveAbst implements CanScrollPopupWindow, View.OnClickListener {
    protected PopupWindow mPopupWindow;
    /**
     * hidden clears this before the window is dismissed, so hasShowing also asks the window
     * itself.
     */
    protected boolean mIsShow;
    protected View mView;
    protected Activity mActivity;
    protected View mRootView;
    protected TextView mSureTv;
    protected TextView mResetTv;
    protected PopItemClick mCallBack;
    protected String mFrom;
    protected RelativeLayout mDataDictLayout;
    protected RelativeLayout mDataDictLayoutParent;
    protected int mPopupWindowHeight;
    protected PopupWindowDismissListener mPopupWindowDismissListener;
    protected LinearLayout mActionLayout;
    protected CardView mBottomCardView;
    protected boolean mIsMultiSelect;
    public static final String SELECTED_ITEM = "SELECTED_ITEM";
    public static final String LEFT_SELECTED_ITEM = "LEFT_SELECTED_ITEM";
    /**
     * Fade length in milliseconds used by hidden.
     */
    protected final int mShowPopDuration = 250;
    protected final int mStatusBarHeight;
    protected final int mTabHeight;
    protected final int mFilterHeight;
    protected final int mCommonTopViewHeight;
    protected final int mSearchLayoutHeight;
    protected final int mSearchTabHeight;
    protected MySimpleRefreshLayout mySimpleRefreshLayout;
    protected DataLoader mDataLoader;
    protected DataAppCacheDB mCacheDB;
    public DataBindingRecyclerView mDataBindingRecyclerView;
    protected String mDataDictType;
    protected int mHeight;
    protected List<CodeValue> mHasPickItems = new ArrayList<CodeValue>();
    protected int mSpanSize = 3;

    /**
     * Caches pixel sizes once per instance: the status bar height, 60 dp for the tab and 44 dp for
     * each of the other bars, converted through DeviceUtil.dip2px for the current display.
     */
    public BaseSieveAbst() {
        mStatusBarHeight = DeviceUtil.getStatusBarHeight();
        mTabHeight = DeviceUtil.dip2px(60);
        mFilterHeight = DeviceUtil.dip2px(44);
        mCommonTopViewHeight = DeviceUtil.dip2px(44);
        mSearchLayoutHeight = DeviceUtil.dip2px(44);
        mSearchTabHeight = DeviceUtil.dip2px(44);
    }

    public void show(View view) {

    }

    /**
     * Copies only code and value into a new CodeValue; a null dict yields null, not an empty
     * CodeValue, so callers must check the result.
     */
    protected static CodeValue toCodeValue(DataDictBean dict) {
        if (dict == null) {
            return null;
        }
        CodeValue codeValue = new CodeValue();
        codeValue.setCode(dict.getCode());
        codeValue.setValue(dict.getValue());
        return codeValue;
    }

    public void hidden() {
        // Does nothing unless hasShowing is true; otherwise it starts a fade from opaque to
        // transparent on mRootView.
        if (hasShowing()) {
            AlphaAnimation animation = new AlphaAnimation(1f, 0f);
            animation.setDuration(mShowPopDuration);
            // Keeps the view transparent after the animation ends, so it does not snap back to
            // full opacity before the dismiss takes effect.
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Dismissing here rather than at once lets the fade play; dismissing
                    // immediately would remove the content before any frame of the animation ran.
                    mPopupWindow.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mRootView.startAnimation(animation);
            // The flag drops at once, but the window still reports isShowing until the fade ends,
            // so a second call during the fade starts the animation again.
            mIsShow = false;
        }
    }

    protected boolean hasShowing() {
        // True when the flag is set or when a non-null window is on screen; a null window with the
        // flag false gives false.
        return mIsShow || (mPopupWindow != null && mPopupWindow.isShowing());
    }

    /**
     * 灰色化除code以外的items
     *
     * @param items
     * @param code
     */
    protected void greyItems(List<Object> items, String code) {
        // Deselects every presenter model whose code differs from code and leaves matching ones as
        // they were, without turning them on; for codes A, B, C with code B, A and C are cleared.
        // Entries of other types are skipped, and a null or empty list or a null code does
        // nothing.
        if (items != null && !items.isEmpty() && code != null) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    if (!TextUtils.equals(((CommonItemPresenterModel) item).code.get(), code)) {
                        ((CommonItemPresenterModel) item).selected.set(false);
                    }
                }
            }
        }
    }

    /**
     * 选中items 设置code为已选
     *
     * @param items
     * @param code
     */
    protected boolean setHasPickedItems(List<Object> items, String code) {
        // Selects each model whose code equals code, keeping earlier selections; returns true if
        // at least one matched, so duplicates are all selected.
        boolean result = false;
        if (items != null && !items.isEmpty() && code != null) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    if (TextUtils.equals(((CommonItemPresenterModel) item).code.get(), code)) {
                        ((CommonItemPresenterModel) item).selected.set(true);
                        result = true;
                    }
                }
            }
        }
        return result;
    }


    /**
     * 选中items，设置list中元素为已选
     *
     * @param items
     * @param list
     */
    protected boolean setHasPickedItems(List<Object> items, List<CodeValue> list) {
        // Each model is compared with every CodeValue, so the cost is items times list; unlike the
        // single-code version, a CodeValue with a null code matches models whose code is null,
        // since TextUtils.equals treats two nulls as equal.
        boolean result = false;
        if (items != null && !items.isEmpty() && list != null && !list.isEmpty()) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    for (CodeValue codeValue : list) {
                        if (TextUtils.equals(((CommonItemPresenterModel) item).code.get(), codeValue.getCode())) {
                            ((CommonItemPresenterModel) item).selected.set(true);
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * popwindow 水平滑动
     *
     * @param state
     * @param position
     * @param positionOffsetPixels
     */
    public void onHorizontalScrolled(int state, float position, int positionOffsetPixels) {
        // The incoming position is discarded: state 1 negates the offset, any other state uses it
        // as is, so state 1 with offset 120 gives translationX -120. mPopupWindow must be set
        // before this is called.
        position = state == 1 ? -positionOffsetPixels : positionOffsetPixels;
        mPopupWindow.getContentView().setTranslationX(position);
    }

    /**
     * Empty here; subclasses can react to a tapped cell.
     */
    public void onDataBindingRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding dataBinding) {

    }

    /**
     * 灰色化除code 以外的项,仅限于type相等的情况下
     *
     * @param items
     * @param code
     * @param type
     */
    protected void greyItems(List<Object> items, String code, String type) {
        // Deselects a model only when its code differs and its type equals type exactly; a null
        // type matches only models whose type is null, so other groups keep their selection.
        if (items != null && !items.isEmpty() && code != null) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    if ((!TextUtils.equals(((CommonItemPresenterModel) item).code.get(), code)) && TextUtils.equals(((CommonItemPresenterModel) item).type.get(), type)) {
                        ((CommonItemPresenterModel) item).selected.set(false);
                    }
                }
            }
        }
    }

    /**
     * 灰色化code 为某一code（字符串）的选项
     *
     * @param items
     * @param code
     */
    protected void greyItem(List<Object> items, String code) {
        // The reverse of greyItems: only models whose code equals code are deselected.
        if (items != null && !items.isEmpty() && code != null) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    if (TextUtils.equals(((CommonItemPresenterModel) item).code.get(), code)) {
                        ((CommonItemPresenterModel) item).selected.set(false);
                    }
                }
            }
        }
    }

    /**
     * 灰色化code 为某一code（字符串）的选项, 仅限于code和type相等才能灰色化
     *
     * @param items
     * @param code
     * @param type
     */
    protected void greyItem(List<Object> items, String code, String type) {
        // Deselects only when both code and type match, so the same code under another type stays
        // selected.
        if (items != null && !items.isEmpty() && code != null) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    if (TextUtils.equals(((CommonItemPresenterModel) item).code.get(), code) && TextUtils.equals(((CommonItemPresenterModel) item).type.get(), type)) {
                        ((CommonItemPresenterModel) item).selected.set(false);
                    }
                }
            }
        }
    }

    /**
     * 选中items
     *
     * @param items
     * @param code
     */
    protected void lightItem(List<Object> items, String code) {
        // Selects matching models without clearing any others; single choice needs a greyItems
        // call as well.
        if (items != null && !items.isEmpty() && code != null) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    if (TextUtils.equals(((CommonItemPresenterModel) item).code.get(), code)) {
                        ((CommonItemPresenterModel) item).selected.set(true);
                    }
                }
            }
        }
    }

    protected void lightItem(List<Object> items, String code, String type) {
        // Like lightItem above, but a model must also have an equal type.
        if (items != null && !items.isEmpty() && code != null) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    if (TextUtils.equals(((CommonItemPresenterModel) item).code.get(), code) && TextUtils.equals(((CommonItemPresenterModel) item).type.get(), type)) {
                        ((CommonItemPresenterModel) item).selected.set(true);
                    }
                }
            }
        }
    }

    protected List<CodeValue> getHasPickedItems(List<Object> items) {
        // Builds a fresh list on each call in the items' order and never returns null; with
        // nothing selected it is empty, and two selected models with one code give two entries.
        List<CodeValue> codeValueList = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    if (((CommonItemPresenterModel) item).selected.get()) {
                        // Pairs the model's current code and value.
                        CodeValue codeValue = new CodeValue(((CommonItemPresenterModel) item).code.get(), ((CommonItemPresenterModel) item).value.get());
                        codeValueList.add(codeValue);
                    }
                }
            }
        }
        return codeValueList;
    }

    protected void getSelectedItemAndRefreshUi(String code) {

    }

    protected int getSelectedCount(List<Object> items) {
        // Counts selected models of every type; non-model entries and null or empty lists count as
        // zero.
        int count = 0;
        if (items != null && !items.isEmpty()) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    if (((CommonItemPresenterModel) item).selected.get()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    protected int getSelectedCount(List<Object> items, String type) {
        // Counts only selected models whose type equals type, with the same null rule as
        // TextUtils.equals.
        int count = 0;
        if (items != null && !items.isEmpty()) {
            for (Object item : items) {
                if (item instanceof CommonItemPresenterModel) {
                    if (((CommonItemPresenterModel) item).selected.get() && TextUtils.equals(((CommonItemPresenterModel) item).type.get(), type)) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Empty hooks here; subclasses can build results and restore selections.
     */
    protected void composeResult(List<Object> items) {

    }

    protected void lightItems(List<Object> items) {

    }


    /**
     * Lets a caller learn that the popup went away.
     */
    public interface PopupWindowDismissListener {
        void onPopupWindowDismissListener();
    }

    public interface PopItemClick {
        void onPopItemClick();

        void onPopItemClick(Bundle bundle);

        /**
         * Has a default no-op body, so implementers need only the two other methods.
         */
        default void onPopItemClick(List<Object> applications) {}
    }

    public interface ClickDateItemListener {
        void onClickDateItem();
    }

    public interface ClickAllItemListener {
        /**
         * Passes every collected selection, grouped under string keys into lists of CodeValue.
         */
        void onClickAllItem(HashMap<String, ArrayList<CodeValue>> mAllValue);
    }
}
