/*
 * Observable state of the email screen: the view model reads the input, toggles suggestion
 * visibility and writes server error text here.
 */
package com.jalreza.resume.editemail;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class EditEmailPresenterModel {

    //输入框绑定属性
    public final ObservableField<String> inputTextContent = new ObservableField<>();

    //是否展示邮箱联想列表
    public final ObservableBoolean showThink = new ObservableBoolean();

    //展示错误信息
    public final ObservableField<String> errorMessage = new ObservableField<>();
}
