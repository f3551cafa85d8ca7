/*
 * Shows a list of choices anchored to the bottom of the screen: one row per DataItemDetail,
 * labelled by its "name" string, plus an optional title and a cancel row. The constructors only
 * store their arguments, and onCreate builds the views. Tapping a row goes through a
 * MoreItemClickListener that holds the row index. That listener looks up the item in
 * dataItemDetails at click time, reports the index and the item to onMoreClickListener, then
 * dismisses. Cancel dismisses through MoreCancelListener.
 */
package com.cysanix.cloudlive.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudlive.R;

import java.util.List;

import com.cysanix.lib_v1.data.DataItemDetail;

public class MoreDialog extends AlertDialog{
     public interface onMoreClickListener{
         void onMoreClick(int position,DataItemDetail dataItemDetail);
     }


    /**
     * Package-private so MoreItemClickListener can read the list and the callback when a click
     * arrives.
     */
    List<DataItemDetail> dataItemDetails;
    onMoreClickListener onMoreClickListener;
     Context context;

    private String titleText;
    private String cancelText;

    public MoreDialog(Context context,List<DataItemDetail> dataList, MoreDialog.onMoreClickListener onMoreClickListener) {
        // With a null title and null cancel text, the title bar is hidden and the cancel row keeps
        // its text from the layout.
        this(context,null,null,dataList,onMoreClickListener);
    }

    public MoreDialog(Context context,String title,String cancel,List<DataItemDetail> dataList, MoreDialog.onMoreClickListener onMoreClickListener) {
        super(context);
        titleText = title;
        cancelText = cancel;
        this.context=context;
        dataItemDetails=dataList;
        this.onMoreClickListener=onMoreClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cloud_live_live_more_dialog);
        windowDeploy();
        LinearLayout linearLayout=findViewById(R.id.ll_content);
        TextView mTvMoreTitle = (TextView) findViewById(R.id.tv_more_dialog_title);
        LinearLayout mLTitle = findViewById(R.id.ll_more_dialog_title);
        // The null checks let a layout without the title views still load. An empty title hides
        // the whole title bar.
        if(mTvMoreTitle != null && mLTitle != null){
            if(!TextUtils.isEmpty(titleText)){
                mTvMoreTitle.setText(titleText);
                mLTitle.setVisibility(View.VISIBLE);
            }else{
                mLTitle.setVisibility(View.GONE);
            }
        }

        TextView cancel=findViewById(R.id.tv_cancel);
        if(cancel != null){
            cancel.setOnClickListener(new MoreCancelListener(this));
            if(!TextUtils.isEmpty(cancelText)){
                cancel.setText(cancelText);
            }
        }

        // A null or empty list adds no rows, leaving only the title and cancel parts.
        if(dataItemDetails!=null&&dataItemDetails.size()>0){
            for(int i=0;i<dataItemDetails.size();i++){
                View view=getLayoutInflater().inflate(R.layout.cloud_live_live_more_dialog_item,null);
                TextView textView=view.findViewById(R.id.tv_title);
                textView.setText(dataItemDetails.get(i).getString("name"));
                View line=view.findViewById(R.id.line);
                // Only the last row hides its divider. With three items, rows 0 and 1 keep their
                // line and row 2 loses it.
                if(i==dataItemDetails.size()-1){
                    line.setVisibility(View.GONE);
                }
                // Each row captures its own index i, which later picks the item passed to the
                // callback.
                view.setOnClickListener(new MoreItemClickListener(this,i));
                linearLayout.addView(view);
            }
        }
    }
    private void windowDeploy() {
        Window window = getWindow();
        if (window != null) {
            // Eight dp of padding on the left, right and bottom, with none on top, leaves a gap
            // around the sheet.
            int spacing = DisplayUtil.dip2px(8.0f, context);
            View view=window.getDecorView();
            view.setPadding(spacing,0,spacing,spacing);
            window.setWindowAnimations(R.style.cloud_live_dialog_window_anim);
            window.setGravity(Gravity.BOTTOM);
            // A transparent decor background makes the padding show as empty margin.
            window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.cloud_live_transparent));
            WindowManager.LayoutParams params = window.getAttributes();

            int width = DisplayUtil.getScreenWidth(context);
            // Sets the window to the full screen width, and the height to its content.
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Dims the screen behind the sheet to half strength.
            float dimAmount=0.5f;
            params.dimAmount = dimAmount;
            // This replaces the earlier BOTTOM gravity, adding horizontal centering.
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            window.setAttributes(params);
        }
    }
}
