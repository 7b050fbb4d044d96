package com.ixvilia.painter.net.model

import androidx.lifecycle.ViewModel

/**
 * The `m` variable that the screens' bindings declare.
 */
open class BaseViewModel : ViewModel()
