// Stand-in for drake StateLayout: a FrameLayout whose only state used here is showing its content.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children

class StateLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun showContent() {
        children.forEach { it.visibility = VISIBLE }
    }
}
