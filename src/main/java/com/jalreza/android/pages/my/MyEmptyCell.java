/*
 * Shows the empty-state cell of a data recycler list. The framework asks for its layout, bindView
 * looks up the text and image views once, and bindData then fills them with a fixed message and
 * picture.
 */
package com.jalreza.android.pages.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v2.views.recycleview.DataRecyclerCell;
import com.jalreza.android.R;

public class MyEmptyCell extends DataRecyclerCell {

    TextView textView;
    ImageView imageView;
    @Override
    public void bindView() {
        textView  = (TextView) findViewById(R.id.empty_tv);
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
