/*
 * Shows a bottom-sheet wheel picker for one resume data-dictionary type and reports the chosen
 * entry to a listener as a ResumeCodeValue. The constructor finds a dialog strategy from the
 * type's code, shows a waiting tip and observes the strategy's data. Only a non-empty list opens
 * the dialog, so a missing strategy or empty data shows nothing. Opening runs initView, then
 * initData, then show, because initData needs the wheel that initView finds. Params carries the
 * caller's type, current value and listener in, and carries the strategy and fetched list between
 * these steps.
 */
package com.jalreza.android.pages.resume.datadict.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.base.BaseDialogDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.wheelview.WheelAdapter;
import com.jalreza.android.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictBottomDialog extends BottomSheetDialog {

    /**
     * Replaced by the fetched list in initData. The wheel listener reads this field when it runs,
     * so it indexes the same list the adapter shows.
     */
    private List<ResumeDataDictItemBean> mDataList = new ArrayList<>();
    private OnDateSelectedListener mOnDateChangeListener;
    private Params mDialogParams;
    private WheelView mWheelView;
    /**
     * The entry the confirm button reports. It comes from Params, then follows wheel scrolls, and
     * falls back to the wheel's current row on confirm.
     */
    private ResumeDataDictItemBean mSelectedItem;

    public ResumeDataDictBottomDialog(@NonNull Activity context, Params params) {
        super(context);
        getDataDict(context, params);
    }

    private void getDataDict(Activity context, Params params) {
        mDialogParams = params;
        // A null strategy ends here, with no waiting tip and no dialog.
        BaseDialogDataDictStrategy strategy = ResumeDataDictStrategyCompat.getDialogStrategy(params.getDictType().getCode());
        if (strategy == null) {
            return;
        }
        mDialogParams.setStrategy(strategy);
        TipDialog.showWaitingTips();
        // The tip is hidden on every emission, even an empty one. Only a non-empty list is stored
        // and opens the dialog.
        strategy.fetchDialogDictData().observeForever(list -> {
            TipDialog.hiddenWaitingTips(context);
            if (list == null || list.size() == 0) {
                return;
            }
            mDialogParams.setDataList(list);
            openDialog(context);
        });
    }

    private void openDialog(Activity context) {
        initView(context);
        initData(context);
        show();
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.resume_data_dict_bottom_dialog, null);
        // Posted so it runs once the view is attached and the sheet container can be found.
        // Turning hiding off stops a downward drag from closing the sheet.
        view.post(() -> {
            View designView = ResumeDataDictBottomDialog.this.findViewById(R.id.design_bottom_sheet);
            if (designView != null) {
                BottomSheetBehavior<View> designBehavior = BottomSheetBehavior.from(designView);
                designBehavior.setHideable(false);
            }
        });
        setContentView(view);
        mWheelView = view.findViewById(R.id.wheelView);
        mWheelView.setOnItemSelectedListener(index -> mSelectedItem = mDataList.get(index));
        view.findViewById(R.id.sure).setOnClickListener(v -> {
            // If nothing was scrolled yet, or the entry has empty text, the row the wheel
            // currently shows is used.
            if (mSelectedItem == null || TextUtils.isEmpty(mSelectedItem.getValue())) {
                int currentItem = mWheelView.getCurrentItem();
                mSelectedItem = mDataList.get(currentItem);
            }
            mOnDateChangeListener.onDateSelected(toCodeValue(mSelectedItem));
            ResumeDataDictBottomDialog.this.dismiss();
        });
        TextView title = view.findViewById(R.id.title);
        int titleResId = mDialogParams.getStrategy().titleResId();
        // Zero means the strategy gives no title, so the layout's own text stays.
        if (titleResId != 0) {
            title.setText(context.getString(titleResId));
        }
        view.findViewById(R.id.cancel).setOnClickListener(onView -> ResumeDataDictBottomDialog.this.dismiss());
        // The sheet container is made transparent so the layout's own background shows, and the
        // area behind is dimmed to half.
        if (getWindow() != null) {
            getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
        }
    }


    /**
     * Places the wheel on the caller's value, matched by display text. For example, take values A,
     * B, C with caller value D and default text B. Nothing matches, so the loop ends with
     * selectedIndex -1 and defaultIndex 1, and B is shown and preselected. If neither is found,
     * row 0 is used.
     */
    private void initData(Activity context) {
        mSelectedItem = mDialogParams.getSelectedItem();
        mDataList = mDialogParams.getDataList();
        mOnDateChangeListener = mDialogParams.getListener();
        String defaultItem = context.getString(mDialogParams.getStrategy().defaultItemResId());
        int selectedIndex = -1, defaultIndex = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            if (TextUtils.equals(mDataList.get(i).getValue(), mSelectedItem.getValue())) {
                selectedIndex = i;
                break;
            }
            if (TextUtils.equals(mDataList.get(i).getValue(), defaultItem)) {
                defaultIndex = i;
            }
        }
        // Fall back to the default item when the selected one is not in the list
        if (selectedIndex == -1) {
            selectedIndex = defaultIndex;
        }
        // Replaces the caller's converted bean with the list's own bean, so confirm returns the
        // list entry's code and fatherCode.
        mSelectedItem = mDataList.get(selectedIndex);
        ResumeWheelAdapter adapter = new ResumeWheelAdapter(mDataList);
        mWheelView.setAdapter(adapter);
        mWheelView.setCurrentItem(selectedIndex);
    }

    @NonNull
    private ResumeCodeValue toCodeValue(ResumeDataDictItemBean dataDictItemBean) {
        ResumeCodeValue codeValue = new ResumeCodeValue();
        codeValue.code = dataDictItemBean.getCode();
        codeValue.value = dataDictItemBean.getValue();
        codeValue.fatherCode = dataDictItemBean.getFatherCode();
        return codeValue;
    }

    /**
     * Shows each entry's value text on the wheel, using the same list reference the dialog
     * indexes.
     */
    private class ResumeWheelAdapter extends WheelAdapter<String> {

        private List<ResumeDataDictItemBean> mDataList;

        ResumeWheelAdapter(List<ResumeDataDictItemBean> list) {
            mDataList = list;
        }

        @Override
        public int getItemsCount() {
            return mDataList.size();
        }

        @Override
        public String getItem(int index) {
            return mDataList.get(index).getValue();
        }

        /**
         * Unknown text maps to 0, the first row, not to a negative index.
         */
        @Override
        public int indexOf(String value) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (TextUtils.equals(mDataList.get(i).getValue(), value)) {
                    return i;
                }
            }
            return 0;
        }
    }

    /**
     * Holds the caller's input, converted when it is built. getDataDict fills in the strategy and
     * the data list before the dialog opens.
     */
    public static class Params {
        private ResumeDataDictType mDictType;
        private ResumeDataDictItemBean selectedItem;
        private OnDateSelectedListener listener;
        private BaseDialogDataDictStrategy mStrategy;
        private List<ResumeDataDictItemBean> dataList;

        public Params(ResumeDataDictType dictType, ResumeCodeValue selectedItem, OnDateSelectedListener listener) {
            this.mDictType = dictType;
            this.selectedItem = ResumeEditUtil.toResumeDataDictItemBean(selectedItem);
            this.listener = listener;
        }

        ResumeDataDictItemBean getSelectedItem() {
            return selectedItem;
        }

        public OnDateSelectedListener getListener() {
            return listener;
        }

        public List<ResumeDataDictItemBean> getDataList() {
            return dataList;
        }

        void setDataList(List<ResumeDataDictItemBean> dataList) {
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

        public void setDictType(ResumeDataDictType mDictType) {
            this.mDictType = mDictType;
        }
    }

    public interface OnDateSelectedListener {

        void onDateSelected(ResumeCodeValue result);
    }
}
