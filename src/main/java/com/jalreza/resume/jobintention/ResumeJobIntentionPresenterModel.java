/*
 * Holds the job intention form's bound values: single code-and-value picks for seek, area, salary
 * and function, a list for industries, a delete-visibility flag, a type number, and the loaded
 * result kept as originData.
 */
package com.jalreza.resume.jobintention;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

import java.util.ArrayList;

public class ResumeJobIntentionPresenterModel {
    public final ObservableField<CodeValue> seek = new ObservableField<>();
    public final ObservableField<CodeValue> expectAreaName = new ObservableField<>();
    public final ObservableField<CodeValue> salary = new ObservableField<>();
    public final ObservableField<CodeValue> expectFunctionName = new ObservableField<>();
    public final ObservableField<ArrayList<CodeValue>> expectIndustryName = new ObservableField<>();

    public final ObservableBoolean showDelete = new ObservableBoolean();

    public int type;

    public ResumeJobIntentionResult originData;
}
