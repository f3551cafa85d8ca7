package com.jalreza.android.view.presenter;

/**
 * 空页面的Presenter
 */

public class EmptyBodyPresenter {
}
