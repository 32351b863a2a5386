package io.selnorio.iopay.transaction

import android.app.Application
import io.selnorio.base.BaseViewModel

/** View model of a dialog that loads nothing of its own. */
class EmptyViewModel(application: Application) : BaseViewModel(application)
