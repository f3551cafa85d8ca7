/*
 * Observable screen state that the activity's layout binds to and that both the activity and the
 * view model write.
 */
package com.jalreza.job.deadline.deadlinerecommend;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.network.request.Resource;

public class DeadlineRecommendPresenterModel {

    /**
     * False until a center info response carries a resume id other than "0"; while it is false,
     * each onResume re-queries the resume status.
     */
    public final ObservableBoolean hasResume = new ObservableBoolean();
    public final ObservableInt marginTop = new ObservableInt();
    public final ObservableInt height = new ObservableInt();
    public final ObservableInt topViewVisibility = new ObservableInt(View.GONE);
    public final ObservableInt initComplete = new ObservableInt(View.GONE);
    /**
     * Switched to NO_SCROLL when the job list is empty.
     */
    public final ObservableInt scrollFlag = new ObservableInt(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
    public final ObservableField<Resource.Status> status = new ObservableField<>(Resource.Status.ACTION_SUCCESS);
}
