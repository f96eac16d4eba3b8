package ru.seldavia.mismobile.models

/**
 * Document types of the EMD documents that are sent to a federal system; the constant's name is
 * what is sent.
 */
enum class DocumentTypeEnum {
    Bloodtransfusionprotocol,
    Ehrmedrecord,
    Oncoconsult,
    QuestionnaireProtocol,
    KASNotificationTap,
    Telemedcons,
    DispConsult,
    DrugConclusion
}
