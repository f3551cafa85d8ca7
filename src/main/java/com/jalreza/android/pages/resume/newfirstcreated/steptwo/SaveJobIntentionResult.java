package com.jalreza.android.pages.resume.newfirstcreated.steptwo;

/**
 * 保存求职意向的返回结果
 */
public class SaveJobIntentionResult {
}
