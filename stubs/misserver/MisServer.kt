// Stand-in for the outside servers that the app talks to and that can't be had here: the MIS REST server
// (main_server_url, under /mis/), the auth server (auth_url, /auth/), the LPU list and the "v2" patient-portal
// API (api_v2, /api/ and /api/v2/), the regional patient index (mip_url, /mip/), address hints (fias_url,
// kladr_url), IEMK (iemk_url) and GPS metrics (gps). One JDK HttpServer on 127.0.0.1 keeps its data in memory,
// seeded from server-data.json beside this file: each collection is a JSON array, and the route table below maps
// (method, path) to a list, get, add, put or delete on one collection, or to one of the few actions a server takes
// itself (login, tokens, bookings, cards made through the portal). Start it with MisServer().start(port), or main.
package misserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Base64
import java.util.UUID

class MisServer(dataFile: File = File(DATA_FILE)) {

    private class Route(val method: String, val regex: Regex, val vars: List<String>, val coll: String,
                        val op: String, val reply: String, val sets: JsonObject?)

    // "@d-3" in the data file is the date three days before today, so seeded calls stay in the journal's window
    private val db: JsonObject = JsonParser.parseString(dataFile.readText().replace(Regex("@d([+-]\\d+)")) {
        LocalDate.now().plusDays(it.groupValues[1].toLong()).toString()
    }).asJsonObject
    private val tickets = HashMap<String, JsonObject>()
    // a bearer token stands for the patient it was issued for (by person guid or policy number)
    private val tokens = HashMap<String, Map<String, String>>()
    private var server: HttpServer? = null

