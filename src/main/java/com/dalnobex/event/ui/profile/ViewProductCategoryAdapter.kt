/*
 * Shows product categories as checkable chips from layout_chips_v2 and keeps each category's
 * checked flag on its model object. When the user toggles a chip, InterestViewHolder passes the
 * change to onViewClick, which stores the flag, redraws the row and forwards the event to the
 * outer click listener. Binding only copies the flag and the name into the checkbox.
 * getCheckedList reads backupList, so it still returns checked items that the current filter
 * leaves out.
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

class ViewProductCategoryAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<ProdCategoryResponse.ProductCategoryDetail, RecyclerView.ViewHolder>(
    context,
    onRecyclerViewClickListener
), OnViewClickListener {

    /**
     * Passed to each holder only at creation, so changing it later leaves rows that already exist
     * enabled or disabled as before.
     */
    var isEditMode = false

    fun getCheckedList(): List<ProdCategoryResponse.ProductCategoryDetail> {
        return backupList.filter { it.isChecked }
    }

    /**
     * Only the text_title checkbox changes the model; any other view's event goes straight to the
     * outer listener.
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
        val outputView = inflater.inflate(R.layout.layout_chips_v2, parent, false)
        return InterestViewHolder(outputView, isEditMode, this)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as InterestViewHolder
        val prodCategoryDetail = getItem(position)

        // This assignment triggers the change listener, which returns at once because the button
        // isn't pressed, so binding doesn't loop back into onViewClick.
        holder.textTitle.isChecked = prodCategoryDetail.isChecked
        holder.textTitle.text = prodCategoryDetail.name
    }


    class InterestViewHolder(
        view: View,
        isEditMode: Boolean,
        private val onViewClickListener: OnViewClickListener?,
    ) :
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
            // When this is false the chip can't be toggled by touch, so no user change is
            // reported.
            textTitle.isEnabled = isEditMode
        }

        fun onInterestCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            println("####pressed = ${button.isPressed}")
            // A programmatic change, such as the one made while binding, is ignored here.
            if (!button.isPressed) {
                return
            }
            // A row being removed or laid out has no position, so the toggle is undone instead of
            // updating a wrong item.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                button.isChecked = !isChecked
            } else {
                onViewClickListener?.onViewClick(
                    this.itemView as ViewGroup,
                    button,
                    adapterPosition
                )
            }
        }
    }

    fun filter(keyword: String) {
        // Matching is case-insensitive on a trimmed keyword: "Shoes " becomes "shoes" and keeps
        // "Running Shoes". An empty keyword restores the full list, and the whole set is redrawn
        // because the list is rebuilt.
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
