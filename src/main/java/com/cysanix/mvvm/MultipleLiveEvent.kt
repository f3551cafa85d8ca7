/*
 * Defers observer registration: observe and observeForever only queue observers, and setValue
 * first stores the value, then attaches every queued observer to the underlying LiveData and
 * empties the queues. Because LiveData hands its current value to a newly attached observer once
 * it is active, queued observers receive the value whose setting attached them. Off the main
 * thread, setValue hands off to postValue, which later reaches setValue on the main thread.
 */
package com.cysanix.mvvm

import android.os.Looper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Observers registered here are held back and only attached to the LiveData
 * once the next value is set, so they never receive a value set before they subscribed.
 */
class MultipleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Queued lifecycle observers grouped by owner; emptied on each main-thread setValue.
     */
    private val mNotAddedObserverMap = HashMap<LifecycleOwner, ArrayList<Observer<in T>>>()

    private val mNotAddedAlwaysActiveObservers = ArrayList<Observer<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (!isMainThread) throw IllegalStateException("Cannot invoke observe on a background thread")
        val list = mNotAddedObserverMap[owner] ?: ArrayList()
        list.add(observer)
        mNotAddedObserverMap[owner] = list
    }

    override fun observeForever(observer: Observer<in T>) {
        if (!isMainThread) throw IllegalStateException("Cannot invoke observeForever on a background thread")
        mNotAddedAlwaysActiveObservers.add(observer)
    }

    override fun setValue(t: T?) {
        if (isMainThread) {
            super.setValue(t)
            mNotAddedObserverMap.forEach {
                val observers = it.value
                // Counting down keeps the index valid when an observeOnce wrapper removes itself
                // from this list during its own delivery.
                for (index in observers.lastIndex downTo 0) {
                    super.observe(it.key, observers[index])
                }
            }
            for (index in mNotAddedAlwaysActiveObservers.lastIndex downTo 0) {
                super.observeForever(mNotAddedAlwaysActiveObservers[index])
            }
            mNotAddedObserverMap.clear()
            mNotAddedAlwaysActiveObservers.clear()
        } else {
            postValue(t)
        }
    }

    fun observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
        observe(owner, object : Observer<T> {
            override fun onChanged(t: T?) {
                observer.onChanged(t)
                // Goes through the overridden removeObserver, which also drops the wrapper from
                // the queues.
                removeObserver(this)
            }
        })
    }

    fun observeOnce(observer: Observer<T>) {
        observeForever(object : Observer<T> {
            override fun onChanged(t: T?) {
                observer.onChanged(t)
                removeObserver(this)
            }
        })
    }

    override fun removeObserver(observer: Observer<in T>) {
        super.removeObserver(observer)
        mNotAddedAlwaysActiveObservers.remove(observer)
        mNotAddedObserverMap.forEach {
            // Stops after the first owner list that held the observer.
            val found = it.value.remove(observer)
            if (found) {
                return
            }
        }
    }

    fun call() {
        // Through setValue, this attaches queued observers and delivers null.
        value = null
    }

    companion object {
        @JvmStatic
        private val isMainThread: Boolean
            get() = Looper.getMainLooper() == Looper.myLooper()
    }
}
