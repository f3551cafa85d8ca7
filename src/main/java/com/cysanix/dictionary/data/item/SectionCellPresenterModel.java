/*
 * Cell model for a section header that carries only a title string.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableField;

/**
 * Desc : 这里用于生成仅有若干节title的cell。
 */

public class SectionCellPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();

    public SectionCellPresenterModel(String titleContent) {
        title.set(titleContent);
    }
}
