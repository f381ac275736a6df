/*
 * Full-screen viewer activity that loads one picture, named by the launching intent's Picture
 * extra, into a photo view with Glide, adds a back-button app bar and shows a toast about
 * two-finger zoom. onCreate must inflate the data-binding layout before init, because every later
 * step reads the binding. The image skips both the memory and the disk cache, so each opening
 * fetches it again, and a failed load closes the activity.
 */
package com.ixdetec.gcc_cust.contents

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.databinding.ProdConCFragmentBinding
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.Global
import com.ixdetec.gcc_cust.util.view.ActivityB
import com.ixdetec.gcc_cust.util.view.ActivityType
import com.ixdetec.gcc_cust.util.view.CustomAppBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProdConC: ActivityB() {
    private lateinit var binding: ProdConCFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init, since initImageView and initAppBar both use the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.prod_con_c_fragment)
        init()
    }

    private fun initAppBar(){
        // Passes null as the first argument, an empty title and this activity as act.
        CustomAppBar(null, binding.toolbarLayout,"", ActivityType.BackButton, act = this)
    }

    private fun init(){
        initImageView()
        initAppBar()
        showInfo()
    }

    private fun showInfo() {
        Func.showToast(this, "원래 크기의 사진 이미지입니다.\n두 손가락을 펼치면 사진이 커지고 오무리면 작아집니다.", -1)
    }

    private fun initImageView() {
        // Logs the picture extra, or an empty string when the intent does not carry it.
        Func.log(localClassName, "intent.getStringExtra(Global.DataName.Picture.name) ?: : ${intent.getStringExtra(
            Global.DataName.Picture.name) ?: ""}")

        // Closes the viewer when the picture cannot be loaded
        Glide.with(this)
            .load(intent.getStringExtra(Global.DataName.Picture.name) ?: "")
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .listener(object: RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Closing on failure means the user never sees an empty viewer.
                    finish()
                    // Returning false lets Glide go on to its own failure handling for the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the drawable into the photo view.
                    return false
                }
            })
            .into(binding.photoView)
    }
}
