package com.p97.ui.qsr.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The progress steps of the active order-ahead order on home. Its card shows only for an active
 * order, and this build has no QSR feature, so it draws nothing.
 */
class StepperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
