package ru.seldavia.mismobile.models

/** The contract of a medical service is the one that medServices describes. */
typealias Dogovor = ru.seldavia.mismobile.models.medServices.Dogovor
