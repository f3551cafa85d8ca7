/*
 * Notice screen that lists the permissions the app uses, with one row for each entry of three
 * parallel resource arrays. Each row is inflated into permissionContainer and bound to a
 * PermissionNotifyCellPModel. That model holds the icon, name and description found at the same
 * index in the arrays. onKeyDown reports every key as unhandled without calling the default
 * handler.
 */
package com.jalreza.android.permission;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPermissionNotifyBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class PermissionNotifyActivity extends BaseActivity<PermissionNotifyViewModel, ActivityPermissionNotifyBinding> {

    /**
     * The three arrays are parallel: index i in each describes the same permission. Because
     * initPermissionCount loops over the length of PERMISSION_ICON, all three must keep the same
     * size and order, or the loop can index past a shorter array.
     */
    public static final int[] PERMISSION_ICON = {
            R.drawable.common_icon_look,
            R.drawable.common_icon_location,
            R.drawable.common_icon_camera,
            R.drawable.common_icon_file,
            R.drawable.common_icon_calendar,
            R.drawable.common_icon_mic,
    };

    public static final int[] PERMISSION_NAME = {
            R.string.permission_phone_info,
            R.string.permission_use_location,
            R.string.permission_use_camera,
            R.string.permission_file_store,
            R.string.permission_read_write_calendar,
            R.string.permission_use_microphone,
    };

    public static final int[] PERMISSION_DESCRIPTION = {
            R.string.permission_phone_info_tips,
            R.string.permission_use_location_tips,
            R.string.permission_use_camera_tips,
            R.string.permission_file_store_tips,
            R.string.permission_read_write_calendar_tips,
            R.string.permission_use_microphone_tips,
    };

    public static Intent getPermissionNotifyActivityIntent() {
        return new Intent(AppMainForGraduate.getApp(), PermissionNotifyActivity.class);
    }

    @Override
    protected void bindDataAndEvent() {

        // Tints the status bar with the screen's green before the rows are built.
        StatusBarCompat.translucentStatusBar(this, true, getResources().getColor(R.color.green_2fc38b));
        initPermissionCount();

    }

    private void initPermissionCount() {

        int permissionCount = PERMISSION_ICON.length;
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < permissionCount; i++) {

            // Passing true attaches each row to the container at once, so the rows appear in array
            // order.
            ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.permission_notify_cell, mDataBinding.permissionContainer, true);

            String permissionName = getString(PERMISSION_NAME[i]);
            String permissionDescription = getString(PERMISSION_DESCRIPTION[i]);

            // The raw id 3 must equal the cell layout's binding variable id; otherwise setVariable
            // does not bind the model and the row stays empty.
            itemBinding.setVariable(3, new PermissionNotifyCellPModel().setIcon(getResources().getDrawable(PERMISSION_ICON[i]))
                    .setName(permissionName)
                    .setDescription(permissionDescription));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so each return to the screen is logged again.
        StatisticsClickEvent.sendEvent("SQQ001");
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_notify;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
