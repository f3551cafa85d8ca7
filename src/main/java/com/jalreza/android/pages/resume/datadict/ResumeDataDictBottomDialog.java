/*
 * Shows a bottom-sheet wheel picker for one resume data dictionary type and reports the chosen
 * entry back as a ResumeCodeValue. Construction looks up a strategy for the dictionary type, shows
 * a waiting tip and fetches the entries. The view is inflated, the wheel filled and the sheet
 * shown only when a non-empty list arrives. Params carries the caller's preselected value and
 * listener, plus the fetched list and strategy, which initData copies into the dialog's own
 * fields. The sure, cancel and data-loaded callbacks are wrapped in AspectJ join points and
 * closures, so the aspect decides whether the real static handler runs.
 */
package com.jalreza.android.pages.resume.datadict;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.base.BaseDialogDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.wheelview.WheelAdapter;
import com.jalreza.android.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.jetbrains.annotations.NotNull;

public class ResumeDataDictBottomDialog extends BottomSheetDialog {

    /**
     * Join point descriptions for the cancel-click, sure-click and data-loaded lambdas. They are
     * filled once by the static initializer before any instance exists and passed to
     * Factory.makeJP each time a callback fires.
     */
    private static JoinPoint.StaticPart CANCEL_CLICK_STATIC_PART = null;
    private static JoinPoint.StaticPart SURE_CLICK_STATIC_PART = null;
    private static JoinPoint.StaticPart DATA_LOADED_STATIC_PART = null;

    // AspectJ closure flags passed to linkClosureAndJoinPoint
    private static final int CLOSURE_FLAGS = 69648;

    static {
        initStaticParts();
    }

    /**
     * Each static part pairs the method-execution kind with the signature of the lambda it
     * describes, including that lambda's parameter types and names.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("ResumeDataDictBottomDialog.java", ResumeDataDictBottomDialog.class);
        CANCEL_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$4",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictBottomDialog", "android.view.View", "v", "",
                        "void"), 106);
        SURE_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$3",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictBottomDialog", "android.view.View", "v", "",
                        "void"), 94);
        DATA_LOADED_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$getDataDict$0",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictBottomDialog",
                        "android.app.Activity:java.util.List", "activity:codeValueList", "", "void"), 63);
    }

    /**
     * Assigned in initView; initData and onSureClick dereference it, so initView must run before
     * either.
     */
    private WheelView mWheelView;
    /**
     * Copied from Params in initData; onSureClick calls it without a null check.
     */
    private OnDateSelectedListener mOnDateChangeListener;
    /**
     * The row currently chosen: seeded from Params, replaced by the matched row in initData,
     * updated on each wheel scroll, and read by onSureClick.
     */
    private ResumeDataDictItemBean mSelectedItem;

    /**
     * Starts empty and is replaced by the Params list in initData; the wheel listener and
     * onSureClick index into whatever list this holds at call time.
     */
    private List<ResumeDataDictItemBean> mDataList = new ArrayList<>();

    private Params mDialogParams;

    /**
     * Nothing is shown here; the sheet appears later, and only if the fetch yields a non-empty
     * list.
     */
    public ResumeDataDictBottomDialog(@NonNull Activity activity, Params params) {
        super(activity);
        getDataDict(activity, params);
    }

    private static final float DEFAULT_DIM_AMOUNT = 0.5f;

