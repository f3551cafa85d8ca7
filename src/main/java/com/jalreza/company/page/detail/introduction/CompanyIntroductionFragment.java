/*
 * Shows a company's introduction, made of three parts: the description text, a horizontal row of
 * process steps drawn as clipped shapes, and a list of interview posts ending in a footer cell.
 * The host calls setActivityViewModel, and the observer on the company data then binds the
 * company, passes it to the view model and submits both lists. The description is cut to five
 * lines with an expand label only when interview posts exist. The full text is kept in originText
 * so a tap can bring it back.
 */
package com.jalreza.company.page.detail.introduction;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseFragment;
import com.cysanix.widget.clippathlayout.PathInfo;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.databinding.YjsCompanyCellCompanyInterviewBinding;
import com.jalreza.company.databinding.YjsCompanyCellSchoolProcessBinding;
import com.jalreza.company.databinding.YjsCompanyFooterCompanyInterviewBinding;
import com.jalreza.company.databinding.YjsCompanyFragmentCompanyIntroductionBinding;
import com.jalreza.company.item.CompanyInterviewFooter;
import com.jalreza.company.item.InterviewItemPresenterModel;
import com.jalreza.company.item.SchoolProcessItemPresenterModel;
import com.jalreza.company.page.detail.CompanyViewModel;
import com.jalreza.company.page.detail.introduction.clippath.EndNodePathGenerator;
import com.jalreza.company.page.detail.introduction.clippath.MidNodePathGenerator;
import com.jalreza.company.page.detail.introduction.clippath.StartNodePathGenerator;

public class CompanyIntroductionFragment extends BaseFragment<CompanyIntroductionViewModel, YjsCompanyFragmentCompanyIntroductionBinding> {

