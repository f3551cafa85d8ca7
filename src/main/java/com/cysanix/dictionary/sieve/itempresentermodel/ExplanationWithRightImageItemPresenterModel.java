/*
 * Holds the text of an explanation row shown with a right-side image, exposed as an observable
 * string.
 */
package com.cysanix.dictionary.sieve.itempresentermodel;

import androidx.databinding.ObservableField;

/**
 * 带右侧图片的解释文案
 */
public class ExplanationWithRightImageItemPresenterModel {
  public ObservableField<String> value = new ObservableField<>();

  public ExplanationWithRightImageItemPresenterModel(String value) {
    this.value.set(value);
  }
}
