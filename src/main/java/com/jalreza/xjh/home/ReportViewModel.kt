package com.jalreza.xjh.home

import android.app.Application
import com.cysanix.mvvm.BaseViewModel

/**
 * @Description 宣讲会列表
 */
class ReportViewModel(application : Application) : BaseViewModel(application){

}
