/*
 * Report detail screen. It is launched with a report id, a group flag and a company id, binds the
 * view model's presenter model, company, collect state and related reports to the layout, and
 * sends clicks to view model actions. Each guarded click builds a JoinPoint from a static part
 * prepared at class load and passes an AspectJ closure to the fast-click aspect; a static
 * aroundBody method holds the real body. Adding to the calendar goes through a permission aspect
 * that receives the Permissions annotation read from addToSchedule.
 */
package com.jalreza.android.pages.report.detail;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityReportDetailBinding;
import com.jalreza.android.databinding.CellCompanyAllReportBinding;
import com.jalreza.android.databinding.CellMoreOtherReportBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.animationtitle.AnimationTitleBarActivity;
import com.jalreza.android.pages.companydetail.allreport.CompanyAllReportItemPresenterModel;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@StartTime(event = "campustalkdetail")
public class ReportDetailActivity extends AnimationTitleBarActivity<ReportDetailViewModel, ActivityReportDetailBinding> {
    /**
     * Permissions annotation of addToSchedule, looked up by reflection the first time and cached
     * here after that.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static join point parts, one for each guarded lambda or call, filled in by ajc$preClinit and
     * read every time a JoinPoint is built.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    private static JoinPoint.StaticPart ajc$tjp_5 = null;

    /**
     * Sizes in dp, converted to pixels with DeviceUtil.dip2px at each use; ReportDetailActivity$1
     * also reads dipValueSixteen.
     */
    final float dipValueEight = 8f;
    final float dipValueSixteen = 16f;
    final float dipValueTw = 20f;
    /**
     * Bottom collect button, null until initView runs; changeBottomStatus checks for that null.
     */
    private TextView collectAndAddCalendar;
    private final int smallTextLines = 8;

    static {
        // Runs once at class load, so the static parts exist before any listener or observer
        // builds a join point.
        ajc$preClinit();
    }

