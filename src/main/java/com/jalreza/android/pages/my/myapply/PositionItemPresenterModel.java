/*
 * Turns one applied-position record into observable fields for a list item binding, and the
 * constructor fills every field once. The icon is picked by matching the status text against
 * localized status labels. The button text decides whether an action button shows and how it is
 * styled.
 */
package com.jalreza.android.pages.my.myapply;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.utils.DateTimeUtil;

public class PositionItemPresenterModel {
    public MyPositionApplyResult.ItemsBean itemsBean;
    /**
     * Localized status labels matched by index against ICON_STATUS, so both arrays must keep the
     * same order and the same length of twelve.
     */
    private static final int[] STATUS = new int[]{
            R.string.my_apply_resume_status_unsubmitted,
            R.string.my_apply_resume_status_submitted,
            R.string.my_apply_resume_status_consult,
            R.string.my_apply_resume_status_like,
            R.string.my_apply_resume_status_dealing,
            R.string.my_apply_resume_status_dealed,
            R.string.my_apply_resume_status_filter,
            R.string.my_apply_resume_status_examination,
            R.string.my_apply_resume_status_interview,
            R.string.my_apply_resume_status_hire,
            R.string.my_apply_resume_status_test,
            R.string.my_apply_resume_status_mismatch,
    };

    private static final int[] ICON_STATUS = new int[]{
            R.drawable.job_record_unsubmitted,
            R.drawable.job_record_submitted,
            R.drawable.home_record_examine,
            R.drawable.home_record_like,
            R.drawable.job_record_dealing,
            R.drawable.job_record_dealed,
            R.drawable.home_record_filter,
            R.drawable.home_record_examination,
            R.drawable.job_record_interview,
            R.drawable.home_record_hire,
            R.drawable.home_record_test,
            R.drawable.home_record_mismatch,
    };

    public final ObservableInt statusIcon = new ObservableInt();
    public final ObservableField<String> resumeStatus = new ObservableField<>();
    public final ObservableField<String> positionName = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> resumeTip = new ObservableField<>();
    public final ObservableInt statusBg = new ObservableInt();
    public final ObservableInt statusColor = new ObservableInt();
    /**
     * Set straight from the record's detail value as an int; it is not turned into a boolean.
     */
    public final ObservableInt isShowStatus = new ObservableInt();
    public final ObservableBoolean isShowChangeBtn = new ObservableBoolean();
    public final ObservableBoolean isValid = new ObservableBoolean();

    PositionItemPresenterModel(MyPositionApplyResult.ItemsBean items) {
        itemsBean = items;
        String status = itemsBean.getApplystatus();
        resumeStatus.set(status);
        isShowStatus.set(items.getDetail());
        positionName.set(items.getJobname());
        // Only a job status of exactly 1 counts as valid; any other value, including 0, leaves
        // isValid false.
        isValid.set(items.getJobstatus() == 1);
        companyName.set(items.getCname());
        time.set(DateTimeUtil.getFormDate(items.getRequesttime()));
        // The button text picks the style. Submit gets a filled green background with white text,
        // while modify and see-status share a light background with green text. Empty text hides
        // the button. Text that matches none of the three leaves the button flag false and the
        // style fields at 0.
        if (TextUtils.isEmpty(items.getButtonstatus())) {
            isShowChangeBtn.set(false);
        } else if (TextUtils.equals(items.getButtonstatus(), AppMain.getApp().getString(R.string.go_submit))) {
            isShowChangeBtn.set(true);
            statusBg.set(R.drawable.bg_sharp_radius15_00d884_to_0dc682);
            statusColor.set(R.color.white_ffffff);
            resumeTip.set(items.getButtonstatus());
        } else if (TextUtils.equals(items.getButtonstatus(), AppMain.getApp().getString(R.string.go_modify))) {
            isShowChangeBtn.set(true);
            statusBg.set(R.drawable.bg_sharp_radius15_f2faf8);
            statusColor.set(R.color.green_0dc682);
            resumeTip.set(items.getButtonstatus());
        } else if (TextUtils.equals(items.getButtonstatus(), AppMain.getApp().getString(R.string.see_status))) {
            isShowChangeBtn.set(true);
            statusBg.set(R.drawable.bg_sharp_radius15_f2faf8);
            statusColor.set(R.color.green_0dc682);
            resumeTip.set(items.getButtonstatus());
        }
        // Compares the status with each localized label and does not stop at the first match, so
        // the last match wins. A status equal to the third label takes the third icon. An
        // unmatched or null status leaves statusIcon at 0.
        for (int i = 0; i < STATUS.length; i++) {
            if (TextUtils.equals(AppMain.getApp().getString(STATUS[i]),status)) {
                statusIcon.set(ICON_STATUS[i]);
            }
        }
    }
}
