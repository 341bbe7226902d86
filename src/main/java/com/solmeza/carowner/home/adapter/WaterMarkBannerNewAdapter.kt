/*
 * Pages a list of fragments that can be replaced by assigning fragments. When the manager hands
 * back a cached fragment that is no longer the list's fragment at that position, instantiateItem
 * swaps in the new one. destroyItem detaches only fragments still in the list and removes the
 * rest.
 */
package com.solmeza.carowner.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class WaterMarkBannerNewAdapter(
    var context: Context,
    data: List<Fragment>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    /**
     * Count and getItem read this field on each call, so reassigning it changes the pages at once.
     */
    var fragments = data
    var fragmentManager: FragmentManager? = fm

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass looks up an existing fragment by its tag first and calls getItem only
        // when none is found.
        val fragment = super.instantiateItem(container, position) as Fragment
        val newFragment = fragments[position]
        if (fragment != newFragment) {
            // The new fragment reuses the old tag so that later lookups for this position find it.
            // Committing now makes the swap visible before the pager goes on.
            fragmentManager!!.beginTransaction().remove(fragment).add(container.id, newFragment, fragment.tag).commitNowAllowingStateLoss()
            return newFragment
        }

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val f = obj as Fragment
        // The superclass detaches the fragment and keeps it in the manager for reuse. Fragments
        // dropped from the list are removed instead.
        if (fragments.contains(f)) {
            super.destroyItem(container, position, obj)
        } else {
            fragmentManager!!.beginTransaction().remove(f).commitNowAllowingStateLoss()
        }
    }
}
