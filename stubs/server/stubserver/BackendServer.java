// Stand-in for the app's backend server (every ApiCalls endpoint) and for the YouTube Data API
// channel lookup: in-memory accounts, coins, campaigns, orders and purchases on 127.0.0.1.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final String ACTIVE = "In Progress", COMPLETED = "Completed", CANCELED = "Canceled";
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private final JsonObject seed;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new LinkedHashMap<>();
    private final Map<Integer, Campaign> campaigns = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final Set<String> usedPurchaseTokens = new HashSet<>();
    private int nextId = 1;

    static class Account {
        int id, coins;
        String email, firstName, lastName, photo, country, channelId, channel, referral, referralCode, subscription;
        final List<Map<String, Object>> devices = new ArrayList<>();
    }

    static class Campaign {
        int id, time, total, current;
        Account owner;
        String videoId, title, type, created, status = ACTIVE;
        final List<Object[]> participants = new ArrayList<>();

        boolean participated(Account a) {
            for (Object[] p : participants)
                if (p[0] == a) return true;
            return false;
        }
    }

    static class Order {
        int id;
        Account owner;
        JsonObject customPackage;
        String created, duration, videoLink, status = ACTIVE;
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = account(o.get("email").getAsString(), o);
            a.referralCode = o.get("referral_code").getAsString();
            a.channelId = o.get("channel_id").getAsString();
            a.coins = o.get("coins").getAsInt();
            for (JsonElement c : o.getAsJsonArray("campaigns"))
                postCampaign(a, c.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized int coins(String email) {
        Account a = accounts.get(email);
        return a == null ? -1 : a.coins;
    }

    /** While set, every request is answered 503, as the backend does under maintenance. */
    public volatile boolean maintenance;

    public synchronized void completeOrder(int id) {
        Order o = orders.get(id);
        if (o != null) o.status = COMPLETED;
    }

    /** The e-mails of the users that reports named, oldest first, as the backend's staff read them. */
    public synchronized List<String> reportedUsers() {
        List<String> emails = new ArrayList<>();
        for (Map<String, Object> r : reports)
            for (Account a : accounts.values())
                if (String.valueOf(a.id).equals(str((JsonObject) r.get("report"), "reported_user"))) emails.add(a.email);
        return emails;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            synchronized (this) {
                out = route(ex);
            }
        } catch (Fail f) {
            code = f.code;
            out = Map.of(code == 400 ? "message" : "detail", f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            out = Map.of("message", "Bad request");
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Object route(HttpExchange ex) throws IOException {
        if (maintenance) throw new Fail(503, "Under maintenance, please come back later.");
        String r = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Matcher m;
        if (r.equals("POST /auth/google/")) return login(body);
        // The query string is never read for this route, so part, mine and any other YouTube Data
        // API parameter is ignored and a valid token always yields its own account's channel; the
        // real channels.list endpoint rejects a request that has no part parameter.
        if (r.equals("GET /youtube/v3/channels")) {
            // The sign-in stand-in's access token names its account and the scope it was given for.
            Matcher t = Pattern.compile("Bearer stub-access-token:(.+):oauth2:\\S*/youtube\\.readonly").matcher(auth == null ? "" : auth);
            Account a = t.matches() ? accounts.get(t.group(1)) : null;
            // This failure reaches the client through handle as a flat object with a detail field,
            // unlike the YouTube Data API, whose error responses wrap code and message inside an
            // error object.
            if (a == null) throw new Fail(401, "Invalid credentials");
            // The reply carries only items with each channel's id, unlike the real channels.list,
            // which also returns kind, etag and pageInfo and fills each item with the parts that
            // were requested.
            return Map.of("items", List.of(Map.of("id", a.channelId)));
        }
        if ((m = match("POST /api/check/for/update/([^/]+)/", r)) != null)
            return message(newer(seed.get("latest_version").getAsString(), m.group(1)) ? "A new version is available" : "App is up to date");
        Account a = auth == null ? null : tokens.get(auth.replaceFirst("^Token ", ""));
        if (a == null) throw new Fail(401, "Invalid token.");
        switch (r) {
            case "GET /api/my/profile/":
                return profile(a);
            case "PUT /api/my/profile/":
                String channel = str(body, "channel");
                if (channel != null && !channel.matches("/channel/[A-Za-z0-9_-]{3,}"))
                    throw new Fail(400, "Invalid channel link");
                if (channel != null) a.channel = channel;
                if (str(body, "country") != null) a.country = str(body, "country");
                return profile(a);
            case "GET /api/my/campaign/":
                List<Object> mine = new ArrayList<>();
                for (Campaign c : campaigns.values())
                    if (c.owner == a) mine.add(json(c));
                return mine;
            case "POST /api/my/campaign/":
                return json(postCampaign(a, body));
            case "GET /api/my/tasks/":
                List<Object> tasks = new ArrayList<>();
                for (Campaign c : campaigns.values())
                    for (Object[] p : c.participants)
                        if (p[0] == a) tasks.add(Map.of("campaign", String.valueOf(c.id), "created_on", p[1]));
                return tasks;
            case "GET /api/my/device/":
                return a.devices;
            case "POST /api/rewarded/ad/success/":
                a.coins += 100;
                return reg("Reward credited", a);
            case "POST /api/my/report/user/":
                if (str(body, "reason") == null || str(body, "reason").isBlank())
                    throw new Fail(400, "Please describe the problem");
                reports.add(Map.of("reporter", a.id, "report", body));
                return reg("Report submitted successfully", a);
            case "GET /api/my/orders/":
                List<Object> list = new ArrayList<>();
                for (Order o : orders.values())
                    if (o.owner == a) list.add(json(o));
                return list;
            case "POST /api/my/orders/":
                addOrder(a, null, str(body, "video_link"));
                return reg("Order placed successfully", a);
            case "POST /api/my/custom/order/":
                return customOrder(a, body);
            case "GET /api/custom/package/":
                return seed.get("custom_packages");
            case "GET /api/subscription/packages/":
                return seed.get("subs_packages");
            case "GET /api/coin/packages/":
                JsonArray packages = new JsonArray();
                String q = "&" + ex.getRequestURI().getRawQuery() + "&";
                for (JsonElement e : seed.getAsJsonArray("coin_packages")) {
                    boolean credit = e.getAsJsonObject().get("is_credit").getAsBoolean();
                    if (!q.contains("&is_credit=") || q.contains("&is_credit=" + credit + "&")) packages.add(e);
                }
                return packages;
            case "POST /api/payment/test/inapp/":
                JsonObject product = purchase(body, "coin_packages");
                a.coins += product.get("coins").getAsInt();
                return message(product.get("coins").getAsInt() + " coins added");
            case "POST /api/payment/test/subs/":
                a.subscription = purchase(body, "subs_packages").get("sku").getAsString();
                return message("VIP access activated");
        }
        if ((m = match("GET /api/my/live/campaign/(?:([^/]+)/)?", r)) != null) {
            List<Object> live = new ArrayList<>();
            Set<String> types = new HashSet<>();
            for (Campaign c : campaigns.values())
                if ((m.group(1) == null || c.type.equals(m.group(1))) && c.owner != a && c.status.equals(ACTIVE)
                        && !c.participated(a) && types.add(c.type))
                    live.add(json(c));
            if (live.isEmpty()) throw new Fail(404, "No campaign found");
            return live;
        }
        if ((m = match("POST /api/my/campaign/(\\d+)/add/participant/", r)) != null) {
            Campaign c = campaign(m.group(1));
            if (c.owner == a) throw new Fail(400, "You can not take part in your own campaign");
            if (!c.status.equals(ACTIVE)) throw new Fail(400, "This campaign is no longer active");
            if (c.participated(a)) throw new Fail(400, "You have already taken part in this campaign");
            int unit = cost(c.type, 1, c.time) / 2;
            a.coins += unit;
            c.participants.add(new Object[]{a, now(0)});
            if (++c.current >= c.total) c.status = COMPLETED;
            return reg("You have got " + unit + " coins", a);
        }
        if ((m = match("GET /api/get/campaign/(\\d+)/", r)) != null) return json(campaign(m.group(1)));
        if ((m = match("POST /api/deactivate/campaign/(\\d+)/", r)) != null) {
            Campaign c = campaign(m.group(1));
            if (c.status.equals(ACTIVE)) c.status = "Deactivated";
            return reg("Campaign deactivated", a);
        }
        if ((m = match("DELETE /api/delete/campaign/(\\d+)/", r)) != null) {
            Campaign c = campaign(m.group(1));
            if (c.owner != a) throw new Fail(404, "Campaign not found");
            int refund = c.status.equals(COMPLETED) ? 0 : cost(c.type, c.total - c.current, c.time);
            a.coins += refund;
            campaigns.remove(c.id);
            return message("Campaign removed successfully, " + refund + " coins returned");
        }
        if ((m = match("DELETE /api/delete/order/(\\d+)/", r)) != null) {
            Order o = orders.get(Integer.parseInt(m.group(1)));
            if (o == null || o.owner != a) throw new Fail(404, "Order not found");
            if (!o.status.equals(COMPLETED) && !o.status.equals(CANCELED))
                throw new Fail(400, "Only completed or canceled orders can be removed");
            orders.remove(o.id);
            return message("Order removed");
        }
        if ((m = match("POST /api/post/referral/([^/]*)/", r)) != null) {
            Account owner = null;
            for (Account o : accounts.values())
                if (o.referralCode.equalsIgnoreCase(m.group(1))) owner = o;
            if (owner == null) throw new Fail(404, "Invalid promo code");
            if (owner == a) throw new Fail(400, "You can not use your own promo code");
            if (a.referral != null) throw new Fail(400, "You have already used a promo code");
            a.referral = owner.referralCode;
            a.coins += 100;
            return reg("Promo code applied", a);
        }
        if ((m = match("POST /api/check/video/([^/]+)/", r)) != null) {
            if (!m.group(1).matches("[A-Za-z0-9_-]{11}")) throw new Fail(400, "Invalid video id");
            for (Campaign c : campaigns.values())
                if (c.owner == a && c.videoId.equals(m.group(1)) && c.status.equals(ACTIVE))
                    throw new Fail(400, "You already have an active campaign for this video");
            return message("Video is available");
        }
        throw new Fail(404, "Not found.");
    }

    private static Matcher match(String regex, String r) {
        Matcher m = Pattern.compile(regex).matcher(r);
        return m.matches() ? m : null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static Map<String, Object> message(String message) {
        return Map.of("message", message);
    }

    private static Map<String, Object> reg(String message, Account a) {
        return Map.of("message", message, "coins", a.coins);
    }

    private static boolean newer(String latest, String current) {
        String[] l = latest.split("\\."), c = current.split("\\.");
        for (int i = 0; i < Math.max(l.length, c.length); i++) {
            int x = i < l.length ? Integer.parseInt(l[i]) : 0, y = i < c.length ? Integer.parseInt(c[i].replaceAll("\\D", "0")) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private String now(int plusDays) {
        return dateFormat.format(new Date(System.currentTimeMillis() + plusDays * 86400000L));
    }

    private static String random(int length) {
        return UUID.randomUUID().toString().replace("-", "").substring(0, length);
    }

    private static int cost(String type, int amount, int seconds) {
        switch (type) {
            case "Views":
                return amount * 50 * seconds / 60;
            case "Subscribe":
                return amount * 210;
            case "Like":
                return amount * 95;
            case "Comment":
                return amount * 135;
        }
        throw new Fail(400, "Invalid campaign type");
    }

    private Account account(String email, JsonObject o) {
        Account a = new Account();
        a.id = nextId++;
        a.email = email;
        a.firstName = str(o, "first_name");
        a.lastName = str(o, "last_name");
        a.photo = str(o, "photo_url");
        a.coins = 500;
        a.channelId = "UC" + random(22);
        a.referralCode = random(8).toUpperCase();
        accounts.put(email, a);
        return a;
    }

    private Object login(JsonObject body) {
        String email = str(body, "email");
        if (email == null || !("stub-id-token:" + email).equals(str(body, "id_token")))
            throw new Fail(401, "Invalid Google token");
        Account a = accounts.get(email);
        if (a == null) a = account(email, body);
        String token = random(32), device = random(16);
        tokens.put(token, a);
        a.devices.add(Map.of("device_id", device, "created_on", now(0)));
        return Map.of("access_token", token, "device_id", device, "message", "Login successful", "coins", a.coins);
    }

    private Object profile(Account a) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("user", user(a));
        p.put("user_profile", a.photo);
        p.put("region", a.country == null ? null : Map.of("country", a.country));
        p.put("coins", a.coins);
        p.put("channel", a.channel);
        p.put("subscription_status", a.subscription);
        p.put("referral_code", a.referralCode);
        return p;
    }

    private static Map<String, Object> user(Account a) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", a.id);
        u.put("first_name", a.firstName);
        u.put("last_name", a.lastName);
        u.put("email", a.email);
        u.put("referral", a.referral);
        return u;
    }

    private Campaign campaign(String id) {
        Campaign c = campaigns.get(Integer.parseInt(id));
        if (c == null) throw new Fail(404, "Campaign not found");
        return c;
    }

    private Campaign postCampaign(Account a, JsonObject body) {
        Campaign c = new Campaign();
        c.videoId = str(body, "video_id");
        c.title = str(body, "video_title");
        c.type = String.valueOf(str(body, "campaign_type"));
        c.time = num(body, "time_required");
        c.total = num(body, "total_progress");
        if (c.videoId == null || c.videoId.isBlank()) throw new Fail(400, "Please enter a valid video");
        if (c.total <= 0 || c.type.equals("Views") && c.time <= 0) throw new Fail(400, "Please choose an amount and time");
        int price = cost(c.type, c.total, c.time);
        if (price > a.coins) throw new Fail(400, "You don't have enough coins to create this campaign");
        a.coins -= price;
        c.id = nextId++;
        c.owner = a;
        c.created = now(0);
        campaigns.put(c.id, c);
        return c;
    }

    private Object json(Campaign c) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", String.valueOf(c.id));
        j.put("video_id", c.videoId);
        j.put("video_title", c.title);
        j.put("campaign_type", c.type);
        j.put("time_required", c.time);
        j.put("unit_cost", cost(c.type, 1, c.time) / 2);
        j.put("current_progress", String.valueOf(c.current));
        j.put("total_progress", c.total);
        j.put("status", c.status);
        j.put("created_on", c.created);
        j.put("channel_id", c.owner.channel != null ? c.owner.channel.replace("/channel/", "") : c.owner.channelId);
        j.put("thumbnail", "https://img.youtube.com/vi/" + c.videoId + "/hqdefault.jpg");
        List<Object> participants = new ArrayList<>();
        for (Object[] p : c.participants) {
            Account u = (Account) p[0];
            Map<String, Object> pj = new LinkedHashMap<>();
            pj.put("user", user(u));
            pj.put("participated_on", p[1]);
            pj.put("profile_image", u.photo);
            participants.add(pj);
        }
        j.put("participants", participants);
        return j;
    }

    private void addOrder(Account a, JsonObject customPackage, String videoLink) {
        if (videoLink == null || videoLink.isBlank()) throw new Fail(400, "Please enter a valid video link");
        Order o = new Order();
        o.id = nextId++;
        o.owner = a;
        o.customPackage = customPackage;
        o.videoLink = videoLink;
        o.created = now(0);
        o.duration = now(30);
        orders.put(o.id, o);
    }

    private Object customOrder(Account a, JsonObject body) {
        JsonObject pkg = null;
        if (str(body, "custom_package") != null) {
            for (JsonElement e : seed.getAsJsonArray("custom_packages"))
                if (e.getAsJsonObject().get("id").getAsInt() == num(body, "custom_package")) pkg = e.getAsJsonObject();
            if (pkg == null) throw new Fail(404, "Package not found");
        } else if (num(body, "watch_time") + num(body, "subscribers") + num(body, "views") + num(body, "likes") <= 0) {
            throw new Fail(400, "Please choose what to order");
        }
        // Priced as the app shows it: a deal's price, or the custom figures at Info's CR_PER_* rates.
        int price = (int) Math.ceil(pkg != null ? pkg.get("price").getAsDouble()
                : num(body, "watch_time") + num(body, "subscribers") * 5 + (num(body, "views") + num(body, "likes")) * 0.5);
        if (price > a.coins) throw new Fail(400, "You don't have enough coins to place this order");
        addOrder(a, pkg, str(body, "video_link"));
        a.coins -= price;
        return reg("Order placed successfully", a);
    }

    private Object json(Order o) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", o.id);
        j.put("created_on", o.created);
        j.put("custom_package", o.customPackage);
        j.put("duration", o.duration);
        j.put("remarks", "");
        j.put("status", o.status);
        return j;
    }

    private JsonObject purchase(JsonObject body, String packages) {
        String token = str(body, "purchase_token");
        if (token == null || token.isBlank()) throw new Fail(400, "Invalid purchase");
        for (JsonElement e : seed.getAsJsonArray(packages))
            if (e.getAsJsonObject().get("sku").getAsString().equals(str(body, "sku"))) {
                if (!usedPurchaseTokens.add(token)) throw new Fail(400, "Purchase already processed");
                return e.getAsJsonObject();
            }
        throw new Fail(404, "Product not found");
    }
}
