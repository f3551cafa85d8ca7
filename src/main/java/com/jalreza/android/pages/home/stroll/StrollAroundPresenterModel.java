package com.jalreza.android.pages.home.stroll;

/**
 * <p>
 * 行企寻访表示模型
 */
public class StrollAroundPresenterModel {

}
