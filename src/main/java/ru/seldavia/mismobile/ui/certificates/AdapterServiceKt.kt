package ru.seldavia.mismobile.ui.certificates
