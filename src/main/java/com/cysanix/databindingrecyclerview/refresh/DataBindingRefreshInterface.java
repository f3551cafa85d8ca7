/*
 * Contract for a pull-to-refresh container: turn pull-down on or off, start and stop refreshing,
 * register refresh listeners, and observe whether the spinner is shown.
 */
package com.cysanix.databindingrecyclerview.refresh;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface DataBindingRefreshInterface {

    void setPullDownEnable(boolean b);

    void autoRefresh();

    void addOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener);

    void stopRefresh();

    MutableLiveData<Boolean> isShowRefresh();
}