    private val routes = ROUTES.lines().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }.map { line ->
        val (method, path, coll, op, reply) = line.split(Regex("\\s+"))
        val vars = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val sets = line.split(Regex("\\s+")).getOrNull(5)?.let { JsonParser.parseString(it).asJsonObject }
        Route(method, Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)"), RegexOption.IGNORE_CASE), vars, coll, op, reply, sets)
    }.sortedBy { it.vars.size }

    fun start(port: Int = PORT): MisServer {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex ->
                ex.use { try { handle(it) } catch (e: RuntimeException) { send(it, 500, error(e.toString())) } }
            }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.replace(Regex("/+"), "/").trim('/')
        val params = parse(ex.requestURI.rawQuery)
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val form = ex.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
        val body: JsonElement? = if (form || text.isBlank()) null else try { JsonParser.parseString(text) } catch (e: JsonParseException) { JsonPrimitive(text) }
        if (form) params.putAll(parse(text))
        val route = routes.firstOrNull { it.method == ex.requestMethod && it.regex.matches(path) }
            ?: return send(ex, 404, error("Не найден ресурс $path"))
        val vars = route.vars.zip(route.regex.matchEntire(path)!!.groupValues.drop(1)) { k, v -> k to URLDecoder.decode(v.replace("+", "%2B"), "UTF-8") }.toMap()
        if (route.op == "login") return login(ex, params)
        synchronized(this) {
            val user = tickets[ex.requestHeaders.getFirst("Ticket") ?: ""]
            if (path.startsWith("mis/") && user == null) return send(ex, 401, error("Требуется авторизация"))
            val patient = if (!route.reply.endsWith("!")) emptyMap()
                else tokens[ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")] ?: return send(ex, 401, error("Неверный токен"))
            val all = db.getAsJsonArray(route.coll) ?: JsonArray().also { db.add(route.coll, it) }
            // a posted search (FIAS, MIP) or removal (an EMD's reset) filters like query parameters: its plain fields and its {Key, Value} pairs,
            // a day in the form the app sends it (dd.MM.yyyy, the index's BD) as the day kept (yyyy-MM-dd)
            val posted = if (route.op !in listOf("list", "del") || body !is JsonObject) emptyMap() else body.entrySet().flatMap { (k, v) ->
                if (v is JsonPrimitive) listOf(k to v.asString) else (v as? JsonArray)?.mapNotNull { kv ->
                    (kv as? JsonObject)?.let { o -> o["Key"]?.asString?.let { it to (o["Value"]?.takeIf { v -> !v.isJsonNull }?.asString ?: "") } }
                }.orEmpty()
            }.filter { it.second.isNotEmpty() }.associate { (k, v) -> k to v.replace(Regex("^(\\d\\d)\\.(\\d\\d)\\.(\\d{4})$"), "$3-$2-$1") }
            // a stored procedure's search (services, tariffs) takes the app's filter form as "parametres": its fields
            // narrow as query keys do, its "str" is the text sought
            val procedure = (params["parametres"]?.let { JsonParser.parseString(it) } as? JsonObject)?.entrySet()
                ?.filter { it.value.isJsonPrimitive && it.value.asString.isNotEmpty() }?.associate { (k, v) -> (if (k == "str") "search" else k) to v.asString }.orEmpty()
            // a new direction is sent today by the signed-in doctor: their (first) post, named in short as the journal shows it
            val newDirection = route.coll == "directions" && route.op == "add"
            val sender = if (!newDirection) emptyMap() else find(db.getAsJsonArray("doctorInfo"), mapOf("login" to value(user!!, "login")!!.asString), null)
                .firstOrNull()?.let { p -> mapOf("doctorSenderId" to value(p, "id")!!.asString, "doctorSenderName" to listOf("family", "name", "patronymic").map { value(p, "doctor.$it")!!.asString }.let { (f, n, o) -> "$f ${n[0]}.${o[0]}." }) }.orEmpty()
            val keys = vars + params.filterKeys { it != "filter" && it != "parametres" } + posted + procedure + patient + sender
            // a body that is no JSON object (HTML, a signed XML as a JSON string) is kept as the item's "text"
            val obj = body as? JsonObject ?: JsonObject().apply { (body as? JsonPrimitive)?.let { addProperty("text", it.asString) } }
            if (newDirection && obj["date"]?.takeIf { it.isJsonPrimitive }?.asString.isNullOrEmpty()) obj.addProperty("date", LocalDateTime.now().withNano(0).toString())
            // the certificate server keeps its dates as date-times: a day posted alone is kept as its midnight
            if (route.coll == "certificates") obj.entrySet().forEach { e -> e.value.takeIf { it.isJsonPrimitive && it.asString.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) }?.let { e.setValue(JsonPrimitive(it.asString + "T00:00:00")) } }
            val result: JsonElement = when (route.op) {
                // lists are the signed-in user's: items that name a login must name theirs
                "list" -> find(all, keys + listOfNotNull(user?.let { "login" to value(it, "login")!!.asString }), params["filter"])
                    .let { return reply(ex, route, page(it, params), it.size) }
                // by path: 404 when missing; by query: null data (or an empty object) when missing
                "get" -> find(all, keys, null).firstOrNull() ?: if (vars.isNotEmpty()) return send(ex, 404, error("Не найдено"))
                    else if (route.reply == "op") JsonNull.INSTANCE else JsonObject()
                "add" -> if (body is JsonArray) JsonArray().apply { body.forEach { add(save(all, it.asJsonObject, keys, false, route.sets)) } }
                         else save(all, obj, keys, false, route.sets)
                // each executed service posted is a new one whatever id it carries (the app posts the case's); one posted
                // deleted removes the service it names
                "create" -> JsonArray().apply {
                    (body as? JsonArray ?: JsonArray().apply { add(obj) }).map { it.asJsonObject }
                        .forEach { o -> add(save(all, o.apply { if (!isDeleted(o)) remove(key(o, "id")) }, keys, false)) }
                }
                "put" -> save(all, obj, keys, true, route.sets)
                "medrec" -> medRecord(save(all, obj, keys, false))
                "del" -> JsonPrimitive(find(all, keys, null).onEach { all.remove(it) }.isNotEmpty())
                "uuid" -> JsonPrimitive(UUID.randomUUID().toString())
                "mkab" -> createMkab(obj)
                // an entry answers the patient's invitation: the screening goes on along the invitation's route list
                "entry" -> save(all, obj, keys, false).also { find(db.getAsJsonArray("examinations"), patient + ("Status" to "INVITE"), null).forEach { it.addProperty("Status", "PROCESS") } }
                "lnxml" -> lnXml(vars["guid"]) ?: return send(ex, 404, error("Период не найден"))
                "disp" -> dispPrint(find(all, mapOf("Id" to vars["lpuGuid"] + vars["dispGuid"]), null).firstOrNull() ?: return send(ex, 404, error("Не найдено")))
                // a signed period: the signature is kept and the period counts as signed by the doctor
                "lnsign" -> save(all, obj, keys, false).also { lnPeriod(vars["guid"])?.second?.addProperty("doctorSign", 1) }
                "appoint" -> appoint(all, obj)
                "pop" -> all.firstOrNull()?.also { all.remove(it) } ?: return send(ex, 404, error("Нет свободных номеров"))
                "token" -> JsonObject().apply {
                    addProperty("token", UUID.randomUUID().toString().also { tokens[it] = params.filterKeys { k -> k == "personguid" || k == "n_pol" } })
                    addProperty("tokenBeginLifeTime", LocalDateTime.now().toString())
                    addProperty("tokenEndLifeTime", LocalDateTime.now().plusDays(1).toString())
                }
                "book" -> book(all, params["timetable"], keys)
                else -> error("route op ${route.op}")
            }
            reply(ex, route, result, 1)
        }
    }

    private fun login(ex: HttpExchange, form: Map<String, String>) {
        val user = db.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { u ->
            listOf("login", "password", "mcod").all { k -> value(u, k)?.asString.equals(form[k], ignoreCase = k != "password") }
        } ?: return send(ex, 400, error("Неверный логин или пароль"))
        val ticket = UUID.randomUUID().toString()
        synchronized(this) { tickets[ticket] = user }
        send(ex, 200, JsonObject().apply {
            add("UserInformation", user.deepCopy().apply { remove("password") })
            addProperty("Ticket", ticket)
        })
    }

    // items whose fields equal the given keys (a key that an item lacks does not count) and that pass the filter
    private fun find(all: JsonArray, keys: Map<String, String>, filter: String?): List<JsonObject> {
        val f = filter?.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) as? JsonObject }
        var list = all.map { it.asJsonObject }.filter { item ->
            keys.all { (k, v) -> matches(item, k, v) } &&
                    (f?.get("where") as? JsonObject)?.let { matches(item, it) } != false
        }
        (f?.get("orderBy") as? JsonArray)?.reversed()?.forEach { o ->
            val by = o.asJsonObject
            val field = by["field"].asString
            val desc = by["order"]?.asString.let { it == "1" || it.equals("desc", true) }
            list = list.sortedWith { a, b -> compare(value(a, field), value(b, field)?.asString).let { if (desc) -it else it } }
        }
        return list
    }

    // a "search" or "query" key looks into every text of the item, "start…"/"begin…" and "end…" keys bound dates, the others must be equal
    private fun matches(item: JsonObject, k: String, v: String): Boolean {
        if (k.contains("search", true) || k == "query") return texts(item).any { it.contains(v, true) }
        // a favourites-only list (templates) keeps the user's favourite items
        if (k == "onlyFavorites") return v != "true" || value(item, "isFavorite")?.asString == "true"
        val have = value(item, k)?.takeIf { !it.isJsonNull } ?: return true
        val c = compare(have, v)
        return if (k.startsWith("start", true) || k.startsWith("begin", true)) c >= 0 else if (k.startsWith("end", true)) c <= 0 else c == 0
    }

    private fun texts(e: JsonElement): Sequence<String> = when (e) {
        is JsonObject -> e.entrySet().asSequence().flatMap { texts(it.value) }
        is JsonArray -> e.asSequence().flatMap { texts(it) }
        is JsonPrimitive -> sequenceOf(e.asString)
        else -> emptySequence()
    }

    // paging by the filter's or the query's take (limit) and skip
    private fun page(list: List<JsonObject>, params: Map<String, String>): JsonArray {
        val f = params["filter"]?.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) as? JsonObject }
        val skip = f?.get("skip")?.asInt ?: (params["skip"] ?: params["scip"])?.toIntOrNull() ?: 0
        val take = f?.get("take")?.asInt ?: (params["take"] ?: params["limit"])?.toIntOrNull() ?: Int.MAX_VALUE
        return JsonArray().apply { list.drop(skip).take(take).forEach { add(it) } }
    }

    // filterType: 0 group (operatorType 1 and, 2 or), 1 equal, 2 not equal, 3 less, 4 greater, 5 less or equal,
    // 6 greater or equal, 7 contains, 9 starts with; a node with operands is a group whatever its type; a value of
    // "null" or an unknown field does not narrow
    private fun matches(item: JsonObject, w: JsonObject): Boolean {
        val type = (w["filterType"] ?: w["propType"])?.takeIf { !it.isJsonNull }?.asInt ?: 0
        if (type == 0 || ((w["operands"] ?: w["filters"]) as? JsonArray)?.isEmpty == false) {
            // a lenient reader skips the null that a trailing comma leaves in the list
            val ops = ((w["operands"] ?: w["filters"]) as? JsonArray ?: return true).filterIsInstance<JsonObject>()
            val or = (w["operatorType"] ?: w["operation"])?.takeIf { !it.isJsonNull }?.asInt == 2
            return if (or) ops.isEmpty() || ops.any { matches(item, it) } else ops.all { matches(item, it) }
        }
        val want = w["value"]?.takeIf { !it.isJsonNull }?.asString ?: return true
        val field = (w["field"] ?: w["fieldName"])?.asString ?: return true
        val have = value(item, field)
        if (want == "null" || have == null) return true
        val s = if (have.isJsonNull) "" else have.asString
        val c = compare(have, want)
        return when (type) {
            1 -> c == 0; 2 -> c != 0; 3 -> c < 0; 4 -> c > 0; 5 -> c <= 0; 6 -> c >= 0
            7 -> s.contains(want, true); 9 -> s.startsWith(want, true); else -> true
        }
    }

    // stores an item posted or put: it replaces the one with the same id or guid (put also by the path's keys),
    // or is added with a new id, guid, creation date and (if empty or 0) number or recipe number (numRecipe): its id, as text or number like the value it replaces; the request's keys fill the fields it lacks or leaves 0, the route's fields are set on it; an item in the "deleted" state (3) is removed instead
    private fun save(all: JsonArray, item: JsonObject, keys: Map<String, String>, put: Boolean, sets: JsonObject? = null): JsonObject {
        prune(item)
        val id = listOf("id", "guid").map { value(item, it) }.firstOrNull { it != null && !it.isJsonNull && it.asString.trim('0', '-').isNotEmpty() }
        val old = all.map { it.asJsonObject }.firstOrNull { o ->
            id != null && listOf("id", "guid").any { value(o, it)?.let { v -> !v.isJsonNull && v.asString == id.asString } == true }
        } ?: if (put) find(all, keys.filterKeys { value(item, it) == null }, null).firstOrNull() else null
        if (old != null) all.remove(old)
        if (isDeleted(item)) return item
        val saved = (old ?: JsonObject()).apply { item.entrySet().forEach { (k, v) -> add(k, v) } }
        keys.forEach { (k, v) -> if (value(saved, k).let { it == null || it.isJsonNull || it.isJsonPrimitive && it.asString == "0" }) v.toIntOrNull()?.let { saved.addProperty(key(saved, k), it) } ?: saved.addProperty(key(saved, k), v) }
        sets?.entrySet()?.forEach { (k, v) -> saved.add(k, v.deepCopy()) }
        if (old == null) {
            if (value(saved, "id").let { it == null || it.isJsonNull || it.asString == "0" })
                saved.addProperty(key(saved, "id"), all.maxOfOrNull { value(it.asJsonObject, "id")?.takeIf { v -> !v.isJsonNull }?.asInt ?: 0 }?.plus(1) ?: 1)
            if (value(saved, "guid").let { it == null || it.isJsonNull || it.asString.trim('0', '-').isEmpty() })
                saved.addProperty(key(saved, "guid"), UUID.randomUUID().toString())
            if (value(saved, "createDate")?.let { it.isJsonNull || it.asString.isEmpty() } == true) saved.addProperty(key(saved, "createDate"), LocalDateTime.now().withNano(0).toString())
            for (n in listOf("number", "numRecipe")) value(saved, n)?.takeIf { it.isJsonPrimitive && it.asString in setOf("", "0") }
                ?.let { saved.add(key(saved, n), if (it.asJsonPrimitive.isNumber) value(saved, "id") else JsonPrimitive(value(saved, "id")!!.asString)) }
        }
        all.add(saved)
        return saved
    }

    // a record saved from the editor is kept whole, as the case's record list serves it: the fields it lacks are its
    // template (by templateId) and the template's name, its doctor (the author, with the post of the doctor's resource by
    // doctorId) as its provenance and provider, its case and patient, its creation date and an unsigned state
    private fun medRecord(saved: JsonObject): JsonObject {
        fun s(o: JsonObject?, k: String) = o?.let { value(it, k) }?.takeIf { it.isJsonPrimitive }?.asString
        fun byId(coll: String, id: String?) = db.getAsJsonArray(coll).map { it.asJsonObject }.firstOrNull { s(it, "id") == id }
        val template = byId("templates", s(saved, "templateId")) ?: JsonObject()
        val provenance = JsonObject().apply {
            addProperty("doctorFullName", s(saved, "author"))
            addProperty("doctorPostName", s(byId("doctorInfo", s(saved, "doctorId")), "post.name"))
            add("doctorRecordId", saved["doctorId"])
        }
        fun ref(k: String) = JsonObject().apply { add("id", saved[k + "Id"]); add("guid", saved[k + "Guid"]) }
        mapOf("template" to template, "templateName" to template["name"], "provenance" to provenance,
            "providerDoctorFullName" to provenance["doctorFullName"], "providerDoctorPostName" to provenance["doctorPostName"],
            "providerDoctorRecordId" to saved["doctorId"], "event" to ref("event"), "patient" to ref("patient"), "mkabId" to saved["patientId"],
            "createDate" to JsonPrimitive(LocalDateTime.now().withNano(0).toString()), "signed" to JsonPrimitive(false), "signedRemd" to JsonPrimitive(false)
        ).forEach { (k, v) -> if (!saved.has(key(saved, k)) && v != null) saved.add(k, v.deepCopy()) }
        return saved
    }

    // books the free slot named by "timetable", or the doctor's day out of schedule (at midnight): the visit keeps
    // the slot's fields, its times on the slot's day
    private fun book(all: JsonArray, timetable: String?, keys: Map<String, String>): JsonObject {
        val slots = db.getAsJsonArray("slots")?.map { it.asJsonObject }.orEmpty()
        val slot = slots.firstOrNull { value(it, "guid")?.asString == timetable }?.apply { addProperty("canWrite", false); addProperty("status", "Busy") }
        val visit = (slot ?: slots.firstOrNull { value(it, "docGuid")?.asString == keys["docGuid"] })?.deepCopy() ?: JsonObject()
        visit.remove("id"); visit.remove("guid"); visit.addProperty("ticketGuid", UUID.randomUUID().toString())
        if (slot == null) {
            val day = keys["date"]?.take(10) // the day, also when given as a date and time
            listOf("date", "dateOfAppointment").forEach { visit.addProperty(it, day) }
            listOf("beginTime", "endTime").forEach { visit.addProperty(it, day + "T00:00:00+08:00") }
        } else listOf("beginTime", "endTime").forEach { visit.addProperty(it, dayTime(slot, it)) }
        return save(all, visit, keys, false)
    }

    // the schedule gives a slot's times of day (HH:mm); a visit or an appointment keeps them as date-times of its day
    private fun dayTime(slot: JsonObject, time: String) = "${value(slot, "date")?.asString}T${value(slot, time)?.asString}:00+08:00"

    // books a slot (or a day out of schedule) for a direction: the direction keeps the appointment and is answered
    // in its short form under laboratoryDirection or consultDirection
    private fun appoint(all: JsonArray, form: JsonObject): JsonObject {
        fun s(o: JsonObject?, k: String) = o?.let { value(it, k) }?.takeIf { it.isJsonPrimitive }?.asString
        fun byGuid(coll: String, guid: String?) = db.getAsJsonArray(coll)?.map { it.asJsonObject }?.firstOrNull { s(it, "guid") == guid }
        val slot = byGuid("slots", s(form, "SlotGuid"))?.apply { addProperty("canWrite", false); addProperty("status", "Busy") }
        val direction = byGuid("directions", s(form, "DirectionGuid")) ?: JsonObject()
        val appointment = save(all, JsonObject().apply {
            addProperty("number", s(direction, "number") ?: "")
            addProperty("slot", s(form, "SlotGuid") ?: "")
            addProperty("lpuGuid", s(form, "LpuToGuid") ?: "")
            addProperty("resourceGuid", s(slot, "docGuid") ?: s(form, "DocPrvdGuid") ?: "")
            addProperty("resourceName", s(slot, "docFio") ?: "")
            addProperty("room", s(slot, "room") ?: "")
            addProperty("start", slot?.let { dayTime(it, "beginTime") } ?: (s(form, "Date") + "T00:00:00+08:00"))
            addProperty("end", slot?.let { dayTime(it, "endTime") } ?: (s(form, "Date") + "T00:00:00+08:00"))
            addProperty("status", "Booked")
            addProperty("createTime", LocalDateTime.now().toString())
        }, emptyMap(), false)
        val type = s(form, "DirectionType") ?: ""
        return JsonObject().apply {
            addProperty("type", type)
            add(if (type == "Laboratory") "laboratoryDirection" else "consultDirection", flat(direction).apply { add("appointment", appointment) })
            direction.add("appointment", appointment)
        }
    }

    // a card made through the portal from its form: kept as a full and a compact card, answered in the portal's form
    private fun createMkab(form: JsonObject): JsonObject {
        fun s(k: String) = value(form, k)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val person = JsonObject().apply {
            mapOf("family" to "Surname", "name" to "Name", "patronymic" to "Patronymic", "phone" to "Phone", "snils" to "Snils",
                "adressRegString" to "AddressRegString", "adressFactString" to "AddressFactString").forEach { (k, f) -> addProperty(k, s(f)) }
            addProperty("birthDate", s("Birthday").take(10) + "T00:00:00")
            listOf("gender" to "Gender", "citizen" to "Citizen", "socStatus" to "SocStatus").forEach { (k, f) ->
                add(k, JsonObject().apply { if (s(f).isNotEmpty()) addProperty("code", s(f)) })
            }
            add("adressReg", form["AddressReg"] as? JsonObject ?: JsonObject())
            add("adressFact", form["AddressFact"] as? JsonObject ?: JsonObject())
            add("privilegeCategories", JsonArray())
        }
        val policy = JsonObject().apply { addProperty("series", s("SPol")); addProperty("number", s("NPol")); addProperty("isActive", true) }
        person.add("policy", policy)
        person.add("policies", JsonArray().apply { add(policy) })
        val full = save(db.getAsJsonArray("mkabs"), JsonObject().apply { add("person", person); add("policy", JsonArray().apply { add(policy) }) }, emptyMap(), false)
        val id = full["id"].asInt
        person.addProperty("guid", full["guid"].asString)
        // the compact card holds the person's fields itself, and again with the sex as text under "person"
        db.getAsJsonArray("mkabCompact").add(person.deepCopy().apply {
            addProperty("id", id); addProperty("number", id.toString())
            add("person", person.deepCopy().apply { addProperty("gender", s("Gender")); addProperty("citizen", s("Citizen")); addProperty("privilegeCategories", "") })
        })
        return JsonObject().apply {
            addProperty("mkabId", id.toString()); addProperty("uguid", full["guid"].asString); addProperty("blackLabel", false)
            addProperty("surname", s("Surname")); addProperty("name", s("Name")); addProperty("patronymic", s("Patronymic"))
            addProperty("sex", s("Gender")); addProperty("sPol", s("SPol")); addProperty("nPol", s("NPol")); addProperty("phone", s("Phone"))
            addProperty("birthdate", s("Birthday").take(10) + "T00:00:00+08:00")
            addProperty("addressReg", s("AddressRegString")); addProperty("addressFact", s("AddressFactString"))
        }
    }

    private fun isDeleted(o: JsonObject) = value(o, "state")?.takeIf { !it.isJsonNull }?.asString in setOf("3", "Delete", "Deleted")

    // nested items (periods of a sheet, say): those in the "deleted" state go, new ones get an id and a guid
    private fun prune(e: JsonElement) {
        if (e is JsonObject) e.entrySet().forEach { prune(it.value) }
        if (e is JsonArray) {
            e.filter { it is JsonObject && isDeleted(it) }.forEach { e.remove(it) }
            e.forEach { item ->
                prune(item)
                if (item is JsonObject) {
                    if (item["id"]?.let { it.isJsonPrimitive && it.asString == "0" } == true) item.addProperty("id", nextId++)
                    if (item["guid"]?.let { it.isJsonNull || it.asString.trim('0', '-').isEmpty() } == true) item.addProperty("guid", UUID.randomUUID().toString())
                }
            }
        }
    }
    private var nextId = 100000

    // the sheet that holds the period, and the period
    private fun lnPeriod(guid: String?) = db.getAsJsonArray("lns").map { it.asJsonObject }.firstNotNullOfOrNull { ln ->
        (ln["lnPeriods"] as? JsonArray)?.map { it.asJsonObject }?.firstOrNull { value(it, "guid")?.asString == guid }?.let { ln to it }
    }

    // the sheet as the signing screen reads it: base64 of a SOAP envelope (its header takes the signatures) with a
    // treatFullPeriod for each period, whose first element (signed on its own, so it declares the wsu prefix itself)
    // has the wsu:Id "…<number>_<period number + 2>_doc"
    private fun lnXml(guid: String?): JsonPrimitive? {
        val ln = lnPeriod(guid)?.first ?: return null
        val wsu = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd"
        fun s(o: JsonObject, k: String) = value(o, k)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            .replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
        val periods = (ln["lnPeriods"] as JsonArray).mapIndexed { i, e ->
            val p = e.asJsonObject
            val n = (value(p, "periodNumber")?.takeIf { it.isJsonPrimitive }?.asInt ?: (i + 1)) + 2
            "<treatFullPeriod><treatPeriod xmlns:wsu=\"$wsu\" wsu:Id=\"http://eln.fss.ru/actor/doc/${s(ln, "num")}_${n}_doc\">" +
                "<TREAT_DT1>${s(p, "dateBegin")}</TREAT_DT1><TREAT_DT2>${s(p, "dateEnd")}</TREAT_DT2></treatPeriod></treatFullPeriod>"
        }.joinToString("")
        val xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "xmlns:wsu=\"$wsu\"><soapenv:Header/><soapenv:Body><ROWSET>" +
            "<ROW><LN_CODE>${s(ln, "num")}</LN_CODE><SNILS>${s(ln, "snils")}</SNILS><SURNAME>${s(ln, "surname")}</SURNAME><NAME>${s(ln, "name")}</NAME>" +
            "<PATRONYMIC>${s(ln, "patronymic")}</PATRONYMIC><TREAT_PERIODS>$periods</TREAT_PERIODS></ROW></ROWSET></soapenv:Body></soapenv:Envelope>"
        return JsonPrimitive(Base64.getEncoder().encodeToString(xml.toByteArray()))
    }

    // the screening's printed route list: the examination's name and a row for each step of its route
    private fun dispPrint(exam: JsonObject) = JsonPrimitive("<html><body><h3>Маршрутный лист диспансеризации</h3><p>${value(exam, "Name")?.asString}</p><table><tr><th>№</th><th>Осмотр, исследование</th><th>Кабинет</th><th>Дата</th><th>Время</th></tr>" +
        exam.getAsJsonArray("RouteList").joinToString("") { r -> listOf("Num", "Name", "Room", "Date", "Time").joinToString("", "<tr>", "</tr>") { "<td>${value(r.asJsonObject, it)?.asString}</td>" } } +
        "</table></body></html>")

    private fun reply(ex: HttpExchange, route: Route, result: JsonElement, count: Int) = when (route.reply.removeSuffix("!")) {
        "op" -> send(ex, 200, JsonObject().apply {
            add("data", result)
            add("errors", JsonNull.INSTANCE)
            addProperty("result", 0)
            addProperty("count", if (result is JsonArray) count else 1)
        })
        "text" -> send(ex, 200, (if (result is JsonArray) result.firstOrNull() else result)
            ?.let { if (it is JsonObject) value(it, "text")?.asString else it.asString }.orEmpty(), "text/html")
        // the HTML-to-PDF renderer is not rebuilt: the page comes back unrendered, base64 in a JSON string as the converter answers
        "base64" -> send(ex, 200, JsonPrimitive(Base64.getEncoder().encodeToString(value(result.asJsonObject, "text")!!.asString.toByteArray())))
        "ok" -> send(ex, 200, JsonObject().apply { addProperty("data", true); add("errors", JsonNull.INSTANCE); addProperty("result", 0) })
        "flat" -> send(ex, 200, JsonArray().apply { (result as JsonArray).forEach { add(flat(it.asJsonObject)) } })
        // the regional index answers each person as a list of {Key, Value}
        "mip" -> send(ex, 200, JsonArray().apply {
            add(JsonObject().apply {
                add("PersonsList", JsonArray().apply {
                    (result as JsonArray).forEach { p ->
                        add(JsonArray().apply {
                            p.asJsonObject.entrySet().forEach { (k, v) -> add(JsonObject().apply { addProperty("Key", k); add("Value", v) }) }
                        })
                    }
                })
                add("errors", JsonArray())
            })
        })
        else -> if (route.reply.startsWith("{")) send(ex, 200, JsonObject().apply { add(route.reply.trim('{', '}', '!'), result) })
                else send(ex, 200, result)
    }

    // a journal's short form of an item: each nested object gives its fields as "objectField" and its name as itself
    private fun flat(o: JsonObject) = JsonObject().apply {
        o.entrySet().forEach { (k, v) -> if (v !is JsonObject) add(k, v) }
        o.entrySet().forEach { (k, v) ->
            if (v is JsonObject) {
                add(k, v["name"] ?: JsonNull.INSTANCE)
                v.entrySet().forEach { (f, w) -> (k + f.replaceFirstChar { it.uppercase() }).let { if (w.isJsonPrimitive && !has(it)) add(it, w) } }
            }
        }
    }

    private fun send(ex: HttpExchange, code: Int, body: Any, type: String = "application/json") {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private fun error(message: String) = JsonObject().apply {
        add("data", JsonNull.INSTANCE)
        add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) })
        addProperty("result", 1)
        addProperty("message", message)
    }

    private fun parse(query: String?) = (query ?: "").split('&').filter { it.contains('=') }
        .associateTo(LinkedHashMap()) { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    companion object {
        const val PORT = 8765
        const val DATA_FILE = "stubs/misserver/server-data.json"

        // a field by a dotted path, the name matched without case, "active" also as "isActive"
        // ("tapId" also as "tap.id", "typeCode" as "type.code")
        private fun value(o: JsonObject, path: String): JsonElement? = path.split('.').fold(o as JsonElement?) { e, name ->
            (e as? JsonObject)?.let { obj -> obj[key(obj, name)] ?: obj[key(obj, "is$name")] }
        } ?: Regex("(\\w*[a-z0-9])([A-Z][a-z0-9]*|ID)").matchEntire(path)?.let { value(o, it.groupValues[1] + "." + it.groupValues[2].lowercase()) }

        private fun key(o: JsonObject, name: String) = o.keySet().firstOrNull { it.equals(name, true) } ?: name

        // numbers as numbers, the rest as text (ISO dates order as text)
        private fun compare(a: JsonElement?, b: String?): Int {
            if (a == null || a.isJsonNull || b == null) return if (a == null || a.isJsonNull) (if (b == null) 0 else -1) else 1
            if (!a.isJsonPrimitive) return -1
            val x = a.asString
            val n = x.toDoubleOrNull()
            val m = b.toDoubleOrNull()
            return if (n != null && m != null) n.compareTo(m) else x.compareTo(b, ignoreCase = true)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            MisServer().start(args.firstOrNull()?.toInt() ?: PORT)
            println("MIS stand-in server on http://127.0.0.1:${args.firstOrNull() ?: PORT}/")
        }
    }
}

