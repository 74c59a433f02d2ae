/*
 * Shows a RecyclerView list that mixes section headers, organization member rows and fallback
 * error rows, picking the layout from each item's type value. Member rows show a name, an entity
 * and country line, a profile picture and a colored persona badge. The online dot and the meeting
 * button appear only for members who are online and have a meeting. Taps on a row or its meeting
 * button go from PeopleVH.onItemClick through the optional section listener to onViewClick, which
 * looks up the item and hands it to the recycler click listener.
 */
package com.dalnobex.event.ui.exhibitor.detail.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ErrorBinding
import com.dalnobex.event.databinding.SectionItemBinding
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.getPersonaName
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.isNotZero
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show

class OrganizationMembersWithOnlineAdapter(
    context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener
): BaseRecyclerViewAdapter<DataItem, ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {

    /**
     * The id comes from the item's hashCode. A null item, or a lookup that throws (such as an
     * index out of range), falls back to the position, so items with equal hashCodes share an id.
     */
    override fun getItemId(position: Int): Long = try {
        val item = items[position]
        (item?.hashCode() ?: position).toLong()
    } catch (e: Exception) {
        position.toLong()
    }

    /**
     * The type value chosen here must match the branches in onCreateViewHolder and
     * onBindViewHolder: 0 is a header, 1 is a member, and anything else is an error row.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // The adapter passes itself as the row's click listener, so row taps come back into
            // onViewClick.
            1 -> {
                PeopleVH(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_organization_members, parent, false), mPrimaryColor, this, sectionListener)
            }
            0 -> {
                SectionViewHolder(SectionItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))
            }
            else -> {
                // Any unknown type gets an error row, so view holder creation does not fail on
                // unexpected data.
                ErrorViewHolder(ErrorBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            0 -> {
                // This assumes that type 0 items are SectionItem instances whose section is a
                // String. Any other data here throws a ClassCastException.
                val item = items[position] as SectionItem<*>
                val section = (viewHolder as SectionViewHolder).binding
                section.textMembersCaption.text = item.section as String
            }
            1 -> {
                // This assumes that type 1 items are GeneralItem instances that carry an
                // AllPeople.
                val item = items[position] as GeneralItem<*>
                val person = item.data as AllPeople
                handleMembersViewHolder(viewHolder as PeopleVH, position, person)
            }
            else -> {
                (viewHolder as ErrorViewHolder).binding.txt.text = ""
                // Error rows are cleared to blank text and only logged.
                Log.d("ERROR_VIEW", "onBindViewHolder: ERROR")
            }
        }
    }

    /**
     * Every branch sets both the visible and the hidden state, so a recycled holder never keeps a
     * badge, button or online dot from the row it showed before. For example, entity "Ops" with
     * country "Chad" gives "Ops, Chad " with a trailing space, while no country gives just "Ops".
     */
    private fun handleMembersViewHolder(viewHolder: PeopleVH, position: Int, item: AllPeople) {
        viewHolder.textName.text = item.completeName
        item.country?.countryName?.let {
            viewHolder.textTitle.text = String.format("%s, %s ", item.entityName, it)
        } ?: run {
            viewHolder.textTitle.text = String.format("%s", item.entityName)
        }
        viewHolder.onBindImage(item.profilePicture)
        // The group detail, when present, sets the badge color and label. Otherwise the member's
        // screenColor and mobile persona name are used.
        item.groupDetail?.let {
            viewHolder.personPersona.background = DrawableUtil.setTextFilledDrawable(
                viewHolder.personPersona, ColorUtil.getIntColor(it.color, mPrimaryColor)
            )
            viewHolder.personPersona.text = it.name
        } ?: run {
            viewHolder.personPersona.background = DrawableUtil.setTextFilledDrawable(
                viewHolder.personPersona, ColorUtil.getIntColor(item.screenColor, mPrimaryColor)
            )
            viewHolder.personPersona.text = item.mobilePersona.getPersonaName()
        }
        // Both conditions must hold. An allowed online flag with a meetingId of 0 still hides the
        // dot and the button.
        if (item.online.isAllowed() && item.meetingId.isNotZero()) {
            viewHolder.viewOnlineStatus.show()
            viewHolder.btnGoToMeeting.show()
            // The button background is rebuilt with the primary color on every bind.
            DrawableUtil.setButtonFilledDrawable(viewHolder.btnGoToMeeting, mPrimaryColor, 10f)
        } else {
            viewHolder.viewOnlineStatus.gone()
            viewHolder.btnGoToMeeting.gone()
        }
    }

    inner class SectionViewHolder(val binding: SectionItemBinding): ViewHolder(binding.root)
    inner class ErrorViewHolder(val binding: ErrorBinding): ViewHolder(binding.root)

    /**
     * The position may already be remapped by the section listener in PeopleVH, so getItem
     * receives that remapped value.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position)
        recyclerViewClickListener?.onItemViewClick(item, parent, view, position)
    }

    /**
     * Caches the row's views once per holder. Both the whole row and the meeting button call
     * onItemClick, so the listener tells them apart by the view it receives.
     */
    class PeopleVH(
        itemView: View, mPrimaryColor: Int,
        onViewClickListener: OnViewClickListener?,
        sectionListener: ISectionPosition?
    ) : ViewHolder(itemView) {
        var imgSelected: ImageView
        var userImage: ImageView
        var textName: TextView
        var textTitle: TextView
        var parentView: View
        var personPersona: TextView
        var viewOnlineStatus: View
        var btnGoToMeeting: AppCompatButton
        private val onViewClickListener: OnViewClickListener?
        private var placeHolder: Drawable?
        private val sectionListener: ISectionPosition?

        init {
            this.onViewClickListener = onViewClickListener
            this.sectionListener = sectionListener
            userImage = itemView.findViewById(R.id.imgPerson)
            textName = itemView.findViewById(R.id.text_name)
            textTitle = itemView.findViewById(R.id.text_title)
            parentView = itemView.findViewById(R.id.item_view)
            personPersona = itemView.findViewById(R.id.txt_person_type)
            imgSelected = itemView.findViewById(R.id.img_remove_selection)
            viewOnlineStatus = itemView.findViewById(R.id.view_online_status)
            btnGoToMeeting = itemView.findViewById(R.id.btn_go_to_meeting)

            // This is the same view as parentView, looked up a second time to attach the click
            // handler.
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener(this::onItemClick)
            btnGoToMeeting.setOnClickListener(this::onItemClick)
            placeHolder = ContextCompat.getDrawable(
                itemView.context, R.drawable.speakers_place_holder
            )
        }

        /**
         * Taps arriving while the holder has no adapter position are ignored. With a section
         * listener, the position is converted by getSectionedPosition first. A result of -1 shows
         * a toast and sends no callback, and the toast cast assumes the host context is a
         * BaseActivity.
         */
        fun onItemClick(view: View) {
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                var section = sectionListener.getSectionedPosition(position)
                if (section == -1) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(R.string.failed_to_find_position)
                    )
                    return
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, section)
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }

        /**
         * Loads the picture into userImage, using the profile placeholder drawable.
         */
        fun onBindImage(imageUrl: String?) {
            userImage.loadWithPlaceHolder(imageUrl, R.drawable.profile_place_holder)
        }
    }
}
