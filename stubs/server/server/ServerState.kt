// Stand-in for the app's server (not the real service): the in-memory state of StandInServer and
// the answer to each API call, built from the request and that state.
package server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class Account(
    var familyName: String, var userName: String, var nickname: String, var birthday: LocalDateTime,
    var gender: String, var worryType: String?,
) {
    val id = "u" + UUID.randomUUID().toString().take(8)
    var token = UUID.randomUUID().toString()
    var deleted = false
    var point = 0
    val partners = mutableListOf<Partner>()
    val favorites = linkedSetOf<String>()
    val fortuneLogs = mutableListOf<FortuneLog>()
    val pointLogs = mutableListOf<Triple<String, Int, LocalDateTime>>()
    val receipts = mutableListOf<String>()
    val contents = mutableSetOf<String>()
    val presents = mutableMapOf<String, String>()
    val presentDates = mutableMapOf<String, LocalDateTime>()
    val campaignsTaken = mutableSetOf<String>()
    val colors = mutableSetOf("col1")
    val backgrounds = mutableSetOf("bg1")
    var color = "col1"
    var background = "bg1"
    var subscribed = false
    var installIncentive = false
    var loginDays = 0
    var lastLoginBonus: LocalDate? = null
    var pushToken: String? = null
    var mail: String? = null
}

class Partner(val id: String, var familyName: String, var userName: String, var nickname: String,
              var birthday: LocalDateTime, var gender: String, var relationship: String, var metDate: LocalDateTime?)

class FortuneLog(val id: String, val menuId: String, val partnerId: String?, val date: LocalDateTime)

class MenuItem(val id: String, val name: String, val categoryId: String, val price: Int, val pointFlag: Boolean,
               val usePartner: Boolean, val tags: List<String>)

class ServerState {
    /** Requests whose User-Agent carries a lower version code get 426. */
    var minimumVersionCode = 0
    var now: () -> LocalDateTime = { LocalDateTime.now() }

    val accounts = mutableListOf<Account>()
    /** The store receipts that count as paid: none, as the store answers unpaid, unless a test adds one. */
    val storeReceipts = mutableSetOf<String>()
    val inheritCodes = mutableMapOf<String, Pair<Account, String>>()

    private val categories = mapOf("6" to "Love", "7" to "Meeting", "8" to "Marriage", "9" to "Life")
    private val tags = listOf(
        mapOf("id" to "t1", "name" to "Crush", "tag_class_id" to "tc1", "category" to "6"),
        mapOf("id" to "t2", "name" to "Reunion", "tag_class_id" to "tc1", "category" to "6"),
        mapOf("id" to "t3", "name" to "Career", "tag_class_id" to "tc2", "category" to "9"),
    )
    val menus = listOf(
        MenuItem("m1", "Your love this year", "6", 0, false, false, listOf("t1")),
        MenuItem("m2", "Their true feelings", "6", 1500, true, true, listOf("t1", "t2")),
        MenuItem("m3", "When you will marry", "8", 2000, true, false, emptyList()),
        MenuItem("m4", "Your turn at work", "9", 1000, false, false, listOf("t3")),
        MenuItem("m5", "The destiny of two", "7", 3000, true, true, listOf("t2")),
        MenuItem("m6", "This month's option", "8", 500, false, false, emptyList()),
    )
    private val colors = listOf(Triple("col1", "Red", 0), Triple("col2", "Blue", 300), Triple("col3", "Gold", 800))
    private val backgrounds = listOf(Triple("bg1", "Plain", 0), Triple("bg2", "Sky", 200), Triple("bg3", "Lucky", 500))
    private val types = listOf("Sun", "Moon", "Fire", "Water", "Wood", "Metal", "Earth", "Star", "Wind", "Cloud", "Rain", "Snow")
    private val campaigns = mapOf("cp1" to 100, "cp2" to 50)
    private val notices = listOf("n1" to "Welcome", "n2" to "New menus this month")
    private val lucks = listOf("kaiun", "kouun", "kaihou", "challenge", "kenkou", "jyunbi", "brake", "refresh", "seiri", "uraunki", "ranki", "no_unki")
    var favoriteLimit = 3

    fun handle(r: Request): Any? {
        val version = r.userAgent.split('|').getOrNull(4)?.toIntOrNull()
        if (version != null && version < minimumVersionCode) throw ServerError(426, "upgrade_required", "Please update the app")
        val p = r.path.split('/')
        return when ("${r.method} ${r.path}") {
            "GET initial" -> null
            "GET animations/lottery" -> lottery()
            "GET animations/bonus" -> png(8, 8, 0xf4c542, 0xf4a7b9)
            "POST users" -> signUp(r)
            "POST users/migrate" -> throw ServerError(404, "resource_not_found", "No account for ${r.text("old_uuid")}")
            "GET goseisanshin" -> goseisanshin(type(LocalDate.parse(r.query["birthday"]).atStartOfDay()))
            "POST receipts/inherit" -> receiptAccount(r.text("receipt"))
            "POST inherit" -> inherit(r)
            else -> if (r.method == "GET" && p[0] == "img") picture(p[1])
            else if (r.method == "GET" && p[0] == "informations" && p.size == 2) // a notice's page, which the web view opens without the token
                notice(p[1]).let { Html("<html><body><h1>${it["title"]}</h1><p>${it["release_time"]}</p></body></html>") } else route(r, account(r), p)
        }
    }

