/*
 * Shows the resume home screen. It binds the view model's presenter model to the layout, registers
 * one list cell type per presenter model class, and pushes each list the view model publishes into
 * the recycler. Taps on cells, on the language button and on the self-evaluation area go to the
 * view model or open another page. A language switch flips the stored resume language and reloads
 * the resume, and the observer then relocalizes the activity and the application context. Leaving
 * the screen restores Chinese, and the header background is sized from screen width and slides up
 * as the list scrolls.
 */
package com.jalreza.resume.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.settings.AppLanguageUtil;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityMyResumeHomeBinding;
import com.jalreza.resume.databinding.YjsResumeCellHomeIntentionBinding;
import com.jalreza.resume.databinding.YjsResumeCellHomeListItemBinding;
import com.jalreza.resume.databinding.YjsResumeCellHomeListTitleBinding;
import com.jalreza.resume.databinding.YjsResumeCellHomePersonalInfoBinding;
import com.jalreza.resume.home.tools.IntentionPresenterModel;
import com.jalreza.resume.home.tools.ListBottomLinePresenterModel;
import com.jalreza.resume.home.tools.ListItemPresenterModel;
import com.jalreza.resume.home.tools.ListTitlePresenterModel;
import com.jalreza.resume.home.tools.ListUnCompletedTipPresenterModel;
import com.jalreza.resume.home.tools.PersonalInfoPresenterModel;

@Route(path = "/yjs_resume/home")
public class MyResumeHomeActivity extends BaseActivity<MyResumeHomeViewModel, YjsResumeActivityMyResumeHomeBinding> {

