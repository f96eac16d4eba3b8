/*
 * Builds the navigation directions that leave the incapacity-to-work list screen. One action
 * carries no arguments. The other packs a CallDoctorView and an Int into a Bundle when the
 * navigator asks for its arguments. The outer class has a private constructor, so the companion
 * factory methods are the only way to get these directions.
 */
package ru.seldavia.mismobile.ui.incapacity.greed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.models.CallDoctorView

class FragmentIncapacityToWorkListOldDirections private constructor() {
  private data class ActionFragmentIncapacityToWorkListToFragmentIncapacityToWorkFull(
    public val call: CallDoctorView,
    public val idLn: Int
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragmentIncapacityToWorkList_to_fragmentIncapacityToWorkFull

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable. If it implements neither, the exception is thrown when getArguments runs,
        // not when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
          result.putParcelable("call", this.call as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CallDoctorView::class.java)) {
          result.putSerializable("call", this.call as Serializable)
        } else {
          throw UnsupportedOperationException(CallDoctorView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle keys "call" and "idLn" are the argument names that the destination reads
        // back.
        result.putInt("idLn", this.idLn)
        return result
      }
  }

  public companion object {
    /**
     * Only the action id is carried, so the destination gets no arguments.
     */
    public fun actionFragmentIncapacityToWorkListToFragmentIncapacityToWork(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentIncapacityToWorkList_to_fragmentIncapacityToWork)

    public fun actionFragmentIncapacityToWorkListToFragmentIncapacityToWorkFull(
      call: CallDoctorView,
      idLn: Int
    ): NavDirections = ActionFragmentIncapacityToWorkListToFragmentIncapacityToWorkFull(call, idLn)
  }
}
