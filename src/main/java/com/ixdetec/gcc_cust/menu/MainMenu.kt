/*
 * Shows a two-page swipe menu: a ViewPager2 holds MenuA and MenuB, and two tab headers above it
 * show which page is current. Every page change goes through changeCategory, which restyles both
 * headers. A header tap goes through onClick to setCurrentItem, so the restyling comes back
 * through the same page callback.
 */
package com.ixdetec.gcc_cust.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.databinding.MainMenuFragmentBinding
import com.ixdetec.gcc_cust.menu.adapter.MainMenuAdapter
import com.ixdetec.gcc_cust.util.view.ActivityType
import com.ixdetec.gcc_cust.util.view.CustomAppBar
import com.ixdetec.gcc_cust.util.view.FragmentA
import com.ixdetec.gcc_cust.util.view.autoCleared

class MainMenu : FragmentA() , View.OnClickListener {
    private lateinit var menuAdapter: MainMenuAdapter

    /**
     * Assigned in onCreateView; every method below reads it, so none of them should run before the
     * view exists.
     */
    private var binding : MainMenuFragmentBinding by autoCleared()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MainMenuFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun init() {
        viewPagerInit()
        initDataBinding()
    }

    private fun initDataBinding() {
        binding.menuData = this
    }
    private fun viewPagerInit() {
        // Fragment 초기화
        val fragmentA = MenuA()
        val fragmentB = MenuB()

        // Pages are added MenuA then MenuB; changeCategory and onClick assume MenuA is position 0
        // and MenuB is position 1.
        menuAdapter = MainMenuAdapter(requireActivity()).apply {
            addFragment(fragmentA)
            addFragment(fragmentB)
        }
        binding.TabViewpager.adapter = menuAdapter
        // With two pages, a limit equal to itemCount keeps the page that is not shown instead of
        // recreating it on each swipe.
        binding.TabViewpager.offscreenPageLimit = menuAdapter.itemCount

        //ViewPager2 슬라이드 기능
        binding.TabViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Fires for swipes and for setCurrentItem calls from onClick, so the header
                // styling follows the pager either way.
                changeCategory(position)
            }
        })
    }
    private fun changeCategory(position: Int){
        // Only 0 and 1 are handled; any other position leaves the headers unchanged.
        when(position){
            0 -> {
                selectedCategoryA()
            }
            1 -> {
                selectedCategoryB()
            }
        }
    }
    /**
     * Marks A as current and B as idle; selectedCategoryB is the mirror image, so a style change
     * belongs in both methods.
     */
    private fun selectedCategoryA() {
        //배경
        binding.tabMenuA.background = ContextCompat.getDrawable(requireActivity(), R.color.white)
        //화살표
        binding.categoryAArrow.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.arrow_down))
        //글씨
        binding.categoryATextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.app_color))

        //배경
        binding.tabMenuB.background = ContextCompat.getDrawable(requireActivity(), R.color.gray4)
        //화살표
        binding.categoryBArrow.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.arrow_right))
        //글씨
        binding.categoryBTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray3))
    }
    private fun selectedCategoryB() {
        //배경
        binding.tabMenuB.background = ContextCompat.getDrawable(requireActivity(), R.color.white)
        //화살표
        binding.categoryBArrow.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.arrow_down))
        //글씨
        binding.categoryBTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.app_color))

        //배경
        binding.tabMenuA.background = ContextCompat.getDrawable(requireActivity(), R.color.gray4)
        //화살표
        binding.categoryAArrow.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.arrow_right))
        //글씨
        binding.categoryATextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray3))
    }

    /**
     * Reads binding, so it needs the view to exist.
     */
    override fun initAppBar() {
        mCustomAppbar =
            CustomAppBar(this, binding.toolbarLayout, "서비스 전체목록", ActivityType.BackButton)
    }

    override fun onClick(v: View) {
        // Compares against the two header views; a click from any other view is ignored.
        if(v == binding.tabMenuA){
            binding.TabViewpager.setCurrentItem(0)
        }else if(v == binding.tabMenuB){
            binding.TabViewpager.setCurrentItem(1)
        }
    }
}
