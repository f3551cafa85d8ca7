package com.cysanix.commonutils.settings;

/** The app's fixed settings (the common utilities' name for com.cysanix.lib_v1.settings.LocalSettings). */
public class LocalSettings extends com.cysanix.lib_v1.settings.LocalSettings {
}
