/*
 * Connects the shared OnDateSetListener base to the end-date callback, DateToCallback.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.utils.OnDateSetListener

internal class DateToSetListener(callback: DateToCallback) : OnDateSetListener(callback)
