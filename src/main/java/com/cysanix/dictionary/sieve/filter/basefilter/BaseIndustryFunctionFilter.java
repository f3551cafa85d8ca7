/*
 * Shows a popup grid of data dictionary entries, such as industries or job functions, for the user
 * to pick from. initParams stores the callbacks, the preset picks and a three-column span, and
 * must precede initView, because initDataRecyclerView reads mFrom and mSpanSize and mFrom must be
 * non-null. initView inflates the layout, shows the reset and confirm bar only in multi-select
 * mode, and registers four cell types on the recycler with a data loader chosen by mDataDictType.
 * show places the popup below a header of fixed height computed from mFrom, slides the content
 * down, and refreshes the recycler only after that animation ends. Loaded entries are wrapped as
 * CommonItemPresenterModel, then passed through composeResult and lightItems so the preset picks
 * are marked before the list is posted.
 */
package com.cysanix.dictionary.sieve.filter.basefilter;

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

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.bean.DataDictBean;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.SectionItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseIndustryFunctionFilter extends BaseSieveAbst {


    protected void initParams(String from, List<CodeValue> params, PopItemClick callBack
            , PopupWindowDismissListener popupWindowDismissListener) {
        this.mCallBack = callBack;
        this.mPopupWindowDismissListener = popupWindowDismissListener;
        this.mFrom = from;
        mCacheDB = AppCoreInfo.getCacheDB();
        if (null != params) {
            mHasPickItems.addAll(params);
        }
        // Three columns per grid row. The span lookup gives full-width cells this value and
        // ordinary entries 1.
        mSpanSize = 3;
    }

    protected void initView() {
        mRootView = LayoutInflater.from(MvvmApplication.Companion.getApp()).inflate(R.layout.jobs_dictionary_filter_popupwindow, null);
        mActionLayout = (LinearLayout) mRootView.findViewById(R.id.action_ll);
        mDataDictLayout = mRootView.findViewById(R.id.data_dict_layout);
        mDataDictLayoutParent = mRootView.findViewById(R.id.data_dict_parentlayout);
        mResetTv = mRootView.findViewById(R.id.reset_tv);
        mSureTv = mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = mRootView.findViewById(R.id.bottom_rl);

        // In multi-select mode the reset and confirm bar is shown, and the bottom card gets an
        // empty click listener; this makes the card clickable, so taps on it stop there.
        // Single-select hides the bar and removes the card's shadow.
        if (mIsMultiSelect) {
            mActionLayout.setVisibility(View.VISIBLE);
            mBottomCardView.setOnClickListener((View view) -> {
            });
        } else {
            mActionLayout.setVisibility(View.GONE);
            mBottomCardView.setCardElevation(0);
        }

        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
        initDataRecyclerView(mRootView);
    }

    private void initPopupWindow(View view) {
        mView = view;
        // The popup top is a sum of fixed header heights, not the anchor position. Origins
        // starting with SEARCH add the search layout and search tab heights, the four named
        // dictionary origins add the common top view height, and all other origins add the tab
        // height. Every branch also adds the status bar and filter heights.
        if (mFrom.startsWith("SEARCH")) {
            mHeight = mStatusBarHeight + mSearchLayoutHeight + mSearchTabHeight + mFilterHeight;
        } else if ((mFrom.equals("SUBSCRIBE_INDUSTRY_DICT")) || (mFrom.equals("APPLY_JOB_FUNCTION_DICT"))
                || (TextUtils.equals(mFrom, "CLASSIFY_INDUSTRY_DICT"))
                || (TextUtils.equals(mFrom, "DEADLINE_INDUSTRY_DICT"))) {
            mHeight = mStatusBarHeight + mCommonTopViewHeight + mFilterHeight;
        } else {
            mHeight = mStatusBarHeight + mTabHeight + mFilterHeight;
        }

        // The popup fills from mHeight to the screen bottom; with a 2000 px screen and mHeight
        // 400, it is 1600 px tall.
        mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT,
                DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight, false); //false 不获取焦点
        //动态定义弹出层全屏幕并底部的高
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
        mDataDictLayout.setLayoutParams(layoutParams);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Tapping the area outside the content calls the dismiss listener rather than dismissing
        // the window directly.
        mDataDictLayoutParent.setOnClickListener((v) -> {
            mPopupWindowDismissListener.onPopupWindowDismissListener();
        });
    }

    private void initDataRecyclerView(View view) {
        mySimpleRefreshLayout = view.findViewById(R.id.refresh_layout);
        mySimpleRefreshLayout.setPullDownEnable(false);
        // For origins containing STATE or PROPERTY, except REPORT_AIR_STATE_DICT, the progress
        // spinner is moved to the vertical middle of the content. With mPopupWindowHeight 800 and
        // a 40 px circle, its end target is 400 + 20 = 420.
        if ((mFrom.contains("STATE") || mFrom.contains("PROPERTY"))
                && !mFrom.equals("REPORT_AIR_STATE_DICT")) {
            mySimpleRefreshLayout.setProgressViewEndTarget(false,
                    mPopupWindowHeight / 2 + mySimpleRefreshLayout.getProgressCircleDiameter() / 2);
        }
        mDataBindingRecyclerView = view.findViewById(R.id.data_dict_recyclerview);
        // Paging and pull-to-refresh are off, so data arrives only through the refresh that show
        // starts after the slide-in.
        mDataBindingRecyclerView.setLoadMoreEnable(false);
        mDataBindingRecyclerView.setRefreshEnable(false);
        // Ordinary entries use the oval cell. The binding hook recolors each cell on bind: a green
        // gradient with white text when selected, and a light grey background with dark text
        // otherwise, including when the model is null.
        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemOvalCellBinding>()
                .layoutId(R.layout.jobs_dictionary_filter_item_oval_cell)
                .presenterModel(CommonItemPresenterModel.class, com.cysanix.dictionary.BR.filterItemPresenterModel)
                .handleItemClickEvent(this::onDataBindingRecyclerViewItemClick)
                .handleItemDataBindingEvent((JobsDictionaryFilterItemOvalCellBinding binding, int index) -> {
                    CommonItemPresenterModel filterItemPresenterModel = binding.getFilterItemPresenterModel();
                    View rootView = binding.getRoot();
                    TextView tvFilter = rootView.findViewById(R.id.tv_industry_pane);
                    if (filterItemPresenterModel != null && filterItemPresenterModel.selected.get()) {
                        rootView.setBackgroundResource(R.drawable.jobs_dictionary_bg_sharp_radius15_00d884_to_0dc682);
                        tvFilter.setTextColor(view.getResources().getColor(R.color.white));
                    } else {
                        rootView.setBackgroundResource(R.drawable.jobs_dictionary_bg_shape_radus15_f6f6f6);
                        tvFilter.setTextColor(view.getResources().getColor(R.color.black_333333));
                    }
                })
                .build());

        // Section, explanation and white band cells share the same binding variable and take the
        // whole row in the span lookup below.
        mDataBindingRecyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.jobs_dictionary_filter_item_section_cell)
                .presenterModel(SectionItemPresenterModel.class, com.cysanix.dictionary.BR.filterItemPresenterModel)
                .build());

        mDataBindingRecyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.jobs_dictionary_filter_item_explaination_cell)
                .presenterModel(ExplanationItemPresenterModel.class, com.cysanix.dictionary.BR.filterItemPresenterModel)
                .build());

        mDataBindingRecyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.jobs_dictionary_filter_item_white_band_cell)
                .presenterModel(WhiteBandItemPresenterModel.class, com.cysanix.dictionary.BR.filterItemPresenterModel)
                .build());

        mDataBindingRecyclerView.setGridLayoutManager(mSpanSize, (position, item, items) -> {
            // Full-width types take mSpanSize, so a section header always starts a new row, while
            // each entry takes one of the three columns.
            if (item instanceof SectionItemPresenterModel || item instanceof ExplanationItemPresenterModel || item instanceof WhiteBandItemPresenterModel) {
                return mSpanSize;
            } else {
                return 1;
            }
        });
        mDataBindingRecyclerView.removeDivider();
        mDataBindingRecyclerView.setDataLoader(getDataLoader());
    }


    //填充item
    private DataLoader getDataLoader() {
        // Picks the request by mDataDictType. "joboption" uses the more-filter call, whose body
        // holds separate industry and function lists. "xjhindustry" uses the InAppSo call, and any
        // other type uses getDataDictForModuleInApp with a null second argument. All three loaders
        // share the same status handling.
        if (mDataDictType.equals("joboption")) {
            mDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int page, int perCount) {
                    MutableLiveData<List<Object>> mutableLiveData = new MutableLiveData<>();
                    ApiDictionary.getDataDictForModuleInAppSoForMoreFilter(mDataDictType).observeForever(resource -> {
                        // A null resource is ignored, and statuses other than the four handled
                        // below fall to default and post nothing.
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                            case CACHE_SUCCESS:
                                List<Object> dataList = new ArrayList<>();
                                if (resource.data != null) {
                                    // mFrom picks the section. INDUSTRY is tested first, so an
                                    // origin containing both words gets industries; an origin
                                    // containing neither still posts an empty list.
                                    if (mFrom.contains("INDUSTRY")) {
                                        for (DataDictBean datadictBean : resource.data.getResultBody().getIndustry().getItems()) {
                                            dataList.add(new CommonItemPresenterModel(datadictBean));
                                        }
                                    } else if (mFrom.contains("FUNCTION")) {
                                        for (DataDictBean datadictBean : resource.data.getResultBody().getFunction().getItems()) {
                                            dataList.add(new CommonItemPresenterModel(datadictBean));
                                        }
                                    }
                                } else {
                                    // A success without data returns before posting, so observers
                                    // receive no update for that result.
                                    return;
                                }
                                // The list is composed first, and then the preset picks are marked
                                // on it; postValue hands the result to observers on the main
                                // thread.
                                composeResult(dataList);
                                lightItems(dataList);
                                mutableLiveData.postValue(dataList);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                // Error and failure post null rather than an empty list.
                                mutableLiveData.postValue(null);
                                break;
                            default:
                                break;
                        }
                    });
                    return mutableLiveData;
                }
            };
        } else if (mDataDictType.equals("xjhindustry")) {
            mDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int page, int perCount) {
                    MutableLiveData<List<Object>> mutableLiveData = new MutableLiveData<>();
                    ApiDictionary.getDataDictForModuleInAppSo(mDataDictType).observeForever(resource -> {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                            case CACHE_SUCCESS:
                                List<Object> dataList = new ArrayList<>();
                                if (resource.data != null) {
                                    // This response has one flat item list with no industry or
                                    // function split, so mFrom is not consulted.
                                    for (DataDictBean datadictBean : resource.data.getResultBody().getItems()) {
                                        dataList.add(new CommonItemPresenterModel(datadictBean));
                                    }
                                } else {
                                    return;
                                }
                                composeResult(dataList);
                                lightItems(dataList);
                                mutableLiveData.postValue(dataList);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                mutableLiveData.postValue(null);
                                break;
                            default:
                                break;
                        }
                    });
                    return mutableLiveData;
                }
            };
        } else {
            mDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int page, int perCount) {
                    MutableLiveData<List<Object>> mutableLiveData = new MutableLiveData<>();
                    // The generic call passes null as its second argument; results are handled the
                    // same way as in the other two loaders.
                    ApiDictionary.getDataDictForModuleInApp(mDataDictType, null).observeForever(resource -> {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                            case CACHE_SUCCESS:
                                List<Object> dataList = new ArrayList<>();
                                if (resource.data != null) {
                                    for (DataDictBean datadictBean : resource.data.getResultBody().getItems()) {
                                        dataList.add(new CommonItemPresenterModel(datadictBean));
                                    }
                                } else {
                                    return;
                                }
                                composeResult(dataList);
                                lightItems(dataList);
                                mutableLiveData.postValue(dataList);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                mutableLiveData.postValue(null);
                                break;
                            default:
                                break;
                        }
                    });
                    return mutableLiveData;
                }
            };
        }
        return mDataLoader;
    }

    @Override
    protected void lightItems(List<Object> items) {
        // Runs the base marking first, then passes the loaded list and the preset picks to
        // setHasPickedItems.
        super.lightItems(items);
        setHasPickedItems(items, mHasPickItems);
    }

    @Override
    public void show(View view) {
        super.show(view);
        if (hasShowing()) {
            return;
        }
        // Unlike the date filter, mIsShow is set before the popup window is built.
        mIsShow = true;
        initPopupWindow(view);
        mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, mHeight);
        // Posted so the content is laid out and its height is known. It starts shifted up by that
        // height and animates to 0 over 250 ms.
        mView.post(() -> {
            int axisY = mDataDictLayout.getHeight();
            mDataDictLayout.setTranslationY(-axisY);
            mDataDictLayout.animate().translationY(0).setDuration(250).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The recycler refresh waits for the end of the slide-in, so the grid is
                    // filled only after the content is fully in place.
                    mDataBindingRecyclerView.refreshData();
                }
            }).start();
        });
    }
}
