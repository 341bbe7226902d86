package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation

/**
 * Stands for the car owner backend (the API gateway, sales-lead and AI chat hosts behind
 * app.network.api.ApiService) on this machine: an HTTP server on 127.0.0.1 that answers every path
 * ApiService declares, in the reply envelope that path declares (ApiResponse, CwsResponse,
 * CwsSaveResponse, CommentaryBaseResponse or a raw body).
 *
 * It starts from a JSON data file: an object of collections, each an array of records. `users`
 * holds the accounts (userId, mobile, password, secret, optional fixed checkCode, and any field of
 * the login reply); `codes` fixes the SMS code ({mobile, checkCode}) of a number no user holds yet,
 * which signs up by its first code login; `files` maps file names to the text served at /files/<name>; the other keys name a group below (`cars`, `trips`, `posts`) or the resource
 * path of an endpoint (the path without its action word, e.g. `/vehicle/business/kyq_fans`).
 * Reads filter a collection by the request's parameters (`ALL` and -1 match any value), writes append, update or remove records
 * and are kept for later reads. Logins and SMS codes are checked against the stored users, and only
 * tokens this server issued are accepted; a request naming its user (ownerId, else clientId or userId) must carry that
 * user's token, except a read of the community's lists.
 *
 * Start: `BackendServer(File("data.json")).start()` (port 0 = any free port), then
 * `pointApp()` sets the system properties `carowner.baseUrl` (and the web, cws and chat hosts) that
 * app.network.api.ConfigUrls reads. From a shell: `main(dataFile [port])`.
 */
