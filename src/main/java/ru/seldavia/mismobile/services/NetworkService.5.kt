package ru.seldavia.mismobile.services

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.models.direction.BedProfile
import ru.seldavia.mismobile.models.direction.DepartmentProfile
import ru.seldavia.mismobile.models.direction.LaboratoryType
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.ResearchCause
import ru.seldavia.mismobile.models.direction.Speciality
import timber.log.Timber

/**
 * Every method subscribes on the io scheduler and delivers its result or error on the Android main
 * thread. Errors are logged through Timber and still passed on to the subscriber.
 */
class NetworkService(private val api: INetworkAPI) : INetworkService {

    /**
     * Not retried, unlike the searches, so the first error reaches the subscriber. If data is null
     * or not a String, the cast throws and the Single fails.
     */
    fun closeDirection(disId: Int, docprvdid: Int): Single<String> {
        return api.closeDirections(disId, docprvdid)
            .map { it.data as String }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Same contract as closeDirection: no retry, and the result is data cast to String, which
     * fails the Single on null or any other type.
     */
    fun closeConsultation(disId: Int): Single<String> {
        return api.closeConsultation(disId)
            .map { it.data as String }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    fun getLabResearchCause(findString: String): Single<List<ResearchCause>> {
        // The search text goes inside a JSON string literal, with double quotes escaped so the
        // text stays inside that literal. LocalDateTime.now() is the device's local time with no
        // zone, read once when this string is built.
        val filtersJson = """{
            "where": {
                "field": null,
                "filterType": 0,
                "value": null,
                "operatorType": 1,
                "operands": [{
                    "field": "End",
                    "filterType": 6,
                    "value": "${LocalDateTime.now()}",
                    "operands": null,
                    "operatorType": 0
                }, {
                    "field": "Name",
                    "filterType": 9,
                    "value": "${findString.replace("\"", "\\\"")}",
                    "operands": null,
                    "operatorType": 0
                }]
            },
            "orderBy": [{
                "field": "Code",
                "order": 0
            }],
            "take": 50,
            "skip": 0
        }"""
        // retry(10) sits below map, so a failed request or a failed cast resubscribes the whole
        // chain up to ten more times, eleven attempts in all. doOnError below it logs only the
        // last failure. Every attempt reuses the filtersJson built above, with its original
        // timestamp.
        return api.getLabResearchCause(filtersJson)
            .map { it.data as List<ResearchCause> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Results are ordered by Id rather than Code and capped at 50. There is no date filter.
     */
    fun getLaboratory(findString: String): Single<List<LaboratoryType>> {
        val filtersJson = """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": null,
            "filterType": 0,
            "value": null,
            "operands": [{
                "field": "Name",
                "filterType": 7,
                "value": "${findString.replace("\"", "\\\"")}",
                "operands": null,
                "operatorType": 0
            }, {
                "field": "Name",
                "filterType": 7,
                "value": "${findString.replace("\"", "\\\"")}",
                "operands": null,
                "operatorType": 0
            }, {
                "field": "Name",
                "filterType": 7,
                "value": "${findString.replace("\"", "\\\"")}",
                "operands": null,
                "operatorType": 0
            }, {
                "field": "Name",
                "filterType": 7,
                "value": "${findString.replace("\"", "\\\"")}",
                "operands": null,
                "operatorType": 0
            }],
            "operatorType": 2
        }]
    },
    "orderBy": [{
        "field": "Id",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        return api.getLaboratory(filtersJson)
            .map { it.data as List<LaboratoryType> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * take 50 with skip 0 returns only the first 50 matches in Code order. No later page is ever
     * requested.
     */
    fun getLpu(findString: String): Single<List<Lpu>> {
        // Numeric input is searched by code, anything else by name
        val isCode = findString.toIntOrNull() != null
        // Each ${LocalDateTime.now()} is a separate clock reading, so Begin and End can differ by
        // a fraction of a second.
        val filtersJson = if (isCode) """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "Code",
            "filterType": 2,
            "value": "",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Begin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "End",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Code",
            "filterType": 9,
            "value": "${findString.replace("\"", "\\\"")}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}""" else """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "Code",
            "filterType": 2,
            "value": "",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Begin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "End",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Name",
            "filterType": 7,
            "value": "${findString.replace("\"", "\\\"")}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        return api.getLpu(filtersJson)
            .map { it.data as List<Lpu> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * toIntOrNull returns null for empty input, for text like "12a" and for digits beyond Int
     * range such as "3000000000". All of these go to the Name search. Empty input sends an empty
     * value.
     */
    fun getDepartment(findString: String): Single<List<DepartmentProfile>> {
        val isCode = findString.toIntOrNull() != null
        val filtersJson = if (isCode) """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "DateBegin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "DateEnd",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Code",
            "filterType": 9,
                "value": "${findString.replace("\"", "\\\"")}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}""" else """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "DateBegin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "DateEnd",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Name",
            "filterType": 9,
                "value": "${findString.replace("\"", "\\\"")}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        return api.getDepartment(filtersJson)
            .map { it.data as List<DepartmentProfile> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Only one operand is built, Code for numeric input and Name otherwise. Unlike the other
     * searches, there is no date filter. Results are capped at 50, ordered by Code.
     */
    fun getBunk(findString: String): Single<List<BedProfile>> {
        val isCode = findString.toIntOrNull() != null
        val filtersJson = if (isCode) """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "Code",
            "filterType": 9,
            "value": "${findString.replace("\"", "\\\"")}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}""" else """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "Name",
            "filterType": 9,
            "value": "${findString.replace("\"", "\\\"")}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        return api.getBunk(filtersJson)
            .map { it.data as List<BedProfile> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Numeric input searches Code and anything else searches Name. Both branches filter DateBegin
     * and DateEnd against the current local time.
     */
    fun getSpeciality(findString: String): Single<List<Speciality>> {
        val isCode = findString.toIntOrNull() != null
        val filtersJson = if (isCode) """{
                "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "DateBegin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "DateEnd",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Code",
            "filterType": 9,
                "value": "${findString.replace("\"", "\\\"")}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}""" else """{
                "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "DateBegin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "DateEnd",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Name",
            "filterType": 9,
                "value": "${findString.replace("\"", "\\\"")}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        return api.getSpeciality(filtersJson)
            .map { it.data as List<Speciality> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }
}
