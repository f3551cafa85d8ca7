package com.jalreza.resume.api

import com.google.gson.reflect.TypeToken
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.selectmobilenation.MobileNationResult

/**
 *请求获取接口返回的bean
 */
class MobileNationTypeToken : TypeToken<HttpResult<MobileNationResult>>() {}
