package ru.seldavia.mismobile.base.network.protocols

/**
 * What the services of the graph (NetworkService, AppointmentsService, CerificateServis,
 * DispService) share. Their other members can't meet in one type: getTap and getMkab take the
 * same arguments in NetworkService, CerificateServis and AppointmentsService but return other types.
 */
interface INetworkService {
    fun cancelAllRequests() {}
}
