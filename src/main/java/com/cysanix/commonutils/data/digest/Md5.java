package com.cysanix.commonutils.data.digest;

/** MD5 digests (the common utilities' name for com.cysanix.lib_v1.data.digest.Md5). */
public class Md5 extends com.cysanix.lib_v1.data.digest.Md5 {
}
