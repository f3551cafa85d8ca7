package com.jalreza.android.pages.jobdetail.resumematch;

/**
 * 了解双方 分隔条
 */
public class ResumeMatchDividerBandItemPresenterModel {

}
