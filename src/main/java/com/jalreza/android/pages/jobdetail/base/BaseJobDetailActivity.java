/*
 * Base screen for a job's details. It turns the view model's job presenter model into a row of tag
 * chips, binds the company card and report text, and fills a list of similar jobs. It also puts
 * collect and share buttons on the top bar. Each guarded click builds a join point from a static
 * part and wraps its action in an AjcClosure. The closure is handed to AspectJ.aspectOf() advice
 * against fast repeated taps, and its run calls back into a static aroundBody method that holds
 * the real action. The collected-state callback added while building the top bar is removed again
 * in onDestroy.
 */
package com.jalreza.android.pages.jobdetail.base;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Observable;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityJobDetailBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.pages.animationtitle.AnimationTitleBarActivity;
import com.jalreza.android.pages.my.myhistory.base.MyHistoryBaseVm;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Function:  职位基类
 */
public abstract class BaseJobDetailActivity<VM extends BaseJobDetailViewModel> extends AnimationTitleBarActivity<VM, ActivityJobDetailBinding> {
    /**
     * Static parts, one per guarded action: tjp_0 is share, tjp_1 is collect, tjp_2 is the
     * similar-job list, tjp_3 is the company click in a cell and tjp_4 is the address chip. They
     * are filled once by ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;

    /**
     * Kept so onDestroy can unregister it from the view model's collected field; otherwise that
     * field would keep pointing at this activity's image view.
     */
    private Observable.OnPropertyChangedCallback mCollectedCallback;

    static {
        // Runs when the class loads, so every static part exists before any click listener calls
        // Factory.makeJP with it.
        ajc$preClinit();
    }

