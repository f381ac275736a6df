/*
 * Hosts the main screens as fragments in one container and tracks their visit order in a deque
 * whose tail is the screen on top. Forward navigation through doNavigate either creates a screen
 * and slides it in, or re-shows a kept instance. Back navigation pops the tail, shows the new
 * tail, then slides out and removes the old screen. During each animation the window ignores
 * touches and the loading flag blocks the back key; the loader manager's listener sets the same
 * flag. At start-up the activity also opens a stored chat push, asks for notification permission,
 * passes the Firebase token to ChannelIO and loads type data into global lists and maps.
 */
package com.ixdetec.gcc_cust.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.contents.ProdConA
import com.ixdetec.gcc_cust.contents.ProdConB
import com.ixdetec.gcc_cust.contents.ProdLikeA
import com.ixdetec.gcc_cust.corp.CorpInfoA
import com.ixdetec.gcc_cust.databinding.ActivityMainBinding
import com.ixdetec.gcc_cust.menu.MainMenu
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.Global
import com.ixdetec.gcc_cust.util.Mode
import com.ixdetec.gcc_cust.util.retrofit.Service
import com.ixdetec.gcc_cust.util.retrofit.response.ResViewModel
import com.ixdetec.gcc_cust.util.view.ActivityA
import com.ixdetec.gcc_cust.util.view.PercentageLoaderManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.zoyi.channel.plugin.android.ChannelIO
import java.util.ArrayDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : ActivityA() {
  /**
   * Visit order of screens, with the showing one at the tail. doNavigate, onBackPressed and the
   * type-data observer read the tail, so it must not be empty when they run, or last() throws
   * NoSuchElementException.
   */
  private val fragmentStack = ArrayDeque<MainFragment>()
  /**
   * Must be set through setShowFragmentListener before the first navigation, because every add,
   * show and back path calls it, and reading an unset lateinit property throws.
   */
  lateinit var mShowFragmentListener: ShowFragmentListener
  private lateinit var binding: ActivityMainBinding
  /**
   * True while a loader or a screen animation runs; onBackPressed does nothing while it is set.
   */
  private var loading = false
  private var lastTimeBackPressed : Long = 0L
  lateinit var plm: PercentageLoaderManager
  /**
   * Time of the last accepted doNavigate call, used to drop taps that come before the enter
   * animation time has passed.
   */
  var lastTimeDoNavigate: Long = 0
  /**
   * One kept instance per screen. Null means the next visit creates the screen; non-null means the
   * next visit re-shows it.
   */
  var prodConAFragment : ProdConA? = null
  var prodConBFragment : ProdConB? = null
  var prodLikeAFragment : ProdLikeA? = null
  var corpInfoFragment : CorpInfoA? = null
  var mainMenuFragment : MainMenu? = null


  /**
   * Key for each screen in the deque; getPreFragment maps each key to one of the nullable fields
   * above.
   */
  enum class MainFragment {
    ProdConA, ProdConB, ProdLikeA, CorpInfoFragment, MainMenu
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    checkNoti()

    binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

    init()
  }

  private fun init(){
    // The observer calls initNavigation again on success, so the start screen is set up twice:
    // once now and again once the type data arrives, unless the user has moved on by then.
    getTypeInDB()

    initPercentageLoaderManager()

    askNotificationPermission()

    initNavigation()

    getTokenForFCM()
  }

  /**
   * If ChannelIO holds a push notification received earlier, asks ChannelIO to open it; otherwise
   * does nothing.
   */
  private fun checkNoti(){
    Func.log(localClassName, "ChannelIO.hasStoredPushNotification(this) : ${ChannelIO.hasStoredPushNotification(this)}")
    if(ChannelIO.hasStoredPushNotification(this)) {
      ChannelIO.openStoredPushNotification(this)
    }
  }

  // 알림 권한요청
  private fun askNotificationPermission() {
    // This is only necessary for API level >= 33 (TIRAMISU)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
        PackageManager.PERMISSION_GRANTED
      ) {
        // When the system says a rationale should be shown, no request is made and the permission
        // stays denied.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
          // Directly ask for the permission
          requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
      }
    }
  }

  /**
   * Registered as a field initializer so the launcher exists before the activity starts, as the
   * activity result API requires; the result is only logged.
   */
  private val requestPermissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { isGranted: Boolean ->
    if (isGranted) {
      Func.log(localClassName, "requestPermissionLauncher, isGranted 1 : $isGranted")
    } else {
      Func.log(localClassName, "requestPermissionLauncher, isGranted 2 : $isGranted")
    }
  }

  /**
   * Initializes Firebase, then fetches the token asynchronously. On success the token goes to
   * ChannelIO for push delivery; on failure it is only logged.
   */
  private fun getTokenForFCM(){
    FirebaseApp.initializeApp(this)
    FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
      if (!task.isSuccessful) {
        Func.log(localClassName, "Fetching FCM registration token failed : ${task.exception}")
        return@OnCompleteListener
      }

      // Get new FCM registration token
      val token = task.result

      ChannelIO.initPushToken(token)

      // Log
      Func.log(localClassName, "token : $token")
    })

  }

  private fun initPercentageLoaderManager(){
    plm = PercentageLoaderManager(this, this, binding.progressIndicatorALayout)
    plm.setLoadingListener(object : PercentageLoaderManager.LoadingListener{
      override fun onLoadingStart() {
        loading = true
      }

      override fun onLoadingEnd() {
        loading = false
      }
    })
  }

  /**
   * Requests type data with mode A03. When the observed response succeeds, the global type lists
   * and maps are rebuilt; a failed response shows the service's error dialog through mDialog.
   */
  private fun getTypeInDB(){
    val model = ResViewModel()
    model.responseDataA.observe(this) {
      if (it.isSuccess) {
        val result : List<TypeData> = Service.parseDataList(it, TypeData::class.java)

        // All four collections are cleared first, so a repeated response replaces the old data
        // instead of adding to it.
        Global.typeAList.clear()
        Global.typeBList.clear()
        Global.typeAMap.clear()
        Global.typeBMap.clear()
        
        // dType 1 goes to the A list and map, 2 goes to the B ones, and any other value is
        // dropped. Lists keep every row, while maps keep the last row for a repeated type: two
        // rows with type 5 give two list entries and one map entry. Map entries are built without
        // passing dType.
        for (data in result) {
          if (data.dType == 1){
            Global.typeAList.add(TypeData(data.type, data.typeNm, data.amgNm, data.dType))
            Global.typeAMap[data.type] = TypeData(data.type, data.typeNm, data.amgNm)
          } else if (data.dType == 2){
            Global.typeBList.add(TypeData(data.type, data.typeNm, data.amgNm, data.dType))
            Global.typeBMap[data.type] = TypeData(data.type, data.typeNm, data.amgNm)
          }
        }

        // Only while the first screen is on top; a screen the user has moved to stays.
        if (fragmentStack.last() == MainFragment.ProdConA) initNavigation()
      } else {
        Service.sendErrorMessage(mDialog)
      }
    }

    val map : MutableMap<String?, String?> = hashMapOf()

    map["mode"] = Mode.A03.name   // 입데이터 정보 조회

    model.execRetrofit(this, Service.requestPOSTinFuncA(this, mService, map))
  }

  /**
   * Replaces whatever is in the container with a new ProdConA and pushes its key; the field is
   * overwritten with the new instance.
   */
  private fun initNavigation(){
    prodConAFragment = ProdConA()
    supportFragmentManager.beginTransaction()
      .replace(R.id.nav_host_fragment_content_main, prodConAFragment!!)
      .commit()

    fragmentStack.push(MainFragment.ProdConA)
  }

  /**
   * Moves an existing key to the tail instead of adding a second copy; for example [A, B, C] with
   * B pushed becomes [A, C, B]. remove drops only the first match.
   */
  private fun ArrayDeque<MainFragment>.distinctPush(fragment: MainFragment) {
    remove(fragment)
    addLast(fragment)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    return false
  }

  fun doNavigate(toFragment: MainFragment,
                 bundle: Bundle? = null,
                 isGoBack: Boolean = false) {

    // Calls are ignored until the enter animation time has passed since the last accepted one.
    // With a value of 300 ms, a second tap 200 ms after the first does nothing.
    if (System.currentTimeMillis() - lastTimeDoNavigate > resources.getInteger(R.integer.config_enterAnimTime)) {
      lastTimeDoNavigate = System.currentTimeMillis()

      val last = fragmentStack.last()

      val preFragment = getPreFragment(last)

      if (preFragment != null) {
        Func.log(localClassName, "toFragment = $toFragment, preFragment = $preFragment")
      }

      plm = PercentageLoaderManager.newInstance(this, this, binding.progressIndicatorALayout)

      if (isGoBack) {
        goBack(preFragment, toFragment)
      } else {
        // 위치 이동 시
        setFragment(preFragment, toFragment, false)
        fragmentStack.distinctPush(toFragment)
      }
    }
  }

  /**
   * Creates the target screen when its field is null, otherwise re-shows the kept instance;
   * isGoBack is passed on to choose between the plain path and the animated path.
   */
  private fun setFragment(preFragment: Fragment?, toFragment: MainFragment, isGoBack: Boolean){
    when(toFragment){
      MainFragment.ProdConA -> {
        if (prodConAFragment == null){
          addFragment(preFragment, toFragment, isGoBack)
        } else {
          showFragment(toFragment, isGoBack)
        }
      }
      MainFragment.ProdConB -> {
        if (prodConBFragment == null){
          addFragment(preFragment, toFragment, isGoBack)
        } else {
          showFragment(toFragment, isGoBack)
        }
      }
      MainFragment.ProdLikeA -> {
        if (prodLikeAFragment == null){
          addFragment(preFragment, toFragment, isGoBack)
        } else {
          showFragment(toFragment, isGoBack)
        }
      }
      MainFragment.CorpInfoFragment -> {
        if (corpInfoFragment == null) {
          addFragment(preFragment, toFragment, isGoBack)
        } else {
          showFragment(toFragment, isGoBack)
        }
      }
      MainFragment.MainMenu -> {
        if (mainMenuFragment == null) {
          addFragment(preFragment, toFragment, isGoBack)
        } else {
          showFragment(toFragment, isGoBack)
        }
      }
    }
  }

  /**
   * Stores the new instance in the matching field before adding it, so getPreFragment,
   * showFragment and hideFragment can find it later.
   */
  private fun addFragment(preFragment: Fragment?, fragment: MainFragment, isGoBack: Boolean) {
    val newFragment = when (fragment) {
      MainFragment.ProdConA -> {
        prodConAFragment = ProdConA()
        prodConAFragment!!
      }
      MainFragment.ProdConB -> {
        prodConBFragment = ProdConB()
        prodConBFragment!!
      }
      MainFragment.ProdLikeA -> {
        prodLikeAFragment = ProdLikeA()
        prodLikeAFragment!!
      }
      MainFragment.CorpInfoFragment -> {
        corpInfoFragment = CorpInfoA()
        corpInfoFragment!!
      }
      MainFragment.MainMenu -> {
        mainMenuFragment = MainMenu()
        mainMenuFragment!!
      }
    }

    // Going back adds the screen without animation and reports the end at once, because goBack
    // animates the leaving screen instead.
    if (isGoBack) {
      supportFragmentManager.beginTransaction()
        .add(R.id.nav_host_fragment_content_main, newFragment)
        .commit()

      mShowFragmentListener.onAnimationEnd()
    } else {
      // 새로운 위치로 이동 시
      startFragmentAnim()
      supportFragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.enter_right_to_left, 0)
        .add(R.id.nav_host_fragment_content_main, newFragment)
        .commit()

      // After the enter animation time, reports the end, hides the previous screen under the new
      // one and unblocks touches. The coroutine is tied to the activity lifecycle, so it is
      // cancelled if the activity is destroyed first.
      lifecycleScope.launch {
        delay(resources.getInteger(R.integer.config_enterAnimTime).toLong())
        withContext(Dispatchers.Main) {
          mShowFragmentListener.onAnimationEnd()

          hideFragment(preFragment)

          endFragmentAnim()
        }
      }
    }
  }

  /**
   * Hides the kept instance whose type matches preFragment; a null preFragment hides nothing. The
   * matching field must be non-null.
   */
  private fun hideFragment(preFragment: Fragment?){
    if (preFragment is ProdConA) {
      supportFragmentManager.beginTransaction()
          .hide(prodConAFragment!!)
          .commit()
    } else if (preFragment is ProdConB) {
      supportFragmentManager.beginTransaction()
          .hide(prodConBFragment!!)
          .commit()
    } else if (preFragment is ProdLikeA) {
      supportFragmentManager.beginTransaction()
          .hide(prodLikeAFragment!!)
          .commit()
    } else if (preFragment is CorpInfoA) {
      supportFragmentManager.beginTransaction()
          .hide(corpInfoFragment!!)
          .commit()
    } else if (preFragment is MainMenu) {
      supportFragmentManager.beginTransaction()
          .hide(mainMenuFragment!!)
          .commit()
    }
  }

  fun setShowFragmentListener(listener: ShowFragmentListener) {
    mShowFragmentListener = listener
  }

  interface ShowFragmentListener {
    fun onAnimationEnd()
  }

  /**
   * Going back reports the end at once. Going forward blocks input and plays the enter animation
   * on the fragment's view, then reports the end and unblocks input when the animation finishes.
   * The show transaction is committed in both cases.
   */
  private fun showFragment(toFragment: MainFragment, isGoBack: Boolean){
    val f = when (toFragment) {
      MainFragment.ProdConA -> prodConAFragment!!
      MainFragment.ProdConB -> prodConBFragment!!
      MainFragment.ProdLikeA -> prodLikeAFragment!!
      MainFragment.CorpInfoFragment -> corpInfoFragment!!
      MainFragment.MainMenu -> mainMenuFragment!!
    }

    if (isGoBack) {
      mShowFragmentListener.onAnimationEnd()
    } else {
      val enterAnim = AnimationUtils.loadAnimation(this, R.anim.enter_right_to_left)
      enterAnim.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationStart(p0: Animation?) {

        }

        override fun onAnimationEnd(p0: Animation?) {
          mShowFragmentListener.onAnimationEnd()

          endFragmentAnim()
        }

        override fun onAnimationRepeat(p0: Animation?) {

        }
      })

      startFragmentAnim()
      f.view?.startAnimation(enterAnim)
    }

    supportFragmentManager.beginTransaction().show(f).commit()
  }

  /**
   * Returns the kept instance for a key, or null if that screen was never created or has since
   * been removed.
   */
  private fun getPreFragment(fragment: MainFragment): Fragment? {
    return when (fragment) {
      MainFragment.ProdConA -> prodConAFragment
      MainFragment.ProdConB -> prodConBFragment
      MainFragment.ProdLikeA -> prodLikeAFragment
      MainFragment.CorpInfoFragment -> corpInfoFragment
      MainFragment.MainMenu -> mainMenuFragment
    }
  }

  /**
   * Clears the field of the matching type, so the next visit to that screen builds a new instance.
   */
  private fun setNullFragment(fragment: Fragment) {
    if (fragment is ProdConA) {
      prodConAFragment = null
    } else if (fragment is ProdConB) {
      prodConBFragment = null
    } else if (fragment is ProdLikeA) {
      prodLikeAFragment = null
    } else if (fragment is CorpInfoA) {
      corpInfoFragment = null
    } else if (fragment is MainMenu) {
      mainMenuFragment = null
    }
  }

  /**
   * Does not call the default handler, so the system never finishes the activity by itself here.
   */
  override fun onBackPressed() {
    if (!loading) {
      val last = fragmentStack.last()

      val preFragment = getPreFragment(last)

      // On the start screen, two presses within 2000 ms exit. A press at 0 ms shows the toast and
      // one at 1500 ms finishes, but one at 2500 ms only shows the toast again and restarts the
      // window.
      if (preFragment == prodConAFragment) {
        if (System.currentTimeMillis() - lastTimeBackPressed < 2000) {
          finish()
        } else {
          lastTimeBackPressed = System.currentTimeMillis()
          Func.showToast(this, "'뒤로' 버튼을 한 번 더 누르면 종료됩니다.")
        }
      } else {
        goBack(preFragment)
      }
    }
  }

  /**
   * Drops the tail, then shows without animation either toFragment, moved to the tail, or the new
   * tail. The leaving screen then slides out; when its animation ends it is removed from the
   * manager and its field is cleared, so a later visit recreates it.
   */
  private fun goBack(preFragment: Fragment?, toFragment: MainFragment? = null) {
    //  나가는 위치 삭제
    fragmentStack.removeLast()

    val backFragment = toFragment?.apply {
      fragmentStack.distinctPush(this)
    } ?: fragmentStack.last()

    setFragment(preFragment, backFragment, true)

    preFragment?.let {
      val exitAnim = AnimationUtils.loadAnimation(this, R.anim.exit_left_right)
      exitAnim.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationStart(p0: Animation?) {

        }

        override fun onAnimationEnd(p0: Animation?) {
          supportFragmentManager.beginTransaction().remove(it).commit()

          setNullFragment(it)

          endFragmentAnim()
        }

        override fun onAnimationRepeat(p0: Animation?) {

        }
      })

      startFragmentAnim()
      it.view?.startAnimation(exitAnim)
    }
  }

  /**
   * FLAG_NOT_TOUCHABLE stops the window from taking touches and loading blocks the back key. Each
   * call must be matched by endFragmentAnim, which undoes both.
   */
  private fun startFragmentAnim() {
    window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    loading = true
  }

  private fun endFragmentAnim() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    loading = false
  }
}
