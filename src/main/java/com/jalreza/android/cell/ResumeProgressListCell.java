/*
 * Resume skill row that shows the skill type name and the ability name from mDetail, plus a
 * progress bar. The bar's value comes from the numeric "ability" field, not from the displayed
 * name.
 */
package com.jalreza.android.cell;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

/**
 * 简历的进度条cell
 * 
 */
public class ResumeProgressListCell extends DataListCell {

    private TextView mFirstLineLeftText;
    private TextView mFirstLineRightText;
    private ProgressBar mProgressBar;

    @Override
    public void bindView() {
        mFirstLineLeftText = (TextView) findViewById(R.id.item_left_text);
        mFirstLineRightText = (TextView) findViewById(R.id.item_right_text);
        mProgressBar = (ProgressBar) findViewById(R.id.bottom_progress);
    }

    @Override
    public void bindData() {
        mFirstLineLeftText.setText(mDetail.getString("ittypename"));
        mFirstLineRightText.setText(mDetail.getString("abilityname"));

        // 将接口返回的能力等级映射为进度值，未知等级为 0
        int progress = 0;
        // The mapping is not in order of the codes: 0 gives 4, 1 gives 3, 2 gives 1 and 3 gives 2,
        // so ability 2 shows a shorter bar than ability 3.
        switch (mDetail.getInt("ability")) {
            case 0:
                progress = 4;
                break;
            case 1:
                progress = 3;
                break;
            case 2:
                progress = 1;
                break;
            case 3:
                progress = 2;
                break;
            default:
                break;
        }
        // The bar's maximum comes from the layout, so these values fill it only as far as that
        // maximum allows.
        mProgressBar.setProgress(progress);
    }

    @Override
    protected int getCellViewLayoutID() {
        return R.layout.cell_my_resume_skill;
    }
}
