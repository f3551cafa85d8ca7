/*
 * A view model for the report home with no state or behavior beyond what BaseViewModel gives it
 * for the application.
 */
package com.jalreza.android.pages.report.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalreza.android.mvvmbase.BaseViewModel;

public class ReportViewModel extends BaseViewModel {

    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

}
