package ru.seldavia.mismobile.models.termin

/** Working hours of a medical organisation; the app receives them but reads nothing of them. */
class Worktimes
