/*
 * Builds the permission settings screen. Each time the activity resumes, it clears the container
 * and inflates one cell per permission group. Each cell shows whether that group is granted, plus
 * a tip text whose marked parts link to rule pages. Three parallel arrays, titles, rules and
 * groupPermissions, share the index j, so they must keep the same order and count. Link addresses
 * come from getPermissionRuleUrl and go into the span classes $1, $2 and $3; cell state goes into
 * a PermissionSettingCellPModel bound to the cell layout.
 */
package com.jalreza.android.permission.permissionsetting;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.PermissionUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPermissionSettingBinding;
import com.jalreza.android.databinding.PermissionSettingCellBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;

public class PermissionSettingActivity extends BaseActivity<PermissionSettingViewModel, ActivityPermissionSettingBinding> {

    /**
     * These are markers, not Android permissions. They stand for the agreement links: the
     * permission check skips them, and they map to the two agreement pages.
     */
    private static final String USER = "USER";
    private static final String PRIVACY = "PRIVACY";
    /**
     * Holds the cell titles, one per row of rules and groupPermissions, in the same order.
     */
    public final static int[] titles = new int[]{
            R.string.permission_setting_camera_tips,
            R.string.permission_setting_file_store_tips,
            R.string.permission_setting_calendar_tips,
            R.string.permission_setting_microphone_tips,
            R.string.permission_setting_privacy_tips,
    };

    /**
     * Holds the tip parts per cell. A row with one part gets one link, a row with two parts gets
     * two links, and a row of any other length gets no tip text.
     */
    public final static int[][] rules = new int[][]
            {
                    {R.string.permission_setting_rule_camera},
                    {R.string.permission_setting_rule_file},
                    {R.string.permission_setting_rule_calendar},
                    {R.string.permission_setting_microphone},
                    {R.string.privacy_clickable_tip1, R.string.privacy_clickable_tip2}
            };

