/*
 * Serves pages from the given list by position, with the count equal to its size.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the current page resumed.
 */
package com.pridenex.biaopan.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Pages [fragments] by index in [activity]'s fragment manager.
 */
class FragmentPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    androidx.fragment.app.FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size
}
