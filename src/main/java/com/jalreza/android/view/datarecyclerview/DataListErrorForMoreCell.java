/*
 * Builds a fixed footer row in code, with no layout to inflate. Its text is set once at creation,
 * and bindView and bindData do nothing because the row looks the same at any position.
 */
package com.jalreza.android.view.datarecyclerview;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

/** The footer row when a further page failed to load; a click on it loads that page again. */
public class DataListErrorForMoreCell extends DataListCell {

    @Override
    public View createCellView() {
        TextView textView = new TextView(mHost.getContext());
        // The row keeps a fixed height of 48dp, whatever the length of the text.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(48)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(14);
        textView.setText(R.string.common_loading_fail);
        return textView;
    }

    @Override
    public final void bindView() {
    }

    @Override
    public final void bindData() {
    }

    /**
     * Being final, this keeps subclasses from switching to an inflated layout while the view is
     * still built in code.
     */
    @Override
    public final int getCellViewLayoutID() {
        return 0;
    }
}
