package com.jalreza.android.view.databindingrecyclerview.pojo;

/**
 * 占位头部
 */

public class HeaderBaselinePresenterModel {
}
