/*
 * Leaves a fixed gap to the right of and below every item, 8dp and 12dp by default, converted to
 * pixels once when the object is built; nothing is drawn.
 */
package com.cysanix.databindingrecyclerview.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.util.ScreenUtils;

public class LabelDecoration extends RecyclerView.ItemDecoration {

    private int verticalSpace = ScreenUtils.dp2px(12f);
    private int horizontalSpace = ScreenUtils.dp2px(8f);

    public LabelDecoration() {

    }

    /**
     * Both values are used directly as pixels, and they replace the dp defaults.
     */
    public LabelDecoration(int verticalSpace, int horizontalSpace) {
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, horizontalSpace, verticalSpace);
    }
}
