/*
 * RecyclerView adapter that shows partners with a name, a description and a logo loaded by Glide,
 * plus a keyword filter. filter rebuilds items from backupList and stores the keyword, and
 * onBindViewHolder then highlights that keyword in each name. A tap on a row goes from
 * MyViewHolder, through an optional section-position mapping, to the adapter's onViewClick.
 * onViewClick hands the item at that position to the outer listener.
 */
package com.dalnobex.event.ui.partners.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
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
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil

import java.util.Locale

class PartnerListAdapter(
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRealmRecyclerViewAdapter<RMPartner, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Inflates into this parent without attaching the view, so the RecyclerView can attach the row
     * itself.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            parent.inflate(R.layout.abstracts_item_view),
            mPrimaryColor, this, sectionListener
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as MyViewHolder
        val item = getItem(position)
        val partnerName = item.name
        // filter is set by filter(). When it is null or empty, the plain name is shown with no
        // highlighting.
        if (!filter.isNullOrEmpty()) {
            val spannableString = TextColorUtil.getInstance()
                .getSpanText(partnerName, filter, mPrimaryColor)
            holder.textName.setText(spannableString, TextView.BufferType.SPANNABLE)
        } else {
            holder.textName.text = partnerName
        }

        holder.textDescription.text = item.description

        // The thumbnail path is joined to baseStorageURL as it is, with no separator added.
        val imageUrl = baseStorageURL + item.logoThumbnail
        Log.d("PartnersListAdapter", "onBindViewHolder: $imageUrl")
        holder.onBindThumbnail(context, imageUrl)
    }


    /**
     * When a section listener is set, the position has already been mapped by MyViewHolder before
     * it gets here.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    class MyViewHolder(
        view: View,
        val primaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: IRealmSectionPosition?
    ) : RecyclerView.ViewHolder(view) {

        var textName: TextView
        var textDescription: TextView
        var imgArrow: ImageView
        private var imgSponsor: ImageView


        init {
            textName = view.findViewById(R.id.text_name)
            textDescription = view.findViewById(R.id.text_description)
            imgArrow = view.findViewById(R.id.img_arrow)
            imgSponsor = view.findViewById(R.id.img_sponsor)

            // Clicks are handled on the item_view child, not on the whole itemView.
            view.findViewById<View>(R.id.item_view).setOnClickListener { onItemClick(it) }

            ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))
        }

        fun onItemClick(v: View) {
            var position = adapterPosition
            // NO_POSITION means the row was removed or is waiting for layout, so the click is
            // dropped.
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            if (sectionListener != null) {
                // Maps the adapter position through the section listener. A result of -1 means no
                // match: a toast is shown and the click is ignored. The toast requires the view's
                // context to be a BaseActivity.
                position = sectionListener.getSectionedPosition(position)
                if (position == -1) {
                    (v.context as BaseActivity).showToastMessage(v.context.getString(R.string.failed_to_find_position))
                    return
                }

                onViewClickListener?.onViewClick(itemView as ViewGroup, v, position)
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, v, position)
            }


        }

        fun onBindThumbnail(context: Context, imgUrl: String?) {
            // Asks Glide for a bitmap sized to 400 by 400 pixels and centred inside the view, with
            // a placeholder shown while it loads.
            val requestOption = RequestOptions()
                .override(400)
                .centerInside()
                .placeholder(R.drawable.sponsor_place_holder)


            Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(requestOption)
                .into(imgSponsor)
        }
    }

    fun filter(keyword: String) {
        // Lowercases with a fixed English locale and trims whitespace and control characters at
        // both ends, so matching ignores case; for example "  Gold " becomes "gold".
        val keyword = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        filter = keyword
        items.clear()
        // An empty keyword restores the full backupList. Otherwise the code keeps the partners
        // whose lowercased name contains the keyword, in backup order.
        if (keyword.isEmpty()) {
            items.addAll(backupList)
        } else {
            for (partner in backupList) {
                if (partner.name.lowercase(Locale.ENGLISH).contains(keyword)) {
                    items.add(partner)
                }
            }
        }
        // Does a full refresh, because the list contents may have been replaced completely.
        notifyDataSetChanged()
    }
}
