/*
 * ViewModel with no members of its own beyond BaseViewModel's.
 */
package com.jalreza.my

import android.app.Application

import com.cysanix.mvvm.BaseViewModel

class MyViewModel(application: Application) : BaseViewModel(application)
