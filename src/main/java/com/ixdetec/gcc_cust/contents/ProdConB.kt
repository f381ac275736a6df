/*
 * Shows one product item's detail screen. The item arrives from an activity-scoped shared view
 * model, is mirrored into a local LiveData that the layout reads, and its pictures are listed in a
 * vertical RecyclerView. Startup also loads a customer list from the server, which later decides
 * which ChannelIO tags are cleared. The four contact buttons either open a call dialog showing the
 * product code or run a chain of tag and profile updates that ends in a chat. On destroy, the item
 * is compared with a snapshot, and a reset marker is written back to the shared model when they
 * differ.
 */
package com.ixdetec.gcc_cust.contents

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.contents.adapter.ProdConBImageListAdapter
import com.ixdetec.gcc_cust.contents.data.AmgData
import com.ixdetec.gcc_cust.contents.data.CeCustData
import com.ixdetec.gcc_cust.contents.data.ProdConADataB
import com.ixdetec.gcc_cust.contents.func.updateLikeCont
import com.ixdetec.gcc_cust.databinding.ProdConBFragmentBinding
import com.ixdetec.gcc_cust.util.ChannelListener
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.Func.log
import com.ixdetec.gcc_cust.util.Global
import com.ixdetec.gcc_cust.util.Mode
import com.ixdetec.gcc_cust.util.Sson
import com.ixdetec.gcc_cust.util.retrofit.Service
import com.ixdetec.gcc_cust.util.retrofit.response.ResViewModel
import com.ixdetec.gcc_cust.util.sharedViewModel.SharedContViewModelA
import com.ixdetec.gcc_cust.util.sharedViewModel.SharedCorpData
import com.ixdetec.gcc_cust.util.view.ActivityType
import com.ixdetec.gcc_cust.util.view.CommonDialog
import com.ixdetec.gcc_cust.util.view.CustomAppBar
import com.ixdetec.gcc_cust.util.view.FragmentA
import com.ixdetec.gcc_cust.util.view.autoCleared
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.model.User
import com.zoyi.channel.plugin.android.open.model.UserData
import com.zoyi.channel.plugin.android.open.option.Language
import java.io.File
import kotlin.math.roundToInt

/**
 * Implements View.OnClickListener so the contact buttons can route through the onClick below.
 */
class ProdConB : FragmentA(), View.OnClickListener {

    private var binding: ProdConBFragmentBinding by autoCleared()

    /**
     * Created only on the first shared-model emission. The isInitialized check in
     * initSharedViewModel uses this to choose between building the adapter and redrawing it.
     */
    lateinit var mAdapter: ProdConBImageListAdapter

    /**
     * Private writable copy of the current item. updateLikeCont receives this mutable instance,
     * while the layout and every other reader use the read-only mProdConADataB.
     */
    private val _mProdConADataB = MutableLiveData<ProdConADataB>()
    val mProdConADataB: LiveData<ProdConADataB> = _mProdConADataB

    private lateinit var imageLauncher: ActivityResultLauncher<Intent>

    /**
     * Both view models are scoped to the host activity, so they hold the same instances that other
     * fragments in that activity use.
     */
    private val sharedContViewModelA: SharedContViewModelA by activityViewModels()
    private val sharedCorpData: SharedCorpData by activityViewModels()

    /**
     * Stays empty until the B03 response arrives. If chat opens before that, no customer tags are
     * removed.
     */
    private var mCeCustDataList: List<CeCustData> = listOf()

    /**
     * Overwritten on each emission and read in onDestroy as the baseline for the change check.
     */
    lateinit var firstData: ProdConADataB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ProdConBFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Binding and the observer are set up first, then the launcher. Because all of this runs in
     * one call, imageLauncher is already set before any image tap can reach launch.
     */
    override fun init() {
        initDataBinding()

        initSharedViewModel()

        initLauncher()

        getCeCustListInDB()
    }

    /**
     * Sends a POST with mode B03 through a new ResViewModel and observes its response with the
     * fragment's lifecycle. On success the result is parsed into mCeCustDataList. On failure the
     * error is shown through mDialog and the list keeps its previous value.
     */
    private fun getCeCustListInDB() {

        val model = ResViewModel()

        model.params.apply {
            put("mode", Mode.B03.name)
        }

        model.execRetrofit(
            requireActivity(),
            Service.requestPOSTinFuncA(requireActivity(), mService, model.params)
        )
        model.responseDataA.observe(this) { response ->
            if (response.isSuccess) {
                mCeCustDataList = Service.parseDataList(response, CeCustData::class.java)

                log(localClassName, "data : $mCeCustDataList")
            } else {
                Service.sendErrorMessage(mDialog)
            }
        }
    }

