/*
 * Binds a list of doctor workplaces into rows that show the position, the department and the
 * department's organisation. The row that matches the currently selected workplace gets a check
 * icon. The selection is read from the LiveData's value only at bind time and is not observed, so
 * a change appears only after a row is bound again. Taps are forwarded to onItemSelected.
 */
package ru.seldavia.mismobile.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.doctor.DoctorInfo

class UserInfoDropdownAdapter(private val items: List<DoctorInfo>,
                              val context: Context,
val doctorTitle:LiveData<DoctorInfo>) : RecyclerView.Adapter<UserInfoDropdownAdapter.UserInfoViewHolder>(){
    /**
     * Receives the adapter position captured when the row was bound, along with the item's id.
     */
    var onItemSelected: ((position: Int, id: Int) -> Unit)? = null
    var onItemSelectedForDocPrvdId: ((id: Int) -> Unit)? = null

    class UserInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: AppCompatTextView = itemView.findViewById(R.id.id_text)
        var textView_depart: AppCompatTextView = itemView.findViewById(R.id.id_text_depart)
        var icon_check: ImageView = itemView.findViewById(R.id.id_icon_check)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInfoViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(R.layout.spinner_drop_down_item_view_doctor, parent, false)
        return UserInfoViewHolder(view)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: UserInfoViewHolder, position: Int) {
       // Recycled holders can still show the check from an earlier row, so it is hidden first and
       // shown again only on a match.
       holder.icon_check.visibility = View.INVISIBLE
        val item = items[position]
        holder.textView.text = item.position?.name ?: "dfdfdfdfffffffffffff"
        holder.textView_depart.text =
            ("${item.department?.name}" +", "+ "${item.department?.mo?.name}" ?: "")

        //Установка флажка для активного места работы
        if (item .position?.name == doctorTitle.value?.position?.name
                    && ("${item.department?.name}" +", "+ "${item.department?.mo?.name}"  )
            ==
                    (doctorTitle.value?.department?.name + ", " + doctorTitle.value?.department?.mo?.name) ?: "" ) {
            // Reached when both the position name and the "department, organisation" text equal
            // the selected workplace's. Null names print as "null" on both sides, so two entries
            // that both lack a department compare as "null, null" and match.
            holder.icon_check.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            // If onItemSelected is unassigned, the tap does nothing.
            onItemSelected?.invoke(position, item.id)
        }


    }

}
