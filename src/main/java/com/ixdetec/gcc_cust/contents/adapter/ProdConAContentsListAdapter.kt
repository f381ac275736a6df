/*
 * Binds product rows to cards in a RecyclerView list. Each row shows one large image, or a large
 * image with two square images beside it when the item has more than two image entries, plus a
 * Lottie heart whose frame follows the like flag. The host must call setImageSize with the pixel
 * width and setOnClickListener with the callbacks. onCreateViewHolder stores the context that
 * onBindViewHolder later uses for sizing and image loading. DiffUtilCallback decides row identity
 * and content equality when lists are submitted.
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

class ProdConAContentsListAdapter :
    ListAdapter<ProdConADataB, ProdConAContentsListAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * Lazy, so the class name is looked up once, on the first log call.
     */
    val localClassName: String by lazy { javaClass.simpleName }
    /**
     * Assigned in onCreateViewHolder; every bound holder comes from that method, so the context is
     * set before any bind reads it.
     */
    lateinit var context            : Context
    /**
     * Must be set through setOnClickListener before the first tap, otherwise reading the lateinit
     * field throws.
     */
    lateinit var mSetOnClickListener: SetOnClickListener
    /**
     * Total pixel width the row images share; it stays 0 until setImageSize is called, which
     * leaves the images with zero width.
     */
    private var mImageWidth         = 0

    /**
     * When false the category and index footer is hidden; its text is then left as it was.
     */
    var isAllMenu                   = true

    fun setImageSize(size : Int) { mImageWidth = size }

    /**
     * Looks up each child view once per holder, so binds reuse the references.
     */
    class ViewHolder(view : View) : RecyclerView.ViewHolder(view) {

        val imageViewA       : ClickableImageView  =  view.findViewById(R.id.image_viewA)
        val imageViewB       : ClickableImageView  =  view.findViewById(R.id.image_viewB)
        val imageViewC       : ClickableImageView  =  view.findViewById(R.id.image_viewC)
        val categoryAndViews : TextView            =  view.findViewById(R.id.category_and_views)
        val prodIndex        : TextView            =  view.findViewById(R.id.prod_index)
        val mainLayout       : CardView            =  view.findViewById(R.id.main_layout)
        val rightImageLayout : LinearLayout        =  view.findViewById(R.id.rightImageLayout)
        val heartView        : LottieAnimationView =  view.findViewById(R.id.heartView)
        val heartLayout      : FrameLayout         =  view.findViewById(R.id.heartLayout)
        val bottomLayout     : LinearLayout        =  view.findViewById(R.id.bottom_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context             = parent.context
        // LayoutInflater(인플레이터)를 생성한다.
        val inflater        = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // 리사이클러뷰 아이템 한개에 대한 레이아웃을 정의한 xml 레이아웃을 실제 객체화한다.
        val view: View = inflater.inflate(R.layout.prod_con_a_contents_list_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val pos             = holder.adapterPosition
        // Index 0 of this list is read in both layouts and indices 1 and 2 only in the three-image
        // layout, so each item needs at least one entry.
        val amgDataList     = getItem(pos).amgDataList

        if (isAllMenu) {
            // The label reads as the typeA name, a full-width bar, then the typeB name.
            holder.categoryAndViews.text = getItem(pos).typeA.typeNm + "｜" + getItem(pos).typeB.typeNm
            holder.prodIndex.text           = getItem(pos).indx.toString()
            holder.bottomLayout.visibility  = View.VISIBLE
        }
        else {
            holder.bottomLayout.visibility  = View.GONE
        }


        // Three or more entries switch to the three-image layout; with one or two entries only the
        // first image is shown.
        val isMultiImage = amgDataList.size > 2
        if (isMultiImage) {
            holder.imageViewB.visibility = View.VISIBLE
            holder.imageViewC.visibility = View.VISIBLE
        }
        else {
            holder.imageViewB.visibility = View.GONE
            holder.imageViewC.visibility = View.GONE
        }

        // 메인 이미지뷰의 width, height
        val image0Width  = (mImageWidth * 5 / 6.5).toInt()
        // The large image takes 5/6.5 of the width and the side images take the rest; with
        // mImageWidth 650, image0Width is 3250 / 6.5 = 500 and image12Width is 150.
        val image12Width = mImageWidth - image0Width
        val margin = Func.dpToPx(context, 1f)
        // The large image is as tall as the two stacked side images plus the gap between them, so
        // with a 3 px margin and image12Width 150 the height is 303.
        val image0Height = (image12Width * 2) + margin

        // Sizing and loading are queued until the view's next message, so they run after the
        // current pass; the closure keeps this bind's list and sizes.
        holder.imageViewA.post {

            if (isMultiImage) {
                var layoutParams = holder.imageViewA.layoutParams
                layoutParams.width  = image0Width
                layoutParams.height = image0Height
                // Changing layoutParams fields in place does not relayout the view by itself,
                // hence the explicit request.
                holder.imageViewA.requestLayout()
                Func.setImageView(context, amgDataList[0]?.amgNmL, holder.imageViewA, image0Width, image0Height)

                // Image B gets fresh LinearLayout params on each bind to carry the bottom margin
                // that separates it from image C; its size is then written into those params.
                var layoutParams2 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams2.bottomMargin = margin
                holder.imageViewB.layoutParams = layoutParams2
                layoutParams        = holder.imageViewB.layoutParams
                layoutParams.width  = image12Width
                layoutParams.height = image12Width
                holder.imageViewB.requestLayout()
                Func.setImageView(context, amgDataList[1]?.amgNmL, holder.imageViewB, image12Width, image12Width)

                layoutParams        = holder.imageViewC.layoutParams
                layoutParams.width  = image12Width
                layoutParams.height = image12Width
                holder.imageViewC.requestLayout()
                Func.setImageView(context, amgDataList[2]?.amgNmL, holder.imageViewC, image12Width, image12Width)

            } else {

                // Single-image rows stretch the main image across the full width but keep the
                // multi-image height, so both row kinds are equally tall.
                val layoutParams = holder.imageViewA.layoutParams
                layoutParams.width = mImageWidth
                layoutParams.height = image0Height
                holder.imageViewA.requestLayout()

                Func.setImageView(
                    context,
                    amgDataList[0]?.amgNmL,
                    holder.imageViewA,
                    mImageWidth,
                    image0Height
                )
            }
        }


        // 하트 애니메이션 프레임 초기화
        holder.heartView.setMinFrame(32)
        // The animation is cancelled first so a recycled holder stops animating the previous row's
        // heart; unliked rows rest on the min frame 32 and liked rows on frame 116.
        if(!getItem(pos).dLike) {

            holder.heartView.cancelAnimation()
            holder.heartView.setFrame(holder.heartView.minFrame.roundToInt())
        } else {

            holder.heartView.cancelAnimation()
            holder.heartView.setFrame(116)
        }

        // 하트 클릭시 리스너 호출
        holder.heartLayout.setOnClickListener {

            // The holder's position is read at click time, so a row moved without a rebind reports
            // its current index.
            mSetOnClickListener.onHeartClick(holder.adapterPosition, holder.heartView)
        }

        // 이미지 클릭시 리스너 호출
        holder.imageViewA.setOnClickListener(object: ClickableImageView.SetOnClickListener {
            // All three images report the same row position, so the handler cannot tell which
            // image was tapped.
            override fun onClick() {
                Func.log(localClassName, "mainLayout Click")
                mSetOnClickListener.onClick(holder.adapterPosition)
            }
        })

        holder.imageViewB.setOnClickListener(object: ClickableImageView.SetOnClickListener {
            override fun onClick() {
                Func.log(localClassName, "mainLayout Click")
                mSetOnClickListener.onClick(holder.adapterPosition)
            }
        })

        holder.imageViewC.setOnClickListener(object: ClickableImageView.SetOnClickListener {
            override fun onClick() {
                Func.log(localClassName, "mainLayout Click")
                mSetOnClickListener.onClick(holder.adapterPosition)
            }
        })
    }

    // 클릭 리스너
    interface SetOnClickListener {
        /**
         * Receives the row's adapter position as read at tap time.
         */
        fun onClick(position : Int)
        /**
         * Also receives the row's Lottie view, so the handler can act on that row's heart.
         */
        fun onHeartClick(position : Int, heartView: LottieAnimationView)
    }

    /**
     * Replaces any earlier listener; a single listener serves every row because the tap handlers
     * read this field when tapped.
     */
    fun setOnClickListener(listener: SetOnClickListener) {
        mSetOnClickListener = listener
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<ProdConADataB>() {
        /**
         * Identity uses every listed field rather than a single key, so a change in any of them,
         * such as a like toggle, makes DiffUtil treat the row as removed and a new one inserted.
         */
        override fun areItemsTheSame(model: ProdConADataB, t1: ProdConADataB): Boolean {
            return model.indx     == t1.indx      &&
                    model.ceAmb     == t1.ceAmb     &&
                    model.ceCust    == t1.ceCust    &&
                    model.ceUser    == t1.ceUser    &&
                    model.cont      == t1.cont      &&
                    model.tagA      == t1.tagA      &&
                    model.dateR     == t1.dateR     &&
                    model.dateT     == t1.dateT     &&
                    model.typeB     == t1.typeB     &&
                    model.typeA     == t1.typeA     &&
                    model.dLayer    == t1.dLayer    &&
                    model.noteA     == t1.noteA     &&
                    model.dLike     == t1.dLike     &&
                    model.amgDataList == t1.amgDataList
        }

        /**
         * Relies on ProdConADataB's equals and is only reached for pairs already matched above.
         */
        override fun areContentsTheSame(model: ProdConADataB, t1: ProdConADataB): Boolean {
            return model == t1
        }
    }

    /**
     * Submitting null empties the list, and notifyDataSetChanged then tells the RecyclerView that
     * every item has changed.
     */
    fun removeAll() {
        this.submitList(null)
        this.notifyDataSetChanged()
    }
}
