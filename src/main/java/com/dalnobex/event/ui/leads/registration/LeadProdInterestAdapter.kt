/*
 * RecyclerView adapter that lists exhibitor products as tinted checkboxes, and each product keeps
 * its own checked flag. When the user taps a box, LeadProdVH passes the bound position to the
 * adapter's onViewClick, which copies the box state onto that item. setChecked and clearSelection
 * change the flags from code and then refresh the affected rows. getCheckItem and getCheckedItems
 * both read the selection back from the current items list.
 */
package com.dalnobex.event.ui.leads.registration

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct

import io.realm.RealmList

class LeadProdInterestAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener?) : BaseRealmRecyclerViewAdapter<RMExhibitorProduct, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener), OnViewClickListener {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LeadProdVH(inflater.inflate(R.layout.lead_prod_interest_item_view, parent, false), this, mPrimaryColor)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (viewHolder is LeadProdVH) {
            viewHolder.checkExProduct.isChecked = item.checked
            viewHolder.checkExProduct.text = item.name
        }
    }

    // this is to get only the items that are marked as checked
    fun getCheckItem(): RealmList<RMExhibitorProduct> {
        // Builds a new unmanaged RealmList holding the checked items in list order.
        return items.filterTo(RealmList()) { it.checked }
    }

    fun setChecked(exhibitorProduct: RMExhibitorProduct) {
        // indexOf uses the item's equals, so a product that is not in items gives -1 and no row
        // changes.
        val index = items.indexOf(exhibitorProduct)
        if (index != -1) {
            val item = items.get(index)
            item?.let { it.checked = true }
            notifyItemChanged(index)
        }
    }

    /**
     * Returns the same selection as getCheckItem, but in a plain mutable list; an empty adapter
     * gives an empty list.
     */
    fun getCheckedItems(): List<RMExhibitorProduct> {
        val items = mutableListOf<RMExhibitorProduct>()
        this.items.forEach {
            if (it.checked) {
                items.add(it)
            }
        }
        return items
    }

    fun clearSelection() {
        items.forEach {
            it.checked = false
        }
        // Refreshes the whole list, because any row may have changed.
        notifyDataSetChanged()
    }

    /**
     * LeadProdVH calls this with the adapter position. Only the checkbox id is handled, and the
     * box's current isChecked becomes the item's checked flag.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position)
        when (view.id) {
            R.id.check_ex_product -> {
                if (view is CheckBox) {
                    item.checked = view.isChecked
                }
            }

        }
    }

    class LeadProdVH(view: View, private val onViewClickListener: OnViewClickListener?,
                     primaryColor: Int) : RecyclerView.ViewHolder(view) {
        var checkExProduct: AppCompatCheckBox = view.findViewById(R.id.check_ex_product)

        init {
            // Below Lollipop the framework setter is not available, so the compat helper applies
            // the same tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                checkExProduct.buttonTintList = ColorStateList.valueOf(primaryColor)
            } else {
                CompoundButtonCompat.setButtonTintList(checkExProduct, ColorStateList.valueOf(primaryColor))
            }

            // This listener also fires when onBindViewHolder sets isChecked during recycling. The
            // isPressed check ignores those code-driven changes, so they never write back to an
            // item.
            checkExProduct.setOnCheckedChangeListener { button, isChecked ->
                if (!button.isPressed)
                    return@setOnCheckedChangeListener

                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    // undo the toggle when the item is no longer bound
                    button.isChecked = !isChecked
                    return@setOnCheckedChangeListener
                }

                button.isChecked = isChecked
                onViewClickListener?.onViewClick(null, button, position)
            }
        }
    }
}
