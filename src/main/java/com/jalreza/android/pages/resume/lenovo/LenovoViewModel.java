/*
 * A view model that adds nothing to BaseViewModel; its one constructor passes the Application up
 * to the base class.
 */
package com.jalreza.android.pages.resume.lenovo;

import android.app.Application;

import com.jalreza.android.mvvmbase.BaseViewModel;

public class LenovoViewModel extends BaseViewModel {
    /************************** 构造函数 START **************************/

    public LenovoViewModel(Application application) {
        super(application);

    }


    /************************** 构造函数 END **************************/
}
