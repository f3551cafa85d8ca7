/*
 * Fetches a data-dictionary list through a strategy's LiveData and, once a non-empty list arrives,
 * shows it on a bottom-sheet wheel picker. Params carries the strategy, an initial selection and
 * the listener, and the fetched list is stored back into Params before the view is built.
 * openDialog must run initView before initData, because initData fills the WheelView that initView
 * looks up. Confirming hands the chosen item to the listener and dismisses the sheet.
 */
package com.cysanix.widget.dialog.datadict;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.widget.R;
import com.jalreza.android.view.wheelview.WheelAdapter;
import com.jalreza.android.view.wheelview.WheelView;
import com.cysanix.widget.dialog.tip.TipDialog;

import java.util.ArrayList;
import java.util.List;

public class DataDictionaryBottomDialog extends BottomSheetDialog {

    private WheelView mWheelView;

    private List<DataDictionaryItemBean> mDataList = new ArrayList<>();
    private OnDateSelectedListener mOnDateChangeListener;
    private DataDictionaryItemBean mSelectedItem;
    private Params mDialogParams;

    /**
     * Construction only starts the fetch; the sheet is shown later from the LiveData observer, or
     * never if the strategy is null or the list comes back empty.
     */
    public DataDictionaryBottomDialog(Activity act, Params params) {
        super(act);
        getDataDict(act, params);
    }

    private void getDataDict(Activity act, Params params) {
        this.mDialogParams = params;
        if (mDialogParams.mStrategy == null) return;
        TipDialog.showWaitingTips();
        // observeForever needs no lifecycle owner and nothing here removes the observer, so every
        // later non-empty emission stores the new list and runs openDialog again.
        mDialogParams.mStrategy.fetchDialogDictData().observeForever(dataList -> {
            TipDialog.hiddenWaitingTips(act);
            // A null or empty list leaves the dialog unshown, which also means initData never
            // indexes an empty list.
            if (dataList == null || dataList.size() == 0) return;
            mDialogParams.setDataList(dataList);
            openDialog(act);
        });
    }

    private void openDialog(Activity act) {
        initView(act);
        initData(act);
        show();
    }

    private void initView(Context ctx) {
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.jobs_widget_dialog_data_dictionary_bottom, null);

        // 默认不能滑动
        contentView.post(() -> {
            // Posted so the lookup runs later, after setContentView has placed the layout inside
            // the sheet container; setHideable(false) keeps the sheet from being dragged away.
            View view = findViewById(R.id.design_bottom_sheet);
            if (view != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
                behavior.setHideable(false);
            }
        });

        setContentView(contentView);

        mWheelView = (WheelView) contentView.findViewById(R.id.wheelView);
        // Reads mDataList when the wheel fires, so it sees the list that initData assigns after
        // this listener is set.
        mWheelView.setOnItemSelectedListener(index -> mSelectedItem = mDataList.get(index));

        View sureBtn = contentView.findViewById(R.id.sure);
        sureBtn.setOnClickListener(v -> {
            // Falls back to the wheel's position when nothing is selected, or when the
            // selected item carries an empty value.
            if (mSelectedItem == null || TextUtils.isEmpty(mSelectedItem.getValue())) {
                int index = mWheelView.getCurrentItem();
                mSelectedItem = mDataList.get(index);
            }
            mOnDateChangeListener.onDateSelected(mSelectedItem);
            dismiss();
        });

        TextView title = contentView.findViewById(R.id.title);
        int titleResId = mDialogParams.getStrategy().titleResId();
        // Zero leaves the title text from the layout unchanged.
        if (titleResId != 0) {
            title.setText(ctx.getString(titleResId));
        }

        View cancelBtn = contentView.findViewById(R.id.cancel);
        cancelBtn.setOnClickListener(v -> dismiss());

        if (getWindow() != null) {
            //全透明设置，有白色背景会出现四角直角
            getWindow()
                    .findViewById(R.id.design_bottom_sheet)
                    .setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
        }
    }

    private void initData(Activity act) {
        mSelectedItem = mDialogParams.getSelectedItem();
        mDataList = mDialogParams.getDataList();
        mOnDateChangeListener = mDialogParams.getListener();
        int showIndex = 0;
        int defaultItemResId = mDialogParams.getStrategy().defaultItemResId();
        String defaultItemValue = defaultItemResId != 0 ? act.getString(defaultItemResId) : null;
        // The first item whose value equals the passed selection wins and stops the scan;
        // otherwise the last item whose value equals the default string wins; otherwise row 0 is
        // used. E.g. values [A, B, C] with selection C and default B: i=1 sets 1, then i=2 matches
        // the selection and breaks, giving 2.
        for (int i = 0; i < mDataList.size(); i++) {
            String itemValue = mDataList.get(i).getValue();
            if (mSelectedItem != null && TextUtils.equals(itemValue, mSelectedItem.getValue())) {
                showIndex = i;
                break;
            } else if (defaultItemValue != null && TextUtils.equals(itemValue, defaultItemValue)) {
                showIndex = i;
            }
        }

        // Replaces the passed selection with the list's own instance at that row, so confirming
        // reports an object from the fetched list even when the caller's item only matched by
        // value.
        mSelectedItem = mDataList.get(showIndex);

        ResumeWheelAdapter adapter = new ResumeWheelAdapter(mDataList);

        mWheelView.setAdapter(adapter);
        mWheelView.setCurrentItem(showIndex);
    }


    /**
     * Shows each item's value string on the wheel; the wheel works in row indexes, which the
     * dialog maps back to mDataList entries.
     */
    private static class ResumeWheelAdapter extends WheelAdapter<String> {

        private final List<DataDictionaryItemBean> mDataList;

        ResumeWheelAdapter(List<DataDictionaryItemBean> dataList) {
            mDataList = dataList;
        }

        @Override
        public int getItemsCount() {
            return mDataList.size();
        }

        @Override
        public String getItem(int index) {
            return mDataList.get(index).getValue();
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (TextUtils.equals(mDataList.get(i).getValue(), o)) {
                    return i;
                }
            }
            // A string with no matching value maps to the first row instead of a not-found marker.
            return 0;
        }

    }

    /**
     * dataList stays null until getDataDict stores the fetched list, just before openDialog reads
     * it.
     */
    public static class Params {

        private BaseDialogDataDictionaryStrategy mStrategy;
        private DataDictionaryItemBean selectedItem;
        private final OnDateSelectedListener listener;
        private List<DataDictionaryItemBean> dataList;


        public Params(BaseDialogDataDictionaryStrategy strategy, DataDictionaryItemBean selectedItem, OnDateSelectedListener listener) {
            this.selectedItem = selectedItem;
            this.listener = listener;
            this.mStrategy = strategy;
        }

        DataDictionaryItemBean getSelectedItem() {
            return selectedItem;
        }

        public OnDateSelectedListener getListener() {
            return listener;
        }

        public List<DataDictionaryItemBean> getDataList() {
            return dataList;
        }

        void setDataList(List<DataDictionaryItemBean> dataList) {
            this.dataList = dataList;
        }

        public BaseDialogDataDictionaryStrategy getStrategy() {
            return mStrategy;
        }
    }

    /**
     * 选择了哪个数据项的回调
     */
    public interface OnDateSelectedListener {
        void onDateSelected(DataDictionaryItemBean item);
    }
}
