package com.jalreza.android.view.databindingrecyclerview.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter's registrations: for each model class, in the order bound, the VHolder that renders
 * it and the Chain that turns an item into an offset from the class's index. A view type is the
 * class's index plus that offset, so with the DefaultChain it is the class's index.
 */
class ViewTypes {
    private final List<Class<?>> mClasses = new ArrayList<>();
    private final List<VHolder> mHolders = new ArrayList<>();
    private final List<Chain<?>> mChains = new ArrayList<>();

    /** Registers vHolder for tClass (a class bound again gets the new holder). */
    void save(Class<?> tClass, VHolder vHolder) {
        save(tClass, vHolder, new DefaultChain<>());
    }

    void save(Class<?> tClass, VHolder vHolder, Chain<?> chain) {
        int index = mClasses.indexOf(tClass);
        if (index >= 0) {
            mHolders.set(index, vHolder);
            mChains.set(index, chain);
        } else {
            mClasses.add(tClass);
            mHolders.add(vHolder);
            mChains.add(chain);
        }
    }

    /** The index of the registration for tClass, else of the first one tClass extends; -1 when none. */
    int getClassIndexOf(Class<?> tClass) {
        int index = mClasses.indexOf(tClass);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < mClasses.size(); i++) {
            if (mClasses.get(i).isAssignableFrom(tClass)) {
                return i;
            }
        }
        return -1;
    }

    /** The holder of a view type. */
    VHolder getItemView(int viewType) {
        return mHolders.get(viewType);
    }

    Chain<?> getChain(int classIndex) {
        return mChains.get(classIndex);
    }
}
