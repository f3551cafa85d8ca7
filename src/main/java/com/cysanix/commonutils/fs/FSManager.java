package com.cysanix.commonutils.fs;

/** Writing and removing files (the common utilities' name for com.cysanix.lib_v1.fs.FSManager). */
public class FSManager extends com.cysanix.lib_v1.fs.FSManager {
}
