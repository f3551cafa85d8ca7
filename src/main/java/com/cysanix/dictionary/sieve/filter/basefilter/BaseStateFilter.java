/*
 * Builds a dropdown filter panel in a PopupWindow under an anchor view and lists dictionary items
 * in a data-binding grid, with reset and confirm actions when multi-select is on. Subclasses call
 * initParams and then initView, which wires the grid and its loader. show then creates the popup,
 * sizes it from the calling page, slides the list in, and reloads the data only after the slide
 * ends. The loader composes the items through the base class and marks those already picked. Taps
 * on the bottom card and on the area around the list go through the aspect's fast-click guard by
 * way of the two closure classes.
 */
package com.cysanix.dictionary.sieve.filter.basefilter;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemWhiteBandCellBinding;

import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.SectionItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 带有状态类型的筛选器。
 */
public abstract class BaseStateFilter extends BaseSieveAbst {
    /**
     * Filled once in the static initializer, so they exist before any click listener builds a
     * JoinPoint from them.
     */
    private static JoinPoint.StaticPart dismissStaticPart = null;
    private static JoinPoint.StaticPart bottomCardStaticPart = null;

    static {
        initStaticParts();
    }

    // Join point descriptions for the AspectJ-wrapped click handlers
    private static void initStaticParts() {
        Factory factory = new Factory("BaseStateFilter.java", BaseStateFilter.class);
        // Describes the handler for taps around the list; initPopupWindow passes it to
        // Factory.makeJP.
        dismissStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initPopupWindow$1",
                        "com.jalreza.android.pages.sieve.filter.basefilter.BaseStateFilter", "android.view.View", "v", "", "void"),
                99);
        bottomCardStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initView$0",
                        "com.jalreza.android.pages.sieve.filter.basefilter.BaseStateFilter", "android.view.View", "v", "", "void"),
                69);
    }

    /**
     * 初始化参数
     *
     * @param from           来自哪里
     * @param hasPickedItems 筛选项列表上被选中的项
     * @param callBack       回调接口
     */
    protected void initParams(String from, List<CodeValue> hasPickedItems, PopItemClick callBack, PopupWindowDismissListener popupWindowDismissListener) {
        mCallBack = callBack;
        mPopupWindowDismissListener = popupWindowDismissListener;
        mFrom = from;
        mCacheDB = AppCoreInfo.getCacheDB();

        // Picks are added to what mHasPickItems already holds rather than replacing it, so a
        // second call keeps the earlier picks; a null list adds nothing.
        if (hasPickedItems != null) {
            mHasPickItems.addAll(hasPickedItems);
        }

        // Three columns per row; section, explanation and white-band items take all three in the
        // span lookup below.
        mSpanSize = 3;
    }

    /**
     * 初始化视图
     */
    protected void initView() {
        mRootView = LayoutInflater.from(MvvmApplication.Companion.getApp()).inflate(R.layout.jobs_dictionary_filter_popupwindow, null);

        // 初始化布局
        mActionLayout = (LinearLayout) mRootView.findViewById(R.id.action_ll);
        mDataDictLayout = (RelativeLayout) mRootView.findViewById(R.id.data_dict_layout);
        mDataDictLayoutParent = (RelativeLayout) mRootView.findViewById(R.id.data_dict_parentlayout);
        mResetTv = (TextView) mRootView.findViewById(R.id.reset_tv);
        mSureTv = (TextView) mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = (CardView) mRootView.findViewById(R.id.bottom_rl);

        // mIsMultiSelect must be set before initView. Giving the card a listener makes it take the
        // tap itself, and that listener's handler does nothing.
        if (mIsMultiSelect) {
            mActionLayout.setVisibility(View.VISIBLE);
            mBottomCardView.setOnClickListener(view -> {
                JoinPoint joinPoint = Factory.makeJP(bottomCardStaticPart, null, null, view);
                AspectJ aspectJ = AspectJ.aspectOf();
                Object[] args = {view, joinPoint};
                aspectJ.avoidLambdaFastClick(new ViewClickClosure(args).linkClosureAndJoinPoint(65536));
            });
        } else {
            mActionLayout.setVisibility(View.GONE);
            mBottomCardView.setCardElevation(0);
        }

        // 重置/确定点击监听
        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);

        // initParams must run first, because initDataRecyclerView reads mFrom and mSpanSize and a
        // null mFrom would throw there.
        initDataRecyclerView(mRootView);
    }

    /**
     * Runs on every show. mHeight adds up the bars above the filter on the calling page: with a
     * status bar of 60, a tab bar of 120 and a filter bar of 100, mHeight is 280, and the popup is
     * screen height minus 280 tall and placed at y = 280.
     */
    private void initPopupWindow(View view) {
        mView = view;

        // Any mFrom starting with "SEARCH" is matched here first and never reaches the equals
        // check below.
        if(mFrom.startsWith("SEARCH")){
            mHeight = mStatusBarHeight + mSearchLayoutHeight + mSearchTabHeight + mFilterHeight;
        } else if (TextUtils.equals(mFrom, "DEADLINE_STATE_DICT")) {
            mHeight = mStatusBarHeight + mCommonTopViewHeight + mFilterHeight;
        } else {
            mHeight = mStatusBarHeight + mTabHeight + mFilterHeight;
        }

        mPopupWindow = new PopupWindow(mRootView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight,
                false);

        // The list area is fixed to the screen width and mPopupWindowHeight whatever the popup's
        // height; the rest of the popup is the parent layout whose tap dismisses.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(),
                mPopupWindowHeight);

        mDataDictLayout.setLayoutParams(layoutParams);

        // 关闭弹窗的响应
        mPopupWindow.setFocusable(false);
        // Transparent background so the page stays visible around the list area.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // A tap outside the list goes through the fast-click guard and then to dismissPopupWindow.
        mDataDictLayoutParent.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(dismissStaticPart, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspectJ.avoidLambdaFastClick(new DismissPopupWindowClosure(args).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Only notifies the listener, so closing the popup is left to it; the listener comes from
     * initParams.
     */
    static final void dismissPopupWindow(BaseStateFilter filter, View view, JoinPoint joinPoint) {
        filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
    }

    private void initDataRecyclerView(View contentView) {
        mySimpleRefreshLayout = (MySimpleRefreshLayout) contentView.findViewById(R.id.refresh_layout);
        mySimpleRefreshLayout.setPullDownEnable(false);

        // For state and property sources other than REPORT_AIR_STATE_DICT, the spinner sits
        // mid-list: with mPopupWindowHeight 800 and a diameter of 40 the end target is 400 + 20 =
        // 420.
        if ((mFrom.contains("STATE") || mFrom.contains("PROPERTY")) && !mFrom.equals("REPORT_AIR_STATE_DICT")) {
            mySimpleRefreshLayout.setProgressViewEndTarget(false,
                    (mPopupWindowHeight / 2 + mySimpleRefreshLayout.getProgressCircleDiameter() / 2));
        }

        mDataBindingRecyclerView = (DataBindingRecyclerView) contentView.findViewById(R.id.data_dict_recyclerview);

        // With paging and refresh off, data arrives only through refreshData.
        mDataBindingRecyclerView.setLoadMoreEnable(false);
        mDataBindingRecyclerView.setRefreshEnable(false);

        // Common items use oval cells, and only these forward item clicks.
        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemOvalCellBinding>()
                .layoutId(R.layout.jobs_dictionary_filter_item_oval_cell)
                .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemClickEvent(this::onDataBindingRecyclerViewItemClick)
                .build());

        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemWhiteBandCellBinding>()
                .layoutId(R.layout.jobs_dictionary_filter_item_white_band_cell)
                .presenterModel(WhiteBandItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());

        // With span 3, a section header followed by five items gives a header row, a row of three
        // and a row of two.
        mDataBindingRecyclerView.setGridLayoutManager(mSpanSize, (position, presenterModel, orientation) -> {
            if (presenterModel instanceof SectionItemPresenterModel
                    || presenterModel instanceof ExplanationItemPresenterModel
                    || presenterModel instanceof WhiteBandItemPresenterModel) {
                return mSpanSize;
            }
            return 1;
        });

        mDataBindingRecyclerView.removeDivider();

        // 设置数据加载器
        mDataBindingRecyclerView.setDataLoader(getDataLoader());
    }

    private DataLoader getDataLoader() {
        // Each call replaces mDataLoader with a new loader.
        mDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int startIndex, int pageSize) {
                // startIndex and pageSize are ignored; each fetch rebuilds the whole list, and
                // postValue hands it to observers on the main thread.
                MutableLiveData<List<Object>> data = new MutableLiveData<>();

                ArrayList<Object> itemPresenterModels = new ArrayList<>();
                composeResult(itemPresenterModels);
                // Must follow composeResult, since it marks the models just composed.
                lightItems(itemPresenterModels);

                data.postValue(itemPresenterModels);
                return data;
            }
        };

        return mDataLoader;
    }

    @Override
    protected void lightItems(List<Object> itemPresenterModels) {
        super.lightItems(itemPresenterModels);
        // The base class marks the items first, then the picks from initParams are applied on top.
        setHasPickedItems(itemPresenterModels, mHasPickItems);
    }


    /**
     * 显示筛选PopupWindow.
     *
     * @param view 基于此View向下展开筛选
     */
    @Override
    public void show(View view) {
        // The base show runs even when the popup is already showing, because the check comes after
        // it.
        super.show(view);
        if (hasShowing()) return;
        mIsShow = true;
        initPopupWindow(view);

        // view向下展开筛选
        mPopupWindow.showAtLocation(mView, Gravity.TOP | Gravity.START, 0, mHeight);

        // Posting defers the measurement until after layout; read earlier, getHeight would return
        // 0 and the list would not start above its place.
        mView.post(() -> {
            int dataDictLayoutHeight = mDataDictLayout.getHeight();
            // Starts one full height above its place and slides down over 250 ms.
            mDataDictLayout.setTranslationY(-dataDictLayoutHeight);
            mDataDictLayout.animate()
                    .translationY(0)
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Loading after the slide ends means the list fills once it is in
                            // place.
                            mDataBindingRecyclerView.refreshData();
                        }
                    })
                    .start();
        });
    }

    // Empty handler: the bottom card consumes the click
    static final void onBottomCardClick(View view, JoinPoint joinPoint) {
    }
}
