package com.cysanix.lib_v1.task;

import com.cysanix.lib_v1.misc.BasicActivity;

/** A BasicTask that never shows the waiting tip. */
abstract public class SilentTask extends BasicTask {
    public SilentTask() {
        super(null, false);
    }

    public SilentTask(BasicActivity activity) {
        super(activity, false);
    }
}
