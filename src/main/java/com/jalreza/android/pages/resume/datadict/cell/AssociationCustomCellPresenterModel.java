/*
 * Picks the "add" prompt shown in a custom-entry cell, using the "no result" string resource it is
 * given as the key.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

public class AssociationCustomCellPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();

    public AssociationCustomCellPresenterModel(int titleStringRes) {
        // Certification and skill map to their own add strings, the major resource maps to the
        // function add string, and any other id leaves title null.
        switch (titleStringRes) {
            case R.string.no_resume_dd_certification:
                title.set(AppMainForGraduate.getApp().getString(R.string.add_resume_dd_certification));
                break;
            case R.string.no_resume_dd_major:
                title.set(AppMainForGraduate.getApp().getString(R.string.add_resume_dd_function));
                break;
            case R.string.no_resume_dd_skill:
                title.set(AppMainForGraduate.getApp().getString(R.string.add_resume_dd_skill));
                break;
        }
    }
}
