/*
 * Builds in code a full-size panel holding a spinner above a line of text. Nothing in it depends
 * on the row, so bindView and bindData do nothing, and getCellViewLayoutID returns 0 because
 * createCellView replaces the default inflation.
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

import com.jalreza.android.R;

/** The full-size cell shown while the first page loads: a spinner and the loading text. */
public class DataListLoadingCell extends DataListCell {

    @Override
    public View createCellView() {
        LinearLayout layout = new LinearLayout(mHost.getContext());
        // The white background covers whatever lies behind the list while the first page loads.
        layout.setBackgroundColor(Color.WHITE);
        layout.setOrientation(LinearLayout.VERTICAL);
        // MATCH_PARENT in both directions lets the panel fill the list, and the gravity centres
        // the spinner and text inside it.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(mHost.getContext()));
        TextView textView = new TextView(mHost.getContext());
        // The text is centred horizontally under the spinner, which keeps its default size.
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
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
