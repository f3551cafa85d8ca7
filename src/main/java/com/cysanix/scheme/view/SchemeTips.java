package com.cysanix.scheme.view;

import com.cysanix.commonutils.misc.Tips;

/**
 * The tip shown when no dispatcher handles a scheme URL: the common floating tip.
 */
public class SchemeTips extends Tips {
}
