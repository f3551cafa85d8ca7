/*
 * Two-way binding for the "setSex" attribute of ResumeItemEditViewWithSex. The setter passes the
 * value to the view, and when the view reports a change the binding reads it back with getSex.
 */
package com.jalreza.resume.adapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.jalreza.resume.view.ResumeItemEditViewWithSex;

public class ResumeItemEditWithSexViewAdapter {

    @BindingAdapter("setSex")
    public static void setSelectedSex(ResumeItemEditViewWithSex sex, String selectedSex) {
        sex.setSex(selectedSex);
    }

    @InverseBindingAdapter(attribute = "setSex", event = "sexChange")
    public static String getSex(ResumeItemEditViewWithSex sex) {
        return sex.getSex();
    }

    @BindingAdapter(value = {"sexChange"})
    public static void setSexChangeListener(ResumeItemEditViewWithSex sex, final InverseBindingListener changeListener) {
        // Routes each change callback from the view straight to onChange, which then calls getSex.
        sex.setOnSexChangeListener(changeListener::onChange);
    }
}
