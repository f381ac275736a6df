/*
 * Base for the app's fragments: when the view has been created, onViewCreated registers the
 * fragment as MainActivity's ShowFragmentListener and then calls init and initAppBar in that
 * order. Activity, service and dialog members resolve through requireActivity or lazily on first
 * use, so they are valid only while the fragment is attached.
 */
package com.ixdetec.gcc_cust.util.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixdetec.gcc_cust.main.MainActivity
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.retrofit.Service

/** Base of the app's fragments: init() then initAppBar() run once the view exists. */
abstract class FragmentA : Fragment(), MainActivity.ShowFragmentListener {
    /**
     * Throws if the host is not MainActivity, while onViewCreated casts safely and skips
     * registration.
     */
    val mainActivity: MainActivity get() = requireActivity() as MainActivity
    val fActivity: FragmentActivity get() = requireActivity()
    val mService: Service by lazy { Service.service }
    val mDialog: CommonDialog by lazy { CommonDialog(requireActivity()) }
    lateinit var mCustomAppbar: CustomAppBar
    val localClassName: String get() = javaClass.simpleName

    /** Registers launchers and loads data; runs in onViewCreated. */
    abstract fun init()
    abstract fun initAppBar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setShowFragmentListener(this)
        init()
        initAppBar()
    }

    override fun onAnimationEnd() {
        Func.log(localClassName, "onAnimationEnd")
    }
}
