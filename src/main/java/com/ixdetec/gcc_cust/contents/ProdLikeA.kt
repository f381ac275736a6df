/*
 * Fragment that fetches the user's liked products with a POST in mode B01 and shows them in a
 * vertical RecyclerView. The response is parsed into ProdConADataA records, converted into
 * ProdConADataB items and kept in mProdConADataBList, which backs the adapter. A row click stores
 * that item in the activity-scoped SharedContViewModelA and navigates to ProdConB. A heart click
 * hands the list, the position and the heart animation view to updateLikeCont. Image width follows
 * the screen width minus the side padding, and it is recomputed on configuration changes.
 */
package com.ixdetec.gcc_cust.contents

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.ixdetec.gcc_cust.contents.adapter.ProdLikeAListAdapter
import com.ixdetec.gcc_cust.contents.data.ProdConADataA
import com.ixdetec.gcc_cust.contents.data.ProdConADataB
import com.ixdetec.gcc_cust.contents.func.updateLikeCont
import com.ixdetec.gcc_cust.databinding.ProdLikeAFragmentBinding
import com.ixdetec.gcc_cust.main.MainActivity
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.Mode
import com.ixdetec.gcc_cust.util.retrofit.Service
import com.ixdetec.gcc_cust.util.retrofit.response.ResViewModel
import com.ixdetec.gcc_cust.util.sharedViewModel.SharedContViewModelA
import com.ixdetec.gcc_cust.util.view.ActivityType
import com.ixdetec.gcc_cust.util.view.CustomAppBar
import com.ixdetec.gcc_cust.util.view.FragmentA
import com.ixdetec.gcc_cust.util.view.autoCleared

class ProdLikeA: FragmentA() {
    lateinit var mAdapter: ProdLikeAListAdapter
    /**
     * Rebuilt on each successful response, and the click handlers index into it by adapter
     * position, so it must stay the same list that was submitted to the adapter.
     */
    lateinit var mProdConADataBList: ArrayList<ProdConADataB>
    private var binding: ProdLikeAFragmentBinding by autoCleared()
    private val sharedContViewModelA by activityViewModels<SharedContViewModelA>()
    /**
     * Used as the left and right RecyclerView padding in pixels, as the decoration spacing and,
     * doubled, in the image-width calculation.
     */
    private val paddingSize = 40

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProdLikeAFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Skipped until initAdapter has run, because mAdapter is assigned only after the first
        // successful response. Width is the screen width minus the side padding twice, e.g. 1080 -
        // 40 * 2 = 1000.
        if (::mAdapter.isInitialized) {
            mAdapter.setImageSize(Func.displaySize(context as Activity, false) - paddingSize * 2)
            mAdapter.notifyDataSetChanged()
        }
    }


    /**
     * The binding variable is set before the request starts, so the layout has its data source by
     * the time results arrive.
     */
    override fun init(){
        initDataBinding()
        setContentDataInDB()
    }

    private fun setContentDataInDB(){
        val model = ResViewModel()

        // The progress indicator is handed to the request; on success it is hidden again.
        model.execRetrofit(
            requireActivity(),
            Service.requestPOSTinFuncA(requireActivity(), mService, hashMapOf("mode" to Mode.B01.name)),
            binding.progressIndicatorA
        )
        model.responseDataA.observe(this){
            it.onSuccess {
                // The unwrapped value is wrapped back in a Result because parseDataList takes a
                // Result.
                val mDataA = Service.parseDataList(Result.success(it), ProdConADataA::class.java)
                mProdConADataBList = arrayListOf()
                mProdConADataBList.addAll(Func.prodDataAtoDataB(requireActivity(), mDataA, true))

                initAdapter(mProdConADataBList)

                binding.progressIndicatorA.visibility = View.INVISIBLE
            }.onFailure {
                Service.sendErrorMessage(mDialog)
            }
        }
    }

    override fun initAppBar(){
        mCustomAppbar = CustomAppBar(this, binding.toolbarLayout, "관심 목록", ActivityType.BackButton)
    }

    private fun initDataBinding(){ binding.favoriteData = this }

    private fun initAdapter(data: ArrayList<ProdConADataB>){
        val width = (Func.displaySize(requireActivity(), false) - paddingSize * 2)

        binding.contentsRecyclerview.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(paddingSize, 0, paddingSize, 0)
            layoutParams = params
        }

        // Removes the earlier decoration, so a later response replaces the spacing instead of
        // stacking a second decoration.
        if (binding.contentsRecyclerview.itemDecorationCount == 1)
            binding.contentsRecyclerview.removeItemDecorationAt(0)
        // The decoration receives the current item count together with the padding size.
        binding.contentsRecyclerview.addItemDecoration(
            Func.VerticalSpaceDecoration(
                requireActivity(),
                data.size,
                paddingSize
            )
        )

        // The width goes to the constructor and is set again just below through setImageSize, the
        // same call that onConfigurationChanged uses.
        mAdapter = ProdLikeAListAdapter(width)
        mAdapter.setImageSize(Func.displaySize(context as Activity, false) - paddingSize * 2)
        binding.contentsRecyclerview.adapter = mAdapter

        mAdapter.submitList(data)
        mAdapter.setOnClickListener(object: ProdLikeAListAdapter.SetOnClickListener{

            override fun onClick(position: Int) {
                // The selected item is placed in the activity-scoped view model, so ProdConB can
                // read it after navigation.
                sharedContViewModelA.setMyData(mProdConADataBList[position])
                mainActivity.doNavigate(MainActivity.MainFragment.ProdConB)
            }

            override fun onHeartClick(position: Int, heartView: LottieAnimationView) {
                // The whole list and the position are passed so updateLikeCont can change that
                // item's like state and animate the heart.
                updateLikeCont(requireActivity(), mProdConADataBList, position, heartView)
            }
        })
    }
}
