/*
 * Lists the days of a week as rows showing the date, the hours and a ticket count. Each row is
 * colored green, yellow or grey from its Schedule's times and ticket counts. bindItems applies the
 * checks in order and wires a tap to SelectTime.selectWeek with the day's date and a flag that
 * tells which colored branch styled it. The adapter tracks the highlighted row through lastWeek.
 * selectWeek moves the select flag between items and tells SelectTime which day to open, or null
 * when the highlighted day is chosen again.
 */
package ru.seldavia.mismobile.ui.termine

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat

import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.DoctorSchedule.Schedule

/**
 * lastWeek is the index of the row now marked selected. selectWeek reads it but never writes it.
 */
class RvScheduleWeekAdapter(
    var scheduleWeekList: ArrayList<Schedule>,
    val selectTime: SelectTime,
    var lastWeek: Int
) :
    RecyclerView.Adapter<RvScheduleWeekAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_week, parent, false)

        return ViewHolder(
            v
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val schedule = scheduleWeekList[position]
        holder.bindItems(schedule, selectTime, position, this)
    }

    override fun getItemCount(): Int {
        return scheduleWeekList.size
    }


    /**
     * Both checks compare the items with equals rather than by index, and both run in turn, so the
     * second sees the select flags the first has just changed. Choosing pos 3 with lastWeek 1
     * moves the flag from row 1 to row 3 and calls selectDay(3). Choosing row 1 again keeps it
     * selected and calls selectDay(null). pos and lastWeek must be valid indices, and the caller
     * must set lastWeek to pos afterwards so the next call clears the right row.
     */
    fun selectWeek(pos: Int) {
        if (scheduleWeekList[pos] != scheduleWeekList[lastWeek]) {
            scheduleWeekList[pos].select = true
            scheduleWeekList[lastWeek].select = false
            selectTime.selectDay(pos)
            // A full rebind repaints both the old and the new highlight.
            notifyDataSetChanged()
        }
        if (scheduleWeekList[pos] == scheduleWeekList[lastWeek]) {
            scheduleWeekList[pos].select = true
            selectTime.selectDay(null)
            notifyDataSetChanged()
        }
    }


    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(
            scheduleWeekList: Schedule,
            selectTime: SelectTime,
            position: Int,
            adapter: RvScheduleWeekAdapter
        ) {

            val tv_day: TextView = itemView.findViewById(R.id.tv_day)
            val tv_time: TextView = itemView.findViewById(R.id.tv_time)
            // Cleared first so that a recycled row never keeps an earlier item's hours when no
            // branch below sets the text.
            tv_time.text = ""
            val tv_cout: TextView = itemView.findViewById(R.id.textView3)
            val item_Image: ImageView = itemView.findViewById(R.id.item_Image)
            val relativShedul: LinearLayout = itemView.findViewById(R.id.relativShedul)
            // Regular type marks an unselected day, and bold marks the selected one.
            val font =
                ResourcesCompat.getFont(itemView.context, R.font.pt_root_ui_regular)

            val font1 =
                ResourcesCompat.getFont(itemView.context, R.font.pt_root_ui_bold)

            /// если есть записаться или записаться за день
            if (scheduleWeekList.beginTime != "" || scheduleWeekList.endTime != "") {
                // A day with either time set is styled green and made bookable. The ticket checks
                // below still run afterwards and can restyle the same row.
                relativShedul.isEnabled = true
                tv_time.setTextColor(
                    Color.BLACK
                )
                item_Image.visibility = View.VISIBLE

                tv_cout.visibility = View.VISIBLE

                tv_day.text = convertISOTimeToDate(scheduleWeekList.date)

                // Colons are stripped, then the first two characters become the large part and the
                // rest a small raised suffix. For example, begin "08:30" and end "12:00" render as
                // 08 with a superscript 30, a dash, then 12 with a superscript 00.
                val beginTime1 = scheduleWeekList.beginTime.replace(":", "").take(2)
                val beginTime2 = scheduleWeekList.beginTime.replace(":", "").drop(2)
                val endTime1 = scheduleWeekList.endTime.replace(":", "").take(2)
                val endTime2 = scheduleWeekList.endTime.replace(":", "").drop(2)
                tv_time.text =
                    Html.fromHtml(
                        beginTime1 + "<small><sup>" + beginTime2 + "</sup></small>" + "-" +
                                endTime1 + "<small><sup>" + endTime2 + "</sup></small>"
                    )
                tv_cout.text = scheduleWeekList.ticketsCanWrite.toString()

                if (scheduleWeekList.select == true) {
                    // Drops any color filter on the current background before the new drawable
                    // replaces it.
                    item_Image.background?.colorFilter = null

                    tv_time.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray
                        )
                    )
                    tv_cout.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray
                        )
                    )

                    tv_day.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray
                        )
                    )
                    tv_day.typeface = font1
                    // The filled drawable marks the selected day, and the outline drawable in the
                    // else branch marks the others.
                    item_Image.setBackgroundResource(R.drawable.item_green_full)
                } else {
                    item_Image.background?.colorFilter = null
                    tv_time.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray85
                        )
                    )
                    tv_cout.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray85
                        )
                    )

                    tv_day.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray75
                        )
                    )


                    item_Image.setBackgroundResource(R.drawable.item_green)
                    tv_day.typeface = font
                }

                relativShedul.setOnClickListener {
                    // true tells the callee that the day was styled by the green branch.
                    selectTime.selectWeek(position, scheduleWeekList.date, true)
                }
            }
            /// если нет записаться, но есть запись к дежурному
            if (scheduleWeekList.ticketsCanWrite == 0 && scheduleWeekList.ticketCount > 0) {
                // This check is separate from the one above, not its else. A day with times set,
                // ticketsCanWrite 0 and a positive ticketCount is first styled green and then
                // restyled yellow here, and it ends with the listener that passes false.
                relativShedul.isEnabled = true

                tv_time.setTextColor(
                    Color.BLACK
                )
                item_Image.visibility = View.VISIBLE

                tv_cout.visibility = View.VISIBLE

                tv_day.text = convertISOTimeToDate(scheduleWeekList.date)

                val beginTime1 = scheduleWeekList.beginTime.replace(":", "").take(2)
                val beginTime2 = scheduleWeekList.beginTime.replace(":", "").drop(2)
                val endTime1 = scheduleWeekList.endTime.replace(":", "").take(2)
                val endTime2 = scheduleWeekList.endTime.replace(":", "").drop(2)
                tv_time.text =
                    Html.fromHtml(
                        beginTime1 + "<small><sup>" + beginTime2 + "</sup></small>" + "-" +
                                endTime1 + "<small><sup>" + endTime2 + "</sup></small>"
                    )
                // This always shows 0, because this branch runs only when ticketsCanWrite is 0.
                tv_cout.text = scheduleWeekList.ticketsCanWrite.toString()

                if (scheduleWeekList.select == true) {
                    item_Image.background?.colorFilter = null
                    tv_time.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray
                        )
                    )
                    tv_cout.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray
                        )
                    )

                    tv_day.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray
                        )
                    )
                    tv_day.typeface = font1

                    // Uses the same text colors and bold day as the green selected case; only the
                    // drawable differs.
                    item_Image.setBackgroundResource(R.drawable.item_yellow_full)
                } else {
                    item_Image.background?.colorFilter = null
                    tv_time.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray85
                        )
                    )
                    tv_cout.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray85
                        )
                    )

                    tv_day.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.deepGray75
                        )
                    )
                    item_Image.setBackgroundResource(R.drawable.item_yellow)
                    tv_day.typeface = font
                }

                relativShedul.setOnClickListener {
                    // false tells the callee that the day was styled by the yellow branch, with no
                    // writable tickets.
                    selectTime.selectWeek(position, scheduleWeekList.date, false)
                }
            } else if (scheduleWeekList.ticketsCanWrite <= 0) {
                // Runs when ticketsCanWrite is negative, or is 0 with ticketCount at most 0,
                // whatever the first check did. Disabling the row keeps any listener left by the
                // first check or by an earlier bind from firing.
                relativShedul.isEnabled = false

                tv_time.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.deepGray40
                    )
                )

                // The count is hidden but keeps its space in the layout.
                tv_cout.visibility = View.INVISIBLE

                item_Image.setBackgroundResource(R.drawable.item_gray)


                tv_day.typeface = font
                tv_day.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.deepGray75
                    )
                )
                tv_day.text = convertISOTimeToDate(scheduleWeekList.date)
                // tv_time text is only set from busyType when busyType.type is 0. The name "Неприемное время" is
                // shown as the shorter "Нет приёма".
                if (scheduleWeekList.busyType.type == 0) {
                    if (scheduleWeekList.busyType.name == "Неприемное время") {
                        tv_time.text = "Нет приёма"
                    } else {
                        tv_time.text = scheduleWeekList.busyType.name
                    }
                }
            }
        }

        /**
         * Both formatters use the default locale and time zone, so the month abbreviation follows
         * the device language and the day does not shift in the round trip. parse throws
         * ParseException when the text does not start in the input pattern, and it ignores any
         * trailing text after the seconds.
         */
        fun convertISOTimeToDate(isoTime: String): String {
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = inputFormatter.parse(isoTime)
            val outputFormatter = SimpleDateFormat("d MMM")
            return outputFormatter.format(date)
        }
    }
}
