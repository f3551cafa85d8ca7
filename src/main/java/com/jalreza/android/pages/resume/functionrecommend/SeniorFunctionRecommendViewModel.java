/*
 * Drives the recommendation screen. onActivityIntent reads the major name, the function list and a
 * replace flag from the launching intent, and getData wraps each function into a row model and
 * posts the rows. Row clicks toggle selection of up to five entries and update the count label.
 * Confirming returns the selected values to the caller as an OK result under "RecommendFunction",
 * asking for confirmation first when the replace flag is set. The selected list is the state that
 * onItemClick builds and onAddFunctionClick hands back.
 */
package com.jalreza.android.pages.resume.functionrecommend;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.lib_v1.app.AppActivities;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellSeniorFunctionRecommendBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

public class SeniorFunctionRecommendViewModel extends BaseViewModel {

    public final MutableLiveData<List<Object>> mFunctionItems = new MutableLiveData<>();
    public final SeniorFunctionRecommendPresenterModel mPresenterModel = new SeniorFunctionRecommendPresenterModel();

    /**
     * Selected values in click order; onItemClick keeps its size between 0 and 5.
     */
    private final ArrayList<ResumeCodeValue> mSelectedCodeValues = new ArrayList<>();
    private ArrayList<ResumeCodeValue> mOriginalCodeValues;
    /**
     * Set from the ShouldReplace extra; when true, confirming the selection first requires the
     * dialog's positive button.
     */
    private boolean mShouldReplace;

    public SeniorFunctionRecommendViewModel(Application application) {
        super(application);
        // Starts the counter at "0/5" with a half-transparent bottom text, and the top bar alpha
        // at 0, before any item is chosen.
        mPresenterModel.setSelectedNumberAndAlpha(0);
        mPresenterModel.topViewAlpha.set(0);
    }

    /**
     * Iterates the list stored by onActivityIntent, so that list must be set first. Each value
     * becomes a row whose isSelected is false.
     */
    public void getData() {
        List<Object> items = new ArrayList<>();
        for (ResumeCodeValue resumeCodeValue : mOriginalCodeValues) {
            items.add(new SeniorFunctionItemPresenterModel(resumeCodeValue));
        }
        mFunctionItems.setValue(items);
    }

    /**
     * Toggles the tapped row. A selected row's value is removed (the first equal entry); an
     * unselected one is added unless five are already chosen, in which case a toast names the
     * limit and the row stays unselected. For example, with five chosen, tapping a sixth returns
     * early, while tapping a chosen one drops the count to four and allows adding again.
     */
    public void onItemClick(CellSeniorFunctionRecommendBinding binding) {
        if (binding != null) {
            boolean isSelected = binding.getItemPresenterModel().isSelected.get();
            ResumeCodeValue resumeCodeValue = binding.getItemPresenterModel().originalData.get();
            if (isSelected) {
                mSelectedCodeValues.remove(resumeCodeValue);
            } else {
                if (mSelectedCodeValues.size() == 5) {
                    showToast(AppActivities.getCurrentActivity().getString(R.string.data_dict_select_max_x, "5"));
                    return;
                } else {
                    mSelectedCodeValues.add(resumeCodeValue);
                }
            }
            // The flag flips only after the list has changed, so the row state and the count label
            // stay in step.
            binding.getItemPresenterModel().isSelected.set(!isSelected);
            mPresenterModel.setSelectedNumberAndAlpha(mSelectedCodeValues.size());
        }
    }

    public void onOffIconClick() {
        doFinish();
    }

    public void onAddFunctionClick() {
        // With an empty selection this returns before the statistics event, so nothing is sent.
        if (mSelectedCodeValues.size() == 0) {
            return;
        }
        StatisticsClickEvent.sendEvent("functionrecommend_confirmadd_click");
        // With the replace flag set, the result is sent only from the dialog's positive button,
        // which dismisses the dialog before finishing.
        if (mShouldReplace) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(AppActivities.getCurrentActivity().getString(R.string.resume_should_replace_selected_function_before))
                    .setPositiveButtonText(AppActivities.getCurrentActivity().getString(R.string.resume_sure))
                    .setNegativeButtonText(AppActivities.getCurrentActivity().getString(R.string.resume_cancel))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("RecommendFunction", mSelectedCodeValues);
                            setResultAndFinish(Activity.RESULT_OK, bundle);
                        }
                    }).build());
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("RecommendFunction", mSelectedCodeValues);
            setResultAndFinish(Activity.RESULT_OK, bundle);
        }
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // The major name is set only when the extra is present; the replace flag defaults to false
        // when ShouldReplace is missing.
        String majorName = intent.getStringExtra("MajorName");
        if (majorName != null) {
            mPresenterModel.majorName.set(majorName);
        }
        mOriginalCodeValues = intent.getParcelableArrayListExtra("FunctionList");
        mShouldReplace = intent.getBooleanExtra("ShouldReplace", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the page event on every resume, not only on first display.
        StatisticsClickEvent.sendEvent("functionrecommend");
    }
}