    private fun account(r: Request): Account {
        val account = accounts.firstOrNull { it.token == r.token }
            ?: throw ServerError(401, "can_not_authorized", "Unknown token")
        if (account.deleted) throw ServerError(404, "already_deleted_server_account", "This account was deleted")
        return account
    }

    private fun route(r: Request, a: Account, p: List<String>): Any? = when ("${r.method} ${p[0]}") {
        "GET user" -> user(a)
        "PUT user" -> { profile(a, r); user(a) }
        "DELETE user" -> { a.deleted = true; mapOf("result_code" to "success") }
        "POST partners" -> { a.partners += Partner("p" + UUID.randomUUID().toString().take(8), "", "", "", a.birthday, "", "", null).also { partner(it, r) }; user(a) }
        "PUT partners" -> { partner(partnerOf(a, p[1]), r); user(a) }
        "DELETE partners" -> { a.partners -= partnerOf(a, p[1]); user(a) }
        "GET partners" -> if (p[2] == "appraisal") appraisal(a, partnerOf(a, p[1])) else mapOf("charge_menus" to menus.filter { it.usePartner }.map { menu(it, a) })
        "GET character" -> character(a, p.getOrNull(1), r.query["day"] == "tomorrow")
        "PUT character" -> wear(a, p[1], p[2])
        "POST point_purchases" -> pointPurchase(a, p[1], r)
        "GET point_logs" -> a.pointLogs.reversed().map { mapOf("name" to it.first, "point" to it.second, "log_datetime" to time(it.third)) }
        "POST fortune_logs" -> buy(a, r.text("menu_id"), r.body["partner_id"] as String?, r.text("receipt"))
        "GET fortune_logs" -> if (p.size == 1) a.fortuneLogs.filter { it.menuId == r.query["menu_id"] && it.partnerId == r.query["partner_id"] }.map { log(a, it) }
            else if (p.size == 2) log(a, logOf(a, p[1])) else logOf(a, p[1]).let { fortune(a, menuOf(it.menuId), r.query["partner_id"] ?: it.partnerId, bought = true) }
        "DELETE fortune_logs" -> { a.fortuneLogs -= logOf(a, p[1]); null }
        "GET history" -> mapOf("fortune_logs" to a.fortuneLogs.map { log(a, it) }, "feature_logs" to emptyList<Any>())
        "GET menus" -> when {
            p.size == 1 -> menus.map { menu(it, a) }
            p[1] == "premium_price" -> mapOf("menus" to menus.filter { it.price >= 2000 }.map { menu(it, a) })
            p.size == 2 -> menu(menuOf(p[1]), a)
            else -> fortune(a, menuOf(p[1]), r.query["partner_id"], preview = true)
        }
        "GET categories" -> categoryAnswer(a, p, r)
        "GET tags" -> if (p.size == 2) categoryMenu(a, menus.filter { m -> r.query["tag_ids"].orEmpty().split(',').any { it in m.tags } })
            else mapOf("tag_list" to tags.filter { t -> r.query["tag_class_id"].let { it == null || it == t["tag_class_id"] } && r.query["category_id"].let { it == null || it == t["category"] } }
                .map { mapOf("id" to it["id"], "name" to it["name"], "color_code" to "#e06c75", "focus_type" to "none", "tag_class_id" to it["tag_class_id"]) })
        "GET favorites" -> a.favorites.map { menu(menuOf(it), a) }
        "PUT favorites" -> { menuOf(p[1]); if (a.favorites.size >= favoriteLimit) throw ServerError(400, "favorite_limit", "Too many favourites"); a.favorites += p[1]; a.favorites.map { menu(menuOf(it), a) } }
        "DELETE favorites" -> { a.favorites -= p[1]; a.favorites.map { menu(menuOf(it), a) } }
        "GET desires" -> mapOf("my_desire" to mapOf("menu_id" to "m2", "fortune_log_id" to a.fortuneLogs.firstOrNull { it.menuId == "m2" }?.id),
            "pr_desire" to mapOf("menu_id" to "m5", "title" to "What ${partnerName(a, r.query["partner_id"])} wishes for", "manuscript" to "${types[type(a.birthday)]} hearts look for steadiness."))
        "GET month_menu_option" -> if (p.size == 1) mapOf("option" to option(a)) else mapOf("benefit" to a.fortuneLogs.firstOrNull { it.menuId == "m6" }?.let {
            mapOf("fortune_log_id" to it.id, "menu" to menu(menuOf("m6"), a), "option_banner_img" to img("option"), "benefit_image" to img("benefit")) })
        "GET personality" -> personality(type(r.query["partner_id"]?.let { partnerOf(a, it).birthday } ?: a.birthday))
        "GET fortunes" -> when (p[1]) {
            "today" -> day(a, r.query["date"]?.let { LocalDate.parse(it) } ?: now().toLocalDate())
            "tomorrow" -> day(a, (r.query["date"]?.let { LocalDate.parse(it) } ?: now().toLocalDate()).plusDays(1))
            else -> mapOf("menu_id" to "m6", "fortune_log_id" to a.fortuneLogs.firstOrNull { it.menuId == "m6" }?.id)
        }
        "GET presents" -> if (p.size == 1) a.presents.map { (id, menuId) -> mapOf("menu" to menu(menuOf(menuId), a), "grant_date" to time(a.presentDates.getValue(id))) } else fortune(a, menuOf(p[1]), r.query["partner_id"])
        "GET feature_logs" -> notFound(p[1])
        "GET fortune_calendar" -> LocalDate.parse(r.query["month"]).let { month ->
            mapOf("month_title" to "${month.year}/${month.monthValue}", "fortune_day_list" to (1..month.lengthOfMonth()).map { dayKind(a, month.withDayOfMonth(it)) }) }
        "GET home" -> home(a)
        "GET appeal_carousel" -> mapOf("appeal_carousel" to carousel(a, r.query["display"]))
        "GET features" -> if (p[1] != "f1") notFound(p[1]) else mapOf("id" to "f1", "title" to "Spring feature", "code" to "spring", "lead_sentence" to "Love in spring",
            "menus" to listOf("m2", "m3").map { menu(menuOf(it), a) }, "banner_url" to img("f1"), "sub_title" to "For ${a.nickname}", "color" to "#f4a7b9")
        "GET year_menu_banners" -> mapOf("yearmenu_banners" to listOf(mapOf("id" to "m3", "banner_url" to img("m3"))))
        "GET install_incentive" -> mapOf("point" to if (a.installIncentive) 300 else 0)
        "POST install_incentive" -> if (a.installIncentive) throw ServerError(500, "already_received_install_incentive", "Already received")
            else { a.installIncentive = true; grant(a, "Install bonus", 300); mapOf("give" to true, "point" to 300) }
        "POST inherit" -> if (p[1] == "request") inheritRequest(a, r.text("mail")) else notFound(p[1])
        "PUT push_token" -> { a.pushToken = r.text("token"); mapOf("token" to a.pushToken) }
        "POST login_bonus" -> loginBonus(a)
        "GET login_bonus" -> mapOf("granted" to (a.lastLoginBonus != now().toLocalDate()))
        "POST campaigns" -> campaign(a, p[1])
        "GET informations" -> notices.map { notice(it.first) }
        "GET mypage" -> mapOf("user" to user(a), "goseisanshin" to goseisanshin(type(a.birthday)), "subscription" to subscription(a))
        "GET notifications" -> if (p[1] == "bottom_tab") mapOf("notification_bottom_tab" to mapOf("menu_list" to mapOf("version" to "${menus.size}", "notice_start_date" to time(now().minusDays(1)))))
            else mapOf("notification_category_tab_list" to categories.keys.filter { c -> menus.any { it.categoryId == c && it.id !in a.fortuneLogs.map { l -> l.menuId } } }.map { mapOf("category_id" to it) })
        "GET appeals" -> mapOf("subscription_package_menus" to mapOf("promotion" to !a.subscribed, "subscription_purchased" to a.subscribed,
            "limited_menu_list" to listOf("encounter", "unrequited_love", "future", "life", "business").mapIndexed { i, w -> mapOf("menu_id" to menus[i].id, "worry_type" to w) }))
        "GET aisho" -> aisho(a, p)
        "GET menu_analysis" -> if (p[1] == "questions") mapOf("questions" to listOf(
            mapOf("id" to 1, "question" to "Are you in love now?", "isFinal" to false, "yesId" to 2, "noId" to 3),
            mapOf("id" to 2, "question" to "Do you know their feelings?", "isFinal" to true, "answerIdYes" to 1, "answerIdNo" to 2),
            mapOf("id" to 3, "question" to "Is work on your mind?", "isFinal" to true, "answerIdYes" to 3, "answerIdNo" to 4)))
            else mapOf("menus" to when (r.query["answer_id"]) { "1" -> listOf("m5"); "2" -> listOf("m2"); "3" -> listOf("m4"); else -> listOf("m1", "m3") }.map { menu(menuOf(it), a) })
        "GET contents" -> if (p.size == 1) mapOf("product_list" to listOf(content(a))) else if (p[1] == "aisho") mapOf("product" to content(a)) else notFound(p[1])
        "POST contents" -> { paid(r.text("receipt")); a.contents += "aisho"; a.receipts += r.text("receipt"); mapOf("purchase_product_list" to listOf(content(a)).filter { it["purchase"] == true }) }
        "POST receipts" -> if (p.getOrNull(1) == "restore") restore(a, r) else receipt(a, r.text("receipt"))
        "GET subscriptions" -> if (p.size == 1) subscription(a) else mapOf("product_list" to listOf("premium_monthly" to 480, "premium_3months" to 1200, "premium_6months" to 2200)
            .map { (code, price) -> mapOf("platform" to "android", "product_code" to code, "product_name" to "Premium", "price" to price) },
            "card_list" to listOf(img("card_love")), "card_list_add_type" to listOf(mapOf("image_path" to img("card_love"), "type" to "love"), mapOf("image_path" to img("card_calendar"), "type" to "calender")))
        "POST subscriptions" -> receipt(a, r.text("receipt")).also { if (it["receipt_validate"] == "accept") a.subscribed = true }
        else -> throw ServerError(404, "resource_not_found", "No ${r.method} ${r.path}")
    }

