/*
 * Shows a list of ProdConADataB items as cards, each with one large picture or a large picture
 * beside two stacked smaller ones, plus a category label and a heart animation. ListAdapter works
 * out row changes with DiffUtilCallback when a new list is submitted. The host must pass the row
 * width through setImageSize and a listener through setOnClickListener before rows are bound or
 * tapped. Binding reads the item, sizes and loads the pictures in a block posted to the first
 * image view, sets the heart frame, and wires taps that send the holder's current position to the
 * listener.
 */
package com.ixdetec.gcc_cust.contents.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.contents.data.ProdConADataB
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.view.ClickableImageView

import kotlin.math.roundToInt

class ProdLikeAListAdapter(private val adapterWidthSize: Int) :
    ListAdapter<ProdConADataB, ProdLikeAListAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * Looks up each child view once per inflated row, so binding only changes sizes, images, text
     * and listeners.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageViewA: ClickableImageView = view.findViewById(R.id.image_viewA)
        val imageViewB: ClickableImageView = view.findViewById(R.id.image_viewB)
        val imageViewC: ClickableImageView = view.findViewById(R.id.image_viewC)
        val categoryAndViews: TextView = view.findViewById(R.id.category_and_views)

        val mainLayout: CardView = view.findViewById(R.id.main_layout)
        val rightImageLayout: LinearLayout = view.findViewById(R.id.rightImageLayout)

        val heartView: LottieAnimationView = view.findViewById(R.id.heartView)
        val heartLayout: FrameLayout = view.findViewById(R.id.heartLayout)
    }

    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind runs; the posted
     * sizing block and image loading use it.
     */
    lateinit var context: Context
    val localClassName by lazy { this.javaClass.simpleName }

    /**
     * Full row width in pixels from setImageSize; it stays 0 until that call.
     */
    private var mImageWidth: Int = 0

    /**
     * onClick is used for a tap on any of the three pictures, and onHeartClick for the heart area,
     * which also gets the Lottie view so the receiver can animate it.
     */
    interface SetOnClickListener {
        fun onClick(position: Int)

        fun onHeartClick(position: Int, heartView: LottieAnimationView)
    }

    /**
     * Being lateinit, any tap before setOnClickListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSetOnClickListener: SetOnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.prod_like_a_adapter, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every item read below goes through this value rather than the position argument.
        val adapterPosition: Int = holder.adapterPosition

        // Three or more pictures switch on the split layout and entries 0 to 2 are read; with
        // fewer, B and C are hidden and only entry 0 is read, so the list needs at least one
        // entry.
        val isMultiImage: Boolean = getItem(adapterPosition).amgDataList.size > 2
        if (isMultiImage) {
            holder.imageViewB.visibility = View.VISIBLE
            holder.imageViewC.visibility = View.VISIBLE
        } else {
            holder.imageViewB.visibility = View.GONE
            holder.imageViewC.visibility = View.GONE
        }

        // Sizing runs in a posted block, so mImageWidth is read when the block runs; setImageSize
        // must be called before binding or every width comes out as zero. The pictures are the
        // ones of the item bound here.
        val amgDataList = getItem(adapterPosition).amgDataList
        holder.imageViewA.post {
            //  ToDo --- 사이즈와 여백
            val leftImageWidth: Int = (mImageWidth * 5 / 6.5).toInt()
            val rightImageWidth: Int = mImageWidth - leftImageWidth
            val density: Int = Func.dpToPx(context, 1f)
            // Two right-hand squares plus one dp, so the left picture is as tall as B, the gap
            // under B and C stacked together; with 150 px squares and 3 px per dp this is 303.
            val mainHeight: Int = rightImageWidth + rightImageWidth + density
            //  ToDo --- 사이즈와 여백

            if (isMultiImage) {
                holder.imageViewA.layoutParams.width = leftImageWidth
                holder.imageViewA.layoutParams.height = mainHeight
                holder.imageViewA.requestLayout()
                Func.setImageView(context, amgDataList[0]?.amgNmL, holder.imageViewA)

                holder.imageViewB.layoutParams.width = rightImageWidth
                holder.imageViewB.layoutParams.height = rightImageWidth
                holder.imageViewB.requestLayout()
                Func.setImageView(context, amgDataList[1]?.amgNmL, holder.imageViewB)
                // These new params replace the ones sized just above and add a one-dp bottom
                // margin, which is the gap between B and C.
                val layoutParams = LinearLayout.LayoutParams(rightImageWidth, rightImageWidth)
                layoutParams.setMargins(0, 0, 0, density)
                holder.imageViewB.layoutParams = layoutParams

                holder.imageViewC.layoutParams.width = rightImageWidth
                holder.imageViewC.layoutParams.height = rightImageWidth
                holder.imageViewC.requestLayout()
                Func.setImageView(context, amgDataList[2]?.amgNmL, holder.imageViewC)
            } else {
                // A single picture takes the full width but keeps the split layout's height, so
                // rows of both kinds come out the same height.
                holder.imageViewA.layoutParams.width = mImageWidth
                holder.imageViewA.layoutParams.height = mainHeight
                holder.imageViewA.requestLayout()
                Func.setImageView(context, amgDataList[0]?.amgNmL, holder.imageViewA)
            }
        }

        holder.categoryAndViews.text =
            getItem(adapterPosition).typeA.typeNm + "｜" + getItem(adapterPosition).typeB.typeNm

        // Unliked rows rest on the minimum frame 32 and liked rows on frame 116; the animation is
        // cancelled first so one still running on a reused holder cannot move the frame
        // afterwards.
        holder.heartView.setMinFrame(32)
        if (!getItem(adapterPosition).dLike) {
            holder.heartView.cancelAnimation()
            holder.heartView.frame = holder.heartView.minFrame.roundToInt()
        } else {
            holder.heartView.cancelAnimation()
            holder.heartView.frame = 116
        }
        // The holder's position is read when the row is tapped, and it is passed to the listener
        // with the view being animated.
        holder.heartLayout.setOnClickListener {
            mSetOnClickListener.onHeartClick(holder.adapterPosition, holder.heartView)
        }

        // All three pictures send the same callback, and each reads the holder's position at tap
        // time rather than at bind time.
        holder.imageViewA.setOnClickListener(object : ClickableImageView.SetOnClickListener {
            override fun onClick() {
                Func.log(localClassName, "mainLayout Click")
                mSetOnClickListener.onClick(holder.adapterPosition)
            }
        })
        holder.imageViewB.setOnClickListener(object : ClickableImageView.SetOnClickListener {
            override fun onClick() {
                Func.log(localClassName, "mainLayout Click")
                mSetOnClickListener.onClick(holder.adapterPosition)
            }
        })
        holder.imageViewC.setOnClickListener(object : ClickableImageView.SetOnClickListener {
            override fun onClick() {
                Func.log(localClassName, "mainLayout Click")
                mSetOnClickListener.onClick(holder.adapterPosition)
            }
        })
    }

    /**
     * Only stores the width; rows already on screen keep their sizes until they are bound again.
     */
    fun setImageSize(calculateImageSize: Int){
        mImageWidth = calculateImageSize
    }

    fun setOnClickListener(setOnClickListener: SetOnClickListener) {
        mSetOnClickListener = setOnClickListener
    }

    /**
     * areItemsTheSame compares all of these fields, so a change in any of them makes DiffUtil
     * treat the row as a different item, not as a content change; areContentsTheSame relies on
     * ProdConADataB's equals.
     */
    class DiffUtilCallback : DiffUtil.ItemCallback<ProdConADataB>() {
        override fun areItemsTheSame(oldItem: ProdConADataB, newItem: ProdConADataB): Boolean {
            return oldItem.indx == newItem.indx
                    && oldItem.ceAmb == newItem.ceAmb
                    && oldItem.ceCust == newItem.ceCust
                    && oldItem.ceUser == newItem.ceUser
                    && oldItem.cont == newItem.cont
                    && oldItem.tagA == newItem.tagA
                    && oldItem.dateR == newItem.dateR
                    && oldItem.dateT == newItem.dateT
                    && oldItem.typeB == newItem.typeB
                    && oldItem.typeA == newItem.typeA
                    && oldItem.dLayer == newItem.dLayer
                    && oldItem.noteA == newItem.noteA
                    && oldItem.dLike == newItem.dLike
                    && oldItem.amgDataList == newItem.amgDataList
                    && oldItem.fromProdConBWithUpdate == newItem.fromProdConBWithUpdate
        }

        override fun areContentsTheSame(oldItem: ProdConADataB, newItem: ProdConADataB): Boolean {
            return oldItem == newItem
        }
    }
}
