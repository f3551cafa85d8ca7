/*
 * Builds the cancel-account presenter model and fills its title from a string resource in the
 * constructor, so the title is already set when the activity binds it.
 */
package com.jalreza.android.pages.my.cancelaccount;

import android.app.Application;

import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;

public class CancelAccountViewModel extends BaseViewModel {

    public CancelAccountPresenterModel mPresenterModel = new CancelAccountPresenterModel();

    public CancelAccountViewModel(Application application) {
        super(application);
        mPresenterModel.mTitle.set(getString(R.string.cancel_account));
    }

}
