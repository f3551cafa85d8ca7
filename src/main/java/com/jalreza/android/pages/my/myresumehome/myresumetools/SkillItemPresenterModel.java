/*
 * Holds one resume skill row for data binding: an id, the left and right texts of its first line,
 * and an integer progress, all set once in the constructor and exposed as observables.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

    /**
     * 简历技能项
     */
    public class SkillItemPresenterModel {
        public ObservableField<String> itemId = new ObservableField<>();
        public ObservableField<String> firstLineLeftText = new ObservableField<>();
        public ObservableField<String> firstLineRightText = new ObservableField<>();
        public ObservableInt progress = new ObservableInt();


        public SkillItemPresenterModel(String itemId, String firstLineLeftText, String firstLineRightText, int progress) {
            this.itemId.set(itemId);
            this.firstLineLeftText.set(firstLineLeftText);
            this.firstLineRightText.set(firstLineRightText);
            this.progress.set(progress);

        }
    }
