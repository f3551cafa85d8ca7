package com.cysanix.dictionary.sieve.itempresentermodel;

/**
 * 分隔线
 */
public class DividerLineItemPresenterModel {
}
