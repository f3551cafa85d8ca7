package com.cysanix.network.observer;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;

/**
 * <p>
 * MyObservable class<br>
 *
 */
public final class MyObservable<T> {

    /**
     * Both mVersion and each observer start at -1, so no observer is notified until the first
     * setValue raises mVersion to 0.
     */
    private static final int START_VERSION = -1;
    private static final Handler S_MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * This sentinel tells "never set" apart from a value that was set to null.
     */
    private static final Object NOT_SET = new Object();

    private final Object mDataLock = new Object();
    private final SafeIterableMap<Observer<T>, MyObservable<T>.ObserverWrapper> mObservers = new SafeIterableMap<>();

    private volatile Object mData = NOT_SET;
    // when postValue is called, we set the pending data and actual data swap happens on the main thread
    private volatile Object mPendingData = NOT_SET;
    /**
     * Changed only in setValue, which must run on the main thread.
     */
    private int mVersion;

    private boolean mDispatchingValue;

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private boolean mDispatchInvalidated;
    /**
     * The pending value is taken and reset to NOT_SET under the lock, so the next postValue posts
     * a fresh runnable.
     */
    private final Runnable mPostValueRunnable = new Runnable() {
        @Override
        public void run() {
            Object newValue;
            synchronized (mDataLock) {
                newValue = mPendingData;
                mPendingData = NOT_SET;
            }
            //noinspection unchecked
            setValue((T) newValue);
        }
    };

    /**
     * Creates a MyObservable with a {@link #START_VERSION} version.
     */
    public MyObservable() {
        mVersion = START_VERSION;
    }

    private void considerNotify(ObserverWrapper observer) {
        // The version check delivers each value to an observer at most once, even when a dispatch
        // restarts.
        if (observer.mLastVersion >= mVersion) {
            return;
        }

        observer.mLastVersion = mVersion;
        //noinspection unchecked
        observer.mObserver.onChanged((T) mData);
    }

    /**
     * Re-entrant dispatch, for example setValue called from inside onChanged, only marks the
     * current pass invalid. The outer loop then restarts over all observers with the newest value,
     * because initiator is cleared after the first pass.
     */
    private void dispatchingValue(@Nullable ObserverWrapper initiator) {
        if (mDispatchingValue) {
            mDispatchInvalidated = true;
            return;
        }
        mDispatchingValue = true;
        do {
            mDispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (Iterator<Map.Entry<Observer<T>, MyObservable<T>.ObserverWrapper>> iterator =
                     mObservers.iteratorWithAdditions(); iterator.hasNext();) {
                    considerNotify(iterator.next().getValue());
                    if (mDispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (mDispatchInvalidated);
        mDispatchingValue = false;
    }

    /**
     * Adds the given observer to the observers list. If MyObservable already has data set, it
     * will be delivered to the observer right away; later changes are delivered as well.
     * <p>
     * If the observer is already in the list, an {@link IllegalArgumentException} is thrown.
     *
     * @param observer The observer that will receive the events
     * @return always null
     */
    public MyObservable<Boolean> observeForever(@NonNull Observer<T> observer) {
        ObserverWrapper wrapper = new ObserverWrapper(observer);
        ObserverWrapper existing = mObservers.putIfAbsent(observer, wrapper);
        if (existing != null) {
            throw new IllegalArgumentException("Cannot add the same observer");
        }
        // Delivers the current value at once if setValue has run. Before that, the version check
        // skips it.
        wrapper.activeStateChanged();
        return null;
    }

    /**
     * Removes the given observer from the observers list.
     *
     * @param observer The observer to remove.
     */
    public void removeObserver(@NonNull final Observer<T> observer) {
        ObserverWrapper removed = mObservers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.detachObserver();
    }

    /**
     * Posts a task to a main thread to set the given value. So if you have a following code
     * executed in the main thread:
     * <pre class="prettyprint">
     * observable.postValue("a");
     * observable.setValue("b");
     * </pre>
     * The value "b" would be set at first and later the main thread would override
     * it with
     * the value "a".
     * <p>
     * If you called this method multiple times before a main thread executed a posted task, only
     * the last value would be dispatched.
     *
     * @param value The new value
     */
    public void postValue(T value) {
        final boolean isPosting;
        synchronized (mDataLock) {
            // isPosting is true only when no post is pending. Later calls just replace the pending
            // value, so one runnable delivers the last one.
            isPosting = mPendingData == NOT_SET;
            mPendingData = value;
        }
        if (!isPosting) {
            return;
        }
        S_MAIN_HANDLER.post(mPostValueRunnable);
    }

    /**
     * Returns the current value.
     * Note that calling this method on a background thread does not guarantee that the latest
     * value set will be received.
     *
     * @return the current value
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public T getValue() {
        final Object data = mData;
        // Returns null both when nothing was set and when null was set.
        return data != NOT_SET ? (T) data : null;
    }

    int getVersion() {
        return mVersion;
    }

    /**
     * Sets the value. If there are observers, the value will be dispatched to them.
     * <p>
     * This method must be called from the main thread. If you need set a value from a background
     * thread, you can use {@link #postValue(Object)}
     *
     * @param value The new value
     */
    @MainThread
    public void setValue(T value) {
        // No locking is used here; callers must be on the main thread.
        mVersion++;
        mData = value;
        dispatchingValue(null);
    }

    /**
     * Returns true if this MyObservable has observers.
     *
     * @return true if this MyObservable has observers
     */
    public boolean hasObservers() {
        return mObservers.size() > 0;
    }

    private class ObserverWrapper {
        final Observer<T> mObserver;
        int mLastVersion = START_VERSION;

        ObserverWrapper(Observer<T> observer) {
            mObserver = observer;
        }

        void detachObserver() {
        }

        void activeStateChanged() {
            // dispatch the current value to this observer
            dispatchingValue(this);
        }
    }
}
