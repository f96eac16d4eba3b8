/*
 * OnDateSetListener subclass that adds nothing and only passes the given Calendar callback to its
 * superclass constructor.
 */
package ru.seldavia.mismobile.ui.incapacity

import java.util.Calendar

import ru.seldavia.mismobile.utils.OnDateSetListener

class IncapacityToWorkFullCommonViewModelOnDateOfEmploymentSetListener1
internal constructor(
    o: Function1<Calendar, Unit>
) : OnDateSetListener(o)
