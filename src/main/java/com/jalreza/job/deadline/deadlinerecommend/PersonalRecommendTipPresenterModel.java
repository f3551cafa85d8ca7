/*
 * Stateless list item whose presence makes the recycler show the personal recommendation tip.
 */
package com.jalreza.job.deadline.deadlinerecommend;

public class PersonalRecommendTipPresenterModel {
    public PersonalRecommendTipPresenterModel() {
    }
}
