/*
 * Describes one item with its visit date, routes, schedule entries, result document URL and a
 * Status held as a plain String rather than DispStatusEnum.
 */
package ru.seldavia.mismobile.models.med_examination

data class DispInfoIemk(
    val Date_visited: String,
    val Document_result_url: String,
    val Id: String,
    val Lpu_code: String,
    val Name: String,
    val RouteList: List<Route>,
    val Schedule: List<ScheduleItem>,
    val Status: String
)
