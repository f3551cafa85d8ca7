/*
 * Shows a two-pane bottom-sheet picker and reports one choice to the caller. The left pane lists
 * parent entries and the right pane is a three-column grid of the entries under the focused
 * parent. The constructor runs initData, initView and show at once: initData stores the Params and
 * picks the strategy by the type's code, and initView builds both lists. The left list loads from
 * the strategy and focuses the row that matches the preset left item. Each focus change writes the
 * new left item into Params and reloads the grid, whose loader reads that item.
 */
package com.jalreza.android.pages.resume.datadict.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellResumeDataDictLeftItemBinding;
import com.jalreza.android.databinding.CellResumeDataDictRightGridItemBinding;
import com.jalreza.android.databinding.ResumeSeparateDataDictBottomDialogBinding;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictLeftItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightGridItemPresenterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分离型Dialog，左右2联动，右边是二级数据
 */
public class ResumeSeparateDataDictBottomDialog extends BottomSheetDialog {
    private DataBindingRecyclerView mLeftRecycle;
    private DataBindingRecyclerView mRightRecycle;
    private Params mDialogParams;
    /**
     * The caller's current selection, passed to both strategy fetches. The dialog does not change
     * it.
     */
    private ResumeDataDictPortResult mSelectedItem;
    /**
     * The focused left row, kept so its focus can be cleared when another row is clicked. It stays
     * null until a row matches or is clicked.
     */
    private DataDictLeftItemPresenterModel mSelectedLeftItemPresenter;

    public ResumeSeparateDataDictBottomDialog(@NonNull Activity context, Params params) {
        super(context);
        openDialog(context, params);
    }

    private void openDialog(Activity context, Params params) {
        initData(params);
        initView(context);
        show();
    }

    private void initData(Params params) {
        mDialogParams = params;
        mSelectedItem = mDialogParams.getSelectedItem();
        mDialogParams.setStrategy(ResumeDataDictStrategyCompat.getTargetStrategy(params.getDictType().getCode()));
    }

