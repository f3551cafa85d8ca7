/*
 * Turns one IntentionBean into three bindable values: a headline from the function name, a second
 * line joining three other names, and a flag based on the confirm value. The bean must be
 * non-null, because the constructor dereferences it immediately.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.utils.TextUtil;

public class IntentionPresenterModel{

    public final ObservableField<String> expectFunction = new ObservableField<>();
    public final ObservableField<String> secondLine = new ObservableField<>();

    public final ObservableBoolean isConfirm = new ObservableBoolean();

    public GetResumeResult.IntentionBean intentionBean;
    public IntentionPresenterModel(GetResumeResult.IntentionBean bean) {
        this.intentionBean = bean;
        expectFunction.set(bean.getExpectfuncname());
        // Passes the separator " | " with area, salary and seek-type names to
        // TextUtil.getJointString, in that fixed order.
        secondLine.set(TextUtil.getJointString(" | ",bean.getExpectareaname(),bean.getInputsalaryname(),bean.getSeektypename()));
        // The flag is true unless confirm equals "1" exactly. For example, null or "0" give true,
        // and "1" gives false.
        isConfirm.set(bean.getConfirm()==null||!TextUtils.equals(bean.getConfirm(),"1"));
    }
}