    //AspectJ 连接点,点击事件经 AspectJ 防止快速重复点击
    private static void ajc$preClinit() {
        Factory factory = new Factory("BaseJobDetailActivity.java", BaseJobDetailActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initRightViewInCommonTopView$9",
                "com.jalreza.android.pages.jobdetail.base.BaseJobDetailActivity", "android.view.View", "v", "", "void"),
                158);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initRightViewInCommonTopView$8",
                "com.jalreza.android.pages.jobdetail.base.BaseJobDetailActivity", "android.view.View", "v", "", "void"),
                152);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initRecyclerView$7",
                "com.jalreza.android.pages.jobdetail.base.BaseJobDetailActivity", "java.util.List", "objects", "", "void"),
                127);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$4",
                "com.jalreza.android.pages.jobdetail.base.BaseJobDetailActivity",
                "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "binding:v", "", "void"), 122);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$0",
                "com.jalreza.android.pages.jobdetail.base.BaseJobDetailActivity", "android.view.View", "v", "", "void"), 89);
    }

    @Override
    protected int scrollDistance() {
        // The title animation's scroll distance is the bottom edge, relative to its parent, of the
        // job title text view.
        return mDataBinding.jobDetailTitleTv.getBottom();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_job_detail;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the store prompt check and the jobinformation statistic fire
        // each time the page comes back to the front.
        new AutoMarkStoreUtil(this).popupAutoMarkStoreDialog();
        StatisticsClickEvent.sendEvent("jobinformation");
    }

    @Override
    public void onDestroy() {
        // Only set by initRightViewInCommonTopView; null means it was never added or was already
        // removed, and clearing it keeps a second call from removing it twice.
        if (mCollectedCallback != null) {
            mViewModel.containerPresenterModel.collected.removeOnPropertyChangedCallback(mCollectedCallback);
            mCollectedCallback = null;
        }
        super.onDestroy();
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        initRightViewInCommonTopView();
        mViewModel.presenterModel.observe(this, presenterModel -> {
            // A null emission is ignored, and the previous binding and chips stay on screen.
            if (presenterModel == null) {
                return;
            }
            mDataBinding.setPresenterModel(presenterModel);

            // Clearing first makes each emission rebuild the chips instead of adding duplicates.
            mDataBinding.jobFlowlayout.removeAllViews();
            if (!TextUtils.isEmpty(presenterModel.issueDate.get())) {
                // Only the part before the first space is formatted, so a value like "day time"
                // passes just "day" to DateTimeUtil.getFormDate.
                String dateStr = DateTimeUtil.getFormDate(presenterModel.issueDate.get().split(" ")[0], 1);
                mDataBinding.jobFlowlayout.addView(createFlowItemView(dateStr, R.drawable.detail_icon_time));
            }

            if (!TextUtils.isEmpty(presenterModel.jobTerm.get())) {
                mDataBinding.jobFlowlayout.addView(createFlowItemView(presenterModel.jobTerm.get(), R.drawable.detail_icon_job));
            }
            // An empty count or "0" is replaced with the require_num_some text and written back
            // into the model. The people chip is therefore always added, unlike the other chips.
            if (TextUtils.isEmpty(presenterModel.jobNum.get()) || "0".equals(presenterModel.jobNum.get())) {
                presenterModel.jobNum.set(getString(R.string.require_num_some));
            }
            String num = String.format(getString(R.string.job_detail_number_text), presenterModel.jobNum.get());
            mDataBinding.jobFlowlayout.addView(createFlowItemView(num, R.drawable.detail_icon_people));

            if (!TextUtils.isEmpty(presenterModel.jobArea.get())) {
                mDataBinding.jobFlowlayout.addView(createFlowItemView(presenterModel.jobArea.get(), R.drawable.detail_icon_city));
            }
            if (!TextUtils.isEmpty(presenterModel.address.get())) {
                // Only the address chip gets a trailing arrow icon and a click listener.
                View addressView = createFlowItemView(presenterModel.address.get(), R.drawable.dictpicker_icon, R.drawable.common_item_arrow);
                addressView.setOnClickListener(v -> {
                    // A new join point is made for every tap; the advice decides whether closure 9
                    // runs and opens the map.
                    JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, v);
                    AspectJ.aspectOf().avoidLambdaFastClick(new BaseJobDetailActivity$AjcClosure9(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
                });
                mDataBinding.jobFlowlayout.addView(addressView);
            }
            //是否加入浏览历史,默认加入
            Intent intent = getIntent();
            // History is saved unless the caller passed isAddToHistory=false; a missing extra or a
            // null intent both count as true. This runs on every non-null emission, so each one
            // saves again.
            boolean isAdd = intent == null || intent.getBooleanExtra("isAddToHistory", true);

            if (isAdd) {
                constructAndSaveHistoryJobBean(presenterModel);
            }
        });
        mViewModel.company.observe(this, company -> {
            if (company == null) {
                return;
            }
            mDataBinding.setGroupCompany(company);
        });
        mViewModel.getReportViewChange().observe(this, charSequence -> {
            if (charSequence != null) {
                // LinkMovementMethod lets clickable spans inside the report text respond to taps.
                mDataBinding.jobDetailReport.setText(charSequence);
                mDataBinding.jobDetailReport.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
        initRecyclerView();
    }

    /**
     * The address chip's action, run only when the fast-click advice lets closure 9 proceed.
     */
    static final void _lambda$null$0_aroundBody8(BaseJobDetailActivity activity, View view, JoinPoint point) {
        ((BaseJobDetailViewModel) activity.mViewModel).showCompanyMap();
    }

    private void initRecyclerView() {
        // Each row binds a CellPositionPresenterModel. The company area's click goes through the
        // fast-click guard, while a tap on the whole row calls the view model directly.
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((binding, position) -> {
                    binding.companyLayout.setOnClickListener(v -> {//公司点击
                        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, binding, v);
                        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new BaseJobDetailActivity$AjcClosure7(new Object[]{this, binding, v, point}).linkClosureAndJoinPoint(69648));
                    });
                })
                .handleItemClickEvent(binding -> {
                    // This row click is not wrapped in a closure, so it has no fast-click guard.
                    mViewModel.onSimilarJobItemClick(binding.getPresenterModel());
                })
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mViewModel.similarJobList.observe(this, jobItemBeans -> {
            // The join point carries the emitted list so the closure or the direct call can pass
            // it on to the body below.
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, jobItemBeans);
            if (jobItemBeans instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(new BaseJobDetailActivity$AjcClosure5(new Object[]{this, jobItemBeans, point}).linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$initRecyclerView$7_aroundBody4(this, jobItemBeans, point);
        });
    }

    static final void _lambda$null$4_aroundBody6(BaseJobDetailActivity activity, CellJobItemBinding binding, View view,
            JoinPoint point) {
        // Builds the company page intent from the jobItem of the tapped row's presenter model.
        activity.startActivity(PagesSkipUtils.getCompanyIntent(binding.getPresenterModel().jobItem));
    }

    static final void _lambda$initRecyclerView$7_aroundBody4(BaseJobDetailActivity activity, List list, JoinPoint point) {
        // A null or empty list changes nothing, so the list and its section flag keep their
        // previous state. A non-empty list is shown, the statistic is sent, and the section is
        // turned on.
        if (list != null && list.size() > 0) {
            ((ActivityJobDetailBinding) activity.mDataBinding).recyclerView.submitData(list);
            //显示相似职业 则发送统计
            StatisticsClickEvent.sendEvent("jobinformation_similarpositions_show");
            // The job presenter model may not have arrived yet; the list is still shown, but
            // showSimilarJobList is then not set.
            if (((BaseJobDetailViewModel) activity.mViewModel).presenterModel.getValue() != null) {
                //jobItemBeans 不为空  则代表显示相似职位
                ((BaseJobDetailViewModel) activity.mViewModel).presenterModel.getValue().showSimilarJobList.set(true);
            }
        }
    }

    private void initRightViewInCommonTopView() {
        View rightTopView = LayoutInflater.from(this)
                .inflate(R.layout.common_top_view_right_view, null);
        ImageView collectImg = rightTopView.findViewById(R.id.common_collect_img);
        ImageView shareImg = rightTopView.findViewById(R.id.common_share_img);

        // True shows the collected icon; false or null shows the uncollected one. The callback
        // only runs when collected changes, so until then the icon comes from the layout.
        mCollectedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.containerPresenterModel.collected.get() != null && mViewModel.containerPresenterModel.collected.get()) {
                    collectImg.setImageResource(R.drawable.common_icon_collected);
                } else {
                    collectImg.setImageResource(R.drawable.common_icon_collection);
                }
            }
        };
        mViewModel.containerPresenterModel.collected.addOnPropertyChangedCallback(mCollectedCallback);

        //点击收藏
        collectImg.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(new BaseJobDetailActivity$AjcClosure3(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        });
        //点击分享
        shareImg.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(new BaseJobDetailActivity$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        });

        // The collect and share buttons appear only once this view is placed as the top bar's
        // right view.
        mContainerBinding.topView.setRightView(rightTopView);

        //简历匹配按钮
        if (!mViewModel.jobType.equals("3")) {
            // Reached for any jobType other than "3"; jobType must be non-null, since equals is
            // called on it. Other types log the statistic and show the resume match button, and
            // type "3" hides it.
            StatisticsClickEvent.sendEvent("jobinformation_competition_show");
            mViewModel.containerPresenterModel.showResumeMatchButton.set(true);
        } else {
            mViewModel.containerPresenterModel.showResumeMatchButton.set(false);
        }
    }

    static final void _lambda$initRightViewInCommonTopView$8_aroundBody2(BaseJobDetailActivity activity, View view,
            JoinPoint point) {
        // Toggles the collected state: when collected is true the collection is cancelled, and
        // when it is false or null doCollect is called.
        if (((BaseJobDetailViewModel) activity.mViewModel).containerPresenterModel.collected.get() != null
                && ((BaseJobDetailViewModel) activity.mViewModel).containerPresenterModel.collected.get().booleanValue()) {
            ((BaseJobDetailViewModel) activity.mViewModel).cancelCollect();
        } else {
            ((BaseJobDetailViewModel) activity.mViewModel).doCollect();
        }
    }

    /**
     * The share button's action, run only when the fast-click advice lets closure 1 proceed.
     */
    static final void _lambda$initRightViewInCommonTopView$9_aroundBody0(BaseJobDetailActivity activity, View view,
            JoinPoint point) {
        ((BaseJobDetailViewModel) activity.mViewModel).onShareClick();
    }

    /*构建并且持久化历史职位数据*/
    private void constructAndSaveHistoryJobBean(final JobDetailPresenterModel presenterModel) {
        // Saves the view model's mJobItemBean to browsing history through MyHistoryBaseVm.
        MyHistoryBaseVm.saveHistoryJobItem(mViewModel.mJobItemBean);
    }
}
