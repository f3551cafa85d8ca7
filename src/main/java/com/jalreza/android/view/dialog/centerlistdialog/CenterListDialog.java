/*
 * Builds a full-width dialog pinned to the bottom of the screen that lists the given items in a
 * DataBindingRecyclerView and reports a tapped item to a listener before dismissing. The
 * constructor does all the work: initDialog inflates the layout, wires the cancel text and the
 * item cells, shows the dialog, then sets its content view and adjusts the window. A cancel tap is
 * not handled in its lambda. The lambda packs the dialog, view and a JoinPoint into a
 * CenterListDialogClickClosure and passes it to AspectJ.avoidLambdaFastClick; the closure's run
 * calls ___aroundBody0, which dismisses.
 */
package com.jalreza.android.view.dialog.centerlistdialog;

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
import com.jalreza.android.R;
import com.jalreza.android.databinding.ItemCenterListDialogBinding;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CenterListDialog extends AlertDialog {


    /**
     * Receives the model bound to the tapped row; it is called before the dialog dismisses.
     */
    public interface OnDialogItemClickListener {
        void onDialogItemClick(CenterListPresenterModel item);
    }


    /**
     * The dialog is shown from inside the constructor, so creating one is enough to display it.
     */
    public CenterListDialog(Context context, List<Object> list, OnDialogItemClickListener listener) {
        super(context, R.style.dialog_default_style);
        initDialog(context, list, listener);
    }

    /**
     * 初始化dialog
     */
    private void initDialog(Context context, List<Object> list, OnDialogItemClickListener listener) {
        final CenterListDialog dialog = this;

        // Must come before show and setContentView, because a window feature cannot be requested
        // once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);

        View mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_center_list, null);

        TextView cancelTV = mDialogView.findViewById(R.id.tv_cancel);
        cancelTV.setOnClickListener(view -> {
            // 点击经AspectJ切面执行,防止快速重复点击
            JoinPoint point = Factory.makeJP(joinPointPart, dialog, dialog, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {dialog, view, point};
            // The order of args (dialog, view, point) must match the casts in
            // CenterListDialogClickClosure.run.
            aspect.avoidLambdaFastClick(new CenterListDialogClickClosure(args).linkClosureAndJoinPoint(69648));
        });

        DataBindingRecyclerView dataBindingRecyclerView = mDialogView.findViewById(R.id.dlv_operation_select);

        dataBindingRecyclerView.bind(new CellBuilder<ItemCenterListDialogBinding>()
                .layoutId(R.layout.item_center_list_dialog)
                .presenterModel(list.get(0).getClass(), 38)
                .handleItemClickEvent((ItemCenterListDialogBinding binding) -> {
                    // With a null listener, a row tap still dismisses the dialog.
                    if (listener != null) {
                        listener.onDialogItemClick(binding.getItemPresenterModel());
                    }

                    dialog.dismiss();
                })
                .build());

        dataBindingRecyclerView.setLinearLayoutManager();
        dataBindingRecyclerView.submitData(list);

        // setContentView runs after show so the inflated view replaces the content AlertDialog
        // sets up when first shown; windowDeploy then adjusts the window that now exists.
        this.show();
        this.setContentView(mDialogView);

        windowDeploy();
    }

    /**
     * Body run by CenterListDialogClickClosure.run for a cancel tap; view and point are not used.
     */
    static final void ___aroundBody0(CenterListDialog dialog, View view, JoinPoint point) {
        dialog.dismiss();
    }


    /**
     * Returns early and leaves the default layout when the dialog has no window.
     */
    private void windowDeploy() {
        Window win = this.getWindow();
        if (win == null) return;

        // 设置宽度为屏宽, 靠近屏幕底部。
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clears the decor view's default padding so that MATCH_PARENT really reaches both screen
        // edges.
        win.getDecorView().setPadding(0, 0, 0, 0);

        win.setWindowAnimations(R.style.dialog_window_anim);

        win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        win.setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * Static part of the cancel-click JoinPoint, assigned once by ___weaveJoinPoints in the static
     * initializer before any instance exists.
     */
    private static JoinPoint.StaticPart joinPointPart = null;
    private static void ___weaveJoinPoints() {
        Factory joinPointFactory = new Factory("CenterListDialog.java", CenterListDialog.class);
        joinPointPart = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION,
                joinPointFactory.makeMethodSig("1002", "lambda$initDialog$0", "com.jalreza.android.view.dialog.centerlistdialog.CenterListDialog",
                        "android.view.View", "v", "", "void"), 33);
    }

    static {
        ___weaveJoinPoints();
    }
}
