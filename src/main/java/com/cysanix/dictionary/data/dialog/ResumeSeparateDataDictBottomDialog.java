/*
 * Shows a two-pane bottom sheet, with parent entries listed on the left and a three-column grid of
 * child entries on the right, and reports one tapped child to a listener. The constructor resolves
 * a strategy from the dictionary type, builds both lists and shows the sheet at once. The left
 * data is observed from the strategy; once it arrives, the entry matching the preselected left
 * item is focused and the grid reloads. The grid's loader always asks the strategy for the
 * children of the left item Params currently holds, so changing that item and calling refreshData
 * is how the right pane follows the left.
 */
package com.cysanix.dictionary.data.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.base.ResumeDataDictStrategyCompat;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel;
import com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictLeftItemBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictRightGridItemBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryResumeSeparateDataDictBottomDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 带左右两部分的dialog
 */

public class ResumeSeparateDataDictBottomDialog extends BottomSheetDialog {

    /**
     * Holds the caller's input plus the resolved strategy; its selected left item is the shared
     * state the grid loader reads.
     */
    private Params mDialogParams;
    /**
     * The currently focused left row, kept so its focus can be cleared when another row is tapped.
     */
    private DataDictLeftItemPresenterModel mSelectedLeftItemPresenter;
    /**
     * Previously chosen entries, passed to the strategy with both the left and the right fetch.
     */
    private List<CodeValue> mSelectedItem;
    private DataBindingRecyclerView mLeftRecycle;
    private DataBindingRecyclerView mRightRecycle;
    public final ObservableInt leftWidth = new ObservableInt();

    public ResumeSeparateDataDictBottomDialog(Activity activity, Params params) {
        super(activity);

        openDialog(activity, params);
    }

    private void openDialog(Activity activity, Params params) {
        // initData must run first, because initLeftRecycle and the grid loader read the strategy
        // it stores in Params.
        initData(params);
        initView(activity);
        show();
    }


    private void initData(Params params) {
        this.mDialogParams = params;

        this.mSelectedItem = params.getSelectedItem();

        BaseDataDictStrategy targetStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(params.getDictType().getCode());
        this.mDialogParams.setStrategy(targetStrategy);
    }

