/*
 * Base activity that inflates its layout through data binding: onCreate hands contentLayoutId to
 * the overridden setContentView, which fills binding, and only then calls initView() and
 * initData(). Both methods can therefore use binding.
 */
package com.pridenex.biaopan.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets [contentLayoutId] as content, binds it to [binding], then runs initView() and initData().
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentLayoutId)
        initView()
        initData()
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        // The layout is inflated with no parent and is not attached; super.setContentView(View)
        // then installs binding.root as the whole content.
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        super.setContentView(binding.root)
    }

    abstract fun initView()

    abstract fun initData()

    fun requireActivity() = this
}
