/*
 * Supplies the web screen's view model with no behaviour beyond its base.
 */
package com.jalreza.market.web

import android.app.Application

class WebViewViewModel(
    application: Application
) : BaseWebViewViewModel(application)
