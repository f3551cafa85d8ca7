/*
 * Builds a two-pane filter popup: a left list of categories and a right grid of options for the
 * picked category, shown as a PopupWindow that slides down below the hosting page's header.
 * initParams stores the caller's callbacks, source tag and earlier picks. initView inflates the
 * layout, wires the clicks and binds the left list. show places the window and animates it in, and
 * ShowAnimationListener then refreshes the left list. A successful left load posts
 * initRightDataRecyclerView, whose loader reads mLeftSelectedItem and, for the "xjharea" and
 * "xyzindustry" types, the cached mReportSchoolResult. Three clicks pass through AspectJ's
 * avoidLambdaFastClick, via closure classes that call back into the static handle* methods.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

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
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.FilterItemLeftRecyclerViewCellBinding;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.databinding.FilterItemWhiteBandCellBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.jalreza.android.pages.sieve.result.ReportSchoolResult;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseTaiChiFilter extends BaseSieveAbst {
    /**
     * Built once by the static initializer. Each listener gives its part, with the clicked view,
     * to Factory.makeJP so the aspect receives a join point for that click.
     */
    private static JoinPoint.StaticPart sPopupDismissJoinPoint;
    private static JoinPoint.StaticPart sEmptyErrorClickJoinPoint;
    private static JoinPoint.StaticPart sBottomCardClickJoinPoint;

    protected LinearLayout mRecyclerViewLl;
    protected LinearLayout mEmptyErrorLl;
    protected DataBindingRecyclerView mLeftRecyclerView;
    protected DataBindingRecyclerView mRightRecyclerView;
    protected DataBindingRecyclerView mSelectedRecyclerView;
    protected MySimpleRefreshLayout mRefreshRl;
    protected MySimpleRefreshLayout mySimpleRefreshLayout;

    protected String mLeftDataDictType;
    /**
     * Starts as an empty CodeValue, so initParams and ReportSchoolLeftDataLoader can write code
     * and value into it without a null check. A left-row click replaces it with a new instance.
     */
    protected CodeValue mLeftSelectedItem = new CodeValue();
    /**
     * Rebuilt by getRightDataLoder each time the right list is initialised.
     */
    protected DataLoader mRightDataLoader;
    /**
     * Set by ReportSchoolLeftDataLoader before it posts initRightDataRecyclerView, so the
     * anonymous right loaders always find it filled for "xjharea" and "xyzindustry".
     */
    protected ReportSchoolResult mReportSchoolResult; //学校列表结果

    protected String mRightDataDictType;

    static {
        // Runs at class load, so the static parts exist before any listener built in initView or
        // initPopupWindow can fire.
        initJoinPoints();
    }

    // 点击事件的连接点，交由 AspectJ 防止快速重复点击
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseTaiChiFilter.java", BaseTaiChiFilter.class);
        sPopupDismissJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initPopupWindow$2",
                        "com.jalreza.android.pages.sieve.filter.basefilter.BaseTaiChiFilter", "android.view.View", "v", "", "void"),
                134);
        sEmptyErrorClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1",
                        "com.jalreza.android.pages.sieve.filter.basefilter.BaseTaiChiFilter", "android.view.View", "v", "", "void"),
                104);
        sBottomCardClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initView$0",
                        "com.jalreza.android.pages.sieve.filter.basefilter.BaseTaiChiFilter", "android.view.View", "v", "", "void"),
                98);
    }

    /**
     * Declared here so that this package's left-list loaders (DictLeftDataLoader,
     * ReportSchoolLeftDataLoader) can hand their rows to the filter and light the picked ones.
     */
    @Override
    protected void composeResult(List<Object> data) {
        super.composeResult(data);
    }

    @Override
    protected void lightItems(List<Object> data) {
        super.lightItems(data);
    }

    /**
     * Must run before initView and show, because both read the fields set here. Params' code and
     * value are copied into mLeftSelectedItem instead of keeping params itself, so a later setCode
     * in ReportSchoolLeftDataLoader never changes the caller's object.
     */
    protected void initParams(String from, CodeValue params, List<CodeValue> selectedValues, PopItemClick callBack,
                              PopupWindowDismissListener popupWindowDismissListener) {
        mCallBack = callBack;
        mPopupWindowDismissListener = popupWindowDismissListener;
        mFrom = from;
        mCacheDB = AppCoreInfo.getCacheDB();
        // Appends rather than replaces, so a second call adds the same picks again. A null list
        // leaves the current picks as they are.
        if (selectedValues != null) {
            mHasPickItems.addAll(selectedValues);
        }

        // With null params the left selection keeps its current code and value, which are empty on
        // a fresh instance.
        if (params != null) {
            mLeftSelectedItem.setCode(params.getCode());
            mLeftSelectedItem.setValue(params.getValue());
        }
    }

    /**
     * Needs mLeftDataDictType and mIsMultiSelect set first. mLeftDataDictType picks the left
     * loader in getLeftDataLoader, and mIsMultiSelect decides whether the reset/confirm bar shows.
     * The root is inflated with no parent so the PopupWindow built in show can hold it.
     */
    protected void initView() {
        mRootView = LayoutInflater.from(AppMainForGraduate.getApp()).inflate(R.layout.filter_taichi_popupwindow, null);
        mActionLayout = mRootView.findViewById(R.id.action_ll);
        mDataDictLayout = mRootView.findViewById(R.id.data_dict_layout);
        mDataDictLayoutParent = mRootView.findViewById(R.id.data_dict_parentlayout);
        mRefreshRl = mRootView.findViewById(R.id.refresh_rl);
        mEmptyErrorLl = mRootView.findViewById(R.id.error_empty_ll);
        mRecyclerViewLl = mRootView.findViewById(R.id.recyclerView_ll);
        mResetTv = mRootView.findViewById(R.id.reset_tv);
        mSureTv = mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = mRootView.findViewById(R.id.action_card_view);
        // Multi-select shows the action bar and makes the bottom card clickable. Single-select
        // hides the bar and sets the card's elevation to 0.
        if (mIsMultiSelect) {
            mActionLayout.setVisibility(View.VISIBLE);
            // The static handler takes no filter, so this join point is made with null this and
            // target. The closure state is {view, point}, matching BottomCardClickClosure's
            // indexes.
            mBottomCardView.setOnClickListener(v -> {
                JoinPoint point = Factory.makeJP(sBottomCardClickJoinPoint, null, null, v);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] args = {v, point};
                aspect.avoidLambdaFastClick(new BottomCardClickClosure(args).linkClosureAndJoinPoint(65536));
            });
        } else {
            mActionLayout.setVisibility(View.GONE);
            mBottomCardView.setCardElevation(0);
        }
        // Retry on the empty/error view. The closure state order {filter, view, point} must match
        // what EmptyErrorClickClosure casts.
        mEmptyErrorLl.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(sEmptyErrorClickJoinPoint, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, view, point};
            aspect.avoidLambdaFastClick(new EmptyErrorClickClosure(args).linkClosureAndJoinPoint(69648));
        });

        // Reset and confirm both go to this object's onClick.
        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);

        // Starts the refresh indicator before the left list is bound. The left loaders stop it
        // once a non-loading status arrives.
        mRefreshRl.autoRefresh();
        initLeftDataRecyclerView(mRootView);
    }

    /**
     * Shows the loading state again, hides the error view and reloads the left list. The loader
     * then shows the list on success, or the error view again on failure.
     */
    static final void handleEmptyErrorClick(BaseTaiChiFilter filter, View view, JoinPoint point) {
        filter.mRefreshRl.autoRefresh();
        filter.mEmptyErrorLl.setVisibility(View.GONE);
        filter.mLeftRecyclerView.refreshData();
    }

    /**
     * mHeight is the top offset of the popup, made of the status bar plus the header height of the
     * page named by mFrom. For example, with a status bar of 60, a tab of 120 and a filter bar of
     * 130, mHeight is 310. On a 2000 px screen the window is then 1690 px tall and shown at y=310.
     * mFrom must not be null here.
     */
    private void initPopupWindow(View popup) {
        mView = popup;

        // 浮层从tab下拉显示
        if (mFrom.equals("SEARCH_REPORT_SCHOOL_DICT") || mFrom.equals("SEARCH_DEADLINE_INDUSTRY_DICT")) {
            mHeight = mStatusBarHeight + mSearchLayoutHeight + mSearchTabHeight + mFilterHeight;
        } else if (mFrom.equals("JOB_HUNTING_GIFT_INDUSTRY_DICT")) {
            mHeight = mStatusBarHeight + mCommonTopViewHeight + mFilterHeight;
        } else {
            mHeight = mStatusBarHeight + mTabHeight + mFilterHeight;
        }

        mPopupWindow = new PopupWindow(mRootView, RelativeLayout.LayoutParams.MATCH_PARENT,
                DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight, false);

        // The inner panel gets the full screen width and mPopupWindowHeight, set apart from the
        // window height, so the parent layout can be larger than the panel.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                DeviceUtil.getScreenPixelsWidth(),
                mPopupWindowHeight);
        mDataDictLayout.setLayoutParams(linearParams);

        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        // A tap on the parent layout goes through the aspect to handlePopupDismissClick. The state
        // order {filter, view, point} must match PopupDismissClosure.
        mDataDictLayoutParent.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(sPopupDismissJoinPoint, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, point};
            aspect.avoidLambdaFastClick(new PopupDismissClosure(args).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Only notifies the listener and does not dismiss mPopupWindow here, so the listener must
     * close it.
     */
    static final void handlePopupDismissClick(BaseTaiChiFilter filter, View view, JoinPoint point) {
        filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
    }

    /**
     * Pull-to-refresh and load-more are off, so the left list loads only through refreshData,
     * called from ShowAnimationListener and the retry handler.
     */
    private void initLeftDataRecyclerView(View view) {
        mLeftRecyclerView = view.findViewById(R.id.left_recyclerview);
        mLeftRecyclerView.setAgentRefreshEventEnable(false);
        mLeftRecyclerView.setRefreshEnable(false);
        mLeftRecyclerView.setLoadMoreEnable(false);

        // The row colours follow the presenter's selected flag: a selected row is white with green
        // text, and any other row is grey with dark text.
        mLeftRecyclerView.bind(new CellBuilder<FilterItemLeftRecyclerViewCellBinding>()
                .layoutId(R.layout.filter_item_left_recycler_view_cell)
                .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemDataBindingEvent((binding, itemViewModel) -> {
                    CommonItemPresenterModel filterItemPresenterModel = binding.getFilterItemPresenterModel();
                    View root = binding.getRoot();
                    TextView tv = root.findViewById(R.id.province_tv);
                    if (filterItemPresenterModel != null && filterItemPresenterModel.selected.get()) {
                        root.setBackgroundResource(R.color.white);
                        tv.setTextColor(view.getResources().getColor(R.color.green_0dc682));
                    } else {
                        root.setBackgroundResource(R.color.grey_fafafa);
                        tv.setTextColor(view.getResources().getColor(R.color.black_333333));
                    }

                    // For these two source tags each left row is forced to 64dp tall.
                    if (TextUtils.equals(mFrom, "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT") ||
                            TextUtils.equals(mFrom, "SEARCH_DEADLINE_INDUSTRY_DICT")) {
                        ViewGroup.LayoutParams layoutParams = binding.layout.getLayoutParams();
                        layoutParams.height = DeviceUtil.dip2px(64);
                    }
                })
                .handleItemClickEvent(binding -> onLeftRecyclerViewItemClick(binding))
                .build());
        mLeftRecyclerView.setLinearLayoutManager();

        mLeftRecyclerView.removeDivider();
        mLeftRecyclerView.setDataLoader(getLeftDataLoader());
    }

    /**
     * "xjharea" and "xyzindustry" use the loader that fetches the whole two-level tree in one
     * request. Any other type uses the per-level dictionary loader. The result also goes into
     * mDataLoader, which onLeftRecyclerViewItemClick reads. mLeftDataDictType must be non-null.
     */
    private DataLoader getLeftDataLoader() {
        if (mLeftDataDictType.equals("xjharea") || TextUtils.equals(mLeftDataDictType, "xyzindustry")) {
            mDataLoader = new ReportSchoolLeftDataLoader(this); //学校左侧筛选框数据
        } else {
            mDataLoader = new DictLeftDataLoader(this); //左侧筛选框数据
        }

        return mDataLoader;
    }

    /**
     * Posted by a left loader after each successful left load. A cache success followed by a
     * network success runs it twice, and each run binds the cells again and installs a new right
     * loader.
     */
    final void initRightDataRecyclerView() {
        mySimpleRefreshLayout = mRootView.findViewById(R.id.refresh_layout);
        mySimpleRefreshLayout.setPullDownEnable(false);
        mRightRecyclerView = mRootView.findViewById(R.id.right_recyclerview);

        mRightRecyclerView.setLoadMoreEnable(false);
        mRightRecyclerView.setRefreshEnable(false);
        // Only single-select gets the extra 10dp bottom padding on the right grid.
        if (!mIsMultiSelect) {
            mRightRecyclerView.setPadding(0, 0, 0, DeviceUtil.dip2px(10));
        }
        mRightRecyclerView.bind(new CellBuilder<FilterItemOvalCellBinding>()
                .layoutId(R.layout.filter_item_oval_cell)
                .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemDataBindingEvent((binding, itemViewModel) -> {
                    CommonItemPresenterModel filterItemPresenterModel = binding.getFilterItemPresenterModel();
                    View root = binding.getRoot();
                    TextView tv = root.findViewById(R.id.tv_industry_pane);
                    if (filterItemPresenterModel != null && filterItemPresenterModel.selected.get()) {
                        root.setBackgroundResource(R.drawable.bg_sharp_radius15_00d884_to_0dc682);
                        tv.setTextColor(mRootView.getResources().getColor(R.color.white));
                    } else {
                        root.setBackgroundResource(R.drawable.bg_shape_radus15_f6f6f6);
                        tv.setTextColor(mRootView.getResources().getColor(R.color.black_333333));
                    }
                })
                .handleItemClickEvent(binding -> onRightRecyclerViewItemClick(binding))
                .build());

        mRightRecyclerView.bind(new CellBuilder<FilterItemWhiteBandCellBinding>()
                .layoutId(R.layout.filter_item_white_band_cell)
                .presenterModel(WhiteBandItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());

        // With mSpanSize 3, oval cells take one column each, three to a row. A
        // WhiteBandItemPresenterModel takes all 3 columns, so it fills a row alone.
        mRightRecyclerView.setGridLayoutManager(mSpanSize, (position, model, list) -> {
            if (model instanceof WhiteBandItemPresenterModel) {
                return mSpanSize;
            } else {
                return 1;
            }
        });
        mRightRecyclerView.removeDivider();

        // Loads at once, using whatever mLeftSelectedItem holds at this moment.
        mRightRecyclerView.setDataLoaderAndInitialData(getRightDataLoder());
    }

    /**
     * For "xjharea" and "xyzindustry" the right rows come from the cached mReportSchoolResult with
     * no request; the matching entry's children become the rows. Any other type uses
     * DictRightDataLoader, which requests the children of the selected left code.
     */
    private DataLoader getRightDataLoder() {
        if (mLeftDataDictType.equals("xjharea")) {
            mRightDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                    MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                    List<DataDictBean> data = new ArrayList<>();
                    List<Object> result = new ArrayList<>();

                    // In "xjharea", a left code of "0" gives an empty right list. Otherwise the
                    // first entry whose code matches supplies the rows, and with no match data
                    // stays empty, which also gives an empty list.
                    if (!mLeftSelectedItem.getCode().equals("0")) {
                        for (ReportSchoolResult.LocationSchool school : mReportSchoolResult.getItems()) {
                            if (school.getCode().equals(mLeftSelectedItem.getCode())) {
                                data = school.getItems();
                                break;
                            }
                        }

                        for (DataDictBean item : data) {
                            result.add(new CommonItemPresenterModel(item));
                        }
                    }

                    // Subclass hooks run in this order, compose then light, and both finish before
                    // the rows are posted.
                    composeRightResult(result);

                    lightRightItems(result);

                    liveData.postValue(result);
                    return liveData;
                }
            };
        } else if (TextUtils.equals(mLeftDataDictType, "xyzindustry")) { //行业筛选
            // Unlike "xjharea" there is no "0" case. The selected code is either the caller's or
            // the first entry set by ReportSchoolLeftDataLoader.
            mRightDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                    MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                    List<DataDictBean> data = new ArrayList<>();
                    List<Object> result = new ArrayList<>();

                    //获取学校列表，根据左侧选中的code获取对应学校
                    for (ReportSchoolResult.LocationSchool school : mReportSchoolResult.getItems()) {
                        if (school.getCode().equals(mLeftSelectedItem.getCode())) {
                            data = school.getItems();//获取相应id的学校行业列表
                            break;
                        }
                    }

                    for (DataDictBean item : data) {
                        result.add(new CommonItemPresenterModel(item));
                    }

                    composeRightResult(result);

                    lightRightItems(result);

                    liveData.postValue(result);
                    return liveData;
                }
            };
        } else {
            mRightDataLoader = new DictRightDataLoader(this);
        }

        return mRightDataLoader;
    }

    /**
     * The new selection must be stored before reInitialData, because every right loader reads
     * mLeftSelectedItem when it fetches. greyItems from the base class receives the current left
     * rows and the clicked code.
     */
    protected void onLeftRecyclerViewItemClick(FilterItemLeftRecyclerViewCellBinding binding) {
        CommonItemPresenterModel filterItemPresenterModel = binding.getFilterItemPresenterModel();
        filterItemPresenterModel.selected.set(true);

        mLeftSelectedItem = new CodeValue(filterItemPresenterModel.code.get(), filterItemPresenterModel.value.get());
        greyItems(mDataLoader.getCurrentList(), filterItemPresenterModel.code.get());
        mRightRecyclerView.reInitialData();
    }

    /**
     * Hook for subclasses. The default ignores clicks on right cells.
     */
    protected void onRightRecyclerViewItemClick(FilterItemOvalCellBinding binding) {

    }

    /**
     * Hook called on the freshly built right rows before lightRightItems and before posting. The
     * default leaves them unchanged.
     */
    protected void composeRightResult(List<Object> result) {

    }

    /**
     * Hook called after composeRightResult on the same rows. The default does nothing.
     */
    protected void lightRightItems(List<Object> result) {

    }

    /**
     * super.show runs first. If the window is already showing, nothing is rebuilt. Otherwise
     * initPopupWindow makes a new PopupWindow each time, so initView must already have run.
     */
    @Override
    public void show(View view) {
        super.show(view);

        if (hasShowing()) {
            return;
        }

        initPopupWindow(view);
        mIsShow = true;
        mPopupWindow.showAtLocation(mView, Gravity.TOP | Gravity.START, 0, mHeight);
        // Posted so the panel is laid out and getHeight gives its real size. A panel 900 px tall
        // starts at translationY -900 and slides to 0 over 250 ms. Read before layout, the height
        // would be 0 and nothing would slide.
        mView.post(() -> {
            int height = mDataDictLayout.getHeight();
            mDataDictLayout.setTranslationY(-height);
            mDataDictLayout.animate().translationY(0f).setDuration(250).setListener(new ShowAnimationListener(this)).start();
        });
    }

    static final void handleBottomCardClick(View view, JoinPoint point) {
    }
}
