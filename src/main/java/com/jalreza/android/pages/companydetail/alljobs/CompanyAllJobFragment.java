/*
 * Shows a company's job list with an optional horizontal strip of work-area chips above it, and
 * binds both recycler views to their cell types and to the view model's loader. Tapping any area
 * chip asks the view model to open or close the area pop window, and tapping a job row goes to the
 * view model's job handler. LiveData observers carry view-model events back to the screen: a new
 * area list shows or hides the strip, a refresh flag reloads the jobs, and the school url and app
 * bar state go to the host activity when it is a CompanyDetailActivity. The area update runs
 * either directly or through an AspectJ around-closure, using a static join point built once when
 * the class loads.
 */
package com.jalreza.android.pages.companydetail.alljobs;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellCompanyAllJobBinding;
import com.jalreza.android.databinding.CellCompanyAllJobLacationBinding;
import com.jalreza.android.databinding.FragmentCompanyAllJobBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CompanyAllJobFragment extends BaseFragment<CompanyAllJobViewModel, FragmentCompanyAllJobBinding> {
    @Override
    protected void onFragmentVisibleChange(boolean isVisibleToUser) {
        super.onFragmentVisibleChange(isVisibleToUser);
        // Sends the event only when the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            StatisticsClickEvent.sendEvent("cominfo_alljob");
        }
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenter(mViewModel.presenterModel);


        mDataBinding.locationRecyclerView.bind(new CellBuilder<CellCompanyAllJobLacationBinding>()
                .layoutId(R.layout.cell_company_all_job_lacation)
                .presenterModel(CompanyAllJobLocationItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent((CellCompanyAllJobLacationBinding binding) -> {
                    // Every chip opens or closes the same pop window, and the tapped chip's
                    // binding is not used.
                    mViewModel.onSelectLocationClick();
                })
                .handleItemDataBindingEvent((binding, index) -> {
                    //解决item间距不相等的问题
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.location.getLayoutParams();
                    // Index 0 sits 16dp from the strip's edge and each later chip 8dp from its
                    // neighbour. The params are set on every bind, so a recycled view always gets
                    // the margin for its current index.
                    if (index == 0) {
                        layoutParams.leftMargin = DeviceUtil.dip2px(16);
                    } else {
                        layoutParams.leftMargin = DeviceUtil.dip2px(8);
                    }

                })
                .build());
        mDataBinding.locationRecyclerView.setHorizontalLinearLayoutManager();

        // The job list has two cell types, job rows and the title row, and each row's presenter
        // model class selects its layout.
        mDataBinding.recyclerView.bind(new CellBuilder<CellCompanyAllJobBinding>()
                .layoutId(R.layout.cell_company_all_job)
                .presenterModel(CompanyAllJobItemPresenterModel.class, BR.companyAllJobItemPresenterModel)
                .handleItemClickEvent(mViewModel::onJobClick)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.cell_company__job_title)
                .presenterModel(ComJobTitlePresenterModel.class, BR.presenterModel)
                .build());
        // Empty and error states are pinned to the top centre instead of the middle of the list.
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.setLinearLayoutManager();
        // Pull-to-refresh is off, so reloads come only from refreshJobList.
        mDataBinding.recyclerView.setRefreshEnable(false);
        mDataBinding.recyclerView.removeDivider();
        // Hands over the view model's paged loader and starts the first load.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getJobLoader());

        // The location observer runs through the fast-click aspect when its argument is a View
        mViewModel.refreshLocationList.observe(this, locationList -> {
            // Builds the join point for this call from the static part, and both branches below
            // receive it.
            JoinPoint point = Factory.makeJP(joinPoint, this, this, locationList);
            if (locationList instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new UpdateLocationClosure(new Object[]{this, locationList, point}).linkClosureAndJoinPoint(69648));
                return;
            }
            updateLocationVisibility(this, locationList, point);
        });

        mViewModel.refreshJobList.observe(this, (refresh) -> {
            mDataBinding.recyclerView.refreshData();
        });

        mViewModel.schoolUrl.observe(this, url -> {
            // A null value is ignored, and nothing is forwarded unless the host is a
            // CompanyDetailActivity.
            if (url == null) return;
            if (mActivity instanceof CompanyDetailActivity) {
                ((CompanyDetailActivity) mActivity).updateSchoolUrl(url);
            }
        });

        mViewModel.mOpenAppBarEvent.observe(this, open -> {
            if (open == null) return;
            if (mActivity instanceof CompanyDetailActivity) {
                ((CompanyDetailActivity) mActivity).updateAppBar(open);
            }
        });
    }

    static final void updateLocationVisibility(CompanyAllJobFragment fragment, List locationList, JoinPoint point) {
        // Once the strip is visible, later area lists are ignored, so its chips come from the
        // first list that showed it.
        if (fragment.mDataBinding.locationLayout.getVisibility() == View.VISIBLE) {
            return;
        }

        // A list of two entries leaves the strip GONE, while three or more entries show it and
        // submit the list.
        if (locationList == null || locationList.size() < 3) {
            fragment.mDataBinding.locationLayout.setVisibility(View.GONE);
        } else {
            fragment.mDataBinding.locationLayout.setVisibility(View.VISIBLE);
            fragment.mDataBinding.locationRecyclerView.submitData(locationList);
        }
    }

    public void closePopWindow(){
        // Clearing this field dismisses the pop window that the screen binds to it.
        mViewModel.presenterModel.areaPopWindow.set(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_all_job;
    }

    @Override
    protected int getBindingId() {
        return BR.companyAllJobViewModel;
    }

    /**
     * Static description of the area observer lambda's execution. The static block sets it when
     * the class loads, so it is ready before any observer fires.
     */
    private static  JoinPoint.StaticPart joinPoint=null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints(){
        Factory factory=new Factory("CompanyAllJobFragment.java",CompanyAllJobFragment.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$2",
                "com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobFragment", "java.util.List", "locationList",
                "", "void"), 79);
    }

}
