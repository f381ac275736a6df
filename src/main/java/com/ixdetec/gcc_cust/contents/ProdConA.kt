package com.ixdetec.gcc_cust.contents

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.FrameLayout
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.ixdetec.gcc_cust.BuildConfig
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.contents.adapter.ProdConAContentsListAdapter
import com.ixdetec.gcc_cust.contents.data.ProdConADataA
import com.ixdetec.gcc_cust.contents.data.ProdConADataB
import com.ixdetec.gcc_cust.contents.func.updateLikeCont
import com.ixdetec.gcc_cust.corp.data.CorpData
import com.ixdetec.gcc_cust.databinding.ProdConAFragmentBinding
import com.ixdetec.gcc_cust.main.MainActivity
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.ChannelListener
import com.ixdetec.gcc_cust.util.Func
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
import com.ixdetec.gcc_cust.util.view.ModalType
import com.ixdetec.gcc_cust.util.view.viewBinding
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.gson.Gson
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Fragment listing content items. It loads company info and the full list, searches by selected
 * type and text, and shows the chat unread badge on the app bar.
 */
class ProdConA : FragmentA(), View.OnClickListener {

    private val binding by viewBinding<ProdConAFragmentBinding>(ProdConAFragmentBinding::bind)

    private val _selectedTypeData = MutableLiveData<TypeData>()
    val selectedTypeData : LiveData<TypeData>
        get() = _selectedTypeData

    private lateinit var mProdConADataBList : ArrayList<ProdConADataB>
    private lateinit var mAdapter : ProdConAContentsListAdapter

    private val sharedContViewModelA : SharedContViewModelA by activityViewModels()
    val sharedCorpData : SharedCorpData by activityViewModels()

