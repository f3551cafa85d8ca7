/*
 * Observable model for a chosen item, shown with its title and code. Built from a CodeValue, it
 * keeps the bean and copies both fields; built from a bare title, itemBean and code stay null.
 */
package com.cysanix.dictionary.sieve.itempresentermodel;

import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class SelectedItemPresenterModel {
  public final ObservableField<String> title = new ObservableField<>();
  public final ObservableField<String> code = new ObservableField<>();

  public CodeValue itemBean;

  public SelectedItemPresenterModel(CodeValue itemBean) {
    this.itemBean = itemBean;
    this.code.set(itemBean.getCode());
    this.title.set(itemBean.getValue());
  }

  public SelectedItemPresenterModel(String title) {
    this.title.set(title);
  }
}
