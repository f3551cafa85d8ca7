/*
 * Holds the text of an explanation row as an observable field, set by the constructor.
 */
package com.cysanix.dictionary.sieve.itempresentermodel;

import androidx.databinding.ObservableField;

/**
 * 解释文案
 */
public class ExplanationItemPresenterModel {
  public ObservableField<String> value = new ObservableField<>();

  public ExplanationItemPresenterModel(String value) {
    this.value.set(value);
  }
}
