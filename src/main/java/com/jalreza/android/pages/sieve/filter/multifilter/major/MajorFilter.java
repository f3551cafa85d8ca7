/*
 * A single-choice popup filter for majors that shows dictionary entries in a two-column grid under
 * the screen's top bars. The constructor first stores the parameters and then inflates the view.
 * show() builds the PopupWindow and slides the list down, and only when that animation ends does
 * the recycler view ask the DataLoader for data. Loaded entries get an "all majors" item at the
 * front and a white band at the end, and the picked entries are then marked. Tapping an item makes
 * it the only pick and reports it to the callback. Taps on the parent layout and onClick first
 * pass through the AspectJ fast-click guard.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.major;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.FilterItemWhiteBandCellBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.SectionItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.jalreza.android.pages.sieve.result.FilterResult;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MajorFilter extends BaseSieveAbst {
    // join points used by the fast-click aspect
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private static JoinPoint.StaticPart dismissStaticPart = null;

    static {
        // Fills the static parts when the class loads, so they are set before any click builds a
        // JoinPoint from them.
        initJoinPoints();
    }

    /**
     * Describes the two guarded entry points, onClick and the parent-layout tap lambda, as method
     * executions that take a View.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("MajorFilter.java", MajorFilter.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.sieve.filter.multifilter.major.MajorFilter", "android.view.View", "v", "",
                        "void"), 177);
        dismissStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initPopupWindow$0",
                        "com.jalreza.android.pages.sieve.filter.multifilter.major.MajorFilter", "android.view.View", "v", "",
                        "void"), 90);
    }

    public MajorFilter(String mFrom, List<CodeValue> mHasPickItems, PopItemClick mCallBack, PopupWindowDismissListener mPopupWindowDismissListener) {
        // Order matters: initView reaches initDataRecyclerView, which reads mSpanSize, and that is
        // only set here.
        initParams(mFrom, mHasPickItems, mCallBack, mPopupWindowDismissListener);
        initView();
    }


    protected void initParams(String mFrom, List<CodeValue> mHasPickItems, PopItemClick mCallBack, PopupWindowDismissListener mPopupWindowDismissListener) {
        mDataDictType = "major";
        this.mCallBack = mCallBack;
        this.mPopupWindowDismissListener = mPopupWindowDismissListener;
        this.mFrom = mFrom;
        mCacheDB = AppCoreInfo.getCacheDB();
        // A null list leaves the picks empty, and composeResult later fills in "all majors".
        // Otherwise the elements are copied into this filter's list, so the clear in item clicks
        // does not touch the caller's list.
        if (mHasPickItems != null) {
            this.mHasPickItems.addAll(mHasPickItems);
        }
        mIsMultiSelect = false;//不多选
        mSpanSize = 2;//网格2列
        // For example, if the screen is 1920, the status bar 60, the top view 120, the filter bar
        // 100 and dip2px(90) returns 270, the list area is 1920-60-120-100-270 = 1370 px.
        mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight()   //屏幕高度
                                - mStatusBarHeight  //状态栏高度
                                - mCommonTopViewHeight  //筛选顶部栏View的高度
                                - mFilterHeight //整个筛选条件的高度
                                - DeviceUtil.dip2px(90);
    }


    protected void initView() {
        // The view is inflated with no parent because it becomes the PopupWindow's content.
        mRootView = LayoutInflater.from(AppMain.getApp()).inflate(R.layout.filter_popupwindow, null);
        mActionLayout = mRootView.findViewById(R.id.action_ll);
        mDataDictLayout = mRootView.findViewById(R.id.data_dict_layout);
        mDataDictLayoutParent = mRootView.findViewById(R.id.data_dict_parentlayout);
        mBottomCardView = mRootView.findViewById(R.id.bottom_rl);
        // The action row stays hidden, since each item click reports its choice at once.
        mActionLayout.setVisibility(View.GONE);
        mBottomCardView.setCardElevation(0);
        initDataRecyclerView(mRootView);
    }

    private void initPopupWindow(View anchor) {
        mView = anchor;
        // mHeight is the vertical offset of the popup. The popup height is the screen height minus
        // this offset, e.g. 1920-280 = 1640, so it reaches the bottom of the screen.
        mHeight = mStatusBarHeight + mCommonTopViewHeight + mFilterHeight;
        mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight, false);
        // The list area gets mPopupWindowHeight, which is shorter than the popup, so part of the
        // popup is the parent layout outside the list.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
        mDataDictLayout.setLayoutParams(layoutParams);
        // The popup is not focusable, so it does not take focus or key events.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Tapping the parent layout builds a join point and hands a closure to the aspect, which
        // decides whether dismissBody runs.
        mDataDictLayoutParent.setOnClickListener(v -> {
            // dismiss goes through the fast-click guard of the aspect
            JoinPoint joinPoint = Factory.makeJP(dismissStaticPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new MajorFilterDismissClosure(args).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Only notifies the dismiss listener; the PopupWindow itself is not dismissed here.
     */
    static final void dismissBody(MajorFilter filter, View view, JoinPoint joinPoint) {
        filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
    }


    private void initDataRecyclerView(View rootView) {
        mySimpleRefreshLayout = rootView.findViewById(R.id.refresh_layout);
        // Pull-down and load-more are off, so data loads only when show() calls refreshData.
        mySimpleRefreshLayout.setPullDownEnable(false);
        mDataBindingRecyclerView = rootView.findViewById(R.id.data_dict_recyclerview);
        mDataBindingRecyclerView.setLoadMoreEnable(false);
        mDataBindingRecyclerView.setRefreshEnable(false);
        // 55 is the data binding variable id of the presenter model
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemOvalCellBinding>()
                .layoutId(R.layout.filter_item_oval_cell)
                .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemClickEvent(this::onDataBindingRecyclerViewItemClick)
                .build());
        // The white band cell has no click handler, so taps on it do nothing.
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemWhiteBandCellBinding>()
                .layoutId(R.layout.filter_item_white_band_cell)
                .presenterModel(WhiteBandItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());
        // Section, explanation and white band rows span both columns; every other row takes one of
        // the two cells.
        mDataBindingRecyclerView.setGridLayoutManager(mSpanSize, (position, viewModel, adapter) -> {
            if (viewModel instanceof SectionItemPresenterModel
                    || viewModel instanceof ExplanationItemPresenterModel
                    || viewModel instanceof WhiteBandItemPresenterModel) {
                return mSpanSize;
            }
            return 1;
        });
        mDataBindingRecyclerView.removeDivider();
        mDataBindingRecyclerView.setDataLoader(getDataLoader());
    }

    private DataLoader getDataLoader() {
        // pageNumber and pageSize are ignored, and the whole dictionary is fetched on each call.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageNumber, int pageSize) {
                MutableLiveData<List<Object>> result = new MutableLiveData<>();
                //获取专业数据字典数据
                ApiDataDict.getDataDictForModuleInAppSoForMajorFilter(mDataDictType).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                        case CACHE_SUCCESS:
                            List<Object> data = new ArrayList<>();
                            FilterResult filterResult = resource.data.getResultBody();
                            for (DataDictBean dataDictBean : filterResult.getItems()) {
                                CommonItemPresenterModel itemPresenterModel = new CommonItemPresenterModel(dataDictBean);
                                data.add(itemPresenterModel);
                            }
                            // composeResult must run before lightItems so the added "all majors"
                            // entry exists when the picks are marked.
                            composeResult(data);
                            lightItems(data);
                            result.postValue(data);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // An error or failure posts null instead of a list.
                            result.postValue(null);
                            break;
                        // Any other status posts nothing, so the result keeps its last value.
                        default:
                            break;
                    }
                });
                return result;
            }
        };
    }

    @Override
    protected void composeResult(List<Object> data) {
        super.composeResult(data);
        // The "all majors" entry uses code "0".
        CommonItemPresenterModel itemPresenterModel = new CommonItemPresenterModel(new DataDictBean("0", AppMainForGraduate.getApp().getResources().getString(R.string.data_dict_item_all_major)));
        WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();
        // With nothing picked, "all majors" becomes the default pick.
        if (mHasPickItems.isEmpty()) {
            mHasPickItems.add(new CodeValue(itemPresenterModel.code.get(), itemPresenterModel.value.get()));
        }
        // "All majors" goes to index 0 and the white band goes last.
        data.add(0, itemPresenterModel);
        data.add(whiteBandItemPresenterModel);
    }

    @Override
    protected void lightItems(List<Object> data) {
        super.lightItems(data);
        setHasPickedItems(data, mHasPickItems);
    }


    @Override
    public void onClick(View view) {
        // click goes through the fast-click guard of the aspect
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, view, joinPoint};
        // This goes through the same fast-click guard as the parent-layout tap, using the view
        // variant.
        aspect.avoidViewFastClick(new MajorFilterClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(MajorFilter filter, View view, JoinPoint joinPoint) {
    }

    @Override
    public void show(View view) {
        // The base show runs first. A second call while already showing then returns, so no second
        // PopupWindow is created.
        super.show(view);
        if (hasShowing()) {
            return;
        }
        mIsShow = true;
        initPopupWindow(view);
        // The popup is placed at the left edge, mHeight pixels from the top, directly under the
        // top bars and filter bar.
        mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, mHeight);
        // This is posted so it runs after layout, when getHeight reflects the measured size. The
        // list starts shifted up by its full height and slides to 0 over 250 ms.
        mView.post(() -> {
            int height = mDataDictLayout.getHeight();
            mDataDictLayout.setTranslationY(-height);
            mDataDictLayout.animate().translationY(0).setDuration(250).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Data loads only after the slide ends, so the grid fills once it is in place.
                    mDataBindingRecyclerView.refreshData();
                }
            }).start();
        });


    }

    @Override
    public void onDataBindingRecyclerViewItemClick(FilterItemOvalCellBinding binding) {
        super.onDataBindingRecyclerViewItemClick(binding);
        CommonItemPresenterModel filterItemPresenterModel = binding.getFilterItemPresenterModel();
        // The selected flag is flipped. Whatever its new state, the picks below are then replaced
        // by this one item.
        filterItemPresenterModel.selected.set(!filterItemPresenterModel.selected.get());  //取反
        binding.setFilterItemPresenterModel(filterItemPresenterModel);
        mHasPickItems.clear();
        mHasPickItems.add(new CodeValue(filterItemPresenterModel.code.get(), filterItemPresenterModel.value.get()));
        Bundle bundle = new Bundle();
        // The caller reads the pick list under the key "SELECTED_ITEM".
        bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<? extends Parcelable>) mHasPickItems);
        mCallBack.onPopItemClick(bundle);
    }
}
