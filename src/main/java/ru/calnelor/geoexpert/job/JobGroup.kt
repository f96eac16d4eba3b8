/*
 * Declares the two job groups, MAIN_SENDING_QUEUE and UPDATE_PROFILE, as enum constants.
 */
package ru.calnelor.geoexpert.job

enum class JobGroup {
    MAIN_SENDING_QUEUE,
    UPDATE_PROFILE
}
