/*
 * Two-line resume list cell that finds its texts and right-hand image in bindView. Its own
 * bindData sets nothing.
 */
package com.jalreza.android.cell;

import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

/**
 * 简历列表的普通Cell
 *
 */
public class ResumeCommonListCell extends DataListCell {
    /**
     * These views are protected so that subclasses can read and fill them in their own bindData.
     */
    protected TextView mFirstLineLeftText;
    protected TextView mFirstLineRightText;
    protected ImageView mFirstLineRightImage;
    protected TextView mSecondLineLeftText;

    @Override
    public void bindView() {
        mFirstLineLeftText = (TextView) findViewById(R.id.item_first_line_left_text);
        mFirstLineRightText = (TextView) findViewById(R.id.item_first_line_right_text);
        mFirstLineRightImage = (ImageView) findViewById(R.id.item_first_line_right_image);
        mSecondLineLeftText = (TextView) findViewById(R.id.item_second_line_left_text);
    }

    @Override
    public void bindData() {

    }

    @Override
    protected int getCellViewLayoutID() {
        return R.layout.cell_my_resume_common_item;
    }
}
