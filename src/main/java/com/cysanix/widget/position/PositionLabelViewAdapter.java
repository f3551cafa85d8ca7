/*
 * Passes the view, the label list and three ints, in the same order, to PositionLabelView.setList.
 */
package com.cysanix.widget.position;

import java.util.List;

/**
 * 功能：设置标签
 */
public class PositionLabelViewAdapter {

    public static void setLabels(PositionLabelView positionLabelView, List<String> labels, int moreShow, int moreShowColor, int labelColor) {
        positionLabelView.setList(labels, moreShow, moreShowColor, labelColor);
    }
}
