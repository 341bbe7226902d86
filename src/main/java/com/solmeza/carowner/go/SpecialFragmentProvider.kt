/*
 * Returns the same Fragment it was built with on every call, so it serves as a () -> Fragment
 * producer.
 */
package com.solmeza.carowner.go

import androidx.fragment.app.Fragment

internal class SpecialFragmentProvider(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke() = fragment
}
