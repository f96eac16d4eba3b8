package ru.seldavia.mismobile.models.certificates

/** A diagnosis of a case; the certificate journal only asks whether the case has any. */
class Diagnosis
