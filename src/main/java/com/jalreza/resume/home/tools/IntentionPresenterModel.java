/*
 * Turns one IntentionBean into display values: the expected function name, a second line that
 * joins the area, salary and seek-type names with " | ", and a confirm flag. The bean stays
 * public, so whoever receives this model can read its raw fields.
 */
package com.jalreza.resume.home.tools;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.other.TextUtil;

@SuppressWarnings("WeakerAccess")
public class IntentionPresenterModel {
    public final ObservableField<String> expectFunction = new ObservableField<>();
    public final ObservableField<String> secondLine = new ObservableField<>();
    public final ObservableBoolean isConfirm = new ObservableBoolean();

    public GetResumeResult.IntentionBean intentionBean;

    /**
     * The bean must not be null, because its getters are called at once.
     */
    public IntentionPresenterModel(GetResumeResult.IntentionBean intentionBean) {
        this.intentionBean = intentionBean;

        expectFunction.set(intentionBean.getExpectfuncname());
        secondLine.set(TextUtil.getJointString(" | ",
                intentionBean.getExpectareaname(),
                intentionBean.getInputsalaryname(),
                intentionBean.getSeektypename()));

        // isConfirm is false only when confirm is exactly "1"; null, "0" or any other text gives
        // true.
        isConfirm.set(!(intentionBean.getConfirm() != null && TextUtils.equals(intentionBean.getConfirm(), "1")));
    }
}
