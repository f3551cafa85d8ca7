/*
 * Asks how many grid spans the item at a position occupies, given its data and the whole list.
 */
package com.jalreza.android.view.databindingrecyclerview.listener;

import java.util.List;

/**
 * 用于获取列表Item的SpanSize
 */

public interface OnLookUpSpanSizeListener {
    int getSpanSize(int position, Object data,List beanList);
}
