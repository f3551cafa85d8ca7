/*
 * Item model for one recommended position chip: its name, fixed at construction, and an isSelected
 * flag that the view model flips when the name is added to or removed from the selection.
 */
package com.jalreza.android.pages.resume.jobintention;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 期望职位推荐的数据模型
 */

public class ResumeExpectPositionRecommendItemPresenterModel {

    /**
     * 职位名称
     */
    public final ObservableField<String> positionName = new ObservableField<>();

    /**
     * 是否已选中
     */
    public final ObservableBoolean isSelected = new ObservableBoolean();

    ResumeExpectPositionRecommendItemPresenterModel(String title) {

        positionName.set(title);
    }

}
