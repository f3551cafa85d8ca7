/*
 * Holds the observable values the custom-entry layout binds to: the title and button text as
 * string resource ids, the hint, the typed text, the error text, the input limit, and whether the
 * association list is shown.
 */
package com.cysanix.dictionary.data.page.custom;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 数据词典-自定义输入 与layout绑定的可观察数据
 *
 */
public class CustomDataDictPresenterModel {

    public final ObservableInt title = new ObservableInt();

    public final ObservableInt rightText = new ObservableInt();

    public final ObservableBoolean isShowAssociation = new ObservableBoolean();

    public ObservableField<String> hint = new ObservableField<>();

    public ObservableField<String> text = new ObservableField<>();

    public ObservableField<String> errorText = new ObservableField<>();

    public ObservableInt maxInput = new ObservableInt();
}
