/*
 * Shows one day's appointment times as rows. Each row is styled from its ScheduleDayTime's status
 * and select flag, and its taps are reported to a SelectTime. onBindViewHolder passes the item,
 * its index and the callback to ViewHolder.bindItems, which picks the drawable, font and click
 * action. The adapter keeps no selection state of its own: a caller changes select on items in
 * scheduleDayList and rebinds the rows to move the highlight.
 */
package ru.seldavia.mismobile.ui.termine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.DoctorSchedule.ScheduleDayTime

/**
 * scheduleDayList is read by index on every bind, and its size is the row count, so any change to
 * it must be followed by a notify call before the next layout.
 */
class RvScheduleDayAdapter(
    var scheduleDayList: ArrayList<ScheduleDayTime>,
    val selectTime: SelectTime
) :
    RecyclerView.Adapter<RvScheduleDayAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_day, parent, false)

        return ViewHolder(
            v
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = scheduleDayList[position]
        // The bind-time index goes into the click callbacks unchanged, so it stays correct only
        // while rows are rebound after each list change.
        holder.bindItems(item, position, selectTime)
    }

    override fun getItemCount(): Int {
        return scheduleDayList.size
    }

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each branch sets the text, color, visibility, background and listener itself because
         * holders are recycled, and a row may still carry the styling of an earlier item.
         */
        fun bindItems(
            scheduleDayList: ScheduleDayTime,
            position: Int,
            selectTime: SelectTime
        ) {
            val tv_time: TextView = itemView.findViewById(R.id.tv_time)
            val item_Image: ImageView = itemView.findViewById(R.id.item_Image)
            val relativShedul: LinearLayout = itemView.findViewById(R.id.relativShedul)

            val font =
                ResourcesCompat.getFont(itemView.context, R.font.pt_root_ui_regular)

            val font1 =
                ResourcesCompat.getFont(itemView.context, R.font.pt_root_ui_medium)
            // Only the exact strings "Available" and "Unauthorized" give a tappable slot. Any
            // other status, including a different letter case, falls to the greyed-out branch.
            val device = scheduleDayList.status
            when (device) {
                "Available" -> {
                    // Undoes the INVISIBLE set by the else branch when this holder last showed an
                    // unavailable slot.
                    item_Image.visibility = View.VISIBLE
                    tv_time.text = scheduleDayList.beginTime

                    // Only an exact true counts as selected. The text color is the same either
                    // way, so selection shows only through the filled drawable and the medium
                    // font.
                    if (scheduleDayList.select == true) {
                        tv_time.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.deepGray85
                            )
                        )
                        item_Image.setBackgroundResource(R.drawable.item_green_full)
                        tv_time.typeface = font1
                    } else {
                        tv_time.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.deepGray85
                            )
                        )
                        item_Image.setBackgroundResource(R.drawable.item_green)
                        tv_time.typeface = font
                    }

                    // Passes the slot's guid, its row index and the busy type's name; the callee
                    // decides what selecting means.
                    relativShedul.setOnClickListener {
                        selectTime.addSelectTime(
                            scheduleDayList.guid,
                            position,
                            scheduleDayList.busyType.name
                        )
                    }
                }
                "Unauthorized" -> {
                    item_Image.visibility = View.VISIBLE
                    tv_time.text = scheduleDayList.beginTime

                    if (scheduleDayList.select == true) {
                        tv_time.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.deepGray85
                            )
                        )
                        item_Image.setBackgroundResource(R.drawable.item_yellow_full)
                        tv_time.typeface = font1
                    } else {
                        tv_time.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.deepGray85
                            )
                        )
                        item_Image.setBackgroundResource(R.drawable.item_yellow)
                        tv_time.typeface = font
                    }

                    // Here a tap does not select the slot. It passes the busy type's name, the
                    // access flag and the row index to visibleWarning.
                    relativShedul.setOnClickListener {
                        selectTime.visibleWarning(
                            scheduleDayList.busyType.name,
                            scheduleDayList.flagAccess,
                            position
                        )
                    }
                }
                else -> {
                    tv_time.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray40
                        )
                    )
                    item_Image.setBackgroundResource(R.drawable.item_green)
                    item_Image.visibility = View.INVISIBLE
                    // Clearing the listener stops a tap on this recycled row from reporting a slot
                    // that was bound to it earlier.
                    relativShedul.setOnClickListener(null)
                    tv_time.typeface = font
                    tv_time.text = scheduleDayList.beginTime
                }
            }
        }
    }
}
