/*
 * Holds one bindable text line for a list row, taken either from a Resultbody's cname or from a
 * plain school name.
 */
package com.jalreza.company.item;

import androidx.databinding.ObservableField;

import com.jalreza.company.result.Resultbody;

public class SchoolProcessItemPresenterModel {

  public final ObservableField<String> text = new ObservableField<>();

  public SchoolProcessItemPresenterModel(Resultbody resultbody) {
    text.set(resultbody.getCname());
  }

  public SchoolProcessItemPresenterModel(String schoolName) {
    text.set(schoolName);
  }
}
