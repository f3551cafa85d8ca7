/*
 * Shows a bottom sheet with a single wheel of dictionary entries and reports the picked entry to a
 * listener. The constructor looks up a strategy for the dictionary type in Params, shows a waiting
 * tip and observes the strategy's data. Each non-empty result is stored in Params and drives
 * openDialog, which builds the view, positions the wheel and shows the sheet. The wheel listener,
 * the confirm button and initData share mDataList and mSelectedItem, and initView must run before
 * initData, which needs mWheelView. When no strategy exists or the data is null or empty, the
 * sheet is never shown.
 */
package com.cysanix.dictionary.data.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDialogDataDictStrategy;
import com.cysanix.dictionary.data.base.ResumeDataDictStrategyCompat;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.jalreza.android.view.wheelview.WheelAdapter;
import com.jalreza.android.view.wheelview.WheelView;
import com.cysanix.widget.dialog.tip.TipDialog;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictBottomDialog extends BottomSheetDialog {

    /**
     * Starts empty and is replaced by the fetched list in initData; the wheel listener reads this
     * field at selection time, so it sees the replacement.
     */
    private List<CodeValue> mDataList = new ArrayList<>();
    private WheelView mWheelView;
    /**
     * The entry reported on confirm: seeded from Params, then set by initData to the row the wheel
     * starts on, and updated on every scroll.
     */
    private CodeValue mSelectedItem;
    private OnDateSelectedListener mOnDateChangeListener;
    private Params mDialogParams;


    public ResumeDataDictBottomDialog(@NonNull Activity activity, Params params) {
        super(activity);

        getDataDict(activity, params);

    }

    private void getDataDict(@NonNull Activity activity, Params dialogParams) {
        this.mDialogParams = dialogParams;

        BaseDialogDataDictStrategy dialogStrategy = ResumeDataDictStrategyCompat.getDialogStrategy(mDialogParams.getDictType().getCode());

        // Without a strategy for the type nothing is fetched and no waiting tip is shown, so the
        // dialog stays hidden.
        if (dialogStrategy == null) return;

        this.mDialogParams.setStrategy(dialogStrategy);

        TipDialog.showWaitingTips();
        dialogStrategy
                .fetchDialogDictData()
                .observeForever(dataList -> {
                    // The tip is hidden on every emission, including null or empty lists, which
                    // leave the sheet unshown.
                    TipDialog.hiddenWaitingTips(activity);
                    if (dataList != null && dataList.size() != 0) {
                        mDialogParams.setDataList(dataList);
                        openDialog(activity);
                    }
                });
    }

    private void openDialog(@NonNull Activity activity) {
        initView(activity);
        initData(activity);
        show();
    }

    private void initView(Context context) {

        View dialogView = LayoutInflater.from(context).inflate(R.layout.jobs_dictionary_resume_data_dict_bottom_dialog, null);
        // The bottom sheet container exists only once the content is attached, so the lookup is
        // posted; making it non-hideable stops a downward swipe from hiding the sheet.
        dialogView.post(() -> {
            View frameLayout = findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                BottomSheetBehavior.from(frameLayout).setHideable(false);
            }
        });
        //添加自己的布局
        setContentView(dialogView);
        mWheelView = dialogView.findViewById(R.id.wheelView);
        // Scrolling stores the entry at the new wheel index as the pending selection.
        mWheelView.setOnItemSelectedListener(newIndex -> mSelectedItem = mDataList.get(newIndex));

        dialogView.findViewById(R.id.sure).setOnClickListener(view -> {
            // When the user never scrolled, mSelectedItem is the row the wheel starts on. An empty
            // value falls back to the current wheel row.
            if (mSelectedItem == null || TextUtils.isEmpty(mSelectedItem.getValue())) {
                int currentItem = mWheelView.getCurrentItem();
                mSelectedItem = mDataList.get(currentItem);
            }
            //按钮点击回调
            mOnDateChangeListener.onDateSelected(toCodeValue(mSelectedItem));
            dismiss();
        });

        TextView title = dialogView.findViewById(R.id.title);
        // A resource id of 0 means the strategy gives no title, and the layout's own title text is
        // kept.
        int titleResId = mDialogParams.getStrategy().titleResId();
        if (titleResId != 0) {
            title.setText(context.getString(titleResId));
        }

        dialogView.findViewById(R.id.cancel).setOnClickListener(view -> {
            dismiss();
        });

        if (getWindow() != null) {
            View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
            // Clearing the container background lets the inflated layout's own background show,
            // and the area behind the sheet is dimmed to half.
            bottomSheet.setBackgroundResource(android.R.color.transparent);

            getWindow().setDimAmount(0.5f);
        }

    }


    /**
     * Picks the starting row: the first row whose value equals the preselected item's value, else
     * the last row whose value equals the strategy's default text, else row 0. For values [A, B,
     * C], selected C and default B, row 1 is recorded as the default and the loop stops at row 2,
     * so the wheel starts on C; with no selected item it starts on B.
     */
    private void initData(Context context) {

        mSelectedItem = mDialogParams.getSelectedItem();
        mDataList = mDialogParams.getDataList();

        mOnDateChangeListener = mDialogParams.getListener();

        ResumeWheelAdapter resumeWheelAdapter;

        String defaultItem = context.getString(mDialogParams.getStrategy().defaultItemResId());
        // the selected item wins; otherwise fall back to the default item
        int position = -1;
        int defaultPosition = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mSelectedItem != null && TextUtils.equals(mDataList.get(i).getValue(), mSelectedItem.getValue())) {
                position = i;
                break;
            }
            if (TextUtils.equals(mDataList.get(i).getValue(), defaultItem)) {
                defaultPosition = i;
            }
        }
        if (position == -1) {
            position = defaultPosition;
        }
        // Replaces the incoming selection with the list's own element, so confirm reports a list
        // entry even if the user never scrolls.
        mSelectedItem = mDataList.get(position);
        resumeWheelAdapter = new ResumeWheelAdapter(mDataList);
        mWheelView.setAdapter(resumeWheelAdapter);
        mWheelView.setCurrentItem(position);

    }

    /**
     * Builds a new CodeValue holding the code, value and fatherCode of the chosen entry, so the
     * listener gets its own object rather than the list element.
     */
    private CodeValue toCodeValue(CodeValue selectedItem) {
        CodeValue codeValue = new CodeValue();
        codeValue.code = selectedItem.getCode();
        codeValue.value = selectedItem.getValue();
        codeValue.fatherCode = selectedItem.getFatherCode();
        return codeValue;
    }

    /**
     * Shows each entry's value text as a wheel row, reading the same list the dialog selects from.
     */
    private class ResumeWheelAdapter extends WheelAdapter<String> {

        private List<CodeValue> mDataList;

        ResumeWheelAdapter(List<CodeValue> dataList) {
            this.mDataList = dataList;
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
            // A text with no matching entry maps to the first row.
            return 0;
        }
    }


    /**
     * selected item
     */
    public interface OnDateSelectedListener {
        void onDateSelected(CodeValue selectedItem);
    }

    /**
     * Carries the caller's input (type, preselected item, listener) and, once resolved and
     * fetched, the strategy and data list used when building the view.
     */
    public static class Params {
        private CodeValue selectedItem;
        private OnDateSelectedListener listener;
        private List<CodeValue> dataList;

        private BaseDialogDataDictStrategy mStrategy;
        private ResumeDataDictType mDictType;

        public Params(ResumeDataDictType dictType, CodeValue selectedItem, OnDateSelectedListener listener) {
            this.mDictType = dictType;
            this.selectedItem = selectedItem;
            this.listener = listener;
        }

        CodeValue getSelectedItem() {
            return selectedItem;
        }


        public OnDateSelectedListener getListener() {
            return listener;
        }

        public List<CodeValue> getDataList() {
            return dataList;
        }

        void setDataList(List<CodeValue> dataList) {
            this.dataList = dataList;
        }

        public BaseDialogDataDictStrategy getStrategy() {
            return mStrategy;
        }

        public void setStrategy(BaseDialogDataDictStrategy strategy) {
            this.mStrategy = strategy;
        }

        public ResumeDataDictType getDictType() {
            return mDictType;
        }

        public void setDictType(ResumeDataDictType dictType) {
            this.mDictType = dictType;
        }
    }


}
