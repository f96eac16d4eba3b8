package ru.seldavia.mismobile.ui.calls

import io.reactivex.Single
import okhttp3.ResponseBody
import ru.seldavia.mismobile.models.mkab.full.LpuVisit

/** Удаляет посещение на сервере и после успеха убирает его из модели вызовов. */
internal class VisitDeleteAction(
    private val calls: FragmentCalls
) : (LpuVisit) -> Single<ResponseBody> {
    /**
     * The visit is removed from the local model only after the server reports success. On error it
     * stays.
     */
    override fun invoke(visitDel: LpuVisit): Single<ResponseBody> =
        calls.mainViewModel.deleteVisit(visitDel, calls.viewModel.codToken).doOnSuccess {
            calls.viewModel.deleteVisit(visitDel)
        }
}
