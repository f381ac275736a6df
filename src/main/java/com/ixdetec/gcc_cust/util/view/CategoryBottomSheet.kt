/*
 * Shows a category picker as a bottom-anchored activity, lets the user pick an entry, and hands
 * the choice back to the caller as the activity result. The caller passes a ModalType extra to
 * choose the mode. In CategoryA or CategoryB mode, one list from Global is shown. In Two mode, the
 * first list holds Global.typeAList and a second list holds Global.typeBList. Every selection path
 * goes through clickAction. clickAction notifies an optional listener, stores the chosen TypeData
 * as JSON plus the mode in the result Intent, and closes the sheet.
 */
package com.ixdetec.gcc_cust.util.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.databinding.CategoryBottomSheetBinding
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.Global
import com.ixdetec.gcc_cust.util.adapter.CategoryAdapter
import com.google.gson.Gson

class CategoryBottomSheet : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: CategoryBottomSheetBinding
    /**
     * Optional: clickAction checks isInitialized before calling it, so the sheet works without it.
     */
    lateinit var mSetOnClickListener: SetOnClickListener
    private lateinit var dataA: ArrayList<TypeData>
    private lateinit var dataB: ArrayList<TypeData>
    private lateinit var selectedData: ArrayList<TypeData>

    private lateinit var mAdapterA: CategoryAdapter
    private lateinit var mAdapterB: CategoryAdapter
    private var mType: ModalType = ModalType.CategoryA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.category_bottom_sheet)
        init()
    }

    /**
     * Order matters: setCategoryData must run before initRecyclerview and initSecondLayout,
     * because they read mType, selectedData and dataB, which are lateinit or defaulted until then.
     */
    private fun init(){
        setSheetSize()
        initDataBinding()
        setCategoryData()
        initRecyclerview()
        initSecondLayout()
    }

    private fun initDataBinding() {
        binding.categoryBottomSheetData = this
    }

    private fun setSheetSize(){
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is 75% of what Func.displaySize returns; for example, 2000 gives a sheet 1500
        // tall.
        attributes.height = (Func.displaySize(this, true) * 0.75).toInt()
        window.attributes = attributes
        window.setGravity(Gravity.BOTTOM)
    }

    private fun setCategoryData(){
        // The nullable cast turns a missing extra into null, so a caller that passes no Type gets
        // CategoryA.
        mType = intent.getSerializableExtra(Global.DataName.Type.name) as ModalType? ?: ModalType.CategoryA
        dataA = Global.typeAList
        dataB = Global.typeBList
        selectedData = when (mType){
            ModalType.CategoryA -> {
                binding.allCategoryTxt.visibility = View.GONE
                binding.categoryTitleA.text = "제품 카테고리"
                Global.typeAList
            }
            ModalType.CategoryB -> {
                binding.allCategoryTxt.visibility = View.GONE
                binding.categoryTitleA.text = "업종 카테고리"
                Global.typeBList
            }
            else -> {Global.typeAList}
        }
    }

    private fun initSecondLayout(){
        if (mType == ModalType.Two){
            binding.categoryBLayout.visibility = View.VISIBLE
            binding.categoryRecyclerviewB.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // Removing a leftover decoration before adding one keeps spacing from stacking if this
            // runs again on the same RecyclerView.
            if(binding.categoryRecyclerviewB.itemDecorationCount == 1) binding.categoryRecyclerviewB.removeItemDecorationAt(0)
            binding.categoryRecyclerviewB.addItemDecoration(Func.VerticalSpaceDecoration(this, dataB.size, 0))
            mAdapterB = CategoryAdapter()
            binding.categoryRecyclerviewB.adapter = mAdapterB
            mAdapterB.submitList(dataB)
            mAdapterB.setOnClickListener(object : CategoryAdapter.SetOnClickListener{
                override fun onClick(position: Int) {
                    // The position indexes dataB, the same list submitted to this adapter.
                    clickAction(position, dataB[position])
                }
            })
        }
        else {binding.categoryBLayout.visibility = View.GONE}
    }

    private fun initRecyclerview() {
        binding.categoryRecyclerviewA.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapterA = CategoryAdapter()
        binding.categoryRecyclerviewA.adapter = mAdapterA
        mAdapterA.submitList(selectedData)
        mAdapterA.setOnClickListener(object : CategoryAdapter.SetOnClickListener {
            override fun onClick(position: Int) {
                // The position indexes selectedData, the same list submitted to mAdapterA.
                clickAction(position, selectedData[position])
            }
        })
    }

    private fun clickAction(position: Int, data: TypeData){
        if (this::mSetOnClickListener.isInitialized) mSetOnClickListener.onClick(position)
        val intent = Intent()
        // The caller reads the choice back from SelectedMenuCode as Gson JSON. The Type extra
        // tells it which mode, and so which list, the entry came from.
        intent.putExtra(Global.DataName.SelectedMenuCode.name, Gson().toJson(data))
        intent.putExtra(Global.DataName.Type.name, mType)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Click Listener
     */
    fun setOnClickListener(listener: SetOnClickListener) {
        this.mSetOnClickListener = listener
    }

    interface SetOnClickListener {
        fun onClick(position: Int)
    }

    override fun finish() {
        super.finish()
        // Runs on each call to finish, including the one in clickAction, so the closing animation
        // is applied however the sheet is closed through finish.
        overridePendingTransition(R.anim.exit_none, R.anim.modal_exit)
    }

    override fun onClick(v: View?) {
        when(v){
           // The "all" choice is a synthetic TypeData with id 0, reported as position 0, not an
           // item from either list.
           binding.allCategoryTxt -> clickAction(0, TypeData(0, "전체", ""))
        }
    }
}
