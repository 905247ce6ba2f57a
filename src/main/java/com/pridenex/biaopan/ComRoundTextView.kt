package com.pridenex.biaopan

import android.content.Context
import android.util.AttributeSet
import net.csdn.roundview.RoundTextView

/**
 * The app's rounded TextView.
 */
class ComRoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RoundTextView(context, attrs)
