/*
 * Adds nothing to BaseViewModel and serves only as CompanyActivity's type argument.
 */
package com.jalreza.company.debug

import android.app.Application
import com.cysanix.mvvm.BaseViewModel

class CompanyHomeViewModel(application: Application) : BaseViewModel(application) {

}
