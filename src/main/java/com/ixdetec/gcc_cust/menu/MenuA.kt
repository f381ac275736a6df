/*
 * Shows the type list as a three-column image grid and reports the tapped type to the screen it
 * returns to. init builds the list and then sizes the grid from displaySize. A tap stores the
 * chosen entry in the activity-scoped SharedContViewModelA with fromMenu set, then backs out.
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
import com.ixdetec.gcc_cust.databinding.ManuAFragmentBinding
import com.ixdetec.gcc_cust.menu.adapter.MenuListAdapter
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.Global
import com.ixdetec.gcc_cust.util.sharedViewModel.SharedContViewModelA
import com.ixdetec.gcc_cust.util.view.FragmentA
import com.ixdetec.gcc_cust.util.view.autoCleared

class MenuA : FragmentA() {
    private val sharedContViewModelA: SharedContViewModelA by activityViewModels<SharedContViewModelA>()

    lateinit var mMenuAList: ArrayList<TypeData>
    private var binding: ManuAFragmentBinding by autoCleared()
    lateinit var mAdapter: MenuListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ManuAFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun init() {
        // setData must run first, because the adapter and the click handler both read the lateinit
        // mMenuAList.
        setData()
        initAdapter(mMenuAList)
    }

    private fun setData(){
        mMenuAList = ArrayList<TypeData>().apply {
            // Type 0 is prepended, so position 0 is this entry and each Global.typeAList item sits
            // one position later.
            this.add(TypeData(0, "전체", "type_all.jpg"))
            this.addAll(Global.typeAList)
        }
    }

    private fun initAdapter(data: ArrayList<TypeData>) {
        // 하나의 행에 보이는 이미지 수 3개
        val numColumns = 3
        val layoutManager = GridLayoutManager(requireActivity(), numColumns)
        binding.recyclerview.layoutManager = layoutManager
        Func.log(localClassName, Func.displaySize(requireActivity(), false).toString())
        // 간격 넓이
        val colTotalGap = (Func.displaySize(requireActivity(), false) / 30)

        // 기존에 등록된 ItemDecoration 제거
        if (binding.recyclerview.itemDecorationCount == 1) {
            binding.recyclerview.removeItemDecorationAt(0)
        }
        // ItemDecoration 추가
        binding.recyclerview.addItemDecoration(Func.GridSpaceDecorationA(requireActivity(), data.size, colTotalGap, numColumns))
        // 실제 이미지 넓이
        val imageWidth =  (Func.displaySize(context as Activity, false) - (colTotalGap * 2 * (numColumns + 1))) / numColumns
        mAdapter = MenuListAdapter().also { mAdapter ->
            mAdapter.setImageSize(imageWidth)
            binding.recyclerview.adapter = mAdapter
        }
        /** RecyclerView Adaper AutoUpdate **/
        mAdapter.submitList(data)

        mAdapter.setOnClickListener(object : MenuListAdapter.SetOnClickListener {
            override fun onClick(position: Int) {
                sharedContViewModelA.setMyData(
                    ProdConADataB(
                        typeA = TypeData(mMenuAList[position].type, mMenuAList[position].typeNm, mMenuAList[position].amgNm, mMenuAList[position].dType),
                        fromMenu = true
                    )
                )
                // Runs after setMyData, so the shared value is set before this screen is left.
                fActivity.onBackPressed()
            }
        })
    }
    override fun initAppBar() { }
}
