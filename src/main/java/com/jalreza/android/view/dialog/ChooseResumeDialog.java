/*
 * Shows a bottom-anchored dialog listing resumes from one data item in a DataRecyclerView, and
 * reports the user's choice to a DialogItemClick callback. The constructor builds and shows the
 * dialog at once. A row tap calls onDialogItemClick. Each row's check button and the close icon go
 * through the AspectJ fast-click guard before their bodies run. Static join-point parts, built
 * once in the class initializer, are shared by every instance and feed those guarded clicks. After
 * any of the three actions the dialog dismisses itself.
 */
package com.jalreza.android.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ChooseResumeDialog extends AlertDialog {

    /* 点击事件经 AspectJ 防快速点击处理时使用的连接点 */
    private static JoinPoint.StaticPart cancelClickPart;
    private static JoinPoint.StaticPart checkClickPart;

    private Window dialogWindow = null;
    /**
     * Receives row and check-button choices; it is set first in showDialog, before any listener
     * that reads it is wired.
     */
    private DialogItemClick mAllback = null;

    static {
        // Runs once when the class loads, so both join-point parts exist before any click handler
        // builds a join point from them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The close icon's part is built against this class, where its click handler lives.
        Factory factory = new Factory("ChooseResumeDialog.java", ChooseResumeDialog.class);
        cancelClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showDialog$1", "com.jalreza.android.view.dialog.ChooseResumeDialog",
                        "android.view.View", "v", "", "void"), 64);
        // The check-button part is built against the inner cell class, because its click handler
        // is defined there.
        Factory cellFactory = new Factory("ChooseResumeDialog.java", DialogDefaultCell.class);
        checkClickPart = cellFactory.makeSJP("method-execution",
                cellFactory.makeMethodSig("1002", "lambda$bindData$0",
                        "com.jalreza.android.view.dialog.ChooseResumeDialog$DialogDefaultCell", "android.view.View", "v", "",
                        "void"), 85);
    }

    public ChooseResumeDialog(Context context, String appendDataUrl, DataItemResult item, DialogItemClick allback) {
        super(context);
        showDialog(context, appendDataUrl, null, item, allback);
    }

    private void showDialog(Context context, String appendDataUrl, Class<?> mClzz, DataItemResult item, DialogItemClick allback) {
        this.mAllback = allback;
        // Called before show() and setContentView, since window features must be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        ViewGroup.LayoutParams dialogLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_resume, null);

        ImageView atmosphere = (ImageView) view.findViewById(R.id.job_cancel_apply);
        DataRecyclerView dataRecyclerView = (DataRecyclerView) view.findViewById(R.id.all_jobs_resume_list);

        dataRecyclerView.setLinearLayoutManager();
        // DialogDefaultCell is a non-static inner class, so creating it needs this dialog as its
        // enclosing instance; the dialog is passed along with the class.
        dataRecyclerView.setDataRecyclerCell(DialogDefaultCell.class, this);
        dataRecyclerView.setDivider(R.drawable.recommend_recycle_drawable);
        // A row tap dismisses first, then reports the row position to the callback.
        dataRecyclerView.setOnItemClickListener((parent, itemView, position) -> {
            dismissDidalog();
            mAllback.onDialogItemClick(position);
        });

        // The single DataItemResult supplies every row; bindData reads each row's title from its
        // rsmname value.
        dataRecyclerView.appendData(item);

        // show() is skipped when the context is null or its activity is finishing; the context
        // must be an Activity for this cast.
        if (context != null && !((Activity) context).isFinishing()) {
            show();
        }
        // Content and window settings are applied after show(), onto the window that is already
        // visible.
        setContentView(view, dialogLayoutParams);
        windowDeploy();

        // The close icon builds a join point and hands a cancel-click closure to the AspectJ
        // guard, which decides whether cancelClickAroundBody runs.
        atmosphere.setOnClickListener(view12 -> {
            JoinPoint point = Factory.makeJP(cancelClickPart, this, this, view12);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ChooseResumeDialog$CancelClickClosure(new Object[]{this, view12, point}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Body run by ChooseResumeDialog$CancelClickClosure once the guard lets the click through.
     */
    static final void cancelClickAroundBody(ChooseResumeDialog dialog, View view, JoinPoint point) {
        dialog.dismissDidalog();
    }

    /**
     * Body that CheckClickClosure runs once the guard lets a check-button click through.
     */
    static final void checkClickAroundBody(DialogDefaultCell cell, View view, JoinPoint point) {
        cell.onCheckClick();
    }

    /**
     * 这里设置dialog窗口的位置、动画和大小
     */
    private void windowDeploy() {
        dialogWindow = getWindow();
        // Removes the decor view's padding so the content can use the full window width set below.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        dialogWindow.setWindowAnimations(R.style.dialog_window_anim);//下面是设置窗口的属性
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //定义宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //定义高度

        // Replaces the earlier BOTTOM gravity: the window stays at the bottom and is also centred
        // horizontally.
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Dismisses only while the dialog is showing, so several handlers can call it without a second
     * dismiss.
     */
    private void dismissDidalog() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * One list row: it shows the resume title and a check button whose click is routed through the
     * AspectJ guard.
     */
    class DialogDefaultCell extends DataListCell {

        private TextView mTitle = null;
        private TextView mCheck = null;

        private View mDividerView;

        private DialogDefaultCell() {
        }

        @Override
        public void bindView() {
            mTitle = (TextView) findViewById(R.id.tv_title);
            mCheck = (TextView) findViewById(R.id.tv_check);

            mDividerView = findViewById(R.id.divier_view);
        }

        @Override
        public void bindData() {
            // mDetail and mPosition are inherited from DataListCell; the title is the detail's
            // rsmname string.
            mTitle.setText(mDetail.getString("rsmname"));

            mCheck.setOnClickListener(v -> {
                JoinPoint point = Factory.makeJP(checkClickPart, this, this, v);
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new CheckClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            });

            // The divider view is hidden only for the first row.
            if (mPosition == 0) {
                mDividerView.setVisibility(View.GONE);
            }

        }

        /**
         * Reports the position first and then dismisses, which is the reverse of the row-tap
         * order.
         */
        private void onCheckClick() {
            getChooseResumeDialog().mAllback.onCheckItemClick(mPosition);
            getChooseResumeDialog().dismissDidalog();
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.item_dialog_choose_resume;
        }

        /**
         * Returns the enclosing dialog so the cell can reach its private callback and dismiss
         * helper.
         */
        private ChooseResumeDialog getChooseResumeDialog() {
            return ChooseResumeDialog.this;
        }
    }

    /**
     * onDialogItemClick fires for a row tap and onCheckItemClick for a row's check button; both
     * receive the row position.
     */
    public interface DialogItemClick {
        void onDialogItemClick(int position);

        void onCheckItemClick(int position);
    }
}
