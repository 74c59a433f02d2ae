/*
 * Lists abstracts from a Realm-backed adapter base, showing each title, description and a
 * Glide-loaded thumbnail built from abstractBaseUrl plus the item's thumbnail path. filter
 * rebuilds items from backupList by case-insensitive substring match on the title and keeps the
 * query, which onBindViewHolder uses to highlight matches in the primary colour. A row tap goes
 * from MyViewHolder.onItemClick, which may convert the position through the section listener, to
 * onViewClick and then to the optional OnRecyclerViewClickListener with the item at that position.
 */
package com.dalnobex.event.ui.epostersabstracts.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

class AbstractListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) :
    BaseRealmRecyclerViewAdapter<RMAbstract, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Prefix joined directly with each thumbnail path, so it must carry any separator itself; rows
     * already bound keep their URLs until rebound.
     */
    var abstractBaseUrl: String = ""

    fun inflate(parent: ViewGroup, layout: Int): View {
        return LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            inflate(parent, R.layout.abstracts_item_view),
            mPrimaryColor,
            this,
            sectionListener
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as MyViewHolder
        val data = getItem(position)
        val subject = data.title

        // With no filter the plain title is set, so spans from an earlier search do not stay on a
        // reused row.
        if (!filter.isNullOrEmpty()) {
            val spannableString = TextColorUtil
                .getInstance()
                .getSpanText(
                    subject, filter,
                    mPrimaryColor
                )
            holder.textName.setText(spannableString, TextView.BufferType.SPANNABLE)
        } else {
            holder.textName.text = subject
        }

        holder.textDescription.text = data.description

        // A null thumbnail becomes the text null inside the URL, since Kotlin string templates
        // print null that way.
        val url = "$abstractBaseUrl${data.thumbnail}"
        Log.d("PartnersListAdapter", "onBindViewHolder: $url")
        holder.onBindThumbnail(context, url)

    }

    /**
     * position is what MyViewHolder delivered, which is the sectioned position whenever a section
     * listener is present.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (onRecyclerViewClickListener != null) {
            onRecyclerViewClickListener.onItemViewClick(
                getItem(position),
                parent,
                view, position
            )
        }
    }

    fun filter(text: String) {
        // Lowercases with a fixed locale and trims spaces and control characters at both ends,
        // e.g. "  Cardio " becomes "cardio", which matches a title "Cardiology Review".
        filter = text.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        items.clear()
        if (filter.isEmpty()) {
            items.addAll(backupList)
        } else {
            // Every title must be non-null, as the !! throws otherwise; backupList is never
            // changed here, so an empty filter restores the full list.
            for (item in backupList) {
                if (item.title!!
                        .lowercase(Locale.ENGLISH)
                        .contains(filter)
                ) {
                    items.add(item)
                }
            }
        }
        notifyDataSetChanged()
    }

    class MyViewHolder(view: View, val primaryColor: Int, private val onViewClickListener: OnViewClickListener?, private val sectionListener: IRealmSectionPosition?) :
        RecyclerView.ViewHolder(view) {

        var textName: TextView
        var textDescription: TextView
        var imgArrow: ImageView
        private var imgSponsor: ImageView

        init {
            textName = view.findViewById<AppCompatTextView>(R.id.text_name)
            textDescription = view.findViewById<AppCompatTextView>(R.id.text_description)
            imgArrow = view.findViewById<AppCompatImageView>(R.id.img_arrow)
            imgSponsor = view.findViewById<CircleImageView>(R.id.img_sponsor)

            // The click is attached to the item_view child, not the row root, so taps outside that
            // child do nothing; itemView is still what gets passed on as parent.
            view.findViewById<View>(R.id.item_view)
                .setOnClickListener { v: View -> onItemClick(v) }
            ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))
        }

        fun onItemClick(view: View) {
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            if (sectionListener != null) {
                val sectionedPosition = sectionListener.getSectionedPosition(position)
                // -1 means the listener could not map the position, so the user gets a toast and
                // no click is forwarded; the cast requires the row to live in a BaseActivity.
                if (sectionedPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                if (onViewClickListener != null) {
                    onViewClickListener.onViewClick(
                        itemView as ViewGroup, view,
                        sectionedPosition
                    )
                }
            } else {
                if (onViewClickListener != null) {
                    onViewClickListener.onViewClick(
                        itemView as ViewGroup, view,
                        position
                    )
                }
            }
        }

        fun onBindThumbnail(context: Context, image: String?) {
            // Loads as a bitmap sized to 400 by 400 pixels and fitted inside without cropping,
            // with the sponsor placeholder shown until it arrives.
            Glide
                .with(context)
                .asBitmap()
                .load(image)
                .apply(
                    RequestOptions()
                        .override(400)
                        .centerInside()
                        .placeholder(R.drawable.sponsor_place_holder)
                )
                .into(imgSponsor)
        }

    }
}
