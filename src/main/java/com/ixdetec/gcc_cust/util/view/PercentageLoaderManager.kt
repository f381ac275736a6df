/*
 * Shows a circular progress indicator while work runs, and keeps the user from touching the screen
 * until it ends. The indicator is the first child of the given layout. startLoading resets it to
 * zero, shows it, tells the LoadingListener and blocks touches on the activity window. Each
 * updateProgress call then adds the step set by setLoadingSize. updateEndProgress fills it to 100,
 * waits briefly and then closes it through endLoading, which hides it, resets it, tells the
 * listener and restores touches. Set the listeners and step size before the calls that use them.
 */
package com.ixdetec.gcc_cust.util.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PercentageLoaderManager(private val activity: Activity,
                              private val lifecycleOwner: LifecycleOwner,
                              private val progressIndicatorALayout: ViewGroup) {

    companion object {
        fun newInstance(activity: Activity,
                        lifecycleOwner: LifecycleOwner,
                        progressIndicatorALayout: ViewGroup): PercentageLoaderManager {
            return PercentageLoaderManager(activity, lifecycleOwner, progressIndicatorALayout)
        }
    }

    /**
     * Created on first use, so the layout's first child must already be a
     * CircularProgressIndicator by then, or the cast throws.
     */
    private val progressIndicatorA: CircularProgressIndicator by lazy {
        progressIndicatorALayout.getChildAt(0) as CircularProgressIndicator
    }

    /**
     * Amount added to the progress on each updateProgress call; zero makes that call close the
     * loader instead.
     */
    private var mLoadingSize = 0
    private var mLoadingListener: LoadingListener? = null

    internal var mUpdateEndCallBackListener: UpdateEndCallBackListener? = null

    interface LoadingListener {
        fun onLoadingStart()
        fun onLoadingEnd()
    }

    interface UpdateEndCallBackListener {
        fun executeAfterDelay()
    }

    //progressIndicatorループ終了後のCallback処理
    fun setOnUpdateEndCallBackListener(updateEndCallBackListener: UpdateEndCallBackListener) {
        mUpdateEndCallBackListener = updateEndCallBackListener
    }

    fun setLoadingListener(loadingListener: LoadingListener) {
        mLoadingListener = loadingListener
    }

    fun setLoadingSize(loadingSize: Int) {
        this.mLoadingSize = loadingSize
    }

    /**
     * For example, progress 20 with a step of 15 animates to 35. With a zero step the loader is
     * closed whatever the current progress is.
     */
    fun updateProgress() {
        if (mLoadingSize != 0) {
            val newPosition = progressIndicatorA.progress + mLoadingSize
            progressIndicatorA.setProgressCompat(newPosition, true)
        } else {
            val progress = progressIndicatorA.progress
            if (progress >= 100) {
                endLoading()
            } else {
                endLoading()
            }
        }
    }

    fun updateEndProgress() {
        progressIndicatorA.setProgressCompat(100, true)
        // Runs in the owner's lifecycleScope, so if that lifecycle is destroyed within the 700 ms
        // the loader is never closed and the callback never runs.
        lifecycleOwner.lifecycleScope.launch {
            //終了時に100percentアニメーションを表示させる
            delay(700)
            // The view and window changes below must happen on the main thread.
            withContext(Dispatchers.Main) {
                endLoading()
                mUpdateEndCallBackListener?.executeAfterDelay()
            }
        }
    }

    fun startLoading(indeterminate: Boolean) {
        progressIndicatorA.setProgressCompat(0, false)
        progressIndicatorA.isIndeterminate = indeterminate
        progressIndicatorALayout.visibility = View.VISIBLE
        progressIndicatorA.visibility = View.VISIBLE
        mLoadingListener?.onLoadingStart()
        // The window ignores all touches until endLoading clears this flag, so every startLoading
        // needs a matching endLoading.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun endLoading() {
        progressIndicatorALayout.visibility = View.GONE
        progressIndicatorA.visibility = View.GONE
        // Reset without animation so the next startLoading begins from an empty ring.
        progressIndicatorA.setProgressCompat(0, false)
        mLoadingListener?.onLoadingEnd()
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

}