    /**
     * The first entry of each row also picks the link page; in a two-link row, the second entry
     * picks the second link's page.
     */
    public final static String[][] groupPermissions = new String[][]
            {
                    {"android.permission.CAMERA"},
                    {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                    {"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"},
                    {"android.permission.RECORD_AUDIO"},
                    {USER, PRIVACY},
            };

    /**
     * Maps a permission name or marker to its rule page. Read and write pairs share a page, and
     * any name not listed returns an empty string. A null argument throws, because a switch on a
     * String dereferences it.
     */
    public static String getPermissionRuleUrl(String permission) {
        String permissionRuleUrl = "";
        switch (permission) {
            case "android.permission.CAMERA":
                permissionRuleUrl = PermissionConstants.CAMERA_RULE_URL;
                break;
            case "android.permission.READ_EXTERNAL_STORAGE":
                permissionRuleUrl = PermissionConstants.STORE_RULE_URL;
                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                permissionRuleUrl = PermissionConstants.STORE_RULE_URL;
                break;
            case "android.permission.WRITE_CALENDAR":
                permissionRuleUrl = PermissionConstants.CALENDAR_RULE_URL;
                break;
            case "android.permission.READ_CALENDAR":
                permissionRuleUrl = PermissionConstants.CALENDAR_RULE_URL;
                break;
            case "android.permission.RECORD_AUDIO":
                permissionRuleUrl = PermissionConstants.RECORD_AUDIO_URL;
                break;
            case USER:
                permissionRuleUrl = PermissionConstants.PRIVACY_URL_1;
                break;
            case PRIVACY:
                permissionRuleUrl = PermissionConstants.PRIVACY_URL_2;
                break;
            default:
                break;
        }
        return permissionRuleUrl;
    }

    public static Intent getPermissionSettingActivityIntent() {
        return new Intent(AppMainForGraduate.getApp(), PermissionSettingActivity.class);
    }

    @Override
    protected int getBindingId() {
        // binding variable id of the view model
        return 43;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_setting;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a grant changed while the screen was hidden shows up once the
        // screen is visible again.
        initPermissionCell();
    }

    @Override
    protected void bindDataAndEvent() {

    }

    private void initPermissionCell() {
        // Clearing first keeps repeated resumes from stacking duplicate cells.
        mDataBinding.container.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        Resources resources = getResources();
        int j = 0;
        for (String[] permissionGroup : groupPermissions) {
            boolean permissionStatus = false;
            for (String permission : permissionGroup) {
                // The status is overwritten for each real permission, so only the last one counts:
                // WRITE_EXTERNAL_STORAGE for storage, READ_CALENDAR for calendar. The privacy
                // group holds only markers, so its status stays false.
                if (!TextUtils.equals(permission, USER) && !TextUtils.equals(permission, PRIVACY))
                    permissionStatus = PermissionUtil.hasPermissions(this, permission);
            }
            String title = resources.getString(titles[j]);
            String ruleText = getString(permissionStatus ? R.string.has_open_permission : R.string.to_open_permission);
            // A granted cell gets the already-opened text in grey. Any other cell, including the
            // privacy cell, gets the to-open text in blue.
            int ruleColor = permissionStatus ? resources.getColor(R.color.grey_999999) : resources.getColor(R.color.blue_4093ff);
            // Passing true attaches the cell to the container at once, so the cells appear in
            // group order.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.permission_setting_cell, mDataBinding.container, true);
            PermissionSettingCellBinding binding = (PermissionSettingCellBinding) viewDataBinding;
            if (rules[j].length == 1) {
                String tips = String.format(resources.getString(R.string.permission_setting_rule_start), resources.getString(rules[j][0]));
                String permissionRuleUrl = getPermissionRuleUrl(permissionGroup[0]);
                SpannableString spannableString = new SpannableString(tips);
                // The link runs from index 4 to the end, so the format must put exactly four
                // characters before the rule text. For example, in a 20-character tip the link
                // covers indices 4 to 19.
                spannableString.setSpan(new PermissionSettingActivity$1(this, permissionRuleUrl), 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0DC682")), 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.permissionRuleTips.setText(spannableString);
            } else if (rules[j].length == 2) {
                String tips = String.format(resources.getString(R.string.permission_setting_rule_start_two), resources.getString(rules[j][0]), resources.getString(rules[j][1]));
                String permissionRuleUrl0 = getPermissionRuleUrl(permissionGroup[0]);
                SpannableString spannableString = new SpannableString(tips);
                // The first link covers indices 4 to 9, index 10 stays plain, and the second link
                // covers 11 to the end. This holds only while the strings keep those lengths.
                spannableString.setSpan(new PermissionSettingActivity$2(this, permissionRuleUrl0), 4, 10, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0DC682")), 4, 10, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                String permissionRuleUrl1 = getPermissionRuleUrl(permissionGroup[1]);
                spannableString.setSpan(new PermissionSettingActivity$3(this, permissionRuleUrl1), 11, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0DC682")), 11, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.permissionRuleTips.setText(spannableString);
            }
            // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
            binding.permissionRuleTips.setMovementMethod(LinkMovementMethod.getInstance());
            binding.setVariable(BR.viewModel, mViewModel);
            PermissionSettingCellPModel permissionSettingCellPModel = new PermissionSettingCellPModel()
                    .setPermissionStatus(permissionStatus)
                    .setTitle(title)
                    .setRuleText(ruleText)
                    .setRuleColor(ruleColor);
            // A cell is a privacy cell when its first entry is either marker; only the last group
            // meets this.
            permissionSettingCellPModel = permissionSettingCellPModel
                    .setIsPrivacy((TextUtils.equals(permissionGroup[0], USER) || TextUtils.equals(permissionGroup[0], PRIVACY)));
            // binding variable id of the cell model
            binding.setVariable(BR.presenterModel, permissionSettingCellPModel);
            j++;
        }
    }
}