    /**
     * Description as it was before truncation; null until the delayed step in setTextEllipsize
     * runs, and setTextExpand writes it back.
     */
    private String originText;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_company_fragment_company_introduction;
    }

    @Override
    protected int getBindingId() {
        return BR.companyIntroductionViewModel;
    }

    @Override
    protected void onFragmentVisibleChange(boolean visible) {
        super.onFragmentVisibleChange(visible);
        if (visible) {
            EventTracking.addEvent("cominfo_cominfo");
        }
    }

    @Override
    protected void bindDataAndEvent() {
        initInterviewRecyclerView();
        initSchoolProcessRecyclerView();
    }

    private void initInterviewRecyclerView() {
        // Two cell types share this list: interview items and a footer. Both map their presenter
        // model to BR.itemPresenterModel, and each cell type sends its clicks to its own view
        // model method.
        mDataBinding.rvForum.bind(new CellBuilder<YjsCompanyCellCompanyInterviewBinding>()
                .layoutId(R.layout.yjs_company_cell_company_interview)
                .presenterModel(InterviewItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemDataBindingEvent(this::onBind)
                .handleItemClickEvent(binding -> mViewModel.onInterviewClick(binding))
                .build());
        mDataBinding.rvForum.bind(new CellBuilder<YjsCompanyFooterCompanyInterviewBinding>()
                .layoutId(R.layout.yjs_company_footer_company_interview)
                .presenterModel(CompanyInterviewFooter.class, BR.itemPresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onMoreInterviewClick(binding))
                .build());
        mDataBinding.rvForum.setLinearLayoutManager();
        mDataBinding.rvForum.setRefreshEnable(false);
        // The divider's intrinsic height sets both the gap and the drawn line below every row
        // except the last.
        mDataBinding.rvForum.addItemDecoration(new InterviewListDivider(getResources().getDrawable(R.drawable.yjs_company_recycle_divider_margin_leftandright_16)));
    }

    private void initSchoolProcessRecyclerView() {
        // Each step cell is styled by its position. Index 0 gets the start shape, the last index
        // gets the end shape, and every other cell gets the mid shape. All three clip tvTitle with
        // the same flags.
        mDataBinding.rvSchoolProcess
                .bind(new CellBuilder<YjsCompanyCellSchoolProcessBinding>()
                        .layoutId(R.layout.yjs_company_cell_school_process)
                        .presenterModel(SchoolProcessItemPresenterModel.class, BR.presenterModel)
                        .handleItemDataBindingEvent((binding, position) -> {
                            // Checked before the last-item case, so a list with one step gets the
                            // start shape with its arrow still showing.
                            if (position == 0) {
                                binding.ivNext.setVisibility(View.VISIBLE);

                                PathInfo info = new PathInfo.Builder(new StartNodePathGenerator(3), binding.tvTitle)
                                        .setApplyFlag(3)
                                        .setClipType(0)
                                        .setAntiAlias(true)
                                        .create();
                                info.apply();

                                // First node: 10 dp left and 12 dp right padding, 4 dp vertical
                                // padding; the 20 dp left margin sets the row's leading inset.
                                binding.tvTitle.setPadding(DeviceUtil.dip2px(10), DeviceUtil.dip2px(4), DeviceUtil.dip2px(12), DeviceUtil.dip2px(4));
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvTitle.getLayoutParams();
                                params.leftMargin = DeviceUtil.dip2px(20);
                                params.rightMargin = 0;
                                binding.tvTitle.setLayoutParams(params);

                            } else if (position == mDataBinding.rvSchoolProcess.getCurrentList().size()-1){
                                // Nothing follows the last step, so its arrow is hidden.
                                binding.ivNext.setVisibility(View.GONE);

                                PathInfo info = new PathInfo.Builder(new EndNodePathGenerator(3), binding.tvTitle)
                                        .setApplyFlag(3)
                                        .setClipType(0)
                                        .setAntiAlias(true)
                                        .create();
                                info.apply();

                                // End node: 14 dp left padding and 10 dp right; its 20 dp right
                                // margin mirrors the first node's 20 dp left margin.
                                binding.tvTitle.setPadding(DeviceUtil.dip2px(14), DeviceUtil.dip2px(4), DeviceUtil.dip2px(10), DeviceUtil.dip2px(4));
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvTitle.getLayoutParams();
                                // Nodes after the first sit 1 dp from the node before them.
                                params.leftMargin = DeviceUtil.dip2px(1);
                                params.rightMargin = DeviceUtil.dip2px(20);
                                binding.tvTitle.setLayoutParams(params);
                            } else {

                                binding.ivNext.setVisibility(View.VISIBLE);

                                PathInfo info = new PathInfo.Builder(new MidNodePathGenerator(3), binding.tvTitle)
                                        .setApplyFlag(3)
                                        .setClipType(0)
                                        .setAntiAlias(true)
                                        .create();
                                info.apply();

                                // Mid node: 14 dp left padding, 12 dp right, no right margin, so
                                // the next node follows directly.
                                binding.tvTitle.setPadding(DeviceUtil.dip2px(14), DeviceUtil.dip2px(4), DeviceUtil.dip2px(12), DeviceUtil.dip2px(4));
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvTitle.getLayoutParams();
                                params.leftMargin = DeviceUtil.dip2px(1);
                                params.rightMargin = 0;
                                binding.tvTitle.setLayoutParams(params);
                            }
                        })
                        .build());
        mDataBinding.rvSchoolProcess.setHorizontalLinearLayoutManager();
    }

    /**
     * Draws a drawable below each row that has a following item. getItemOffsets reserves the same
     * height, so the space left and the line drawn always match.
     */
    static class InterviewListDivider implements DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration {

        final Drawable drawable;

        InterviewListDivider(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void onDraw(Canvas canvas, View view, RecyclerView parent, RecyclerView.State state, int position, Object item, Object presenterModel, Object nextItem) {
            Drawable divider = drawable;
            final int dividerLeft;
            final int dividerRight;

            // The row's bottom margin is included so the divider starts below the margin, not
            // inside it.
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Spans the parent's width inside its horizontal padding.
            dividerLeft = parent.getPaddingLeft();
            dividerRight = parent.getWidth() - parent.getPaddingRight();
            final int dividerTop = view.getBottom() + params.bottomMargin;
            final int dividerBottom = dividerTop + divider.getIntrinsicHeight();
            // A null nextItem means this is the last row, so nothing is drawn there.
            if (nextItem != null) {
                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                divider.draw(canvas);
            }
        }

        @Override
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int position, Object item, Object presenterModel, Object nextItem) {

            // The last row gets no extra bottom space, matching the skipped divider.
            if (nextItem == null) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
            }
        }
    }

    /**
     * Registered as the item binding hook for interview cells; it does nothing per item.
     */
    private void onBind(YjsCompanyCellCompanyInterviewBinding binding, int position) {

    }

    // Cuts the description to five lines, leaving room for the expand label at the end of the last line.
    private void setTextEllipsize() {
        // A tap on either the description or the label restores the full text.
        mDataBinding.companyDetailTv.setOnClickListener(v -> setTextExpand());
        mDataBinding.expandTv.setOnClickListener(v -> setTextExpand());
        // Runs 200 ms later so the TextView has a layout and measured widths; getLayout is null
        // until the view has been laid out, and the code below reads from it.
        mDataBinding.companyDetailTv.postDelayed(() -> {
            originText = mDataBinding.companyDetailTv.getText().toString();
            // An empty description hides the whole introduction block and skips truncation.
            if (TextUtils.isEmpty(originText)) {
                mDataBinding.layoutIntroduction.setVisibility(View.GONE);
                return;
            }
            mDataBinding.layoutIntroduction.setVisibility(View.VISIBLE);
            Layout layout = mDataBinding.companyDetailTv.getLayout();
            int lineCount = layout.getLineCount();
            CharSequence text = mDataBinding.companyDetailTv.getText();
            String newText;
            if (lineCount > 5) {
                // Keeps the text up to the end of the fifth line (line index 4).
                CharSequence strSeq = text.subSequence(0, layout.getLineEnd(4));
                float widthSum = layout.getLineWidth(4);
                float textMaxWidth = mDataBinding.companyDetailTv.getMeasuredWidth();
                widthSum += mDataBinding.expandTv.getMeasuredWidth();
                // The fifth line's width plus the label width plus 16 dp must fit the view.
                // Example at density 3: a 700 px line, a 150 px label and 48 px of slack make 898,
                // which fits in 1000 px, so five lines are kept and a trailing newline is dropped
                // so the label can sit on that line.
                if (DeviceUtil.dip2px(16) + widthSum <= textMaxWidth) {
                    newText = strSeq.toString();
                    if (newText.endsWith("\n"))
                        newText = newText.substring(0, strSeq.length() - 1);
                } else {
                    // Overflow to remove: a 900 px line with a 150 px label and 48 px of slack in
                    // a 1000 px view gives 98 px.
                    float cutWidth = widthSum + DeviceUtil.dip2px(16) - textMaxWidth;
                    TextPaint paint = mDataBinding.companyDetailTv.getPaint();
                    int width = 0, index = layout.getLineEnd(4);
                    int count = 0;
                    // Drops characters from the end one at a time, adding each measured width
                    // (truncated to int), until the removed width reaches cutWidth. With 40 px
                    // characters, 3 are dropped (120 ≥ 98), then "..." is appended.
                    while (width < cutWidth) {
                        count++;
                        width += (int) paint.measureText(strSeq, index - 1, index);
                        index--;
                    }
                    newText = strSeq.subSequence(0, layout.getLineEnd(4) - count).toString() + "...";
                }
                // The label shows only when the text was shortened.
                mDataBinding.expandTv.setVisibility(View.VISIBLE);
            } else {
                // Five lines or fewer: the full text stays and no label is shown.
                newText = text.toString();
                mDataBinding.expandTv.setVisibility(View.GONE);
            }
            // Only the displayed text changes; the untouched text remains in originText.
            mDataBinding.companyDetailTv.setText(newText);
        }, 200);
    }

    private void setTextExpand() {
        // Expanding works one way: nothing shortens the text again unless setTextEllipsize runs
        // again.
        mDataBinding.expandTv.setVisibility(View.GONE);
        mDataBinding.companyDetailTv.setText(originText);
    }

    public void setActivityViewModel(CompanyViewModel companyViewModel) {
        // Tied to the fragment's lifecycle and runs for each company emission; null values are
        // ignored.
        companyViewModel.pCompany.observe(this, company -> {
            if (company != null) {
                mDataBinding.setCompanyDetail(company);
                mViewModel.setCompany(company);
                // Lists are submitted only when non-empty, so a null or empty list leaves whatever
                // the view already showed.
                if (company.ivTypeList != null && company.ivTypeList.size() > 0) {
                    mDataBinding.rvSchoolProcess.submitData(company.ivTypeList);
                }
                if (company.penSurfaceList != null && company.penSurfaceList.size() > 0) {
                    mDataBinding.rvForum.submitData(company.penSurfaceList);
                    setTextEllipsize();
                } else {
                    // With no interview posts the description is never shortened, so the label is
                    // just hidden.
                    mDataBinding.expandTv.setVisibility(View.GONE);
                }
                // Company type 3, read from the intent, shows the subtitle; any other type hides
                // it and moves the description down with a 16 dp top margin.
                if (mViewModel.pCompanyType == 3) {
                    mDataBinding.tvSubTitle.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.tvSubTitle.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams companyDetailTvLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.companyDetailTv.getLayoutParams();
                    companyDetailTvLayoutParams.topMargin = DeviceUtil.dip2px(16);
                    mDataBinding.companyDetailTv.setLayoutParams(companyDetailTvLayoutParams);
                }
            }
        });
    }
}
