package com.ixvilia.painter

import android.app.Application
import com.ixvilia.painter.utils.CommonUtils

/**
 * Application: hands its context to CommonUtils.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        CommonUtils.init(this)
    }
}
