package ru.seldavia.mismobile.ui.med_examination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.seldavia.mismobile.databinding.ItemExaminationBinding
import ru.seldavia.mismobile.models.med_examination.Route
import ru.seldavia.mismobile.ui.patient_search.DiffCallback

/**
 * The route list of the screening: one row a room to visit, in the columns of the screen's header
 * (item_examination): what is done, and where and when.
 */
class MedExaminationAdapter : ListAdapter<Route, MedExaminationAdapter.ViewHolder>(DiffCallback()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(ItemExaminationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  class ViewHolder(val binding: ItemExaminationBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Route) {
      binding.name.text = item.Name
      binding.status.text = listOf(item.Room, item.Date, item.Time).filter { it.isNotBlank() }.joinToString(" ")
    }
  }
}
