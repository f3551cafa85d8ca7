/*
 * Shows a data-bound list of today's topic, past topics, section headers and a footer, fed by the
 * view model's data loader and reloaded on every resume, under a header that fades from
 * transparent to opaque white as the content scrolls. Each click handler builds an AspectJ join
 * point, packs its arguments into a state array and hands the matching AjcClosure to a click
 * aspect; the share handler also passes through a privacy aspect. The actual work sits in the
 * static *_aroundBody methods that those closures call. Sharing screenshots the list on a
 * background thread and opens a share dialog with the saved image.
 */
package com.jalreza.android.pages.forum.interactivetopic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityInteractiveTopicsBinding;
import com.jalreza.android.databinding.CellInteractiveTopicsBeforeBinding;
import com.jalreza.android.databinding.CellInteractiveTopicsTodayBinding;
import com.jalreza.android.databinding.CellVoteLayoutBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.HtmlClickSpan;
import com.jalreza.android.pages.forum.interactivetopic.item.BeforeTopicPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TodayEmptyPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TodayTopicPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TopicFooterPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TopicsSectionBeforePresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TopicsSectionTodayPresenterModel;
import com.jalreza.android.pages.forum.postdetail.VotePresenterModel;
import com.jalreza.android.pages.forum.postdetail.VoteTitlePresenterModel;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.privacy.AspectJForPrivacy;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.ScreenShotUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.TipDialog;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * mViewModel and mDataBinding are inherited from BaseActivity and are used from bindDataAndEvent
 * onward.
 */
public class InteractiveTopicsActivity extends BaseActivity<InteractiveTopicsViewModel, ActivityInteractiveTopicsBinding> {
    /**
     * Static join point descriptors, one per advised method, each filled once in ajc$preClinit and
     * passed to Factory.makeJP by the matching handler; using the wrong index would report the
     * wrong method signature to the aspects.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    private static JoinPoint.StaticPart ajc$tjp_5 = null;
    private static JoinPoint.StaticPart ajc$tjp_6 = null;
    private static JoinPoint.StaticPart ajc$tjp_7 = null;
    private static JoinPoint.StaticPart ajc$tjp_8 = null;

    static {
        // Runs when the class initializes, so every descriptor is set before any instance can
        // register or fire a click handler.
        ajc$preClinit();
    }

    // Join point metadata for the woven click and privacy aspects
    private static void ajc$preClinit() {
        // Each makeSJP pairs the "method-execution" kind with a signature given as modifiers,
        // name, declaring type, colon-separated parameter types and names, exception types and
        // return type, plus a source line.
        Factory factory = new Factory("InteractiveTopicsActivity.java", InteractiveTopicsActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onShareClick",
                        "com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity", "", "", "", "void"), 303);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindTodayTopic$11",
                        "com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity",
                        "com.jalreza.android.databinding.CellInteractiveTopicsTodayBinding:android.view.View",
                        "cellInteractiveTopicsTodayBinding:v", "", "void"), 210);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindTodayTopic$10",
                        "com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity",
                        "com.jalreza.android.databinding.CellInteractiveTopicsTodayBinding:android.view.View",
                        "cellInteractiveTopicsTodayBinding:v", "", "void"), 202);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindTodayTopic$9",
                        "com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity",
                        "com.jalreza.android.databinding.CellInteractiveTopicsTodayBinding:android.view.View",
                        "cellInteractiveTopicsTodayBinding:v", "", "void"), 195);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindTodayTopic$8",
                        "com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity",
                        "com.jalreza.android.databinding.CellInteractiveTopicsTodayBinding:android.view.View",
                        "cellInteractiveTopicsTodayBinding:v", "", "void"), 191);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindTodayTopic$7",
                        "com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity",
                        "com.jalreza.android.databinding.CellInteractiveTopicsTodayBinding:android.view.View",
                        "cellInteractiveTopicsTodayBinding:v", "", "void"), 187);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindBeforeTopic$6",
                        "com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity",
                        "com.jalreza.android.databinding.CellInteractiveTopicsBeforeBinding:android.view.View",
                        "cellInteractiveTopicsBeforeBinding:v", "", "void"), 178);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$2",
                        "com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity", "android.view.View", "v", "",
                        "void"), 106);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                        "com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity", "android.view.View", "v", "",
                        "void"), 105);
    }

    /**
     * Built against the application context, so a caller needs no Activity at hand to create it.
     */
    public static Intent getTopicIntent() {
        return new Intent(AppMain.getApp(), InteractiveTopicsActivity.class);
    }

