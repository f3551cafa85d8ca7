/*
 * Shows a company's introduction tab. It observes the company held by the activity-scoped
 * CompanyViewModel, binds it to the layout and to CompanyIntroductionViewModel, and fills two
 * lists: a horizontal chain of school process steps and a vertical interview list with a footer
 * cell. Once interviews are submitted, the introduction text is cut to five lines with an expand
 * label. Tapping either the text or the label restores the full text kept in originText.
 * setTextEllipsize reads the text back from the view, so it has to run after the description is
 * bound.
 */
package com.jalreza.android.pages.companydetail.introduction;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.FooterCompanyInterviewBinding;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.cell.CellDataBindingEventUnit;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellCompanyInterviewBinding;
import com.jalreza.android.databinding.CellSchoolProcessBinding;
import com.jalreza.android.databinding.FragmentCompanyIntroductionBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.companydetail.CompanyViewModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.cysanix.widget.clippathlayout.PathInfo;
import com.jalreza.android.view.clippathlayout.pathgenerator.deadline.EndNodePathGenerator;
import com.jalreza.android.view.clippathlayout.pathgenerator.deadline.MidNodePathGenerator;
import com.jalreza.android.view.clippathlayout.pathgenerator.deadline.StartNodePathGenerator;

/**
 * 企业详情-企业介绍Fragment
 */
public class CompanyIntroductionFragment extends BaseFragment<CompanyIntroductionViewModel, FragmentCompanyIntroductionBinding> {

    /**
     * Full introduction, read back from the text view by the delayed task in setTextEllipsize just
     * before it cuts the text; setTextExpand writes it back.
     */
    private String originText;// 介绍原文

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The statistics event is sent each time the tab becomes visible, and not when it is
        // hidden.
        if (isVisible) {
            StatisticsClickEvent.sendEvent("cominfo_cominfo");
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_introduction;
    }

    @Override
    protected int getBindingId() {
        return BR.companyIntroductionViewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Using the host activity as owner gives this fragment the same CompanyViewModel instance
        // as the activity, so it receives the company the activity loaded.
        CompanyViewModel companyViewModel = ViewModelProviders.of(mActivity).get(CompanyViewModel.class);
        // Runs for each new company value while this fragment is active; a null value leaves every
        // view as it was.
        companyViewModel.pCompany.observe(this, data -> {
            if (null != data) {
                mDataBinding.setCompanyDetail(data);
                // The view model keeps the company so the footer click can read its plateId later.
                mViewModel.setCompany(data);

                // A missing or empty step list leaves the process list unchanged instead of
                // clearing it.
                if (data.ivTypeList != null && data.ivTypeList.size() > 0) {
                    mDataBinding.rvSchoolProcess.submitData(data.ivTypeList);
                }

                // Truncation is only set up when interviews exist; without them the expand label
                // is hidden and the description stays as bound, uncut.
                if (data.penSurfaceList != null && data.penSurfaceList.size() > 0) {
                    mDataBinding.rvForum.submitData(data.penSurfaceList);
                    setTextEllipsize();
                } else {
                    mDataBinding.expandTv.setVisibility(View.GONE);
                }

                // pCompanyType comes from the launching intent and defaults to 1. Only type 3
                // shows the subtitle; other types hide it and give the description a 16dp top
                // margin instead.
                if (mViewModel.pCompanyType == 3) {
                    mDataBinding.tvSubTitle.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.tvSubTitle.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.companyDetailTv.getLayoutParams();
                    layoutParams.topMargin = DeviceUtil.dip2px(16);
                    mDataBinding.companyDetailTv.setLayoutParams(layoutParams);
                }
            }
        });

        // Both lists are configured here once, independently of the observer and before any data
        // arrives.
        initInterviewRecyclerView();

        // 院校流程
        initSchoolProcessRecyclerView();
    }

    /**
     * Registers two cell kinds on the interview list. Rows built from InterviewItemPresenterModel
     * open the post when clicked, and a footer built from CompanyInterviewFooter opens the forum
     * plate.
     */
    private void initInterviewRecyclerView() {
        mDataBinding.rvForum
                .bind(new CellBuilder<CellCompanyInterviewBinding>()
                        .layoutId(R.layout.cell_company_interview)
                        .presenterModel(InterviewItemPresenterModel.class, BR.itemPresenterModel)
                        .handleItemDataBindingEvent((CellDataBindingEventUnit<InterviewItemPresenterModel, CellCompanyInterviewBinding>) (binding, position) -> onBind(binding, position))
                        .handleItemClickEvent(mViewModel::onInterviewClick)
                        .build()
                );
        mDataBinding.rvForum
                .bind(new CellBuilder<FooterCompanyInterviewBinding>()
                        .layoutId(R.layout.footer_company_interview)
                        .presenterModel(CompanyInterviewFooter.class, BR.itemPresenterModel)
                        .handleItemClickEvent(mViewModel::onMoreInterviewClick)
                        .build()
                );
        mDataBinding.rvForum.setLinearLayoutManager();
        mDataBinding.rvForum.setRefreshEnable(false);
        // Paints a divider between rows but not after the last one; see InterviewListDivider.
        mDataBinding.rvForum.addItemDecoration(new InterviewListDivider(getResources().getDrawable(R.drawable.recycle_divider_margin_leftandright_16)));
    }