    private lateinit var permissionLauncher : ActivityResultLauncher<Intent>
    /**
     * Below API 33 the list is empty, so the check loop never runs, isGranted stays true and no
     * request is made.
     */
    private val permissionsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    } else {
        arrayOf<String>()
    }

    private lateinit var categoryLauncher  : ActivityResultLauncher<Intent>


    /**
     * Consumes only the search action; returning false for other IME actions leaves their default
     * handling in place.
     */
    val editorActionListener = TextView.OnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            searchContentsInDB()
            Func.hideKeyboard(requireActivity())
            return@OnEditorActionListener true
        }
        false
    }

    private val paddingSize = 40

    private var badgeLayoutListener : View.OnLayoutChangeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.prod_con_a_fragment, container, false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Item images span the display width minus the side padding on both sides, for example
        // 1080 - 40 * 2 = 1000 px. Skipped until the first list has arrived and made the adapter.
        if (::mAdapter.isInitialized) {
            mAdapter.setImageSize(Func.displaySize(context as Activity, false) - (paddingSize * 2))
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Binding runs first so the "All" type is set before any search reads it. The shared-data
     * observer comes after that, so a menu selection can replace the default.
     */
    override fun init() {
        initDataBinding()
        initRegister()
        setSharedViewModel()

        initChannelIO()

        getCorporateInfoInDB()
        setContentDataInDB()

        initPermission()
    }


    private fun initPermission(){
        var isGranted = true
        for (permission in permissionsList){
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                isGranted = false
            }
        }
        Func.log(localClassName, "1 isGranted : $isGranted")

        if (!isGranted) {
            // Permission not granted, request it
            requestPermission()
        }
    }


    private fun getCorporateInfoInDB(){
        val rvm = ResViewModel()
        rvm.params["mode"] = Mode.A01.name
        rvm.execRetrofit(requireActivity(), Service.requestPOSTinFuncA(requireActivity(), mService, rvm.params))

        // Each call makes its own ResViewModel, so this observer only sees the response to this
        // request.
        rvm.responseDataA.observe(this) { response ->
            if (response.isSuccess) {
                val corpData = Service.parseData<CorpData>(response, CorpData::class.java)
                Func.log(localClassName, "data : $corpData")
                // A null parse result is replaced by an empty CorpData, so observers of
                // sharedCorpData always get a non-null value.
                sharedCorpData.setMyData(corpData ?: CorpData())
            }
            else {
                Service.sendErrorMessage(mDialog)
            }
        }
    }


    private fun setSharedViewModel(){
        sharedContViewModelA.getMyData.observe(this) {
            // Both flags are checked independently; if both are true, a full reload and a search
            // are both started.
            if (it.fromProdConBWithUpdate == true){
                setContentDataInDB()
            }

            if (it.fromMenu == true){
                _selectedTypeData.value = it.typeA
                searchContentsInDB()
            }
        }
    }

    private fun initRegister(){
        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 결과는 사용하지 않음
        }

        categoryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // With no extra, Gson returns null for a null string. The search then sends type
                // "0", the same as "All".
                val selectedType = Gson().fromJson(result.data?.getStringExtra(Global.DataName.SelectedMenuCode.name), TypeData::class.java)
                _selectedTypeData.value = selectedType
                searchContentsInDB()
            }
        }
    }

    private fun requestPermission(){
        Func.log(localClassName, "requestCameraPermission")

        // Stays true only if a rationale should be shown for every permission; a single false
        // stops the loop.
        var shouldShowRequestPermissionRationale = true
        for (permission in permissionsList){
            Func.log(localClassName, "shouldShowRequestPermissionRationale : ${shouldShowRequestPermissionRationale(permission)}")
            if (!shouldShowRequestPermissionRationale(permission)){
                shouldShowRequestPermissionRationale = false
                break
            }
        }

        // Here the user is sent to the app's settings screen instead of the system permission
        // prompt. When no rationale is due, nothing is shown.
        if (shouldShowRequestPermissionRationale){
            requestPermissionsInAppInfo()
        }
    }

    private fun requestPermissionsInAppInfo(){
        mDialog.showConfirmationDialog("알림을 허용해주세요.", "원할한 앱 이용을 위해선 알림을 허용해야 합니다. 앱 정보의 알림에서 알림 허용을 해주세요.")
        mDialog.setOnConfirmationClickListener(object : CommonDialog.OnConfirmationClickListener{
            override fun positiveButtonClickListener() {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }
                // The result is ignored, so the permission is not checked again when the user
                // returns.
                permissionLauncher.launch(intent)
            }

            override fun negativeButtonClickListener(){

            }
        })
    }


    override fun initAppBar() {
        mCustomAppbar = CustomAppBar(this, binding.toolbarLayout, "", ActivityType.ThreeButton)
        mCustomAppbar.setOnClickListener( object : CustomAppBar.OnClickListener{
            override fun onFirstBtnClick() {
                val chatId = Func.getChatId(mainActivity, Sson.lastCeCust(requireActivity()));
                Func.log(localClassName, "Chat Id 3, $chatId")
                // The tag is added before the chat opens.
                ChannelIO.addTags("[문의중]")
                ChannelIO.openChat(requireActivity(), chatId, null)
            }

            override fun onSecondBtnClick() {
                mainActivity.doNavigate(MainActivity.MainFragment.ProdLikeA)
            }

            override fun onThirdBtnClick() {
                mainActivity.doNavigate(MainActivity.MainFragment.MainMenu)
            }

            override fun onBackBtnClick() {

            }
        })
    }

    private fun initDataBinding(){
        binding.listData = this
        binding.lifecycleOwner = this

        // header에 일단 'All' 추가하기
        _selectedTypeData.value = TypeData(0, "전체", "")
    }

    private fun initAdapter(list : ArrayList<ProdConADataB>){
        val displaySize = Func.displaySize(requireActivity(), false)

        binding.contentsRecyclerview.setPadding(paddingSize, 0, paddingSize, 0)
        // initAdapter runs on every load. Removing the old decoration keeps spacing from stacking,
        // and it must be rebuilt because it depends on list.size.
        if (binding.contentsRecyclerview.itemDecorationCount == 1){
            binding.contentsRecyclerview.removeItemDecorationAt(0)
        }
        binding.contentsRecyclerview.addItemDecoration(Func.VerticalSpaceDecoration(requireActivity(), list.size, paddingSize))

        // A new adapter is created on every load, so image size and click listeners are set again
        // each time.
        mAdapter = ProdConAContentsListAdapter()
        mAdapter.setImageSize(Func.displaySize(context as Activity, false) - (paddingSize * 2))
        binding.contentsRecyclerview.adapter = mAdapter
        mAdapter.submitList(list)
        mAdapter.setOnClickListener(object : ProdConAContentsListAdapter.SetOnClickListener{
            override fun onClick(index: Int) {
                // The index points into mProdConADataBList, the same list given to submitList, so
                // clicks map to the right item.
                sharedContViewModelA.setMyData(mProdConADataBList[index])
                mainActivity.doNavigate(MainActivity.MainFragment.ProdConB)
            }

            override fun onHeartClick(index: Int, likeImg: LottieAnimationView) {
                // The whole list is passed so the liked state can be updated on the item at this
                // index.
                updateLikeCont(requireActivity(), mProdConADataBList, index, likeImg)
            }
        })
    }

    override fun onClick(view: View?) {
        if (view == binding.searchBtn){
            searchContentsInDB()
        }else if (view == binding.category){
            Func.showCategoryBottomSheet(requireActivity(), categoryLauncher, ModalType.Two)
        }else if (view == binding.corpBtn){
            mainActivity.doNavigate(MainActivity.MainFragment.CorpInfoFragment)
        }
    }


    private fun setContentDataInDB(){
        val rvm = ResViewModel()
        val param = HashMap<String?, String?>()
        param["mode"] = Mode.B01.name
        rvm.execRetrofit(requireActivity(), Service.requestPOSTinFuncA(requireActivity(), mService, param),
            progressIndicator = binding.progressIndicatorA, shimmerFrameLayout = binding.sfLoading)

        rvm.responseDataA.observe(this) { response ->
            if (response.isSuccess) {
                val list = Service.parseDataList<ProdConADataA>(response, ProdConADataA::class.java)
                // A new list object is created on each response instead of clearing the old one.
                mProdConADataBList = ArrayList()
                mProdConADataBList.addAll(Func.prodDataAtoDataB(requireActivity(), list))

                initAdapter(mProdConADataBList)

                binding.progressIndicatorA.visibility = View.INVISIBLE
                Service.endShimmer(binding.sfLoading)
                binding.contentsRecyclerview.visibility = View.VISIBLE
            }
            else {
                Service.sendErrorMessage(mDialog)
            }
        }
    }

    private fun searchContentsInDB(){
        // The list stays hidden until a successful response has been applied and the 150 ms delay
        // has passed.
        binding.contentsRecyclerview.visibility = View.GONE

        val rvm = ResViewModel()
        val param = HashMap<String?, String?>()
        param["mode"] = Mode.B02.name
        // A null type or type value is sent as "0", the "All" type.
        param["TypeAB"] = selectedTypeData.value?.type?.toString() ?: "0"
        // Empty search text is sent as an empty string.
        param["TextA"] = binding.searchText.text.toString()
        rvm.execRetrofit(requireActivity(), Service.requestPOSTinFuncA(requireActivity(), mService, param),
            progressIndicator = binding.progressIndicatorA, shimmerFrameLayout = binding.sfLoading)

        rvm.responseDataA.observe(this) { response ->
            if (response.isSuccess) {
                val list = Service.parseDataList<ProdConADataA>(response, ProdConADataA::class.java)
                mProdConADataBList = ArrayList()
                mProdConADataBList.addAll(Func.prodDataAtoDataB(requireActivity(), list))

                initAdapter(mProdConADataBList)

                // 150ms 딜레이 후 로딩 표시를 끝내고 목록을 보여줌
                requireActivity().lifecycleScope.launchWhenCreated {
                    delay(150)
                    withContext(Dispatchers.Main) {
                        binding.progressIndicatorA.visibility = View.INVISIBLE
                        Service.endShimmer(binding.sfLoading)

                        binding.contentsRecyclerview.visibility = View.VISIBLE
                    }
                }

            }else {
                Service.sendErrorMessage(mDialog)
            }
        }
    }


    private fun initChannelIO(){
        // A null device id becomes an empty string, which is then used as the chat memberId.
        val androidID = Func.getDeviceUuid(mainActivity) ?: ""

        Func.log("initChannelIO", "mPluginKey Start")
        Func.log("initChannelIO", "mPluginKey : " + androidID)
        Func.log("initChannelIO", "CeAmb : " + BuildConfig.CeAmb)
        Func.log("initChannelIO", "mPluginKey End")

        val bootConfig = BootConfig.create(
            Func.getChannelIOPluginKey(BuildConfig.CeAmb)
        ).apply {
            this.memberId = androidID
            Func.log("initChannelIO", "mMemberId : " + androidID)
        }
        ChannelIO.boot(
            bootConfig
        ) { bootStatus, user ->
            if (bootStatus == BootStatus.SUCCESS) {
                Func.log("initChannelIO", "Boot SUCCESS !!!, bootStatus : " + bootStatus + ", user : " + user)

                val channelListener = ChannelListener(mainActivity)
                channelListener.setOnBadgeListener(object : ChannelListener.SetOnBadgeListener{
                    override fun onBadge(count: Int) {
                        try {
                            // The badge target is found by position in the app bar layout: child
                            // 0, then child 1, then child 0, which holds the Button. If that
                            // layout changes, the cast throws, the catch below logs it and no
                            // badge is shown.
                            val frameLayout = binding.toolbarLayout.getChildAt(0) as FrameLayout
                            val linearLayout = frameLayout.getChildAt(1) as LinearLayout
                            val frameLayout1 = linearLayout.getChildAt(0) as FrameLayout

                            val badgeDrawable = BadgeDrawable.create(requireContext()).apply {
                                number = count
                                // A zero count gets a transparent background, is hidden and has
                                // its number cleared, so nothing is visible.
                                backgroundColor = if (count != 0){
                                    ContextCompat.getColor(requireActivity(), R.color.white)
                                }else{
                                    ContextCompat.getColor(requireActivity(), R.color.trans)
                                }
                                badgeTextColor = ContextCompat.getColor(requireContext(), R.color.app_color)
                                badgeGravity = BadgeDrawable.TOP_END
                                verticalOffset = 30
                                horizontalOffset = 30
                                isVisible = (count != 0)
                                if (count == 0){
                                    clearNumber()
                                }
                            }

                            // The badge is attached again on every layout change so it follows the
                            // button's current bounds.
                            frameLayout1.foreground = badgeDrawable
                            // The previous count's listener is removed, so only this badge is
                            // reattached.
                            frameLayout1.removeOnLayoutChangeListener(badgeLayoutListener)
                            badgeLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                                BadgeUtils.attachBadgeDrawable(
                                    badgeDrawable,
                                    frameLayout1.getChildAt(0) as Button,
                                    frameLayout1
                                )
                            }
                            frameLayout1.addOnLayoutChangeListener(badgeLayoutListener)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                channelListener.init(Sson.lastCeCust(requireActivity()))

            } else {
                Func.log("initChannelIO", "Boot FAIL !!!, bootStatus : " + bootStatus + ", user : " + user)
            }
        }
    }
}
