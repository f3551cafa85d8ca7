/*
 * Builds in code a footer row that holds a small spinner and the loading text side by side.
 * Nothing in it depends on the row, so bindView and bindData do nothing, and getCellViewLayoutID
 * returns 0 because createCellView replaces the default inflation.
 */
package com.jalreza.android.view.datarecyclerview;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

/** The footer row while more pages are to come: a small spinner and the loading text. */
public class DataListMoreCell extends DataListCell {

    @Override
    public View createCellView() {
        LinearLayout layout = new LinearLayout(mHost.getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // The footer has a fixed height of 48dp, the same as the error footer.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(48)));
        layout.setGravity(Gravity.CENTER);
        // Passing a 20dp square as the layout params shrinks the spinner from its default size to
        // fit the row.
        int size = DeviceUtil.dip2px(20);
        layout.addView(new ProgressBar(mHost.getContext()), new LinearLayout.LayoutParams(size, size));
        TextView textView = new TextView(mHost.getContext());
        // The left padding of 8dp is the gap between the spinner and the text.
        textView.setPadding(DeviceUtil.dip2px(8), 0, 0, 0);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(14);
        textView.setText(R.string.common_loading);
        layout.addView(textView);
        return layout;
    }

    @Override
    public final void bindView() {
    }

    @Override
    public final void bindData() {
    }

    @Override
    public final int getCellViewLayoutID() {
        return 0;
    }
}
