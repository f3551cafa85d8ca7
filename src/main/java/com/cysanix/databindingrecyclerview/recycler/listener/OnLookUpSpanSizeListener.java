/*
 * Returns a span size from an item's view type, the item itself and the whole list.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

import java.util.List;

/**
 * @Description
 * <p> 自定义获取viewType SpanSize的接口
 */
public interface OnLookUpSpanSizeListener {
    int getSpanSize(int viewType, Object item, List items);
}
