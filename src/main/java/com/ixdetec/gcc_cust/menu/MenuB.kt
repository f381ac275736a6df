/*
 * Shows a three-column grid of type entries and returns the chosen one to the previous screen.
 * init builds the list first: a fixed entry with type 0 and image "type_all.jpg", followed by
 * Global.typeBList. It then hands that same list to MenuListAdapter. A tap posts the entry to the
 * activity-scoped SharedContViewModelA with fromMenu set to true, then goes back.
 */
package com.ixdetec.gcc_cust.menu

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdetec.gcc_cust.contents.data.ProdConADataB
import com.ixdetec.gcc_cust.databinding.ManuBFragmentBinding
import com.ixdetec.gcc_cust.menu.adapter.MenuListAdapter
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.Global
import com.ixdetec.gcc_cust.util.sharedViewModel.SharedContViewModelA
import com.ixdetec.gcc_cust.util.view.autoCleared
import com.ixdetec.gcc_cust.util.view.FragmentA

class MenuB : FragmentA() {
    private var binding by autoCleared<ManuBFragmentBinding>()

    /**
     * activityViewModels returns the instance owned by the host activity, so other fragments of
     * that activity see the value set here.
     */
    private val sharedContViewModelA: SharedContViewModelA by activityViewModels()

    lateinit var mMenuBList : ArrayList<TypeData>
    lateinit var mAdapter : MenuListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ManuBFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun init() {
        // setData must run first, because initAdapter and the click handler both read the lateinit
        // mMenuBList.
        setData()
        initAdapter(mMenuBList)
    }

    override fun initAppBar() {
    }

    private fun setData(){
        mMenuBList = java.util.ArrayList()
        var menu = TypeData(0, "전체", "type_all.jpg")

        mMenuBList.add(menu)
        mMenuBList.addAll(Global.typeBList)
    }

    private fun initAdapter(data: ArrayList<TypeData>){
        val gridLayoutManager = GridLayoutManager(requireActivity(),3)
        binding.recyclerview.layoutManager = gridLayoutManager
        Func.log(localClassName,Func.displaySize(requireActivity(), false).toString())
        // Spacing is a thirtieth of the Func.displaySize value, using integer division. For 1080
        // it is 36, giving images of (1080 - 288) / 3 = 264.
        var decoration = Func.displaySize(requireActivity(), false) / 30
        // Drops a decoration left by an earlier init so the spacing is not added twice.
        if (binding.recyclerview.itemDecorationCount == 1) {
            binding.recyclerview.removeItemDecorationAt(0)
        }
        binding.recyclerview.addItemDecoration(Func.GridSpaceDecorationA(requireActivity(),data.size,decoration,3))
        mAdapter = MenuListAdapter()
        // three columns; subtract the spacing around the items before dividing
        mAdapter.setImageSize((Func.displaySize(context as Activity, false) - (decoration * 2 * 4)) / 3)
        binding.recyclerview.adapter = mAdapter
        mAdapter.submitList(data)
        mAdapter.setOnClickListener(object : MenuListAdapter.SetOnClickListener{
            override fun onClick(position: Int) {
                // Copies the four fields into a new TypeData. Indexing mMenuBList by adapter
                // position works because this list is the one submitted.
                sharedContViewModelA.setMyData(ProdConADataB(typeA = TypeData(mMenuBList[position].type,
                    mMenuBList[position].typeNm, mMenuBList[position].amgNm, mMenuBList[position].dType), fromMenu = true))
                // With no attached activity nothing happens and the grid stays open.
                activity?.onBackPressed()
            }
        })
    }
}