    /**
     * Running sum of every vertical scroll delta since the list was set up, negated into the
     * header's top margin. Scrolling down 120 px and then up 30 px leaves 90 here and a margin of
     * -90.
     */
    private int mRecyclerViewScrollDistance = 0;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_my_resume_home;
    }

    @Override
    protected int getBindingId() {
        return BR.resumeHomeViewModel;
    }

    @Override
    protected void bindDataAndEvent() {

        translucentStatusBar();

        mDataBinding.setIsChangeLan(false);
        mDataBinding.setResumeHomePresenterModel(mViewModel.mPresenterModel);
        mDataBinding.changeLanguage.setOnClickListener(v -> onChangeLanguageClick());
        initObserver();
        initRecycleView();
        // Observers and all cell types are registered before this first load. The first load
        // passes false, while a language switch passes true.
        mViewModel.getResume(false);

    }

    /**
     * When the status bar can be made translucent, content draws under it, so the background grows
     * by the status bar height and the top view is pushed down by the same amount. On a 1080 px
     * wide screen the image part is 1080 * 680 / 1500 = 489.6, truncated to 489, and a 63 px
     * status bar makes it 552.
     */
    private void translucentStatusBar() {
        if (StatusBarCompat.translucentStatusBar(MyResumeHomeActivity.this, true)) {
            RelativeLayout.LayoutParams layoutParams  = (RelativeLayout.LayoutParams)mDataBinding.resumeBg.getLayoutParams();
            //680/1500为简历背景图片的宽高比
            layoutParams.height = (int)(DeviceUtil.getScreenPixelsWidth() * 680f / 1500) + StatusBarCompat.getStatusBarHeight(this);
            LinearLayout.LayoutParams params  = (LinearLayout.LayoutParams)mDataBinding.topViewRl.getLayoutParams();
            params.setMargins(0, StatusBarCompat.getStatusBarHeight(this), 0, 0);
        } else {
            RelativeLayout.LayoutParams layoutParams  = (RelativeLayout.LayoutParams)mDataBinding.resumeBg.getLayoutParams();
            //680/1500为简历背景图片的宽高比
            layoutParams.height = (int)(DeviceUtil.getScreenPixelsWidth() * 680f / 1500);
        }
    }

    private void initObserver() {
        // A null builder is ignored; any other builder shows its dialog against this activity.
        mViewModel.attachDialogBuilder.observe(this, dialogBuilder -> {
            if (dialogBuilder != null) {
                dialogBuilder.showDialog(MyResumeHomeActivity.this);
            }
        });

        // Handles the result of a language switch. On true, the current resumeLanguage picks the
        // locale: "1" gives zh_CN and any other value gives en_US. The button image is then set to
        // the drawable of the other language.
        mViewModel.mChangeLanguage.observe(this, isChangeLanguage -> {
            if (isChangeLanguage != null && isChangeLanguage) {
                if ("1".equals(mViewModel.mPresenterModel.resumeLanguage.get())) {
                    //切换到中文简历
                    AppLanguageUtil.localizedManually(MyResumeHomeActivity.this, AppLanguageUtil.LANGUAGE_TYPE.zh_CN);
                    // The activity and the application context are both relocalized, so resources
                    // read through either one use the same language.
                    AppLanguageUtil.localizedManually(getApplicationContext(), AppLanguageUtil.LANGUAGE_TYPE.zh_CN);

                    mViewModel.mPresenterModel.resumeLanguageImg.set(MyResumeHomeViewModel.ENGLISH_LANGUAGE_DRAWABLE);
                } else {
                    //切换到英文简历
                    AppLanguageUtil.localizedManually(MyResumeHomeActivity.this, AppLanguageUtil.LANGUAGE_TYPE.en_US);
                    AppLanguageUtil.localizedManually(getApplicationContext(), AppLanguageUtil.LANGUAGE_TYPE.en_US);

                    mViewModel.mPresenterModel.resumeLanguageImg.set(MyResumeHomeViewModel.CHINESE_LANGUAGE_DRAWABLE);
                }
            } else {
                // On false or null, no relocalization happens. The value is only rewritten: "1"
                // stays "1", and anything else, null included, becomes "0".
                if ("1".equals(mViewModel.mPresenterModel.resumeLanguage.get())) {
                    //维持中文版本
                    mViewModel.mPresenterModel.resumeLanguage.set("1");
                } else {
                    //维持英文版本
                    mViewModel.mPresenterModel.resumeLanguage.set("0");
                }
            }
        });
    }


    /**
     * Registers six cell types, each pairing a presenter model class with a layout and the binding
     * variable that receives it. Click handlers hand the tapped cell's own presenter model back to
     * the view model.
     */
    private void initRecycleView() {
        mDataBinding.recyclerView.bind(new CellBuilder<YjsResumeCellHomeListTitleBinding>()
                .layoutId(R.layout.yjs_resume_cell_home_list_tip)
                .presenterModel(ListUnCompletedTipPresenterModel.class, com.jalreza.resume.BR.listUnCompletedTipPresenterModel)
                .build()
        );

        mDataBinding.recyclerView.bind(new CellBuilder<YjsResumeCellHomeListTitleBinding>()
                .layoutId(R.layout.yjs_resume_cell_home_bottom_line)
                .presenterModel(ListBottomLinePresenterModel.class, com.jalreza.resume.BR.listBottomLinePresenterModel)
                .build()
        );

        mDataBinding.recyclerView.bind(new CellBuilder<YjsResumeCellHomeListTitleBinding>()
                .layoutId(R.layout.yjs_resume_cell_home_list_title)
                .presenterModel(ListTitlePresenterModel.class, com.jalreza.resume.BR.titlePresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onListTitleClick(binding.getTitlePresenterModel()))
                .build()
        );

        mDataBinding.recyclerView.bind(new CellBuilder<YjsResumeCellHomeListItemBinding>()
                .layoutId(R.layout.yjs_resume_cell_home_list_item)
                .presenterModel(ListItemPresenterModel.class, com.jalreza.resume.BR.itemPresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onListItemClick(binding.getItemPresenterModel()))
                .build()
        );

        // The personal info and intention cells also get the view model itself under
        // resumeHomeViewModel, so their layouts can call into it.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsResumeCellHomePersonalInfoBinding>()
                .layoutId(R.layout.yjs_resume_cell_home_personal_info)
                .viewModel(mViewModel, BR.resumeHomeViewModel)
                .presenterModel(PersonalInfoPresenterModel.class, com.jalreza.resume.BR.personalInfoPresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onPersonalInfoClick())
                .handleItemDataBindingEvent((binding, cellPosition) -> {
                    // Runs on every bind of this cell, and one listener is shared by the text and
                    // both edit buttons. The self-evaluation is read at click time, not bind time,
                    // so the newest text is sent.
                    View.OnClickListener onSelfEvaluationClickListener = view -> {
                        String selfEvaluationStr = binding.getPersonalInfoPresenterModel().selfEvaluation.get();

                        // Opens the description page with fixed type 6, the current text, the
                        // resume id and the resume language, and starts it for a result with
                        // request code 4.
                        ARouter.getInstance().build("/yjs_resume/about_desc")
                                .withInt("type", 6)
                                .withString("keyWord", selfEvaluationStr)
                                .withString("resumeId", mViewModel.mPresenterModel.resumeId.get())
                                .withString("resumeLanguage", mViewModel.mPresenterModel.resumeLanguage.get())
                                .navigation(MyResumeHomeActivity.this, 4);
                    };
                    binding.selfEvaluation.setOnClickListener(onSelfEvaluationClickListener);
                    binding.selfEvaluationEditBtn.setOnClickListener(onSelfEvaluationClickListener);
                    binding.selfEvaluationEditBtnRight.setOnClickListener(onSelfEvaluationClickListener);
                })
                .build()
        );

        mDataBinding.recyclerView.bind(new CellBuilder<YjsResumeCellHomeIntentionBinding>()
                .layoutId(R.layout.yjs_resume_cell_home_intention)
                .viewModel(mViewModel, BR.resumeHomeViewModel)
                .presenterModel(IntentionPresenterModel.class, com.jalreza.resume.BR.intentionPresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onIntentionClick(binding.getIntentionPresenterModel()))
                .build()
        );

        mDataBinding.recyclerView.setKeepPosition(true);
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // A null list is skipped; each non-null list is submitted whole.
        mViewModel.mRecycleData.observe(this, cells -> {
            if (cells != null) {
                mDataBinding.recyclerView.submitData(cells);
            }
        });

        mDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                mRecyclerViewScrollDistance += dy;

                RelativeLayout.LayoutParams layoutParams  = (RelativeLayout.LayoutParams)mDataBinding.resumeBg.getLayoutParams();
                // The margin is the negated running total, so the header moves up as far as the
                // list content has moved. Setting the params back makes the view lay out again
                // with the new margin.
                layoutParams.topMargin = -mRecyclerViewScrollDistance;
                mDataBinding.resumeBg.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, including returns from pages opened from this screen.
        EventTracking.addEvent("mycv");
    }

    /**
     * Disables the top view button before flipping the language: "0" becomes "1", while "1", null
     * or any other value becomes "0". The resume is then reloaded with true, and the button is not
     * re-enabled in this class.
     */
    public void onChangeLanguageClick() {
        EventTracking.addEvent("mycv_switch");

        mViewModel.mPresenterModel.topViewBtnEnable.set(false);
        if ("0".equals(mViewModel.mPresenterModel.resumeLanguage.get())) {
            mViewModel.mPresenterModel.resumeLanguage.set("1");
        } else {
            mViewModel.mPresenterModel.resumeLanguage.set("0");
        }
        mViewModel.getResume(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only when the app language is not already zh_CN does this reset both contexts to
        // Chinese, undoing a switch to English made on this screen.
        if (!AppLanguageUtil.isZH_CN()) {
            AppLanguageUtil.localizedManually(getApplicationContext(), AppLanguageUtil.LANGUAGE_TYPE.zh_CN);
            AppLanguageUtil.localizedManually(MyResumeHomeActivity.this, AppLanguageUtil.LANGUAGE_TYPE.zh_CN);
        }
    }
}