    private void initView(Context context) {
        JobsDictionaryResumeSeparateDataDictBottomDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jobs_dictionary_resume_separate_data_dict_bottom_dialog, null, false);
        // Posted so the bottom sheet container exists before it is made non-hideable, which stops
        // a swipe from hiding the sheet.
        binding.getRoot().post(() -> {
            View frameLayout = findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                BottomSheetBehavior.from(frameLayout).setHideable(false);
            }
        });
        setContentView(binding.getRoot());


        mLeftRecycle = binding.leftRecyclerView;
        mRightRecycle = binding.rightRecyclerView;

        initLeftRecycle();

        initRightRecycle();

    }

    private void initRightRecycle() {
        //---------------- right recycle ----------------//
        mRightRecycle.bind(
                new CellBuilder<JobsDictionaryCellResumeDataDictRightGridItemBinding>()
                        .layoutId(R.layout.jobs_dictionary_cell_resume_data_dict_right_grid_item)
                        .presenterModel(DataDictRightGridItemPresenterModel.class, BR.presenter)
                        .handleItemClickEvent(binding -> {
                            DataDictRightGridItemPresenterModel presenter = binding.getPresenter();
                            onRightItemClick(presenter);
                        })
                        .build()
        );

        mRightRecycle.setGridLayoutManager(3);
        mRightRecycle.removeDivider();
        mRightRecycle.setLoadMoreEnable(false);


        mRightRecycle.setDataLoader(new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                // Page index and size are ignored: each refresh asks the strategy for the children
                // of whichever left item Params holds at that moment, along with the previous
                // selection.
                return mDialogParams.getStrategy().fetchDialogRightData(
                        mDialogParams.getSelectedLeftItem(), mSelectedItem
                );
            }
        });

    }

    /**
     * A tap ends the dialog: the tapped entry is wrapped in a one-element list for the listener,
     * and the sheet closes.
     */
    private void onRightItemClick(DataDictRightGridItemPresenterModel presenter) {
        List<CodeValue> resultList = new ArrayList<>();
        resultList.add(presenter.itemBean);
        mDialogParams.getListener().onDateSelected(resultList);
        dismiss();
    }

    private void initLeftRecycle() {
        //---------------- left recycle ----------------//
        mLeftRecycle.bind(
                new CellBuilder<JobsDictionaryCellResumeDataDictLeftItemBinding>()
                        .layoutId(R.layout.jobs_dictionary_cell_resume_data_dict_left_item)
                        .presenterModel(DataDictLeftItemPresenterModel.class, BR.presenter)
                        .handleItemClickEvent(binding -> {
                            DataDictLeftItemPresenterModel presenter = binding.getPresenter();
                            onLeftItemClick(presenter);
                        })
                        .build()
        );

        mLeftRecycle.setLinearLayoutManager();
        mLeftRecycle.removeDivider();
        mLeftRecycle.setLoadMoreEnable(false);

        // The observer stays registered, so each emission of the left data resubmits the list,
        // refocuses a row and reloads the grid.
        mDialogParams.getStrategy()
                .fetchDialogLeftData(mDialogParams.getFatherItem(), mSelectedItem)
                .observeForever(items -> {
                    // The list is submitted before the null check, so a null emission still
                    // reaches the list view but skips focusing and the grid reload.
                    mLeftRecycle.submitData(items);

                    //查找第一次选定的item，
                    if (items == null) return;
                    // Only presenter rows are matched, by code against the preselected left item;
                    // the first match is focused and the loop stops, and with no preselected item
                    // nothing is focused.
                    for (Object item : items) {
                        if (item instanceof DataDictLeftItemPresenterModel) {
                            DataDictLeftItemPresenterModel presenterModel = (DataDictLeftItemPresenterModel) item;
                            if (mDialogParams.getSelectedLeftItem() != null
                                    && TextUtils.equals(presenterModel.itemBean.getCode(), mDialogParams.getSelectedLeftItem().getCode())) {
                                presenterModel.isFocused.set(true);
                                mSelectedLeftItemPresenter = presenterModel;
                                break;
                            }
                        }
                    }

                    // Reloading here makes the grid show the children of the preselected left
                    // item, or of a null left item when none was given.
                    mRightRecycle.refreshData();

                });

    }

    private void onLeftItemClick(DataDictLeftItemPresenterModel presenter) {
        // Tapping the already focused row does nothing, so the grid is not reloaded for the same
        // parent.
        if (presenter.isFocused.get()) {
            return;
        }

        if (mSelectedLeftItemPresenter != null) {
            mSelectedLeftItemPresenter.isFocused.set(false);
        }

        presenter.isFocused.set(true);
        // Storing the item in Params is what points the grid loader at the new parent before the
        // refresh.
        mDialogParams.setSelectedLeftItem(presenter.itemBean);

        mSelectedLeftItemPresenter = presenter;

        mRightRecycle.refreshData();
    }


    /**
     * Every setter writes into one Params instance and build returns that same instance, so
     * setters called after build still change it; the strategy is not set here but by the dialog
     * from the dictionary type.
     */
    public static class DialogParamsBuilder {

        private final Params params = new Params();

        public DialogParamsBuilder setFatherItem(CodeValue item) {
            params.setFatherItem(item);
            return this;
        }

        public DialogParamsBuilder setDictType(ResumeDataDictType dictType) {
            params.setDictType(dictType);
            return this;
        }

        public DialogParamsBuilder setSelectedLeftItem(CodeValue codeValue) {
            params.setSelectedLeftItem(codeValue);
            return this;
        }

        public DialogParamsBuilder setSelectedItem(List<CodeValue> selectedItem) {
            params.setSelectedItem(selectedItem);
            return this;
        }

        public DialogParamsBuilder setListener(OnSeparateDateSelectedListener listener) {
            params.setListener(listener);
            return this;
        }

        public Params build() {
            return params;
        }
    }


    /**
     * Here selections are lists, and the selected left item changes as the user taps rows, because
     * onLeftItemClick writes it back into this object.
     */
    public static class Params {
        private List<CodeValue> mSelectedItem;

        private BaseDataDictStrategy mStrategy;
        private ResumeDataDictType mDictType;

        private CodeValue mFatherItem;

        /**
         * 左侧第一次进入 默认选中的item
         */
        private CodeValue mSelectedLeftItem;

        private OnSeparateDateSelectedListener mListener;


        public List<CodeValue> getSelectedItem() {
            return mSelectedItem;
        }

        public void setSelectedItem(List<CodeValue> selectedItem) {
            this.mSelectedItem = selectedItem;
        }

        public OnSeparateDateSelectedListener getListener() {
            return mListener;
        }

        public void setListener(OnSeparateDateSelectedListener listener) {
            this.mListener = listener;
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

        public CodeValue getSelectedLeftItem() {
            return mSelectedLeftItem;
        }

        public void setSelectedLeftItem(CodeValue selectedLeftItem) {
            this.mSelectedLeftItem = selectedLeftItem;
        }

        public CodeValue getFatherItem() {
            return mFatherItem;
        }

        public void setFatherItem(CodeValue fatherItem) {
            this.mFatherItem = fatherItem;
        }
    }


    /**
     * Receives the chosen entries; the dialog passes a list with exactly one element, the tapped
     * grid item.
     */
    public interface OnSeparateDateSelectedListener {

        void onDateSelected(List<CodeValue> resultList);
    }

}
