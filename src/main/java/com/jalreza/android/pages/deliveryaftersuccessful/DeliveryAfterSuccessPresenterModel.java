/*
 * Observable state bound into the delivery-success layout: bottom button style, hint checkbox,
 * company header fields and flags, and the two top margins the activity computes from the status
 * bar height. The constructor sets the bottom button and an unchecked hint. convertCompanyData is
 * visible only within the package; it copies a company bean into the header fields and works out
 * which company sections exist.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.cysanix.commonutils.other.TextUtil;

public class DeliveryAfterSuccessPresenterModel {
    public final ObservableField<TextViewAdapter.ButtonCell> bottomBack = new ObservableField<>();
    public final ObservableInt hintDrawable = new ObservableInt();
    public final ObservableBoolean hintCheck = new ObservableBoolean();

    public final ObservableField<String> companyLogo = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> companyInfo = new ObservableField<>();
    public final ObservableBoolean hasSubscribed = new ObservableBoolean(false);
    public final ObservableBoolean hasPotion = new ObservableBoolean();
    public final ObservableBoolean hasReport = new ObservableBoolean();
    public final ObservableBoolean hasForum = new ObservableBoolean();
    public final ObservableBoolean hasTechniques = new ObservableBoolean();

    public final ObservableInt titleMarginTop = new ObservableInt();
    public final ObservableInt backgroundMarginTop = new ObservableInt();

    /**
     * isShowCompany and hasSubscribed are never set in this class, so they stay false unless other
     * code sets them.
     */
    public final ObservableBoolean isShowCompany = new ObservableBoolean();

    /**
     * Last company passed to convertCompanyData; null until that method is called.
     */
    DeliveryAfterSuccessResult.ComBean comBean;

    public DeliveryAfterSuccessPresenterModel() {
        bottomBack.set(TextViewAdapter.ButtonCell.BIGBUTTON1);
        hintDrawable.set(R.drawable.common_checkbox_radio_off);
        hintCheck.set(false);
    }

    void convertCompanyData(DeliveryAfterSuccessResult.ComBean com) {
        comBean = com;
        companyName.set(comBean.getConame());
        // Company type, size and industry are joined with " | " by TextUtil.getJointString.
        companyInfo.set(TextUtil.getJointString(" | ", comBean.getCompanytype(), comBean.getCompanysize(), comBean.getIndustry()));
        companyLogo.set(comBean.getLogourl());

        // Each section flag is true only when its count is positive (jobs, xjhnum) or the forum id
        // is non-zero; for techniques, the text list must be non-null and non-empty.
        hasPotion.set(comBean.getJobnum() > 0);
        hasReport.set(comBean.getXjhnum() > 0);
        hasForum.set(comBean.getBbsforumid() != 0);
        hasTechniques.set(comBean.getText() != null && comBean.getText().size() > 0);
    }
}