    // region accounts and profiles

    private fun signUp(r: Request): Any {
        val account = Account("", "", "", LocalDateTime.MIN, "", null)
        profile(account, r)
        accounts += account
        account.presents["pr1"] = "m4"
        account.presentDates["pr1"] = now()
        return user(account)
    }

    private fun profile(a: Account, r: Request) {
        a.familyName = r.text("user_family_name"); a.userName = r.text("user_name"); a.nickname = r.text("nickname")
        a.birthday = LocalDateTime.parse(r.text("birthday")); a.gender = r.text("gender"); a.worryType = r.body["worry_type"] as String?
    }

    private fun partner(p: Partner, r: Request) {
        p.familyName = r.text("user_family_name"); p.userName = r.text("user_name"); p.nickname = r.text("nickname")
        p.birthday = LocalDateTime.parse(r.text("birthday")); p.gender = r.text("gender"); p.relationship = r.text("relationship")
        p.metDate = (r.body["met_date"] as String?)?.let { LocalDateTime.parse(it) }
    }

    private fun inheritRequest(a: Account, mail: String): Any {
        a.mail = mail
        val code = "%06d".format(UUID.randomUUID().mostSignificantBits.mod(1000000L))
        inheritCodes[mail] = a to code
        return mapOf("mail" to mail, "expiry_time" to time(now().plusDays(1)))
    }

