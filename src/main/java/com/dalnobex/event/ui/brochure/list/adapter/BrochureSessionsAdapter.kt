/*
 * Shows CME sessions as rows with the session name and CME code, and filters them by a keyword
 * against the session name. Views come from cpd_item_view, wrapped in SponsorVH, and filled in
 * onBindViewHolder from the adapter's list. A row click goes from SponsorVH.onItemClick, which can
 * map the position through sectionListener, to this adapter's onViewClick, which passes the item
 * to onRecyclerViewClickListener. filter() rebuilds list from backupList and stores the keyword so
 * that binding can highlight it.
 */
package com.dalnobex.event.ui.brochure.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class BrochureSessionsAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) : BaseRecyclerViewAdapter<RMCmeSession, RecyclerView.ViewHolder>(context), OnViewClickListener {

    fun inflate(viewGroup: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(viewGroup.context).inflate(layoutRes, viewGroup, false)
    }

    /**
     * Every view type gets the same holder, with this adapter as its click listener and
     * sectionListener for position mapping.
     */
    public override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SponsorVH {
        return SponsorVH(inflate(viewGroup, R.layout.cpd_item_view), mPrimaryColor, this, sectionListener)
    }

    public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SponsorVH
        val item = getItem(position)
        val sessionCme = item.session
        val name = sessionCme?.name
        // With a non-empty stored keyword, the matched text in the name is tinted with
        // mPrimaryColor through a span; otherwise the name is set as plain text.
        if (filter != null && !filter.isEmpty()) {
            var spannableString = TextColorUtil.getInstance().getSpanText(name, filter, mPrimaryColor)
            holder.textName.setText(spannableString, TextView.BufferType.SPANNABLE)
        } else holder.textName.setText(name)

        holder.textDescription.text = item.cmeCode

    }

    /**
     * The position comes from SponsorVH.onItemClick and is already mapped through sectionListener
     * when one is set.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (onRecyclerViewClickListener != null) {
            val item = getItem(position)
            onRecyclerViewClickListener.onItemViewClick(item, parent, view, position)
        }
    }

    /**
     * For example, " Cardio " becomes "cardio" and keeps only sessions whose name contains it,
     * such as "Advanced Cardiology". An empty keyword restores all of backupList, and rows whose
     * session is null are dropped whenever the keyword is not empty.
     */
    fun filter(keyword: String) {
        // This trim predicate removes leading and trailing spaces and any control characters below
        // a space.
        val keyword = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        filter = keyword
        list.clear()
        if (keyword.isEmpty()) {
            list.addAll(backupList)
        } else {
            for (item in backupList) {
                val obj = item.session

                if (obj != null) {
                    val title = obj.name
                    if (title!!.lowercase(Locale.ENGLISH).contains(keyword)) list.add(item)
                }
            }
        }
        // The whole list is replaced, so a full refresh is needed instead of per-item
        // notifications.
        notifyDataSetChanged()
    }

    class SponsorVH(view: View, val primaryColor: Int, private val onViewClickListener: OnViewClickListener?, private val sectionListener: ISectionPosition?) : RecyclerView.ViewHolder(view) {
        var textName: TextView
        var textDescription: TextView
        var imgArrow: ImageView

        fun onItemClick(view: View) {
            val position = adapterPosition
            // NO_POSITION is reported while the holder is not bound to a current item, so the
            // click is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            if (sectionListener != null) {
                val sectionPosition = sectionListener.getSectionedPosition(position)
                // A result of -1 means no mapped position was found; this path needs the view's
                // context to be a BaseActivity.
                if (sectionPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                if (onViewClickListener != null) {
                    onViewClickListener.onViewClick(itemView as ViewGroup, view, sectionPosition)
                }
            } else {
                if (onViewClickListener != null) {
                    onViewClickListener.onViewClick(itemView as ViewGroup, view, position)
                }
            }
        }

        init {
            textName = view.findViewById(R.id.text_name)
            textDescription = view.findViewById(R.id.text_title)
            imgArrow = view.findViewById(R.id.img_arrow)
            view.findViewById<View>(R.id.item_view).setOnClickListener { v: View -> onItemClick(v) }

            // The arrow is tinted with the primary color once, when the holder is created.
            ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))
        }
    }

}
