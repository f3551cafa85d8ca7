package com.cysanix.dictionary.sieve.result;

import com.cysanix.dictionary.sieve.bean.DataDictBean;

import java.util.List;

/**
 * Result body of a data-dictionary request (resources/dict/{dictname}): the entries of one
 * dictionary level.
 */
public class FilterResult {

    private List<DataDictBean> items;

    public List<DataDictBean> getItems() {
        return items;
    }

    public void setItems(List<DataDictBean> items) {
        this.items = items;
    }
}
