package com.ixdetec.gcc_cust.menu.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainMenuAdapter (fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {

    private val fragments = ArrayList<Fragment>()
    override fun getItemCount() = fragments.size

    /**
     * Returns a new fragment of the stored one's class, since the pager adds each one it creates.
     */
    override fun createFragment(position: Int): Fragment = fragments[position].javaClass.getDeclaredConstructor().newInstance()

    fun addFragment(fragment:Fragment){
        fragments.add(fragment)
        notifyItemInserted(fragments.size - 1) // notifyItemInserted() 변경된 사실을 알려줌
    }

    fun removeFragment(){
        // The list must not be empty, because removeLast throws if it is.
        fragments.removeLast()
        // After the removal, size equals the index the removed fragment held.
        notifyItemRemoved(fragments.size)
    }
}
