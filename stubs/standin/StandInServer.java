// Stand-in for the video service's server: a loopback HTTPS server answering the app's API from catalogue.json.
package standin;

import air.jp.or.nhk.nhkondemand.utils.BaseUrlUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start with {@link #start()} (tests) or main (prints the host): the app is pointed at it through
 * the "nod.host" property. Accounts and the catalogue come from catalogue.json; favourites,
 * history, resume points and sessions live in memory per account. Nothing is bought unless a
 * caller uses {@link #addPurchase(String, String)}.
 */
public final class StandInServer {

    private static final String DIR = System.getProperty("standin.dir", "stubs/standin");
    private static final String PASSWORD = "standin";
    private static final String SESSION_COOKIE = "JSESSIONID";
    private static final String FREE = "4";

    private static HttpsServer server;
    private static JsonObject data;
    private static List<JsonObject> programs;
    private static Map<String, JsonObject> seriesById;
    private static final Map<String, String> sessions = new ConcurrentHashMap<>();
    private static final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private static final Map<String, String[]> tickets = new ConcurrentHashMap<>();

    /** Per-account state behind the session. */
    private static final class Account {
        final String id;
        final String uuid = UUID.randomUUID().toString();
        final Set<String> favourites = new LinkedHashSet<>();
        final Map<String, Date> purchases = new LinkedHashMap<>();
        final Map<String, Date> history = new LinkedHashMap<>();
        final Map<String, String> playTimes = new HashMap<>();

        Account(String id) {
            this.id = id;
        }
    }

    private StandInServer() {
    }

    /** Starts the server once (later calls return the same host) and points the app at it. */
    public static synchronized String start() throws Exception {
        if (server == null) {
            load();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(DIR + "/standin.p12")) {
                keyStore.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, new SecureRandom());
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(context));
            server.createContext("/", StandInServer::handle);
            server.start();
        }
        String host = "127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("nod.host", host);
        // Where BaseUrlUtils was loaded before the property was set, it is pointed here too.
        BaseUrlUtils.HTTP_BASE_URL_OFFICAL = host;
        BaseUrlUtils.HTTP_BASE_URL = "https://" + host;
        return host;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        sessions.clear();
        accounts.clear();
        tickets.clear();
    }

    /** A purchase, as the billing site would record it: a goods or package id for an account. */
    public static void addPurchase(String accountId, String goodsId) {
        account(accountId).purchases.put(goodsId, new Date());
    }

    /** The service status service.xml reports (0 on; 1 or 2 stopped, with message 1 or 2), as the operator sets it. */
    public static void setServiceStatus(int status) {
        data.getAsJsonObject("service").addProperty("status", status);
    }

    /** A value of config.xml (e.g. AppVersion, UnlimitedPrice); null leaves it out. */
    public static void setConfig(String key, String value) {
        if (value == null) {
            data.getAsJsonObject("config").remove(key);
        } else {
            data.getAsJsonObject("config").addProperty(key, value);
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Stand-in server at https://" + start() + " (nod.host)");
    }

    private static Account account(String id) {
        return accounts.computeIfAbsent(id, Account::new);
    }

    // ---- data ----

    private static void load() throws IOException {
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream(DIR + "/catalogue.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        seriesById = new HashMap<>();
        for (JsonElement e : data.getAsJsonArray("series")) {
            seriesById.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        programs = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("programs")) {
            programs.add(e.getAsJsonObject());
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Catalogue dates are day offsets from today in Japan, the app's zone; this gives noon there. */
    private static Date day(JsonObject o, String key) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_YEAR, o.get(key).getAsInt());
        return c.getTime();
    }

    /** Local times are in the zone of this machine, which the app shares. */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    private static String iso(JsonObject o, String key) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(day(o, key));
    }

    private static JsonObject program(String id) {
        for (JsonObject p : programs) {
            if (str(p, "id").equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static String title(JsonObject p) {
        return str(seriesById.get(str(p, "series")), "title");
    }

    // ---- requests ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = params(ex);
            String path = ex.getRequestURI().getPath();
            Answer a = route(ex, path, q);
            byte[] body = a.body;
            ex.getResponseHeaders().set("Content-Type", a.type);
            ex.sendResponseHeaders(a.code, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static final class Answer {
        final int code;
        final String type;
        final byte[] body;

        Answer(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        Answer(int code, String type, String body) {
            this(code, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Answer xml(String body) {
        return new Answer(200, "application/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body);
    }

    private static Answer json(Object body) {
        return new Answer(200, "application/json; charset=utf-8", body instanceof String ? (String) body : new Gson().toJson(body));
    }

    private static Answer text(String type, String body) {
        return new Answer(200, type + "; charset=utf-8", body);
    }

    private static final Answer NOT_FOUND = new Answer(404, "text/plain", "not found");

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), q);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(body);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(body.toString(StandardCharsets.UTF_8), q);
        }
        return q;
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** The account of the request: the sess / P1 / S1 value, else the session cookie. */
    private static Account session(HttpExchange ex, Map<String, String> q) {
        for (String key : new String[]{"sess", "P1", "S1"}) {
            if (q.containsKey(key)) {
                String id = sessions.get(q.get(key));
                return id == null ? null : account(id);
            }
        }
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String c : header.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(SESSION_COOKIE) && sessions.containsKey(kv[1])) {
                        return account(sessions.get(kv[1]));
                    }
                }
            }
        }
        return null;
    }

    private static Answer route(HttpExchange ex, String path, Map<String, String> q) {
        switch (path) {
            case "/site_security_check":
                return login(ex, q);
            case "/xml3/goods/":
            case "/xml2/goods/":
                return packageList(search(q));
            case "/share/static/resources/xml/goods/new.xml":
            case "/share/static/resources/xml/goods/topminogashinew.xml":
                return packageList(newest(path.contains("minogashi")));
            case "/share/static/resources/xml/goods/periodend.xml":
                return packageList(search(q));
            case "/xml3/siteProgram/":
            case "/xml2/siteProgram/":
                return groupList(q);
            case "/user/availableList/":
                return availableList(session(ex, q));
            case "/user/resUUID/index.html":
                return uuid(session(ex, q));
            case "/user/purchasePlanList/view/":
            case "/user/purchasePlanList/view2/":
            case "/user/purchasePlanList/entry/":
            case "/user/purchasePlanList/delete/":
                return favourites(path, session(ex, q), q);
            case "/xml/useHistory/":
                return history(session(ex, q), q);
            case "/hls/service_hlsnodPortalWebService/index.html":
                return playAuthorisation(ex, session(ex, q), q);
            case "/hls/service_hlsCaptionService/index.html":
                return caption(session(ex, q), q);
            case "/authap/web/service/SetPlayTime":
                return savePlayTime(q);
            case "/authap/web/service/service_PlayTimeWebService":
                return playTime(q);
            case "/share/app2/resources/xml/service.xml":
                return service();
            case "/share/app2/resources/xml/config.xml":
                return config();
            case "/share/app2/resources/xml/information.xml":
                return information(false);
            case "/share/app2/resources/xml/urgent_information.xml":
                return information(true);
            case "/news/view/":
                return news();
            case "/material/disp/screen/panel/img/A001_rankingList/all_ranking.xml":
                return rankingHome();
            case "/material/disp/screen/panel/img/A001_rankingList/ranking.xml":
                return rankingRoot();
            case "/material/disp/screen/panel/img/A001_rankingList/genre_ranking.xml":
                return genreRanking();
            case "/share/data/resources/csv/chaptergoods.csv":
                return text("text/csv", String.join(",", data.getAsJsonObject("chapters").keySet()));
            case "/share/data/resources/csv/restrictionlist.csv":
                return text("text/csv", csv(data.getAsJsonArray("restricted")));
            case "/searchkeyword/suggest_goods.json":
                return suggest();
            case "/goodslist/viewable_goods.json":
                return viewable();
            case "/share/data/resources/json/onairtime.json":
                return json(data.get("onAirTime"));
            case "/share/app2/resources/json/menu2.json":
                return json(data.get("menu"));
            case "/share/app2/resources/json/genre.json":
                return json(data.get("genres"));
            case "/share/data/resources/json/tokusen_genre.json":
                return json(data.get("tokusenGenres"));
            case "/share/data/resources/json/tokusetsu.json":
                return json(data.get("tokusetsu"));
            case "/material/disp/screen/panel/img/A001_adviseProgram/top/promo_top_app.json":
                return json(data.get("gallery"));
            case "/material/disp/screen/panel/img/A001_adviseProgram/tokusen/promo_top_app.json":
                return json(data.get("galleryTabChoose"));
            case "/material/disp/screen/panel/img/A001_adviseProgram/top/special_app.json":
                return json(data.get("special"));
            case "/material/disp/screen/panel/img/A001_adviseProgram/top/display_order_app.json":
                return json(data.get("displayOrder"));
            case "/material/disp/screen/panel/img/A001_adviseProgram/top/banner_app.json":
                return json(data.get("banners"));
            case "/material/disp/screen/panel/img/A001_adviseProgram/top/priority_tokusen_app.json":
                return priority("priorityTokusen");
            case "/material/disp/screen/panel/img/A001_adviseProgram/top/priority_minogashi_app.json":
                return priority("priorityMinogashi");
            default:
                break;
        }
        if (path.startsWith("/goods/")) {
            return goods(path.substring("/goods/".length()).replace("/", ""));
        }
        if (path.startsWith("/share/data/resources/xml/") && path.endsWith(".xml")) {
            return chapters(path.substring("/share/data/resources/xml/".length(), path.length() - 4));
        }
        if (path.startsWith("/hls/play/")) {
            return stream(path.substring("/hls/play/".length()));
        }
        if (path.startsWith("/share/app2/") && path.endsWith(".html")) {
            String name = path.substring("/share/app2/".length(), path.length() - 5);
            JsonObject pages = data.getAsJsonObject("pages");
            return pages.has(name) ? page(pages.get(name).getAsString(), "") : NOT_FOUND;
        }
        return NOT_FOUND;
    }

    private static String csv(JsonArray values) {
        List<String> out = new ArrayList<>();
        values.forEach(v -> out.add(v.getAsString()));
        return String.join(",", out);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Answer page(String title, String body) {
        return text("text/html", "<html><head><title>" + esc(title) + "</title></head><body><h1>" + esc(title)
                + "</h1>" + body + "</body></html>");
    }

    // ---- sign-in and account ----

    private static Answer login(HttpExchange ex, Map<String, String> q) {
        String user = q.getOrDefault("username", "");
        String password = q.getOrDefault("password", "");
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "id").equals(user) && str(a, "password").equals(password)) {
                String sessionId = UUID.randomUUID().toString().replace("-", "");
                sessions.put(sessionId, user);
                ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + sessionId + "; Path=/; Secure");
                if ("1".equals(q.get("persistent"))) {
                    ex.getResponseHeaders().add("Set-Cookie", "PORTAL_AUTO_LOGIN=1; Path=/; Max-Age=2592000; Secure");
                    ex.getResponseHeaders().add("Set-Cookie", "PORTAL_SITE_REMEMBER_SERVICE=" + user + "; Path=/; Max-Age=2592000; Secure");
                }
                String base = "https://" + ex.getRequestHeaders().getFirst("Host");
                return page("Signed in", "<p>Top page: <a href=\"" + base + "/index.html\">" + base + "/index.html</a></p>");
            }
        }
        String error = "/login/login.html?login_error=1&amp;key=errors.portal.login.credential";
        return page("Sign-in failed", "<p>The ID or password is wrong: <a href=\"" + error + "\">" + error + "</a></p>");
    }

    private static Answer uuid(Account account) {
        if (account == null) {
            return xml("<UUIDINFO><Status>400</Status></UUIDINFO>");
        }
        return xml("<UUIDINFO><Status>000</Status><UUID>" + account.uuid + "</UUID></UUIDINFO>");
    }

    private static Account byUuid(String uuid) {
        for (Account a : accounts.values()) {
            if (a.uuid.equals(uuid)) {
                return a;
            }
        }
        return null;
    }

    private static Answer availableList(Account account) {
        JsonArray out = new JsonArray();
        if (account != null) {
            for (Map.Entry<String, Date> e : account.purchases.entrySet()) {
                JsonObject p = program(e.getKey());
                int days = p != null ? p.get("viewDays").getAsInt() : packageDays(e.getKey());
                JsonObject item = new JsonObject();
                item.addProperty("Id", e.getKey());
                item.addProperty("buyDate", format(e.getValue(), "yyyy/MM/dd HH:mm"));
                item.addProperty("useAbleEndDate", format(new Date(e.getValue().getTime() + days * 86400000L), "yyyy/MM/dd HH:mm"));
                item.addProperty("goodsName", p != null ? title(p) + " " + str(p, "subtitle") : packageName(e.getKey()));
                item.addProperty("pid", p != null ? str(p, "series") : "");
                out.add(item);
            }
        }
        return json(out);
    }

    private static JsonObject pack(String id) {
        for (JsonElement e : data.getAsJsonArray("packages")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int packageDays(String id) {
        JsonObject p = pack(id);
        return p == null ? 0 : p.get("days").getAsInt();
    }

    private static String packageName(String id) {
        JsonObject p = pack(id);
        return p == null ? id : str(p, "name");
    }

    /** view/, view2/, entry/ and delete/ of the favourites (goods or siteProgram ids). */
    private static Answer favourites(String path, Account account, Map<String, String> q) {
        JsonObject out = new JsonObject();
        if (account == null) {
            out.addProperty("code", "900");
            return json(out);
        }
        String id = q.containsKey("goods") ? q.get("goods") : q.getOrDefault("siteProgram", "");
        if (path.endsWith("/entry/")) {
            if (id.startsWith("G") && program(id) == null || id.startsWith("P") && !seriesById.containsKey(id)) {
                out.addProperty("code", "901");
                return json(out);
            }
            if (account.favourites.size() >= 50) {
                out.addProperty("code", "902");
                return json(out);
            }
            account.favourites.add(id);
        } else if (path.endsWith("/delete/")) {
            account.favourites.remove(id);
        } else {
            out.addProperty("listdata", String.join(", ", account.favourites));
        }
        out.addProperty("code", "000");
        return json(out);
    }

    /** useHistory: S2 / S3 bound the play dates (yyyy-MM-dd HH:mm:ss), last played first, S4 at most. */
    private static Answer history(Account account, Map<String, String> q) {
        StringBuilder sb = new StringBuilder("<UseHistoryList>");
        if (account != null) {
            List<Map.Entry<String, Date>> entries = new ArrayList<>(account.history.entrySet());
            Collections.reverse(entries);
            int seq = 1;
            for (Map.Entry<String, Date> e : limit(entries, q.get("S4"))) {
                String played = format(e.getValue(), "yyyy-MM-dd HH:mm:ss");
                if (q.containsKey("S2") && played.compareTo(q.get("S2")) < 0 || q.containsKey("S3") && played.compareTo(q.get("S3")) > 0) {
                    continue;
                }
                JsonObject p = program(e.getKey());
                sb.append("<UseHistory><Seq>").append(seq++).append("</Seq><Goods_Id>").append(e.getKey())
                        .append("</Goods_Id><Opus_Id>").append(p == null ? "" : str(p, "item"))
                        .append("</Opus_Id><Play_date>").append(played).append("</Play_date>");
                if (p != null) {
                    sb.append("<Goods_View_Start_Date>").append(iso(p, "periodStart")).append("</Goods_View_Start_Date>")
                            .append("<Goods_View_End_Date>").append(iso(p, "periodEnd")).append("</Goods_View_End_Date>");
                }
                sb.append("</UseHistory>");
            }
        }
        return xml(sb.append("</UseHistoryList>").toString());
    }

    // ---- playback ----

    /**
     * P2 product, P3 programme. Granted ("000") for a free programme, a trailer, the trial, a
     * programme the account bought, or one covered by a bought unlimited pack; "400" without a
     * valid session; "101" otherwise.
     */
    private static Answer playAuthorisation(HttpExchange ex, Account account, Map<String, String> q) {
        if (account == null) {
            return xml("<HLSINFO><Status>400</Status></HLSINFO>");
        }
        String product = q.getOrDefault("P2", "");
        String item = q.getOrDefault("P3", "");
        JsonObject trial = data.getAsJsonObject("trial");
        String goodsId = null;
        String caption = "0";
        boolean granted = false;
        if (str(trial, "product").equals(product) && str(trial, "item").equals(item)) {
            granted = true;
        }
        for (JsonObject p : programs) {
            boolean isTrailer = !str(p, "trailer").isEmpty() && str(p, "trailer").equals(product + "," + item);
            boolean isItem = str(p, "item").equals(item);
            if (!isTrailer && !isItem) {
                continue;
            }
            if (isTrailer) {
                granted = true;
                break;
            }
            goodsId = str(p, "id");
            caption = str(p, "caption");
            Date now = new Date();
            boolean onSale = !now.before(day(p, "periodStart")) && now.before(day(p, "periodEnd"));
            boolean viaPack = pack(product) != null && ownsPack(account) && "1".equals(str(p, "monthFix"));
            boolean viaGoods = product.equals(goodsId) && (FREE.equals(str(p, "saleForm")) || bought(account, goodsId, p));
            granted = onSale && (viaPack || viaGoods);
            break;
        }
        if (!granted) {
            return xml("<HLSINFO><Status>101</Status></HLSINFO>");
        }
        if (goodsId != null) {
            account.history.remove(goodsId);
            account.history.put(goodsId, new Date());
        }
        String tid = UUID.randomUUID().toString().replace("-", "");
        tickets.put(tid, new String[]{account.id, item, goodsId == null ? product : goodsId});
        String url = "https://" + ex.getRequestHeaders().getFirst("Host") + "/hls/play/" + tid + "/index.m3u8";
        return xml("<HLSINFO><Status>000</Status><Url>" + esc(url) + "</Url><Tid>" + tid + "</Tid><Svid>nod</Svid><Caption>"
                + caption + "</Caption></HLSINFO>");
    }

    /** Either unlimited pack: the app streams both under one package id. */
    private static boolean ownsPack(Account account) {
        for (String id : account.purchases.keySet()) {
            if (pack(id) != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean bought(Account account, String goodsId, JsonObject p) {
        Date bought = account.purchases.get(goodsId);
        return bought != null && new Date().getTime() < bought.getTime() + p.get("viewDays").getAsInt() * 86400000L;
    }

    /** The stream's variants (kbps, resolution), as the goods' bitrateList names them. */
    private static final String[][] VARIANTS = {{"192", "320x180"}, {"500", "640x360"}, {"1000", "960x540"}, {"2000", "1280x720"}};

    /** The playlists of a ticket: a master of the variants, each ten-second segments over the programme's length. */
    private static Answer stream(String rest) {
        String[] parts = rest.split("/", 2);
        String[] ticket = tickets.get(parts[0]);
        if (ticket == null || parts.length < 2) {
            return NOT_FOUND;
        }
        // Every segment of every variant is this one empty packet, so a player moves through the
        // programme's length with no picture or sound. The real service's segments carry the
        // programme itself.
        if (parts[1].endsWith(".ts")) {
            // One MPEG-TS null packet: a valid, empty segment.
            byte[] packet = new byte[188];
            packet[0] = 0x47;
            packet[1] = 0x1F;
            packet[2] = (byte) 0xFF;
            packet[3] = 0x10;
            return new Answer(200, "video/mp2t", packet);
        }
        if (parts[1].equals("index.m3u8")) {
            StringBuilder master = new StringBuilder("#EXTM3U\n");
            for (String[] variant : VARIANTS) {
                master.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(variant[0]).append("000,CODECS=\"avc1.4d401f,mp4a.40.2\",RESOLUTION=")
                        .append(variant[1]).append('\n').append(variant[0]).append(".m3u8\n");
            }
            return text("application/vnd.apple.mpegurl", master.toString());
        }
        JsonObject p = program(ticket[2]);
        int minutes = Integer.parseInt(p != null ? str(p, "minutes") : str(data.getAsJsonObject("trial"), "minutes"));
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (int i = 0; i < minutes * 6; i++) {
            sb.append("#EXTINF:10.0,\nseg").append(i).append(".ts\n");
        }
        return text("application/vnd.apple.mpegurl", sb.append("#EXT-X-ENDLIST\n").toString());
    }

    private static Answer caption(Account account, Map<String, String> q) {
        String[] ticket = tickets.get(q.getOrDefault("tid", ""));
        if (account == null || ticket == null || !ticket[0].equals(account.id)) {
            return NOT_FOUND;
        }
        JsonObject p = program(ticket[2]);
        // NTTML as the player's subtitle library reads it: the title from 1 s to 4 s, then the
        // subtitle from 20 s on (a cuepoint without an end lasts until the next).
        String title = p == null ? ticket[2] : title(p);
        String subtitle = p == null ? "" : str(p, "subtitle");
        return new Answer(200, "application/nttml+xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<cuepoints size=\"30\"><cuepoint begin=\"00:00:01.000\" end=\"00:00:04.000\">" + cue(title)
                + "</cuepoint><cuepoint begin=\"00:00:20.000\">" + cue(subtitle.isEmpty() ? title : subtitle)
                + "</cuepoint></cuepoints>");
    }

    private static String cue(String text) {
        return "<subtitle x=\"100\" y=\"400\" width=\"600\" height=\"60\">" + esc(text) + "</subtitle>";
    }

    private static Answer savePlayTime(Map<String, String> q) {
        Account account = byUuid(q.getOrDefault("uuid", ""));
        if (account == null) {
            return text("text/plain", "result=1\nerrMessage=unknown uuid");
        }
        account.playTimes.put(q.getOrDefault("cid", ""), q.getOrDefault("playtime", ""));
        return text("text/plain", "result=0\nerrMessage=");
    }

    /** The saved point; a programme not yet watched is at 0000:00 (casting it needs a point to load at). */
    private static Answer playTime(Map<String, String> q) {
        Account account = byUuid(q.getOrDefault("uuid", ""));
        String time = account == null ? "" : account.playTimes.getOrDefault(q.getOrDefault("cid", ""), "0000:00");
        return text("text/plain", "playTime=" + time + "\nerrMessage=");
    }

    // ---- goods and series searches ----

    private static Set<String> list(Map<String, String> q, String key) {
        String v = q.get(key);
        Set<String> out = new LinkedHashSet<>();
        if (v != null && !v.isEmpty() && !v.equals("*")) {
            for (String s : v.split(",")) {
                out.add(s.trim());
            }
        }
        return out;
    }

    private static boolean keyword(String text, String keyword) {
        if (keyword == null || keyword.isEmpty() || keyword.equals("*")) {
            return true;
        }
        for (String word : keyword.trim().split("\\s+")) {
            if (!text.toLowerCase().contains(word.toLowerCase())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Goods by G1 ids, G10 opus (item) ids, G2 keyword, G4 division (1 catch-up, 2 archive), G5 sale form, G7
     * genre, G8 series, G6 broadcast prefix, G20 broadcast range, G52 / G98 ending within days from
     * a day; G53 sort, G54 count.
     */
    private static List<JsonObject> search(Map<String, String> q) {
        Set<String> ids = list(q, "G1");
        Set<String> opusIds = list(q, "G10");
        Set<String> divisions = list(q, "G4");
        Set<String> saleForms = list(q, "G5");
        Set<String> genres = list(q, "G7");
        Set<String> series = list(q, "G8");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : programs) {
            String broadcast = iso(p, "broadcast");
            if (!ids.isEmpty() && !ids.contains(str(p, "id"))
                    || !opusIds.isEmpty() && !opusIds.contains(str(p, "item"))
                    || !divisions.isEmpty() && !divisions.contains(str(p, "division"))
                    || !saleForms.isEmpty() && !saleForms.contains(str(p, "saleForm"))
                    || !genres.isEmpty() && !genres.contains(str(p, "genre"))
                    || !series.isEmpty() && !series.contains(str(p, "series"))
                    || !keyword(title(p) + " " + str(p, "subtitle") + " " + p.get("performers"), q.get("G2"))
                    || q.containsKey("G6") && !broadcast.startsWith(q.get("G6").replace("/", "-"))
                    || (q.containsKey("G52") || q.containsKey("G98")) && !endsWithin(p, q.get("G98"), q.get("G52"))) {
                continue;
            }
            if (q.containsKey("G20")) {
                String[] range = q.get("G20").split("_");
                if (range.length == 2 && (broadcast.compareTo(range[0]) < 0 || broadcast.compareTo(range[1] + "Z") > 0)) {
                    continue;
                }
            }
            out.add(p);
        }
        if (!ids.isEmpty() && !q.containsKey("G53")) {
            List<String> order = new ArrayList<>(ids);
            out.sort(Comparator.comparingInt(p -> order.indexOf(str(p, "id"))));
        } else {
            sort(out, q.get("G53"));
        }
        return limit(out, q.get("G54"));
    }

    /** Ending from the G98 day (yyyyMMdd; else now) within G52 days (else a week). */
    private static boolean endsWithin(JsonObject p, String from, String days) {
        long start = System.currentTimeMillis();
        if (from != null) {
            try {
                start = new SimpleDateFormat("yyyyMMdd").parse(from).getTime();
            } catch (java.text.ParseException e) {
                return false;
            }
        }
        long end = day(p, "periodEnd").getTime();
        return end >= start && end <= start + Long.parseLong(days == null ? "7" : days) * 86400000L;
    }

    /** G53 / P53: 3 by title, 4 newest on sale first, 8 by popularity, 10 newest broadcast first. */
    private static void sort(List<JsonObject> list, String order) {
        if ("3".equals(order)) {
            list.sort(Comparator.comparing((JsonObject p) -> title(p) + " " + str(p, "subtitle")));
        } else if ("4".equals(order)) {
            list.sort(Comparator.comparing((JsonObject p) -> day(p, "periodStart")).reversed());
        } else if ("8".equals(order)) {
            list.sort(Comparator.comparingInt((JsonObject p) -> p.get("rank").getAsInt()));
        } else if ("10".equals(order)) {
            list.sort(Comparator.comparing((JsonObject p) -> day(p, "broadcast")).reversed());
        }
    }

    private static <T> List<T> limit(List<T> list, String count) {
        try {
            int n = Integer.parseInt(count);
            return n >= 0 && n < list.size() ? new ArrayList<>(list.subList(0, n)) : list;
        } catch (NumberFormatException e) {
            return list;
        }
    }

    private static List<JsonObject> newest(boolean missedOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : programs) {
            if (!missedOnly || "1".equals(str(p, "monthFix"))) {
                out.add(p);
            }
        }
        sort(out, "4");
        return limit(out, "20");
    }

    private static String packageXml(JsonObject p, int seq) {
        JsonObject s = seriesById.get(str(p, "series"));
        String image = "/img/" + str(p, "id") + ".jpg";
        int price = Integer.parseInt(str(p, "price"));
        return "<Package><Id>" + str(p, "id") + "</Id><Seq>" + seq + "</Seq><Title>" + esc(title(p)) + "</Title><Title_alt>" + esc(title(p)) + "</Title_alt><Subtitle>"
                + esc(str(p, "subtitle")) + "</Subtitle><Subtitle_alt>" + esc(str(p, "subtitle")) + "</Subtitle_alt><TitleImage_s>" + image + "</TitleImage_s><TitleImage_m>" + image
                + "</TitleImage_m><TitleImage_l>" + image + "</TitleImage_l><TitleImage_h>" + image + "</TitleImage_h><Uri>/goods/"
                + str(p, "id") + "/</Uri><Synopsis_short>" + esc(str(s, "synopsis")) + "</Synopsis_short><OnTheAir>"
                + esc(str(s, "onTheAir")) + "</OnTheAir><PeriodStart>" + iso(p, "periodStart") + "</PeriodStart><PeriodEnd>"
                + iso(p, "periodEnd") + "</PeriodEnd><Price>" + price + "</Price><PricewithTax>" + price * 110 / 100
                + "</PricewithTax><Division>" + str(p, "division") + "</Division><Class>" + str(p, "saleForm") + "</Class><Genre>"
                + str(p, "genre") + "</Genre><subtitleFlag>" + str(p, "caption") + "</subtitleFlag><Opus_Id>" + str(p, "item")
                + "</Opus_Id><BroadcastDate>" + iso(p, "broadcast") + "</BroadcastDate></Package>";
    }

    private static Answer packageList(List<JsonObject> list) {
        StringBuilder sb = new StringBuilder("<PackageList><Result>" + list.size() + "</Result>");
        int seq = 1;
        for (JsonObject p : list) {
            sb.append(packageXml(p, seq++));
        }
        return xml(sb.append("</PackageList>").toString());
    }

    /**
     * Series by P8 ids, P2 keyword, P10 first kana, P7 genre, P4 division and P5 sale form (of any
     * episode); P53 sort, P54 count.
     */
    private static Answer groupList(Map<String, String> q) {
        Set<String> ids = list(q, "P8");
        Set<String> genres = list(q, "P7");
        Set<String> saleForms = list(q, "P5");
        Set<String> divisions = list(q, "P4");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            List<JsonObject> episodes = new ArrayList<>();
            for (JsonObject p : programs) {
                if (str(p, "series").equals(str(s, "id")) && (saleForms.isEmpty() || saleForms.contains(str(p, "saleForm")))
                        && (divisions.isEmpty() || divisions.contains(str(p, "division")))) {
                    episodes.add(p);
                }
            }
            if (!ids.isEmpty() && !ids.contains(str(s, "id")) || !genres.isEmpty() && !genres.contains(str(s, "genre"))
                    || !keyword(str(s, "title"), q.get("P2")) || episodes.isEmpty()
                    || q.containsKey("P10") && !q.get("P10").isEmpty() && !str(s, "kana").startsWith(q.get("P10"))) {
                continue;
            }
            JsonObject g = s.deepCopy();
            g.addProperty("count", episodes.size());
            g.addProperty("latest", iso(episodes.get(episodes.size() - 1), "broadcast"));
            out.add(g);
        }
        if ("3".equals(q.get("P53"))) {
            out.sort(Comparator.comparing(g -> str(g, "title")));
        } else if (!ids.isEmpty()) {
            List<String> order = new ArrayList<>(ids);
            out.sort(Comparator.comparingInt(g -> order.indexOf(str(g, "id"))));
        }
        StringBuilder sb = new StringBuilder("<GroupList><Result>" + out.size() + "</Result>");
        int seq = 1;
        for (JsonObject g : limit(out, q.get("P54"))) {
            sb.append("<Group><Id>").append(str(g, "id")).append("</Id><Seq>").append(seq++).append("</Seq><Title>")
                    .append(esc(str(g, "title"))).append("</Title><Title_alt>").append(esc(str(g, "title"))).append("</Title_alt><TitleImage_l>").append(str(g, "image"))
                    .append("</TitleImage_l><TitleImage_h>").append(str(g, "image")).append("</TitleImage_h><Synopsis>")
                    .append(esc(str(g, "synopsis"))).append("</Synopsis><OnTheAir>").append(esc(str(g, "onTheAir")))
                    .append("</OnTheAir><BroadcastDate>").append(str(g, "latest")).append("</BroadcastDate><Genre>")
                    .append(str(g, "genre")).append("</Genre><NumberofPackage>").append(str(g, "count"))
                    .append("</NumberofPackage></Group>");
        }
        return xml(sb.append("</GroupList>").toString());
    }

    /** /goods/{id}/: the programme page (JSON) with its one opus. */
    private static Answer goods(String id) {
        JsonObject p = program(id);
        if (p == null) {
            return NOT_FOUND;
        }
        JsonObject s = seriesById.get(str(p, "series"));
        String image = "/img/" + id + ".jpg";
        JsonObject d = new JsonObject();
        d.addProperty("siteProgramId", str(p, "series"));
        d.addProperty("siteProgramName", title(p));
        d.addProperty("goodsKey", id);
        d.addProperty("name", title(p));
        d.addProperty("subName", str(p, "subtitle"));
        d.addProperty("description", str(s, "synopsis"));
        d.addProperty("imageFilenameL", image);
        d.addProperty("imageFilenameH", image);
        d.addProperty("saleForm", str(p, "saleForm"));
        d.addProperty("salePrice", str(p, "price"));
        d.addProperty("salePriceTaxed", String.valueOf(Integer.parseInt(str(p, "price")) * 110 / 100));
        d.addProperty("saleStartDate", format(day(p, "periodStart"), "yyyy/MM/dd HH:mm:ss"));
        d.addProperty("saleEndDate", format(day(p, "periodEnd"), "yyyy/MM/dd HH:mm:ss"));
        d.addProperty("viewStartDate", format(day(p, "periodStart"), "yyyy/MM/dd HH:mm:ss"));
        d.addProperty("viewEndDate", format(day(p, "periodEnd"), "yyyy/MM/dd HH:mm:ss"));
        d.addProperty("viewPeriod", str(p, "viewDays"));
        d.addProperty("genreId1", str(p, "genre"));
        d.addProperty("serviceKind", "1");
        JsonObject opus = new JsonObject();
        opus.addProperty("itemKey", str(p, "item"));
        opus.addProperty("name", title(p));
        opus.addProperty("subName", str(p, "subtitle"));
        opus.addProperty("description", str(s, "synopsis"));
        opus.addProperty("imageFilenameL", image);
        opus.addProperty("broadcastDate", format(day(p, "broadcast"), "yyyy-MM-dd'T'HH:mm:ss"));
        opus.addProperty("genreId1", str(p, "genre"));
        opus.addProperty("monthFixAmountFlag", str(p, "monthFix"));
        opus.addProperty("programTimeView", str(p, "minutes"));
        opus.addProperty("subtitleFlag", str(p, "caption"));
        opus.addProperty("tryParam", str(p, "trailer"));
        opus.addProperty("cmafSupported", "0");
        JsonArray cast = new JsonArray();
        for (JsonElement name : p.getAsJsonArray("performers")) {
            JsonObject c = new JsonObject();
            c.addProperty("performerName", name.getAsString());
            c.addProperty("staffType", "1");
            c.addProperty("staffRole", "Cast");
            cast.add(c);
        }
        opus.add("castList", cast);
        JsonArray bitrates = new JsonArray();
        for (String[] variant : VARIANTS) {
            bitrates.add(variant[0]);
        }
        opus.add("bitrateList", bitrates);
        JsonArray opusList = new JsonArray();
        opusList.add(opus);
        d.add("opusList", opusList);
        return json(d);
    }

    private static Answer chapters(String id) {
        JsonArray list = data.getAsJsonObject("chapters").getAsJsonArray(id);
        if (list == null) {
            return NOT_FOUND;
        }
        StringBuilder sb = new StringBuilder("<ChapterList>");
        for (JsonElement e : list) {
            sb.append("<Chapter><ChapterTitle>").append(esc(str(e.getAsJsonObject(), "title"))).append("</ChapterTitle><StartTime>")
                    .append(str(e.getAsJsonObject(), "start")).append("</StartTime></Chapter>");
        }
        return xml(sb.append("</ChapterList>").toString());
    }

    // ---- rankings ----

    private static List<JsonObject> ranked() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("rankings").getAsJsonArray("all")) {
            JsonObject p = program(e.getAsString());
            if (p != null) {
                out.add(p);
            }
        }
        return out;
    }

    private static Answer rankingHome() {
        String today = format(new Date(), "yyyy-MM-dd");
        StringBuilder sb = new StringBuilder("<PackageList><RankingItem RankingId=\"all\"><Update>" + today + "</Update><RefDate>"
                + today + "</RefDate>");
        int seq = 1;
        for (JsonObject p : ranked()) {
            sb.append(packageXml(p, seq++));
        }
        return xml(sb.append("</RankingItem></PackageList>").toString());
    }

    private static Answer rankingRoot() {
        StringBuilder sb = new StringBuilder("<root><RankingItem RankingId=\"all\"><Update>" + format(new Date(), "yyyy-MM-dd")
                + "</Update>");
        int rank = 1;
        for (JsonObject p : ranked()) {
            sb.append("<Contents><Ranking>").append(rank++).append("</Ranking><Title>").append(esc(title(p)))
                    .append("</Title><SubTitle>").append(esc(str(p, "subtitle"))).append("</SubTitle><Genre>").append(str(p, "genre"))
                    .append("</Genre><Price>").append(str(p, "price")).append("</Price><PeriodStartDate>").append(iso(p, "periodStart"))
                    .append("</PeriodStartDate><PeriodEndDate>").append(iso(p, "periodEnd")).append("</PeriodEndDate><ImgUrl>/img/")
                    .append(str(p, "id")).append(".jpg</ImgUrl><LinkUrl>/goods/").append(str(p, "id")).append("/</LinkUrl></Contents>");
        }
        return xml(sb.append("</RankingItem></root>").toString());
    }

    /** One ranking per genre: the programmes of the genre by popularity. */
    private static Answer genreRanking() {
        StringBuilder sb = new StringBuilder("<PackageList>");
        Set<String> genres = new LinkedHashSet<>();
        programs.forEach(p -> genres.add(str(p, "genre")));
        for (String genre : genres) {
            Map<String, String> q = new HashMap<>();
            q.put("G7", genre);
            q.put("G53", "8");
            sb.append("<RankingItem GenreId=\"").append(genre).append("\"><Update>").append(format(new Date(), "yyyy-MM-dd"))
                    .append("</Update>");
            int seq = 1;
            for (JsonObject p : search(q)) {
                sb.append(packageXml(p, seq++));
            }
            sb.append("</RankingItem>");
        }
        return xml(sb.append("</PackageList>").toString());
    }

    // ---- notices, status, news ----

    private static Answer service() {
        JsonObject s = data.getAsJsonObject("service");
        StringBuilder sb = new StringBuilder("<NODConfig><ServiceStatus>" + str(s, "status") + "</ServiceStatus>");
        for (JsonElement m : s.getAsJsonArray("messages")) {
            sb.append("<ServiceMessage>").append(esc(m.getAsString())).append("</ServiceMessage>");
        }
        return xml(sb.append("</NODConfig>").toString());
    }

    private static Answer config() {
        StringBuilder sb = new StringBuilder("<NODConfig>");
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("config").entrySet()) {
            sb.append('<').append(e.getKey()).append('>').append(esc(e.getValue().getAsString())).append("</").append(e.getKey()).append('>');
        }
        return xml(sb.append("</NODConfig>").toString());
    }

    private static String article(JsonObject a) {
        return "<Article><Title>" + esc(str(a, "Title")) + "</Title><Body><![CDATA[" + str(a, "Body") + "]]></Body><StartDate>"
                + format(day(a, "start"), "yyyy-MM-dd") + "</StartDate><StartTime>00:00:00</StartTime><EndDate>"
                + format(day(a, "end"), "yyyy-MM-dd") + "</EndDate><EndTime>23:59:59</EndTime></Article>";
    }

    private static Answer information(boolean urgent) {
        StringBuilder sb = new StringBuilder("<Information>");
        if (urgent) {
            sb.append(article(data.getAsJsonObject("urgent")));
        } else {
            data.getAsJsonArray("information").forEach(a -> sb.append(article(a.getAsJsonObject())));
        }
        return xml(sb.append("</Information>").toString());
    }

    private static Answer news() {
        StringBuilder sb = new StringBuilder("<Newsdata><Update>" + format(new Date(), "yyyy-MM-dd HH:mm:ss")
                + "</Update><Copyrightinf>Stand-in news</Copyrightinf><NewsItem>");
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject s = e.getAsJsonObject();
            JsonArray list = s.getAsJsonArray("programs");
            sb.append("<Series seriesId=\"").append(str(s, "seriesId")).append("\" program_num=\"").append(list.size())
                    .append("\"><SeriesTitle>").append(esc(str(s, "title"))).append("</SeriesTitle>");
            for (JsonElement pe : list) {
                JsonObject p = pe.getAsJsonObject();
                String start = format(day(p, "start"), "yyyy-MM-dd HH:mm:ss");
                sb.append("<Program programId=\"").append(str(p, "id")).append("\"><ProgramTitle>").append(esc(str(p, "title")))
                        .append("</ProgramTitle><Created>").append(start).append("</Created><ProgramStart>")
                        .append(format(day(p, "start"), "yyyyMMddHHmmss")).append("</ProgramStart><ProgramEnd>").append(start)
                        .append("</ProgramEnd>");
                for (JsonElement c : p.getAsJsonArray("chapters")) {
                    sb.append("<Chapter><ChapterTitle>").append(esc(str(c.getAsJsonObject(), "title")))
                            .append("</ChapterTitle><StartTime>").append(str(c.getAsJsonObject(), "start")).append("</StartTime></Chapter>");
                }
                sb.append("<VideoFile>").append(str(p, "video")).append("</VideoFile><StillFile>").append(str(p, "still"))
                        .append("</StillFile></Program>");
            }
            sb.append("</Series>");
        }
        return xml(sb.append("</NewsItem></Newsdata>").toString());
    }

    // ---- computed JSON ----

    private static Answer priority(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonObject item = new JsonObject();
            item.addProperty("Date", format(day(e.getAsJsonObject(), "day"), "yyyy/MM/dd"));
            item.addProperty("Ids", str(e.getAsJsonObject(), "ids"));
            out.add(item);
        }
        return json(out);
    }

    private static Answer suggest() {
        Set<String> words = new LinkedHashSet<>();
        programs.forEach(p -> words.add(title(p)));
        JsonArray list = new JsonArray();
        for (String w : words) {
            JsonObject s = new JsonObject();
            s.addProperty("display", w);
            s.addProperty("search", w);
            list.add(s);
        }
        JsonObject out = new JsonObject();
        out.add("data", list);
        return json(out);
    }

    private static Answer viewable() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : programs) {
            counts.merge(format(day(p, "broadcast"), "yyyy-MM-dd"), 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        counts.forEach((date, n) -> {
            JsonObject d = new JsonObject();
            d.addProperty("broadcast_date", date);
            d.addProperty("viewable_count", n);
            list.add(d);
        });
        JsonObject out = new JsonObject();
        out.add("data", list);
        return json(out);
    }
}