    private void onBind(CellCompanyInterviewBinding binding, int position) {

    }

    /**
     * Each step's title is clipped to a path whose generator depends on position (start, end or
     * middle), and gets matching padding and margins. The next icon is hidden only on the last
     * step.
     */
    private void initSchoolProcessRecyclerView() {
        mDataBinding.rvSchoolProcess
                .bind(new CellBuilder<CellSchoolProcessBinding>()
                        .layoutId(R.layout.cell_school_process)
                        .presenterModel(SchoolProcessItemPresenterModel.class, BR.presenterModel)
                        .handleItemDataBindingEvent((CellDataBindingEventUnit<SchoolProcessItemPresenterModel, CellSchoolProcessBinding>) (binding, position) -> {
                            // Position 0 is checked first. With a single step, position 0 is also
                            // the last index, yet it takes this branch: start shape, next icon
                            // visible.
                            if (position == 0) {// 第一个
                                binding.ivNext.setVisibility(View.VISIBLE);

                                new PathInfo.Builder(new StartNodePathGenerator(3), binding.tvTitle)
                                        .setApplyFlag(3)
                                        .setClipType(0)
                                        .setAntiAlias(true)
                                        .create()
                                        .apply();

                                // The 20dp left margin on the first step and the 20dp right margin
                                // on the last one pad the two ends of the row.
                                binding.tvTitle.setPadding(DeviceUtil.dip2px(10), DeviceUtil.dip2px(4), DeviceUtil.dip2px(12), DeviceUtil.dip2px(4));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvTitle.getLayoutParams();
                                layoutParams.leftMargin = DeviceUtil.dip2px(20);
                                layoutParams.rightMargin = 0;
                                binding.tvTitle.setLayoutParams(layoutParams);
                            } else if (position == mDataBinding.rvSchoolProcess.getCurrentList().size() - 1) {// 最后一个
                                binding.ivNext.setVisibility(View.GONE);

                                new PathInfo.Builder(new EndNodePathGenerator(3), binding.tvTitle)
                                        .setApplyFlag(3)
                                        .setClipType(0)
                                        .setAntiAlias(true)
                                        .create()
                                        .apply();

                                binding.tvTitle.setPadding(DeviceUtil.dip2px(14), DeviceUtil.dip2px(4), DeviceUtil.dip2px(10), DeviceUtil.dip2px(4));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvTitle.getLayoutParams();
                                // Middle and end steps use a 1dp left margin, so neighbouring
                                // shapes sit almost flush.
                                layoutParams.leftMargin = DeviceUtil.dip2px(1);
                                layoutParams.rightMargin = DeviceUtil.dip2px(20);
                                binding.tvTitle.setLayoutParams(layoutParams);
                            } else {
                                // Every branch sets visibility, padding and both margins, because
                                // a recycled cell may still carry values from another position.
                                binding.ivNext.setVisibility(View.VISIBLE);
                                new PathInfo.Builder(new MidNodePathGenerator(3), binding.tvTitle)
                                        .setApplyFlag(3)
                                        .setClipType(0)
                                        .setAntiAlias(true)
                                        .create()
                                        .apply();

                                binding.tvTitle.setPadding(DeviceUtil.dip2px(14), DeviceUtil.dip2px(4), DeviceUtil.dip2px(12), DeviceUtil.dip2px(4));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvTitle.getLayoutParams();
                                layoutParams.leftMargin = DeviceUtil.dip2px(1);
                                layoutParams.rightMargin = 0;
                                binding.tvTitle.setLayoutParams(layoutParams);
                            }
                        })
                        .build()
                );

        // Steps are laid out in one horizontal row.
        mDataBinding.rvSchoolProcess.setHorizontalLinearLayoutManager();
    }

    /**
     * Draws the given drawable under each row that has a following item and reserves the same
     * height below it, so nothing appears after the last row. Both callbacks decide this by
     * whether nextItemPresenterModel is null.
     */
    static class InterviewListDivider implements DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration {

        final Drawable drawable;

        InterviewListDivider(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        }

