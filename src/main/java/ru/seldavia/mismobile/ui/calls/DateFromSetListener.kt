/*
 * Connects the shared OnDateSetListener base to the start-date callback, DateFromCallback.
 */
package ru.seldavia.mismobile.ui.calls

import ru.seldavia.mismobile.utils.OnDateSetListener

internal class DateFromSetListener(callback: DateFromCallback) : OnDateSetListener(callback)
