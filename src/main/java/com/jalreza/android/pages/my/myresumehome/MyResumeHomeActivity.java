/*
 * Shows the resume home page. bindDataAndEvent sizes the header, binds the layout to the view
 * model, registers the recycler cell types, observes the view model and starts the first resume
 * load. Clicks on the language switch and the self-evaluation controls are wrapped in closures and
 * handed to the AspectJ aspect, which calls back into the static bodies at the end of the class.
 * Toggling the language flips resumeLanguage between "0" and "1" and reloads the resume. The
 * mChangeLanguage observer then relocalizes both contexts, and onDestroy restores zh_CN.
 */
package com.jalreza.android.pages.my.myresumehome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyResumeHomeBinding;
import com.jalreza.android.databinding.CellMyResumeHomeListItemBinding;
import com.jalreza.android.databinding.CellMyResumeHomeListTitleBinding;
import com.jalreza.android.databinding.CellMyResumeIntentionBinding;
import com.jalreza.android.databinding.CellMyResumePersonalInfoBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.my.myresumehome.myresumetools.IntentionPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListBottomLinePresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListItemPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListTitlePresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListUnCompletedTipPresenterModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.PersonalInfoPresenterModel;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescActivity;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.AppLanguageUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyResumeHomeActivity extends BaseActivity<MyResumeHomeViewModel, ActivityMyResumeHomeBinding> {


    static {
        // Fills the three static join point parts before any click or observer can pass them to
        // Factory.makeJP; without it they would still be null there.
        ajc$preClinit();
    }

    /**
     * Builds the launch intent from the application context and copies the bundle's extras into
     * it.
     */
    public static Intent getIntent(Bundle bundle) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), MyResumeHomeActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_resume_home;
    }

    @Override
    protected int getBindingId() {
        return BR.resumeHomeViewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Runs first, so the header background and top bar are sized before the first data
        // arrives.
        translucentStatusBar();

        mDataBinding.setIsChangeLan(false);
        mDataBinding.setResumeHomePresenterModel(mViewModel.mPresenterModel);

        // click is routed through the aspect to filter fast repeated clicks
        mDataBinding.changeLanguage.setOnClickListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(changeLanguageJoinPoint, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ChangeLanguageClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        initObserver();
        initRecycleView();

        // false marks the first load; onChangeLanguageClick asks for a reload with true after the
        // language is toggled.
        mViewModel.getResume(false);
    }

    /**
     * Makes the header background 680/1500 of the screen width; for a 1080 px width that is 1080 *
     * 680 / 1500 = 489.6, truncated to 489.
     */
    private void translucentStatusBar() {
        if (StatusBarCompat.translucentStatusBar(this, true)) {
            int bgWidth = DeviceUtil.getScreenPixelsWidth();
            int bgHeight = (int) (bgWidth * 680.0F / 1500.0F);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.resumeBg.getLayoutParams();
            // With a translucent status bar the background extends under it, so its height grows
            // by the status bar height, and the top bar is pushed down by the same amount.
            layoutParams.height = bgHeight + StatusBarCompat.getStatusBarHeight(this);

            LinearLayout.LayoutParams topViewRl = (LinearLayout.LayoutParams) mDataBinding.topViewRl.getLayoutParams();
            topViewRl.setMargins(0, StatusBarCompat.getStatusBarHeight(this), 0, 0);
        } else {
            int bgWidth = DeviceUtil.getScreenPixelsWidth();
            int bgHeight = (int) (bgWidth * 680.0F / 1500.0F);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.resumeBg.getLayoutParams();
            // Without a translucent status bar only the ratio height is used and the top bar keeps
            // its margins.
            layoutParams.height = bgHeight;
        }
    }

    private void initObserver() {
        // A null builder is ignored; any other builder is shown against this activity.
        mViewModel.attachDialogBuilder.observe(this, builder -> {
            if (builder != null) {
                builder.showDialog(this);
            }
        });

        // A true value switches the locale according to the language the page now holds; null or
        // false leaves the locale alone.
        mViewModel.mChangeLanguage.observe(this, isChangeLanguage -> {
            if (isChangeLanguage != null && isChangeLanguage) {
                // "1" switches to zh_CN and sets the English icon; any other value, null included,
                // switches to en_US and sets the Chinese icon.
                if ("1".equals(mViewModel.mPresenterModel.resumeLanguage.get())) {
                    // Both the activity and the application context are relocalized, so resources
                    // read through either one use the same locale.
                    AppLanguageUtil.localizedManually(this, AppLanguageUtil.LANGUAGE_TYPE.zh_CN);
                    AppLanguageUtil.localizedManually(getApplicationContext(), AppLanguageUtil.LANGUAGE_TYPE.zh_CN);
                    mViewModel.mPresenterModel.resumeLanguageImg.set(MyResumeHomeViewModel.ENGLISH_LANGUAGE_DRAWABLE);
                } else {
                    AppLanguageUtil.localizedManually(this, AppLanguageUtil.LANGUAGE_TYPE.en_US);
                    AppLanguageUtil.localizedManually(getApplicationContext(), AppLanguageUtil.LANGUAGE_TYPE.en_US);
                    mViewModel.mPresenterModel.resumeLanguageImg.set(MyResumeHomeViewModel.CHINESE_LANGUAGE_DRAWABLE);
                }
            } else {
                // Normalizes the language: "1" stays "1", and every other value, null included,
                // becomes "0".
                if ("1".equals(mViewModel.mPresenterModel.resumeLanguage.get())) {
                    mViewModel.mPresenterModel.resumeLanguage.set("1");
                } else {
                    mViewModel.mPresenterModel.resumeLanguage.set("0");
                }
            }
        });
    }

    private void initRecycleView() {
        // Each bind registers one cell type, pairing a layout with the presenter model class and
        // binding variable it renders; the view model's list items are drawn by these cells.
        mDataBinding.recyclerView.bind(new CellBuilder<>().layoutId(R.layout.cell_my_resume_home_list_tip)
                .presenterModel(ListUnCompletedTipPresenterModel.class, BR.listUnCompletedTipPresenterModel).build());
        mDataBinding.recyclerView.bind(new CellBuilder<>().layoutId(R.layout.cell_my_resume_home_bottom_line)
                .presenterModel(ListBottomLinePresenterModel.class, BR.listBottomLinePresenterModel).build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyResumeHomeListTitleBinding>()
                .layoutId(R.layout.cell_my_resume_home_list_title)
                .presenterModel(ListTitlePresenterModel.class, BR.titlePresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onListTitleClick(binding.getTitlePresenterModel())).build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyResumeHomeListItemBinding>()
                .layoutId(R.layout.cell_my_resume_home_list_item)
                .presenterModel(ListItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onListItemClick(binding.getItemPresenterModel())).build());
        // The personal info cell receives the view model as well, and its clicks open the personal
        // info page through the view model.
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyResumePersonalInfoBinding>().layoutId(R.layout.cell_my_resume_personal_info)
                .viewModel(mViewModel, BR.resumeHomeViewModel)
                .presenterModel(PersonalInfoPresenterModel.class, BR.personalInfoPresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onPersonalInfoClick())
                .handleItemDataBindingEvent((binding, position) -> {
                    // One listener serves the self-evaluation text and both edit buttons, so a tap
                    // on any of the three opens the same editor. It is built again each time a
                    // cell is bound, and each click makes a new join point that carries that
                    // binding.
                    View.OnClickListener listener = v -> {
                        JoinPoint joinPoint = Factory.makeJP(selfEvaluationJoinPoint, this, this, binding, v);
                        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                                new EditSelfEvaluationClosure(new Object[]{this, binding, v, joinPoint})
                                        .linkClosureAndJoinPoint(69648));
                    };
                    binding.selfEvaluation.setOnClickListener(listener);
                    binding.selfEvaluationEditBtn.setOnClickListener(listener);
                    binding.selfEvaluationEditBtnRight.setOnClickListener(listener);
                }).build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyResumeIntentionBinding>()
                .layoutId(R.layout.cell_my_resume_intention).viewModel(mViewModel, BR.resumeHomeViewModel)
                .presenterModel(IntentionPresenterModel.class, BR.intentionPresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onIntentionClick(binding.getIntentionPresenterModel()))
                .build());


        // A vertical linear list with no dividers; the scroll listener below moves the header
        // background in step with it.
        mDataBinding.recyclerView.setKeepPosition(true);
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // A data value that is a View goes through the aspect wrapper; anything else is passed
        // straight to the submit body.
        mViewModel.mRecycleData.observe(this, data -> {
            JoinPoint joinPoint = Factory.makeJP(recycleDataJoinPoint, this, this, data);
            if (data instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new SubmitRecycleDataClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
                return;
            }
            submitRecycleDataAroundBody(this, data, joinPoint);
        });

        mDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulates the vertical scroll offset; scrolling down 30 px and then 20 px
                // gives 50, and scrolling back up subtracts again.
                mRecyclerViewScrollDistance = mRecyclerViewScrollDistance + dy;

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.resumeBg.getLayoutParams();
                // A negative top margin equal to that offset moves the header background up with
                // the list, for example -50 after 50 px of scrolling.
                layoutParams.topMargin = -mRecyclerViewScrollDistance;
                mDataBinding.resumeBg.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Running sum of dy from the scroll listener, starting at 0 when the activity is created.
     */
    private int mRecyclerViewScrollDistance = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the page statistics event on every resume, not only the first.
        StatisticsClickEvent.sendEvent("mycv");
    }

    public void onChangeLanguageClick() {
        StatisticsClickEvent.sendEvent("mycv_switch");
        // Disables the top view buttons before the reload starts.
        mViewModel.mPresenterModel.topViewBtnEnable.set(false);
        // Only "0" becomes "1"; any other value, null included, becomes "0".
        if ("0".equals(mViewModel.mPresenterModel.resumeLanguage.get())) {
            mViewModel.mPresenterModel.resumeLanguage.set("1");
        } else {
            mViewModel.mPresenterModel.resumeLanguage.set("0");
        }
        // true reloads the resume for the language just set.
        mViewModel.getResume(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Puts both contexts back to zh_CN when the page closes, unless the locale is already
        // zh_CN.
        if (!AppLanguageUtil.isZH_CN()) {
            AppLanguageUtil.localizedManually(getApplicationContext(), AppLanguageUtil.LANGUAGE_TYPE.zh_CN);
            AppLanguageUtil.localizedManually(this, AppLanguageUtil.LANGUAGE_TYPE.zh_CN);
        }
    }

    //-------------------------------------AspectJ-----------------------------------------------//
    private static void ajc$preClinit() {
        // The factory records each click body's method-execution signature and parameter names;
        // the static part it returns is combined with the runtime arguments in Factory.makeJP.
        Factory factory = new Factory("MyResumeHomeActivity.java", MyResumeHomeActivity.class);
        recycleDataJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initRecycleView$9",
                "com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity", "java.util.List", "data", "", "void"), 167);
        selfEvaluationJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$null$6",
                "com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity",
                "com.jalreza.android.databinding.CellMyResumePersonalInfoBinding:android.view.View",
                "binding:v", "", "void"), 145);
        changeLanguageJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity", "android.view.View", "view", "", "void"), 68);
    }

    private static JoinPoint.StaticPart changeLanguageJoinPoint;

    /**
     * Only the activity is used; the view and join point are accepted so the closure's state array
     * can be passed through unchanged.
     */
    static final void changeLanguageAroundBody(MyResumeHomeActivity activity, View view, JoinPoint joinPoint) {
        activity.onChangeLanguageClick();
    }

    private static JoinPoint.StaticPart selfEvaluationJoinPoint;

    static final void editSelfEvaluationAroundBody
            (MyResumeHomeActivity activity, CellMyResumePersonalInfoBinding binding, View v, JoinPoint joinPoint) {
        // Opens the description editor, passing the constant 6, the cell's current self-evaluation
        // text and the page's resume id and language. The result comes back with request code 4.
        activity.startActivityForResult(ResumeAboutDescActivity.getResumeAboutDescActivityIntent(6,
                binding.getPersonalInfoPresenterModel().selfEvaluation.get(),
                activity.mViewModel.mPresenterModel.resumeId.get(), activity.mViewModel.mPresenterModel.resumeLanguage.get()), 4);
    }

    private static JoinPoint.StaticPart recycleDataJoinPoint;

    static final void submitRecycleDataAroundBody(MyResumeHomeActivity activity, List data,
                                                  JoinPoint joinPoint) {
        // A null list is skipped, so the recycler keeps the items it already shows.
        if (data != null) {
            activity.mDataBinding.recyclerView.submitData(data);
        }
    }
    //-------------------------------------AspectJ------------------------------------------------//
}
