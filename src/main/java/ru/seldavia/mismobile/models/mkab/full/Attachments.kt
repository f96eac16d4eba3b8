package ru.seldavia.mismobile.models.mkab.full

/** An attachment of the MKAB to a medical organisation; the app receives it but reads nothing of it. */
class Attachments
