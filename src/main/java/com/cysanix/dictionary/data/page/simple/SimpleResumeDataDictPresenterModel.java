/*
 * Holds the page title as an observable string resource id taken from the strategy.
 */
package com.cysanix.dictionary.data.page.simple;

import androidx.databinding.ObservableInt;

/**
 * @Description mvvm 展示数据实体类
 */
public class SimpleResumeDataDictPresenterModel {

    public final ObservableInt title = new ObservableInt();

}
