package com.jalreza.android.pages.resume.datadict.cell;

/**
 * 带有占位十dp的分割线
 */
public class TenDpDividerPresenterModel {
}
