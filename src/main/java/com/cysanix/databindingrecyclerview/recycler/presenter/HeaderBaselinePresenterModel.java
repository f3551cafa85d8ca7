/*
 * Stateless model with only an empty constructor; its instances carry no settings.
 */
package com.cysanix.databindingrecyclerview.recycler.presenter;

public class HeaderBaselinePresenterModel{

    public HeaderBaselinePresenterModel(){
    }
}
