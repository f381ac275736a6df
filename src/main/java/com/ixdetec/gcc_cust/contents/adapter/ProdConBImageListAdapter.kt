/*
 * Shows a list of images, one per AmgData, loading each one from amgNmO, and passes taps to a host
 * listener with the tapped view and the row's position. The context is captured when holders are
 * created and used when binding. The listener must be set with setOnClickListener before the first
 * tap. Rows are diffed by their amgNmL and amgNmO pair.
 */
package com.ixdetec.gcc_cust.contents.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.contents.data.AmgData
import com.ixdetec.gcc_cust.util.Func

class ProdConBImageListAdapter : ListAdapter<AmgData, ProdConBImageListAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * Assigned in onCreateViewHolder and read on each bind.
     */
    lateinit var context            : Context
    lateinit var mSetOnClickListener: SetOnClickListener

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val imageView: ImageView          = view.findViewById(R.id.image_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context             = parent.context
        // LayoutInflater(인플레이터)를 생성한다.
        val inflater        = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // 리사이클러뷰 아이템 한개에 대한 레이아웃을 정의한 xml 레이아웃을 실제 객체화한다.
        val view: View = inflater.inflate(R.layout.prod_con_b_image_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Loads the image again each time the row is bound, using the position argument.
        Func.setImageViewNotCache(context, getItem(position).amgNmO, holder.imageView)

        holder.imageView.setOnClickListener {

            // The holder's position is read at click time. The listener is replaced on every bind.
            mSetOnClickListener.onClick(holder.imageView, holder.adapterPosition)
        }
    }

    // 클릭 리스너
    interface SetOnClickListener {
        fun onClick(imageView: ImageView, position: Int)
    }

    fun setOnClickListener(listener: SetOnClickListener) {
        mSetOnClickListener = listener
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<AmgData>() {
        /**
         * Two entries are the same item only when both image names match; a change to either name
         * makes it a new item.
         */
        override fun areItemsTheSame(model: AmgData, t1: AmgData): Boolean {
            return model.amgNmL  == t1.amgNmL && model.amgNmO  == t1.amgNmO
        }

        override fun areContentsTheSame(model: AmgData, t1: AmgData): Boolean {
            return model == t1
        }
    }
}
