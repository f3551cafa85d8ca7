/*
 * Bottom-sheet dialog that lets the user pick a vote count from a wheel whose values start at 2.
 * Call setData before show: it builds the value list, inflates the view and attaches the adapter,
 * in that order. The wheel's selection listener keeps selectedCount current. Confirm publishes
 * selectedCount to mResult and dismisses, while cancel only dismisses. Both button clicks go
 * through AspectJ closures that call the static onSureClick and onCancelClick.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.wheelview.WheelAdapter;
import com.jalreza.android.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VoteCountDialog extends BottomSheetDialog {

    private Context mContext;
    /**
     * Receives a value only on confirm, so cancelling leaves observers untouched.
     */
    private MutableLiveData<Integer> mResult = new MutableLiveData<>();
    private WheelView mWheelView;
    /**
     * Seeded by setData, clamped by setAdapter and replaced on each wheel selection.
     */
    private int selectedCount;

    public VoteCountDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public VoteCountDialog setData(Integer selectType, int totalChoice) {
        // Any value not above 1 falls back to 2, the smallest entry on the wheel; for example 0
        // becomes 2 and 4 stays 4.
        selectedCount = selectType > 1 ? selectType : 2;
        // initData must run before setAdapter, which searches the list and hands it to the
        // adapter.
        initData(totalChoice);
        initView(mContext);
        setAdapter(selectedCount);
        return this;
    }

    private List<Integer> mDataList;

    private void initData(int totalChoice) {
        mDataList = new ArrayList<>();
        // Values run from 2 to totalChoice inclusive, so totalChoice 5 gives [2, 3, 4, 5]. A
        // totalChoice below 2 leaves the list empty.
        for (int i = 2; i <= totalChoice; i++) {
            mDataList.add(i);
        }
    }

    private void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.resume_data_dict_bottom_dialog, null);
        // Posted so the lookup runs after setContentView below has installed the view. The sheet
        // is then made non-hideable, so dragging it down does not hide it.
        contentView.post(() -> {
                    View bottomSheet = findViewById(com.jalreza.android.R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).setHideable(false);
                    }
                }
        );
        setContentView(contentView);

        mWheelView = contentView.findViewById(R.id.wheelView);
        mWheelView.setOnItemSelectedListener(position -> selectedCount = mDataList.get(position));

        //确定
        contentView.findViewById(R.id.sure).setOnClickListener(view -> {
            // The confirm work lives in onSureClick and is reached through
            // VoteCountDialogSureClosure.run, with the state ordered as dialog, view, join point.
            JoinPoint joinPoint = Factory.makeJP(ajc$sjp_0, this, this, view);
            AspectJ aspectOf = AspectJ.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspectOf.avoidLambdaFastClick(new VoteCountDialogSureClosure(args).linkClosureAndJoinPoint(69648));
        });

        ((TextView) contentView.findViewById(R.id.title)).setText(context.getString(R.string.max_vote_title));
        contentView.findViewById(R.id.cancel).setOnClickListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$sjp_1, this, this, view);
            AspectJ aspectOf = AspectJ.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspectOf.avoidLambdaFastClick(new VoteCountDialogCancelClosure(args).linkClosureAndJoinPoint(69648));
        });

        if (getWindow() != null) {
            View internalDesignBottomSheet = getWindow().findViewById(com.jalreza.android.R.id.design_bottom_sheet);
            internalDesignBottomSheet.setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
        }
    }

    /**
     * Finds the wheel index for selectedCount. If the count exceeds the last value, both the index
     * and the field clamp to the last entry: count 6 with list [2, 3, 4] matches nothing, so at i
     * = 2 the index becomes 2 and selectedCount becomes 4. An empty list skips the loop and leaves
     * the index at 0.
     */
    private void setAdapter(int selectedCount) {

        int selectedIndex = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) == selectedCount) {
                selectedIndex = i;
            }
            if (i == mDataList.size() - 1 && selectedCount > mDataList.get(i)) {
                selectedIndex = i;
                this.selectedCount = mDataList.get(i);
            }
        }
        VoteWheelAdapter adapter = new VoteWheelAdapter(mDataList);
        mWheelView.setAdapter(adapter);
        mWheelView.setCurrentItem(selectedIndex);
    }


    /**
     * Uses observeForever, so the observer is not bound to any lifecycle and gets each confirmed
     * value.
     */
    public VoteCountDialog observeResult(@NonNull Observer<Integer> observer) {
        mResult.observeForever(observer);
        return this;
    }


    /**
     * Shows each count as text formatted with the max_vote_count string resource.
     */
    static class VoteWheelAdapter extends WheelAdapter<String> {

        private List<Integer> mDataList;

        VoteWheelAdapter(List<Integer> dataList) {
            mDataList = dataList;
        }

        @Override
        public int getItemsCount() {
            return mDataList.size();
        }

        @Override
        public String getItem(int index) {
            return String.format(AppMain.getApp().getString(R.string.max_vote_count), mDataList.get(index));
        }

        /**
         * Looks up an index by reformatting every entry and comparing the text. A string with no
         * match returns 0 rather than -1.
         */
        @Override
        public int indexOf(String o) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (TextUtils.equals(String.format(AppMain.getApp().getString(R.string.max_vote_count), mDataList.get(i)), o)) {
                    return i;
                }
            }
            return 0;
        }

    }

    /**
     * Set once by ajc$preClinit in the static block: ajc$sjp_0 for confirm and ajc$sjp_1 for
     * cancel.
     */
    private static JoinPoint.StaticPart ajc$sjp_0 = null;
    private static JoinPoint.StaticPart ajc$sjp_1 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("VoteCountDialog.java", VoteCountDialog.class);
        ajc$sjp_1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$initView$3", "com.jalreza.android.pages.forum.postmessage.vote.VoteCountDialog", "android.view.View", "v", "", "void"), 79);
        ajc$sjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$initView$2", "com.jalreza.android.pages.forum.postmessage.vote.VoteCountDialog", "android.view.View", "v", "", "void"), 74);
    }

    /**
     * Observers receive the count as clamped by setAdapter or as last set by the wheel.
     */
    static final void onSureClick(VoteCountDialog voteCountDialog, View view, JoinPoint joinPoint) {
        voteCountDialog.mResult.setValue(voteCountDialog.selectedCount);
        voteCountDialog.dismiss();
    }

    static final void onCancelClick(VoteCountDialog voteCountDialog, View view, JoinPoint joinPoint) {
        voteCountDialog.dismiss();
    }
}
