/*
 * Holds the observable values that the picker layout binds to. title and rightText hold string
 * resource ids, and rightText is set only for multi-select. leftWidth is in pixels, and
 * selectedHint holds the highlighted "count/max" text.
 */
package com.cysanix.dictionary.data.page.main;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.dictionary.bean.CodeValue;

import java.util.ArrayList;

public class ResumeDataDictPresenterModel {

  public final ObservableInt title = new ObservableInt();
  public final ObservableInt rightText = new ObservableInt();
  public final ObservableField<String> searchHintText = new ObservableField<>();
  public final ObservableField<String> selectedTitle = new ObservableField<>();
  public final ObservableField<SpannableString> selectedHint = new ObservableField<>();     //已选数量（含高亮）
  public final ObservableBoolean hasSearch = new ObservableBoolean();
  public final ObservableBoolean isMultiSelection = new ObservableBoolean();              //是否支持多选
  public final ObservableInt leftWidth = new ObservableInt();
  public final ObservableInt rightStartMargin = new ObservableInt();
  public final ObservableInt rightEndMargin = new ObservableInt();
  /**
   * Plain list field, not observable, so the layout is not notified when it changes.
   */
  public ArrayList<CodeValue> originData;
}
