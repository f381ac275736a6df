/*
 * Shows a business's details from the activity-scoped SharedCorpData view model and turns taps on
 * them into phone, clipboard and map actions. onCreateView inflates the binding, which init and
 * initAppBar then read, so both need the view to exist first. The binding gets this fragment as
 * its corpInfo variable, letting the layout reach sharedCorpData and send row taps to onClick.
 */
package com.ixdetec.gcc_cust.corp

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixdetec.gcc_cust.databinding.CorpInfoAFragmentBinding
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.sharedViewModel.SharedCorpData
import com.ixdetec.gcc_cust.util.view.ActivityType
import com.ixdetec.gcc_cust.util.view.CustomAppBar
import com.ixdetec.gcc_cust.util.view.FragmentA
import com.ixdetec.gcc_cust.util.view.autoCleared

class CorpInfoA : FragmentA(), View.OnClickListener {

    private var binding: CorpInfoAFragmentBinding by autoCleared()

    /**
     * Scoped to the host activity, so this is the same instance that other fragments of that
     * activity fill.
     */
    val sharedCorpData: SharedCorpData by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = CorpInfoAFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }


    override fun init() {
        initDataBinding()
    }

    override fun initAppBar() {
        mCustomAppbar = CustomAppBar(
            this@CorpInfoA,
            binding.toolbarLayout,
            "${sharedCorpData.getMyData.value?.AmbNm.toString()} 사업자 정보",
            ActivityType.BackButton)
    }



    private fun initDataBinding() {
        binding.corpInfo = this
        binding.lifecycleOwner = this
    }






    // Phone rows start a call, fax/e-mail/account rows copy to the clipboard, the address row opens a map
    override fun onClick(v: View?) {
        // Matches v against each row view by equality, so null or any other view does nothing;
        // each action uses the displayed text, not the data object.
        when(v) {
            binding.poneCellLayout -> {
                Func.makeCall(requireActivity(), binding.poneCell.text.toString())
            }

            binding.poneTelLayout -> {
                Func.makeCall(requireActivity(), binding.poneTel.text.toString())
            }

            binding.poneFaxLayout -> {
                Func.copyClipboard(requireActivity(), binding.poneFax.text.toString(), "팩스 번호가 클립보드에 복사되었습니다.")
            }

            binding.emailLayout -> {
                Func.copyClipboard(requireActivity(), binding.email.text.toString(), "이메일이 클립보드에 복사되었습니다.")
            }

            binding.bankACLayout -> {
                Func.copyClipboard(requireActivity(), binding.bankAC.text.toString(), "계좌번호가 클립보드에 복사되었습니다.")
            }

            binding.addrsLayout -> {
                Func.openMap(requireActivity(), binding.addrs.text.toString())
            }
        }
    }

}
