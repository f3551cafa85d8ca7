package com.cysanix.lib_v1.data.digest;

/** MD5 digests (the library's name for com.cysanix.android.commonutils.Md5). */
public class Md5 extends com.cysanix.android.commonutils.Md5 {
}