    // AspectJ 连接点的静态信息
    private static void ajc$preClinit() {
        // Five of the parts describe the execution of lambda bodies, while the addToSchedule part
        // describes a method call. The modifier strings and trailing numbers are passed through as
        // they are.
        Factory factory = new Factory("ReportDetailActivity.java", ReportDetailActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initBottomView$10",
                "com.jalreza.android.pages.report.detail.ReportDetailActivity", "android.view.View", "v", "", "void"), 264);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initTitleRightView$9",
                "com.jalreza.android.pages.report.detail.ReportDetailActivity", "android.view.View", "v", "", "void"), 238);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initTitleRightView$8",
                "com.jalreza.android.pages.report.detail.ReportDetailActivity", "android.view.View", "v", "", "void"), 237);
        ajc$tjp_3 = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "addToSchedule", "com.jalreza.android.pages.report.detail.ReportDetailActivity",
                "", "", "", "void"), 206);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initObserver$6",
                "com.jalreza.android.pages.report.detail.ReportDetailActivity", "java.util.List", "list", "", "void"), 199);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.jalreza.android.pages.report.detail.ReportDetailActivity", "android.view.View", "v", "", "void"), 97);
    }

    /**
     * Stores the extras under the keys xjhid, isGroup and coid; the application context is used
     * only to name the target component.
     */
    public static Intent getIntent(int xjhid, int isGroup, int coId) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ReportDetailActivity.class);
        intent.putExtra("xjhid", xjhid);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("coid", coId);
        return intent;
    }

    /**
     * Used when a related report is clicked. It sends isGroup 0 and coid -1 in place of a real
     * company id.
     */
    public static Intent getNoCompanyIntent(int xjhid) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ReportDetailActivity.class);
        intent.putExtra("xjhid", xjhid);
        intent.putExtra("isGroup", 0);
        intent.putExtra("coid", -1);
        return intent;
    }

    @Override
    protected int scrollDistance() {
        // Bottom edge of the title view in pixels, relative to its parent.
        return mDataBinding.reportTitleName.getBottom();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the event on every resume, so coming back from another screen counts again.
        StatisticsClickEvent.sendEvent("camptalkdetail");
    }

    @Override
    protected void bindDataAndEvent() {
        // The super call runs first, and views are built before observers because the observers
        // use collectAndAddCalendar and the list cells that initView sets up.
        super.bindDataAndEvent();
        initView();
        initObserver();
    }

    private void initView() {
        mContainerBinding.topView.setRightView(initTitleRightView());
        // Keeps a reference so that the collect-state observer can update this button later.
        collectAndAddCalendar = initBottomView();
        // 经 AspectJ 防止快速重复点击
        mDataBinding.tvExpand.setOnClickListener(v -> {
            // The join point carries this activity and the clicked view, and the closure's state
            // array repeats them for the aroundBody call.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ReportDetailActivity$AjcClosure11(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        // Two cell types are bound to the same list, each with its own presenter model class: the
        // related-report cell and the 'more' cell.
        mDataBinding.otherReportRv.bind(new CellBuilder<CellCompanyAllReportBinding>()
                .layoutId(R.layout.cell_company_all_report)
                .presenterModel(CompanyAllReportItemPresenterModel.class, BR.companyAllReportItemPresenterModel)
                .handleItemClickEvent((CellCompanyAllReportBinding bindingItem) -> {
                    CompanyAllReportItemPresenterModel itemPresenterModel = bindingItem.getCompanyAllReportItemPresenterModel();
                    StatisticsClickEvent.sendEvent("camptalkdetail_related_click");
                    // An isAir item opens its kxlink in a web view; any other item reopens this
                    // screen for the item's id with no company.
                    if (itemPresenterModel.isAir.get()) {
                        // 外跳
                        startActivity(WebViewActivity.getWebViewIntent(itemPresenterModel.itemBean.getKxlink()));
                    } else {
                        startActivity(getNoCompanyIntent(itemPresenterModel.id));
                    }
                })
                .build());
        mDataBinding.otherReportRv.bind(new CellBuilder<CellMoreOtherReportBinding>()
                .layoutId(R.layout.cell_more_other_report)
                .presenterModel(MoreOtherReportPm.class, BR.itemPresenterModel)
                .handleItemClickEvent((CellMoreOtherReportBinding bindingItem) -> {
                    // The 'more' cell passes the click straight to the view model.
                    mViewModel.onMoreClick();
                })
                .build());
        // Vertical list with pull-to-refresh turned off.
        mDataBinding.otherReportRv.setLinearLayoutManager();
        mDataBinding.otherReportRv.setRefreshEnable(false);
    }

    /**
     * Body of the expand click. It hides the button and sets the full detail text, which undoes
     * the 8-line cut. In the shown code only the runnable posted from the presenterModel observer
     * makes the button visible, so presenterModel already has a value when this runs.
     */
    static final void _lambda$initView$0_aroundBody10(ReportDetailActivity activity, View view, JoinPoint joinPoint) {
        activity.mDataBinding.tvExpand.setVisibility(View.GONE);
        activity.mDataBinding.reportContentDetail.setText(activity.mViewModel.presenterModel.getValue().detail.get());
    }

    private void initObserver() {
        mViewModel.presenterModel.observe(this, presenterModel -> {
            // Null emissions are ignored and the previous binding stays in place.
            if (presenterModel == null) return;
            mDataBinding.setPresenterModel(presenterModel);
            // The tag row is rebuilt from scratch on each emission, so repeated updates do not
            // stack duplicate items.
            mDataBinding.reportAddress.removeAllViews();
            if (!TextUtils.isEmpty(presenterModel.date.get()) && !TextUtils.isEmpty(presenterModel.time.get())) {
                // substring(5) drops the first five characters of the date, so yyyy-MM-dd becomes
                // MM-dd. The date must have at least 5 characters.
                mDataBinding.reportAddress.addView(createFlowItemView(String.format(getString(R.string.report_date_time),
                        Objects.requireNonNull(presenterModel.date.get()).substring(5), presenterModel.time.get()), R.drawable.detail_icon_time));
            }
            if (!TextUtils.isEmpty(presenterModel.school.get())) {
                mDataBinding.reportAddress.addView(createFlowItemView(presenterModel.school.get(), R.drawable.detail_icon_industry));
            }
            if (!TextUtils.isEmpty(presenterModel.address.get())) {
                mDataBinding.reportAddress.addView(createFlowItemView(presenterModel.address.get(), R.drawable.detail_icon_city));
            }
            // Posted on every emission. The 100 ms delay lets the TextView lay out the new detail
            // text before the runnable reads its line count.
            mDataBinding.reportContentDetail.postDelayed(new ReportDetailActivity$1(this), 100);
        });
        mViewModel.company.observe(this, presenterModel -> {
            if (presenterModel == null) return;
            mDataBinding.setCompany(presenterModel);
            // Copies getIssub from the company's origin data into the view model's isSub field.
            mViewModel.isSub = presenterModel.originData.getIssub();
        });

        mViewModel.getIsCollectSuccess().observe(this, aBoolean -> {
            if (aBoolean == null) return;
            // True shows the collected label and disables the button, while false restores the
            // collect label and enables it.
            changeBottomStatus(aBoolean);
        });
        mViewModel.otherReport.observe(this, otherReports -> {
            // Only an object that is both a List and a View would go through the fast-click
            // aspect; a plain list calls the body directly.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, otherReports);
            if (otherReports instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new ReportDetailActivity$AjcClosure9(new Object[]{this, otherReports, joinPoint}).linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$initObserver$6_aroundBody8(this, otherReports, joinPoint);
        });
        // 经 AspectJ 检查日历权限后再添加日程
        mViewModel.addToSchedule.observe(this, isAdd -> {
            try {
                // Builds a method-call join point for addToSchedule. The closure calls
                // target.addToSchedule when the permission aspect proceeds with it.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this);
                AspectOfPermission permissionAspect = AspectOfPermission.aspectOf();
                ProceedingJoinPoint proceedingJoinPoint =
                        new ReportDetailActivity$AjcClosure7(new Object[]{this, this, joinPoint}).linkClosureAndJoinPoint(4112);
                Annotation annotation = ajc$anno$0;
                if (annotation == null) {
                    // Looks up the private method by its exact name with no parameters. Renaming
                    // addToSchedule would make getDeclaredMethod throw NoSuchMethodException,
                    // which is then rethrown.
                    annotation = ReportDetailActivity.class.getDeclaredMethod("addToSchedule")
                            .getAnnotation(Permissions.class);
                    ajc$anno$0 = annotation;
                }
                permissionAspect.check(proceedingJoinPoint, (Permissions) annotation);
            } catch (Throwable throwable) {
                // Any Throwable, checked or not, leaves the observer lambda unchanged.
                throw rethrow$(throwable);
            }
        });
    }

    static final void _lambda$initObserver$6_aroundBody8(ReportDetailActivity activity, List otherReports, JoinPoint joinPoint) {
        // Null or empty hides the whole related-reports section. Otherwise the data is submitted
        // first and then the section is shown. ReportDetailActivity$1 reads the same LiveData to
        // decide whether to collapse the text.
        if (otherReports == null || otherReports.isEmpty()) {
            activity.mDataBinding.otherReportLl.setVisibility(View.GONE);
            return;
        }
        activity.mDataBinding.otherReportRv.submitData(otherReports);
        activity.mDataBinding.otherReportLl.setVisibility(View.VISIBLE);
    }

    static final void addToSchedule_aroundBody6(ReportDetailActivity activity, ReportDetailActivity target,
            JoinPoint joinPoint) {
        // Both activity and target are this activity here, so this just calls the private method.
        target.addToSchedule();
    }

    /**
     * The calendar permissions listed here reach the permission aspect through ajc$anno$0.
     */
    @Permissions({Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR})
    private void addToSchedule() {
        // Runs only when the permission aspect proceeds with the closure.
        mViewModel.addToSchedule();
    }

    /**
     * Builds a horizontal row with a 20dp info icon and a 20dp share icon, each vertically centred
     * with a 16dp right margin.
     */
    private View initTitleRightView() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.HORIZONTAL);


        View imgInfo = new View(this);
        LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(DeviceUtil.dip2px(dipValueTw), DeviceUtil.dip2px(dipValueTw));
        infoParams.gravity = Gravity.CENTER_VERTICAL;
        infoParams.rightMargin = DeviceUtil.dip2px(dipValueSixteen);
        imgInfo.setLayoutParams(infoParams);
        imgInfo.setBackground(getResources().getDrawable(R.drawable.common_icon_info));
        layout.addView(imgInfo);

        View imgShare = new View(this);
        LinearLayout.LayoutParams shareParams = new LinearLayout.LayoutParams(DeviceUtil.dip2px(dipValueTw), DeviceUtil.dip2px(dipValueTw));
        shareParams.gravity = Gravity.CENTER_VERTICAL;
        shareParams.rightMargin = DeviceUtil.dip2px(dipValueSixteen);
        imgShare.setBackground(getResources().getDrawable(R.drawable.common_icon_share));
        imgShare.setLayoutParams(shareParams);
        layout.addView(imgShare);

        // The info icon leads to correctReport and the share icon to onShareClick, both passed
        // through the fast-click aspect.
        imgInfo.setOnClickListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ReportDetailActivity$AjcClosure5(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        imgShare.setOnClickListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ReportDetailActivity$AjcClosure3(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        return layout;
    }

    static final void _lambda$initTitleRightView$8_aroundBody4(ReportDetailActivity activity, View view,
            JoinPoint joinPoint) {
        activity.mViewModel.correctReport();
    }

    static final void _lambda$initTitleRightView$9_aroundBody2(ReportDetailActivity activity, View view,
            JoinPoint joinPoint) {
        activity.mViewModel.onShareClick();
    }

    /**
     * Creates a full-width button with 16dp side margins and 8dp vertical margins, adds it to the
     * container's bottom layout and returns it. Each call adds another button.
     */
    public TextView initBottomView() {
        TextView textView = new TextView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        int margin = DeviceUtil.dip2px(dipValueSixteen);
        int margin8 = DeviceUtil.dip2px(dipValueEight);
        params.leftMargin = margin;
        params.rightMargin = margin;
        params.topMargin = margin8;
        params.bottomMargin = margin8;
        params.gravity = Gravity.CENTER;
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(params);
        textView.setText(getResources().getString(R.string.collect_and_add_to_calendar));
        textView.setTextSize(16f);
        textView.setTextColor(getResources().getColor(R.color.white_ffffff));
        // A single line with an end ellipsis keeps a long label from wrapping.
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setBackground(getResources().getDrawable(R.drawable.bg_btn_green_00d884_to_0dc682_radius19));
        mContainerBinding.bottomLayout.addView(textView);
        textView.setOnClickListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ReportDetailActivity$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        return textView;
    }

    /**
     * Body of the bottom button click, reached through ReportDetailActivity$AjcClosure1.
     */
    static final void _lambda$initBottomView$10_aroundBody0(ReportDetailActivity activity, View view, JoinPoint joinPoint) {
        activity.mViewModel.onOperateButtonClick();
    }

    public void changeBottomStatus(boolean isCollected) {
        // Returns early when the collect-state observer fires before initView has created the
        // button.
        if (collectAndAddCalendar == null) {
            return;
        }
        if (isCollected) {
            // Collected: the label changes, the button is disabled and the background switches to
            // the collected drawable.
            collectAndAddCalendar.setText(getResources().getString(R.string.collected));
            collectAndAddCalendar.setEnabled(false);
            collectAndAddCalendar.setBackground(getResources().getDrawable(R.drawable.bg_radius19_84e4c0));
        } else {
            collectAndAddCalendar.setText(getResources().getString(R.string.collect_and_add_to_calendar));
            collectAndAddCalendar.setEnabled(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_detail;
    }

    @Override
    protected int getBindingId() {
        // Data binding variable id that is returned to the base class.
        return BR.viewModel;
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is without
        // a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
