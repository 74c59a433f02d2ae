/*
 * Shows product categories as checkable chips and keeps each category's checked flag on its model
 * object. When the user toggles a chip, InterestViewHolder passes the change to onViewClick, which
 * stores the flag, redraws that row and forwards the event to the outer click listener. filter
 * rebuilds the visible list from backupList by a name search. getCheckedList reads backupList, so
 * it also returns checked items that the current filter hides.
 */
package com.dalnobex.event.ui.profile

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.dao.model.product.ProdCategoryResponse
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import java.util.Locale

class UserProductCategoryAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<ProdCategoryResponse.ProductCategoryDetail, RecyclerView.ViewHolder>(
    context,
    onRecyclerViewClickListener
), OnViewClickListener {
    /**
     * Read only when a holder is created, so a later change affects new rows only; existing rows
     * keep their enabled state.
     */
    var isEditMode = false

    fun getCheckedList(): List<ProdCategoryResponse.ProductCategoryDetail> {
        return backupList.filter { it.isChecked }
    }

    /**
     * Only the chip checkbox updates the model; events from any other view are just forwarded. The
     * row is redrawn so its text color follows the new checked state.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val productCategoryDetail = getItem(position)
        if (view.id == R.id.text_title) {
            productCategoryDetail.isChecked = (view as CheckBox).isChecked
            notifyItemChanged(position)
        }

        recyclerViewClickListener?.onItemViewClick(productCategoryDetail, parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val outputView = inflater.inflate(R.layout.layout_chips, parent, false)
        return InterestViewHolder(outputView, isEditMode, this)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as InterestViewHolder
        val prodCategoryDetail = getItem(position)

        val context = holder.itemView.context
        // Posted, so it runs after this bind finishes. The single color replaces the color state
        // list set up in the holder: primary when checked, grey otherwise.
        holder.textTitle.post {
            holder.textTitle.setTextColor(
                if (prodCategoryDetail.isChecked) mPrimaryColor
                else ContextCompat.getColor(context, R.color.md_grey_700)
            )
        }
        // Setting isChecked here fires the change listener, but the isPressed check in the holder
        // returns early, so binding never writes back to the model.
        holder.textTitle.isChecked = prodCategoryDetail.isChecked
        holder.textTitle.text = prodCategoryDetail.name
    }


    class InterestViewHolder(view: View, isEditMode: Boolean, private val onViewClickListener: OnViewClickListener?) :
        RecyclerView.ViewHolder(view) {
        var textTitle: AppCompatCheckBox = view.findViewById(R.id.text_title)

        init {
            textTitle.setOnCheckedChangeListener { button, isChecked ->
                onInterestCheckedChanged(button, isChecked)
            }
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            val colors = intArrayOf(
                ContextCompat.getColor(view.context, android.R.color.white),
                ContextCompat.getColor(view.context, R.color.md_grey_700)
            )
            val myList = ColorStateList(states, colors)
            textTitle.setTextColor(myList)

            // A disabled chip can't be toggled by touch, so outside edit mode no user change
            // reaches onViewClick.
            textTitle.isEnabled = isEditMode
        }

        fun onInterestCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            System.out.println("####pressed = ${button.isPressed}")
            // Skips changes made in code, such as those from binding; only a change made while the
            // button is pressed counts as the user's.
            if (!button.isPressed) {
                return
            }
            // Without an adapter position there is no item to update, so the box is flipped back
            // to its previous state.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                button.isChecked = !isChecked
            } else {
                onViewClickListener?.onViewClick(this.itemView as ViewGroup, button, adapterPosition)
            }
        }
    }

    fun filter(keyword: String) {
        // Lowercases the keyword and strips leading and trailing spaces and control characters, so
        // "  Tea " becomes "tea" and matches "Green Tea". An empty result shows every item again.
        filter = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        list.clear()
        if (filter.isEmpty()) {
            list.addAll(backupList)
        } else {
            for (productCategoryDetail in backupList) {
                val name = productCategoryDetail.name
                if (name.lowercase(Locale.ENGLISH).contains(filter)) {
                    list.add(productCategoryDetail)
                }
            }
        }
        notifyDataSetChanged()
    }
}
