/*
 * Shows a drop-down filter panel below an anchor view, where the user picks data-dictionary
 * entries; the picks appear as chips in a horizontal list, and the final list is reported when the
 * user confirms. The nested builder collects the selection, strategy, listeners and anchor, then
 * creates the window and calls show. After a 50 ms delay, show runs show0, which sizes and places
 * the window, sizes the content, builds the views and slides the content in. The selection object
 * mSelectedItem is shared by the filter widget, the chip list and the counters; each edit path
 * replaces or mutates it and then rebuilds the chips and counters from it. Clicks and the delayed
 * show pass through AspectJ closures before reaching their bodies, and dismissal fades the
 * backdrop, then removes the window once the fade time has passed.
 */
package com.jalreza.android.pages.datadict.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellResumeMutiChoiceSelectedItemBinding;
import com.jalreza.android.databinding.PopupwindowDataFilterBinding;
import com.jalreza.android.pages.datadict.popupwindow.strategy.BasePopupWindowFilterStrategy;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datadictionary.DictionaryCallback;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DataDictionaryPopupWindow extends PopupWindow {
    private final PopupwindowDataFilterBinding mDataBinding;
    private final DataDictionaryPopupWindowPresenterModel mPresenterModel;
    private final Context mContext;
    /**
     * Current selection. It is set from the builder's list before show, then either replaced by
     * the filter widget's callback or edited in place by chip clicks and reset; the chip loader,
     * the counters and the confirm handler all read it.
     */
    private ResumeDataDictPortResult mSelectedItem;

    /**
     * Parent that the popup attached the content view to, found in initView. Clicks on it dismiss
     * the window, and the exit fade animates it; it stays null until initView runs.
     */
    private View mBackgroundView;
    /**
     * Milliseconds used both for the exit fade and for the delayed removal scheduled alongside it.
     */
    private final int mAnimDuration = 250;

    private OnDataSelectedListener mOnDataSelectedListener;
    private OnDataFilterDismissListener mOnDismissListener;
    private BasePopupWindowFilterStrategy mStrategy;

    private View mAnchor;
    /**
     * Set true in animEnter and false only in dismissPopupWindow; it guards both the animated
     * dismiss and the actual window removal.
     */
    private boolean isShowing = false;

    /**
     * Join point descriptions built once in the static initializer and reused for every
     * intercepted show and click.
     */
    private static JoinPoint.StaticPart showStaticPart;
    private static JoinPoint.StaticPart sureStaticPart;
    private static JoinPoint.StaticPart resetStaticPart;
    private static JoinPoint.StaticPart backgroundStaticPart;

    public DataDictionaryPopupWindow(Context context) {
        super(context);
        mContext = context;
        final View rootView = LayoutInflater.from(context).inflate(R.layout.popupwindow_data_filter, null);
        mDataBinding = DataBindingUtil.bind(rootView);
        mPresenterModel = new DataDictionaryPopupWindowPresenterModel();
        setContentView(rootView);
        // The colour is ARGB with alpha 0x7F, giving a half-transparent black backdrop around the
        // content.
        setBackgroundDrawable(new ColorDrawable(0x7F000000));
    }

    /**
     * Copies the selection size and the strategy's limit into the bound model. Example: 2 selected
     * with maxCount 5 gives the selected label followed by " （2/5）"; with 0 selected, only the
     * bare label is shown.
     */
    private void refreshPresenterModel() {
        mPresenterModel.maxCount.set(mStrategy.maxCount());
        mPresenterModel.selectedCount.set(mSelectedItem.getItem().size());
        if (mSelectedItem.getItem().size() == 0) {
            mPresenterModel.selectedText.set(mContext.getString(R.string.data_filter_selected));
        } else {
            mPresenterModel.selectedText.set(
                    mContext.getString(R.string.data_filter_selected) + " （" + mSelectedItem.getItem().size() + "/" + mStrategy.maxCount() + "）");
        }
        // Placeholder text comes from a string resource id that the strategy supplies.
        mPresenterModel.defaultText.set(mContext.getString(mStrategy.defaultTextId()));
    }

    /**
     * Builds the views after the window is on screen. It needs mStrategy and mSelectedItem to be
     * set already, which the builder's show does before calling show(View).
     */
    private void initView() {
        // The content view has this parent only after showAtLocation has attached it, which is why
        // show0 calls initView afterwards.
        mBackgroundView = (View) mDataBinding.rootView.getParent();
        mBackgroundView.setOnClickListener(v -> interceptBackgroundClick(v));

        mDataBinding.resetTv.setOnClickListener(v -> interceptResetClick(v));
        mDataBinding.sureTv.setOnClickListener(v -> interceptSureClick(v));
        // Chips for the current selection; tapping a chip removes that entry.
        mDataBinding.selectedRecyclerview.bind(new CellBuilder<CellResumeMutiChoiceSelectedItemBinding>()
                .layoutId(R.layout.cell_resume_muti_choice_selected_item)
                .presenterModel(SelectedItemPresenterModel.class, BR.presenter)
                .handleItemViewCreateEvent(binding -> {
                    binding.searchHistoryContent.setBackgroundResource(R.drawable.bg_resume_dd_select);
                })
                .handleItemClickEvent(binding -> onSelectedItemClick(binding.getPresenter()))
                .build()
        );
        mDataBinding.selectedRecyclerview.setHorizontalLinearLayoutManager();
        // An empty selection shows nothing instead of an empty-state view.
        mDataBinding.selectedRecyclerview.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));

        mDataBinding.selectedRecyclerview.setDataLoader(new DataLoader() {
            // Offset and limit are not used: each call builds one presenter per selected bean, in
            // list order, and posts the whole list. A null selection yields an empty list.
            @Override
            protected LiveData<List<Object>> fetchData(int offset, int limit) {
                MutableLiveData<List<Object>> result = new MutableLiveData<>();
                List<Object> data = new ArrayList<>();
                if (mSelectedItem != null) {
                    List<ResumeDataDictItemBean> items = mSelectedItem.getItem();
                    for (int i = 0; i < items.size(); i++) {
                        data.add(new SelectedItemPresenterModel(items.get(i)));
                    }
                }
                result.postValue(data);
                return result;
            }
        });

        mDataBinding.setPresenterModel(mPresenterModel);

        // The filter widget starts from the selection converted to code values and is configured
        // by the strategy.
        mDataBinding.dataFilter.init(ResumeDataDictActivity.toResumeCodeValueList(mSelectedItem), mStrategy);
        mDataBinding.dataFilter.setOnDictionarySelectedListener(new DictionaryCallback() {
            @Override
            public void onDictionarySelected(ResumeDataDictPortResult resumeDataDictPortResult) {
                // The widget hands back a whole new result, which replaces the selection before
                // the chips and counters are rebuilt from it.
                mSelectedItem = resumeDataDictPortResult;
                mDataBinding.selectedRecyclerview.refreshData();
                refreshPresenterModel();
            }
        });

        // Fill the chips and counters for the initial selection.
        mDataBinding.selectedRecyclerview.refreshData();
        refreshPresenterModel();
    }

    /**
     * Removes the tapped chip's bean from the selection (List.remove drops the first equal
     * element) and writes the list back. It then pushes the new state to the filter widget so its
     * checked items match, and rebuilds the chips and counters.
     */
    private void onSelectedItemClick(SelectedItemPresenterModel itemPresenterModel) {
        List<ResumeDataDictItemBean> items = mSelectedItem.getItem();
        items.remove(itemPresenterModel.itemBean);
        mSelectedItem.setItem(items);
        mDataBinding.dataFilter.replaceSelectedItems(ResumeDataDictActivity.toResumeCodeValueList(mSelectedItem));
        mDataBinding.selectedRecyclerview.refreshData();
        refreshPresenterModel();
    }

    /**
     * Empties the selection list in place, then pushes the empty state to the filter widget, the
     * chips and the counters.
     */
    private void onResetClick() {
        mSelectedItem.getItem().clear();
        mDataBinding.dataFilter.replaceSelectedItems(ResumeDataDictActivity.toResumeCodeValueList(mSelectedItem));
        mDataBinding.selectedRecyclerview.refreshData();
        refreshPresenterModel();
    }

    /**
     * Reports the selection converted to code values; it does not close the window.
     */
    private void onSureClick() {
        mOnDataSelectedListener.onDataSelected(ResumeDataDictActivity.toResumeCodeValueList(mSelectedItem));
    }

    /**
     * The private setters below are called by the nested builder before show.
     */
    private void onDataSelected(OnDataSelectedListener onDataSelectedListener) {
        mOnDataSelectedListener = onDataSelectedListener;
    }

    private void setOnDismissListener(OnDataFilterDismissListener dismissListener) {
        mOnDismissListener = dismissListener;
    }

    private void setStrategy(BasePopupWindowFilterStrategy strategy) {
        mStrategy = strategy;
    }

    private void setSelectedItems(List<ResumeCodeValue> selectedItems) {
        mSelectedItem = ResumeDataDictActivity.toResumeDataDictResult(selectedItems);
    }

    /**
     * Defers the real work by 50 ms on the UI thread and routes it through the show closure, which
     * ends in show0.
     */
    public void show(View anchor) {
        AppUtils.runOnUiThreadDelayed(() -> interceptShow(anchor), 50L);
    }

    /**
     * The window spans from the anchor's bottom edge to the screen bottom. Example: a screen 2000
     * tall and an anchor with top 300 and height 100 give a window 1600 tall, shown at y 400.
     */
    private void show0(View anchor) {
        mAnchor = anchor;

        int[] location = new int[2];
        mAnchor.getLocationOnScreen(location);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(DataDictCacheNew.Instance.getScreenPixelHeight() - location[1] - mAnchor.getHeight());
        showAtLocation(mAnchor, Gravity.TOP, 0, location[1] + mAnchor.getHeight());

        // The content height is written after showAtLocation, once the content has been attached
        // and has layout params to change.
        final int height = calculateContentHeight(location);
        mDataBinding.rootView.getLayoutParams().height = height;
        initView();
        animEnter(height);
    }

    /**
     * Marks the window as showing, places the content one full height above its slot, then slides
     * it down to 0 over 250 ms.
     */
    private void animEnter(int height) {
        isShowing = true;
        mDataBinding.rootView.setTranslationY(-height);
        mDataBinding.rootView.animate().translationY(0).setDuration(250).start();
    }

    /**
     * A positive strategy height wins. Otherwise the height is the space below the anchor minus
     * the pixels DeviceUtil.dip2px returns for 90: with 1600 of space and 270 returned, the
     * content gets 1330.
     */
    private int calculateContentHeight(int[] location) {
        return mStrategy.height() > 0
                ? mStrategy.height()
                : DataDictCacheNew.Instance.getScreenPixelHeight() - location[1] - mAnchor.getHeight() - DeviceUtil.dip2px(90);
    }

    /**
     * Fades the backdrop from opaque to clear and keeps the final frame. It also schedules
     * dismissPopupWindow after the same delay, and the listener's end callback may call it as
     * well. The fade is skipped if initView never ran.
     */
    public void animExit(Animation.AnimationListener animationListener) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(mAnimDuration);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(animationListener);
        if (mBackgroundView != null) {
            mBackgroundView.startAnimation(alphaAnimation);
        }
        AppUtils.runOnUiThreadDelayed(this::dismissPopupWindow, mAnimDuration);
    }

    /**
     * Guarded by isShowing, so the delayed call and the animation-end call together remove the
     * window once.
     */
    private void dismissPopupWindow() {
        if (isShowing) {
            super.dismiss();
            isShowing = false;
        }
    }

    /**
     * Replaces the immediate dismissal with the fade and does nothing unless animEnter has run.
     * The dismiss listener fires right away, before the fade finishes.
     */
    @Override
    public void dismiss() {
        if (isShowing) {
            animExit(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dismissPopupWindow();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        }
    }

    /**
     * Builder: its chained setters store the settings, and show(Context) creates the window, hands
     * the settings over, and shows it below the align view.
     */
    public static class DataFilterPopupWindow {
        List<ResumeCodeValue> selectedItems;
        BasePopupWindowFilterStrategy strategy;
        OnDataSelectedListener onDataSelectedListener;
        OnDataFilterDismissListener onDismissListener;
        View view;

        public DataFilterPopupWindow setSelectedItems(List<ResumeCodeValue> selectedItems) {
            this.selectedItems = selectedItems;
            return this;
        }

        public DataFilterPopupWindow setStrategy(BasePopupWindowFilterStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public DataFilterPopupWindow onDataSelected(OnDataSelectedListener onDataSelectedListener) {
            this.onDataSelectedListener = onDataSelectedListener;
            return this;
        }

        public DataFilterPopupWindow onDismiss(OnDataFilterDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * The view the popup is placed directly below.
         */
        public DataFilterPopupWindow setAlignView(View view) {
            this.view = view;
            return this;
        }

        /**
         * The settings are copied before show because initView reads the strategy and the
         * selection when the delayed show runs.
         */
        public DataDictionaryPopupWindow show(Context context) {
            DataDictionaryPopupWindow popupWindow = new DataDictionaryPopupWindow(context);
            popupWindow.setSelectedItems(selectedItems);
            popupWindow.setStrategy(strategy);
            popupWindow.onDataSelected(onDataSelectedListener);
            popupWindow.setOnDismissListener(onDismissListener);

            popupWindow.show(view);
            return popupWindow;
        }
    }

    //region:热点方法拦截
    static {
        // Builds the join point descriptions when the class loads.
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("DataDictionaryPopupWindow.java", DataDictionaryPopupWindow.class);
        // Each static part pairs the method-execution kind with a method signature given as
        // strings; Factory.makeJP combines a part with the live arguments on each call.
        showStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$show$5", "com.jalreza.android.pages.datadict.popupwindow.DataDictionaryPopupWindow", "android.view.View", "anchor", "", "void"), 168);
        sureStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initView$2", "com.jalreza.android.pages.datadict.popupwindow.DataDictionaryPopupWindow", "android.view.View", "v", "", "void"), 82);
        resetStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initView$1", "com.jalreza.android.pages.datadict.popupwindow.DataDictionaryPopupWindow", "android.view.View", "v", "", "void"), 81);
        backgroundStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initView$0", "com.jalreza.android.pages.datadict.popupwindow.DataDictionaryPopupWindow", "android.view.View", "v", "", "void"), 80);
    }

    // Each handler is passed through the AspectJ fast-click guard before its body runs.
    private void interceptBackgroundClick(View v) {
        // Packs this window, the view and the join point into the closure's state. The body runs
        // when the aspect proceeds through the closure.
        JoinPoint point = Factory.makeJP(backgroundStaticPart, this, this, v);
        AspectJ.aspectOf().avoidLambdaFastClick(new DataDictionaryPopupWindowBackgroundClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    private void interceptResetClick(View v) {
        JoinPoint point = Factory.makeJP(resetStaticPart, this, this, v);
        AspectJ.aspectOf().avoidLambdaFastClick(new DataDictionaryPopupWindowResetClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    private void interceptSureClick(View v) {
        JoinPoint point = Factory.makeJP(sureStaticPart, this, this, v);
        AspectJ.aspectOf().avoidLambdaFastClick(new DataDictionaryPopupWindowSureClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    private void interceptShow(View anchor) {
        JoinPoint point = Factory.makeJP(showStaticPart, this, this, anchor);
        AspectJ.aspectOf().avoidLambdaFastClick(new DataDictionaryPopupWindowShowClosure(new Object[]{this, anchor, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static bodies the closures call with their stored state; a background click goes through the
     * animated dismiss override.
     */
    static final void dismissBody(DataDictionaryPopupWindow popupWindow, View v, JoinPoint point) {
        popupWindow.dismiss();
    }

    static final void resetBody(DataDictionaryPopupWindow popupWindow, View v, JoinPoint point) {
        popupWindow.onResetClick();
    }

    static final void sureBody(DataDictionaryPopupWindow popupWindow, View v, JoinPoint point) {
        popupWindow.onSureClick();
    }

    /**
     * Runs show0 for the anchor captured by show.
     */
    static final void showBody(DataDictionaryPopupWindow popupWindow, View anchor, JoinPoint point) {
        popupWindow.show0(anchor);
    }
    //endregion
}
