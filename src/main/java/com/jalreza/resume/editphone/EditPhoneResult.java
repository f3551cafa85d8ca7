package com.jalreza.resume.editphone;

import com.jalreza.resume.commonbean.ResumeItemErrors;

/**
 * 编辑电话时候，接口的返回信息
 */
public class EditPhoneResult extends ResumeItemErrors {
}
