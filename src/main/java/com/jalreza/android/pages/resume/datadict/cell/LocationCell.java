/*
 * Shows a location text and one of three status layouts chosen by mDetail's "location_flag"
 * (waiting, success or error); views are looked up in bindView and used in bindData.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataListCell;

public class LocationCell extends DataListCell {

    private TextView mTvLocation;
    private RelativeLayout mWaitingLocationLayout;
    private RelativeLayout mLocationErrorLayout;
    private RelativeLayout mLocationSuccessLayout;

    @Override
    public void bindView() {
        mTvLocation = (TextView) findViewById(R.id.tv_location);
        mWaitingLocationLayout = (RelativeLayout) findViewById(R.id.rl_waiting);
        mLocationErrorLayout = (RelativeLayout) findViewById(R.id.rl_error);
        mLocationSuccessLayout = (RelativeLayout) findViewById(R.id.rl_normal);

    }

    @Override
    public void bindData() {
        mTvLocation.setText(mDetail.getString("value"));

        // All three are hidden first, so exactly one is visible after each bind.
        mWaitingLocationLayout.setVisibility(View.GONE);
        mLocationErrorLayout.setVisibility(View.GONE);
        mLocationSuccessLayout.setVisibility(View.GONE);

        // "1" shows the waiting layout and "3" the success layout; any other value, such as "2",
        // falls to the error layout. AreaHukouStrategy builds its location row with "1".
        if (mDetail.getString("location_flag").equals("1")) {
            mWaitingLocationLayout.setVisibility(View.VISIBLE);
        } else if (mDetail.getString("location_flag").equals("3")) {
            mLocationSuccessLayout.setVisibility(View.VISIBLE);
        } else {
            mLocationErrorLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getCellViewLayoutID() {
        return R.layout.cell_current_location;
    }
}
