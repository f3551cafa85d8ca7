package com.jalreza.company.item;

/**
 * 精选宣讲会列表 分隔栏 PresenterModel
 */
public class SelectionDividerPresenterModel {
}
