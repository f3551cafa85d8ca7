/*
 * Lists job rows, each with a check box, and lets the user mark at most QUICK_APPLY_MAX_COUNT of
 * them before handing the marked ones to the view model for bulk delivery. A tap on a row check
 * box, on the bottom select-all icon or on the count tip builds an AspectJ JoinPoint and passes a
 * closure to the aspect's fast-click guard. The closure's run then calls the matching static
 * ...JoinPoint1 method. Those methods and the two LiveData observers each recompute the selection
 * from the list's current items through calculateUnDeliveredList, where key 1 holds the marked
 * rows and key 0 the rest. They then keep mViewModel.bottomCheckViewStatus, the select-all icon
 * and the count tip in step. The join point static parts and the tip strings are set once in the
 * static initializer, before any listener exists.
 */
package com.jalreza.android.pages.find.deadline.online;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellEmptyBinding;

import com.jalreza.android.databinding.CellPersonalRecommendTipBinding;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityApplyOnlineBinding;
import com.jalreza.android.databinding.ActivityApplyOnlineItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.PersonalRecommendTipPresenterModel;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ApplyOnLineActivity extends BaseActivity<ApplyOnLineViewModel, ActivityApplyOnlineBinding> {


    /**
     * Reused by setApplyCount together with builder; both are cleared before each rebuild, so they
     * only ever hold the latest tip text.
     */
    private SpannableStringBuilder spannableString = new SpannableStringBuilder();
    private StringBuilder builder = new StringBuilder();
    /**
     * Pieces of the count tip text, read once from resources; setApplyCount puts the count between
     * leftStr and allCount.
     */
    private static String quickStr;
    private static String leftStr;
    private static String allCount;
    /**
     * Cap on marked rows: select-all marks up to this many, a tap on an unmarked row beyond it
     * shows a limit tip, and reaching it turns the select-all icon on.
     */
    public static final int QUICK_APPLY_MAX_COUNT = 20;
    public static final int ZERO = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_online;
    }

    static {
        // Runs first so the three join point static parts exist before any listener is set; those
        // fields are declared further down without initializers, so the values set here are not
        // overwritten.
        initJoinPoints();
        // Reads from the application object, so AppMain's app must already exist when this class
        // is loaded.
        quickStr = AppMain.getApp().getResources().getString(R.string.quick);
        leftStr = AppMain.getApp().getResources().getString(R.string.left_bracket);
        allCount = AppMain.getApp().getResources().getString(R.string.twenty_count);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    public static Intent getActivityApplyOnLineIntent() {
        return new Intent(AppMain.getApp(), ApplyOnLineActivity.class);
    }

    @Override
    protected void bindDataAndEvent() {
        // Makes the status bar translucent first; initTopProperty then pads the top bar by the
        // status bar height so the title sits below it.
        StatusBarCompat.translucentStatusBar(this, true);
        initTopProperty();
        initRv();
        initBottomArea();
    }

    private void initBottomArea() {
        // The posted value is only checked for null; the count always comes from the list itself.
        // Example: 20 marked rows turn the icon on, 19 turn it off.
        mViewModel.getPrepareApplyCountLive().observe(this, unDeliveredItems -> {
            if (unDeliveredItems == null) return;
            Map<Integer, List<ApplyOnLineItemPresenterModel>> currentUnDeliveredItems = mViewModel.calculateUnDeliveredList(mDataBinding.recyclerView.getCurrentList(), false);
            // A missing key 1 counts as zero marked rows.
            int count = currentUnDeliveredItems.get(1) == null ? 0 : Objects.requireNonNull(currentUnDeliveredItems.get(1)).size();
            changeApplyCountTip(count);
            if (count == QUICK_APPLY_MAX_COUNT) {
                //已选择二十个,点头需要变色
                changeBottomCheckViewStatus(DeliverStatus.PREPARE_DELIVER);
            } else {
                changeBottomCheckViewStatus(DeliverStatus.INITIAL);
            }

        });

        // The posted code picks the icon: 0 turns it on, 1 turns it on only when at least 20 rows
        // are marked, and 2 clears the marks. Any other code leaves the icon and only refreshes
        // the count tip.
        mViewModel.getReCountUnDeliveredItems().observe(this, integer -> {
            if (integer == null) return;

            Map<Integer, List<ApplyOnLineItemPresenterModel>> currentUnDeliveredItems = mViewModel.calculateUnDeliveredList(mDataBinding.recyclerView.getCurrentList(), false);
            int count = Objects.requireNonNull(currentUnDeliveredItems.get(1)).size();

            switch (integer) {
                case 0: {
                    changeBottomCheckViewStatus(DeliverStatus.PREPARE_DELIVER);
                }
                break;
                case 1: {
                    changeBottomCheckViewStatus(count < QUICK_APPLY_MAX_COUNT ? DeliverStatus.INITIAL : DeliverStatus.PREPARE_DELIVER);

                }
                break;
                case 2: {
                    changeBottomCheckViewStatus(DeliverStatus.INITIAL);
                    mViewModel.changeItemsStatus(mDataBinding.recyclerView.getCurrentList(), DeliverStatus.INITIAL, QUICK_APPLY_MAX_COUNT, true);
                    // Makes the tip below show zero instead of the count read before the reset.
                    count = ZERO;
                }
                break;
                default:
                    break;
            }

            changeApplyCountTip(count);

        });

        // click bodies run through the AspectJ fast-click guard
        mDataBinding.checkView.setOnClickListener(view -> {
            // The JoinPoint carries this activity as both this and target and the view as its
            // argument; the state array order must match the casts in
            // ApplyOnLineActivity$AjcClosure5.run.
            JoinPoint thisJoinPoint = Factory.makeJP(checkViewJoinPoint, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, view, thisJoinPoint};
            aspect.avoidLambdaFastClick(new ApplyOnLineActivity$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        });


        mDataBinding.quickApplyCountTip.setOnClickListener(v -> {
            // State order (activity, view, join point) must match the casts in
            // ApplyOnLineActivity$AjcClosure3.run.
            JoinPoint thisJoinPoint = Factory.makeJP(quickApplyJoinPoint, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, v, thisJoinPoint};
            aspect.avoidLambdaFastClick(new ApplyOnLineActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        });

        // Pull-to-refresh sets loadStatus to 2, the same value the refresh observer in initRv sets
        // before reloading.
        mDataBinding.refresh.addOnRefreshListener(() -> mViewModel.loadStatus = 2);

    }

    /**
     * Handles a select-all tap that passed the fast-click guard. It stores and shows
     * changeStatus's result, then acts on the status read before that change. PREPARE_DELIVER
     * unmarks the marked rows and zeroes the tip. INITIAL shows a tip dialog when there are 20 or
     * more rows, then marks rows up to the cap. Example: 5 marked and 30 unmarked rows give 35
     * items, so the dialog appears, 15 more rows are marked and the tip shows 20.
     */
    static final void checkViewJoinPoint1(ApplyOnLineActivity activity, View view, JoinPoint thisJoinPoint) {
        StatisticsClickEvent.sendEvent("campusst_batchselect_click");
        DeliverStatus status = activity.mViewModel.bottomCheckViewStatus;
        // With no stored status there is nothing to switch from, so the tap is ignored.
        if (status == null) return;

        Map<Integer, List<ApplyOnLineItemPresenterModel>> currentUnDeliveredItems = activity.mViewModel.calculateUnDeliveredList(activity.mDataBinding.recyclerView.getCurrentList(), false);
        //已经预投递的岗位个数
        int preDeliveredItemCount = Objects.requireNonNull(currentUnDeliveredItems.get(1)).size();

        //未投递的岗位个数
        int unDeliveredItemCount = Objects.requireNonNull(currentUnDeliveredItems.get(0)).size();

        //总共的岗位个数
        int items = preDeliveredItemCount + unDeliveredItemCount;

        //空数据表示未加载出来，所以这里直接返回
        if (items == 0) return;

        // changeBottomCheckViewStatus stores the same value again; the local status keeps the old
        // value for the branches below.
        activity.mViewModel.bottomCheckViewStatus = status.changeStatus();

        activity.changeBottomCheckViewStatus(status.changeStatus());

        if (status == DeliverStatus.PREPARE_DELIVER) {
            //全取消
            activity.mViewModel.changeItemsStatus(activity.mDataBinding.recyclerView.getCurrentList(), DeliverStatus.INITIAL, preDeliveredItemCount, true);
            activity.changeApplyCountTip(0);
        } else if (status == DeliverStatus.INITIAL) {
            if (items >= QUICK_APPLY_MAX_COUNT) {
                String tip = activity.getString(R.string.apply_select_tip);
                TipDialog.showTips(tip);
            }
            //全部选中
            activity.mViewModel.changeItemsStatus(activity.mDataBinding.recyclerView.getCurrentList(), DeliverStatus.PREPARE_DELIVER, QUICK_APPLY_MAX_COUNT - preDeliveredItemCount, true);
            // The tip shows the smaller of the row count and the cap, e.g. 12 rows give 12 and 35
            // rows give 20.
            activity.changeApplyCountTip(Math.min(items, QUICK_APPLY_MAX_COUNT));
        }
    }

    /**
     * Handles a count tip tap: it sends the statistics event, then passes the list under key 1,
     * the marked rows, to bulkDeliver.
     */
    static final void quickApplyJoinPoint1(ApplyOnLineActivity activity, View view, JoinPoint thisJoinPoint) {
        StatisticsClickEvent.sendEvent("campusst_apply_click");
        Map<Integer, List<ApplyOnLineItemPresenterModel>> currentUnDeliveredItems = activity.mViewModel.calculateUnDeliveredList(activity.mDataBinding.recyclerView.getCurrentList(), false);
        activity.mViewModel.bulkDeliver(currentUnDeliveredItems.get(1));
    }


    private static JoinPoint.StaticPart itemCheckViewJoinPoint;

    /**
     * Handles a row check box tap. An unmarked (INITIAL) row tapped while at least 20 rows are
     * already marked gets the limit tip. Every other tap goes to onItemCheckViewOnclick, including
     * unmarking a marked row. Example: with 20 marked, tapping a marked row passes and tapping an
     * unmarked one shows the tip.
     */
    static final void itemCheckViewJoinPoint1(ApplyOnLineActivity activity, ActivityApplyOnlineItemBinding dataBinding, View view, JoinPoint thisJoinPoint) {
        Map<Integer, List<ApplyOnLineItemPresenterModel>> currentUnDeliveredItems = activity.mViewModel.calculateUnDeliveredList(activity.mDataBinding.recyclerView.getCurrentList(), false);
        int preDeliveredItemCount = Objects.requireNonNull(currentUnDeliveredItems.get(1)).size();
        //如果岗位本来是未选中的,且超过了20个,就弹提示框
        if (preDeliveredItemCount < QUICK_APPLY_MAX_COUNT || dataBinding.getPresenterModel().deliverStatus.get() != DeliverStatus.INITIAL) {
            activity.mViewModel.onItemCheckViewOnclick(dataBinding.getPresenterModel());
        } else {
            TipDialog.showTips(R.string.apple_select_limit_tip);
        }
    }

    /**
     * Builds one static join point description for each of the three click lambdas, naming the
     * lambda, its parameter types and names, and a source line. Factory.makeJP in the listeners
     * pairs one of these with the live activity and arguments.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ApplyOnLineActivity.java", ApplyOnLineActivity.class);
        itemCheckViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$null$6", "com.jalreza.android.pages.find.deadline.online.ApplyOnLineActivity", "com.jalreza.android.databinding.ActivityApplyOnlineItemBinding:android.view.View", "dataBinding:v", "", "void"), 193);
        quickApplyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initBottomArea$3", "com.jalreza.android.pages.find.deadline.online.ApplyOnLineActivity", "android.view.View", "v", "", "void"), 134);
        checkViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initBottomArea$2", "com.jalreza.android.pages.find.deadline.online.ApplyOnLineActivity", "android.view.View", "v", "", "void"), 105);
    }

    private static JoinPoint.StaticPart quickApplyJoinPoint;

    private static JoinPoint.StaticPart checkViewJoinPoint;

    /**
     * Rebuilds the tip as quickStr, leftStr, the count and allCount, so count 3 gives quickStr +
     * leftStr + 3 + allCount. quickStr is drawn at 16sp and the rest at 12sp, converted to pixels
     * for this screen.
     */
    private void setApplyCount(int count) {

        builder.delete(0, builder.length());
        builder.append(quickStr).append(leftStr).append(count).append(allCount);
        spannableString.clear();
        spannableString.append(builder.toString());
        spannableString.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(16, this)), 0, quickStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(12, this)), quickStr.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mDataBinding.quickApplyCountTip.setText(spannableString);
    }

    /**
     * Keeps the view model's stored status and the icon in step. Only PREPARE_DELIVER and INITIAL
     * change the icon, and a null status throws at the switch, so callers must pass a value.
     */
    public void changeBottomCheckViewStatus(DeliverStatus status) {
        mViewModel.bottomCheckViewStatus = status;
        switch (status) {
            case PREPARE_DELIVER: {
                //全部状态为预投递
                mDataBinding.checkView.setImageDrawable(getResources().getDrawable(R.drawable.common_checkbox_radio_done_green));
            }
            break;
            case INITIAL: {
                //全部状态均为未投递
                mDataBinding.checkView.setImageDrawable(getResources().getDrawable(R.drawable.common_checkbox_radio_off));
            }
            break;
            default:
                break;
        }
    }

    public void changeApplyCountTip(int count) {
        // Any positive count gets the green background; zero or less gets the other one.
        if (count > 0) {
            mDataBinding.quickApplyCountTip.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_btn_green_00d884_to_0dc682_radius19));
        } else {
            mDataBinding.quickApplyCountTip.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_radius19_84e4c0));
        }
        setApplyCount(count);
    }

    /**
     * Registers three cell types (job rows, a recommend tip and an empty view), attaches the view
     * model's data loader, and fades the top bar in as the app bar scrolls.
     */
    private void initRv() {
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.bind(new CellBuilder<ActivityApplyOnlineItemBinding>()
                .presenterModel(ApplyOnLineItemPresenterModel.class, BR.presenterModel)
                .layoutId(R.layout.activity_apply_online_item)
                .handleItemClickEvent(binding -> mViewModel.onItemClick(binding.getPresenterModel()))
                .handleItemViewCreateEvent(dataBinding -> {
                    // Set once for each created row view. The handler reads the row's presenter
                    // model at tap time, so it follows whatever row the view currently shows. The
                    // state order must match the casts in ApplyOnLineActivity$AjcClosure1.run.
                    dataBinding.checkView.setOnClickListener(v -> {
                        JoinPoint thisJoinPoint = Factory.makeJP(itemCheckViewJoinPoint, this, this, dataBinding, v);
                        AspectJ aspect = AspectJ.aspectOf();
                        Object[] state = {this, dataBinding, v, thisJoinPoint};
                        aspect.avoidDataBindingLambdaFastClick(new ApplyOnLineActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                    });
                })
                .build());

        // Recommend tip rows have no check box; a tap goes straight to onPersonalRecommendClick.
        mDataBinding.recyclerView.bind(new CellBuilder<CellPersonalRecommendTipBinding>()
                .layoutId(R.layout.cell_personal_recommend_tip)
                .presenterModel(PersonalRecommendTipPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(binding -> mViewModel.onPersonalRecommendClick(binding.getPresenterModel()))
                .build());

        //空视图
        mDataBinding.recyclerView.bind(new CellBuilder<CellEmptyBinding>()
                .layoutId(R.layout.cell_empty)
                .presenterModel(EmptyItemPresenter.class, BR.presenter)
                .build());


        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());

        mDataBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // Alpha grows with the scroll offset and stops at 255 after 60dp. Example: where 60dp
            // is 180px, an offset of -90 gives abs(-90*255/180) = 127.
            int alpha = Math.min(255, Math.abs(i * 255 / DeviceUtil.dip2px(60)));
            // mutate keeps the alpha change from reaching other views that share this drawable's
            // state.
            mDataBinding.top.getBackground().mutate().setAlpha(alpha);
            mDataBinding.title.setTextColor(Color.argb(Math.min(alpha, 255), 50, 50, 0));
        });
        // Sets loadStatus to 2 before refreshData, as the pull-to-refresh listener does.
        mViewModel.refresh.observe(this, o -> {
            mViewModel.loadStatus = 2;
            mDataBinding.recyclerView.refreshData();
        });
    }

    /**
     * Extends the top bar under the translucent status bar: the padding and the height both add
     * the status bar height to a 44dp bar. The background and title start fully transparent to
     * match the fade at scroll offset zero.
     */
    private void initTopProperty() {
        mDataBinding.top.setPadding(0, StatusBarCompat.getStatusBarHeight(this), 0, 0);
        ViewGroup.LayoutParams layoutParams = mDataBinding.top.getLayoutParams();
        layoutParams.height = DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(this);
        mDataBinding.top.setLayoutParams(layoutParams);
        mDataBinding.top.getBackground().mutate().setAlpha(0);
        mDataBinding.title.setTextColor(Color.argb(0, 50, 50, 0));
    }
}
