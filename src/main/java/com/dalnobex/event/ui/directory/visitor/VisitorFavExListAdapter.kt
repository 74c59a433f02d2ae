/*
 * Binds RMVisitorsFavExhibitor items into rows showing the attached registration's full name,
 * entity name and user title. Each holder gets the adapter as its OnViewClickListener, so a row
 * tap goes from the holder to onViewClick and then to the adapter's recyclerViewClickListener with
 * the item at that position. The message icon is tinted with mPrimaryColor when the holder is
 * created, not on each bind.
 */
package com.dalnobex.event.ui.directory.visitor

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavExhibitor

class VisitorFavExListAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRecyclerViewAdapter<RMVisitorsFavExhibitor, BaseRecyclerViewHolder<RMVisitorsFavExhibitor>>(
        context,
        onRecyclerViewClickListener
    ),
    OnViewClickListener {


    /**
     * Looks the item up again by position and forwards it; if recyclerViewClickListener is null
     * the tap is dropped.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener?.onItemViewClick(
            getItem(position),
            parent,
            view,
            position
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<RMVisitorsFavExhibitor> {
        // Only one row layout exists, so viewType is ignored; the primary colour is read here, so
        // each holder keeps the colour that was current when it was created.
        return VisitorViewHolder(
            inflater.inflate(R.layout.visitor_item_view, parent, false),
            mPrimaryColor,
            this
        )
    }


    override fun onBindViewHolder(viewHolder: BaseRecyclerViewHolder<RMVisitorsFavExhibitor>, position: Int) {
        val data = getItem(position)
        viewHolder.onBindView(data, position)
    }

    inner class VisitorViewHolder(
        view: View,
        primaryColor: Int,
        onViewClickListener: OnViewClickListener
    ) : BaseRecyclerViewHolder<RMVisitorsFavExhibitor>(view, onViewClickListener) {

        var textName: TextView
        private var textCompany: TextView
        var textJobTitle: TextView
        var imgMessage: ImageView

        init {
            textName = view.findViewById(R.id.text_visitor_name)
            textCompany = view.findViewById(R.id.text_company)
            textJobTitle = view.findViewById(R.id.text_job_title)
            imgMessage = view.findViewById(R.id.img_message)
            // The position is read at tap time and NO_POSITION is skipped; the root view is cast
            // to ViewGroup, so the item layout's root must be one or the tap throws.
            view.setOnClickListener { v ->
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onViewClickListener.onViewClick(view as ViewGroup, v, adapterPosition)
            }
            ImageViewCompat.setImageTintList(imgMessage, ColorStateList.valueOf(primaryColor))
        }

        override fun onBindView(data: RMVisitorsFavExhibitor, position: Int) {
            val rmRegistration = data.registration
            // registration is asserted non-null, so an item without one throws
            // NullPointerException during bind.
            textName.text = rmRegistration!!.fullName

            textCompany.text = rmRegistration.entityName

            textJobTitle.text = rmRegistration.userTitle
        }

    }
}
