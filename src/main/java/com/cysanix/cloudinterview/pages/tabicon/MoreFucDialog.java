/*
 * Bottom-anchored dialog that lists the tab icons that did not fit in the main bar, one text row
 * per icon, with a cancel row below. show() builds everything on each call: it displays the
 * dialog, inflates the layout, binds an adapter to the shared icon list, wires row and cancel
 * clicks, and then sets the content and window styling. Tapping a row runs that icon's click
 * action and closes the dialog.
 */
package com.cysanix.cloudinterview.pages.tabicon;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudinterview.R;

import java.util.List;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService.InterviewTabIcon;

public class MoreFucDialog extends AlertDialog {

    private Activity mActivity;
    private List<InterviewTabIcon> mMoreFucIconList;

    public MoreFucDialog(Activity context, @NonNull List<InterviewTabIcon> iconList) {
        super(context);
        this.mActivity = context;
        this.mMoreFucIconList = iconList;
    }

    @Override
    public void show() {
        setCanceledOnTouchOutside(true);
        super.show();

        // A fresh view and adapter are made on every show, so the rows reflect whatever the shared
        // list holds at that moment.
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.cloud_interview_dialog_more_fuc, null);
        RecyclerView rvTabIcons = contentView.findViewById(R.id.rv_more_fuc);
        rvTabIcons.setLayoutManager(new LinearLayoutManager(mActivity));
        rvTabIcons.setAdapter(new MoreFucAdapter(mMoreFucIconList));

        rvTabIcons.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                InterviewTabIcon icon = (InterviewTabIcon) adapter.getItem(position);
                // These rows have no image view, so null goes in as the image and the icon's
                // handler can update only the label.
                if (icon != null)
                    icon.onIconClick(null, view.findViewById(R.id.tv_icon), mActivity);

                // The dialog closes after any row tap, even when no item exists at that position.
                dismiss();
            }
        });

        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new MoreFucDialog$2(this));

        setContentView(contentView);
        windowDeploy();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    //对Dialog的属性设计
    private void windowDeploy() {
        Window window = getWindow(); //得到对话框的的window
        if (null != window) {
            // An 8dp inset on the left, right and bottom keeps the sheet off the screen edges,
            // with no top padding.
            int padding = DisplayUtil.dip2px(8.0f, mActivity);
            window.getDecorView().setPadding(padding, 0, padding, padding);
            window.setWindowAnimations(R.style.cloud_interview_dialog_window_anim);  //设置窗口弹出动画
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setBackgroundColor(mActivity.getResources().getColor(R.color.cloud_interview_transparent));
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen width with wrapped height gives a bottom sheet sized to its rows.
            params.width = DisplayUtil.getScreenWidth(mActivity);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.dimAmount = 0.5f; //设置对话框的透明度
            //将属性设置给窗体
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            window.setAttributes(params);
        }
    }

    private class MoreFucAdapter extends BaseQuickAdapter<InterviewTabIcon, BaseViewHolder> {

        MoreFucAdapter(@NonNull List<InterviewTabIcon> iconList) {
            super(R.layout.cloud_interview_item_more_fuc, iconList);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, InterviewTabIcon item) {
            helper.setText(R.id.tv_icon, item.getIconText());
            // The first row hides its divider so no line sits above the list. The else branch is
            // needed because recycled views may arrive with the divider hidden.
            if (helper.getLayoutPosition() == 0) {
                helper.getView(R.id.divider_line).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.divider_line).setVisibility(View.VISIBLE);
            }
        }
    }
}
