package com.jalreza.android.permission;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

/** One row of the permission notice page: the permission's icon, name and what it is used for. */
public class PermissionNotifyCellPModel {
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();

    public PermissionNotifyCellPModel setIcon(Drawable icon) {
        this.icon.set(icon);
        return this;
    }

    public PermissionNotifyCellPModel setName(String name) {
        this.name.set(name);
        return this;
    }

    public PermissionNotifyCellPModel setDescription(String description) {
        this.description.set(description);
        return this;
    }
}
