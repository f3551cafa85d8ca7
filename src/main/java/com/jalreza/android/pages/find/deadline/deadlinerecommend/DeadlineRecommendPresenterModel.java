/*
 * Observable fields for data binding with these start values: topViewVisibility and initComplete
 * are GONE, scrollFlag is SCROLL_FLAG_SCROLL, status is ACTION_SUCCESS, hasResume is false, and
 * marginTop and height are zero until set.
 */
package com.jalreza.android.pages.find.deadline.deadlinerecommend;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.network.request.Resource;

/**
 * Every field is final, so bindings keep the same observable instances and values change only
 * through set.
 */
public class DeadlineRecommendPresenterModel {

    /**
     * 用户是否有综合简历
     */
    public final ObservableBoolean hasResume = new ObservableBoolean();

    /**
     * topView的上边距
     */
    public final ObservableInt marginTop = new ObservableInt();

    /**
     * Appbar高度
     */
    public final ObservableInt height = new ObservableInt();

    /**
     * topView的右侧区域可见性
     */
    public final ObservableInt topViewVisibility = new ObservableInt(View.GONE);

    /**
     * 初始化完成标记
     */
    public final ObservableInt initComplete = new ObservableInt(View.GONE);

    /**
     * AppBarLayout滚动的标记
     */
    public final ObservableInt scrollFlag = new ObservableInt(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);

    /**
     * 网络状态
     */
    public final ObservableField<Resource.Status> status = new ObservableField<>(Resource.Status.ACTION_SUCCESS);

}
