/*
 * Names the four examination sections as enum constants, in declaration order.
 */
package ru.seldavia.mismobile.ui.examination

enum class ExaminationType { Complaints, AnamnesisOfDiseaseMark, ExternalEvidence, RegimenAndRecommendations }
