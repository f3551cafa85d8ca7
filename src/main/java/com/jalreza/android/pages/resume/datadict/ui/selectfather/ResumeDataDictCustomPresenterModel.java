/*
 * Holds the bindable state of the parent-major picker: the highlighted subtitle and whether the
 * submit button accepts taps.
 */
package com.jalreza.android.pages.resume.datadict.ui.selectfather;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ResumeDataDictCustomPresenterModel {
    //子标题
    public final ObservableField<SpannableString> subTitle = new ObservableField<>();
    //提交按钮是否可用
    public final ObservableBoolean isSaveEnable = new ObservableBoolean();
    public Object originData;
}
