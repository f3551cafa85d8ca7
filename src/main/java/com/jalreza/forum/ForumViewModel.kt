/*
 * Forum screen ViewModel that adds nothing beyond BaseViewModel's behaviour.
 */
package com.jalreza.forum

import android.app.Application
import com.cysanix.mvvm.BaseViewModel

class ForumViewModel(application: Application) : BaseViewModel(application)