// The route table. Each line: method, path after the host ({name} matches one segment and selects the items whose
// field "name" equals it), collection, operation, reply, and fields that an add or put sets (a JSON object).
// Operations: list, get, add, put, del on the collection; create (an add that keeps no posted id); medrec (a medical
// record, added whole); token (a bearer token), uuid (a new id), book (a slot), appoint (a slot for a direction), pop
// (the first item, taken away), mkab (a card from the portal's form), entry (an answer to a screening invitation), disp (the
// screening's route list as a page, by the two halves of its Id), lnxml and lnsign (a sheet's period as XML to sign, and
// its signature), login.
// Replies: op (the OperationResult envelope), raw (the bare JSON), flat (each item's short form), text (the item's
// "text" as HTML), ok (the envelope with data true), {name} ({"name": list}), mip (persons as key-value lists);
// a trailing ! asks for a bearer token issued here.
private const val ROUTES = """
POST auth/auth.ashx                                               users         login  raw
GET  api/lpu                                                      lpus          list   raw
# MIS: session, doctor, dictionaries
GET  mis/api/mis/user/posts                                       doctorInfo    list   op
GET  mis/mis/mis/user/posts                                       doctorInfo    list   op
GET  mis/prescription-api/api/mis/user/posts                      doctorInfo    list   op
GET  mis/api/mis/user/GetSettings                                 settings      list   op
GET  mis/callhome/api/TypeCallDoctor                              callTypes     list   op
GET  mis/callhome/api/source                                      callSources   list   op
GET  mis/callhome/api/CallCancelReason                            cancelReasons list   op
GET  mis/callhome/api/CallPersonType                              callPersonTypes list op
GET  mis/callhome/api/AgeGroup                                    ageGroups     list   op
GET  mis/callhome/api/CallDoctorStatus                            callStatuses  list   op
GET  mis/api/nsi/person/ProfitType                                profitTypes   list   op
GET  mis/api/nsi/tap/ReasonType                                   reasonTypes   list   op
GET  mis/api/nsi/MedicalResource                                  doctors       list   op
GET  mis/polyclinic-api/api/doctor/shortDoctorResource            doctors       list   raw
GET  mis/polyclinic-api/api/nsi/doctor                            doctors       list   op
GET  mis/api/nsi/general/mkb                                      mkb           list   op
GET  mis/prescription-api/api/si/general/mkb                      mkb           list   op
GET  mis/api/nsi/person/citizen                                   citizens      list   op
GET  mis/api/nsi/person/SocStatus                                 socStatuses   list   op
GET  mis/api/nsi/person/sex                                       sexes         list   op
GET  mis/api/nsi/person/PolicyType                                policyTypes   list   op
GET  mis/api/nsi/general/smo                                      smo           list   op
GET  mis/api/nsi/tap/DiseaseType                                  diseaseTypes  list   op
GET  mis/api/nsi/tap/DispRegState                                 dispRegStates list   op
GET  mis/api/nsi/stt/CureResult                                   cureResults   list   op
GET  mis/api/nsi/stt/VisitResult                                  visitResults  list   op
GET  mis/api/oms/OmsDiagnosType                                   diagnosTypes  list   op
GET  mis/api/nsi/SickListReason                                   sickReasons   list   op
GET  mis/api/nsi/lpu/PaidServiceMedical/GetByStoredProcedure      serviceMedicals list op
GET  mis/api/nsi/lpu/Tariff/GetByStoredProcedure                  tariffs       list   op
# calls
GET  mis/callhome/api/calldoctor/getAll                           calls         list   op
GET  mis/callhome/api/calldoctor/{id}                             calls         get    op
GET  mis/prescription-api/api/calldoctor/{id}                     calls         get    op
POST mis/callhome/api/calldoctor                                  calls         add    op
PUT  mis/callhome/api/calldoctor                                  calls         put    op
POST mis/callhome/api/calldoctor/call-cancel                      calls         put    op     {"status":{"id":5,"code":"5","name":"Отмененный"}}
# patient cards (MKAB), cases (TAP), diagnoses, examination marks
GET  mis/api/mkab/extended/{id}                                   mkabs         get    op
GET  mis/api/Mkab/mkabCompact                                     mkabCompact   list   op
GET  mis/api/mkab/{id}                                            mkabs         get    op
GET  mis/polyclinic-api/api/Disability/{mkabId}                   disabilities  list   raw
GET  mis/polyclinic-api/api/Representative/list/{mkabId}          representatives list flat
GET  mis/polyclinic-api/api/Representative/{id}                   representatives get  raw
GET  mis/polyclinic-api/api/Nsi/certificate/relationshipType      relationships list   op
GET  mis/api/Tap/{id}                                             taps          get    op
GET  mis/paraclinic-api/api/direction/tap/{id}                    taps          get    op
GET  mis/polyclinic-api/api/tap/vk                                taps          list   raw
GET  mis/api/tap/shortTap                                         taps          list   op
POST mis/api/tap                                                  taps          add    op
PUT  mis/api/Tap                                                  taps          put    op
GET  mis/polyclinic-api/api/Diagnosis                             diagnoses     list   raw
POST mis/polyclinic-api/api/Diagnosis                             diagnoses     add    raw
GET  mis/api/mis/EventDiagnos                                     diagnoses     list   op
GET  mis/prescription-api/api/mis/EventDiagnos                    diagnoses     list   op
GET  mis/api/mark/api/label/valueinfo/patient                     marks         get    raw
GET  mis/api/mark/api/label/valueinfo/patient/range/bycodes       marks         list   raw
POST mis/api/mark/api/label/valueinfo                             marks         add    raw
PUT  mis/api/mark/api/label/valueinfo                             marks         put    raw
# medical records and templates
GET  mis/webmis/api/templates                                     templates     list   raw
GET  mis/api/mrstarter/api/ehr/medicalrecords/create              -             uuid   raw
GET  mis/api/mrstarter/api/ehr/medicalrecords/event/{eventId}/{tapGuid}/{docPrvdId} medRecords list raw
GET  mis/api/mrstarter/api/ehr/medicalrecords/infobyguid/{guid}   medRecords    get    raw
GET  mis/api/mrstarter/api/ehr/medicalrecords/{id}/signedrecordhtml medRecords  get    text
GET  mis/api/mrstarter/api/ehr/medicalrecords/{seanceId}/{medicalRecordId}/{eventId}/{scope}/edithtml editors get text
GET  mis/api/mrstarter/api/ehr/medicalrecords/{medicalRecordId}/{scope} -      uuid   text
POST mis/api/mrstarter/api/ehr/medicalrecords/save                medRecords    medrec raw
POST mis/api/mrstarter/api/ehr/medicalrecords/savewithoutdata     medRecords    add    raw
POST mis/api/mrstarter/api/ehr/medicalrecords/sign                medRecords    put    raw    {"isSigned":true,"signed":true}
POST mis/api/mrstarter/api/ehr/medicalrecords/saveSignedEmd       emds          add    raw
DELETE mis/webmis/api/ehr/medicalrecords/sign/delete/{id}        medRecords    put    raw    {"isSigned":false,"signed":false}
POST mis/webmis/api/ehr/medicalrecords/sendtoremd                 remd          add    ok
GET  mis/xml-api/document/xml/{documentType}/{documentId}         documents     get    text
POST mis/pdf-api/api/htmltopdf/easyconvert                        pdfs          add    base64
GET  mis/emd-api/api/emd/content                                  emds          get    op
POST mis/emd-api/api/emd/saveSignedEmd                            emds          add    op
GET  mis/emd-api/api/emd/currentStatus                            emds          list   op
POST mis/emd-api/api/emd/reset                                    emds          del    op
# directions (research, consultation, hospitalization) and their dictionaries
GET  mis/paraclinic-api/api/journal/v2                            directions    list   flat
POST mis/paraclinic-api/api/v3/direction                          directions    add    op     {"visitTime":"1900-01-01T00:00:00","directionStatus":"Draft","directionStatusName":"Черновик","isCanceled":false}
POST mis/paraclinic-api/api/v3/direction/Sign                     directions    put    op     {"directionStatus":"WriteOff"}
GET  mis/paraclinic-api/api/v3/direction/{id}                     directions    get    op
PUT  mis/paraclinic-api/api/v3/direction/{guid}                   directions    put    op
DELETE mis/paraclinic-api/api/v3/direction/{id}                   directions    del    op
POST mis/paraclinic-api/api/Consultation                          directions    add    op     {"visitTime":"1900-01-01T00:00:00","directionStatus":"Draft","directionStatusName":"Черновик","isCanceled":false}
POST mis/paraclinic-api/api/v2/consultation/Sign                  directions    put    op     {"directionStatus":"WriteOff"}
GET  mis/paraclinic-api/api/Consultation/{id}                     directions    get    op
PUT  mis/paraclinic-api/api/Consultation/{guid}                   directions    put    op
DELETE mis/paraclinic-api/api/v2/Consultation/{id}                directions    del    op
GET  mis/paraclinic-api/api/Direction/Lpu                         directionLpus list   op
GET  mis/paraclinic-api/api/Direction/LpuToDoctor                 directionLpus list   op
GET  mis/paraclinic-api/api/nsi/Laboratory                        laboratories  list   op
GET  mis/paraclinic-api/api/nsi/LaboratoryContingent              contingents   list   op
GET  mis/paraclinic-api/api/nsi/ResearchTypes                     researchTypes list   op
GET  mis/paraclinic-api/api/nsi/BedProfile                        bedProfiles   list   op
GET  mis/paraclinic-api/api/nsi/DepartmentProfile                 departmentProfiles list op
GET  mis/paraclinic-api/api/nsi/DoctorSpeciality                  specialities  list   op
GET  mis/api/lbr/researchTypeKind                                 researchKinds list   op
GET  mis/api/lbr/LabResearchTarget                                researchTargets list op
GET  mis/api/lbr/LabResearchCause                                 researchCauses list  op
# drug appointments (purposes) and recipes
GET  mis/api/prp/Purpose/GetByMkab                                purposes      list   op
GET  mis/api/prp/Purpose                                          purposes      list   op
GET  mis/prescription-api/api/prp/Purpose/JournalEntry            purposes      list   flat
GET  mis/prescription-api/api/prp/Purpose                         purposes      list   op
PUT  mis/prescription-api/api/prp/Purpose/CancelPurpose           purposes      put    op     {"purposeState":3}
GET  mis/prescription-api/api/prp/Purpose/{id}                    purposes      get    op
DELETE mis/prescription-api/api/prp/Purpose/{id}                  purposes      del    op
POST mis/prescription-api/api/prp/Purpose                         purposes      add    op
PUT  mis/prescription-api/api/prp/Purpose                         purposes      put    op
GET  mis/prescription-api/api/nsi/prp/ESCLP                       esclp         list   op
GET  mis/prescription-api/api/nsi/prp/ESCLP/Mnn                   mnn           list   op
GET  mis/prescription-api/api/nsi/prp/ESCLP/Trn                   trn           list   op
GET  mis/prescription-api/api/nsi/prp/ESCLP/Compact               esclp         list   op
GET  mis/prescription-api/api/nsi/prp/IntakeMethod                intakeMethods list   op
GET  mis/prescription-api/api/nsi/prp/IntakeWay                   intakeWays    list   op
GET  mis/prescription-api/api/nsi/prp/RecipeType                  recipeTypes   list   op
GET  mis/prescription-api/api/nsi/prp/MedRecipeUrgency            urgencies     list   op
GET  mis/prescription-api/api/nsi/prp/LsPeriod                    lsPeriods     list   op
GET  mis/prescription-api/api/nsi/prp/PRLR                        percentPays   list   op
GET  mis/prescription-api/api/nsi/prp/MedRecipeStatus             recipeStatuses list  op
GET  mis/prescription-api/api/recipe/Recipe/FromPurpose           recipes       list   op
POST mis/prescription-api/api/recipe/Recipe/Privelege             recipeForms   get    op
POST mis/prescription-api/api/recipe/Recipe                       recipes       add    op
PUT  mis/prescription-api/api/recipe/Recipe                       recipes       put    op
PUT  mis/prescription-api/api/recipe/Recipe/Sign                  recipes       get    ok
GET  mis/prescription-api/api/recipe/Recipe/{id}                  recipes       get    op
# services, incapacity sheets, certificates
GET  mis/polyclinic-api/api/executedService                       services      list   raw
POST mis/polyclinic-api/api/executedService                       services      create raw
GET  mis/api/Notworkdoc/short                                     lns           list   op
POST mis/api/Notworkdoc                                           lns           add    raw
GET  mis/polyclinic-api/api/CertificateJournal                    certificates  list   raw
GET  mis/polyclinic-api/api/CertificateJournal/Type               certificateTypes list raw
DELETE mis/polyclinic-api/api/CertificateJournal/{id}             certificates  del    raw
GET  mis/polyclinic-api/api/MedicalCertificate/InstitutionType    institutionTypes list raw
GET  mis/polyclinic-api/api/MedicalCertificate/ReasonAbsence      absenceReasons list  raw
GET  mis/polyclinic-api/api/Nsi/SocStatus                         studentSocStatuses list raw
GET  mis/polyclinic-api/api/nsi/CertificateConclusion             conclusions   list   raw
GET  mis/polyclinic-api/api/Nsi/dmg/physcultGroup                 physcultGroups list  op
GET  mis/polyclinic-api/api/Nsi/dmg/healthGroup                   healthGroups  list   op
GET  mis/polyclinic-api/api/Nsi/dmg/vacationType                  vacationTypes list   op
PUT  mis/polyclinic-api/api/MedicalCertificate/sign               certificates  put    raw    {"status":{"code":"2","name":"Подписан"},"documentStatus":{"id":2,"code":"2","name":"Подписан"}}
PUT  mis/polyclinic-api/api/MedicalCertificate/unsign/{id}        certificates  put    raw    {"status":{"code":"1","name":"Черновик"},"documentStatus":{"id":1,"code":"1","name":"Черновик"}}
GET  mis/polyclinic-api/api/MedicalCertificate/{id}               certificates  get    raw
POST mis/polyclinic-api/api/MedicalCertificate/{lpuId}            certificates  add    raw    {"documentStatus":{"id":1,"code":"1","name":"Черновик"},"medDocumentType":{"id":1,"code":"095","name":"Справка\u0020095/у","guid":"e1f6c4a2-78e4-4fd4-98e6-2251434265d1"}}
PUT  mis/polyclinic-api/api/MedicalCertificate/{guid}             certificates  put    raw
# v2 patient portal: tokens, LPUs, schedules, visits, dispensary screening
GET  api/v2/auth/cod/token                                        -             token  raw
GET  api/v2/auth/rpgu/token                                       -             token  raw
GET  api/v2/auth/{lpu}/token                                      -             token  raw
GET  api/v2/lpu/person                                            lpuPersons    get    raw!
GET  api/v2/lpu/{lpuGuid}/speciality                              lpuSpecialities list raw!
GET  api/v2/lpu/{lpuGuid}/speciality/{specialityCode}/schedule/week/{week} schedules list raw!
GET  api/v2/lpu/{lpuGuid}/speciality/{specialityCode}/doctor/{docGuid}/schedule/week/{week} schedules list raw!
GET  api/v2/lpu/{lpuGuid}/speciality/{specialityCode}/doctor/{docGuid}/schedule/{date} slots list raw!
GET  api/v2/lpu/{guid}                                            lpuDoctors    list   op
POST api/v2/visit/{lpuGuid}                                       visits        book   raw!
POST api/v2/visit/{lpuGuid}/outSchedule/{docGuid}/{date}          visits        book   raw!
DELETE api/v2/visit/{lpuGuid}                                     visits        del    raw!
POST api/v2/appointments                                          appointments  appoint raw!
GET  api/v2/iemk/examination                                      examinations  list   {Items}!
POST api/v2/iemk/examination/entry                                examEntries   entry  raw!
GET  api/v2/disp/{lpuGuid}/{dispGuid}/print                       examinations  disp   text
GET  api/v2/auth/epgu/token                                       -             token  raw
GET  api/v2/visit/{lpuGuid}                                       visits        list   {visits}!
GET  api/v2/mkab/lpu                                              lpuMkabs      list   raw!
POST api/v2/mkab/{lpu}                                            mkabs         mkab   raw
GET  api/v2/attach                                                attachments   list   raw!
# incapacity sheets in full, their periods' XML and their numbers
POST mis/api/Notworkdoc/full                                      lns           add    op
PUT  mis/api/Notworkdoc/full                                      lns           put    op
GET  mis/api/Notworkdoc/full/{id}                                 lns           get    op
GET  mis/api/Notworkdoc/period/{guid}/xml                         lns           lnxml  text
PUT  mis/api/Notworkdoc/period/{guid}/xml                         lnSignatures  lnsign raw
GET  mis/api/Notworkdoc/number                                    lnNumbers     pop    text
POST mis/api/Notworkdoc/number/{text}/retrieve                    lnNumbers     add    raw
# regional patient index and address hints
POST mip/person/search                                            mipPersons    list   mip
GET  kladr/address                                                addresses     list   raw
GET  kladr/address/bgd                                            addresses     list   raw
POST fias/findById/address                                        fiasAddresses list   {suggestions}
POST fias/suggest/address                                         fiasAddresses list   {suggestions}
# IEMK statement and GPS metrics
GET  iemk/medstatement/EventStatement                             iemk          list   text
POST gps/gpsmetrics/api/MobDoctorCoordinates                      gps           add    raw
"""