    /** Moves the account to this device: it gets a new token and the old one stops working. */
    private fun inherit(r: Request): Any {
        val (account, code) = inheritCodes[r.text("mail")] ?: throw ServerError(404, "resource_not_found", "No transfer for this mail")
        if (code != r.text("password")) throw ServerError(401, "wrong_code", "Wrong code")
        inheritCodes.remove(r.text("mail"))
        account.token = UUID.randomUUID().toString()
        return user(account)
    }

    private fun receiptAccount(receipt: String): Any {
        val owner = accounts.firstOrNull { receipt in it.receipts }
        return mapOf("is_deleted" to (owner?.deleted ?: false), "user" to owner?.takeIf { !it.deleted }?.let { user(it) },
            "authorization_id" to owner?.takeIf { !it.deleted }?.token)
    }

    private fun restore(a: Account, r: Request): Any {
        val owner = accounts.firstOrNull { o -> o !== a && !o.deleted && listOfNotNull(r.text("receipt"), r.body["subscription_receipt"] as String?).any { it in o.receipts } } ?: a
        listOfNotNull(r.body["subscription_receipt"] as String?).filter { it in storeReceipts }.forEach { owner.subscribed = true; owner.receipts += it }
        return mapOf("is_deleted" to false, "user" to user(owner), "authorization_id" to owner.token)
    }

    private fun paid(receipt: String) {
        if (receipt !in storeReceipts) throw ServerError(404, "resource_not_found", "The store does not know this receipt")
    }

    private fun receipt(a: Account, receipt: String): Map<String, Any> {
        paid(receipt)
        val owner = accounts.firstOrNull { receipt in it.receipts }
        if (owner == null) a.receipts += receipt
        return mapOf("receipt_validate" to if (owner == null || owner === a) "accept" else "restore")
    }

    // endregion

    // region points and purchases

    private fun grant(a: Account, name: String, point: Int) {
        a.point += point
        a.pointLogs += Triple(name, point, now())
    }

    private fun spend(a: Account, name: String, point: Int) {
        if (a.point < point) throw ServerError(403, "point_shortage", "Not enough points")
        grant(a, name, -point)
    }

    private fun pointPurchase(a: Account, kind: String, r: Request): Any = when (kind) {
        "menu" -> {
            val menu = menuOf(r.text("menu_id"))
            val point = (r.body["point"] as Number).toInt()
            if (!menu.pointFlag || point != menu.price) throw ServerError(403, "not_sold_for_points", "This menu is not sold for $point points")
            spend(a, menu.name, point)
            newLog(a, menu, r.body["partner_id"] as String?)
        }
        "color" -> {
            val (id, name, point) = colors.firstOrNull { it.first == r.text("color_id") } ?: notFound(r.text("color_id"))
            if (id !in a.colors) { spend(a, name, point); a.colors += id }
            a.color = id
            mapOf("color_id" to id, "used_point" to "$point")
        }
        else -> {
            val (id, name, point) = backgrounds.firstOrNull { it.first == r.text("background_id") } ?: notFound(r.text("background_id"))
            if (id !in a.backgrounds) { spend(a, name, point); a.backgrounds += id }
            a.background = id
            mapOf("background_id" to id, "used_point" to "$point")
        }
    }

    /** A menu bought in the store: the receipt is kept, so one receipt buys once. */
    private fun buy(a: Account, menuId: String, partnerId: String?, receipt: String): Any {
        paid(receipt)
        if (accounts.any { receipt in it.receipts }) throw ServerError(403, "receipt_used", "Receipt already used")
        a.receipts += receipt
        return newLog(a, menuOf(menuId), partnerId)
    }

    private fun newLog(a: Account, menu: MenuItem, partnerId: String?): Any {
        partnerId?.let { partnerOf(a, it) }
        val log = FortuneLog("fl${a.fortuneLogs.size + 1}-${a.id}", menu.id, partnerId, now())
        a.fortuneLogs += log
        return mapOf("fortune_log_id" to log.id)
    }

    private fun loginBonus(a: Account): Any {
        if (a.lastLoginBonus != now().toLocalDate()) {
            a.lastLoginBonus = now().toLocalDate()
            a.loginDays++
            grant(a, "Login bonus", 10 + if (a.loginDays % 7 == 0) 20 else 0)
        }
        return mapOf("point" to 10, "plus_point" to if (a.loginDays % 7 == 0) 20 else 0, "animation" to "${System.getProperty(StandInServer.BASE_URL_PROPERTY)}animations/bonus".let { mapOf("dark" to it, "light" to it) }, "img" to darkLight("bonus"), "symbol" to symbol(a))
    }

