/*
 * Holds the observable state behind the guide screen's layout. The activity writes mDegree, the
 * view model writes school and major from its result screens, and it also writes the title texts
 * and background according to the "from" extra.
 */
package com.jalreza.android.pages.resume.guide;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.pages.resume.ResumeCodeValue;

/**
 * The fields are final, so code updates their values with set rather than replacing the fields.
 */
public class NewComerGuidePresenterModel {
    /**
     * 学位
     */
    public final ObservableField<String> mDegree = new ObservableField<>();
    /**
     * 学校
     */
    public final ObservableField<String> mSchool = new ObservableField<>();
    /**
     * 专业字段
     */
    public final ObservableField<ResumeCodeValue> mMajor = new ObservableField<>();

    /**
     * 标题
     */
    public final ObservableField<String> mTitle = new ObservableField<>();
    /**
     * 副标题
     */
    public final ObservableField<String> mSubtitle = new ObservableField<>();

    /**
     * 底部提示语
     */
    public final ObservableField<String> mBottomTip = new ObservableField<>();

    /**
     * 背景图
     */
    public final ObservableInt mBackResource = new ObservableInt();
}
