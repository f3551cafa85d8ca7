/*
 * An empty presenter model with no fields or methods, so its instances carry no state.
 */
package com.jalreza.job.deadline.online;

public class ApplyOnLineTopItemPresenterModel {

}
