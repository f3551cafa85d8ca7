/*
 * Contract for items that expose a non-null string key through unionKey().
 */
package com.cysanix.databindingrecyclerview.recycler.presenter;

import io.reactivex.annotations.NonNull;

public interface UnionItem {

    /**
     * 联合Key
     */
    @NonNull
    String unionKey();

}
