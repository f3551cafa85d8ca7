/*
 * Two-way binding for the "setSexOnly" attribute of ResumeItemOnlyWithSex. The setter passes the
 * value to the view, and when the view reports a change the binding reads it back with getSex.
 */
package com.jalreza.resume.adapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.jalreza.resume.view.ResumeItemOnlyWithSex;

public class ResumeItemOnlyWithSexAdapter {

    @BindingAdapter("setSexOnly")
    public static void setSelectedSex(ResumeItemOnlyWithSex sex, String selectedSex) {
        sex.setSex(selectedSex);
    }

    @InverseBindingAdapter(attribute = "setSexOnly", event = "sexChangeOnly")
    public static String getSex(ResumeItemOnlyWithSex sex) {
        return sex.getSex();
    }

    @BindingAdapter(value = {"sexChangeOnly"})
    public static void setSexChangeListener(ResumeItemOnlyWithSex sex, final InverseBindingListener changeListener) {
        // Routes each change callback from the view straight to onChange, which then calls getSex.
        sex.setOnSexChangeListener(changeListener::onChange);
    }
}
