/*
 * Pager adapter with two fixed pages created once at construction: position 0 is
 * SystemAppsFragment and position 1 is InstalledAppsFragment.
 */
package com.elmeno.assistant.ui.analyze

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.elmeno.assistant.ui.analyze.fragment.installed.InstalledAppsFragment
import com.elmeno.assistant.ui.analyze.fragment.system.SystemAppsFragment

class ApplicationAnalyzeTabAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    private val mFragmentList: ArrayList<Fragment> = ArrayList()

    init {
            mFragmentList.add(SystemAppsFragment())
            mFragmentList.add(InstalledAppsFragment())
    }

    /**
     * Returns the same instance on every call, and any position other than 0 or 1 throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun getCount(): Int = mFragmentList.size
}
