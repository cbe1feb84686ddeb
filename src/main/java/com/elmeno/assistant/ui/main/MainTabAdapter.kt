/*
 * Supplies the main screen's pager with four fragments, created once when the adapter is built and
 * held for its lifetime. Each position maps straight to a list index: 0 is device, 1 self-service,
 * 2 support and 3 feedback.
 */
package com.elmeno.assistant.ui.main

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignFragment
import com.elmeno.assistant.ui.main.fragment.mydevice.MyDeviceFragment
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragment
import com.elmeno.assistant.ui.main.fragment.support.SupportFragment
import java.util.ArrayList

class MainTabAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val mFragmentList = ArrayList<Fragment>()

    init {
        val myDevice = MyDeviceFragment()
        val selfService = SelfServiceFragment()
        val support = SupportFragment()
        val feedback = FeedbackCampaignFragment()
        MainActivity()
        mFragmentList.add(myDevice)
        mFragmentList.add(selfService)
        mFragmentList.add(support)
        mFragmentList.add(feedback)
    }


    /**
     * Any position outside 0..3 throws from the list lookup.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]

    }

    override fun getCount(): Int {

        return mFragmentList.size
    }

}
