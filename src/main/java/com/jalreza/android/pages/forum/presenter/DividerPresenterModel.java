package com.jalreza.android.pages.forum.presenter;

/**
 * 分割线
 */
public class DividerPresenterModel {
}
