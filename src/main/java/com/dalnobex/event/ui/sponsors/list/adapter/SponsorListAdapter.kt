/*
 * Shows sponsors in a RecyclerView, with each logo thumbnail loaded through Glide and the typed
 * filter text highlighted in each name. filter rebuilds the inherited list from backupList using a
 * case-insensitive name match, then redraws every row. A tap on a row starts in
 * SponsorVH.onItemClick, which maps the adapter position through the section listener when one is
 * set. It then reaches onViewClick, which looks up the sponsor at that position and passes it to
 * the outer click listener.
 */
package com.dalnobex.event.ui.sponsors.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class SponsorListAdapter(
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) :
    BaseRecyclerViewAdapter<RMSponsor, RecyclerView.ViewHolder>(context), OnViewClickListener {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SponsorVH {
        // Each holder gets this adapter as its click listener, so taps come back through
        // onViewClick. The arrow is tinted with the primary color once, when the holder is
        // created, not on every bind.
        return SponsorVH(
            parent.inflate(R.layout.sponsor_item_view),
            mPrimaryColor,
            this,
            sectionListener
        )
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        // Passing false uses the parent only for layout params, because RecyclerView attaches the
        // row view itself.
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }


    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val vh = viewHolder as SponsorVH
        val sponsor = getItem(position)
        var name = sponsor.name
        // When a filter is active, the matched part of the name is colored with the primary color.
        // Otherwise plain text is set, which also drops any spans left from a recycled holder.
        if (!filter.isNullOrEmpty()) {
            val spanText = TextColorUtil.getInstance().getSpanText(
                name,
                filter,
                mPrimaryColor
            )
            vh.textName.setText(spanText, TextView.BufferType.SPANNABLE)
        } else {
            vh.textName.text = name
        }

        vh.textDescription.text = sponsor.description

        vh.onBindThumbnail(context, sponsor.logoThumbnail)
    }

    override fun onViewClick(
        parent: ViewGroup,
        view: View,
        position: Int
    ) {
        onRecyclerViewClickListener?.onItemViewClick(
            getItem(position),
            parent,
            view,
            position
        )
    }

    fun filter(keyword: String) {
        // The trim predicate strips spaces and control characters from both ends, so "  Acme "
        // becomes "acme".
        filter = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        // The list is cleared first so that matches are never added twice. An empty keyword
        // restores all of backupList.
        list.clear()
        if (filter.isNullOrEmpty()) {
            list.addAll(backupList)
        } else
            for (sponsor in backupList) {
                // This is a substring test on the lowercased name, so the filter "cm" matches
                // "ACME Corp".
                if (sponsor.name.lowercase(Locale.ENGLISH).contains(filter)) {
                    list.add(sponsor)
                }
            }
        // A full refresh is used because any number of rows may have appeared or vanished.
        notifyDataSetChanged()
    }

    class SponsorVH(
        view: View,
        val primaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(view) {

        lateinit var textName: TextView
        lateinit var textDescription: TextView
        lateinit var imgArrow: ImageView
        private lateinit var imgSponsor: ImageView

        init {
            textName = view.findViewById(R.id.text_name)
            textDescription = view.findViewById(R.id.text_description)
            imgArrow = view.findViewById(R.id.img_arrow)
            imgSponsor = view.findViewById(R.id.img_sponsor)
            view.findViewById<View>(R.id.item_view).setOnClickListener { onItemClick(it) }
            ImageViewCompat.setImageTintList(
                imgArrow,
                ColorStateList.valueOf(primaryColor)
            )

        }

        fun onItemClick(view: View) {

            val adapterPosition = adapterPosition
            // NO_POSITION means the holder is no longer tied to an item, for example just after a
            // data change, so the tap is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION)
                return


            if (sectionListener != null) {
                val sectionedPosition = sectionListener.getSectionedPosition(adapterPosition)

                // If the section listener cannot map the position, a toast is shown and the click
                // is dropped.
                if (sectionedPosition == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }

                onViewClickListener?.onViewClick(
                    itemView as ViewGroup,
                    view,
                    sectionedPosition
                )
            } else {
                onViewClickListener?.onViewClick(
                    itemView as ViewGroup,
                    view,
                    adapterPosition
                )
            }
        }


        fun onBindThumbnail(
            context: Context,
            imageUrl: String?
        ) {
            // makeUrl turns the stored logo value into the request address. override(400) caps the
            // decoded bitmap at 400x400 pixels, and centerInside keeps the whole logo visible. The
            // placeholder is shown until the image loads.
            Glide.with(context).asBitmap().load(
                NetworkController.getInstance().makeUrl(imageUrl)
            ).apply(
                RequestOptions()
                    .override(400)
                    .centerInside()
                    .placeholder(R.drawable.sponsor_place_holder)

            ).into(imgSponsor)
        }
    }

}