class BackendServer(
    private val dataFile: File,
    private val port: Int = 0,
    private val api: Class<*> = Class.forName("app.network.api.ApiService")
) {

    private enum class Op { READ, ADD, UPDATE, REMOVE }

    private class Route(
        val verb: String,
        val template: String,
        val regex: Regex,
        val vars: List<String>,
        val envelope: String,
        val dataType: Type?,
        val collection: String,
        val op: Op,
        /** false for the sales-lead host (`urlname:cwsurl`), which takes no gateway token. */
        val gatewayToken: Boolean
    )

    /** A refusal: status 200 for a business error (errorCode 1), else the HTTP status. */
    private class Fault(val status: Int, message: String) : Exception(message)

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val store = LinkedHashMap<String, JsonArray>()
    private val tokens = HashMap<String, String>()
    private val codes = HashMap<String, String>()
    private val files = HashMap<String, ByteArray>()
    private var nextId = 1000
    private lateinit var http: HttpServer
    private val routes: List<Route> = loadRoutes()

    val url: String get() = "http://127.0.0.1:${http.address.port}"

    fun start(): BackendServer {
        val data = JsonParser.parseString(dataFile.readText(Charsets.UTF_8)).asJsonObject
        for ((key, value) in data.entrySet()) {
            // `files` holds downloadable files by name, served at /files/<name>
            if (key == "files") { value.asJsonObject.entrySet().forEach { (name, text) -> files[name] = text.asString.toByteArray() }; continue }
            store[key] = if (value.isJsonArray) value.asJsonArray else JsonArray().apply { add(value) }
        }
        // A user is the client of the business endpoints: clientId filters reach the account too.
        users().forEach { u -> if (!u.has("clientId")) u.add("clientId", u.get("userId")) }
        // port 0 takes over the port of the earlier server (the app builds its HTTP clients once), else any free one
        if (port == 0) latest?.stop()
        // the stopped server's selector may still hold the port for a moment
        http = (1..40).firstNotNullOfOrNull {
            try { HttpServer.create(InetSocketAddress("127.0.0.1", if (port != 0) port else latestPort), 0) }
            catch (e: java.net.BindException) { if (it == 40) throw e; Thread.sleep(50); null }
        }!!
        if (port == 0) { latest = this; latestPort = http.address.port }
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend").apply { isDaemon = true } }
        http.createContext("/") { exchange ->
            try {
                serve(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        return this
    }

    /** The records a collection (a group name or a resource path) holds now, e.g. what the app posted. */
    fun records(collection: String): List<JsonObject> = synchronized(this) { store[collection]?.map { it.asJsonObject.deepCopy() }.orEmpty() }

    fun stop() {
        if (latest === this) latest = null
        http.stop(0)
    }

    /** Points app.network.api.ConfigUrls (and so the app's HTTP clients) at this server. */
    fun pointApp(): BackendServer {
        listOf("carowner.baseUrl", "carowner.webBaseUrl", "carowner.cwsUrl", "carowner.chatUrl")
            .forEach { System.setProperty(it, url) }
        return this
    }

    // ---- routes from ApiService ----

    private fun loadRoutes(): List<Route> {
        val list = ArrayList<Route>()
        for (m in api.declaredMethods) {
            val (verb, rawPath) = m.annotations.firstNotNullOfOrNull { a ->
                when (a) {
                    is retrofit2.http.GET -> "GET" to a.value
                    is retrofit2.http.POST -> "POST" to a.value
                    is retrofit2.http.PUT -> "PUT" to a.value
                    is retrofit2.http.DELETE -> "DELETE" to a.value
                    else -> null
                }
            } ?: continue
            // @Url endpoints: the chat stream is posted to <chat host>/v1/chat-messages, downloads
            // fetch files this server stored.
            val path = normalize(rawPath.ifEmpty { if (verb == "POST") "/v1/chat-messages" else "/files/{id}" })
            val vars = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
            val regex = Regex(path.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
            val returned = returnType(m.genericParameterTypes.lastOrNull(), m.genericReturnType)
            val raw = rawClass(returned)
            val fields = raw.declaredFields.map { it.name }
            val envelope = when {
                "resultMsg" in fields -> "CwsSaveResponse"
                "rows" in fields -> "CwsResponse"
                "data" in fields && "requestId" in fields -> "CommentaryBaseResponse"
                "data" in fields && "errorCode" in fields -> "ApiResponse"
                else -> "raw"
            }
            val dataType = (returned as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
                ?: if (envelope == "CwsSaveResponse") String::class.java else null
            val group = GROUPS.entries.firstOrNull { e -> e.value.any { it.split(' ').last() == path } }
            val override = group?.value?.first { it.split(' ').last() == path }?.split(' ')
                ?.takeIf { it.size > 1 }?.first()
            val op = override?.let { Op.valueOf(it) } ?: opOf(verb, path)
            val cws = m.annotations.any { a -> a is retrofit2.http.Headers && "urlname:cwsurl" in a.value }
            list.add(Route(verb, path, regex, vars, envelope, dataType, group?.key ?: resourceOf(path), op, !cws))
        }
        // Literal paths win over templates with variables.
        return list.sortedBy { it.vars.size }
    }

    private fun returnType(last: Type?, declared: Type): Type {
        if (last is ParameterizedType && last.rawType == Continuation::class.java) {
            val t = last.actualTypeArguments[0]
            return (t as? WildcardType)?.lowerBounds?.firstOrNull() ?: t
        }
        return declared
    }

    private fun rawClass(t: Type?): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> t.rawType as Class<*>
        is WildcardType -> rawClass(t.upperBounds.firstOrNull())
        else -> Any::class.java
    }

    private fun opOf(verb: String, path: String): Op {
        if (verb == "DELETE") return Op.REMOVE
        val words = path.split('/').filter { it.isNotEmpty() && !it.startsWith("{") }.takeLast(2)
            .map { it.split('_').flatMap { w -> w.split(Regex("(?=[A-Z])")) }.filter { w -> w.isNotEmpty() }.map { w -> w.lowercase() } }
            // A GET reads, unless its action (the last segment) leads with a write: change_vehicle_license, delete_by_id.
            .let { if (verb == "GET") it.last().take(1) else it.flatten() }
        return when {
            words.any { it in REMOVE_WORDS } -> Op.REMOVE
            words.any { it in UPDATE_WORDS } -> Op.UPDATE
            words.any { it in ADD_WORDS } -> Op.ADD
            else -> Op.READ
        }
    }

    private fun resourceOf(path: String): String {
        val parts = path.split('/').filter { it.isNotEmpty() }.dropLastWhile { it.startsWith("{") }
            .filter { !it.startsWith("{") }
        val last = parts.lastOrNull() ?: return path
        return if (last in ACTION_SEGMENTS) "/" + parts.dropLast(1).joinToString("/") else "/" + parts.joinToString("/")
    }

    // ---- serving ----

    private fun serve(ex: HttpExchange) {
        // The app posts the chat to "<host>//v1/chat-messages"; parsed as a URI, "//v1" would be a host.
        val path = normalize(ex.requestURI.toString().substringBefore('?'))
        if (ex.requestMethod == "GET" && path.startsWith("/files/")) {
            val bytes = synchronized(this) { files[path.removePrefix("/files/")] }
            return if (bytes == null) send(ex, 404, "text/plain", "no such file".toByteArray())
            else send(ex, 200, "application/octet-stream", bytes)
        }
        val route = routes.firstOrNull { it.verb == ex.requestMethod && it.regex.matches(path) }
        if (route == null) {
            return send(ex, 404, JSON, gson.toJson(envelope("ApiResponse", null, "404", "no such endpoint: $path")).toByteArray())
        }
        val (status, reply) = try {
            val params = params(ex, route, path)
            200 to synchronized(this) { answer(route, path, params, ex.requestHeaders.getFirst("Authorization")) }
        } catch (f: Fault) {
            f.status to envelope(route.envelope, null, if (f.status == 200) "1" else f.status.toString(), f.message ?: "")
        }
        // The chat reply streams one event per line ("data: {...}"), as the app's reader expects,
        // whichever @Url method the path matched.
        val events = if (route.template != "/v1/chat-messages") null
            else if (reply.isJsonArray) reply.asJsonArray else reply.asJsonObject.get("data") as? JsonArray
        if (events != null) {
            val text = events.joinToString("") { "data: ${gson.toJson(it)}\n\n" }
            return send(ex, status, "text/event-stream; charset=utf-8", text.toByteArray())
        }
        if (route.envelope == "raw") {
            val text = if (reply.isJsonPrimitive) reply.asString else gson.toJson(reply)
            return send(ex, if (status == 200) 200 else status, "text/plain; charset=utf-8", text.toByteArray())
        }
        send(ex, status, JSON, gson.toJson(reply).toByteArray())
    }

    private fun answer(route: Route, path: String, params: JsonObject, token: String?): JsonElement {
        // sign-in and account endpoints answer whatever token the app still carries
        accountReply(path, params)?.let { return envelope(route.envelope, it) }
        // The update check names the installed version; the reply is the last release listed for its app type, or none.
        if (path.endsWith("/static/app/update_version")) {
            params.remove("appVersion")
            return envelope(route.envelope, store["appVersions"]?.map { it.asJsonObject }?.lastOrNull { matches(it, params) })
        }
        val user = if (token.isNullOrEmpty() || !route.gatewayToken) null else tokens[token] ?: throw Fault(401, "登录已过期，请重新登录")
        // A request acts for its owner (ownerId, when it names another user as the subject), else its client or user;
        // the community's lists (/kyq_: posts, follows, fans) of any user are open to read.
        val owner = (str(params, "ownerId") ?: str(params, "clientId") ?: str(params, "userId")).takeUnless { route.op == Op.READ && "/kyq_" in path }
        if (owner != null && user == null) throw Fault(401, "请先登录")
        if (owner != null && owner != user) throw Fault(200, "无权访问其他用户的数据")
        val records = store.getOrPut(route.collection) { JsonArray() }
        if (path.endsWith("/fuel_consumption/calculate")) return envelope(route.envelope, fuelCost(records, params))
        if (route.collection == "posts" && route.op == Op.READ) return envelope(route.envelope, read(route, posts(path, records, params, user), params))
        if (route.collection == FANS && route.op == Op.READ) return envelope(route.envelope, read(route, followList(records, params), params))
        if (route.collection == FANS && route.op == Op.ADD) return envelope(route.envelope, follow(records, params, user))
        val data: JsonElement = when (route.op) {
            Op.READ -> read(route, records, params)
            Op.ADD -> written(route, add(records, params, user).onEach { unpaidOrder(route, it); signedDay(route, it); published(route, it) })
            Op.UPDATE -> written(route, updated(records, params).onEach { readMessage(route, it); savedMenu(it); answeredRequest(path, it) })
            Op.REMOVE -> written(route, matching(records, params).onEach { records.remove(it) })
        }
        return envelope(route.envelope, data)
    }

    /** Sign-in and account endpoints: the rules a store of users enforces. */
    private fun accountReply(path: String, p: JsonObject): JsonElement? = when {
        path.endsWith("/common_login") -> {
            val mobile = str(p, "loginName")
            val u = if (p.get("loginType")?.asInt == 2) {
                if (codes[mobile] == null || codes.remove(mobile) != str(p, "checkCode")) throw Fault(200, "验证码错误")
                // An unregistered number signs up by its first code login.
                userBy("mobile", mobile) ?: register(mobile!!)
            } else {
                val found = userBy("mobile", mobile) ?: throw Fault(200, "用户不存在")
                if (found.field("password") != str(p, "loginPwd")) throw Fault(200, "密码错误")
                found
            }
            // registerFlag marks the first login only.
            session(u).also { u.remove("registerFlag") }
        }
        path.endsWith("/send_check_code") -> {
            val mobile = str(p, "mobile") ?: throw Fault(200, "请输入手机号")
            val code = userBy("mobile", mobile)?.field("checkCode")
                ?: store["codes"]?.map { it.asJsonObject }?.firstOrNull { it.field("mobile") == mobile }?.field("checkCode")
                ?: (100000 + java.util.Random().nextInt(900000)).toString()
            codes[mobile] = code
            println("[backend] SMS code for $mobile: $code")
            JsonPrimitive("验证码已发送")
        }
        path.endsWith("/validate/code") -> {
            if (codes[str(p, "mobile")] == null || codes[str(p, "mobile")] != str(p, "checkCode")) throw Fault(200, "验证码错误")
            JsonObject().apply { addProperty("flag", true); addProperty("message", "验证通过") }
        }
        path.endsWith("/refresh_token") -> {
            val u = userBy("secret", str(p, "secret")) ?: throw Fault(401, "登录已过期，请重新登录")
            tokens.values.removeAll { it == u.field("userId") }
            session(u)
        }
        path.endsWith("/check_mobile_exsit") ->
            JsonPrimitive(userBy("mobile", str(p, "mobile"))?.field("userId") ?: throw Fault(200, "该手机号未注册"))
        path.endsWith("/update_mobile") -> {
            val u = userBy("userId", str(p, "userId")) ?: throw Fault(200, "用户不存在")
            u.addProperty("mobile", str(p, "mobile")); JsonPrimitive("修改成功")
        }
        path.endsWith("/reset_password") -> {
            val u = userBy("userId", str(p, "userId")) ?: throw Fault(200, "用户不存在")
            u.addProperty("password", str(p, "newPassword")); JsonPrimitive("修改成功")
        }
        path.endsWith("/update_osm_pwd") -> {
            val u = userBy("userId", str(p, "clientId")) ?: throw Fault(200, "用户不存在")
            if (!str(p, "oldPwd").isNullOrEmpty() && str(p, "oldPwd") != u.field("password")) throw Fault(200, "原密码错误")
            if (str(p, "newPwd") != str(p, "confirmPwd")) throw Fault(200, "两次输入的密码不一致")
            u.addProperty("password", str(p, "newPwd")); JsonPrimitive("修改成功")
        }
        path.contains("/business_client/wx/") -> throw Fault(200, "微信登录不可用")
        else -> null
    }

    private fun register(mobile: String): JsonObject = JsonObject().apply {
        val id = "u${nextId++}"
        addProperty("userId", id); addProperty("clientId", id); addProperty("mobile", mobile); addProperty("registerFlag", true)
        store.getOrPut("users") { JsonArray() }.add(this)
    }

    private fun session(u: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = u.field("userId")!!
        return publicUser(u).apply { addProperty("token", token) }
    }

    private fun publicUser(u: JsonObject) = u.deepCopy().apply { remove("password"); remove("checkCode") }

    private fun read(route: Route, records: JsonArray, params: JsonObject): JsonElement {
        val found = records.map { it.asJsonObject }.onEach { settle(it) }.filter { r -> matches(r, params) }
            .map { if (route.collection == "users") counted(publicUser(it), str(params, "otherClientId")) else it }
        val type = route.dataType
        val raw = rawClass(type)
        return when {
            route.envelope == "raw" -> if (found.isEmpty()) throw Fault(404, "没有数据") else JsonArray().apply { found.forEach { add(it) } }
            // a list of values (e.g. names) is the records' `value` fields
            Collection::class.java.isAssignableFrom(raw) && isScalar(rawClass((type as? ParameterizedType)?.actualTypeArguments?.firstOrNull())) ->
                JsonArray().apply { page(found, params).forEach { add(it.asJsonObject.get("value")) } }
            Collection::class.java.isAssignableFrom(raw) -> page(found, params)
            raw == Any::class.java -> page(found, params)
            isScalar(raw) -> found.firstOrNull()?.get("value") ?: throw Fault(200, "没有数据")
            else -> {
                val listField = raw.declaredFields.firstOrNull { Collection::class.java.isAssignableFrom(it.type) }
                if (listField == null || found.any { it.has(listField.name) }) found.firstOrNull() ?: throw Fault(200, "没有数据")
                else JsonObject().apply {
                    add(listField.name, page(found, params))
                    raw.declaredFields.forEach { f -> total(f.name, found, records, params)?.let { addProperty(f.name, it) } }
                }
            }
        }
    }

    /** A reply field that totals the records (TOTALS): a count of those found or of one state whatever state is asked for, or a sum. */
    private fun total(field: String, found: List<JsonObject>, all: JsonArray, p: JsonObject): Int? {
        val rule = TOTALS[field] ?: return null
        if (rule.startsWith("+")) return found.sumOf { it.get(rule.drop(1))?.takeIf { v -> v.isJsonPrimitive }?.asInt ?: 0 }
        if (rule.isEmpty()) return found.size
        val (k, v) = rule.split('=')
        return all.map { it.asJsonObject }.count { it.field(k) == v && matches(it, p.deepCopy().apply { remove(k) }) }
    }

    private fun page(found: List<JsonObject>, p: JsonObject): JsonArray {
        val size = (str(p, "pageSize") ?: str(p, "size"))?.toIntOrNull()
        val no = (str(p, "pageNo") ?: str(p, "current") ?: str(p, "page"))?.toIntOrNull() ?: 1
        val slice = if (size == null || size <= 0) found else found.drop((no - 1).coerceAtLeast(0) * size).take(size)
        return JsonArray().apply { slice.forEach { add(it) } }
    }

    private fun add(records: JsonArray, params: JsonObject, user: String?): List<JsonObject> {
        val record = JsonObject()
        merge(record, params)
        if (!record.has("id")) record.addProperty("id", (nextId++).toString())
        if (user != null && !record.has("clientId")) record.addProperty("clientId", user)
        if (!record.has("createTime")) record.addProperty("createTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        records.add(record)
        return listOf(record)
    }

    /** A created pay order (its reply names appPayRequest) starts unpaid and carries the request the pay plug-ins take. */
    private fun unpaidOrder(route: Route, record: JsonObject) {
        if (rawClass(route.dataType).declaredFields.none { it.name == "appPayRequest" }) return
        if (!record.has("orderStatus")) record.addProperty("orderStatus", 0)
        if (!record.has("appPayRequest")) record.addProperty("appPayRequest", "{\"tn\":\"${record.field("id")}\"}")
        // priced as the resource's price endpoint quotes
        store[route.collection + "/price"]?.firstOrNull()?.asJsonObject?.entrySet()
            ?.forEach { (k, v) -> if (!record.has(k)) record.add(k, v.deepCopy()) }
        // the order stays payable for 15 minutes
        if (rawClass(route.dataType).declaredFields.any { it.name == "expireSecondsTime" } && !record.has("expireSecondsTime")) {
            record.addProperty("expireSecondsTime", 900)
        }
    }

    /** An unpaid order that the pay platform (the pay plug-in stand-ins) took payment for becomes paid, as the platform's notice makes it. */
    private fun settle(record: JsonObject) {
        val request = record.field("appPayRequest") ?: return
        if (record.field("orderStatus") != "0") return
        val tn = runCatching { JsonParser.parseString(request).asJsonObject.field("tn") }.getOrNull()
        if (tn in com.unionpay.UPPayAssistEx.paidTns || request in com.chinaums.pay.api.UnifyPayPlugin.paidOrders) {
            record.addProperty("orderStatus", 1)
        }
    }

    /** The feed and a topic's list send the viewer as clientId and show every user's posts, a topic's list those whose
     *  articleTopicIdList holds the topic; a homepage sends its user and shows that user's posts. Each post carries the
     *  viewer's (the signed-in user's) fansStatus toward its author. */
    private fun posts(path: String, records: JsonArray, p: JsonObject, viewer: String?): JsonArray {
        val user = p.remove("clientId")?.asString
        val topic = p.remove("articleTopicId")?.asString?.takeIf { it.isNotEmpty() }
        return JsonArray().apply {
            records.map { it.asJsonObject }.filter { !path.endsWith("/personal_article_list") || author(it) == user }
                .filter { topic == null || (it.get("articleTopicIdList") as? JsonArray)?.any { t -> t.asString == topic } == true }
                .forEach { add(it.deepCopy().apply { addProperty("fansStatus", fansStatus(viewer, author(it))) }) }
        }
    }

    /** A post's author: publishUserId or, when it names none, the client that added it. */
    private fun author(post: JsonObject) = post.field("publishUserId")?.takeIf { it.isNotEmpty() } ?: post.field("clientId")

    /** A post made in the app gets its key (articleId), its author's name and avatar, its topics' ids and names, a publish time and its cover. */
    private fun published(route: Route, post: JsonObject) {
        if (route.collection != "posts") return
        post.addProperty("articleId", post.field("id"))
        val writer = userBy("userId", author(post))
        post.addProperty("clientNickname", writer?.field("clientNickname") ?: "")
        writer?.get("clientAvatar")?.let { post.add("clientAvatar", it) }
        val ids = post.get("articleTopicList") as? JsonArray ?: JsonArray()
        val topics = store["/vehicle/business/business_kyq_topic"]?.map { it.asJsonObject }.orEmpty()
        post.add("articleTopicIdList", ids.deepCopy())
        post.add("articleTopicName", JsonArray().apply { ids.forEach { id -> topics.firstOrNull { it.field("topicId") == id.asString }?.field("topicName")?.let { add(it) } } })
        if (post.field("publishTime").isNullOrEmpty()) post.addProperty("publishTime", post.field("createTime"))
        // a picture post (articleContentType 1) shows its pictures' first as its cover
        if (post.field("articleContentType") == "1" && !post.has("articleCoverList")) post.add("articleCoverList", post.get("pictureVideoList")?.deepCopy())
    }

    /** A follow is one record, fromUserId follows toUserId, made once; the reply is the follower's fansStatus toward the followed user. */
    private fun follow(records: JsonArray, p: JsonObject, user: String?): JsonPrimitive {
        val (from, to) = str(p, "fromUserId") to str(p, "toUserId")
        if (!follows(from, to)) add(records, p, user)
        return JsonPrimitive(fansStatus(from, to))
    }

    private fun follows(from: String?, to: String?) =
        store[FANS]?.any { it.asJsonObject.let { f -> f.field("fromUserId") == from && f.field("toUserId") == to } } == true

    /** A viewer's follow button toward a user: 0 not following, 1 following, 2 following each other. */
    private fun fansStatus(viewer: String?, other: String?) = if (!follows(viewer, other)) 0 else if (follows(other, viewer)) 2 else 1

    /** A follow list of the user it asks about (clientId), made from the follow records: type 0 whom the user follows,
     *  type 1 who follows the user. Each row is the listed user, with the user's fansStatus toward them as its status. */
    private fun followList(records: JsonArray, p: JsonObject): JsonArray {
        val user = p.remove("clientId")?.asString
        val (mine, theirs) = if (p.remove("type")?.asString == "1") "toUserId" to "fromUserId" else "fromUserId" to "toUserId"
        return JsonArray().apply {
            records.map { it.asJsonObject }.filter { it.field(mine) == user }.forEach { f ->
                val listed = f.field(theirs)
                val u = userBy("userId", listed)
                add(JsonObject().apply {
                    addProperty("clientId", listed)
                    addProperty("clientNickname", u?.field("clientNickname") ?: "")
                    u?.get("clientAvatar")?.let { add("clientAvatar", it) }
                    addProperty("createTime", f.field("createTime") ?: "")
                    addProperty("status", fansStatus(user, listed).toString())
                })
            }
        }
    }

    /** A user's follow and fans totals, and the viewer's (otherClientId's) fansStatus toward the user, from the follow records. */
    private fun counted(u: JsonObject, viewer: String?): JsonObject = u.apply {
        val all = store[FANS]?.map { it.asJsonObject }.orEmpty()
        addProperty("followTotal", all.count { it.field("fromUserId") == field("userId") })
        addProperty("fansTotal", all.count { it.field("toUserId") == field("userId") })
        addProperty("fansStatus", fansStatus(viewer, field("userId")))
    }

    /** A points record added as the day's sign-in (ruleDetailType 1) marks that day signed (status 1). */
    private fun signedDay(route: Route, record: JsonObject) {
        if (route.collection == "/vehicle/business/business_points" && record.field("ruleDetailType") == "1" && !record.has("status")) record.addProperty("status", 1)
    }

    /** A message update (one by id, or all of a client's) marks those messages read. */
    private fun readMessage(route: Route, record: JsonObject) {
        if (route.collection == "/vehicle/business/business_msg") record.addProperty("msgStatus", "1")
    }

    /** The owner's answer to a user's request to share the car: agreed (applyStatus 1) or refused (2). */
    private fun answeredRequest(path: String, record: JsonObject) {
        if (path.endsWith("_agree") || path.endsWith("_refuse")) record.addProperty("applyStatus", if (path.endsWith("_agree")) 1 else 2)
    }

    /** A saved menu (menuIds in order) becomes the user's menu; the other items stay in otherMenu. */
    private fun savedMenu(record: JsonObject) {
        val ids = record.get("menuIds") as? JsonArray ?: return
        val all = listOf("userMenu", "otherMenu").flatMap { (record.get(it) as? JsonArray)?.map { m -> m.asJsonObject } ?: emptyList() }
        val mine = ids.mapNotNull { id -> all.firstOrNull { it.field("menuId") == id.asString } }
        record.add("userMenu", JsonArray().apply { mine.forEach { add(it) } })
        record.add("otherMenu", JsonArray().apply { (all - mine.toSet()).forEach { add(it) } })
    }

    /** An update's records: a bare JSON array body names them one by one (objects) or by id (values). */
    private fun updated(records: JsonArray, params: JsonObject): List<JsonObject> {
        val body = params.get("body") as? JsonArray ?: return matching(records, params).onEach { r -> merge(r, params) }
        return body.flatMap { e ->
            if (e.isJsonObject) matching(records, e.asJsonObject).onEach { r -> merge(r, e.asJsonObject) }
            else records.map { it.asJsonObject }.filter { r -> r.keySet().any { k -> ID_KEYS.any { k.endsWith(it) } && r.field(k) == e.asString } }
        }.ifEmpty { throw Fault(200, "没有找到对应的记录") }
    }

    /** Each route's fuel: its distance (km) at the fuel type's stored consumption (litres per 100 km) and price per litre. */
    private fun fuelCost(rates: JsonArray, p: JsonObject): JsonArray {
        val rate = rates.map { it.asJsonObject }.firstOrNull { matches(it, p) } ?: throw Fault(200, "没有该燃油类型的油耗数据")
        return JsonArray().apply {
            (p.get("routes") as? JsonArray)?.forEach { r ->
                val volume = r.asJsonObject.get("distance").asDouble * rate.get("consumption").asDouble / 100
                add(JsonObject().apply {
                    addProperty("unitCost", rate.get("unitCost").asDouble)
                    addProperty("totalVolume", volume)
                    addProperty("totalCost", volume * rate.get("unitCost").asDouble)
                })
            }
        }
    }

    /** The records a write names: by every id-like parameter that the records carry. */
    private fun matching(records: JsonArray, params: JsonObject): List<JsonObject> {
        val keys = params.keySet().filter { k -> ID_KEYS.any { k.endsWith(it) } && str(params, k) != null }
        val found = records.map { it.asJsonObject }.filter { r ->
            val own = keys.filter { r.has(it) }
            own.isNotEmpty() && own.all { k -> idValues(params, k).contains(r.field(k)) }
        }
        if (found.isEmpty()) throw Fault(200, "没有找到对应的记录")
        return found
    }

    private fun idValues(p: JsonObject, key: String): List<String> =
        (str(p, key) ?: "").split(',').map { it.trim() }

    private fun written(route: Route, records: List<JsonObject>): JsonElement {
        val raw = rawClass(route.dataType)
        return when {
            route.envelope == "CwsSaveResponse" -> JsonPrimitive(records.first().field("id") ?: "")
            raw == String::class.java -> JsonPrimitive(records.first().field("id") ?: "操作成功")
            raw == java.lang.Boolean::class.java || raw == Boolean::class.javaPrimitiveType -> JsonPrimitive(true)
            Collection::class.java.isAssignableFrom(raw) -> JsonArray().apply { records.forEach { add(it) } }
            isScalar(raw) -> JsonPrimitive(records.size)
            // the app shows the reply's message (a sign-in's toast)
            raw.declaredFields.any { it.name == "message" } && !records.first().has("message") ->
                records.first().deepCopy().apply { addProperty("message", "操作成功") }
            else -> records.first()
        }
    }

    private fun matches(r: JsonObject, params: JsonObject): Boolean =
        params.entrySet().all { (k, v) ->
            if (k in IGNORED || !v.isJsonPrimitive || !r.has(k) || v.asString in ALL) true
            else r.get(k).let { it.isJsonPrimitive && it.asString == v.asString }
        }

    /** A field the request sends empty keeps what the record holds (a plate change sends vin=""). */
    private fun merge(target: JsonObject, params: JsonObject) {
        params.entrySet().filter { (k, v) -> k !in IGNORED && !(target.has(k) && (v.isJsonNull || v.isJsonPrimitive && v.asString.isEmpty())) }
            .forEach { (k, v) -> target.add(k, v.deepCopy()) }
    }

    private fun envelope(kind: String, data: JsonElement?, code: String = "0", message: String = ""): JsonObject {
        val ok = code == "0"
        return JsonObject().apply {
            addProperty("errorCode", code)
            addProperty("errorMessage", message)
            when (kind) {
                "CwsResponse" -> add("rows", data ?: JsonNull.INSTANCE)
                "CwsSaveResponse" -> { addProperty("rows", ""); addProperty("resultMsg", data?.takeIf { it.isJsonPrimitive }?.asString ?: "") }
                else -> add("data", data ?: JsonNull.INSTANCE)
            }
            if (kind == "CommentaryBaseResponse") {
                addProperty("requestId", UUID.randomUUID().toString())
                addProperty("timestamp", System.currentTimeMillis().toString())
            }
            addProperty("result", if (ok) "SUCCEED" else "FAILED")
            addProperty("resultType", if (ok) 1 else 0)
        }
    }

    // ---- request parameters: query, path variables, JSON / form / multipart body ----

    private fun params(ex: HttpExchange, route: Route, path: String): JsonObject {
        val p = JsonObject()
        form(ex.requestURI.rawQuery).forEach { (k, v) -> p.addProperty(k, v) }
        route.regex.matchEntire(path)?.groupValues?.drop(1)?.forEachIndexed { i, v ->
            p.addProperty(route.vars[i], URLDecoder.decode(v, "UTF-8"))
        }
        val body = ex.requestBody.readBytes()
        // A remote command carries the SHA-256 of its body in A-Issue-Sign; the gateway refuses others.
        ex.requestHeaders.getFirst("A-Issue-Sign")?.let { if (it != java.security.MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { b -> "%02x".format(b) }) throw Fault(200, "签名校验失败") }
        if (body.isEmpty()) return p
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            type.startsWith("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"'), p)
            type.contains("x-www-form-urlencoded") -> form(String(body)).forEach { (k, v) -> p.addProperty(k, v) }
            else -> runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)) }.getOrNull()?.let { json ->
                if (json.isJsonObject) json.asJsonObject.entrySet().forEach { (k, v) -> p.add(k, v) }
                else p.add("body", json)
            }
        }
        return p
    }

    private fun form(query: String?): List<Pair<String, String>> =
        query.orEmpty().split('&').filter { it.isNotEmpty() }.map {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    /** Parts become parameters; a file part is kept and its URL stands in the record. */
    private fun multipart(body: ByteArray, boundary: String, p: JsonObject) {
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) {
                p.addProperty(name, String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
            } else {
                val key = synchronized(this) { (nextId++).toString() + "-" + fileName }
                synchronized(this) { files[key] = content.toByteArray(Charsets.ISO_8859_1) }
                val fileUrl = "$url/files/$key"
                listOf("url", "objectUrl", "attachmentUrl", "imageUrl").forEach { p.addProperty(it, fileUrl) }
                listOf("objectKey", "key").forEach { p.addProperty(it, key) }
                p.addProperty("name", fileName)
            }
        }
    }

    // ---- helpers ----

    private fun users(): List<JsonObject> = store.getOrPut("users") { JsonArray() }.map { it.asJsonObject }

    private fun userBy(key: String, value: String?): JsonObject? =
        if (value.isNullOrEmpty()) null else users().firstOrNull { it.field(key) == value }

    private fun str(p: JsonObject, key: String): String? =
        p.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }

    private fun JsonObject.field(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun isScalar(c: Class<*>) = c.isPrimitive || c == String::class.java ||
        Number::class.java.isAssignableFrom(c) || c == java.lang.Boolean::class.java

    private fun normalize(path: String) = "/" + path.split('/').filter { it.isNotEmpty() }.joinToString("/")

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        private const val JSON = "application/json; charset=utf-8"
        private const val FANS = "/vehicle/business/kyq_fans"
        private var latest: BackendServer? = null
        private var latestPort = 0

        /** Endpoints that share one collection; a leading word fixes the operation. */
        private val GROUPS: Map<String, List<String>> = mapOf(
            "users" to listOf(
                "/vehicle/business/business_client/client_info",
                "/vehicle/business/business_client/delete_by_id",
                "UPDATE /vehicle/business/business_client/update_client"
            ),
            "cars" to listOf(
                "/vehicle/business/business_client/v2/my_vehicles",
                "READ /vehicle/business/business_client/v3/my_vehicles",
                "READ /vehicle/business/business_client/my_vehicles/vin_license",
                "/vehicle/business/vin_week_statistics/get_my_vehicles",
                "/vehicle/business/business_client/v2/bind_vehicle",
                "ADD /vehicle/business/business_client/v2/user_bind_vehicle",
                "ADD /vehicle/business/business_client/v2/user_bind_vehicle_again",
                "/vehicle/business/business_client/bind_experience_car",
                "/vehicle/business/business_client/v2/unbind_vehicle",
                "REMOVE /vehicle/business/business_client/fictitious_unbind_vehicle",
                "/vehicle/business/business_client/change_vehicle_license",
                "/vehicle/business/business_client/update_vehicle_note",
                "/vehicle/info/vehicle/full/by/vin",
                "/vehicle/info/vehicle/static/app/vehicle_info",
                "/vehicle/info/vehicle/app/info"
            ),
            "trips" to listOf(
                "READ /vehicle/analysis/single_cehicle_base/getTrips",
                "/vehicle/business/business_client/query_trips_by_vin"
            ),
            "posts" to listOf(
                "/vehicle/business/kyq_portal_article/pagelist",
                "/vehicle/business/kyq_portal_article/add",
                "/vehicle/business/kyq_portal_article/personal_article_list",
                "/vehicle/business/kyq_portal_article/topic/pagelist"
            ),
            "appVersions" to listOf(
                "READ /vehicle/business/static/app/update_version",
                "/vehicle/business/app/pagelist"
            ),
            "pointsLog" to listOf(
                "ADD /vehicle/business/business_points_log/upload/trip/integral",
                "/vehicle/business/business_points_log/app/pagelist_client_id"
            ),
            "photoImages" to listOf("ADD /vehicle/business/business_image/upload/photo/image"),
            "messageTypes" to listOf("READ /vehicle/business/business_msg/list/{clientId}"),
            "pushStatus" to listOf(
                "/vehicle/business/business_msg/list/{clientId}/msgTypePushStatusList",
                "UPDATE /vehicle/business/business_msg/setPushStatus"
            ),
            "/vehicle/business/business_client/v2/my_auth_list" to listOf(
                "/vehicle/business/business_client/v2/my_auth_list",
                "/vehicle/business/business_client/v2/auth_bind_agree",
                "/vehicle/business/business_client/v2/auth_bind_refuse",
                "/vehicle/business/business_client/v2/cancel_auth_binds"
            ),
            "menus" to listOf("/vehicle/business/menu/user_list", "UPDATE /vehicle/business/menu/save_user_menu"),
            "tickets" to listOf(
                "ADD /driver-app-gateway/v2/customer/ticket/new",
                "/driver-app-gateway/v1.0.9/customer/ticket/search",
                "/driver-app-gateway/v1.3.0/customer/ticket/cancel",
                "/driver-app-gateway/v1/customer/ticket/{id}",
                "/driver-app-gateway/v1/customer/ticket/appointment/alteration",
                "UPDATE /driver-app-gateway/v1/customer/ticket/evaluate/submit"
            ),
            "devices" to listOf(
                "ADD /vehicle/business/business_device/update_login_out_time",
                "ADD /vehicle/business/business_device/switch_device",
                "ADD /vehicle/business/business_device/login_out"
            )
        )

        private val ACTION_SEGMENTS = setOf(
            "list", "pagelist", "listAll", "add", "save", "create", "delete", "cancel", "remove",
            "update", "info", "detail", "query", "new", "submit", "apply", "findList"
        )
        private val REMOVE_WORDS = setOf("delete", "cancel", "remove", "unbind")
        private val UPDATE_WORDS = setOf("update", "change", "reset", "set", "switch", "modify", "agree", "refuse", "alteration")
        private val ADD_WORDS = setOf("add", "save", "create", "apply", "new", "upload", "bind", "submit", "report", "issue", "evaluate")
        private val ID_KEYS = listOf("id", "Id", "Ids", "vin", "Code", "mobile")
        /** Filter values that match any value: none, `ALL`, and the app's "全部" tabs' -1. */
        private val ALL = setOf("", "ALL", "-1")
        /** Reply fields that total the records: "" counts those found, "key=value" those in one state, "+field" sums a field. */
        private val TOTALS = mapOf(
            "total" to "", "count" to "", "totalCount" to "", "totalNum" to "", "totalAttendanceDays" to "", "totalPoints" to "+pointsScore",
            "notUseCouponCount" to "status=0", "useCouponCount" to "status=1", "abandonedCouponCount" to "status=3", "overdueCouponCount" to "status=4"
        )
        private val IGNORED = setOf(
            "timestamp", "sign", "pageNo", "pageSize", "page", "size", "current", "defaultValue",
            "random", "provideSys", "providerSys", "token", "Authorization"
        )

        /** `main(dataFile [port])`: serves until the process ends; prints the URL the app takes. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(File(args[0]), args.getOrNull(1)?.toInt() ?: 0).start()
            println("[backend] serving ${args[0]} at ${server.url} (-Dcarowner.baseUrl=${server.url})")
        }
    }
}
