/*
 * A section header whose first row has no top margin, which collapses to zero height when
 * "sectionIsVisible" is missing or false and returns to its earlier height when shown again.
 */
package com.jalreza.android.pages.datadict;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class SectionCell extends DataListCell {

    private TextView mTitleTv;
    /**
     * Starts as WRAP_CONTENT, so a header that was already collapsed when first seen expands to
     * wrap its content.
     */
    private int mExpandedHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    @Override
    public void bindView() {
        mTitleTv = (TextView) findViewById(R.id.tv_section_title);
    }

    @Override
    public void bindData() {
        View cellView = getCellView();
        // Row 0 drops its top margin; other rows keep whatever margin they have.
        if (mPosition == 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cellView.getLayoutParams();
            params.topMargin = 0;
            cellView.setLayoutParams(params);
        }
        mTitleTv.setText(mDetail.getString("title"));
        if (mDetail != null) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cellView.getLayoutParams();
            if (!mDetail.getBoolean("sectionIsVisible", false)) {
                // Saves the height only when it is non-zero, so collapsing twice does not replace
                // the saved height with 0.
                if (params.height != 0) {
                    mExpandedHeight = params.height;
                }
                params.height = 0;
                cellView.setLayoutParams(params);
            } else if (params.height == 0) {
                params.height = mExpandedHeight;
                cellView.setLayoutParams(params);
            }
        }
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.item_loc_industry_section;
    }
}
