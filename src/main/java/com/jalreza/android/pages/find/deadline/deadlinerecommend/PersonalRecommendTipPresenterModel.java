package com.jalreza.android.pages.find.deadline.deadlinerecommend;

/**
 * 截止匹配提示presenter
 */
public class PersonalRecommendTipPresenterModel {}