    /**
     * If no strategy exists for the type code, this returns before the waiting tip, so the dialog
     * is never shown and the caller gets no callback.
     */
    private void getDataDict(Activity activity, Params params) {
        mDialogParams = params;
        BaseDialogDataDictStrategy strategy = ResumeDataDictStrategyCompat.getDialogStrategy(params.mDictType.getCode());
        if (strategy == null) {
            return;
        }
        // Stored on Params because initView reads the title from it and initData reads the default
        // item from it.
        mDialogParams.setStrategy(strategy);
        // Hidden again in onDataLoaded, which runs for every value the observer receives.
        TipDialog.showWaitingTips();
        // The observer stays attached for each value the LiveData emits, so every non-empty
        // emission reaches openDialog.
        strategy.fetchDialogDictData().observeForever(codeValueList -> {
            JoinPoint joinPoint = Factory.makeJP(DATA_LOADED_STATIC_PART, this, this, activity, codeValueList);
            // Only a value that is a View goes through the aspect's data-binding fast-click guard;
            // any list goes straight to onDataLoaded.
            if (codeValueList instanceof View) {
                AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new ResumeDataDictBottomDialogDataLoadedClosure(
                        new Object[]{this, activity, codeValueList, joinPoint}).linkClosureAndJoinPoint(CLOSURE_FLAGS));
                return;
            }
            onDataLoaded(this, activity, codeValueList, joinPoint);
        });
    }

    /**
     * The waiting tip is hidden first, so a null or empty result still clears it; such a result
     * then returns without showing anything.
     */
    static final void onDataLoaded(ResumeDataDictBottomDialog dialog, Activity activity,
                                   List<ResumeDataDictItemBean> codeValueList, JoinPoint joinPoint) {
        TipDialog.hiddenWaitingTips(activity);
        if (codeValueList == null || codeValueList.size() == 0) {
            return;
        }
        // Stored on Params rather than on the dialog; initData copies it into mDataList.
        dialog.mDialogParams.setDataList(codeValueList);
        dialog.openDialog(activity);
    }

    /**
     * initView must come first because initData sets the adapter on the wheel that initView
     * inflates.
     */
    private void openDialog(Activity activity) {
        initView(activity);
        initData(activity);
        show();
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.resume_data_dict_bottom_dialog, null);

        // Posted so it runs after setContentView has attached the layout and the sheet container
        // can be found; a missing container just skips the change.
        rootView.post(() -> {
            View view = findViewById(R.id.design_bottom_sheet);
            if (view == null)
                return;
            //禁止底部控件滑动
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
            bottomSheetBehavior.setHideable(false);
        });
        setContentView(rootView);
        mWheelView = rootView.findViewById(R.id.wheelView);
        // Reads mDataList when the wheel fires, so it sees the list that initData installs later.
        mWheelView.setOnItemSelectedListener(
                index -> mSelectedItem = mDataList.get(index));
        rootView.findViewById(R.id.sure).setOnClickListener((v) -> {
            JoinPoint joinPoint = Factory.makeJP(SURE_CLICK_STATIC_PART, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeDataDictBottomDialogSureClickClosure(
                    new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(CLOSURE_FLAGS));
        });
        TextView title = rootView.findViewById(R.id.title);
        // A title resource of 0 leaves the layout's own title text in place.
        int titleId = mDialogParams.mStrategy.titleResId();
        if (titleId != 0) {
            title.setText(context.getString(titleId));
        }
        rootView.findViewById(R.id.cancel).setOnClickListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(CANCEL_CLICK_STATIC_PART, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(new ResumeDataDictBottomDialogCancelClosure(
                    new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(CLOSURE_FLAGS));
        });
        // The bottom sheet container is made transparent so only the inflated layout's background
        // shows, and the dim behind the sheet is set to half.
        if (getWindow() != null) {
            getWindow().findViewById(R.id.design_bottom_sheet).
                    setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(DEFAULT_DIM_AMOUNT);
        }

    }

    /**
     * If the wheel was never scrolled, the row it starts on is returned. Only an empty value falls
     * back to the wheel's current index. The listener must be non-null.
     */
    static final void onSureClick(ResumeDataDictBottomDialog dialog, View view, JoinPoint joinPoint) {
        // The wheel's current index is used when no row has been chosen or the chosen row's value
        // is empty; for example, with rows [A, B, C] and the wheel on index 2, C is sent.
        if (dialog.mSelectedItem == null || TextUtils.isEmpty(dialog.mSelectedItem.getValue())) {
            int index = dialog.mWheelView.getCurrentItem();
            dialog.mSelectedItem = dialog.mDataList.get(index);
        }
        // The listener receives a fresh ResumeCodeValue built from the row, and the sheet is
        // dismissed afterwards.
        dialog.mOnDateChangeListener.onDateSelected(dialog.toCodeValue(dialog.mSelectedItem));
        dialog.dismiss();
    }

    /**
     * Dismisses without calling the listener, so the caller hears nothing on cancel.
     */
    static final void onCancelClick(ResumeDataDictBottomDialog dialog, View view, JoinPoint joinPoint) {
        dialog.dismiss();
    }

    /**
     * Reads the Params fields set by getDataDict and onDataLoaded, so it runs only after data has
     * loaded.
     */
    private void initData(Activity context) {
        mSelectedItem = mDialogParams.getSelectedItem();
        mDataList = mDialogParams.getDataList();
        mOnDateChangeListener = mDialogParams.getListener();

        // The strategy's default entry is compared against row values as plain text.
        String defaultItem = context.getString(mDialogParams.getStrategy().defaultItemResId());
        int selectedIndex = 0;

        // Picks the starting row. The first row matching the preselected value wins and stops the
        // search; failing that, the last row matching the default text; failing both, row 0.
        // Example: for rows [A, B, C], preselected C and default B, the index becomes 1 at i=1,
        // then 2 at i=2, where the search stops.
        for (int i = 0; i < mDataList.size(); i++) {
            // mSelectedItem is non-null here because the Params constructor always builds a new
            // item.
            if (TextUtils.equals(mDataList.get(i).getValue(), mSelectedItem.getValue())) {
                selectedIndex = i;
                break;
            }

            //列表中存在默认值时，以其为默认选中项
            if (TextUtils.equals(mDataList.get(i).getValue(), defaultItem)) {
                selectedIndex = i;
            }
        }
        // onDataLoaded returns early on an empty list, so index 0 exists; the seeded item is
        // replaced by the list's own row object.
        mSelectedItem = mDataList.get(selectedIndex);

        ResumeWheelAdapter adapter = new ResumeWheelAdapter(mDataList);
        mWheelView.setAdapter(adapter);

        // Keeps the wheel in step with mSelectedItem, which onSureClick falls back on.
        mWheelView.setCurrentItem(selectedIndex);
    }

    /**
     * Copies code, value and subCode; a null codeValue throws, so Params needs a non-null
     * selection.
     */
    @NotNull
    private static ResumeDataDictItemBean toResumeDataDictItemBean(ResumeCodeValue codeValue) {
        ResumeDataDictItemBean itemBean = new ResumeDataDictItemBean();
        itemBean.setCode(codeValue.code);
        itemBean.setValue(codeValue.value);
        itemBean.setSubCode(codeValue.subCode);
        return itemBean;
    }

    @NonNull
    private ResumeCodeValue toCodeValue(ResumeDataDictItemBean selectedItem) {
        ResumeCodeValue codeValue = new ResumeCodeValue();
        codeValue.code = selectedItem.getCode();
        codeValue.value = selectedItem.getValue();
        codeValue.subCode = selectedItem.getSubCode();
        return codeValue;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(ResumeCodeValue codeValue);
    }

    /**
     * Built by the caller with the type, preselection and listener; the dialog fills in the
     * strategy and data list once it has them.
     */
    public static class Params {
        private List<ResumeDataDictItemBean> dataList;
        private ResumeDataDictItemBean selectedItem;
        private OnDateSelectedListener listener;
        private BaseDialogDataDictStrategy mStrategy;
        private ResumeDataDictType mDictType;

        public Params(ResumeDataDictType dictType, ResumeCodeValue selected, OnDateSelectedListener listener) {
            mDictType = dictType;
            selectedItem = toResumeDataDictItemBean(selected);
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
            mStrategy = strategy;
        }
    }

    /**
     * Shows each row's value text on the wheel.
     */
    private class ResumeWheelAdapter extends WheelAdapter<String> {

        private List<ResumeDataDictItemBean> mDataList;

        ResumeWheelAdapter(List<ResumeDataDictItemBean> dataList) {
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

        /**
         * Returns the first row whose value equals the text, or 0 when none does, so unknown text
         * maps to the first row.
         */
        @Override
        public int indexOf(String o) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (TextUtils.equals(mDataList.get(i).getValue(), o)) {
                    return i;
                }
            }
            return 0;
        }
    }
}
