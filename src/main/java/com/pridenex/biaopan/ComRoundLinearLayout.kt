package com.pridenex.biaopan

import android.content.Context
import android.util.AttributeSet
import net.csdn.roundview.RoundLinearLayout

/**
 * The app's rounded LinearLayout.
 */
class ComRoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RoundLinearLayout(context, attrs)
