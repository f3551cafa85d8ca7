/*
 * Base view model for famous-enterprise lists whose rows are presenters of type T. Subclasses
 * handle a click on the company name area, on the area of positions being recruited, and on the
 * subscribe button.
 */
package com.jalreza.android.pages.find.famoussearch;

import android.app.Application;

import com.jalreza.android.mvvmbase.BaseViewModel;

public abstract class AbsFamousEnterpriseBaseViewModel<T> extends BaseViewModel {
    public static final int FAMOUS_REQUEST_CODE = 5100;

    public AbsFamousEnterpriseBaseViewModel(Application application) {
        super(application);
    }

    /**
     * 公司名称点击
     *
     * @param presenter
     */
    public abstract void onInfoAreaClick(T presenter);

    /**
     * 在招职位点击
     *
     * @param presenter
     */
    public abstract void positionAreaClick(T presenter);

    /**
     * 订阅按钮点击
     *
     * @param presenter
     */
    public abstract void onSubClick(T presenter);
}
