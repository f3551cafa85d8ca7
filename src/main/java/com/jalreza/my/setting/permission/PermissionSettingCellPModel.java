/*
 * Display state for one permission cell, set through chained setters right after inflation. The
 * observable fields let bound views pick up later changes to grant status, title, button text and
 * colour.
 */
package com.jalreza.my.setting.permission;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class PermissionSettingCellPModel {

    public final ObservableBoolean hasPermission = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableInt ruleColor = new ObservableInt();
    public final ObservableField<String> ruleText = new ObservableField<>();
    /**
     * Plain boolean, not observable, so a change after binding is not pushed to the layout; it is
     * set once per cell.
     */
    public boolean isPrivacy = false;

    public PermissionSettingCellPModel setIsPrivacy(boolean isPrivacy) {
        this.isPrivacy = isPrivacy;
        return this;
    }

    PermissionSettingCellPModel setPermissionStatus(boolean has) {
        hasPermission.set(has);
        return this;
    }

    public PermissionSettingCellPModel setTitle(String title) {
        this.title.set(title);
        return this;
    }

    public PermissionSettingCellPModel setRuleText(String ruleTitle) {
        this.ruleText.set(ruleTitle);
        return this;
    }

    public PermissionSettingCellPModel setRuleColor(int color) {
        this.ruleColor.set(color);
        return this;
    }
}
