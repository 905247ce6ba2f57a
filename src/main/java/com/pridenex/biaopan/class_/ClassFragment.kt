/*
 * Lists the apps that can be launched and opens one when it is tapped. getInstalledApps asks the
 * package manager for every activity that answers a main intent with the launcher category. It
 * turns each into an AppInfo holding its label, package name and icon, and keeps only those whose
 * package has a launch intent. initView builds that list once and gives it both to the grid's
 * adapter and to the click handler, so a grid position is an index into the same list. initData
 * does nothing.
 */
package com.pridenex.biaopan.class_

import android.content.Intent
import com.pridenex.biaopan.R
import com.pridenex.biaopan.base.EngineFragment
import com.pridenex.biaopan.databinding.FragmentClassBinding
import com.pridenex.biaopan.function.AppAdapter
import com.pridenex.biaopan.function.AppInfo

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    override fun initView() {
        // 检测当前已安装的应用
        val appList = getInstalledApps()
        // If the fragment has no context, the adapter is null, and the grid is given a null
        // adapter.
        val adapter = context?.let { AppAdapter(it, appList) }
        binding.gridView.adapter = adapter

        // i indexes appList directly, which is valid because the adapter was built from this same
        // list in the same order.
        binding.gridView.setOnItemClickListener { _, _, i, _ ->
            startActivity(appList[i].intent)
        }
    }


    private fun getInstalledApps(): List<AppInfo> {
        val appList = mutableListOf<AppInfo>()
        val packageManager = requireContext().packageManager
        val intent = Intent(Intent.ACTION_MAIN, null).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        val resolveInfoList = packageManager.queryIntentActivities(intent, 0)

        for (resolveInfo in resolveInfoList) {
            // A package with several launcher activities gives several entries, and each of them
            // receives the one launch intent of that package.
            val packageName = resolveInfo.activityInfo.packageName
            val name = resolveInfo.loadLabel(packageManager).toString()
            val icon = resolveInfo.loadIcon(packageManager)
            val appInfo = AppInfo(name, packageName, icon)

            // 只保留有启动 intent 的应用
            val launcherIntent = packageManager.getLaunchIntentForPackage(packageName)
            // Entries whose package returns no launch intent are skipped.
            if (launcherIntent != null) {
                appInfo.intent = launcherIntent
                appList.add(appInfo)
            }
        }
        return appList
    }


    override fun initData() {
    }

}
