/*
 * Shows schedule slots grouped under titles: each outer row takes one map key as its heading, plus
 * a nested grid of that key's slots, handled by RvScheduleDayAdapter with the shared selectTime
 * callback. Selection lives in the slots' select flags, which select and selectTime flip before
 * redrawing the whole list. When busyType and flagAccess are both set, the group titled busyType
 * also shows a warning listing the allowed booking channels.
 */
package ru.seldavia.mismobile.ui.termine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.DoctorSchedule.ScheduleDayTime

class AdapterBlockScheduleDayTime (
    private val blockScheduleDayTime: Map<String, List<ScheduleDayTime>>,
    val selectTime: SelectTime,
    var busyType: String = "",
    var flagAccess: String = "",
    var selectDayTime: Int,
) : RecyclerView.Adapter<AdapterBlockScheduleDayTime.BlockScheduleDayTimeViewHolder>() {
    /**
     * Row order is the map's key iteration order: position n binds the n-th key, and getItemCount
     * uses the map size, which equals the key count.
     */
    val listTitle: List<String> = blockScheduleDayTime.keys.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockScheduleDayTimeViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_block_schedule_day_time, parent, false)
        return BlockScheduleDayTimeViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BlockScheduleDayTimeViewHolder, position: Int) {
        val groupTitle = listTitle[position]
        val scheduleDayTimeItems: List<ScheduleDayTime>? = blockScheduleDayTime[groupTitle]

        holder.titleTextView.text = groupTitle

        // In a horizontal grid, span count 2 means two rows that scroll sideways; a new manager
        // and adapter are created on every bind.
        holder.rvDate.layoutManager = GridLayoutManager(holder.itemView.context, 2, RecyclerView.HORIZONTAL, false)
        val adapter = RvScheduleDayAdapter(scheduleDayTimeItems as java.util.ArrayList<ScheduleDayTime>, selectTime)
        holder.rvDate.adapter = adapter
        adapter.notifyDataSetChanged()

        // A warning needs both values to be non-empty; in every other case, and for every group
        // other than busyType, it is hidden so a recycled row doesn't keep an old warning.
        if (busyType != "" && flagAccess != "") {
            if (groupTitle == busyType) {
                holder.warning.visibility = View.VISIBLE
                holder.warning.text = "Можно записаться следующими способами: ${translationFlagAccess(flagAccess)}"
            } else holder.warning.visibility = View.GONE
        } else {
            holder.warning.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return blockScheduleDayTime.size
    }

    /**
     * Returns early when both the index and the group match the stored ones. Within the same
     * group, one list serves as both the old and the new list; otherwise the lists for the stored
     * group and the new group are looked up, and either may be null.
     */
    fun select(newSelectDayTime: Int, newBusyType: String) {
        if (newSelectDayTime == selectDayTime && newBusyType == busyType) {
            return
        }
        if (busyType == newBusyType) {
            val scheduleDayListNew: List<ScheduleDayTime>? = blockScheduleDayTime[busyType]
            if (scheduleDayListNew != null) {
                selectTime(scheduleDayListNew, scheduleDayListNew, newSelectDayTime)
            }
        } else {
            selectTime(
                blockScheduleDayTime[busyType],
                blockScheduleDayTime[newBusyType],
                newSelectDayTime
            )
        }
    }

    // Marks the new slot as selected and clears the previously selected slot.
    fun selectTime(
        scheduleDayList: List<ScheduleDayTime>?,
        scheduleDayListNew: List<ScheduleDayTime>?,
        selectDayTime: Int
    ) {
        if (
            scheduleDayList.isNullOrEmpty() ||
            scheduleDayListNew.isNullOrEmpty()
        ) {
            scheduleDayListNew?.get(selectDayTime)?.select = true
            notifyDataSetChanged()
        }
        scheduleDayListNew?.get(selectDayTime)?.select = true
        // The old slot is located by the adapter's stored selectDayTime field, not by the
        // parameter.
        scheduleDayList?.get(this.selectDayTime)?.select = false
        notifyDataSetChanged()
    }

    fun translationFlagAccess(flagAccess: String): String {
        // Splits only on a comma followed by a space and keeps the recognised channels in input
        // order, dropping unknown names: "Doctor, Registry, Fax" gives "через Врача,
        // Регистратура".
        val splitFlagAccess = flagAccess.split(", ") as MutableList<String>
        val translatedFlagAccess = mutableListOf<String>()
        for (it in splitFlagAccess) {
            when (it) {
                "Doctor" -> translatedFlagAccess.add("через Врача")
                "CallCenter" -> translatedFlagAccess.add("Колл-центр")
                "Infomat" -> translatedFlagAccess.add("Инфомат")
                "Internet" -> translatedFlagAccess.add("Интернет/Самозапись")
                "Registry" -> translatedFlagAccess.add("Регистратура")
                "DoctorOtherLpu" -> translatedFlagAccess.add("по направлению из другого учреждения")
            }
        }
        return translatedFlagAccess.joinToString(", ")
    }

    class BlockScheduleDayTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.title)
        val rvDate: RecyclerView = itemView.findViewById(R.id.rvDate)
        val warning: TextView = itemView.findViewById(R.id.warning)
    }
}
