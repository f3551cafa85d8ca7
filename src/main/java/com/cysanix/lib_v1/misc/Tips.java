package com.cysanix.lib_v1.misc;

/** The library's short floating tip: the common Tips (toast) under the library's name. */
public class Tips extends com.cysanix.commonutils.misc.Tips {
}