    @Override
    protected void bindDataAndEvent() {
        // The presenter model is set first so the layout's bindings, including isBlack, have a
        // target before the scroll listener writes to it.
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        final int statusHeight = StatusBarCompat.getStatusBarHeight(this);
        // Only when the status bar was made translucent does content draw beneath it; the header
        // is then padded down by the status bar height and grown to that height plus a 44dp bar,
        // e.g. 72px + 132px = 204px at 3x density, and the refresh spinner starts below it and
        // ends 44dp lower.
        if (StatusBarCompat.translucentStatusBar(this, false)) {
            mDataBinding.topView.setPadding(0, statusHeight, 0, 0);
            ((RelativeLayout.LayoutParams) mDataBinding.topView.getLayoutParams()).height = statusHeight + DeviceUtil.dip2px(44f);
            mDataBinding.refreshLayout.setProgressViewOffset(false, statusHeight + DeviceUtil.dip2px(44f), statusHeight + DeviceUtil.dip2px(88f));
        }
        final int parseColor = Color.parseColor("#ffffff");

        // The header starts white with alpha 0, so it is fully transparent over the content, with
        // isBlack false.
        mDataBinding.topView.setBackgroundColor(parseColor);
        mDataBinding.topView.getBackground().setAlpha(0);
        mViewModel.presenterModel.isBlack.set(false);
        // Once the absolute value passed to the listener exceeds 92dp, the header turns opaque and
        // isBlack and the status bar flag switch to true. Below that, alpha grows linearly; e.g.
        // with 92dp = 276px, dy = 138 gives 138 × 255 / 276 = 127.
        mDataBinding.scroller.setOnScrollListener(dy -> {
            if (Math.abs(dy) > DeviceUtil.dip2px(92f)) {
                mDataBinding.topView.setBackgroundColor(parseColor);
                mDataBinding.topView.getBackground().setAlpha(255);
                mViewModel.presenterModel.isBlack.set(true);
                StatusBarCompat.translucentStatusBar(InteractiveTopicsActivity.this, true);
            } else {
                final int alpha = (int) (dy * 255.0 / DeviceUtil.dip2px(92f));
                mDataBinding.topView.setBackgroundColor(parseColor);
                mDataBinding.topView.getBackground().setAlpha(alpha);
                mViewModel.presenterModel.isBlack.set(false);
                StatusBarCompat.translucentStatusBar(InteractiveTopicsActivity.this, false);
            }
        });


        // Cell types and the data loader are registered before onResume requests any data.
        initRecyclerView();

        // Clicks are routed through the fast-click aspect
        mDataBinding.back.setOnClickListener(v -> {
            // The state order (activity, view, join point) must match the casts in
            // AjcClosure17.run; finish() runs only if the aspect invokes the closure.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspectJ.avoidLambdaFastClick(new InteractiveTopicsActivity$AjcClosure17(state).linkClosureAndJoinPoint(69648));
        });
        mDataBinding.share.setOnClickListener(v -> {
            // The state order (activity, view, join point) must match the casts in
            // AjcClosure15.run; the share path starts only if the aspect invokes the closure.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspectJ.avoidLambdaFastClick(new InteractiveTopicsActivity$AjcClosure15(state).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Back button body: closes the activity.
     */
    static final void _lambda$bindDataAndEvent$1_aroundBody16(InteractiveTopicsActivity activity, View v, JoinPoint joinPoint) {
        activity.finish();
    }

    /**
     * Share button body: it goes through onShareClick, so the privacy check also applies to it.
     */
    static final void _lambda$bindDataAndEvent$2_aroundBody14(InteractiveTopicsActivity activity, View v, JoinPoint joinPoint) {
        activity.onShareClick();
    }

    /**
     * Each bind registers one cell type keyed by presenter model class, and items from the data
     * loader are matched to layouts by that class. Only the past-topic and today-topic cells get
     * bind handlers. Only today's cell gets a view-create handler, which sets up its nested vote
     * list.
     */
    private void initRecyclerView() {
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_interactive_topics_footer)
                .presenterModel(TopicFooterPresenterModel.class, BR.presenterModel)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_interactive_topics_section_before)
                .presenterModel(TopicsSectionBeforePresenterModel.class, BR.presenterModel)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_interactive_topics_section_today)
                .presenterModel(TopicsSectionTodayPresenterModel.class, BR.presenterModel)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_interactive_topics_today_empty)
                .presenterModel(TodayEmptyPresenterModel.class, BR.presenterModel)
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellInteractiveTopicsBeforeBinding>()
                .layoutId(R.layout.cell_interactive_topics_before)
                .presenterModel(BeforeTopicPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent(this::bindBeforeTopic)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellInteractiveTopicsTodayBinding>()
                .layoutId(R.layout.cell_interactive_topics_today)
                .presenterModel(TodayTopicPresenterModel.class, BR.presenterModel)
                .handleItemViewCreateEvent(this::createTodayTopic)
                .handleItemDataBindingEvent(this::bindTodayTopic)
                .build());

