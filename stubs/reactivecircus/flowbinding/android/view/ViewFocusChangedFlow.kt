// Stand-in for FlowBinding's (reactivecircus.flowbinding, not served) View.focusChanges(), as the
// certificate screen calls it: a Flow of the view's focus, its current focus first.
package reactivecircus.flowbinding.android.view

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

fun View.focusChanges(): Flow<Boolean> = callbackFlow {
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> trySend(hasFocus) }
    awaitClose { onFocusChangeListener = null }
}.onStart { emit(hasFocus()) }
