/*
 * Binds TypeData entries to square image cards in a RecyclerView and reports taps by position.
 * setImageSize should be called before items are bound, since each bind reads that width for the
 * image size and the corner radius. setOnClickListener must be called before any tap, because the
 * listener is lateinit. DiffUtilCallback lets submitList redraw only the rows that changed.
 */
package com.ixdetec.gcc_cust.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.Func

class MenuListAdapter : ListAdapter<TypeData,MenuListAdapter.ViewHolder>(DiffUtilCallback()) {
    /**
     * Stays 0 until setImageSize is called, and 0 gives zero-size images with square corners.
     */
    private var mImageWidth = 0
    lateinit var mSetOnClickListener : SetOnClickListener
    /**
     * Taken from the parent in onCreateViewHolder and reused in every bind to load images.
     */
    lateinit var context : Context
    class DiffUtilCallback : DiffUtil.ItemCallback<TypeData>() {
        override fun areItemsTheSame(oldItem: TypeData, newItem: TypeData): Boolean {
            // Two entries count as the same row when both the name and the image name match. The
            // type is not compared.
            return oldItem.typeNm == newItem.typeNm && oldItem.amgNm == newItem.amgNm
        }

        override fun areContentsTheSame(oldItem: TypeData, newItem: TypeData): Boolean {
            return oldItem == newItem
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuListAdapter.ViewHolder {
        context = parent.context
        var view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.menu_adapter,parent,false)
        return ViewHolder(view)
    }

    fun setImageSize(imageWidth : Int){
        mImageWidth = imageWidth
    }

    override fun onBindViewHolder(holder: MenuListAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        // Posted to the image view's queue, so the resize and the image load run after binding
        // returns rather than during it.
        holder.imageView.post {
            val params = holder.imageView.layoutParams
            params.width = mImageWidth
            params.height = mImageWidth
            holder.imageView.requestLayout()
            Func.setImageView(context, item.amgNm, holder.imageView)
        }
        holder.name.text = getItem(position).typeNm
        // The radius is a quarter of the width, so a width of 264 gives 66.
        holder.cardView.radius = (mImageWidth / 4).toFloat()
        holder.cardView.setOnClickListener {
            // The position is read when the tap happens, so it reflects any moves made since
            // binding.
            mSetOnClickListener.onClick(holder.adapterPosition)
        }
    }

    fun setOnClickListener(setOnClickListener : SetOnClickListener){
        mSetOnClickListener = setOnClickListener
    }

    interface SetOnClickListener{
        fun onClick(position : Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView : ImageView = view.findViewById(R.id.image_view)
        val cardView : CardView = view.findViewById(R.id.card_view)
        val name : TextView = view.findViewById(R.id.name)
        val mainLayout : LinearLayout = view.findViewById(R.id.main_layout)
    }
}