    /**
     * Runs on every emission. A liked item plays the heart animation. A null item or a dLike other
     * than true stops the animation and rests it on the current minimum frame. Only after that is
     * the minimum raised to frame 32, so later plays start from 32.
     */
    private fun initHeart() {
        if (mProdConADataB.value != null && mProdConADataB.value!!.dLike == true) {
            binding.heartView.playAnimation()
        } else {
            binding.heartView.cancelAnimation()

            binding.heartView.frame = binding.heartView.minFrame.roundToInt()
        }
        binding.heartView.setMinFrame(32)

        // Setting the listener again on each emission replaces the previous one. The same LiveData
        // instance is passed every time.
        binding.heartLayout.setOnClickListener {
            updateLikeCont(requireActivity(), _mProdConADataB, binding.heartView)
        }
    }

    override fun initAppBar() {
        mCustomAppbar = CustomAppBar(this, binding.toolbarLayout, "상세내용", ActivityType.BackButton)
    }

    private fun initLauncher() {
        // The result callback is empty; the launcher is only used to open ProdConC.
        imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    private fun initDataBinding() {
        // Exposes this fragment, including mProdConADataB, to the layout's binding expressions.
        binding.prodConBData = this
    }

    private fun initAdapter(mPictureList: ArrayList<AmgData>?) {
        binding.imageRecyclerview.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mAdapter =
            ProdConBImageListAdapter()
        binding.imageRecyclerview.adapter = mAdapter

        // This mechanism will detect duplicate list differences
        mAdapter.submitList(mPictureList)

        mAdapter.setOnClickListener(object : ProdConBImageListAdapter.SetOnClickListener {
            // The position is looked up in the item currently held by mProdConADataB, not in the
            // list submitted at creation. For example, a tap on position 1 sends the second
            // picture's amgNmO to ProdConC under the key Global.DataName.Picture.name. A picture
            // with a null amgNmO opens nothing.
            override fun onClick(imageView: ImageView, position: Int) {

                if (mProdConADataB.value != null) {
                    val data = mProdConADataB.value!!.amgDataList?.get(position)

                    data?.let {
                        it.amgNmO?.let { it ->
                            val intent = Intent(requireContext(), ProdConC::class.java)

                            intent.apply {
                                putExtra(Global.DataName.Picture.name, it)
                            }

                            imageLauncher.launch(intent)
                        }
                    }
                }
            }
        })
    }

    private fun initSharedViewModel() {

        // Every emission overwrites firstData with a copy, so a like changed in place on the item
        // shows as a difference in onDestroy.
        sharedContViewModelA.getMyData.observe(viewLifecycleOwner) {
            log(localClassName, "pictureViewModel, data : $it")

            _mProdConADataB.value = it
            firstData = it.copy()
            initHeart()

            if (::mAdapter.isInitialized) {
                mAdapter.notifyDataSetChanged()
            } else {
                initAdapter(it!!.amgDataList)
            }
        }
    }

    /**
     * contactBtnA and contactBtnB open chat, and contactBtnC and contactBtnD start the call
     * dialog. Any other view is ignored.
     */
    override fun onClick(v: View?) {
        if (v == binding.contactBtnA) {

            clickContactBtnForBF()

        } else if (v == binding.contactBtnB) {

            clickContactBtnForBF()

        } else if (v == binding.contactBtnC) {

            call()

        } else if (v == binding.contactBtnD) {

            call()

        }

    }

    private fun call() {
        // Colors the product number inside the message. For indx 123 the text is "상품코드 : 123" with
        // "123" in app_color. With no item, both strings contain "null".
        val customString = Func.makeColoredTextSpannableString(
            requireContext(),
            "상품코드 : ${mProdConADataB.value?.indx}",
            mProdConADataB.value?.indx.toString(),
            ContextCompat.getColor(requireContext(), R.color.app_color)
        )

        mDialog.showOkDialog(
            customString,
            "빠른 상담을 위해서 상품코드를 상담원에게 말씀주세요~"
        )

        mDialog.setOnOKClickListener(object : CommonDialog.OnOKClickListener {
            override fun okButtonClickListener() {

                // Dials whatever poneTel the shared corp data holds at the moment OK is tapped,
                // not when the dialog opened.
                Func.makeCall(
                    requireActivity(),
                    sharedCorpData.getMyData.value?.poneTel
                )
            }
        })
    }

    private fun clickContactBtnForBF() {
        openChat()
    }

    private fun openChat() {
        // A missing item or ceCust falls back to 0. The same value is used for ChannelListener and
        // for the tag added later.
        val ceCust = mProdConADataB.value?.ceCust ?: 0
        ChannelListener(requireActivity()).init(ceCust)

        log(localClassName, "ChannelIO.isBooted 2 : ${ChannelIO.isBooted()}")

        val imgUrl = if (mProdConADataB.value != null) mProdConADataB.value!!.amgDataList?.getOrNull(0)?.amgNmO ?: ""
        else ""     // 채널 채팅 프로필
        val productId = mProdConADataB.value?.indx ?: 0
        // Keeps only the last path segment of the first picture's URL. For example, a/b/p1.jpg
        // gives p1.jpg.
        val imgId = File(imgUrl).name

        log(localClassName, "ChannelIO.isBooted 3, imgUrl : $imgUrl, productId : $productId, imgId : $imgId")

        // 여기서도 profileMap 넣어주면 된다.
        val profileMap: MutableMap<String?, Any?> = mutableMapOf(
            "avatarUrl" to imgUrl,
            "productImg" to imgUrl,
            "productId" to productId,
            "imgId" to imgId
        )

        // Holds the tags to remove. "[문의중]" is included only when this product differs from the id
        // stored in Sson, and the stored id is updated here before any ChannelIO call succeeds.
        // For example, with 5 stored, opening product 7 stores 7 and removes "[문의중]". Opening 7
        // again then removes only the customer tags.
        val mCeCustList = arrayListOf<String>()

        log(localClassName, "productId : $productId, Sson.prodId(requireContext() : ${Sson.prodId(requireContext())}")

        if (productId != Sson.prodId(requireContext())) {
            Sson.prodId(requireContext(), productId)

            mCeCustList.add("[문의중]")
        }

        mCeCustDataList.forEach {
            mCeCustList.add(it.ceCust.toString())
        }

        log(localClassName, "mCeCustList : $mCeCustList")

        // Each step runs only after the previous one returns no exception and a user: remove the
        // tags, add this item's ceCust tag, set Korean language and the profile map, then open
        // chat. Failures in the first two steps are only logged.
        ChannelIO.removeTags(mCeCustList) { e: Exception?, user: User? ->
            log(localClassName, "removeTags e : $e, user : $user")
            if (e == null && user != null) {
                ChannelIO.addTags(listOf(ceCust.toString())) { addE: Exception?, addUser: User? ->
                    log(localClassName, "addTags e : $addE, user : $addUser")
                    if (addE == null && addUser != null) {
                        val userData = UserData.Builder()
                            .setLanguage(Language.KOREAN)
                            .setProfileMap(profileMap)
                            .build()

                        ChannelIO.updateUser(userData) { updateE: Exception?, result: User? ->
                            if (updateE == null && result != null) {
                                log(localClassName, "success, result data is user")

                                // ceCust is re-read at callback time. If the fragment has lost its
                                // activity by then, openChat is skipped.
                                val chatId = Func.getChatId(activity, mProdConADataB.value?.ceCust ?: 0)

                                log("initChannelIO", "Chat Id 1, $chatId")

                                activity?.let { ChannelIO.openChat(it, chatId, null) }
                            } else if (updateE != null) {
                                log(localClassName, "error, $updateE")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The && chain stops at the first mismatch and compares 14 listed fields. For example, if
     * dLike went from false to true on this screen, the check fails and the shared model receives
     * a ProdConADataB flagged fromProdConBWithUpdate.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared data when the item is missing or was changed on this screen
        if (!(firstData.indx == mProdConADataB.value?.indx
                    && firstData.ceAmb == mProdConADataB.value!!.ceAmb
                    && firstData.ceCust == mProdConADataB.value!!.ceCust
                    && firstData.ceUser == mProdConADataB.value!!.ceUser
                    && firstData.cont == mProdConADataB.value!!.cont
                    && firstData.tagA == mProdConADataB.value!!.tagA
                    && firstData.dateR == mProdConADataB.value!!.dateR
                    && firstData.dateT == mProdConADataB.value!!.dateT
                    && firstData.typeB == mProdConADataB.value!!.typeB
                    && firstData.typeA == mProdConADataB.value!!.typeA
                    && firstData.dLayer == mProdConADataB.value!!.dLayer
                    && firstData.noteA == mProdConADataB.value!!.noteA
                    && firstData.dLike == mProdConADataB.value!!.dLike
                    && firstData.amgDataList == mProdConADataB.value!!.amgDataList)) {

            sharedContViewModelA.setMyData(ProdConADataB(fromProdConBWithUpdate = true))
        }
    }
}
