/*
 * Runnable that collapses the report detail text to its first 8 lines and shows the expand button,
 * but only when the text runs past 8 lines and the other-reports list is non-empty. When the
 * eighth line plus the expand button's width plus a 16dp margin does not fit the view width, it
 * drops characters from the end of that line until the overflow is covered, then appends an
 * ellipsis.
 */
package com.jalreza.android.pages.report.detail;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;

class ReportDetailActivity$1 implements Runnable {
    /**
     * Source of the bindings, the view model and dipValueSixteen, all read only when run executes.
     */
    final ReportDetailActivity activity;

    ReportDetailActivity$1(ReportDetailActivity reportDetailActivity) {
        this.activity = reportDetailActivity;
    }

    @Override
    public void run() {
        // Needs the TextView to be laid out already, because getLayout returns null before layout.
        Layout layout = activity.mDataBinding.reportContentDetail.getLayout();
        int lines = layout.getLineCount();
        // Casts the current text to SpannableString, and the subSequence result below is cast the
        // same way.
        SpannableString ssb = (SpannableString) activity.mDataBinding.reportContentDetail.getText();
        // 收起时最多展示 8 行
        if (lines <= 8 || activity.mViewModel.otherReport.getValue() == null || activity.mViewModel.otherReport.getValue().isEmpty()) {
            // With 8 lines or fewer, or with no other reports, the full text stays as set and the
            // button stays hidden.
            activity.mDataBinding.tvExpand.setVisibility(View.GONE);
            return;
        }
        // Lines are zero-based, so getLineEnd(7) is the offset just past the eighth line, and this
        // keeps exactly what 8 lines show.
        ssb = (SpannableString) ssb.subSequence(0, layout.getLineEnd(7));
        // 最后一行的宽度
        float lastLineWidth = layout.getLineWidth(7);
        // 控件宽度
        float viewWidth = (float) activity.mDataBinding.reportContentDetail.getMeasuredWidth();
        // 最后一行的宽度 + 展开按钮的宽度
        lastLineWidth += (float) activity.mDataBinding.tvExpand.getMeasuredWidth();
        if (lastLineWidth + ((float) DeviceUtil.dip2px(activity.dipValueSixteen)) > viewWidth) {
            // 超出控件宽度 - 需要从末尾截取部分内容
            lastLineWidth = (lastLineWidth + ((float) DeviceUtil.dip2px(activity.dipValueSixteen))) - viewWidth;
            TextPaint textPaint = activity.mDataBinding.reportContentDetail.getPaint();
            int lastIndex = layout.getLineEnd(7);
            int lastCount = 0;
            int measureAccunt = 0;
            // Walks back one character at a time from the line end, adding each measured width,
            // until the sum reaches the overflow. The sum is truncated to int at every step, and
            // lastCount ends as the number of characters to drop.
            while (((float) measureAccunt) < lastLineWidth) {
                lastCount++;
                measureAccunt = (int) (measureAccunt + textPaint.measureText(ssb, lastIndex - lastCount, lastIndex - lastCount + 1));
            }
            // Removes the lastCount characters from the end of the eighth line before the ellipsis
            // goes on.
            SpannableStringBuilder stringBuilder = (SpannableStringBuilder) new SpannableStringBuilder(ssb).subSequence(0, layout.getLineEnd(7) - lastCount);
            stringBuilder.append("...");
            activity.mDataBinding.reportContentDetail.setText(stringBuilder);
        } else {
            // 未超出控件宽度 - 正常展示
            activity.mDataBinding.reportContentDetail.setText(new SpannableStringBuilder(ssb));
        }
        // Reached in both truncation branches, and the expand click body hides the button again.
        activity.mDataBinding.tvExpand.setVisibility(View.VISIBLE);
    }
}
