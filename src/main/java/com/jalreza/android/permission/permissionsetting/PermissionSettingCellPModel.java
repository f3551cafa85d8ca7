/*
 * Holds the observable state of one permission cell. PermissionSettingActivity fills it through
 * chained setters and then binds it to the cell layout as presenterModel, and setting an
 * observable field notifies the bound views.
 */
package com.jalreza.android.permission.permissionsetting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class PermissionSettingCellPModel {

    public final ObservableBoolean hasPermission = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableInt ruleColor = new ObservableInt();
    public final ObservableField<String> ruleText = new ObservableField<>();
    /**
     * This is a plain field, so a change after binding is not pushed to the layout; the activity
     * therefore sets it before binding.
     */
    public boolean isPrivacy = false;

    /**
     * Unlike the other setters, this one is package-private. Every setter returns this, so calls
     * can chain.
     */
    PermissionSettingCellPModel setPermissionStatus(boolean status) {
        hasPermission.set(status);
        return this;
    }

    public PermissionSettingCellPModel setTitle(String title) {
        this.title.set(title);
        return this;
    }

    public PermissionSettingCellPModel setIsPrivacy(boolean isPrivacy) {
        this.isPrivacy = isPrivacy;
        return this;
    }

    public PermissionSettingCellPModel setRuleText(String ruleText) {
        this.ruleText.set(ruleText);
        return this;
    }

    public PermissionSettingCellPModel setRuleColor(int ruleColor) {
        this.ruleColor.set(ruleColor);
        return this;
    }
}