    private void initView(Context context) {
        ResumeSeparateDataDictBottomDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.resume_separate_data_dict_bottom_dialog, null, false);
        // Runs after layout so the sheet container exists. With hiding off, a drag cannot close
        // the sheet.
        binding.getRoot().post(() -> {
            View designView = ResumeSeparateDataDictBottomDialog.this.findViewById(R.id.design_bottom_sheet);
            if (designView != null) {
                BottomSheetBehavior<View> designBehavior = BottomSheetBehavior.from(designView);
                designBehavior.setHideable(false);
            }
        });
        setContentView(binding.getRoot());
        mLeftRecycle = binding.leftRecyclerView;
        mRightRecycle = binding.rightRecyclerView;
        initLeftRecycle();
        initRightRecycle();
    }

    private void initRightRecycle() {
        CellBuilder builder = new CellBuilder<CellResumeDataDictRightGridItemBinding>()
                .layoutId(R.layout.cell_resume_data_dict_right_grid_item)
                .presenterModel(DataDictRightGridItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent(item -> onRightItemClick(item.getPresenter()));
        mRightRecycle.bind(builder.build());
        // Three columns, no dividers and no paging, so the whole child set comes in one load.
        mRightRecycle.setGridLayoutManager(3);
        mRightRecycle.removeDivider();
        mRightRecycle.setLoadMoreEnable(false);
        mRightRecycle.setDataLoader(new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int start, int count) {
                return mDialogParams.getStrategy().fetchDialogRightData(mDialogParams.getSelectedLeftItem(), mSelectedItem.getItem());
            }
        });

    }

    /**
     * Any grid tap ends the dialog. The tapped bean is wrapped as the only item of a new result,
     * handed to the listener, and then the dialog is dismissed.
     */
    private void onRightItemClick(DataDictRightGridItemPresenterModel presenter) {
        ResumeDataDictPortResult result = new ResumeDataDictPortResult();
        List<ResumeDataDictItemBean> targItems = new ArrayList<>();
        targItems.add(presenter.itemBean);
        result.setItem(targItems);
        mDialogParams.getListener().onDateSelected(result);
        dismiss();
    }

    private void initLeftRecycle() {

        CellBuilder builder = new CellBuilder<CellResumeDataDictLeftItemBinding>()
                .layoutId(R.layout.cell_resume_data_dict_left_item)
                .presenterModel(DataDictLeftItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent(item -> onLeftItemClick(item.getPresenter()));
        mLeftRecycle.bind(builder.build());
        mLeftRecycle.setLinearLayoutManager();
        mLeftRecycle.removeDivider();
        mLeftRecycle.setLoadMoreEnable(false);

        // The left data depends on the father item and the current selection. The observer has no
        // lifecycle owner and runs again on every emission.
        mDialogParams.getStrategy().fetchDialogLeftData(mDialogParams.getFatherItem(), mSelectedItem.getItem()).observeForever(result -> {
            // Submitted before the null check, so a null result still reaches the list.
            mLeftRecycle.submitData(result);
            if (result == null) return;
            for (Object cell : result) {
                if (!(cell instanceof DataDictLeftItemPresenterModel)) {
                    continue;
                }
                DataDictLeftItemPresenterModel presenter = (DataDictLeftItemPresenterModel) cell;
                // Rows are matched by code, not by object identity, because the preset left item
                // is a separate bean from the fetched rows. Only the first match is focused.
                if (mDialogParams.getSelectedLeftItem() != null
                        && TextUtils.equals(presenter.itemBean.getCode(), mDialogParams.getSelectedLeftItem().getCode())) {
                    presenter.isFocused.set(true);
                    mSelectedLeftItemPresenter = presenter;
                    break;
                }
            }
            // Reloads the grid for the focused left item, even when no row matched.
            mRightRecycle.refreshData();
        });
    }

    private void onLeftItemClick(DataDictLeftItemPresenterModel presenter) {
        // Tapping the row that is already focused does nothing, so no grid reload happens.
        if (presenter.isFocused.get()) {
            return;
        }
        if (mSelectedLeftItemPresenter != null) {
            mSelectedLeftItemPresenter.isFocused.set(false);
        }
        presenter.isFocused.set(true);
        // Written to Params because the grid loader reads the left item from there.
        mDialogParams.setSelectedLeftItem(presenter.itemBean);
        mSelectedLeftItemPresenter = presenter;
        mRightRecycle.refreshData();
    }


    /**
     * Every setter writes into one Params created with the builder, and build returns that same
     * instance, so setters called after build still change it. The strategy is not set here; the
     * dialog chooses it.
     */
    public static class DialogParamsBuilder {

        private final Params params = new Params();

        public DialogParamsBuilder setFatherItem(ResumeDataDictItemBean fatherItem) {
            params.setFatherItem(fatherItem);
            return this;
        }

        public DialogParamsBuilder setDictType(ResumeDataDictType dictType) {
            params.setDictType(dictType);
            return this;
        }

        public DialogParamsBuilder setSelectedLeftItem(ResumeDataDictItemBean selectedLeftItem) {
            params.setSelectedLeftItem(selectedLeftItem);
            return this;
        }

        public DialogParamsBuilder setSelectedItem(ResumeDataDictPortResult selectedItem) {
            params.setSelectedItem(selectedItem);
            return this;
        }

        public DialogParamsBuilder setListener(OnSeparateDateSelectedListener mListener) {
            params.setListener(mListener);
            return this;
        }

        public Params build() {
            return params;
        }
    }

    /**
     * mSelectedLeftItem changes while the dialog is open, on each change of left-row focus. The
     * dialog sets mStrategy itself.
     */
    public static class Params {
        private ResumeDataDictType mDictType;
        private ResumeDataDictItemBean mFatherItem;
        private ResumeDataDictItemBean mSelectedLeftItem;
        private ResumeDataDictPortResult mSelectedItem;
        private OnSeparateDateSelectedListener mListener;
        private BaseDataDictStrategy mStrategy;

        public ResumeDataDictPortResult getSelectedItem() {
            return mSelectedItem;
        }

        public OnSeparateDateSelectedListener getListener() {
            return mListener;
        }

        public BaseDataDictStrategy getStrategy() {
            return mStrategy;
        }

        public void setStrategy(BaseDataDictStrategy strategy) {
            this.mStrategy = strategy;
        }

        public ResumeDataDictType getDictType() {
            return mDictType;
        }

        public void setDictType(ResumeDataDictType dictType) {
            this.mDictType = dictType;
        }

        public ResumeDataDictItemBean getSelectedLeftItem() {
            return mSelectedLeftItem;
        }

        public void setSelectedLeftItem(ResumeDataDictItemBean selectedLeftItem) {
            this.mSelectedLeftItem = selectedLeftItem;
        }

        public void setSelectedItem(ResumeDataDictPortResult selectedItem) {
            this.mSelectedItem = selectedItem;
        }

        public void setListener(OnSeparateDateSelectedListener listener) {
            this.mListener = listener;
        }

        public ResumeDataDictItemBean getFatherItem() {
            return mFatherItem;
        }

        public void setFatherItem(ResumeDataDictItemBean fatherItem) {
            this.mFatherItem = fatherItem;
        }
    }

    public interface OnSeparateDateSelectedListener {

        void onDateSelected(ResumeDataDictPortResult result);
    }
}