        @Override
        public void onDraw(Canvas c, View child, RecyclerView parent, RecyclerView.State state, int position, @NonNull Object itemPresenterModel, @Nullable Object previousItemPresenterModel, @Nullable Object nextItemPresenterModel) {
            Drawable divider = this.drawable;

            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = parent.getPaddingLeft();
            // The divider spans the list's width inside its left and right padding.
            final int right = parent.getWidth() - parent.getPaddingRight();

            // Starts just below the child's bottom margin, inside the space getItemOffsets
            // reserved. Example: child bottom 300px, margin 0 and intrinsic height 1px give bounds
            // from 300 to 301.
            final int top = child.getBottom() + lp.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            if (nextItemPresenterModel != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int position, @NonNull Object itemPresenterModel, @Nullable Object previousItemPresenterModel, @Nullable Object nextItemPresenterModel) {
            // The last row gets zero space. Every other row gets the drawable's intrinsic height
            // at the bottom, matching what onDraw paints.
            if (nextItemPresenterModel == null) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
            }
        }
    }

    /**
     * 展开原文
     */
    private void setTextExpand() {
        // Restores the untruncated text that the delayed task saved.
        mDataBinding.expandTv.setVisibility(View.GONE);
        mDataBinding.companyDetailTv.setText(originText);
    }

    /**
     * Sets up tap-to-expand, then after a fixed 200 ms delay, so the bound text has been laid out,
     * cuts the description to five lines.
     */
    private void setTextEllipsize() {

        mDataBinding.companyDetailTv.setOnClickListener(v -> setTextExpand());

        mDataBinding.expandTv.setOnClickListener(v -> setTextExpand());

        // 等文本布局完成后再计算行数并截断
        mDataBinding.companyDetailTv.postDelayed(() -> {
            // The full text is taken from the view itself, so the view must already hold the bound
            // description.
            originText = mDataBinding.companyDetailTv.getText().toString();
            // Empty text hides the whole introduction block and skips truncation.
            if (TextUtils.isEmpty(originText)) {
                mDataBinding.layoutIntroduction.setVisibility(View.GONE);
                return;
            }
            mDataBinding.layoutIntroduction.setVisibility(View.VISIBLE);
            Layout layout = mDataBinding.companyDetailTv.getLayout();
            int maxLines = 5;
            int lineCount = layout.getLineCount();
            CharSequence charSequence = mDataBinding.companyDetailTv.getText();
            String text;
            // Only text spanning more than five laid-out lines is cut; shorter text is shown whole
            // and the label is hidden.
            if (lineCount > maxLines) {// 超过五行
                // Keeps everything up to the end of the fifth line, which has line index 4.
                CharSequence charSequenceIndex = charSequence.subSequence(0, layout.getLineEnd(4));
                float lastLineWidth = layout.getLineWidth(4);// 第五行文字宽度
                float textWidth = mDataBinding.companyDetailTv.getMeasuredWidth();// 控件宽度
                float expendTextWidth = mDataBinding.expandTv.getMeasuredWidth();// 展开文字宽度

                // 计算需要截取文字的宽度
                if (lastLineWidth + expendTextWidth + DeviceUtil.dip2px(16) <= textWidth) {// 原本第五行还有多余的位置可以写‘展开原文’
                    text = charSequenceIndex.toString();
                    if (text.endsWith("\n")) {
                        text = text.substring(0, charSequenceIndex.length() - 1);
                    }
                } else {// 从第五行末尾截掉放不下的文字
                    // Width that does not fit. Example: a 950px line, a 120px label and a 48px
                    // margin in a 1000px view give 118px to remove.
                    float width = lastLineWidth + expendTextWidth + DeviceUtil.dip2px(16) - textWidth;// 需要截掉的宽度
                    int count = 0;
                    int onceWidth = 0;
                    TextPaint paint = mDataBinding.companyDetailTv.getPaint();
                    int lastLineEnd = layout.getLineEnd(4);
                    // Walks back from the end of the fifth line one character at a time, adding
                    // each measured width until the total reaches the overflow; count is how many
                    // characters were passed.
                    while (onceWidth < width) {
                        count++;
                        onceWidth = (int) (onceWidth + paint.measureText(charSequenceIndex, lastLineEnd - 1, lastLineEnd));
                        lastLineEnd--;
                    }
                    // Drops count characters from the end of the five lines and appends an
                    // ellipsis.
                    text = charSequenceIndex.subSequence(0, layout.getLineEnd(4) - count).toString() + "...";
                }
                // The expand label is shown only when the text was cut.
                mDataBinding.expandTv.setVisibility(View.VISIBLE);
            } else {
                text = charSequence.toString();
                mDataBinding.expandTv.setVisibility(View.GONE);
            }
            mDataBinding.companyDetailTv.setText(text);
        }, 200L);
    }

}
