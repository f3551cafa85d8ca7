/*
 * Holds the observable state shared by the expected-position layout and its view model: the typed
 * text, the count tip, the error text and the flags that decide whether the error, recommendations
 * and suggestions are shown. The view model and AssociateDataLoader write these fields, and the
 * bound views react to each change.
 */
package com.jalreza.android.pages.resume.jobintention;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.text.SpannableString;

/**
 * 期望职位界面的数据模型
 */

public class ResumeExpectPositionPresenterModel {

    /**
     * 已选职位数量提示
     */
    public final ObservableField<SpannableString> selectedTip = new ObservableField<>();

    /**
     * 输入的职位
     */
    public final ObservableField<String> inputPosition = new ObservableField<>();

    /**
     * 错误提示
     */
    public final ObservableField<String> errorTip = new ObservableField<>();

    /**
     * 是否显示错误提示
     */
    public final ObservableBoolean isShowError = new ObservableBoolean();

    /**
     * 是否显示推荐
     */
    public final ObservableBoolean isShowRecommend = new ObservableBoolean();

    /**
     * 是否显示联想
     */
    public final ObservableBoolean isShowAssociate = new ObservableBoolean();

    /**
     * 已选数量
     */
    public final ObservableInt selectedCount = new ObservableInt();

    public Object originData;
}
