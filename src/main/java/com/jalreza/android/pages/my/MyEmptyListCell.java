/*
 * Fills the mine_empty layout as the cell shown for an empty list, with the fixed text
 * subscribed_company_receive_message and the image common_empty_message.
 */
package com.jalreza.android.pages.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class MyEmptyListCell extends DataListCell {

    TextView textView;
    ImageView imageView;

    @Override
    public void bindView() {
        // The views found here are written by bindData, so bindView has to run first.
        textView = (TextView) findViewById(R.id.empty_tv);
        imageView = (ImageView) findViewById(R.id.empty_image);
    }

    @Override
    public void bindData() {
        textView.setText(R.string.subscribed_company_receive_message);
        imageView.setImageResource(R.drawable.common_empty_message);
    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.mine_empty;
    }
}
