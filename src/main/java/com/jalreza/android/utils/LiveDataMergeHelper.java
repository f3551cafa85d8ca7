/*
 * Waits until each of two resource LiveData sources has delivered a non-loading value, then hands
 * the latest pair to onMerged.
 */
package com.jalreza.android.utils;

import androidx.lifecycle.LiveData;

import com.cysanix.network.request.Resource;

public abstract class LiveDataMergeHelper<T1 extends Resource,T2 extends Resource> {

    private T1 resource1;
    private T2 resource2;
    private boolean result1Flag = false;
    private boolean result2Flag = false;

    /**
     * Both observers use observeForever and are not removed here, and null or LOADING values are
     * ignored. Once both flags are set, every later non-loading value from either source calls
     * onMerged again: r1 SUCCESS, then r2 ERROR calls onMerged(SUCCESS, ERROR), and a further r1
     * SUCCESS calls it once more.
     */
    protected LiveDataMergeHelper(LiveData<T1> result1, LiveData<T2> result2) {
        result1.observeForever(resource1 -> {
            if (resource1 != null && resource1.status != Resource.Status.LOADING) {
                this.resource1 = resource1;
                result1Flag = true;
                if (result2Flag) {
                    onMerged(this.resource1, this.resource2);
                }
            }
        });
        result2.observeForever(resource2 -> {
            if (resource2 != null && resource2.status != Resource.Status.LOADING) {
                this.resource2 = resource2;
                result2Flag = true;
                if (result1Flag) {
                    onMerged(this.resource1, this.resource2);
                }
            }
        });
    }

    public abstract void onMerged(T1 r1, T2 r2);

}
