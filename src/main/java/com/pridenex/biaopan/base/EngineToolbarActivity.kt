/*
 * Activity base that stacks a toolbar above the page. setContentView builds a vertical
 * LinearLayout and inflates the toolbar and then the page layout into it, both attached. It points
 * actionLeft at back navigation, and onTitleChanged copies the title into actionTitle.
 */
package com.pridenex.biaopan.base

import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pridenex.biaopan.databinding.LayoutEngineToolbarBinding

/**
 * An [EngineActivity] whose content sits under layout_engine_toolbar: actionLeft goes back and
 * actionTitle shows the activity's title.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) : EngineActivity<B>(contentLayoutId) {

    lateinit var actionbar: LayoutEngineToolbarBinding

    override fun setContentView(@LayoutRes layoutResID: Int) {
        val rootView = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        actionbar = LayoutEngineToolbarBinding.inflate(layoutInflater, rootView, true)
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, rootView, true)
        actionbar.actionLeft.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // This calls the View overload, so it installs rootView as content without running this
        // override again.
        setContentView(rootView)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // The guard skips the update while actionbar is still unset, because reading an
        // uninitialized lateinit property throws.
        if (::actionbar.isInitialized) actionbar.actionTitle.text = title
    }
}
