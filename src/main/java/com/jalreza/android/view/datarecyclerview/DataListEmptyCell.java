/*
 * Builds the placeholder row shown when a list has no items: a white, centered vertical column
 * with an image and a text line, built in code instead of being inflated from a layout.
 * createCellView must run before bindData, because bindData writes into the TextView that
 * createCellView stores in mTextView. The text comes from the host's recycler data message, or
 * from a string resource when that message is blank.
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

public class DataListEmptyCell extends DataListCell {

    private TextView mTextView = null;

    @Override
    public View createCellView() {
        LinearLayout linearLayout = new LinearLayout(mHost.getContext());
        linearLayout.setBackgroundColor(Color.WHITE);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // MATCH_PARENT in both directions lets this single row fill the whole RecyclerView, so the
        // centered content sits in the middle of the list area.
        linearLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setGravity(Gravity.CENTER);

        ImageView i = new ImageView(mHost.getContext());
        i.setImageResource(R.drawable.common_empty_nothing);
        linearLayout.addView(i);

        mTextView = new TextView(mHost.getContext());
        mTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTextView.setGravity(Gravity.CENTER_HORIZONTAL);

        // 24 dp is converted to pixels for the screen density and used as padding on all four
        // sides of the text.
        int marginPadding = DeviceUtil.dip2px(24);
        mTextView.setPadding(marginPadding, marginPadding, marginPadding, marginPadding);

        mTextView.setTextColor(ColorStateList.valueOf(Color.parseColor("#999999")));
        mTextView.setTextSize(14);

        linearLayout.addView(mTextView);

        return linearLayout;
    }

    @Override
    public void bindData() {
        String msg = mHost.getRecyclerData().message.trim();

        // A message of only whitespace trims to length 0, so for example "  " falls back to the
        // default empty-data string.
        if(msg.length() < 1){
            msg = getCellView().getResources().getString(R.string.common_data_empty);
        }

        mTextView.setText(msg);
    }

    @Override
    public final void bindView() {

    }

    @Override
    public final int getCellViewLayoutID() {
        // Returns 0 because this cell builds its view in createCellView and uses no layout
        // resource.
        return 0;
    }
}
