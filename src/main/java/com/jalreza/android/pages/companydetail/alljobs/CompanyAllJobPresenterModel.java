/*
 * Observable slot for the area pop window the screen binds to, and every close path empties it by
 * setting null.
 */
package com.jalreza.android.pages.companydetail.alljobs;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class CompanyAllJobPresenterModel {
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();

}
