/*
 * List cell with a hint image, a hint text and an action text in one row; bindView finds the three
 * views, but bindData leaves them as the layout defines them.
 */
package com.jalreza.android.cell;

import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

/**
 * 一行文字+一个按钮的组合
 *
 */

public class RecyclerOneLineAndOneButtonCell extends DataListCell {
    private ImageView mHintImg;
    private TextView mHintTv;
    private TextView mOperateTv;

    @Override
    public void bindView() {
        mHintImg = (ImageView) findViewById(R.id.hint_image);
        mHintTv = (TextView) findViewById(R.id.hint_tv);
        mOperateTv = (TextView) findViewById(R.id.operate_tv);
    }

    @Override
    public void bindData() {

    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.cell_common_page_load_one_line_one_button;
    }
}
