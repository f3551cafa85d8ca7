/*
 * Shows a single-choice popup list of "major" dictionary entries, laid out in a two-column grid
 * below the screen's top bars. The constructor stores the arguments and builds the view tree and
 * the recycler view. Later, show() creates the PopupWindow, slides the list in, and starts the
 * load only when that slide ends. The loader requests the entries from ApiDictionary and wraps
 * each one. It puts an "all" entry with code "0" in front and a white band at the end, marks the
 * picked items, and posts the list. A tap on an entry makes it the only pick and hands it to the
 * callback in a Bundle.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.major;

import android.annotation.SuppressLint;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.BR;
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
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MajorFilter extends BaseSieveAbst {

    /**
     * initParams has to run first. initView builds the grid from mSpanSize, and the loader it
     * installs reads mDataDictType; both are set there.
     */
    public MajorFilter(String from, List<CodeValue> hasPickItems, PopItemClick callBack, PopupWindowDismissListener popupWindowDismissListener) {
        initParams(from, hasPickItems, callBack, popupWindowDismissListener);
        initView();
    }

    protected void initParams(String from, List<CodeValue> hasPickItems, PopItemClick callBack, PopupWindowDismissListener popupWindowDismissListener) {
        // Passed as-is to the dictionary request in fetchData.
        mDataDictType = "major";
        mCallBack = callBack;
        mPopupWindowDismissListener = popupWindowDismissListener;
        mFrom = from;

        mCacheDB = AppCoreInfo.getCacheDB();

        // With a null list nothing is copied, so mHasPickItems stays empty and composeResult will
        // later record the "all" entry as the pick.
        if(hasPickItems != null) {
            mHasPickItems.addAll(hasPickItems);
        }

        // Single choice in a two-column grid; the span lookup in initDataRecyclerView reads
        // mSpanSize.
        this.mIsMultiSelect = false;
        this.mSpanSize = 2;
        // The list area height is the screen height minus the status bar, top view and filter bar
        // heights, minus a further 90dp. For example, 2000 - 60 - 120 - 100 - 270 (90dp at density
        // 3) gives 1450 px.
        this.mPopupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mCommonTopViewHeight
                - mFilterHeight - DeviceUtil.dip2px(90);
    }

    /**
     * Inflated with no parent, so the XML root's layout params are not applied here; the
     * PopupWindow sizes the view later.
     */
    @SuppressLint("InflateParams")
    protected void initView() {
        // PopupWindow的View
        this.mRootView = LayoutInflater.from(MvvmApplication.Companion.getApp()).inflate(R.layout.jobs_dictionary_filter_popupwindow, null);
        this.mActionLayout = mRootView.findViewById(R.id.action_ll);
        this.mDataDictLayout = mRootView.findViewById(R.id.data_dict_layout);
        this.mDataDictLayoutParent = mRootView.findViewById(R.id.data_dict_parentlayout);
        this.mBottomCardView = mRootView.findViewById(R.id.bottom_rl);

        mActionLayout.setVisibility(View.GONE);
        mBottomCardView.setCardElevation(0);

        initDataRecyclerView(mRootView);
    }

    /**
     * Called from show() each time the panel opens, so a new PopupWindow replaces any earlier one.
     * mHeight is the total height of the bars above the panel. The window fills the rest of the
     * screen, while the list inside it gets the 90dp-shorter mPopupWindowHeight from initParams.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initPopupWindow(View view) {
        this.mView = view;
        mHeight = mStatusBarHeight + mCommonTopViewHeight + mFilterHeight;

        // create the popup window
        mPopupWindow = new PopupWindow(
                mRootView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight,
                false
        );

        // Full screen width by mPopupWindowHeight. show() reads this layout's measured height to
        // size the slide, so the size is set before the window appears.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
        mDataDictLayout.setLayoutParams(params);

        // set popup window can't focus
        mPopupWindow.setFocusable(false);

        // set null background
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        // set popup window's listener
        mDataDictLayoutParent.setOnClickListener(view1 -> mPopupWindowDismissListener.onPopupWindowDismissListener());
    }

    /**
     * Pull-down, refresh and load-more are all switched off. The whole list arrives in one fetch,
     * which show() starts.
     */
    private void initDataRecyclerView(View view) {
        // PullRefresh
        mySimpleRefreshLayout = view.findViewById(R.id.refresh_layout);
        mySimpleRefreshLayout.setPullDownEnable(false);

        // RecyclerView
        mDataBindingRecyclerView = view.findViewById(R.id.data_dict_recyclerview);
        mDataBindingRecyclerView.setLoadMoreEnable(false);
        mDataBindingRecyclerView.setRefreshEnable(false);
        // Common entries use the oval cell and send taps to onDataBindingRecyclerViewItemClick;
        // the white band cell has no click handler.
        mDataBindingRecyclerView.bind(
                new CellBuilder<JobsDictionaryFilterItemOvalCellBinding>()
                        .layoutId(R.layout.jobs_dictionary_filter_item_oval_cell)
                        .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                        .handleItemClickEvent(this::onDataBindingRecyclerViewItemClick)
                        .build()
        );
        mDataBindingRecyclerView.bind(
                new CellBuilder<>()
                        .layoutId(R.layout.jobs_dictionary_filter_item_white_band_cell)
                        .presenterModel(WhiteBandItemPresenterModel.class, BR.filterItemPresenterModel)
                        .build()
        );


        // Section, explanation and white band rows take the full row (mSpanSize columns); every
        // other row takes one column. With span 2, [All, A, B, band] lays out as All|A, then B
        // alone, then band on its own row.
        mDataBindingRecyclerView.setGridLayoutManager(mSpanSize, (position, type, datas) -> {
            if(type instanceof SectionItemPresenterModel || type instanceof ExplanationItemPresenterModel || type instanceof WhiteBandItemPresenterModel) {
                return mSpanSize;
            } else {
                return 1;
            }
        });
        mDataBindingRecyclerView.removeDivider();

        // add data source
        mDataBindingRecyclerView.setDataLoader(getDataLoader());
    }

    /**
     * fetchData ignores page and count and returns an empty LiveData at once; the request's
     * observer fills it later. A null resource is skipped. Success from network or cache posts the
     * built list, failure or error posts null, and any other status posts nothing.
     */
    private DataLoader getDataLoader(){
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int count) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();

                // request data
                ApiDictionary.getDataDictForModuleInAppSoForMajorFilter(mDataDictType).observeForever(resourceBD -> {
                    if(resourceBD == null) {
                        return;
                    }

                    List<Object> datas;

                    switch (resourceBD.status) {
                        case ACTION_SUCCESS :
                        case CACHE_SUCCESS :
                            datas = new ArrayList<>();
                            for (DataDictBean dataDictBean: resourceBD.data.getResultBody().getItems()) {
                                datas.add(new CommonItemPresenterModel(dataDictBean));
                            }
                            // composeResult runs before lightItems so that the "all" entry, and
                            // the default pick it may add, exist when picked items are marked.
                            composeResult(datas);
                            lightItems(datas);
                            data.postValue(datas);
                            break;
                        case ACTION_FAIL :
                        case ACTION_ERROR :
                            data.postValue(null);
                            break;
                        default:
                            break;
                    }
                });

                return data;
            }
        };
    }

    /**
     * After the base step, the "all" entry goes to index 0 and the white band to the end, so
     * entries [A, B] become [All(code 0), A, B, band]. If nothing has been picked yet, "all"
     * becomes the pick.
     */
    @Override
    protected void composeResult(@NonNull List<Object> datas) {
        super.composeResult(datas);

        // 不限
        CommonItemPresenterModel commonItemPresenterModelAllItem = new CommonItemPresenterModel(
                new DataDictBean("0", MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_item_all_major))
        );

        // 白带
        WhiteBandItemPresenterModel whiteBandItemPresenterModel = new WhiteBandItemPresenterModel();

        if(mHasPickItems.isEmpty()) {
            mHasPickItems.add(new CodeValue(commonItemPresenterModelAllItem.code.get(), commonItemPresenterModelAllItem.value.get()));
        }

        datas.add(0, commonItemPresenterModelAllItem);
        datas.add(whiteBandItemPresenterModel);
    }

    /**
     * Marking is done by the base class's setHasPickedItems against mHasPickItems. When called
     * from fetchData, that list holds at least one entry, because composeResult fills an empty
     * one.
     */
    @Override
    protected void lightItems(@NonNull List<Object> datas) {
        super.lightItems(datas);

        setHasPickedItems(datas, mHasPickItems);
    }

    // the click passes through the fast-click guard aspect before the (empty) body runs
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(new OnClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void show(final View view) {
        // super.show runs first on every call; hasShowing then stops a second window from being
        // opened.
        super.show(view);
        if(hasShowing()) {
            return;
        }

        mIsShow = true;
        initPopupWindow(view);
        // Placed at the window's top-left and pushed down by mHeight, so it starts just below the
        // bars; mView supplies the window to attach to.
        mPopupWindow.showAtLocation(mView, Gravity.TOP | Gravity.START, 0, mHeight);

        // Posted so the layout has been measured. The list is moved up by its own height, out of
        // view, then animated back to zero over 250 ms. Each show reloads the data when the slide
        // ends.
        mView.post(() -> {
            int translateViewHeight = mDataDictLayout.getHeight() ;
            mDataDictLayout.setTranslationY(-translateViewHeight);
            mDataDictLayout.animate().translationY(0f)
                    .setDuration(250).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // 首次刷新,需要在动画结束后执行
                    mDataBindingRecyclerView.refreshData();
                }
            }).start();
        });
    }

    /**
     * The tapped model's flag is flipped and rebound. mHasPickItems is then reset to just that
     * entry, whatever the flag now reads, and the list goes back through the callback.
     */
    @Override
    public void onDataBindingRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding view) {
        super.onDataBindingRecyclerViewItemClick(view);

        CommonItemPresenterModel presenterModel = view.getFilterItemPresenterModel();
        presenterModel.selected.set(!presenterModel.selected.get());
        view.setFilterItemPresenterModel(presenterModel);
        mHasPickItems.clear();
        mHasPickItems.add(new CodeValue(presenterModel.code.get(), presenterModel.value.get()));

        // return data to activity
        Bundle bundle = new Bundle();
        // The cast needs mHasPickItems to be an ArrayList at run time; any other List would throw
        // ClassCastException.
        bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList<CodeValue>) mHasPickItems);
        mCallBack.onPopItemClick(bundle);
    }

    /**
     * Built once when the class loads; every onClick call makes its runtime join point from this
     * static part.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    static  {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MajorFilter.java", MajorFilter.class);
        // The signature describes onClick(View v) on this class returning void, matching the
        // method that builds join points from it.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.dictionary.sieve.filter.multifilter.major.MajorFilter", "android.view.View", "v", "", "void"), 176);
    }

    /**
     * Target that OnClickClosure.run calls with the filter, view and join point taken from its
     * state.
     */
    static final void onClickAroundBody(MajorFilter filter, View v, JoinPoint joinPoint) {
    }
}
