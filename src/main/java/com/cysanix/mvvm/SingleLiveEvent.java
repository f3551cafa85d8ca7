package com.cysanix.mvvm;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 *
 * <p>This avoids a common problem with events: on configuration change (like rotation) an update can
 * be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 *
 * <p>Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

  private static final String TAG = "SingleLiveEvent";

  /**
   * Shared by all observers: the first wrapper that runs clears it, so later observers skip the
   * same value.
   */
  private boolean mPending = false;
  /**
   * Keyed by the caller's observer so removeObserver can find the wrapper actually registered.
   */
  private final Map<Observer<? super T>, Observer<? super T>> wrapperMap =
      new HashMap<Observer<? super T>, Observer<? super T>>();

  @MainThread
  @Override
  public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

    if (hasActiveObservers()) {
      Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
    }

    // Observe the internal MutableLiveData
    Observer<T> wrapper =
        t -> {
          // A value set before anyone observes stays pending and is delivered once to the first
          // observer that registers.
          if (mPending) {
            mPending = false;
            observer.onChanged(t);
          }
        };
    // Registering the same observer twice replaces its entry, leaving only the latest wrapper
    // removable.
    wrapperMap.put(observer, wrapper);

    super.observe(owner, wrapper);
  }

  @MainThread
  @Override
  public void observeForever(final Observer<? super T> observer) {

    if (hasActiveObservers()) {
      Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
    }

    // Observe the internal MutableLiveData
    Observer<T> wrapper =
        t -> {
          if (mPending) {
            mPending = false;
            observer.onChanged(t);
          }
        };
    wrapperMap.put(observer, wrapper);

    super.observeForever(wrapper);
  }

  private static boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }

  @MainThread
  @Override
  public void setValue(@Nullable T t) {
    if (!isMainThread()) {
      // postValue later calls setValue on the main thread, where mPending is set.
      postValue(t);
      return;
    }

    mPending = true;
    super.setValue(t);
  }

  @MainThread
  public void observeOnce(LifecycleOwner owner, final Observer<T> observer) {
    observe(
        owner,
        new Observer<T>() {
          @Override
          public void onChanged(@Nullable T t) {
            observer.onChanged(t);
            // Works because the map is keyed by this anonymous observer.
            removeObserver(this);
          }
        });
  }

  @MainThread
  public void observeOnce(final Observer<T> observer) {
    observeForever(
        new Observer<T>() {
          @Override
          public void onChanged(@Nullable T t) {
            observer.onChanged(t);
            removeObserver(this);
          }
        });
  }

  @MainThread
  @Override
  public void removeObserver(@NonNull final Observer<? super T> observer) {
    Observer<? super T> wrapper = wrapperMap.remove(observer);
    if (wrapper == null) {
      // The framework passes the registered wrapper itself.
      wrapper = observer;
      wrapperMap.values().remove(observer);
    }
    super.removeObserver(wrapper);
  }

  /** Used for cases where T is Void, to make calls cleaner. */
  @MainThread
  public void call() {
    // Observers receive null.
    setValue(null);
  }
}
