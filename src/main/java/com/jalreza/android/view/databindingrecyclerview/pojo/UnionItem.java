/*
 * Marks items that supply a non-null string key through unionKey.
 */
package com.jalreza.android.view.databindingrecyclerview.pojo;

import io.reactivex.annotations.NonNull;

public interface UnionItem {
    @NonNull
    String unionKey();
}
