/*
 * Observable state for the description screen's layout: hint, title resource, the typed text and
 * two flags for the example list. The activity sets showSenior to false on a long-press of the
 * input.
 */
package com.jalreza.android.pages.resume.secondpage.desc;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ResumeAboutDescPresenterModel {
    //提示
    public final ObservableField<String> hint = new ObservableField<>();

    //标题id
    public final ObservableInt title = new ObservableInt();

    //描述内容
    public final ObservableField<String> keyWord = new ObservableField<>();

    //是否展示下拉控件
    public final ObservableBoolean showSenior = new ObservableBoolean();

    //下拉按钮是否显示
    public final ObservableBoolean showSeniorBt = new ObservableBoolean();

}
