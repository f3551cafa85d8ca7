/*
 * Maps one of three "no result" string ids to the matching "add custom entry" label. The no-major
 * id maps to the function label. Any other id leaves title null.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

public class AssociationCustomCellPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();

    public AssociationCustomCellPresenterModel(int resId) {
        switch (resId) {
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
