/*
 * Pairs a list of items with a Resource.Status in two public mutable fields; the constructor
 * stores both references as given.
 */
package com.jalreza.android.view.databindingrecyclerview.datasource;

import com.cysanix.network.request.Resource;

import java.util.List;

public class DataSourceResult<T> {
    public List<T> list;
    public Resource.Status status;

    public DataSourceResult(List<T> list, Resource.Status status) {
        this.list = list;
        this.status = status;
    }
}
