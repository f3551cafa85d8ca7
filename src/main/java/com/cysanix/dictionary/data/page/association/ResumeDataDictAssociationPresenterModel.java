/*
 * Observable state the association screen binds to: keyword-empty and confirm-enabled flags
 * updated by the activity's text handler, an input limit read once when the activity binds, and
 * int and spannable fields for hint, title and selection text.
 */
package com.cysanix.dictionary.data.page.association;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ResumeDataDictAssociationPresenterModel {
    public Object originData;

    /**
     * 简历标准字典
     */
    public final ObservableField<String> name = new ObservableField<>();      //字典的名称
    public final ObservableField<String> searchKeyword = new ObservableField<>();   //输入框里面的搜索文本内容
    public final ObservableBoolean isKeywordEmpty = new ObservableBoolean();       //输入框搜索文本内容是否为空
    public final ObservableBoolean isSureEnable = new ObservableBoolean();       //确定按钮是否可点击
    /**
     * 0 means the activity installs no length filter; each Chinese character counts as two units
     * against it.
     */
    public final ObservableInt searchLimited = new ObservableInt();       //可输入字符的限制
    public final ObservableInt hintText = new ObservableInt();              //提示文字
    public final ObservableInt selectedTitle = new ObservableInt();          //已选的几个
    public final ObservableInt maxCount = new ObservableInt();          //最多可选个数
    public final ObservableField<SpannableString> selectedHint = new ObservableField<>();              //已选字段的提示
}
