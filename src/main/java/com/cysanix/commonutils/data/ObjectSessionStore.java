package com.cysanix.commonutils.data;

/** Objects handed between pages by key (the common utilities' name for com.cysanix.lib_v1.data.ObjectSessionStore). */
public class ObjectSessionStore extends com.cysanix.lib_v1.data.ObjectSessionStore {
}
