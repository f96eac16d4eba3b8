/*
 * Nine column identifiers, with no behavior defined in this file.
 */
package ru.seldavia.mismobile.ui.calls

enum class Column {
    ADDRESS, FIO_AND_AGE, PROCESS_TIME, STATUS,
    NAME, DATE, AUTHOR, SIGNED, REMD
}
