/*
 * Builds the permission settings screen as one cell per permission group. The cells are rebuilt on
 * every resume so the granted status follows changes made in system settings. The three static
 * arrays are parallel by index: titles, rule string ids and permission groups. For each group,
 * initPermissionCell checks the permissions through PermissionUtil and inflates a cell. It turns
 * the rule text into green clickable links whose spans open the URL from getPermissionRuleUrl,
 * then binds a PermissionSettingCellPModel plus the shared view model.
 */
package com.jalreza.my.setting.permission;

import com.alibaba.android.arouter.facade.annotation.Route;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_CALENDAR;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.cysanix.PermissionUtil;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyActivityPermissionSettingBinding;
import com.jalreza.my.databinding.YjsMyPermissionSettingCellBinding;

@Route(path = "/yjs_my/setting_permission")
public class PermissionSettingActivity extends BaseActivity<PermissionSettingViewModel, YjsMyActivityPermissionSettingBinding> {

    /**
     * Pseudo permission keys that initPermissionCell compares against group entries; USER also has
     * its own rule URL.
     */
    private static final String USER = "USER";
    private static final String PRIVACY = "PRIVACY";

    // 权限组标题
    public static final int[] titles = {
            R.string.yjs_my_permission_setting_camera_tips,
            R.string.yjs_my_permission_setting_file_store_tips,
            R.string.yjs_my_permission_setting_calendar_tips,
            R.string.yjs_my_permission_setting_microphone_tips
    };

    // 权限组说明
    public static final int[][] rules = {
            {R.string.yjs_my_permission_setting_rule_camera},
            {R.string.yjs_my_permission_setting_rule_file},
            {R.string.yjs_my_permission_setting_rule_calendar},
            {R.string.yjs_my_permission_setting_microphone}
    };

    // 权限组
    public static final String[][] groupPermissions = {
            {CAMERA},
            {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
            {WRITE_CALENDAR, READ_CALENDAR},
            {RECORD_AUDIO}
    };

    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_activity_permission_setting;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Cells are rebuilt on every resume, including after returning from the app details
        // settings opened by the view model. This way the status text and colour reflect the
        // current grants.
        initPermissionCell();
    }

    @Override
    protected void bindDataAndEvent() {

    }

    /**
     * Maps a permission to its rule page URL; both storage permissions share one page, and so do
     * both calendar permissions. Any other value, PRIVACY included, falls through the switch and
     * returns the initial empty string. A null argument throws NullPointerException because a
     * String switch calls hashCode.
     */
    public static String getPermissionRuleUrl(String permission) {
        String permissionRuleUrl = "";
        switch (permission) {
            case CAMERA:
                permissionRuleUrl = "https://mkt.recruit.example/app/phone/app/permission_set/regular_Android/camera_setting.html";
                break;
            case READ_EXTERNAL_STORAGE:
            case WRITE_EXTERNAL_STORAGE:
                permissionRuleUrl = "https://mkt.recruit.example/app/phone/app/permission_set/regular_Android/file_setting.html";
                break;
            case READ_CALENDAR:
            case WRITE_CALENDAR:
                permissionRuleUrl = "https://mkt.recruit.example/app/phone/app/permission_set/regular_Android/calendar_setting.html";
                break;
            case RECORD_AUDIO:
                permissionRuleUrl = "https://mkt.recruit.example/app/phone/app/permission_set/regular_Android/mkf_setting.html";
                break;
            case USER:
                permissionRuleUrl = "https://www.campus.example/about/service/service.html?display=h5&page=1";
                break;
        }
        return permissionRuleUrl;
    }

    private void initPermissionCell() {
        // Clears the cells from the previous resume; without this, each onResume would append a
        // second copy of every group.
        mDataBinding.container.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(this);
        Resources resources = getResources();
        // index walks titles and rules in step with groupPermissions, so the three arrays need the
        // same length and order. An extra group would make titles[index] throw
        // ArrayIndexOutOfBoundsException.
        int index = 0;
        for (String[] permissions : groupPermissions) {
            boolean hasPermission = false; // 是否开启权限
            for (String permission : permissions) {
                if (TextUtils.equals(permission, USER) || TextUtils.equals(permission, PRIVACY)) {
                    hasPermission = false;
                } else {
                    hasPermission = PermissionUtil.hasPermissions(PermissionSettingActivity.this, permission);
                }
            }

            String title = resources.getString(titles[index]); // 标题
            // Granted groups show the opened text in grey; the others show the to-open prompt in
            // blue.
            String ruleTitle = getString(hasPermission ? R.string.yjs_my_has_open_permission : R.string.yjs_my_to_open_permission); // 按钮文字
            int ruleColor = hasPermission
                    ? resources.getColor(R.color.yjs_base_grey_999999)
                    : resources.getColor(R.color.yjs_base_blue_4093ff); // 字体颜色
            // attachToParent is true, so the inflated cell is already added to the container, in
            // loop order.
            YjsMyPermissionSettingCellBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.yjs_my_permission_setting_cell, mDataBinding.container, true);
            if (PermissionSettingActivity.rules[index].length == 1) {
                // Example: index 0 formats the camera rule into the start string and takes the
                // camera rule URL from permissions[0].
                String ruleText = String.format(resources.getString(R.string.yjs_my_permission_setting_rule_start), resources.getString(PermissionSettingActivity.rules[index][0]));
                String permissionRuleUrl = getPermissionRuleUrl(permissions[0]);
                SpannableString spannableString = new SpannableString(ruleText);
                // The link span and the colour span both run from offset 4 to the end, so the
                // start string's first four characters stay plain. SPAN_EXCLUSIVE_INCLUSIVE lets
                // text appended at the end join the span.
                spannableString.setSpan(new PermissionSettingActivity$1(this, permissionRuleUrl), 4, ruleText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0DC682")), 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.permissionRuleTips.setText(spannableString);
            } else if (PermissionSettingActivity.rules[index].length == 2) {
                String ruleText = String.format(resources.getString(R.string.yjs_my_permission_setting_rule_start_two), resources.getString(PermissionSettingActivity.rules[index][0]), resources.getString(PermissionSettingActivity.rules[index][1]));
                String permissionRuleUrl = getPermissionRuleUrl(permissions[0]);
                SpannableString spannableString = new SpannableString(ruleText);
                // Fixed offsets 4 to 10 and 11 to the end split the two-rule text into two links,
                // each with the URL of the matching permission in the group.
                spannableString.setSpan(new PermissionSettingActivity$2(this, permissionRuleUrl), 4, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0DC682")), 4, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                String permissionRuleUrl2 = getPermissionRuleUrl(permissions[1]);
                spannableString.setSpan(new PermissionSettingActivity$3(this, permissionRuleUrl2), 11, ruleText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0DC682")), 11, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                binding.permissionRuleTips.setText(spannableString);
            }
            // Without LinkMovementMethod the TextView would not dispatch touches to the
            // ClickableSpan links.
            binding.permissionRuleTips.setMovementMethod(LinkMovementMethod.getInstance());


            // Every cell gets the same activity view model; the presenter model carries this
            // group's status, title, button text, colour and privacy flag.
            binding.setVariable(BR.viewModel, mViewModel);
            binding.setVariable(BR.presenterModel, new PermissionSettingCellPModel()
                    .setPermissionStatus(hasPermission)
                    .setTitle(title)
                    .setRuleText(ruleTitle)
                    .setRuleColor(ruleColor)
                    .setIsPrivacy(TextUtils.equals(permissions[0], USER) || TextUtils.equals(permissions[0], PRIVACY))
            );
            index++;
        }
    }
}