    /** Points campaigns grant their points once; the lottery draws from the day and the account. */
    private fun campaign(a: Account, id: String): Any {
        val base = campaigns[id] ?: notFound(id)
        val point = if (id == "cp2") base * (1 + (now().dayOfYear + a.id.hashCode()).mod(3)) else base
        if (a.campaignsTaken.add(id)) grant(a, "Campaign $id", point)
        return mapOf("point" to "$point", "light_image_url" to img("$id-light"), "dark_image_url" to img("$id-dark"))
    }

    /** The lottery's animation: one solid square that fades in over a second (Lottie JSON). */
    private fun lottery() = mapOf("v" to "5.7.4", "fr" to 30, "ip" to 0, "op" to 30, "w" to 100, "h" to 100, "layers" to listOf(mapOf(
        "ty" to 1, "ind" to 1, "ip" to 0, "op" to 30, "st" to 0, "sw" to 100, "sh" to 100, "sc" to "#f4a7b9", "ks" to mapOf(
            "o" to mapOf("a" to 1, "k" to listOf(mapOf("t" to 0, "s" to listOf(0), "i" to mapOf("x" to listOf(1), "y" to listOf(1)), "o" to mapOf("x" to listOf(0), "y" to listOf(0))), mapOf("t" to 30, "s" to listOf(100)))),
            "p" to mapOf("a" to 0, "k" to listOf(50, 50, 0)), "a" to mapOf("a" to 0, "k" to listOf(50, 50, 0))))))

