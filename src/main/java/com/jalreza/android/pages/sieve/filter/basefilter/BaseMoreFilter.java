/*
 * Builds and runs a full-screen filter popup whose rows come from a server dictionary, and turns
 * the user's picks into a map keyed by filter type. initParams stores the callbacks and the
 * earlier picks. initView inflates the layout and wires the buttons and the recycler. show creates
 * the PopupWindow and slides the content in, and when that animation ends the list loads through
 * the DataLoader, with subclasses building the rows in composeResult. Item clicks toggle a row and
 * apply per-type rules: single choice for some types, at most five picks for the others, and the
 * code "0" row is lit again when nothing is picked. The optional mAllIndustryList is kept in step
 * with the main list. Button, card and backdrop clicks pass through AspectJ around-closures so the
 * fast-click aspect decides whether their bodies run. initParams must run before initView, because
 * initView reads mFrom.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.FilterItemDividerLineCellBinding;

import com.jalreza.android.databinding.FilterItemWhiteBandCellBinding;

import com.jalreza.android.databinding.FilterItemExplainationCellBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.databinding.FilterItemSectionCellBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.DividerLineItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.SectionItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.jalreza.android.pages.sieve.result.MoreFilterResult;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseMoreFilter extends BaseSieveAbst {

    /**
     * Static join-point descriptions for the three click entry points. Each click builds a
     * JoinPoint from one of these and hands it to the aspect.
     */
    private static JoinPoint.StaticPart sOnClickStaticPart;
    private static JoinPoint.StaticPart sPopupParentClickStaticPart;
    private static JoinPoint.StaticPart sCardViewClickStaticPart;

    static {
        // 防重复点击切面所需的连接点
        Factory factory = new Factory("BaseMoreFilter.java", BaseMoreFilter.class);
        // Each StaticPart records the kind "method-execution" and the method signature (name,
        // declaring class, parameter type and return type) that the aspect sees for that click.
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter",
                        "android.view.View", "v", "", "void"), 425);
        sPopupParentClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initPopupWindow$1",
                        "com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter", "android.view.View", "v", "", "void"),
                143);
        sCardViewClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initView$0",
                        "com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter", "android.view.View", "v", "", "void"),
                108);
    }

    /**
     * Subclasses append presenter models for every section of the server result into datas. It is
     * called with a fresh empty list on every successful or cached response. For the MORE_DICT
     * sources, positions 2 to 12 of the finished list are taken as the hot industry rows, so the
     * row order matters.
     */
    protected abstract void composeResult(List<Object> datas, MoreFilterResult result);

    /**
     * Receives a map holding only the industry key when the industry row with code "1000" is
     * clicked.
     */
    protected BaseSieveAbst.ClickAllItemListener mClickAllItemListener;
    protected final int mTabHeight = 0;

    protected RelativeLayout mTopViewRl;
    protected ImageView mBackIv;
    /**
     * Never assigned in this class. While it is null, industry picks are read from the main list.
     * Once it is set, industry picks are read from it and every industry toggle is mirrored into
     * it by code.
     */
    public List<Object> mAllIndustryList;

    /**
     * Picks keyed by type string. initParams seeds it, reset clears it, and confirm rebuilds it
     * and sends it under "SELECTED_ITEM".
     */
    protected HashMap<String, ArrayList<CodeValue>> mHasPickItemsMap = new HashMap<>();
    /**
     * 前11个热门行业项，用于去重
     */
    protected List<Object> mPre11IndustryItems = new ArrayList<>();

    /**
     * Must run before initView and show: mFrom is dereferenced there, and mDataDictType decides
     * whether the popup window gets created. putAll copies the entries into this instance's own
     * map, but the value lists are still the caller's lists.
     */
    protected void initParams(String from, HashMap<String, ArrayList<CodeValue>> hasPickItemsMap,
                              PopItemClick mCallBack, PopupWindowDismissListener mPopupWindowDismissListener, ClickAllItemListener clickAllItemListener) {
        this.mCallBack = mCallBack;
        this.mPopupWindowDismissListener = mPopupWindowDismissListener;
        this.mClickAllItemListener = clickAllItemListener;
        this.mFrom = from;
        this.mCacheDB = AppCoreInfo.getCacheDB();
        if (hasPickItemsMap != null) {
            this.mHasPickItemsMap.putAll(hasPickItemsMap);
        }
        // Fixed to "joboption", so the popup-building branch in initPopupWindow and the slide-in
        // in show both run.
        mDataDictType = "joboption";
        mIsMultiSelect = true;
        mSpanSize = 3;
        // The popup height excludes the status bar. For example, a 2340 px screen with an 80 px
        // status bar gives 2260 px.
        mPopupWindowHeight = DeviceUtil.getScreenPixelsHeight() - DeviceUtil.getStatusBarHeight();

    }

    /**
     * Reads mRootView-relative ids only, so it can run before any activity is attached. The span
     * change below must happen before initDataRecyclerView, which passes mSpanSize to the grid
     * manager.
     */
    protected void initView() {
        mRootView = LayoutInflater.from(AppMainForGraduate.getApp()).inflate(R.layout.filter_popupwindow, null);
        mActionLayout = (LinearLayout) mRootView.findViewById(R.id.action_ll);
        mDataDictLayout = (RelativeLayout) mRootView.findViewById(R.id.data_dict_layout);
        mDataDictLayoutParent = (RelativeLayout) mRootView.findViewById(R.id.data_dict_parentlayout);
        mResetTv = (TextView) mRootView.findViewById(R.id.reset_tv);
        mSureTv = (TextView) mRootView.findViewById(R.id.sure_tv);
        mTopViewRl = (RelativeLayout) mRootView.findViewById(R.id.topview_rl);
        mBackIv = (ImageView) mRootView.findViewById(R.id.back_iv);
        // 底部的cardView
        mBottomCardView = (CardView) mRootView.findViewById(R.id.bottom_rl);
        // The card's click body is empty, so taps on the bottom bar are consumed by the card
        // itself. The join point has no this or target, only the view as its argument.
        mBottomCardView.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(sCardViewClickStaticPart, null, null, view);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new CardViewClickAroundClosure(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
        });
        // The three ALL_INDUSTRY sources show the top bar with the back button and lay rows out
        // two per row instead of three.
        if (mFrom.equals("FULL_JOB_ALL_INDUSTRY_DICT")
                || mFrom.equals("INTERNSHIP_ALL_INDUSTRY_DICT")
                || mFrom.equals("APPLY_JOB_ALL_INDUSTRY_DICT")) {
            //全部行业页面改为2列
            mTopViewRl.setVisibility(View.VISIBLE);
            mSpanSize = 2;
        }

        // Reset, confirm and back all route to onClick, which dispatches on the view id.
        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
        mBackIv.setOnClickListener(this);
        initDataRecyclerView(mRootView);
    }

    /**
     * 底部cardView的点击不做处理，只拦截点击
     */
    static final void cardViewClickAroundBody(View view, JoinPoint point) {
    }

    /**
     * Called on every show, so a new PopupWindow and new layout params are created each time. It
     * takes the current activity, which is later used for tip strings.
     */
    private void initPopupWindow(View view) {
        mView = view;
        mActivity = AppActivities.getCurrentActivity();
        if (mFrom.equals("FULL_JOB_ALL_INDUSTRY_DICT")
                || mFrom.equals("INTERNSHIP_ALL_INDUSTRY_DICT")
                || mFrom.equals("APPLY_JOB_ALL_INDUSTRY_DICT")) {
            //去掉原来的透明度蒙版
            mDataDictLayoutParent.setBackgroundColor(mActivity.getResources().getColor(android.R.color.transparent));
        }
        // mPopupWindow is only created inside this branch, and the calls after it dereference it.
        if (mDataDictType.equals("joboption")) {
            // With a translucent status bar, the window spans the full height with clipping off so
            // it draws under the status bar, and the content is padded down by that bar's height.
            // Otherwise the bar's height is subtracted instead. The content width is the screen
            // minus 40dp, for example 1080 px minus 120 px at density 3, giving 960 px.
            if (StatusBarCompat.translucentStatusBar(mActivity, true)) {
                mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, DataDictCacheNew.Instance.getScreenPixelHeight(), false);
                mPopupWindow.setClippingEnabled(false);
                //设置动画DataDictLayout宽度
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(40), DataDictCacheNew.Instance.getScreenPixelHeight());
                mDataDictLayout.setLayoutParams(params);
                mDataDictLayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
            } else {
                mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, DataDictCacheNew.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight(), false);
                //设置动画DataDictLayout宽度
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(40), DataDictCacheNew.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight());
                mDataDictLayout.setLayoutParams(params);
            }
        }
        // Non-focusable, with a transparent background. Taps on the backdrop are handled by the
        // parent layout's listener, not by the window.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // A tap on the area around the content calls the dismiss listener, subject to the
        // fast-click aspect.
        mDataDictLayoutParent.setOnClickListener(view1 -> {
            JoinPoint point = Factory.makeJP(sPopupParentClickStaticPart, this, this, view1);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new PopupParentClickAroundClosure(new Object[]{this, view1, point}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Only notifies the listener. Actually closing the popup is left to whoever implements that
     * listener.
     */
    static final void popupParentClickAroundBody(BaseMoreFilter filter, View view, JoinPoint point) {
        filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
    }

    /**
     * 初始化内容列表
     */
    private void initDataRecyclerView(View view) {
        // Pull-down, refresh and load-more are all off, so the list loads in one piece when
        // refreshData is called.
        mySimpleRefreshLayout = view.findViewById(R.id.refresh_layout);
        mySimpleRefreshLayout.setPullDownEnable(false);
        mDataBindingRecyclerView = view.findViewById(R.id.data_dict_recyclerview);
        mDataBindingRecyclerView.setLoadMoreEnable(false);
        mDataBindingRecyclerView.setRefreshEnable(false);
        // Oval cells are the selectable rows. Their binding event repaints the background and text
        // colour from selected on every bind, so toggles made elsewhere show up once the row is
        // rebound.
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemOvalCellBinding>()
                .layoutId(R.layout.filter_item_oval_cell)
                .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemDataBindingEvent((FilterItemOvalCellBinding itemBinding, int position) -> {
                    CommonItemPresenterModel filterItemPresenterModel = itemBinding.getFilterItemPresenterModel();
                    View inflaterView = itemBinding.getRoot();
                    TextView tvIndustry = (TextView) inflaterView.findViewById(R.id.tv_industry_pane);
                    if (filterItemPresenterModel != null && filterItemPresenterModel.selected.get()) {
                        inflaterView.setBackgroundResource(R.drawable.bg_sharp_radius15_00d884_to_0dc682);
                        tvIndustry.setTextColor(view.getResources().getColor(R.color.white));
                    } else {
                        inflaterView.setBackgroundResource(R.drawable.bg_shape_radus15_f6f6f6);
                        tvIndustry.setTextColor(view.getResources().getColor(R.color.black_333333));
                    }
                })
                .handleItemClickEvent((FilterItemOvalCellBinding itemBinding) -> {
                    onDataBindingRecyclerViewItemClick(itemBinding);
                })
                .build());
        // Section headers take their padding from their presenter model on each bind.
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemSectionCellBinding>()
                .layoutId(R.layout.filter_item_section_cell)
                .presenterModel(SectionItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemDataBindingEvent((FilterItemSectionCellBinding itemBinding, int position) -> {
                    SectionItemPresenterModel filterItemPresenterModel = itemBinding.getFilterItemPresenterModel();
                    itemBinding.getRoot().setPadding(filterItemPresenterModel.paddingLeft.get(), filterItemPresenterModel.paddingTop.get(), filterItemPresenterModel.paddingRight.get(), filterItemPresenterModel.paddingBottom.get());
                }).build());
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemExplainationCellBinding>()
                .layoutId(R.layout.filter_item_explaination_cell)
                .presenterModel(ExplanationItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemWhiteBandCellBinding>()
                .layoutId(R.layout.filter_item_white_band_cell)
                .presenterModel(WhiteBandItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemDividerLineCellBinding>()
                .layoutId(R.layout.filter_item_divider_line_cell)
                .presenterModel(DividerLineItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());
        // Span lookup for the grid. Full-width rows return mSpanSize, and each other row takes 1.
        // With 3 columns, a header fills its own row and oval items sit three per row. In the
        // ALL_INDUSTRY layout they sit two per row.
        mDataBindingRecyclerView.setGridLayoutManager(mSpanSize, (position, item, items) -> {
            //分组、说明、白条和分割线占满一行,其余每项占1格
            if (item instanceof SectionItemPresenterModel
                    || item instanceof ExplanationItemPresenterModel
                    || item instanceof WhiteBandItemPresenterModel
                    || item instanceof DividerLineItemPresenterModel) {
                return mSpanSize;
            } else {
                return 1;
            }
        });
        mDataBindingRecyclerView.removeDivider();
        mDataBindingRecyclerView.setDataLoader(getDataLoader());
    }

    /**
     * Stores the loader in mDataLoader, whose getCurrentList the click and button handlers read.
     * The page arguments are ignored: the whole dictionary for mDataDictType is fetched on every
     * call.
     */
    private DataLoader getDataLoader() {
        mDataLoader = new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                com.cysanix.network.observer.MyObservable<Resource<HttpResult<MoreFilterResult>>> liveData = ApiDataDict.getDataDictForModuleInAppSoForMoreFilter(mDataDictType);
                // Each emission is handled on its own: a cached success and an action success each
                // build and post a complete new list.
                liveData.observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                        case CACHE_SUCCESS: {
                            List<Object> list = new ArrayList<>();
                            // With no data nothing is posted, so the loader gets no value for this
                            // emission.
                            if (resource.data == null) {
                                return;
                            }
                            // Rows are composed and then passed to the inherited lightItems before
                            // being posted.
                            composeResult(list, resource.data.getResultBody());
                            lightItems(list);
                            data.postValue(list);
                            // Needs more than 13 rows. subList(2, 13) is a view of the eleven rows
                            // at indices 2 through 12: with 20 rows, those are the hot industries.
                            // The count rules and the confirm step use this to avoid counting an
                            // earlier pick twice.
                            if (list.size() > 13 && (mFrom.equals("FULL_JOB_MORE_DICT")
                                    || mFrom.equals("INTERNSHIP_MORE_DICT")
                                    || mFrom.equals("APPLY_JOB_MORE_DICT"))) {
                                // 取出前11个热门行业
                                mPre11IndustryItems = list.subList(2, 13);
                            }
                            break;
                        }

                        // Failures post null instead of a list.
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            data.postValue(null);
                            break;
                        default:
                            break;
                    }
                });
                return data;
            }
        };
        return mDataLoader;
    }

    @Override
    public void onDataBindingRecyclerViewItemClick(FilterItemOvalCellBinding itemBinding) {
        super.onDataBindingRecyclerViewItemClick(itemBinding);
        CommonItemPresenterModel filterItemPresenterModel = itemBinding.getFilterItemPresenterModel();
        // Only an industry row with code "1000" counts as the all-industry entry. Any other row
        // goes on to the toggle below.
        boolean isSelectAll = Objects.equals(filterItemPresenterModel.type.get(), MoreFilterType.TYPE_INDUSTRY.getType())
                && Objects.equals(filterItemPresenterModel.code.get(), "1000");
        if (isSelectAll) {
            // 点击了"全部行业",收集已选中的行业交给回调
            ArrayList<CodeValue> list = new ArrayList<>();
            // Before the full industry list exists, the collected picks are the selected industry
            // rows in the main list plus each earlier pick whose code is not among the hot eleven.
            // For example, with earlier picks {A, X} where A is hot, A comes from the list only if
            // it is still selected, and X is taken from the map.
            if (mAllIndustryList == null) {
                for (Object object : mDataLoader.getCurrentList()) {
                    if (object instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) object;
                        if (Objects.equals(presenterModel.type.get(), MoreFilterType.TYPE_INDUSTRY.getType())
                                && presenterModel.selected.get()) {
                            list.add(new CodeValue(presenterModel.code.get(), presenterModel.value.get()));
                        }
                    }
                }
                if (mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType()) != null
                        && mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType()).size() > 0) {
                    for (CodeValue codeValue : mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType())) {
                        boolean repeat = false;
                        for (Object object : mPre11IndustryItems) {
                            if (object instanceof CommonItemPresenterModel) {
                                if (TextUtils.equals(codeValue.getCode(), ((CommonItemPresenterModel) object).code.get())) {
                                    repeat = true;
                                }
                            }
                        }
                        if (!repeat) {
                            //不在前11个热门行业中
                            list.add(codeValue);
                        }
                    }
                }
            } else {
                //已打开过全部行业,取其中选中的行业
                for (Object object : mAllIndustryList) {
                    if (object instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) object;
                        if (presenterModel.selected.get()) {
                            list.add(new CodeValue(presenterModel.code.get(), presenterModel.value.get()));
                        }
                    }
                }
            }
            // The callback gets a new map holding only the industry key.
            HashMap<String, ArrayList<CodeValue>> beanHashMap = new HashMap<>();
            beanHashMap.put(MoreFilterType.TYPE_INDUSTRY.getType(), list);
            mClickAllItemListener.onClickAllItem(beanHashMap);
            // Returning here leaves the clicked row's selection unchanged.
            return;
        }
        // The toggle comes first, so the later count already includes this click. The multi-choice
        // rule reverts it if the limit is passed.
        filterItemPresenterModel.selected.set(!filterItemPresenterModel.selected.get());
        // Mirrors the toggle onto every full-list row with the same code. Because this inverts,
        // the two lists must already agree for that code.
        if (Objects.equals(filterItemPresenterModel.type.get(), MoreFilterType.TYPE_INDUSTRY.getType())
                && mAllIndustryList != null) {
            for (Object object : mAllIndustryList) {
                if (object instanceof CommonItemPresenterModel) {
                    CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) object;
                    if (TextUtils.equals(presenterModel.code.get(), filterItemPresenterModel.code.get())) {
                        presenterModel.selected.set(!presenterModel.selected.get());
                    }
                }
            }
        }
        // Throws NullPointerException if the row has no type. date and jobterm use the
        // single-choice rule. Unknown types are toggled with no further rule.
        switch (Objects.requireNonNull(filterItemPresenterModel.type.get())) {
            case "industry":
                if (mAllIndustryList == null) {
                    onCommonItemMultiClick(MoreFilterType.TYPE_INDUSTRY.getType(), filterItemPresenterModel);
                } else {
                    onCommonItemClickAfterAllIndustry(MoreFilterType.TYPE_INDUSTRY.getType(), filterItemPresenterModel);
                }
                break;
            case "companytype":
                onCommonItemMultiClick(MoreFilterType.TYPE_COMPANY.getType(), filterItemPresenterModel);
                break;
            case "companysize":
                onCommonItemMultiClick(MoreFilterType.TYPE_COMPANY_SIZE.getType(), filterItemPresenterModel);
                break;
            case "salary":
                onCommonItemMultiClick(MoreFilterType.TYPE_SALARY.getType(), filterItemPresenterModel);
                break;
            case "date":
                onCommonItemSingleClick(MoreFilterType.TYPE_DATE.getType(), filterItemPresenterModel);
                break;
            case "jobterm":
                onCommonItemSingleClick(MoreFilterType.TYPE_JOBTERM.getType(), filterItemPresenterModel);
                break;
            default:
                break;
        }
    }

    /**
     * The row with code "0" and the other rows are handled by separate branches, and the limit is
     * five picks per type.
     */
    private void onCommonItemMultiClick(String type, CommonItemPresenterModel filterItemPresenterModel) {
        // When the code "0" row is clicked, the other rows of this type go through greyItems. The
        // "0" row is relit if the count is then zero. For the MORE_DICT sources, earlier industry
        // picks are also dropped from the map.
        if (Objects.equals(filterItemPresenterModel.code.get(), "0")) {
            greyItems(mDataLoader.getCurrentList(), "0", type);
            if (getSelectedCount(mDataLoader.getCurrentList(), type) == 0) {
                lightItem(mDataLoader.getCurrentList(), "0", type);
            }
            if (type.equals(MoreFilterType.TYPE_INDUSTRY.getType())) {
                if (mFrom.equals("FULL_JOB_MORE_DICT")
                        || mFrom.equals("INTERNSHIP_MORE_DICT")
                        || mFrom.equals("APPLY_JOB_MORE_DICT")) {
                    mHasPickItemsMap.remove(MoreFilterType.TYPE_INDUSTRY.getType());
                }
            }
        } else {
            //先计算选择的个数(包括前11个)
            int selectCount = getSelectedCount(mDataLoader.getCurrentList(), type);
            //灰化
            greyItem(mDataLoader.getCurrentList(), "0", type);
            if (type.equals(MoreFilterType.TYPE_INDUSTRY.getType())) {
                if (mHasPickItemsMap.get(type) != null && mHasPickItemsMap.get(type).size() > 0) {
                    //同一个记录去重
                    if (mFrom.equals("FULL_JOB_MORE_DICT")
                            || mFrom.equals("INTERNSHIP_MORE_DICT")
                            || mFrom.equals("APPLY_JOB_MORE_DICT")) {
                        for (CodeValue codeValue : mHasPickItemsMap.get(type)) {
                            boolean has = false;
                            for (Object object : mPre11IndustryItems) {
                                if (object instanceof CommonItemPresenterModel) {
                                    if (TextUtils.equals(codeValue.getCode(), ((CommonItemPresenterModel) object).code.get())) {
                                        has = true;
                                    }
                                }
                            }
                            if (!has) {
                                //如果不重复则选中数量+1
                                selectCount++;
                            }
                        }
                    }
                }
            }
            // Only the selection is reverted. The greyItem call above stays in effect.
            if (selectCount > 5) {
                filterItemPresenterModel.selected.set(false);
                TipDialog.showTips(mActivity.getString(R.string.data_dict_select_max_5));
            } else {
                // Zero means this click turned off the last pick, so the "0" row is relit.
                if (selectCount == 0) {
                    lightItem(mDataLoader.getCurrentList(), "0", type);
                }
            }
        }
    }

    /**
     * Applies the same rules to both lists, but counts only on mAllIndustryList, so earlier picks
     * from the map are ignored here.
     */
    private void onCommonItemClickAfterAllIndustry(String type, CommonItemPresenterModel filterItemPresenterModel) {
        if (Objects.equals(filterItemPresenterModel.code.get(), "0")) {
            greyItems(mDataLoader.getCurrentList(), "0", type);
            greyItems(mAllIndustryList, "0", type);
        } else {
            greyItem(mDataLoader.getCurrentList(), "0", type);
            greyItem(mAllIndustryList, "0", type);
            // Over five picks, the click is undone in the main list and on every full-list row
            // with the same code, and the tip is shown.
            if (getSelectedCount(mAllIndustryList, type) > 5) {
                filterItemPresenterModel.selected.set(false);
                for (Object item : mAllIndustryList) {
                    if (item instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) item;
                        if (TextUtils.equals(presenterModel.code.get(), filterItemPresenterModel.code.get())) {
                            presenterModel.selected.set(false);
                        }
                    }
                }
                TipDialog.showTips(mActivity.getString(R.string.data_dict_select_max_5));
            }
        }
        // Runs for both branches. When no industry is picked, the "0" row is relit in both lists.
        if (getSelectedCount(mAllIndustryList, type) == 0) {
            lightItem(mDataLoader.getCurrentList(), "0", type);
            lightItem(mAllIndustryList, "0", type);
        }
    }

    /**
     * Passes the clicked row's own code to greyItems for this type, then relights the "0" row if
     * the count drops to zero.
     */
    private void onCommonItemSingleClick(String type, CommonItemPresenterModel filterItemPresenterModel) {
        greyItems(mDataLoader.getCurrentList(), filterItemPresenterModel.code.get(), type);
        if (getSelectedCount(mDataLoader.getCurrentList(), type) == 0) {
            lightItem(mDataLoader.getCurrentList(), "0", type);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(sOnClickStaticPart, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(
                new OnClickAroundClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Dispatches on the view id. Any id other than reset, confirm and back is ignored.
     */
    static final void onClickAroundBody(BaseMoreFilter filter, View v, JoinPoint point) {
        int id = v.getId();
        // Reset selects every code "0" row and clears all other rows in both lists, then empties
        // the map. No callback fires, so the caller hears of the change only on confirm.
        if (id == R.id.reset_tv) {
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                return;
            }
            for (Object item : filter.mDataLoader.getCurrentList()) {
                if (item instanceof CommonItemPresenterModel) {
                    CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) item;
                    if (TextUtils.equals(presenterModel.code.get(), "0")) {
                        presenterModel.selected.set(true);
                    } else {
                        presenterModel.selected.set(false);
                    }
                }
            }
            if (filter.mAllIndustryList != null) {
                for (Object object : filter.mAllIndustryList) {
                    if (object instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) object;
                        if (TextUtils.equals(presenterModel.code.get(), "0")) {
                            presenterModel.selected.set(true);
                        } else {
                            presenterModel.selected.set(false);
                        }
                    }
                }
            }
            filter.mHasPickItemsMap.clear();

        } else if (id == R.id.sure_tv) {
            // With no rows loaded, confirm just dismisses.
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
                return;
            }
            // The ALL_INDUSTRY sources hand back the raw row list instead of a Bundle.
            if (filter.mFrom.equals("FULL_JOB_ALL_INDUSTRY_DICT")
                    || filter.mFrom.equals("INTERNSHIP_ALL_INDUSTRY_DICT")
                    || filter.mFrom.equals("APPLY_JOB_ALL_INDUSTRY_DICT")) {
                filter.mCallBack.onPopItemClick(filter.mDataLoader.getCurrentList());
                return;
            }
            // Saves the earlier industry picks before the map is cleared, so that they can be
            // merged back below.
            List<CodeValue> temp = new ArrayList<>();
            if (filter.mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType()) != null
                    && filter.mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType()).size() > 0) {
                temp.addAll(filter.mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType()));
            }
            filter.mHasPickItemsMap.clear();
            // Rebuilds the map from the selected rows, one list per type, in list order.
            if (filter.mAllIndustryList == null) {
                for (Object object : filter.mDataLoader.getCurrentList()) {
                    //过滤出被选中的item
                    if (object instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) object;
                        if (presenterModel.selected.get()) {
                            //这里我们只对类型进行一次记录,获取前面的list,如果没有则新建一个
                            ArrayList<CodeValue> tempList = filter.mHasPickItemsMap.get(presenterModel.type.get());
                            //如果根据type没有找到历史记录
                            if (tempList == null) {
                                //新建集合
                                tempList = new ArrayList<>();
                            }
                            tempList.add(new CodeValue(presenterModel.code.get(), presenterModel.value.get()));
                            filter.mHasPickItemsMap.put(presenterModel.type.get(), tempList);
                        }
                    }
                }
                ArrayList<CodeValue> codeValues = filter.mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType());
                // For the MORE_DICT sources, each saved pick not among the hot eleven is appended
                // to the industry list. It is created when no industry row is selected, so picks
                // made outside the visible rows survive a confirm.
                if (temp.size() > 0 &&
                        (filter.mFrom.equals("FULL_JOB_MORE_DICT")
                                || filter.mFrom.equals("INTERNSHIP_MORE_DICT")
                                || filter.mFrom.equals("APPLY_JOB_MORE_DICT"))) {
                    //同一个记录去重
                    for (CodeValue codeValue : temp) {
                        boolean has = false;
                        for (Object object : filter.mPre11IndustryItems) {
                            if (object instanceof CommonItemPresenterModel) {
                                if (TextUtils.equals(codeValue.getCode(), ((CommonItemPresenterModel) object).code.get())) {
                                    has = true;
                                }
                            }
                        }
                        if (!has) {
                            //如果不重复
                            //如果是空的新建行业,并add
                            if (codeValues == null) {
                                codeValues = new ArrayList<>();
                            }
                            codeValues.add(codeValue);
                        }
                    }
                    //把行业集合放回去
                    filter.mHasPickItemsMap.put(MoreFilterType.TYPE_INDUSTRY.getType(), codeValues);
                }
            } else {
                //用来更新行业的选择
                ArrayList<CodeValue> industryList = new ArrayList<>();
                // When the full industry list exists, industry picks come only from it. The main
                // list supplies the other types and its industry rows are skipped.
                for (Object object : filter.mAllIndustryList) {
                    if (object instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) object;
                        if (presenterModel.selected.get()) {
                            industryList.add(new CodeValue(presenterModel.code.get(), presenterModel.value.get()));
                        }
                    }
                }
                filter.mHasPickItemsMap.put(MoreFilterType.TYPE_INDUSTRY.getType(), industryList);
                //遍历其他项
                for (Object object : filter.mDataLoader.getCurrentList()) {
                    //过滤出被选中的item
                    if (object instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) object;
                        if (presenterModel.selected.get()) {
                            //行业已在上面单独处理,这里跳过
                            if (!TextUtils.equals(presenterModel.type.get(), MoreFilterType.TYPE_INDUSTRY.getType())) {
                                //这里我们只对类型进行一次记录,获取前面的list,如果没有则新建一个
                                ArrayList<CodeValue> tempList = filter.mHasPickItemsMap.get(presenterModel.type.get());
                                //如果根据type没有找到历史记录
                                if (tempList == null) {
                                    //新建集合
                                    tempList = new ArrayList<>();
                                }
                                tempList.add(new CodeValue(presenterModel.code.get(), presenterModel.value.get()));
                                filter.mHasPickItemsMap.put(presenterModel.type.get(), tempList);
                            }
                        }
                    }
                }
            }
            // The map is a HashMap, so it can go in as a Serializable under "SELECTED_ITEM".
            Bundle bundle = new Bundle();
            bundle.putSerializable("SELECTED_ITEM", filter.mHasPickItemsMap);
            filter.mCallBack.onPopItemClick(bundle);
        } else if (id == R.id.back_iv) {
            // Back only calls hidden, without reporting any picks.
            filter.hidden();
        }
    }

    @Override
    public void show(View view) {
        super.show(view);
        if (hasShowing()) {
            return;
        }
        mIsShow = true;
        initPopupWindow(view);
        // The window is shown at the top-left. The slide-in is posted so that mDataDictLayout has
        // its measured width. It starts shifted by its full width and moves to 40dp over 250 ms,
        // for example from 960 px to 120 px at density 3. Only when it ends does refreshData start
        // the fetch.
        if (mDataDictType.equals("joboption")) {
            mPopupWindow.showAtLocation(mView, Gravity.TOP | Gravity.START, 0, 0);
            //进入动画
            mView.post(() -> {
                int shiftLen = mDataDictLayout.getWidth();
                mDataDictLayout.setTranslationX(shiftLen);
                mDataDictLayout.animate()
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mDataBindingRecyclerView.refreshData();
                            }
                        })
                        .translationX(DeviceUtil.dip2px(40))
                        .setDuration(250)
                        .start();
            });
        }
    }

    public void getSelectedItemAndRefreshUi1(List<Object> list) {
    }


}
