/*
 * Gives every RecyclerView item fixed space on its right and below it, with none on its left or
 * top.
 */
package com.jalreza.android.view.databindingrecyclerview.decoration;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;

public class LabelDecoration extends RecyclerView.ItemDecoration {

    /**
     * Defaults come from DeviceUtil.dip2px of 12 and 8; values given to the two-argument
     * constructor go into outRect unchanged, so they are pixels.
     */
    private int verticalSpace = DeviceUtil.dip2px(12);
    private int horizontalSpace = DeviceUtil.dip2px(8);

    public LabelDecoration() {

    }

    public LabelDecoration(int verticalSpace, int horizontalSpace) {
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, horizontalSpace, verticalSpace);
    }
}
