/*
 * Observable row model for dictionary list entries, bound to item views. The bean constructor
 * copies code, value and type from a DataDictBean and keeps the bean itself. Equality compares
 * only code and value, so rows that differ only in type or selection state are equal for
 * List.remove and contains.
 */
package com.cysanix.dictionary.sieve.itempresentermodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.dictionary.sieve.bean.DataDictBean;

import java.util.Objects;

public class CommonItemPresenterModel {
  public ObservableField<String> code = new ObservableField<String>();
  public ObservableField<String> value = new ObservableField<String>();
  public ObservableField<String> type = new ObservableField<String>();
  // 用于多选
  public ObservableBoolean selected = new ObservableBoolean();

  public ObservableBoolean showStartIcon = new ObservableBoolean();

  public ObservableInt drawablePadding = new ObservableInt();

  public ObservableField<DataDictBean> bean = new ObservableField<>();

  public CommonItemPresenterModel() {

  }

  public CommonItemPresenterModel(DataDictBean item) {
    this.code.set(item.getCode());
    this.value.set(item.getValue());
    // This constructor stores "" for a null type.
    this.type.set(item.getType() == null ? "" : item.getType());
    bean.set(item);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Uses an exact class match, so an instance of a subclass never equals a base-class instance.
    if (getClass() != obj.getClass()) {
      return false;
    }
    CommonItemPresenterModel other = (CommonItemPresenterModel) obj;
    return Objects.equals(other.code.get(), this.code.get()) && Objects.equals(other.value.get(), this.value.get());
  }
}
