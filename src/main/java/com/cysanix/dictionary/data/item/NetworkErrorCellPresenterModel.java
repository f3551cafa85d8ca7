package com.cysanix.dictionary.data.item;

/**
 * Desc : 用于生成网络错误cell
 */

public class NetworkErrorCellPresenterModel {
}
