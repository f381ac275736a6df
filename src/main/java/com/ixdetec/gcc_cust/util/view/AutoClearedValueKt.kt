/*
 * Lets a fragment declare a property with by autoCleared() to get an AutoClearedValue bound to it.
 */
@file:JvmName("AutoClearedValueKt")

package com.ixdetec.gcc_cust.util.view

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
