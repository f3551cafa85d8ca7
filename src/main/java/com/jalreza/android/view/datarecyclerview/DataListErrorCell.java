/*
 * Builds the placeholder row shown when loading fails: the same white, centered column as the
 * empty cell, but with a failure image and a text line. createCellView must run before bindData,
 * which fills mTextView. Unlike the empty cell, this cell ignores any message in the recycler data
 * and always shows the network error string resource.
 */
package com.jalreza.android.view.datarecyclerview;

import android.content.res.ColorStateList;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

public class DataListErrorCell extends DataListCell {

    private TextView mTextView = null;

    @Override
    public View createCellView() {
        LinearLayout linearLayout = new LinearLayout(mHost.getContext());
        linearLayout.setBackgroundColor(Color.WHITE);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Fills the RecyclerView in both directions so the error image and text sit centered in
        // the list area.
        linearLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setGravity(Gravity.CENTER);

        ImageView i = new ImageView(mHost.getContext());
        i.setImageResource(R.drawable.common_empty_fail);
        linearLayout.addView(i);

        mTextView = new TextView(mHost.getContext());
        mTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTextView.setGravity(Gravity.CENTER_HORIZONTAL);

        // 24 dp converted to pixels for the current density, applied as padding on every side.
        int marginPadding = DeviceUtil.dip2px(24);
        mTextView.setPadding(marginPadding, marginPadding, marginPadding, marginPadding);

        mTextView.setTextColor(ColorStateList.valueOf(Color.parseColor("#999999")));
        mTextView.setTextSize(14);
        linearLayout.addView(mTextView);

        return linearLayout;
    }

    @Override
    public void bindData() {
        // The text comes only from this fixed resource, so every bind shows the same message.
        String msg = mHost.getContext().getString(R.string.common_load_network_error);
        mTextView.setText(msg);
    }

    @Override
    public final void bindView() {
    }

    @Override
    public final int getCellViewLayoutID() {
        return 0;
    }
}
