/*
 * A bare view model that adds nothing to BaseViewModel beyond passing the Application through.
 */
package com.jalreza.resume.lenovo;

import android.app.Application;

import com.cysanix.mvvm.BaseViewModel;

public class LenovoViewModel extends BaseViewModel {
    public LenovoViewModel(Application app) {
        super(app);
    }
}
