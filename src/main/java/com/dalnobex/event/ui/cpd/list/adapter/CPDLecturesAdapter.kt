/*
 * Lists CPD session records in a RecyclerView, each row showing the session name and the record's
 * cmeCode, and narrows the list by a search keyword. filter() rebuilds items from backupList and
 * stores the normalized keyword in filter, which onBindViewHolder reads to style the name with the
 * primary color. A tap on a row's item_view goes to SponsorVH.onItemClick, which may remap the
 * position through the section listener. It is then passed to this adapter's onViewClick, which
 * fetches the item and hands it to the optional OnRecyclerViewClickListener.
 */
package com.dalnobex.event.ui.cpd.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil

import java.util.Locale

class CPDLecturesAdapter (context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener?) : BaseRealmRecyclerViewAdapter<RMCmeLecture, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * May be null, in which case onViewClick drops every row click without any feedback.
     */
    private var onRecyclerViewClickListener: OnRecyclerViewClickListener? = null

    init {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is still
     * passed so the layout params from the XML are kept.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SponsorVH {
        // viewType is ignored, so every row uses the same cpd_item_view layout.
        val inflatedView: View = parent.inflate(R.layout.cpd_item_view)
        // The adapter passes itself as the OnViewClickListener, so row taps come back to
        // onViewClick below.
        return SponsorVH(
            inflatedView,
            mPrimaryColor,
            this,
            getSectionListener()
        )
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // This cast holds only because onCreateViewHolder never builds any holder but SponsorVH.
        val holder = viewHolder as SponsorVH
        val element: RMCmeLecture = getItem(position)

        // This is null when the lecture relation is missing, which leaves the name view blank.
        val content = element.lecture?.name
        //Setting filter text color for name
        if (!filter.isNullOrEmpty()) {
            // filter holds the keyword stored by the last filter() call, so rows bound after a
            // search show names styled against that keyword.
            val styledText = TextColorUtil.getInstance().getSpanText(
                content,
                filter,
                mPrimaryColor
            )
            holder.textName.setText(styledText, TextView.BufferType.SPANNABLE)
        } else {
            holder.textName.text = content
        }

        holder.textDescription.text = element.cmeCode

    }

    /**
     * The position may already be the sectioned position produced in SponsorVH.onItemClick, and it
     * is used directly as the getItem index.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (onRecyclerViewClickListener != null) {
            onRecyclerViewClickListener!!.onItemViewClick(getItem(position), parent, view, position)
        }
    }

    /**
     * Function to filter items from list
     *
     * @param keyword the search key
     */
    fun filter(keyword: String) {
        // Lowercasing with a fixed locale and trimming every char up to a space make the match
        // case-insensitive; for example "  Cardio\t" becomes "cardio".
        val filterText = keyword.toLowerCase(Locale.ENGLISH).trim { it <= ' ' }
        filter = filterText

        // items is always rebuilt from backupList, so searches never stack; each keyword is
        // matched against the full list.
        items.clear()

        // A keyword that is blank after trimming restores every backed-up item.
        if (filterText.isEmpty()) {
            items.addAll(backupList)
        } else {
            //Loops through temp list while filtering, skipping items without a lecture
            val itemsFiltered = backupList
                .filter {
                    // Items with no lecture are left out; the rest are kept when their lowercased
                    // name contains the keyword as a substring.
                    it.lecture?.let { lecture ->
                        lecture.name!!.lowercase(Locale.ENGLISH).contains(filterText)
                    } ?: false
                }

            items.addAll(itemsFiltered)
        }

        // A full refresh is used because both the set of rows and their name styling may have
        // changed.
        notifyDataSetChanged()
    }



    /**
     * ViewHolder for displaying a CPD item
     *
     * @see RecyclerView.ViewHolder
     */
    class SponsorVH constructor(
        v: View,
        primaryColor: Int,
        onViewClickListener: OnViewClickListener?,
        sectionListener: IRealmSectionPosition?
    ) : RecyclerView.ViewHolder(v) {
        private var onViewClickListener: OnViewClickListener? = null
        private var sectionListener: IRealmSectionPosition? = null
        var textName: TextView

        var textDescription: TextView

        var imgArrow: ImageView

        val primaryColor: Int



        /**
         * Function to perform item clicked
         *
         * @param view the clicked view
         */

        fun onItemClick(view: View) {
            // NO_POSITION is returned while the holder is being removed or is not yet laid out, so
            // such taps are ignored.
            val currentAdapterPosition: Int = adapterPosition
            if (currentAdapterPosition == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                // The adapter position is translated into the sectioned position; -1 means no
                // mapping, which shows a toast and forwards nothing, and that path needs the
                // view's context to be a BaseActivity.
                val sectionPosition: Int = sectionListener!!.getSectionedPosition(currentAdapterPosition)
                if (sectionPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(R.string.failed_to_find_position)
                    )
                    return
                }
                if (onViewClickListener != null) {
                    onViewClickListener!!.onViewClick(this.itemView as ViewGroup, view, sectionPosition)
                }
            } else {
                if (onViewClickListener != null) {
                    onViewClickListener!!.onViewClick(this.itemView as ViewGroup, view, currentAdapterPosition)
                }
            }
        }

        init {
            v.findViewById<View>(R.id.item_view).setOnClickListener { view ->
                onItemClick(
                    view
                )
            }
            this.onViewClickListener = onViewClickListener
            this.sectionListener = sectionListener
            textName = v.findViewById(R.id.text_name)
            this.primaryColor = primaryColor
            textDescription = v.findViewById(R.id.text_title)

            imgArrow = v.findViewById(R.id.img_arrow)

            // The tint depends only on primaryColor, not on the bound item, so it is applied once
            // when the holder is created.
            ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))

        }
    }
}
