/*
 * Static helper that passes a label list straight to a LabelView.
 */
package com.cysanix.widget.flowlayout;

import java.util.List;

public class LabelViewAdapter {
    public static void setLabels(LabelView labelView, List<String> labelList) {
        labelView.setLabels(labelList);
    }
}
