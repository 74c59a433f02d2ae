/*
 * Lists CPD session records in a RecyclerView, each row showing the session name and the record's
 * cmeCode, and narrows the list by a search keyword. filter() replaces items with the matching
 * part of backupList and stores the keyword that onBindViewHolder uses to style names with the
 * primary color. A tap on a row's item_view passes through SponsorVH.onItemClick, where the
 * position may be remapped by the section listener. It then reaches onViewClick, which resolves
 * the item and forwards it to the optional OnRecyclerViewClickListener.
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
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil

import java.util.Locale

/**
 * Adapter for CPD session list items
 *
 * @see BaseRealmRecyclerViewAdapter
 */

class CPDSessionsAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRealmRecyclerViewAdapter<RMCmeSession, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * When this is null, every row click is dropped silently in onViewClick.
     */
    private var onRecyclerViewClickListener: OnRecyclerViewClickListener? = null

    init {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener
    }

    /**
     * Passing the parent with attachToRoot false keeps the row's XML layout params while letting
     * RecyclerView do the attaching.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SponsorVH {
        // Every view type gets the same cpd_item_view layout.
        val inflatedView: View = parent.inflate(R.layout.cpd_item_view)
        // Passing this as the OnViewClickListener routes each holder's taps back to onViewClick.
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
        // The cast is safe only as long as onCreateViewHolder creates nothing but SponsorVH.
        val holder = viewHolder as SponsorVH
        val element: RMCmeSession = getItem(position)

        // This is null if the record has no session, and the name view is then cleared.
        val content = element.session?.name
        //Setting filter text color for name
        if (!filter.isNullOrEmpty()) {
            // Names are styled only while a non-empty keyword from the last filter() call is
            // stored.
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
     * The position may be sectioned rather than raw, and getItem is indexed with it as given.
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
        // The keyword is lowercased with a fixed locale and trimmed of every char up to a space,
        // so matching ignores case; for example " ECG Basics " becomes "ecg basics".
        val filterText = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        filter = filterText

        // Clearing first and refilling from backupList means a new keyword always searches the
        // whole list instead of the previous result.
        items.clear()

        // An empty keyword after trimming brings back all backed-up items.
        if (filterText.isEmpty()) {
            items.addAll(backupList)
        } else {
            //Loops through temp list while filtering, skipping items without a session
            val itemsFiltered = backupList
                .filter {
                    // A record with no session never matches; otherwise it matches when its
                    // lowercased session name contains the keyword anywhere.
                    it.session?.let { session ->
                        session.name!!.lowercase(Locale.ENGLISH).contains(filterText)
                    } ?: false
                }

            items.addAll(itemsFiltered)
        }

        // The whole list is redrawn because both membership and name styling can change.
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
            // A holder that is detached or pending layout reports NO_POSITION, and the tap is
            // ignored.
            val currentAdapterPosition: Int = adapterPosition
            if (currentAdapterPosition == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                // The adapter position is mapped to its sectioned equivalent; -1 shows a toast
                // through the BaseActivity context and stops the click there.
                val sectionPosition: Int = sectionListener!!.getSectionedPosition(currentAdapterPosition)
                if (sectionPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(R.string.failed_to_find_position)
                    )
                    return
                }
                if (onViewClickListener != null) {
                    // In the sectioned case the listener receives the mapped position, not the raw
                    // adapter position.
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

            // The arrow tint comes only from primaryColor, so it is set once here rather than on
            // every bind.
            ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))

        }
    }
}
