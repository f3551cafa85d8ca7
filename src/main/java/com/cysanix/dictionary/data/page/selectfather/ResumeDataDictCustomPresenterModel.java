/*
 * Observable view state for the parent-selection page: a styled subtitle, a flag that gates
 * saving, and an untyped extra object.
 */
package com.cysanix.dictionary.data.page.selectfather;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * @Description mvvm 展示数据实体类
 */
public class ResumeDataDictCustomPresenterModel {

    public final ObservableField<SpannableString> subTitle = new ObservableField<>();
    public final ObservableBoolean isSaveEnable = new ObservableBoolean();
    public Object originData; //额外的数据


}
