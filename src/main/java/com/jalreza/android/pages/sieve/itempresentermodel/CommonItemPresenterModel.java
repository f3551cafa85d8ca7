/*
 * Observable state for one selectable filter row, built from a DataDictBean and exposed to the
 * cell binding; filters toggle selected and compare rows by code and value.
 */
package com.jalreza.android.pages.sieve.itempresentermodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.pages.sieve.bean.DataDictBean;

import java.util.Objects;

public class CommonItemPresenterModel {

    /**
     * Leaves every field empty, false or 0.
     */
    public CommonItemPresenterModel(){

    }

    /**
     * Field initializers run before this body, so every observable exists here; a null bean type
     * becomes an empty string, while code and value are copied as given.
     */
    public CommonItemPresenterModel(DataDictBean dataDictBean) {
        code.set(dataDictBean.getCode());
        value.set(dataDictBean.getValue());
        type.set(dataDictBean.getType() == null ? "" : dataDictBean.getType());
        bean.set(dataDictBean);
    }

    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean showStartIcon = new ObservableBoolean();

    //图标与文字的间距
    public ObservableInt drawablePadding = new ObservableInt();

    public ObservableField<DataDictBean> bean = new ObservableField<>();

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        CommonItemPresenterModel that = (CommonItemPresenterModel) o;
        // Equal when code and value match, each compared in a way that tolerates null; selected,
        // type and bean are ignored. List.remove in ReportSchoolFilter.composeResult relies on
        // this.
        return Objects.equals(that.code.get(), code.get()) && Objects.equals(that.value.get(), value.get());
    }
}
