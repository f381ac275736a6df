/*
 * Property delegate that builds a view binding the first time it is read and keeps it until the
 * fragment's view lifecycle is destroyed, then drops it so the next view gets a fresh binding.
 */
package com.ixdetec.gcc_cust.util.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** `val binding by viewBinding(XBinding::bind)`: binds the view on first read, dropped when the view is destroyed. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        // requireView throws when read before onCreateView returns or after the view is gone, so
        // the binding is first built only while a view exists.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            binding ?: bind(thisRef.requireView()).also {
                binding = it
                thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            }

        // The view lifecycle ends here, so the stored binding is released along with its views.
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            binding = null
        }
    }
