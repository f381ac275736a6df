/*
 * Shows a list of TypeData in a RecyclerView, each row a button labelled with its typeNm. The list
 * is given through ListAdapter's submitList and compared by DiffUtilCallback, so only changed rows
 * are rebound. Tapping a button passes the row's position to the listener set with
 * setOnClickListener. That call must happen before the first tap, because the lateinit listener
 * field throws if it is read before being set.
 */
package com.ixdetec.gcc_cust.util.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.menu.data.TypeData

class CategoryAdapter : ListAdapter<TypeData, CategoryAdapter.ViewHolder>(DiffUtilCallback()) {

    lateinit var mSetOnClickListener: SetOnClickListener // 클릭 이벤트 리스너
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Taken from the parent each time a holder is made, and used here to get the inflater.
        context = parent.context

        // viewholder 레이아웃 연결
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.category_adapter, parent, false)

        // return viewholder
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // holder 뷰에 콘텐츠 입력
        val item = getItem(position)
        holder.categoryTxt.text = item.typeNm

        // A new listener is set on every bind because recycled holders move between positions.
        holder.categoryTxt.setOnClickListener{
            // Reports the holder's current adapter position, read at click time.
            mSetOnClickListener.onClick(holder.adapterPosition)
        }
    }

    // 포지션 값 전달 클릭 이벤트 설정자
    fun setOnClickListener(listener: SetOnClickListener){
        mSetOnClickListener = listener
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<TypeData>() {
        /**
         * Rows match only when both type and typeNm are equal, so renaming a type counts as a
         * removal plus an insertion, not a change.
         */
        override fun areItemsTheSame(model: TypeData, t1: TypeData): Boolean {
            // 각 모델이 같은지 확인
            return model.type == t1.type && model.typeNm == t1.typeNm
        }

        /**
         * Relies on TypeData's equals to decide whether a matched row needs rebinding.
         */
        override fun areContentsTheSame(oldItem: TypeData, newItem: TypeData): Boolean {
            // 모델의 콘텐츠를 확인
            return oldItem == newItem
        }
    }

    // 클릭 이벤트 리스너
    interface SetOnClickListener{
        /**
         * Can receive RecyclerView.NO_POSITION (-1) if the tap lands while the holder is being
         * removed.
         */
        fun onClick(position : Int)
    }

    // view holder
    class ViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row layout must contain a Button with id category_txt for this lookup to succeed.
         */
        val categoryTxt: Button = view.findViewById(R.id.category_txt)
    }
}