    /**
     * A PNG of solid [width]x[height] frames, one colour each: the login bonus's animation (two frames, gold then
     * pink, played once as an APNG) and, with one frame, the pictures the app loads by URL.
     */
    private fun png(width: Int, height: Int, vararg colors: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val png = DataOutputStream(out).apply { write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        fun chunk(type: String, fill: DataOutputStream.() -> Unit) {
            val body = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeBytes(type); fill() } }.toByteArray()
            png.writeInt(body.size - 4); png.write(body); png.writeInt(CRC32().apply { update(body) }.value.toInt())
        }
        fun pixels(rgb: Int) = ByteArrayOutputStream().also { z -> DeflaterOutputStream(z).use { d ->
            repeat(height) { d.write(0); repeat(width) { d.write(rgb shr 16); d.write(rgb shr 8); d.write(rgb) } } } }.toByteArray()
        val animated = colors.size > 1
        var sequence = 0
        chunk("IHDR") { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) }
        if (animated) chunk("acTL") { writeInt(colors.size); writeInt(1) }
        colors.forEachIndexed { i, rgb ->
            if (animated) chunk("fcTL") { writeInt(sequence++); writeInt(width); writeInt(height); writeInt(0); writeInt(0); writeShort(1); writeShort(4); writeShort(0) }
            if (i == 0) chunk("IDAT") { write(pixels(rgb)) } else chunk("fdAT") { writeInt(sequence++); write(pixels(rgb)) }
        }
        chunk("IEND") {}
        return out.toByteArray()
    }

    /**
     * A picture the app loads by URL: a solid band whose colour follows its name, so that pictures tell apart. The
     * image loader fits a picture to the screen; a band stays a low strip there.
     */
    private fun picture(name: String) = png(64, 4, 0x808080 or (name.hashCode() and 0x7f7f7f))

    /** After a campaign, the launch notice that promotes a menu, shown once. */
    private fun promotion(campaignId: String) = mapOf("id" to "promo-$campaignId", "title" to "Campaign $campaignId", "content" to "The destiny of two",
        "limit" to 1, "open_time" to time(now()), "prefix" to campaignId, "img" to img("promo-$campaignId"), "is_option" to false, "menu_id" to "m5")

    // endregion

    // region answers

    private fun type(birthday: LocalDateTime) = birthday.toLocalDate().toEpochDay().mod(types.size)

    private fun time(t: LocalDateTime) = t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")) + "+09:00"

    private fun img(name: String) = "${System.getProperty(StandInServer.BASE_URL_PROPERTY)}img/$name.png"

    private fun darkLight(name: String) = mapOf("dark" to img("$name-dark"), "light" to img("$name-light"))

    private fun notFound(id: String): Nothing = throw ServerError(404, "resource_not_found", "$id not found")

    private fun menuOf(id: String) = menus.firstOrNull { it.id == id } ?: notFound(id)

    private fun partnerOf(a: Account, id: String) = a.partners.firstOrNull { it.id == id } ?: notFound(id)

    private fun logOf(a: Account, id: String) = a.fortuneLogs.firstOrNull { it.id == id } ?: notFound(id)

    private fun partnerName(a: Account, id: String?) = id?.let { partnerOf(a, it).nickname } ?: "your partner"

    private fun colorType(birthday: LocalDateTime) = if (birthday.year % 2 == 0) "gold" else "silver"

    fun user(a: Account) = mapOf(
        "user_family_name" to a.familyName, "user_name" to a.userName, "nickname" to a.nickname, "birthday" to time(a.birthday),
        "gender" to a.gender, "point" to a.point, "gosei_name" to types[type(a.birthday)], "color_type" to colorType(a.birthday),
        "character_static_img" to img("chara-${type(a.birthday)}-${a.color}"), "character_apng_img" to img("chara-${type(a.birthday)}-${a.color}-apng"),
        "goseisanshin_back_img" to img("back-${a.background}"), "goseisanshin_label_img" to img("label-${type(a.birthday)}"),
        "user_id" to a.id, "worry_type" to a.worryType, "partners" to a.partners.map { partner(it) }, "authorization_id" to a.token,
    )

    private fun partner(p: Partner) = mapOf(
        "user_family_name" to p.familyName, "user_name" to p.userName, "nickname" to p.nickname, "birthday" to time(p.birthday),
        "gender" to p.gender, "partner_id" to p.id, "gosei_name" to types[type(p.birthday)], "color_type" to colorType(p.birthday),
        "character_static_img" to img("chara-${type(p.birthday)}"), "relationship" to p.relationship, "met_date" to p.metDate?.let { time(it) },
    )

    private fun goseisanshin(type: Int) = mapOf("name" to types[type], "word" to "${types[type]} shines", "meaning" to "The ${types[type]} type",
        "image" to img("type-$type"), "icon" to img("icon-$type"), "button" to img("button-$type"))

    /** A notice, and the address of its page (the app opens it in its web view). */
    private fun notice(id: String) = notices.indexOfFirst { it.first == id }.let { i -> if (i < 0) notFound(id) else mapOf("id" to id, "title" to notices[i].second,
        "release_time" to time(now().minusDays(i + 1L)), "user_info" to "${System.getProperty(StandInServer.BASE_URL_PROPERTY)}informations/$id") }

    /** The day's luck of the user's type: one of the twelve lucks, turning with the date. */
    private fun symbol(a: Account, date: LocalDate = now().toLocalDate()): Any {
        val luck = lucks[(type(a.birthday) + date.toEpochDay()).mod(lucks.size)]
        return mapOf("symbol_id" to luck, "symbol" to types[type(a.birthday)].take(1), "title" to "${types[type(a.birthday)]} sign",
            "description" to "A $luck day for the ${types[type(a.birthday)]} type", "date_text" to "${date.monthValue}/${date.dayOfMonth}")
    }

    private fun subscription(a: Account) = mapOf("status" to a.subscribed, "product_code" to if (a.subscribed) "premium_monthly" else null)

    private fun menu(m: MenuItem, a: Account) = mapOf(
        "use_partner" to m.usePartner, "name" to m.name, "price" to price(m, a), "sale_price" to price(m, a), "sale_flag" to false, "sale_type" to "normal",
        "menu_id" to m.id, "open_time" to time(LocalDateTime.of(2024, 1, 1, 0, 0)),
        "sub_category" to mapOf("name" to categories[m.categoryId], "category" to mapOf("name" to categories[m.categoryId], "category_id" to m.categoryId), "sub_category_id" to "s${m.categoryId}"),
        "favorite_flag" to (m.id in a.favorites), "image" to img(m.id), "term_flag" to false, "point_flag" to m.pointFlag,
        "product_id_android" to "menu_${m.id}", "lead_sentence" to "${m.name} for the ${types[type(a.birthday)]} type",
        "fortune_count" to a.fortuneLogs.count { it.menuId == m.id }, "option" to if (m.id == "m6") option(a) else null,
    )

    /** A menu given to the account as a present costs it nothing. */
    private fun price(m: MenuItem, a: Account) = if (m.id in a.presents.values) 0 else m.price

    private fun option(a: Account) = mapOf("menu_id" to "m6", "purchased" to a.fortuneLogs.any { it.menuId == "m6" },
        "before_purchase_home_img" to img("option-home"), "before_purchase_detail_img" to img("option-detail"), "after_purchase_img" to img("option-after"),
        "product_id_ios" to "option_m6", "product_id_android" to "menu_m6", "option_description_img" to img("option-description"),
        "menu_open_time" to time(now().withDayOfMonth(1)))

    private fun categoryMenu(a: Account, list: List<MenuItem>) = mapOf(
        "charge_menus" to list.filter { it.price > 0 }.map { menu(it, a) }, "free_menus" to list.filter { it.price == 0 }.map { menu(it, a) },
        "appeal_menu" to list.take(1).map { mapOf("menu_id" to it.id, "banner_url" to img("appeal-${it.id}"), "banner_type" to "bg_pic", "banner_text" to listOf(it.name), "new_flag" to false) },
    )

    private fun categoryAnswer(a: Account, p: List<String>, r: Request): Any {
        val list = menus.filter { p[1] == "0" || it.categoryId == p[1] }.ifEmpty { notFound(p[1]) }
        return when {
            p[2] == "ranking" -> mapOf("ranking" to list.sortedByDescending { m -> accounts.sumOf { o -> o.fortuneLogs.count { it.menuId == m.id } } }.map { menu(it, a) })
            p.size == 4 -> {
                val page = r.query["page"]?.toIntOrNull() ?: 1
                val limit = r.query["limit"]?.toIntOrNull() ?: 20
                mapOf("total_count" to list.size, "current_page" to page, "list" to list.drop((page - 1) * limit).take(limit).map { menu(it, a) })
            }
            else -> categoryMenu(a, list.filter { m -> r.query["tag_id"].let { it == null || it in m.tags } })
        }
    }

    private fun log(a: Account, l: FortuneLog) = mapOf("fortune_log_id" to l.id, "menu_id" to l.menuId, "fortune_date" to time(l.date),
        "menu" to menu(menuOf(l.menuId), a), "nickname" to a.nickname, "partner_nickname" to l.partnerId?.let { partnerOf(a, it).nickname },
        "partner_birthday" to l.partnerId?.let { time(partnerOf(a, it).birthday) })

    /**
     * The reading of a menu for the user (and partner), from their types. A paid one is refused unless [bought] (by
     * default: a log of the menu for that partner) or a preview.
     */
    private fun fortune(a: Account, m: MenuItem, partnerId: String?, preview: Boolean = false,
                        bought: Boolean = a.fortuneLogs.any { it.menuId == m.id && it.partnerId == partnerId }): Any {
        val partner = partnerId?.let { partnerOf(a, it) }
        if (!preview && price(m, a) > 0 && !bought)
            throw ServerError(403, "can_not_authorized", "${m.name} is not bought")
        val mine = types[type(a.birthday)]
        val pages = listOf("$mine: ${m.name}", if (partner != null) "${partner.nickname} is ${types[type(partner.birthday)]}" else "Your ${m.name.lowercase()}")
            .take(if (preview) 1 else 2)
            .mapIndexed { i, text -> mapOf("manuscript" to "$text.", "page_number" to i + 1, "name" to m.name) }
        val next = menus.firstOrNull { n -> n.id != m.id && a.fortuneLogs.none { it.menuId == n.id } }
        return mapOf("name" to m.name, "page" to pages, "symbol" to symbol(a), "recommend" to next?.let { n -> mapOf("menu_id" to n.id, "name" to n.name,
            "page" to listOf(n.name, "After ${m.name.lowercase()}, read ${n.name.lowercase()}", "${n.name} for the $mine type").mapIndexed { i, text -> mapOf("manuscript" to text, "page_number" to i + 1, "name" to n.name) }) }, "user" to mapOf(
            "nickname" to a.nickname, "birthday" to time(a.birthday), "user_family_name" to a.familyName, "user_name" to a.userName,
            "server_datetime" to time(now()), "partner_nickname" to partner?.nickname, "partner_birthday" to partner?.birthday?.let { time(it) }))
    }

    private fun dayKind(a: Account, date: LocalDate) = listOf("excellent", "good", "average")[(date.toEpochDay() + type(a.birthday)).mod(3)]

    private fun day(a: Account, date: LocalDate): Any {
        val kind = dayKind(a, date)
        return mapOf("name" to "${date.monthValue}/${date.dayOfMonth}", "symbol" to symbol(a, date),
            "page" to listOf(mapOf("manuscript" to "A $kind day for the ${types[type(a.birthday)]} type.", "page_number" to 1, "name" to kind)),
            "user" to mapOf("nickname" to a.nickname, "birthday" to time(a.birthday), "user_family_name" to a.familyName, "user_name" to a.userName, "server_datetime" to time(now())),
            "month_menu" to listOf(mapOf("name" to "This month's option", "menu_id" to "m6")))
    }

    private fun personality(type: Int): Any {
        fun script(title: String) = mapOf("title" to title, "manuscript_title" to "${types[type]}: $title", "manuscript" to listOf("${types[type]} $title"))
        fun menu(reverse: Boolean) = mapOf(
            "star" to script("star"), "lucky_color" to mapOf("title" to "colour", "manuscript_title" to "Lucky colour", "manuscript" to listOf(mapOf("name" to "Red", "hex" to listOf("#e06c75")))),
            "lucky_food" to script("food"), "lucky_spot" to script("spot"),
            "life_num" to listOf("base", "chara", "ability").mapIndexed { i, kind -> mapOf("title" to "Life number", "manuscript_title" to "${types[type]} $kind",
                "manuscript" to "The ${types[type]} $kind number is ${(type + i) % 9 + 1}", "type" to kind, "number" to "${(type + i) % 9 + 1}") },
            "fortune" to listOf("love", "business", "money").map { mapOf("title" to it, "manuscript_title" to it, "manuscript" to "${types[type]}${if (reverse) " reversed" else ""}: $it", "type" to it) },
            "goseisanshin" to goseisanshin(type)) + if (!reverse) emptyMap() else listOf("reverse", "reverse_month", "advice").associateWith {
                mapOf("title" to it, "manuscript_title" to "${types[type]} $it", "manuscript" to "${types[type]} reversed: ${if (it == "reverse_month") "month ${type + 1}" else it}") }
        return mapOf("fortune_nature" to menu(false), "fortune_reverse" to menu(true))
    }

    private fun character(a: Account, part: String?, tomorrow: Boolean): Any {
        val t = type(a.birthday)
        return when (part) {
            null -> mapOf("apng" to img("chara-$t-${a.color}${if (tomorrow) "-tomorrow" else ""}"), "background_img" to img("back-${a.background}"), "gosei_name" to types[t], "symbol" to symbol(a))
            "colors" -> mapOf("color_list" to colors.map { item(it, a.colors, a.color) }, "user_point" to a.point)
            "backgrounds" -> mapOf("user_point" to a.point, "background_list" to mapOf("normal" to backgrounds.map { item(it, a.backgrounds, a.background) }))
            "goseisanshins" -> mapOf("characters" to types.indices.map { mapOf("title" to types[it], "description" to listOf("The ${types[it]} type"), "character_img" to img("chara-$it"),
                "background_img" to img("back-$it"), "color_type" to if (it % 2 == 0) "gold" else "silver", "name" to types[it], "goseisanshin_id" to "$it") })
            "share" -> mapOf("symbol" to symbol(a), "goseisanshin" to goseisanshin(t), "character_images" to mapOf("character_img" to img("chara-$t-${a.color}"),
                "background_img" to img("back-${a.background}"), "label_img" to img("label-$t"), "canvas_img" to img("canvas")))
            else -> notFound(part)
        }
    }

    private fun item(it: Triple<String, String, Int>, owned: Set<String>, worn: String) =
        mapOf("id" to it.first, "name" to it.second, "img" to img(it.first), "point" to it.third, "obtained" to (it.first in owned), "attach" to (it.first == worn))

    /** Wears a colour or background the user owns. */
    private fun wear(a: Account, part: String, id: String): Any {
        if (part == "colors") { if (id !in a.colors) notFound(id); a.color = id } else { if (id !in a.backgrounds) notFound(id); a.background = id }
        return character(a, part, false)
    }

    private fun appraisal(a: Account, p: Partner): Any {
        val score = 40 + ((type(a.birthday) * 7 + type(p.birthday) * 5) % 60)
        return mapOf("app_partner_info" to partner(p), "subscription" to subscription(a), "symbol" to symbol(a), "personal" to "${p.nickname} is ${types[type(p.birthday)]}",
            "goseisanshin" to goseisanshin(type(p.birthday)), "love_temp" to if ("aisho" in a.contents || a.subscribed) mapOf("score" to score, "word" to "$score degrees") else null,
            "chunk" to if (a.subscribed) listOf(mapOf("manuscript" to "${p.nickname}, a ${types[type(p.birthday)]} type, with a ${types[type(a.birthday)]} type.", "page_number" to 1, "name" to "general")) else null)
    }

    private fun aisho(a: Account, p: List<String>): Any {
        fun percent(partner: Partner) = mapOf("partner_id" to partner.id, "percent" to 40 + ((type(a.birthday) * 7 + type(partner.birthday) * 5) % 60))
        fun destiny(partner: Partner) = mapOf("partner" to partner(partner), "fortune_log_id" to a.fortuneLogs.firstOrNull { it.menuId == "m5" && it.partnerId == partner.id }?.id)
        return when (p[1]) {
            "keyword" -> mapOf("keyword" to mapOf("personality" to listOf(types[type(a.birthday)], "steady"), "elegant" to listOf("calm"), "ability" to listOf("listening")))
            "percentages" -> if (p.size == 3) mapOf("aisho" to percent(partnerOf(a, p[2]))) else mapOf("aisho_list" to a.partners.map { percent(it) })
            else -> if (p.size == 3) mapOf("menu" to menu(menuOf("m5"), a), "destiny_menu_info" to destiny(partnerOf(a, p[2])))
            else mapOf("menu" to menu(menuOf("m5"), a), "destiny_menu_info_list" to a.partners.map { destiny(it) }, "menu_info_list" to a.partners.map { partner ->
                mapOf("partner" to partner(partner)) + listOf("destiny" to "m5", "desires" to "m2").associate { (k, m) -> "${k}_fortune_log_id" to a.fortuneLogs.firstOrNull { it.menuId == m && it.partnerId == partner.id }?.id } })
        }
    }

    private fun content(a: Account) = mapOf("product_code" to "aisho_unlock", "purchase" to ("aisho" in a.contents), "title" to "Compatibility", "image" to img("aisho"), "content_id" to "aisho")

    /** The banners of a page; the personality page (display "basic") opens each banner as a menu, so it gets the menu banners. */
    private fun carousel(a: Account, display: String?) = listOfNotNull(
        if (!a.subscribed) mapOf("id" to "premium", "banner_url" to img("premium"), "carousel_type" to "subscription") else null,
        mapOf("id" to "f1", "banner_url" to img("f1"), "carousel_type" to "feature", "title" to "Spring feature", "type" to "menu"),
        mapOf("id" to "m2", "banner_url" to img("m2"), "carousel_type" to "menu", "banner_type" to "bg_pic", "banner_text" to listOf(menuOf("m2").name), "new_flag" to true),
        notice("n1").let { mapOf("id" to it["id"], "banner_url" to img("n1"), "carousel_type" to "information", "title" to it["title"], "link" to it["user_info"]) },
    ).filter { display != "basic" || it["carousel_type"] == "menu" }

    /** Home's banner that leads to the first paid menu the user has not read. */
    private fun induction(a: Account) = menus.firstOrNull { m -> price(m, a) > 0 && a.fortuneLogs.none { it.menuId == m.id } }?.let { m ->
        mapOf("id" to "ib-${m.id}", "font_icon" to "♡", "background_color" to "#f4a7b9", "type" to "menu", "menu_id" to m.id, "text" to listOf(m.name, "For the ${types[type(a.birthday)]} type")) }

    private fun home(a: Account) = mapOf(
        "fortune" to day(a, now().toLocalDate()), "menus" to menus.filter { it.price > 0 }.take(3).map { menu(it, a) },
        "informations" to notices.map { notice(it.first) },
        "launch_notifications" to a.campaignsTaken.map { promotion(it) }, "proverb" to "Every ${types[type(a.birthday)]} has its day.",
        "appeal_menu" to emptyList<Any>(), "appeal_feature" to listOf(mapOf("feature_id" to "f1", "banner_url" to img("f1"), "title" to "Spring feature", "sub_title" to "Love in spring",
            "color" to "#f4a7b9", "type" to "menu", "display_area" to "menu")),
        "user" to user(a), "subscription" to subscription(a), "server_datetime" to time(now()), "induction_banner" to induction(a),
        "campaign" to campaigns.keys.firstOrNull { it !in a.campaignsTaken }?.let { mapOf("campaign_name" to "Campaign $it", "light_image_url" to img("$it-light"), "dark_image_url" to img("$it-dark"),
            "light_button_url" to img("$it-button-light"), "dark_button_url" to img("$it-button-dark"), "animation_json_url" to "${System.getProperty(StandInServer.BASE_URL_PROPERTY)}animations/lottery", "campaign_id" to it) },
    )

    // endregion
}
