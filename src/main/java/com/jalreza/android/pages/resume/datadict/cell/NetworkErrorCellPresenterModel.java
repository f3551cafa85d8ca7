/*
 * Carries no state; only its type marks a network-error cell.
 */
package com.jalreza.android.pages.resume.datadict.cell;

public class NetworkErrorCellPresenterModel {

    public NetworkErrorCellPresenterModel() {
    }
}
