/*
 * Base fragment that inflates contentLayoutId through data binding in onCreateView and keeps the
 * result in binding. onViewCreated then runs initView() and initData() in that order, so both work
 * on a bound view.
 */
package com.pridenex.biaopan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates and binds [contentLayoutId], then runs initView() and initData() once the view exists.
 */
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) : Fragment() {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent stays false because the fragment manager adds the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
