package ru.seldavia.mismobile.ui.direction

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the rows of DirectionAdapter by equality (Direction is a data class).
 */
open class DirectionDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/** The same comparison for ResearchAdapter's research types. */
class ResearchDiffCallback<T : Any> : DirectionDiffCallback<T>()

/** The same comparison for ResearchAdapterRedesigned's (research type, checked) pairs. */
class ResearchRedesignedDiffCallback<T : Any> : DirectionDiffCallback<T>()
