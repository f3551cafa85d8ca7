/*
 * Builds and shows, from its constructor, a full-width dialog anchored to the bottom of the screen
 * that lists the given presenter models in a data-binding recycler view, with a cancel text
 * button. The constructor calls initDialog, which inflates the layout, makes the cancel button and
 * item clicks dismiss the dialog, and binds the list. It then shows the dialog, sets its content
 * view and adjusts the window. A tapped row's presenter model goes to the optional listener before
 * the dialog closes.
 */
package com.jalreza.company.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.databinding.YjsCompanyItemCenterListDialogBinding;

import java.util.List;

public class CenterListDialog extends AlertDialog {

    public CenterListDialog(Context context, List<Object> presenterModelList, final OnDialogItemClickListener listener) {
        super(context, R.style.yjs_company_dialog_default_style);
        initDialog(context, presenterModelList, listener);
    }

    private void initDialog(Context context, List<Object> presenterModelList, final OnDialogItemClickListener listener) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(context).inflate(R.layout.yjs_company_dialog_center_list, null);

        // 取消按钮
        TextView cancelTextView = (TextView) view.findViewById(R.id.tv_cancel);
        cancelTextView.setOnClickListener(v -> dismiss());

        // 表格数据区域
        DataBindingRecyclerView tableView = (DataBindingRecyclerView) view.findViewById(R.id.dlv_operation_select);
        tableView.bind(new CellBuilder<YjsCompanyItemCenterListDialogBinding>()
                .layoutId(R.layout.yjs_company_item_center_list_dialog)
                .presenterModel(presenterModelList.get(0).getClass(), BR.itemPresenterModel)
                .handleItemClickEvent(b -> {
                    if (listener != null) {
                        // The binding's presenter model is read as a CenterListPresenterModel, so
                        // list items are expected to be of that type.
                        CenterListPresenterModel presenterModel = b.getItemPresenterModel();
                        listener.onDialogItemClick(presenterModel);
                    }
                    dismiss();
                })
                .build());
        tableView.setLinearLayoutManager();
        tableView.submitData(presenterModelList);

        // show() runs before setContentView and windowDeploy so the window exists when its layout,
        // padding, animation and gravity are changed.
        show();
        setContentView(view);
        windowDeploy();
    }

    /*设置窗口显示*/
    private void windowDeploy() {
        Window win = getWindow();
        if (win != null) {
            // Full width, wrap-content height and zero decor padding let the dialog span the
            // screen edge to edge at the bottom.
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            win.getDecorView().setPadding(0, 0, 0, 0);
            win.setWindowAnimations(R.style.yjs_company_dialog_window_anim);                                                                       // 设置窗口弹出动画
            win.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);                                                                                               // 设置窗口弹出的位置
            win.setBackgroundDrawableResource(android.R.color.transparent);                                                                                     // 设置窗口的背景为透明
        }
    }

    public interface OnDialogItemClickListener {
        /**
         * Receives the presenter model of the tapped row. It is called only when a listener was
         * given, just before the dialog is dismissed.
         */
        void onDialogItemClick(CenterListPresenterModel lastPresenterModel);
    }
}
