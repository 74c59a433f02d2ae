/*
 * RecyclerView adapter over exhibitor brochures. Each row shows the name, the description, and
 * either a publish-status badge (for the user's own brochures) or an add/remove bag icon.
 * BrochureVH turns a tap into a position, mapped through the optional section listener, and passes
 * it to the adapter's onViewClick. The adapter then forwards the item at that position to the
 * outer listener. filter rebuilds items from backupList by a case-insensitive name match and
 * stores the keyword, so binding can highlight it.
 */
package com.dalnobex.event.ui.brochure.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.TextColorUtil
import com.dalnobex.event.utils.getFormattedStringWithReg
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show

import java.util.Locale

class BrochureListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) : BaseRealmRecyclerViewAdapter<RMExhibitorBrochure, RecyclerView.ViewHolder>(context), OnViewClickListener {

    // to determine weather, the list belongs to My Brochures or Exhibitor's Brochures
    var isMyBroucher = false
    // status color
    private val publishStatusColor = ContextCompat.getColor(context, R.color.publish_status_color)
    /**
     * Both colours are resolved once, when the adapter is built.
     */
    private val unPublishStatusColor = ContextCompat.getColor(context, R.color.md_grey_300)

    /**
     * Inflates without attaching to the parent, so the RecyclerView can attach the row itself.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrochureVH {
        // The adapter passes itself as the click listener, so row taps come back to onViewClick.
        return BrochureVH(parent.inflate(R.layout.brochure_item_view), mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates BrochureVH, so every holder bound here has that type.
        val vh = viewHolder as BrochureVH
        val item = getItem(position)
        val name = item.name

        //Highlight searched text
        if (!filter.isNullOrEmpty()) {
            // Builds spanned text from the stored lower-cased filter and the primary colour.
            val coloredString = TextColorUtil.getInstance().getSpanText(name, filter, mPrimaryColor)
            vh.textName.setText(coloredString, TextView.BufferType.SPANNABLE)
        } else
            vh.textName.text = name

        vh.textDescription.text = item.description.getFormattedStringWithReg()

        when (isMyBroucher) {
            true -> {
                vh.imgAddToBag.gone()
                vh.textStatus.show()

                // Only approved == 1 counts as published. A value of 0 or any other value shows
                // the unpublished text on the grey background.
                val isPublished = item.approved == 1
                vh.textStatus.background = DrawableUtil.getShapeDrawable(10f, if (isPublished) publishStatusColor else unPublishStatusColor)
                vh.textStatus.text = context.getString(if (isPublished) R.string.published else R.string.un_published)
            }
            else -> {
                vh.imgAddToBag.show()
                vh.textStatus.gone()
            }
        }

        // The remove icon shows only when a bag entry exists with status 1. A null entry or any
        // other status shows add. Every branch sets the image, so a recycled holder never keeps an
        // old icon.
        val myBag = item.myBag

        // set Add/ Remove icon from the bag status
        if (myBag != null) {
            if (myBag.status == 1) vh.imgAddToBag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_remove))
            else vh.imgAddToBag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add))
        } else vh.imgAddToBag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add))

    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // The position is the one BrochureVH resolved, adjusted for sections when a section
        // listener exists.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    fun filter(keyword: String) {
        // Lower-cases with a fixed locale and strips leading and trailing characters up to space.
        // For example, "  Expo " filters on "expo".
        val str = keyword.toLowerCase(Locale.ENGLISH).trim { it <= ' ' }
        filter = str
        // Rebuilt from backupList each time, so a new keyword never narrows an already filtered
        // list. An empty keyword restores every brochure.
        items.clear()
        if (str.isEmpty()) items.addAll(backupList)
        else {
            for (brochure in backupList) {
                val name = brochure.name.toLowerCase(Locale.ENGLISH)
                // Substring match, so "po" matches "expo guide".
                if (name.contains(str)) {
                    items.add(brochure)
                }
            }
        }
        notifyDataSetChanged()
    }


    class BrochureVH(view: View, val primaryColor: Int, private val onViewClickListener: OnViewClickListener?, private val sectionListener: IRealmSectionPosition?) : RecyclerView.ViewHolder(view) {

        var textName: TextView
        var textDescription: TextView
        var imgArrow: ImageView
        var imgAddToBag: ImageView
        var textStatus: TextView

        init {
            textName = view.findViewById(R.id.text_name)
            textDescription = view.findViewById(R.id.text_title)
            imgArrow = view.findViewById(R.id.img_arrow)
            imgAddToBag = view.findViewById(R.id.img_add_to_bag)
            textStatus = view.findViewById(R.id.text_status)

            imgAddToBag.setOnClickListener { onItemClick(it) }
            // Taps on the bag icon and on the whole row both go through onItemClick. The tapped
            // view is passed on, so the listener can tell the two apart.
            view.findViewById<View>(R.id.item_view).setOnClickListener { onItemClick(it) }

            //colors
            ImageViewCompat.setImageTintList(imgAddToBag, ColorStateList.valueOf(primaryColor))
        }

        fun onItemClick(view: View) {
            val position = adapterPosition
            // NO_POSITION occurs while the holder is being removed or a layout is pending. Such
            // taps are ignored.
            if (position == RecyclerView.NO_POSITION)
                return
            if (sectionListener != null) {
                val sectionPosition = sectionListener.getSectionedPosition(position)
                // -1 means the section listener could not map the position, so a toast is shown
                // and the tap is dropped. This cast requires the host context to be a
                // BaseActivity.
                if (sectionPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                if (onViewClickListener != null) {
                    // itemView is cast to ViewGroup, so the root of the row layout must be a
                    // ViewGroup.
                    onViewClickListener.onViewClick(itemView as ViewGroup, view, sectionPosition)
                }
            } else {
                if (onViewClickListener != null) {
                    onViewClickListener.onViewClick(itemView as ViewGroup, view, position)
                }
            }
        }
    }

}
