/*
 * Sets versionName from this app's own PackageInfo, fetched through the package manager when the
 * view is set up; initData does nothing.
 */
package com.pridenex.biaopan.mine

import com.pridenex.biaopan.R
import com.pridenex.biaopan.base.EngineFragment
import com.pridenex.biaopan.databinding.FragmentMineBinding

/**
 * Shows the app's name and its version name.
 */
class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
        val context = requireContext()
        binding.versionName.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun initData() {
    }
}
