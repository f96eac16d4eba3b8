/*
 * Hands a DateSetAction to the OnDateSetListener base class constructor.
 */
package ru.seldavia.mismobile.ui.direction

import ru.seldavia.mismobile.utils.OnDateSetListener

class DateSetListener internal constructor(
    action: DateSetAction
) : OnDateSetListener(action)
