package com.cysanix.commonutils.device;

/** The app's data and cache folders (the common utilities' name for com.cysanix.lib_v1.device.Storage). */
public class Storage extends com.cysanix.lib_v1.device.Storage {
}
