/*
 * Holds the divider flag for the login prompt row. The hot-job list passes true and the more
 * page's data loader passes false.
 */
package com.jalreza.android.pages.dailypaper.item;

import androidx.databinding.ObservableBoolean;

public class PaperLoginPresenterModel {
    public final ObservableBoolean isDividerSixteen = new ObservableBoolean();
    
    public PaperLoginPresenterModel(boolean mIsDividerSixteen) {
        this.isDividerSixteen.set(mIsDividerSixteen);
    }
}
