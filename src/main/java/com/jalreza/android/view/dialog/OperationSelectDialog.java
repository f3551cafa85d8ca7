/*
 * Builds the list of rows in code in the constructor, then shows the dialog and swaps in that
 * content at the bottom of the screen. Each data row closes the dialog and passes its index to the
 * listener; the cancel row only closes it.
 */
package com.jalreza.android.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

/**
 * Bottom dialog listing operations, one row per item of a DataItemResult (its "title"), under an
 * optional title and above a cancel row. Picking a row closes the dialog and reports the row's
 * index. The constructor shows it straight away.
 */
public class OperationSelectDialog extends AlertDialog {

    public interface OnOperationSelectListener {
        void onOperationSelect(int position);
    }

    private final DataItemResult mDataItemResult;

    public OperationSelectDialog(Activity activity, String title, DataItemResult dataItemResult,
                                 OnOperationSelectListener listener) {
        // The constructor needs a non-null dataItemResult, because it counts its rows.
        super(activity, R.style.dialog_default_style);
        mDataItemResult = dataItemResult;
        // A window feature has to be requested before content is set and before show(), so it is
        // done first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside the dialog closes it without calling the listener.
        setCanceledOnTouchOutside(true);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xffffffff);
        // A null or empty title adds no header row, and the header row has no click action.
        if (!TextUtils.isEmpty(title)) {
            content.addView(row(activity, title));
        }
        for (int i = 0; i < dataItemResult.getDataCount(); i++) {
            // position is a final copy of i, so each click lambda reports the index of its own
            // row, such as 2 for the third item.
            final int position = i;
            TextView item = row(activity, dataItemResult.getItem(i).getString("title"));
            item.setOnClickListener(v -> {
                // The dialog is already dismissed when the listener runs.
                dismiss();
                if (listener != null) {
                    listener.onOperationSelect(position);
                }
            });
            content.addView(item);
        }
        // The cancel row only dismisses; the listener is not called.
        TextView cancel = row(activity, activity.getString(R.string.cancel));
        cancel.setOnClickListener(v -> dismiss());
        content.addView(cancel);

        // As in CenterListDialog: the content goes in after show(), which installs AlertDialog's own layout.
        show();
        setContentView(content);
        Window win = getWindow();
        if (win != null) {
            // The window spans the full width, and its height follows the rows.
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Removing the decor view's padding lets the rows reach the screen edges.
            win.getDecorView().setPadding(0, 0, 0, 0);
            win.setWindowAnimations(R.style.dialog_window_anim);
            win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
    }

    public DataItemResult getmDataItemResult() {
        return mDataItemResult;
    }

    /**
     * Builds the look shared by all rows: centred 16sp text with 14dp above and below. Click
     * actions are added by the caller.
     */
    private static TextView row(Activity activity, String text) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(16);
        row.setPadding(0, DeviceUtil.dip2px(14), 0, DeviceUtil.dip2px(14));
        return row;
    }
}
