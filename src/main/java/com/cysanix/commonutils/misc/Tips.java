package com.cysanix.commonutils.misc;

import com.cysanix.databindingrecyclerview.util.ToastUtils;

/**
 * The short floating tip of the common utilities: ToastUtils.showTips(String/int) under this name.
 */
public class Tips extends ToastUtils {
}
