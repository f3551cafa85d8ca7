/*
 * Shows a filter panel that drops down below an anchor view, holding a dictionary filter view and
 * a horizontal strip of the chosen items. The DataFilterPopupWindow builder collects the
 * selection, strategy, listeners and anchor, then show(Context) creates the window, copies those
 * values in and calls show(View). The views are only wired up inside that call after a 50 ms
 * delay, so the strategy and selection must already be set. mSelectedItem is the shared state:
 * after every change, the filter view, the strip and the presenter model are refreshed from it,
 * and it is replaced by a new list each time.
 */
package com.cysanix.dictionary.data.pop;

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
import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.pop.strategy.BasePopupWindowFilterStrategy;
import com.cysanix.dictionary.data.view.DictionaryCallback;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeMutiChoiceSelectedItemBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryPopupwindowDataFilterBinding;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.itempresentermodel.SelectedItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class DataDictionaryPopupWindow extends PopupWindow {

    /**
     * Bound to the layout in initView. Its fields are rewritten by refreshPresenterModel after
     * each selection change.
     */
    private final DataDictionaryPopupWindowPresenterModel mPresenterModel = new DataDictionaryPopupWindowPresenterModel();
    private final JobsDictionaryPopupwindowDataFilterBinding mDataBinding;
    private final Context mContext;
    private List<CodeValue> mSelectedItem;
    private BasePopupWindowFilterStrategy mStrategy;
    private OnDataSelectedListener mOnDataSelectedListener;
    private OnDataFilterDismissListener mOnDismissListener;
    /**
     * Parent of the content root, available only once the window is shown. Tapping it dismisses,
     * and it is the view that fades out on exit.
     */
    private View mBackgroundView;
    private View mAnchor;
    /**
     * The same 250 ms is used for the slide-in, the background fade and the delayed real dismiss,
     * so the three line up.
     */
    private final int mAnimDuration = 250;
    /**
     * Set when the enter animation starts and cleared after the real dismiss. It keeps dismiss()
     * and dismissPopupWindow() from acting twice.
     */
    private boolean isShowing = false;

    /**
     * Fluent builder. Each setter only stores a value, and nothing touches a window until
     * show(Context).
     */
    public static class DataFilterPopupWindow {
        List<CodeValue> selectedItems;
        BasePopupWindowFilterStrategy strategy;
        OnDataSelectedListener onDataSelectedListener;
        OnDataFilterDismissListener onDismissListener;
        View view;

        public DataFilterPopupWindow setSelectedItems(List<CodeValue> selectedItems) {
            this.selectedItems = selectedItems;
            return this;
        }

        public DataFilterPopupWindow setStrategy(BasePopupWindowFilterStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public DataFilterPopupWindow onDataSelected(OnDataSelectedListener listener) {
            this.onDataSelectedListener = listener;
            return this;
        }

        public DataFilterPopupWindow onDismiss(OnDataFilterDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public DataFilterPopupWindow setAlignView(View view) {
            this.view = view;
            return this;
        }

        public DataDictionaryPopupWindow show(Context context) {
            DataDictionaryPopupWindow popupWindow = new DataDictionaryPopupWindow(context);
            popupWindow.setSelectedItems(selectedItems);
            popupWindow.setStrategy(strategy);
            popupWindow.onDataSelected(onDataSelectedListener);
            popupWindow.setOnDismissListener(onDismissListener);
            // The anchor stored with setAlignView is required here, since show(View) reads its
            // screen position and height.
            popupWindow.show(view);
            return popupWindow;
        }
    }

    public DataDictionaryPopupWindow(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.jobs_dictionary_popupwindow_data_filter, null);
        mDataBinding = DataBindingUtil.bind(view);
        setContentView(view);
        // ARGB colour with alpha 0x7f, roughly half-opaque black, behind the panel.
        setBackgroundDrawable(new ColorDrawable(0x7f000000));
    }

    private void refreshPresenterModel() {
        // Example: with 2 of 5 chosen, the label reads the selected string followed by " （2/5）".
        // With none chosen, it is the selected string alone.
        mPresenterModel.maxCount.set(mStrategy.maxCount());
        mPresenterModel.selectedCount.set(mSelectedItem.size());
        if (mSelectedItem.size() == 0) {
            mPresenterModel.selectedText.set(mContext.getString(R.string.jobs_dictionary_data_filter_selected));
        } else {
            mPresenterModel.selectedText.set(mContext.getString(R.string.jobs_dictionary_data_filter_selected) + " （" + mSelectedItem.size() + "/" + mStrategy.maxCount() + "）");
        }
        mPresenterModel.defaultText.set(mContext.getString(mStrategy.defaultTextId()));
    }

    private void initView() {
        // The parent only exists after showAtLocation has attached the content, which is why
        // initView runs from within show().
        mBackgroundView = (View) mDataBinding.rootView.getParent();
        mBackgroundView.setOnClickListener(v -> dismiss());
        mDataBinding.resetTv.setOnClickListener(v -> onResetClick());
        mDataBinding.sureTv.setOnClickListener(v -> onSureClick());

        // Each chip in the strip uses the selected-item layout and background. Tapping a chip
        // removes that item through onSelectedItemClick.
        mDataBinding.selectedRecyclerview.bind(new CellBuilder<JobsDictionaryCellResumeMutiChoiceSelectedItemBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_resume_muti_choice_selected_item)
                .presenterModel(SelectedItemPresenterModel.class, BR.presenter)
                .handleItemViewCreateEvent(binding -> binding.searchHistoryContent.setBackgroundResource(R.drawable.jobs_dictionary_bg_resume_dd_select))
                .handleItemClickEvent(binding -> onSelectedItemClick(binding.getPresenter()))
                .build());
        mDataBinding.selectedRecyclerview.setHorizontalLinearLayoutManager();
        mDataBinding.selectedRecyclerview.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));

        // Paging arguments are ignored: every refreshData() rebuilds the whole strip from
        // mSelectedItem, wrapping each item in a SelectedItemPresenterModel.
        mDataBinding.selectedRecyclerview.setDataLoader(new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                List<Object> selectedPresenterList = new ArrayList<>();
                if (mSelectedItem != null) {
                    List<CodeValue> selectedList = mSelectedItem;
                    for (int i = 0; i < selectedList.size(); i++) {
                        selectedPresenterList.add(new SelectedItemPresenterModel(selectedList.get(i)));
                    }
                }
                data.postValue(selectedPresenterList);
                return data;
            }
        });

        mDataBinding.setPresenterModel(mPresenterModel);
        // The filter view starts from the copied selection. Its callback then replaces
        // mSelectedItem with a fresh copy and refreshes the strip and the labels.
        mDataBinding.dataFilter.init(mSelectedItem, mStrategy);
        mDataBinding.dataFilter.setOnDictionarySelectedListener(new DictionaryCallback() {
            @Override
            public void onDictionarySelected(List<CodeValue> selectedItems) {
                // 构造新对象，确保DiffUtils在无法比对对象的引用下正确比较两个数组的差异。
                mSelectedItem = new ArrayList<>(selectedItems);
                mDataBinding.selectedRecyclerview.refreshData();
                refreshPresenterModel();
            }
        });
        // Initial fill of the strip and the labels from the selection passed in before show.
        mDataBinding.selectedRecyclerview.refreshData();
        refreshPresenterModel();
    }

    private void onSelectedItemClick(SelectedItemPresenterModel presenter) {
        // Removal matches the chip's itemBean against the list by equality. The copy is then
        // pushed back to the filter view so its checked state matches the strip.
        mSelectedItem.remove(presenter.itemBean);
        // 构造新对象，确保DiffUtils在无法比对对象的引用下正确比较两个数组的差异。
        mSelectedItem = new ArrayList<>(mSelectedItem);
        mDataBinding.dataFilter.replaceSelectedItems(mSelectedItem);
        mDataBinding.selectedRecyclerview.refreshData();
        refreshPresenterModel();
    }

    private void onResetClick() {
        // Clears, then copies, so the filter view and the strip both receive a new empty list
        // object.
        mSelectedItem.clear();
        // 构造新对象，确保DiffUtils在无法比对对象的引用下正确比较两个数组的差异。
        mSelectedItem = new ArrayList<>(mSelectedItem);
        mDataBinding.dataFilter.replaceSelectedItems(mSelectedItem);
        mDataBinding.selectedRecyclerview.refreshData();
        refreshPresenterModel();
    }

    private void onSureClick() {
        // Hands the current selection to the listener. The window itself is not dismissed here.
        mOnDataSelectedListener.onDataSelected(mSelectedItem);
    }

    private void onDataSelected(OnDataSelectedListener listener) {
        mOnDataSelectedListener = listener;
    }

    private void setOnDismissListener(OnDataFilterDismissListener listener) {
        mOnDismissListener = listener;
    }

    private void setStrategy(BasePopupWindowFilterStrategy strategy) {
        mStrategy = strategy;
    }

    private void setSelectedItems(List<CodeValue> selectedItem) {
        // 构造新对象，确保DiffUtils在无法比对对象的引用下正确比较两个数组的差异。
        mSelectedItem = new ArrayList<>(selectedItem);
    }

    public void show(View alignView) {
        // All work runs on the UI thread 50 ms later, including initView, so the window is not yet
        // on screen when show returns.
        AppUtils.runOnUiThreadDelayed(() -> {
            mAnchor = alignView;
            int[] xy = new int[2];
            alignView.getLocationOnScreen(xy);

            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // The window fills the screen below the anchor. Example: with a screen height of 2000,
            // anchor top 300 and anchor height 100, it is 1600 px tall and placed at y = 400.
            setHeight(DataDictCacheNew.Instance.getScreenPixelHeight() - xy[1] - mAnchor.getHeight());
            showAtLocation(mAnchor, Gravity.TOP, 0, xy[1] + mAnchor.getHeight());

            // A positive strategy height wins. Otherwise the content uses the window height minus
            // 90 dp, leaving that part as tappable background.
            int height = calculateContentHeight(xy);
            mDataBinding.rootView.getLayoutParams().height = height;
            initView();
            animEnter(height);
        }, 50);
    }

    private void animEnter(int height) {
        isShowing = true;
        // Starts the panel one full content height above its place and slides it down to zero over
        // mAnimDuration.
        mDataBinding.rootView.setTranslationY(-height);
        mDataBinding.rootView.animate().translationY(0).setDuration(mAnimDuration).start();
    }

    private int calculateContentHeight(int[] anchorXY) {
        return mStrategy.height() > 0 ? mStrategy.height() : DataDictCacheNew.Instance.getScreenPixelHeight() - anchorXY[1] - mAnchor.getHeight() - DeviceUtil.dip2px(90f);
    }

    /**
     * Only the background view fades out. The real dismiss is also scheduled after mAnimDuration,
     * independent of the animation listener, and isShowing turns whichever call comes second into
     * a no-op.
     */
    public void animExit(Animation.AnimationListener listener) {
        AlphaAnimation alphaAnim = new AlphaAnimation(1, 0);
        alphaAnim.setDuration(mAnimDuration);
        alphaAnim.setFillAfter(true);
        alphaAnim.setAnimationListener(listener);
        if (mBackgroundView != null) {
            mBackgroundView.startAnimation(alphaAnim);
        }
        AppUtils.runOnUiThreadDelayed(this::dismissPopupWindow, mAnimDuration);
    }

    private void dismissPopupWindow() {
        if (isShowing) {
            super.dismiss();
            isShowing = false;
        }
    }

    @Override
    public void dismiss() {
        // Does nothing once the window is already closed. The dismiss listener is told right away,
        // while the exit animation is still running.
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
}
