package com.jalreza.android.pages.jobdetail.resumematch;

/**
 * 了解双方底部空白 Pm
 */
public class ResumeMatchBottomItemPm {
}
