/*
 * Supplies the activity's view pager with eleven StoreOIDFragment pages, each built once up front
 * with a "type" argument. Position n holds the fragment whose type is n + 1, so position 0 is type
 * 1 and position 10 is type 11. This order must line up with the tab titles the activity assigns
 * by index.
 */
package com.elmeno.assistant.ui.storeOID

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragment

class StoreOIDTabAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    /**
     * Owns the page fragments; getItem hands out these same instances rather than creating new
     * ones.
     */
    private val mFragmentList = ArrayList<Fragment>()

    init {
        val type1Args = Bundle().apply { putInt("type", 1); }
        val type2Args = Bundle().apply { putInt("type", 2); }
        val type3Args = Bundle().apply { putInt("type", 3); }
        val type4Args = Bundle().apply { putInt("type", 4); }
        val type5Args = Bundle().apply { putInt("type", 5); }
        val type6Args = Bundle().apply { putInt("type", 6); }
        val type7Args = Bundle().apply { putInt("type", 7); }
        val type8Args = Bundle().apply { putInt("type", 8); }
        val type9Args = Bundle().apply { putInt("type", 9); }
        val type10Args = Bundle().apply { putInt("type", 10); }
        val type11Args = Bundle().apply { putInt("type", 11); }


        // The order of creation here does not matter; positions are fixed only by the add calls
        // below.
        val type1Fragment = StoreOIDFragment().apply { arguments = type1Args }
        val type9Fragment = StoreOIDFragment().apply { arguments = type9Args }
        val type4Fragment = StoreOIDFragment().apply { arguments = type4Args }
        val type3Fragment = StoreOIDFragment().apply { arguments = type3Args }
        val type6Fragment = StoreOIDFragment().apply { arguments = type6Args }
        val type7Fragment = StoreOIDFragment().apply { arguments = type7Args }
        val type11Fragment = StoreOIDFragment().apply { arguments = type11Args }
        val type2Fragment = StoreOIDFragment().apply { arguments = type2Args }
        val type8Fragment = StoreOIDFragment().apply { arguments = type8Args }
        val type10Fragment = StoreOIDFragment().apply { arguments = type10Args }
        val type5Fragment = StoreOIDFragment().apply { arguments = type5Args }


        // Each index equals the list's current size, so these calls append in type order 1 through
        // 11.
        mFragmentList.add(0, type1Fragment)
        mFragmentList.add(1, type2Fragment)
        mFragmentList.add(2, type3Fragment)
        mFragmentList.add(3, type4Fragment)
        mFragmentList.add(4, type5Fragment)
        mFragmentList.add(5, type6Fragment)
        mFragmentList.add(6, type7Fragment)
        mFragmentList.add(7, type8Fragment)
        mFragmentList.add(8, type9Fragment)
        mFragmentList.add(9, type10Fragment)
        mFragmentList.add(10, type11Fragment)

    }

    /**
     * Returns the prebuilt fragment for the position; a position outside 0 to 10 throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = mFragmentList[position]

    /**
     * Returns the live list itself, so changes made by the caller change what the pager shows.
     */
    fun getFragments(): ArrayList<Fragment> = mFragmentList

    /**
     * Always 11, which setupWithViewPager in the activity uses as the tab count.
     */
    override fun getCount() = mFragmentList.size
}