        // Pull-to-refresh and load-more are both off, so the list reloads only through refreshData
        // in onResume.
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setLoadMoreEnable(false);
        mDataBinding.recyclerView.setRefreshEnable(false);

        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        // The error cell uses mErrorPresenterModel, whose height onResume sets.
        mDataBinding.recyclerView.bindError(mViewModel.mErrorPresenterModel);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted so refreshLayout has been measured; the error view then fills the visible list
        // area.
        mDataBinding.recyclerView.post(() -> mViewModel.mErrorPresenterModel.setHeight(mDataBinding.refreshLayout.getMeasuredHeight()));
        // Reloads on every resume, not only the first time the screen starts.
        mDataBinding.recyclerView.refreshData();
    }

    /**
     * Registered as the view-create handler, so the nested vote list is configured once per cell
     * view and bindTodayTopic only swaps its data. For the same reason, the show event is sent
     * once per created view rather than once per bind.
     */
    private void createTodayTopic(CellInteractiveTopicsTodayBinding cellInteractiveTopicsTodayBinding) {

        StatisticsClickEvent.sendEvent("interactive_today_show");

        // Vote rows and the vote title both open the post detail of the outer today cell.
        // getPresenterModel is read at click time, so a recycled cell uses the topic currently
        // bound to it.
        cellInteractiveTopicsTodayBinding.voteRecyclerView.bind(new CellBuilder<CellVoteLayoutBinding>()
                .layoutId(R.layout.cell_vote_layout)
                .presenterModel(VotePresenterModel.class, BR.votePresenterModel)
                .handleItemDataBindingEvent(this::onCreateVoteView)
                .handleItemClickEvent(v -> {
                    mViewModel.toPostDetail(cellInteractiveTopicsTodayBinding.getPresenterModel());
                    //投票点击埋点
                    StatisticsClickEvent.sendEvent("interactive_today_click");
                })
                .onViewDetachEvent(voteLayoutBinding -> onDetachEvent(voteLayoutBinding))
                .build());
        cellInteractiveTopicsTodayBinding.voteRecyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_vote_title_layout)
                .presenterModel(VoteTitlePresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(v -> {
                    mViewModel.toPostDetail(cellInteractiveTopicsTodayBinding.getPresenterModel());
                    //投票点击埋点
                    StatisticsClickEvent.sendEvent("interactive_today_click");
                })
                .build());
        cellInteractiveTopicsTodayBinding.voteRecyclerView.setLinearLayoutManager();
        cellInteractiveTopicsTodayBinding.voteRecyclerView.removeDivider();
    }

    /**
     * Sets a fresh listener on each bind, replacing the one left by the previous item. The binding
     * is captured, and its presenter model is read only when the click happens.
     */
    private void bindBeforeTopic(CellInteractiveTopicsBeforeBinding cellInteractiveTopicsBeforeBinding, int positionCount) {
        cellInteractiveTopicsBeforeBinding.pastLayout.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this, cellInteractiveTopicsBeforeBinding, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, cellInteractiveTopicsBeforeBinding, v, joinPoint};
            aspectJ.avoidDataBindingLambdaFastClick(new InteractiveTopicsActivity$AjcClosure13(state).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Opens the post detail for the past topic bound to this cell and sends the "interactive_old"
     * event.
     */
    static final void _lambda$bindBeforeTopic$6_aroundBody12(InteractiveTopicsActivity activity,
            CellInteractiveTopicsBeforeBinding cellInteractiveTopicsBeforeBinding, View v, JoinPoint joinPoint) {
        activity.mViewModel.toPostDetail(cellInteractiveTopicsBeforeBinding.getPresenterModel());
        StatisticsClickEvent.sendEvent("interactive_old");
    }

    private void bindTodayTopic(CellInteractiveTopicsTodayBinding cellInteractiveTopicsTodayBinding, int positionCount) {
        // Feeds the topic's choices to the nested vote list that createTodayTopic set up.
        cellInteractiveTopicsTodayBinding.voteRecyclerView.submitData(cellInteractiveTopicsTodayBinding.getPresenterModel().choices);
        // LinkMovementMethod makes clickable spans in the content respond to taps.
        cellInteractiveTopicsTodayBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Five listeners are reset on each bind. In each one the state array is (activity,
        // binding, view, join point), the order in which its closure's run casts them.
        cellInteractiveTopicsTodayBinding.todayLayout.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this, cellInteractiveTopicsTodayBinding, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, cellInteractiveTopicsTodayBinding, v, joinPoint};
            aspectJ.avoidDataBindingLambdaFastClick(new InteractiveTopicsActivity$AjcClosure11(state).linkClosureAndJoinPoint(69648));
        });
        // The reply text and the avatar lead to the same toPostDetailAdnReply path.
        cellInteractiveTopicsTodayBinding.tvReply.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, cellInteractiveTopicsTodayBinding, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, cellInteractiveTopicsTodayBinding, v, joinPoint};
            aspectJ.avoidDataBindingLambdaFastClick(new InteractiveTopicsActivity$AjcClosure9(state).linkClosureAndJoinPoint(69648));
        });
        cellInteractiveTopicsTodayBinding.ivAvatar.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, cellInteractiveTopicsTodayBinding, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, cellInteractiveTopicsTodayBinding, v, joinPoint};
            aspectJ.avoidDataBindingLambdaFastClick(new InteractiveTopicsActivity$AjcClosure7(state).linkClosureAndJoinPoint(69648));
        });

        cellInteractiveTopicsTodayBinding.tvExpand.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, cellInteractiveTopicsTodayBinding, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, cellInteractiveTopicsTodayBinding, v, joinPoint};
            aspectJ.avoidDataBindingLambdaFastClick(new InteractiveTopicsActivity$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        });
        cellInteractiveTopicsTodayBinding.tvContent.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, cellInteractiveTopicsTodayBinding, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, cellInteractiveTopicsTodayBinding, v, joinPoint};
            aspectJ.avoidDataBindingLambdaFastClick(new InteractiveTopicsActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        });

        // Waits 100 ms so tvContent has been laid out and getLayout and the measured widths
        // reflect the bound text. An empty originText hides the expand control and skips
        // truncation.
        cellInteractiveTopicsTodayBinding.tvContent.postDelayed(() -> {
            if (TextUtils.isEmpty(cellInteractiveTopicsTodayBinding.getPresenterModel().originText)) {
                cellInteractiveTopicsTodayBinding.tvExpand.setVisibility(View.GONE);
                return;
            }
            final Layout layout = cellInteractiveTopicsTodayBinding.tvContent.getLayout();
            final int totalLine = layout.getLineCount();
            // Assumes the bound text is a SpannableString; any other CharSequence type throws
            // ClassCastException here and in the subSequence cast below.
            final SpannableString spannableString = (SpannableString) cellInteractiveTopicsTodayBinding.tvContent.getText();

            // PK topics keep 9 lines and others 13. Text at or under the limit is left whole, and
            // tvExpand is hidden.
            final int expandMaxLine;
            if (cellInteractiveTopicsTodayBinding.getPresenterModel().originData.isPk()) {
                expandMaxLine = 9;
            } else {
                expandMaxLine = 13;
            }
            if (totalLine > expandMaxLine) {
                // lastLine is the zero-based index of the last kept line, so ss holds exactly
                // expandMaxLine lines.
                int lastLine = expandMaxLine - 1;

                //截至最后一行的文本
                final SpannableString ss = (SpannableString) spannableString.subSequence(0, layout.getLineEnd(lastLine));
                float lastLineWidth = layout.getLineWidth(lastLine);
                final float textContentWidth = cellInteractiveTopicsTodayBinding.tvContent.getMeasuredWidth(); //可用宽度
                float width = lastLineWidth + cellInteractiveTopicsTodayBinding.tvExpand.getMeasuredWidth();

                SpannableStringBuilder ssb;

                // If the last kept line, the expand control and a 16dp margin all fit the view
                // width, the cut text is shown without an ellipsis.
                if (width + DeviceUtil.dip2px(16f) <= textContentWidth) {
                    ssb = new SpannableStringBuilder(ss);
                } else {
                    //计算少展示几个文字
                    width = width + DeviceUtil.dip2px(16f) - textContentWidth;
                    final TextPaint paint = cellInteractiveTopicsTodayBinding.tvContent.getPaint();

                    int curWidth = 0;
                    int subCount = 0;
                    int start = layout.getLineEnd(lastLine);
                    while (curWidth < width) {
                        subCount++;
                        curWidth += paint.measureText(ss, start - 1, start);
                        start--;
                    }

                    // trimIndex counts subCount characters back from the end of the last kept
                    // line, and the ellipsis is appended after that cut.
                    int trimIndex = layout.getLineEnd(lastLine) - subCount;
                    ssb = (SpannableStringBuilder) new SpannableStringBuilder(ss).subSequence(0, trimIndex);

                    ssb.append("...");
                }
                // Replaces the full text with the shortened one and shows tvExpand, whose click
                // restores originText.
                cellInteractiveTopicsTodayBinding.tvContent.setText(ssb);
                cellInteractiveTopicsTodayBinding.tvExpand.setVisibility(View.VISIBLE);
            } else {
                cellInteractiveTopicsTodayBinding.tvExpand.setVisibility(View.GONE);
            }
        }, 100);
    }

    /**
     * Tapping the today cell opens its post detail and sends the today click event.
     */
    static final void _lambda$bindTodayTopic$7_aroundBody10(InteractiveTopicsActivity activity,
            CellInteractiveTopicsTodayBinding cellInteractiveTopicsTodayBinding, View v, JoinPoint joinPoint) {
        activity.mViewModel.toPostDetail(cellInteractiveTopicsTodayBinding.getPresenterModel());
        StatisticsClickEvent.sendEvent("interactive_today_click");
    }

    /**
     * The reply text opens the post detail through toPostDetailAdnReply and sends the reply click
     * event.
     */
    static final void _lambda$bindTodayTopic$8_aroundBody8(InteractiveTopicsActivity activity,
            CellInteractiveTopicsTodayBinding cellInteractiveTopicsTodayBinding, View v, JoinPoint joinPoint) {
        activity.mViewModel.toPostDetailAdnReply(cellInteractiveTopicsTodayBinding.getPresenterModel());
        StatisticsClickEvent.sendEvent("interactive_todayreply_click");
    }

    /**
     * An avatar tap does the same as a reply text tap.
     */
    static final void _lambda$bindTodayTopic$9_aroundBody6(InteractiveTopicsActivity activity,
            CellInteractiveTopicsTodayBinding cellInteractiveTopicsTodayBinding, View v, JoinPoint joinPoint) {
        activity.mViewModel.toPostDetailAdnReply(cellInteractiveTopicsTodayBinding.getPresenterModel());
        StatisticsClickEvent.sendEvent("interactive_todayreply_click");
    }

    /**
     * Does nothing when originText is empty. Otherwise it hides tvExpand and swaps the shortened
     * text for the full HTML content from HtmlClickSpan.getClickableHtml, then sets
     * LinkMovementMethod again so its links stay tappable.
     */
    static final void _lambda$bindTodayTopic$10_aroundBody4(InteractiveTopicsActivity activity,
            CellInteractiveTopicsTodayBinding cellInteractiveTopicsTodayBinding, View v, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(cellInteractiveTopicsTodayBinding.getPresenterModel().originText)) {
            return;
        }
        cellInteractiveTopicsTodayBinding.tvExpand.setVisibility(View.GONE);

        cellInteractiveTopicsTodayBinding.tvContent.setText(HtmlClickSpan.getClickableHtml(cellInteractiveTopicsTodayBinding.getPresenterModel().originText, activity));
        cellInteractiveTopicsTodayBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Tapping the content text opens the post detail, the same as tapping the cell.
     */
    static final void _lambda$bindTodayTopic$11_aroundBody2(InteractiveTopicsActivity activity,
            CellInteractiveTopicsTodayBinding cellInteractiveTopicsTodayBinding, View v, JoinPoint joinPoint) {
        activity.mViewModel.toPostDetail(cellInteractiveTopicsTodayBinding.getPresenterModel());
        StatisticsClickEvent.sendEvent("interactive_today_click");
    }

    /**
     * Caps each vote title's width so it fits beside the percent label and icon, posted so
     * percentTv has a measured width. The base is the screen width minus four 16dp margins and one
     * or two 8dp gaps; e.g. at 3x density, a 1080px screen, 120px label and 60px icon give 1080 −
     * 192 − 48 − 120 − 60 = 660px.
     */
    public void onCreateVoteView(CellVoteLayoutBinding cellVoteLayoutBinding, int viewType) {
        cellVoteLayoutBinding.percentTv.post(() -> {
            // After the post is voted, the choice that was voted for also shows the select icon,
            // so it gives up the icon width and a second gap. Other choices reserve room only for
            // the percent label.
            if (cellVoteLayoutBinding.getVotePresenterModel().postIsVoted.get()) {
                if (cellVoteLayoutBinding.getVotePresenterModel().isVoted.get()) {
                    // The bitmap is decoded only to read the icon's pixel width.
                    Bitmap bitmap = BitmapFactory.decodeResource(AppMainForGraduate.getApp().getResources(), R.drawable.common_select);
                    final int maxWidth = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(16f) * 4 - DeviceUtil.dip2px(8f) * 2 - cellVoteLayoutBinding.percentTv.getWidth() - bitmap.getWidth();
                    cellVoteLayoutBinding.titleTv.setMaxWidth(maxWidth);
                } else {
                    final int maxWidth = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(16f) * 4 - DeviceUtil.dip2px(8f) - cellVoteLayoutBinding.percentTv.getWidth();
                    cellVoteLayoutBinding.titleTv.setMaxWidth(maxWidth);
                }
            } else {
                // Before voting, each row reserves room for the check icon; the percent label and
                // a second gap are reserved only when isShowPercent is set.
                Bitmap bitmap = BitmapFactory.decodeResource(AppMainForGraduate.getApp().getResources(), R.drawable.common_check_on);
                final int maxWidth = cellVoteLayoutBinding.getVotePresenterModel().isShowPercent.get() ?
                        DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(16f) * 4 - DeviceUtil.dip2px(8f) * 2 - cellVoteLayoutBinding.percentTv.getWidth() - bitmap.getWidth() :
                        DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(16f) * 4 - DeviceUtil.dip2px(8f) - bitmap.getWidth();
                cellVoteLayoutBinding.titleTv.setMaxWidth(maxWidth);
            }
        });
    }

    /**
     * Stops the progress view's animation when its vote row is detached.
     */
    private void onDetachEvent(CellVoteLayoutBinding voteLayoutBinding) {
        voteLayoutBinding.voteProgressView.clearAnimation();
    }

    /**
     * Share body, called by the privacy closure. With no view model data yet it does nothing;
     * otherwise it starts a screenshot thread and sends the share event.
     */
    static final void onShareClick_aroundBody0(InteractiveTopicsActivity activity, JoinPoint joinPoint) {
        if (activity.mViewModel.data != null) {
            activity.generateShareData();
            StatisticsClickEvent.sendEvent("interactive_share");
        }
    }

    // Runs only after the privacy aspect has approved the call
    @CheckPrivacy
    public void onShareClick() {
        // Packs (activity, join point) in the order AjcClosure1.run casts them; the share body
        // runs only if checkPrivacy invokes the closure.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        AspectJForPrivacy privacy = AspectJForPrivacy.aspectOf();
        Object[] state = {this, joinPoint};
        privacy.checkPrivacy(new InteractiveTopicsActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Each tap starts a new thread, which holds the activity and the list only through weak
     * references.
     */
    private void generateShareData() {
        BitmapThread bitmapThread = new BitmapThread(this, mDataBinding.recyclerView);
        bitmapThread.start();
    }

    /**
     * Screenshots the topic list off the UI thread and opens the share dialog with the saved
     * image. The weak references keep a running thread from holding a finished activity or its
     * views in memory.
     */
    public static class BitmapThread extends Thread {
        WeakReference<Activity> activityWeakReference;
        WeakReference<View> recyclerViewWeakReference;

        public BitmapThread(Activity activity, View view) {
            this.activityWeakReference = new WeakReference<>(activity);
            this.recyclerViewWeakReference = new WeakReference<>(view);
        }

        @Override
        public void run() {
            TipDialog.showWaitingTips();

            // cropView receives the weak reference itself. compress returns the image bytes and
            // the path used for sharing.
            Bitmap bitmap = ScreenShotUtil.cropView(recyclerViewWeakReference);
            ScreenShotUtil.ImageDetail imageDetail = ScreenShotUtil.compress(bitmap);

            byte[] bytes = imageDetail.getBytes();
            String path = imageDetail.getPath();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isImageShare", true);
            // With no bytes, no dialog is shown, but the waiting tip is still hidden below.
            if (bytes != null) {
                bundle.putString("imagePath", path);
                //创建弹框
                Activity activity = activityWeakReference.get();
                // If the activity has been collected, the dialog is skipped; otherwise it is built
                // and shown on the UI thread.
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        ShareDialog dialog = new ShareDialog(activity, bundle);
                        dialog.show();
                    });
                }

            }

            TipDialog.hiddenWaitingTips();
            interrupt();
        }
    }

    /**
     * Data-binding variable id that the base activity assigns the view model to.
     */
    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * Layout the base activity inflates for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_interactive_topics;
    }
}
