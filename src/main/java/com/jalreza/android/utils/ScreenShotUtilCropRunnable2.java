/*
 * Defers a call to ScreenShotUtil.loadAllItems. The constructor captures every argument, and run
 * passes them on in the same order, so the call can be queued now and executed later on whichever
 * thread runs this Runnable.
 */
package com.jalreza.android.utils;

import android.util.LruCache;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.CountDownLatch;

/**
 * Holds the arguments for one deferred call to ScreenShotUtil.loadAllItems.
 * offsets, cache, callback and latch are kept as shared references, not copies.
 */
public final class ScreenShotUtilCropRunnable2 implements Runnable {
    private final RecyclerView.Adapter adapter;
    private final ScreenShotUtil.ShotCallBack callback;
    private final LruCache cache;
    private final CountDownLatch latch;
    private final int offset;
    private final int[] offsets;
    private final int position;
    private final RecyclerView recyclerView;

    public ScreenShotUtilCropRunnable2(RecyclerView.Adapter adapter, RecyclerView recyclerView, int position, LruCache cache, int[] offsets, int offset, ScreenShotUtil.ShotCallBack callback, CountDownLatch latch) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.position = position;
        this.cache = cache;
        this.offsets = offsets;
        this.offset = offset;
        this.callback = callback;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // position and offset were copied as ints when this object was built, so later changes by
        // the creator do not reach this call, while the array, cache, callback and latch are the
        // creator's own objects.
        ScreenShotUtil.loadAllItems(this.adapter, this.recyclerView, this.position, this.cache, this.offsets, this.offset, this.callback, this.latch);
    }
}
