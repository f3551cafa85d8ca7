/*
 * Builds and shows a drop-down location filter as a PopupWindow under a filter bar, holding a grid
 * of data-dictionary items loaded through ApiDictionary. A subclass calls initParams to store the
 * caller tag, the picked items and the callbacks, then initView to inflate the layout and set up
 * the list. show(ownerView) creates the window and slides the panel in, and the list loads only
 * when that animation ends. Loaded entries become CommonItemPresenterModel cells, pass through
 * composeResult, and then go to lightItems, which applies the picked items to them before the list
 * is posted.
 */
package com.cysanix.dictionary.sieve.filter.basefilter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.BR;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryCellCompanyAllJobTopItemBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemSectionCellBinding;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.bean.DataDictBean;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.SectionItemPresenterModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLocationFilter extends BaseSieveAbst {
    /**
     * Receives taps on the close icon of ExplanationWithRightImageItemPresenterModel cells; the
     * four-argument initParams leaves it null.
     */
    private CloseImageClickListener mCloseImageClickListener;

    protected void initParams(String tag, List<CodeValue> hasPickItems,
                              PopItemClick callBack, PopupWindowDismissListener dismissListener) {
        initParams(tag, hasPickItems, callBack, dismissListener, null);
    }

    protected void initParams(String tag, List<CodeValue> hasPickItems,
                              PopItemClick callBack, PopupWindowDismissListener dismissListener,
                              CloseImageClickListener closeImageClickListener) {
        mFrom = tag;
        // Sets three grid columns. initDataRecyclerView uses this value both for the layout
        // manager and as the full-row span of header cells.
        mSpanSize = 3;
        mCallBack = callBack;
        mCacheDB = AppCoreInfo.getCacheDB();
        mPopupWindowDismissListener = dismissListener;
        // Picked items are appended, not replaced, so calling initParams again keeps the earlier
        // picks; a null list adds nothing.
        if (hasPickItems != null) {
            mHasPickItems.addAll(hasPickItems);
        }
        mCloseImageClickListener = closeImageClickListener;
    }

    protected void initView() {
        // Must run after initParams and after mDataDictType and mIsMultiSelect are set. The list
        // setup reads mSpanSize and mDataDictType, and the action bar visibility reads
        // mIsMultiSelect.
        mRootView = LayoutInflater.from(MvvmApplication.Companion.getApp()).inflate(R.layout.jobs_dictionary_filter_popupwindow, null);
        mActionLayout = mRootView.findViewById(R.id.action_ll);
        mDataDictLayout = mRootView.findViewById(R.id.data_dict_layout);
        mDataDictLayoutParent = mRootView.findViewById(R.id.data_dict_parentlayout);
        mResetTv = mRootView.findViewById(R.id.reset_tv);
        mSureTv = mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = mRootView.findViewById(R.id.bottom_rl);
        // The action bar shows only in multi-select mode; in single-select mode the bottom card
        // also loses its elevation.
        if (mIsMultiSelect) {
            mActionLayout.setVisibility(View.VISIBLE);
            //不让点击事件穿透到后一层级
            mBottomCardView.setOnClickListener(v -> {

            });

        } else {
            mActionLayout.setVisibility(View.GONE);
            mBottomCardView.setCardElevation(0F);
        }
        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
        initDataRecyclerView(mRootView);
    }

    private void initPopupWindow(View ownerViewTmp) {
        mView = ownerViewTmp;

        // mHeight is the distance from the screen top to the popup: the status bar, plus the
        // header the caller tag implies, plus the filter bar. Example: a status bar of 60, a tab
        // of 120 and a filter bar of 100 give 280 px.
        if (mFrom.equals("FULL_JOB_AREA_DICT") || mFrom.equals("CAMPUS_FAMOUS_COMPANY_AREA_DICT") ||
                mFrom.equals("COMPANY_AREA_DICT")|| mFrom.equals("INTERNSHIP_JOB_AREA_DICT")|| mFrom.equals("RECOMMEND_AREA_DICT")) {
            mHeight = mStatusBarHeight + mTabHeight + mFilterHeight;
        } else if (mFrom.equals("APPLY_JOB_AREA_DICT") || mFrom.equals("JOB_CLASSIFY_AREA_DICT") || mFrom.equals("COMPANY_ALL_JOB_AREA_DICT")) {
            mHeight = mStatusBarHeight + mCommonTopViewHeight + mFilterHeight;
        } else {
            // Any other tag, including an unknown one, is treated as a page with both a search bar
            // and search tabs.
            mHeight = mStatusBarHeight + mSearchLayoutHeight + mSearchTabHeight + mFilterHeight;
        }

        // The window spans from mHeight down to the screen bottom: with a 2000 px screen and an
        // mHeight of 280 it is 1720 px tall. It needs mRootView from initView.
        mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT,
                DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight, false);

        // The panel inside is screen-wide and mPopupWindowHeight tall; the rest of the window is
        // the transparent parent that catches taps.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
        mDataDictLayout.setLayoutParams(params);
        mPopupWindow.setFocusable(false); //设置触屏事件Activity和popupwindow里的view都可以响应
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A tap on the parent area around the panel goes to the dismiss listener rather than
        // closing the window here.
        mDataDictLayoutParent.setOnClickListener(view -> mPopupWindowDismissListener.onPopupWindowDismissListener());
    }

    private void initDataRecyclerView(View view) {
        mySimpleRefreshLayout = view.findViewById(R.id.refresh_layout);
        // Pull-down, refresh and load-more are all turned off, because the list is filled by
        // refreshData at the end of show.
        mySimpleRefreshLayout.setPullDownEnable(false);
        mDataBindingRecyclerView = view.findViewById(R.id.data_dict_recyclerview);
        mDataBindingRecyclerView.setLoadMoreEnable(false);
        mDataBindingRecyclerView.setRefreshEnable(false);
        // Four cell types are registered, and each is chosen by its presenter model class.
        mDataBindingRecyclerView.bind(new CellBuilder<>()
                .presenterModel(ExplanationItemPresenterModel.class, BR.filterItemPresenterModel)
                .layoutId(R.layout.jobs_dictionary_filter_item_explaination_cell)
                .build());
        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryCellCompanyAllJobTopItemBinding>()
                .presenterModel(ExplanationWithRightImageItemPresenterModel.class, BR.presenterModel)
                .layoutId(R.layout.jobs_dictionary_cell_company_all_job_top_item)
                .handleItemDataBindingEvent((itemDataBinding, position) ->
                        itemDataBinding.close.setOnClickListener(view1 -> {
                            mCloseImageClickListener.onCloseClick();
                        }))
                .build());
        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemOvalCellBinding>()
                .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                .layoutId(R.layout.jobs_dictionary_filter_item_oval_cell)
                .handleItemClickEvent(this::onDataBindingRecyclerViewItemClick)
                .handleItemDataBindingEvent((itemDataBinding, position) -> {
                    // Background and text colour are set in both branches on every bind, so a
                    // recycled cell never keeps the look of a previously selected item.
                    CommonItemPresenterModel itemPresenterModel = itemDataBinding.getFilterItemPresenterModel();

                    View cellView = itemDataBinding.getRoot();
                    TextView textView = cellView.findViewById(R.id.tv_industry_pane);
                    if (itemPresenterModel != null && itemPresenterModel.selected.get()) {
                        cellView.setBackgroundResource(R.drawable.jobs_dictionary_bg_sharp_radius15_00d884_to_0dc682);
                        textView.setTextColor(view.getResources().getColor(R.color.white));
                    } else {
                        cellView.setBackgroundResource(R.drawable.jobs_dictionary_bg_shape_radus15_f6f6f6);
                        textView.setTextColor(view.getResources().getColor(R.color.black_333333));
                    }
                })
                .build());
        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemSectionCellBinding>()
                .presenterModel(SectionItemPresenterModel.class, BR.filterItemPresenterModel)
                .layoutId(R.layout.jobs_dictionary_filter_item_section_cell)
                .handleItemDataBindingEvent((itemDataBinding, position) -> {
                    SectionItemPresenterModel itemPresenterModel = itemDataBinding.getFilterItemPresenterModel();

                    View cellView = itemDataBinding.getRoot();
                    if (itemPresenterModel != null) {
                        // Padding comes from the section model's four ObservableInt values, which
                        // are read once per bind.
                        cellView.setPadding(itemPresenterModel.paddingLeft.get(), itemPresenterModel.paddingTop.get(),
                                itemPresenterModel.paddingRight.get(), itemPresenterModel.paddingBottom.get());
                    }
                })
                .build());
        // Section and explanation headers take the full 3 columns and every other cell takes one
        // column, so plain items sit three to a row.
        mDataBindingRecyclerView.setGridLayoutManager(mSpanSize, (position, entity, itemCount) -> {
            if (entity instanceof SectionItemPresenterModel || entity instanceof ExplanationItemPresenterModel
                    || entity instanceof ExplanationWithRightImageItemPresenterModel) {
                return mSpanSize;
            }
            return 1;
        });
        mDataBindingRecyclerView.removeDivider();
        mDataBindingRecyclerView.setDataLoader(getDataLoader());
    }

    private DataLoader getDataLoader() {
        // The two loaders differ only in the call they make: "jobarea" uses
        // getDataDictForModuleInAppSo, and any other type uses getDataDictForModuleInApp with a
        // null second argument.
        if (mDataDictType.equals("jobarea")) {
            mDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                    MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                    // observeForever keeps this observer attached, so each later success emission
                    // posts another list to liveData.
                    ApiDictionary.getDataDictForModuleInAppSo(mDataDictType).observeForever(resource ->
                    {
                        // A null resource or null data posts nothing. Statuses other than the four
                        // handled below are ignored as well.
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case CACHE_SUCCESS:
                            case ACTION_SUCCESS:
                                List<Object> items = new ArrayList<>();
                                if (resource.data == null) {
                                    return;
                                }
                                for (DataDictBean dataDictBean : resource.data.getResultBody().getItems()) {
                                    CommonItemPresenterModel itemPresenterModel = new CommonItemPresenterModel(dataDictBean);
                                    items.add(itemPresenterModel);
                                }
                                // lightItems runs after composeResult, so it sees the list as
                                // composeResult leaves it.
                                composeResult(items);
                                //hasPickItems 高亮
                                lightItems(items);
                                liveData.postValue(items);
                                break;
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                // Failure posts null rather than an empty list.
                                liveData.postValue(null);
                                break;
                        }
                    });
                    return liveData;
                }
            };

        } else {
            mDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                    MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                    ApiDictionary.getDataDictForModuleInApp(mDataDictType, null).observeForever(resource -> {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case CACHE_SUCCESS:
                            case ACTION_SUCCESS:
                                List<Object> items = new ArrayList<>();
                                if (resource.data == null) {
                                    return;
                                }
                                for (DataDictBean dataDictBean : resource.data.getResultBody().getItems()) {
                                    CommonItemPresenterModel itemPresenterModel = new CommonItemPresenterModel(dataDictBean);
                                    items.add(itemPresenterModel);
                                }
                                composeResult(items);
                                //hasPickItems 高亮
                                lightItems(items);
                                liveData.postValue(items);
                                break;

                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                liveData.postValue(null);
                                break;
                        }
                    });
                    return liveData;
                }
            };
        }
        return mDataLoader;
    }

    @Override
    protected void lightItems(List<Object> items) {
        super.lightItems(items);
        // When nothing is picked, a "jobarea" dictionary pre-selects the default area from string
        // resources, except for the COMPANY_ALL_JOB_AREA_DICT tag. The default is added to
        // mHasPickItems itself, so it stays picked on later loads.
        if (mHasPickItems.isEmpty() && mDataDictType.equals("jobarea") && !TextUtils.equals(mFrom, "COMPANY_ALL_JOB_AREA_DICT")) {
            CodeValue codeValue = new CodeValue(MvvmApplication.Companion.getApp().getString(R.string.position_default_area_code), MvvmApplication.Companion.getApp().getString(R.string.position_default_area_text));
            mHasPickItems.add(codeValue);
        }
        boolean isSetHaveSelected = setHasPickedItems(items, mHasPickItems);
        // For "recommendlocation", when setHasPickedItems reports that no picked item was set, the
        // overload taking "1999" is used instead.
        if (mDataDictType.equals("recommendlocation")) {
            if (!isSetHaveSelected) {
                setHasPickedItems(items, "1999");
            }
        }

    }

    @Override
    public void show(View ownerView) {
        super.show(ownerView);
        // super.show runs first; if a window is already showing, no second window is created.
        if (hasShowing()) {
            return;
        }
        initPopupWindow(ownerView);
        mIsShow = true;
        mPopupWindow.showAtLocation(mView, Gravity.TOP | Gravity.START, 0, mHeight);
        // The animation is posted so the panel has been laid out and getHeight returns its real
        // height. The panel starts shifted up by that height and slides down to 0 over 250 ms.
        mView.post(() -> {
            int translationX = mDataDictLayout.getHeight();
            mDataDictLayout.setTranslationY(-translationX);
            mDataDictLayout.animate().translationY(0f).setDuration(250L)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Data loads only once the slide-in has finished.
                            mDataBindingRecyclerView.refreshData();
                        }
                    }).start();
        });
    }

    /**
     * The caller implements this to react to the close icon in the explanation-with-image header
     * cell.
     */
    public interface CloseImageClickListener {
        /**
         * 点击close icon回调
         */
        void onCloseClick();
    }

}
