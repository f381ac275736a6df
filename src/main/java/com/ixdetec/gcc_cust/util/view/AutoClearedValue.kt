/*
 * Property delegate that holds a fragment's value only while it is valid. The value is cleared
 * when the fragment is destroyed, or when the view lifecycle that was current at a set is
 * destroyed. Reading before any set, or after clearing, throws IllegalStateException.
 */
package com.ixdetec.gcc_cust.util.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    /**
     * Null means no value is available; both observers reset it here.
     */
    var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                _value = null
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
        // viewLifecycleOwner throws when the fragment has no view, so set only while the view
        // exists; each set queues one more observer on that view lifecycle.
        thisRef.viewLifecycleOwner.lifecycleScope.launch {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    _value = null
                }
            })
        }
    }

}
