/*
 * Backend stand-in. It replaces the servers the app calls and that can't be had here: the
 * builders' API (ApiInterface), SQC (SQCApiInterface), Square Yards (SquareYardInterface,
 * SquareYardGlobalInterface) and Google Places (GoogleApiInterface). It listens on 127.0.0.1 at
 * the port of the setting sq.backend.port (8089 by default), answers from the state loaded out
 * of stubs/backend/seed.json (setting sq.backend.seed) and serves the files its replies name.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class BackendServer {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] STATUSES = {"Registered", "Approved", "Rejected"};
    static final String[] FILTER_KEYS = {"BUILDER", "LOCATION", "PRICE", "PROJECT_AMENITIES", "PROJECT_STATUS",
            "ROAD", "SIZE", "SUB_LOCATION", "UNIT_ADDITIONAL_ROOMS", "UNIT_BHK", "UNIT_TYPE"};
    static final String[] LISTING_STRINGS = {"bannerImg", "bhkOption", "cityName", "commissionTax", "developerLogo",
            "developerName", "location", "projectFlagshipImage", "projectHighCost", "projectLat", "projectLong",
            "projectLowCost", "projectName", "projectStatus", "propertyType", "redirectURL", "reraNo", "shareUrl",
            "subLocation", "type", "videoLink", "wowFactors", "sqycommisionTax"};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final JsonObject state;
    private final JsonObject settings;
    private final Set<String> seedFiles = new HashSet<>();
    private final Path exportDir;
    private final Map<String, String> otps = new HashMap<>();
    private final AtomicInteger active = new AtomicInteger();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final List<JsonObject> mails = new ArrayList<>();
    private final Random random = new Random();
    private int sequence;

    private BackendServer(int port, Path seed) throws IOException {
        state = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        settings = state.getAsJsonObject("settings");
        collectFiles(state);
        sequence = rows("ledger").size() + 100000;
        exportDir = Files.createTempDirectory("sq-backend-exports");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, Paths.get(System.getProperty("sq.backend.seed", "stubs/backend/seed.json")));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The SMS this stand-in would have sent: the OTP last issued to that number, or null. */
    public synchronized String otpSentTo(String countryCode, String mobileNo) {
        JsonObject user = userByNumber(countryCode, mobileNo);
        return user == null ? null : otps.get(str(user, "userId"));
    }

    /** The push token this stand-in holds for that number (from login or updateConfiguration), or null. */
    public synchronized String deviceTokenOf(String countryCode, String mobileNo) {
        JsonObject user = userByNumber(countryCode, mobileNo);
        return user == null || !user.has("deviceToken") ? null : str(user, "deviceToken");
    }

    private JsonObject userByNumber(String countryCode, String mobileNo) {
        JsonObject req = new JsonObject();
        req.addProperty("countryCode", countryCode);
        req.addProperty("mobileNo", mobileNo);
        return userByNumber(req, "mobileNo");
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        try (var files = Files.list(exportDir)) {
            for (Path p : (Iterable<Path>) files::iterator) Files.delete(p);
            Files.delete(exportDir);
        } catch (IOException ignored) {
            // a file still open elsewhere stays in the temp folder
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(Integer.getInteger("sq.backend.port", 8089));
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + backend.port() + "/");
    }

    // ---- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        active.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(1));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject reply;
            int code = 200;
            synchronized (this) {
                try {
                    reply = route(path, query(ex.getRequestURI().getRawQuery()), body, base);
                } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException
                         | IndexOutOfBoundsException | com.google.gson.JsonParseException e) {
                    code = 400;
                    reply = refuse("Malformed request: " + e.getMessage());
                } catch (DateTimeException e) {
                    reply = refuse("Invalid date: " + e.getMessage());
                }
            }
            if (reply == null) {
                code = 404;
                reply = refuse("No such endpoint: " + path);
            }
            send(ex, code, "application/json; charset=utf-8", new Gson().toJson(link(reply, base)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", ("{\"status\":0,\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8));
        } finally {
            active.decrementAndGet();
        }
    }

    /** True while no request is being answered. */
    public boolean idle() {
        return active.get() == 0;
    }

    private JsonObject route(String path, Map<String, String> query, String body, String base) {
        String[] part = path.substring(1).split("/", 2);
        String name = part.length > 1 ? part[1] : "";
        switch (part[0]) {
            case "builder": return builder(name, json(body), base);
            case "sqc": return sqc(name, json(body));
            case "sy": return squareYards(name, body);
            case "syglobal": return name.equals("globalandindiacitylistdata") ? cities() : null;
            // Google serves nearby search at place/nearbysearch/json, but only place/details/json
            // is routed here, so a request on Google's nearby path gets 404.
            case "google": return name.equals("place/details/json") ? places(query) : null;
            default: return null;
        }
    }

    private static JsonObject json(String body) {
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String file) throws IOException {
        byte[] bytes = null;
        if (file.startsWith("files/exports/")) {
            Path p = exportDir.resolve(file.substring("files/exports/".length())).normalize();
            if (p.startsWith(exportDir) && Files.isRegularFile(p)) bytes = Files.readAllBytes(p);
        } else if (seedFiles.contains(file)) {
            bytes = ServedFiles.make(file);
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", ("Not found: " + file).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, ServedFiles.contentType(file), bytes);
        }
    }

    /** Every seed string naming a file under files/ is served. */
    private void collectFiles(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> collectFiles(en.getValue()));
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(this::collectFiles);
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/"))
            seedFiles.add(e.getAsString());
    }

    /** Replies name served files by path; this makes them full URLs of this server. */
    private static JsonElement link(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), link(en.getValue(), base)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(link(x, base)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/"))
            return new JsonPrimitive(base + e.getAsString());
        return e;
    }

    // ---- JSON helpers

    private List<JsonObject> rows(String name) {
        List<JsonObject> list = new ArrayList<>();
        state.getAsJsonArray(name).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private List<JsonObject> rows(String name, Predicate<JsonObject> keep) {
        List<JsonObject> list = rows(name);
        list.removeIf(keep.negate());
        return list;
    }

    private JsonObject find(String name, String key, String value) {
        for (JsonObject o : rows(name)) if (value != null && value.equals(str(o, key))) return o;
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String text(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s.trim();
    }

    static double num(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isBlank() ? 0 : Double.parseDouble(s);
    }

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject refuse(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject copy(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) if (o.has(k)) c.add(k, o.get(k));
        return c;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private int setting(String key) {
        return settings.get(key).getAsInt();
    }

    /** One page (numbered from 1) of rows under key, with the paging fields the lists read. */
    private JsonObject page(List<JsonObject> list, JsonObject req, String pageKey, String key, String empty) {
        int size = setting("pageSize");
        int pageNo = Math.max(1, (int) num(req, pageKey));
        int from = Math.min(list.size(), (pageNo - 1) * size);
        List<JsonObject> slice = list.subList(from, Math.min(list.size(), from + size));
        JsonObject r = slice.isEmpty() ? refuse(list.isEmpty() ? empty : "No more records") : ok("Success");
        r.addProperty("currentPageNo", pageNo);
        r.addProperty("maxPageNo", (list.size() + size - 1) / size);
        r.addProperty("totalNo", list.size());
        r.add(key, array(slice));
        return r;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A date or date-time; a bare date counts from the start, or up to the end, of that day. */
    static LocalDateTime when(String value, boolean endOfDay) {
        String v = value.trim().replace('T', ' ');
        if (v.length() <= 10) {
            LocalDate d = LocalDate.parse(v);
            return endOfDay ? d.atTime(23, 59, 59) : d.atStartOfDay();
        }
        return LocalDateTime.parse(v.substring(0, 19), TIME);
    }

    static boolean inRange(String date, JsonObject req) {
        String from = text(req, "fromDate"), to = text(req, "toDate");
        if (from.isEmpty() && to.isEmpty()) return true;
        if (date == null || date.isBlank()) return false;
        LocalDateTime d = when(date, false);
        return (from.isEmpty() || !d.isBefore(when(from, false))) && (to.isEmpty() || !d.isAfter(when(to, true)));
    }

    static boolean contains(String haystack, String needle) {
        return haystack != null && haystack.toLowerCase().contains(needle.toLowerCase());
    }

    // ---- builders' API

    private JsonObject builder(String name, JsonObject req, String base) {
        switch (name) {
            case "login": return login(req);
            case "verifyOtp": return verifyOtp(req);
            case "signUp": return signUp(req);
            default: break;
        }
        String[] names = {"getProjects", "getSiteVisits", "updateSiteVisits", "getSiteVisitsData", "getTransactions",
                "getNotifications", "getRecentNotification", "getBalanced", "getProfile", "addWallet",
                "updateConfiguration", "logout"};
        if (!List.of(names).contains(name)) return null;
        JsonObject user = sessions.get(text(req, "apiAccessCode"));
        if (user == null) {
            JsonObject r = refuse("Your session has expired. Please log in again.");
            r.addProperty("status", -2);
            return r;
        }
        int developerId = user.get("developerId").getAsInt();
        switch (name) {
            case "getProjects": return projects(req, developerId);
            case "getSiteVisits": return siteVisits(req, user);
            case "updateSiteVisits": return updateSiteVisit(req, user);
            case "getSiteVisitsData": return siteVisitsData(req, developerId);
            case "getTransactions": return transactions(req, developerId);
            case "getNotifications": return page(notifications(user), req, "pageNo", "notification", "No notifications yet");
            case "getRecentNotification": {
                List<JsonObject> list = notifications(user);
                JsonObject r = list.isEmpty() ? refuse("No notifications yet") : ok("Success");
                r.add("notification", array(list.subList(0, Math.min(list.size(), setting("recentNotifications")))));
                return r;
            }
            case "getBalanced": {
                JsonObject r = ok("Success");
                r.addProperty("ledgerBal", String.valueOf(balance(developerId)));
                r.addProperty("gstPercentage", setting("gstPercentage"));
                return r;
            }
            case "getProfile": {
                JsonObject r = ok("Success");
                r.add("userProfile", profile(user));
                return r;
            }
            case "addWallet": return addWallet(req, user, base);
            case "updateConfiguration": {
                if (text(req, "deviceToken").isEmpty()) return refuse("Device token is missing");
                user.addProperty("deviceToken", text(req, "deviceToken"));
                return ok("Configuration updated");
            }
            default: {
                sessions.remove(text(req, "apiAccessCode"));
                return ok("Logged out successfully");
            }
        }
    }

    private JsonObject userByNumber(JsonObject req, String numberKey) {
        String code = text(req, "countryCode").replace("+", ""), number = text(req, numberKey);
        for (JsonObject u : rows("users"))
            if (code.equals(str(u, "countryCode")) && number.equals(str(u, "contactNo"))) return u;
        return null;
    }

    private JsonObject login(JsonObject req) {
        JsonObject user = userByNumber(req, "mobileNo");
        if (user == null) return refuse("This mobile number is not registered with us. Please sign up.");
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(str(user, "userId"), otp);
        JsonObject r = ok("OTP sent to +" + str(user, "countryCode") + " " + str(user, "contactNo"));
        r.addProperty("otp", otp);
        return r;
    }

    private JsonObject verifyOtp(JsonObject req) {
        JsonObject user = userByNumber(req, "mobileNo");
        if (user == null) return refuse("This mobile number is not registered with us. Please sign up.");
        String otp = otps.get(str(user, "userId"));
        if (otp == null || !otp.equals(text(req, "otp"))) return refuse("Invalid OTP. Please try again.");
        otps.remove(str(user, "userId"));
        if (!text(req, "deviceToken").isEmpty()) user.addProperty("deviceToken", text(req, "deviceToken"));
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject r = ok("Logged in successfully");
        r.addProperty("apiAccessToken", token);
        r.add("userProfile", profile(user));
        return r;
    }

    private JsonObject signUp(JsonObject req) {
        for (String k : new String[]{"name", "email", "contactNo", "countryCode", "developerName"})
            if (text(req, k).isEmpty()) return refuse("Please fill in " + k);
        if (userByNumber(req, "contactNo") != null) return refuse("This mobile number is already registered");
        JsonObject developer = null;
        for (JsonObject d : rows("developers"))
            if (text(d, "developerName").equalsIgnoreCase(text(req, "developerName"))) developer = d;
        if (developer == null) {
            developer = new JsonObject();
            developer.addProperty("developerId", rows("developers").size() + 1);
            developer.addProperty("developerName", text(req, "developerName"));
            state.getAsJsonArray("developers").add(developer);
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", rows("users").stream().mapToInt(u -> u.get("userId").getAsInt()).max().orElse(1000) + 1);
        user.add("developerId", developer.get("developerId"));
        user.addProperty("spoc", false);
        user.addProperty("userName", text(req, "name"));
        user.addProperty("countryCode", text(req, "countryCode").replace("+", ""));
        user.addProperty("contactNo", text(req, "contactNo"));
        user.addProperty("emailId", text(req, "email"));
        user.addProperty("city", text(req, "city"));
        state.getAsJsonArray("users").add(user);
        return ok("Request registered for " + text(req, "name"));
    }

    private JsonObject profile(JsonObject user) {
        JsonObject p = new JsonObject();
        for (String k : new String[]{"userName", "contactNo", "emailId", "dob", "profilePic", "userId"}) p.addProperty(k, text(user, k));
        JsonObject developer = find("developers", "developerId", str(user, "developerId"));
        p.add("developerName", developer.get("developerName"));
        if (developer.has("developerImage")) p.add("developerImage", developer.get("developerImage"));
        p.addProperty("ledgerBal", balance(user.get("developerId").getAsInt()));
        return p;
    }

    private double balance(int developerId) {
        double sum = 0;
        for (JsonObject t : rows("ledger", t -> t.get("developerId").getAsInt() == developerId))
            sum += "Credit".equals(str(t, "transactionType")) ? num(t, "transactionAmount") : -num(t, "transactionAmount");
        return sum;
    }

    private JsonObject projects(JsonObject req, int developerId) {
        String search = text(req, "searchText");
        List<JsonObject> list = new ArrayList<>();
        JsonObject developer = find("developers", "developerId", String.valueOf(developerId));
        for (JsonObject p : rows("projects", p -> p.get("developerId").getAsInt() == developerId)) {
            if (!search.isEmpty() && !contains(str(p, "projectName"), search) && !contains(str(p, "location"), search))
                continue;
            JsonObject row = copy(p, "projectId", "projectName", "location", "projectImage", "commissionChartImage",
                    "cityId", "dotComProjectId", "dotComCityId");
            row.add("developerName", developer.get("developerName"));
            if (developer.has("developerImage")) row.add("developerImage", developer.get("developerImage"));
            String id = str(p, "projectId");
            row.addProperty("totalRegisterSiteVisit", rows("siteVisits", v -> id.equals(str(v, "projectId")) && "Registered".equals(str(v, "status"))).size());
            row.addProperty("totalApprovedSiteVisit", rows("siteVisits", v -> id.equals(str(v, "projectId")) && "Approved".equals(str(v, "status"))).size());
            list.add(row);
        }
        return page(list, req, "pageNo", "projectList", "No projects found");
    }

    /** The developer's visits that the request's svId, status, projectId, searchText and dates select. */
    private List<JsonObject> visits(JsonObject req, int developerId) {
        List<JsonObject> list = new ArrayList<>();
        String svId = text(req, "svId"), projectId = text(req, "projectId"), search = text(req, "searchText");
        String status = req.has("status") && !req.get("status").isJsonNull() ? STATUSES[req.get("status").getAsInt()] : null;
        for (JsonObject v : rows("siteVisits")) {
            JsonObject project = find("projects", "projectId", str(v, "projectId"));
            if (project.get("developerId").getAsInt() != developerId) continue;
            if (!svId.isEmpty() && !svId.equals(str(v, "svId"))) continue;
            if (status != null && !status.equals(str(v, "status"))) continue;
            if (!projectId.isEmpty() && !projectId.equals(str(v, "projectId"))) continue;
            if (!search.isEmpty() && !contains(str(v, "clientName"), search)) continue;
            if (!inRange(str(v, "activityDateTime"), req)) continue;
            JsonObject row = v.deepCopy();
            row.add("projectName", project.get("projectName"));
            row.add("projectImage", project.get("projectImage"));
            list.add(row);
        }
        Comparator<JsonObject> byDate = Comparator.comparing(v -> str(v, "activityDateTime"));
        list.sort(num(req, "sortOrder") == 1 ? byDate : byDate.reversed());
        return list;
    }

    private JsonObject siteVisits(JsonObject req, JsonObject user) {
        List<JsonObject> list = visits(req, user.get("developerId").getAsInt());
        list.forEach(v -> v.add("spocRole", user.get("spoc")));
        return page(list, req, "pageNo", "sitevisits", "No site visits found");
    }

    private JsonObject updateSiteVisit(JsonObject req, JsonObject user) {
        if (!user.get("spoc").getAsBoolean()) return refuse("Only the SPOC can approve or reject site visits");
        JsonObject visit = find("siteVisits", "svId", text(req, "svId"));
        int developerId = user.get("developerId").getAsInt();
        if (visit == null || find("projects", "projectId", str(visit, "projectId")).get("developerId").getAsInt() != developerId)
            return refuse("Site visit not found");
        if (!"Registered".equals(str(visit, "status"))) return refuse("This site visit is already " + str(visit, "status").toLowerCase());
        int action = (int) num(req, "status");
        if (action == 2) {
            if (text(req, "remark").isEmpty()) return refuse("Please enter a remark to reject the site visit");
            visit.addProperty("status", "Rejected");
            visit.addProperty("remarks", text(req, "remark"));
            return ok("Site visit rejected");
        }
        if (action != 1) return refuse("Unknown action " + action);
        double burn = num(visit, "activityBurnPoints");
        if (balance(developerId) < burn) return refuse("Insufficient balance. Please add credit to approve this site visit.");
        String transactionNo = "SQT" + (++sequence), date = now();
        visit.addProperty("status", "Approved");
        if (!text(req, "whoAttended").isEmpty()) visit.addProperty("attendedBy", text(req, "whoAttended"));
        visit.addProperty("paymentMode", "Wallet");
        visit.addProperty("transactionNo", transactionNo);
        visit.addProperty("transactionDate", date);
        JsonObject row = new JsonObject();
        row.addProperty("transactionNo", transactionNo);
        row.addProperty("developerId", developerId);
        row.addProperty("activity", "Site Visit Approved");
        row.addProperty("transactionType", "Debit");
        row.addProperty("transactionAmount", burn);
        row.addProperty("transactionDate", date);
        row.add("svId", visit.get("svId"));
        state.getAsJsonArray("ledger").add(row);
        return ok("Site visit approved");
    }

    private JsonObject siteVisitsData(JsonObject req, int developerId) {
        req.remove("svId");
        req.remove("searchText");
        List<JsonObject> list = visits(req, developerId);
        if (list.isEmpty()) return refuse("No site visits to download");
        String[] keys = {"svCode", "projectName", "clientName", "clientEmail", "clientPhone", "brokerName", "agencyName",
                "activityDateTime", "status", "activityBurnPoints", "attendedBy", "remarks", "transactionNo", "transactionDate"};
        StringBuilder csv = new StringBuilder(String.join(",", keys)).append('\n');
        for (JsonObject v : list) {
            List<String> cells = new ArrayList<>();
            for (String k : keys) cells.add('"' + text(v, k).replace("\"", "\"\"") + '"');
            csv.append(String.join(",", cells)).append('\n');
        }
        String file = "sitevisits-" + developerId + "-" + (++sequence) + ".csv";
        try {
            Files.writeString(exportDir.resolve(file), csv);
        } catch (IOException e) {
            return refuse("Could not write the file: " + e.getMessage());
        }
        JsonObject r = ok(list.size() + " site visits exported");
        r.addProperty("filepath", "files/exports/" + file);
        return r;
    }

    private JsonObject transactions(JsonObject req, int developerId) {
        String search = text(req, "searchText");
        List<JsonObject> list = new ArrayList<>();
        double paid = 0;
        int approved = 0;
        for (JsonObject t : rows("ledger", t -> t.get("developerId").getAsInt() == developerId)) {
            JsonObject row = copy(t, "activity", "transactionAmount", "transactionDate", "transactionNo", "transactionType");
            JsonObject visit = find("siteVisits", "svId", str(t, "svId"));
            if (visit != null) {
                JsonObject details = copy(visit, "attendedBy", "clientEmail", "clientName", "clientPhone", "svCode");
                details.add("activityDate", visit.get("activityDateTime"));
                details.add("projectName", find("projects", "projectId", str(visit, "projectId")).get("projectName"));
                row.add("transactiondetails", details);
            }
            StringBuilder haystack = new StringBuilder(text(t, "transactionNo") + " " + text(t, "activity"));
            if (row.has("transactiondetails"))
                row.getAsJsonObject("transactiondetails").entrySet().forEach(en -> haystack.append(' ').append(en.getValue().getAsString()));
            if (!search.isEmpty() && !contains(haystack.toString(), search)) continue;
            if (!inRange(str(t, "transactionDate"), req)) continue;
            if (visit != null) {
                paid += num(t, "transactionAmount");
                approved++;
            }
            list.add(row);
        }
        list.sort(Comparator.comparing((JsonObject t) -> str(t, "transactionDate")).reversed());
        JsonObject r = page(list, req, "pageNo", "transactionList", "No transactions found");
        r.addProperty("ledgerBal", balance(developerId));
        r.addProperty("siteVisitTotalPaid", paid);
        r.addProperty("siteVisitApproved", approved);
        return r;
    }

    private List<JsonObject> notifications(JsonObject user) {
        List<JsonObject> list = rows("notifications", n -> str(n, "sentTo").equals(str(user, "userId")));
        list.sort(Comparator.comparing((JsonObject n) -> str(n, "createdOn")).reversed());
        return list;
    }

    private JsonObject addWallet(JsonObject req, JsonObject user, String base) {
        double money = num(req, "money");
        if (money < setting("minimumRecharge")) return refuse("The minimum amount to add is Rs " + setting("minimumRecharge"));
        JsonObject payu = settings.getAsJsonObject("payu");
        String amount = String.format("%.2f", money + money * setting("gstPercentage") / 100);
        String txnId = "SQW" + (++sequence);
        String hash = sha512(String.join("|", text(payu, "merchantKey"), txnId, amount, text(payu, "productInfo"),
                text(user, "userName"), text(user, "emailId"), "", "", "", "", "", "", "", "", "", "", text(payu, "salt")));
        JsonObject link = new JsonObject();
        link.addProperty("amount", amount);
        link.addProperty("email", text(user, "emailId"));
        link.addProperty("name", text(user, "userName"));
        link.addProperty("phone", text(user, "contactNo"));
        link.addProperty("merchantKey", text(payu, "merchantKey"));
        link.addProperty("merchantId", text(payu, "merchantId"));
        link.addProperty("transactionId", txnId);
        link.addProperty("hashKey", hash);
        link.addProperty("sucessUrl", base + "builder/payment/success");
        link.addProperty("failUrl", base + "builder/payment/failure");
        JsonObject r = ok("Payment link created");
        r.add("linkDetails", link);
        return r;
    }

    private static String sha512(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- SQC

    private JsonObject sqc(String name, JsonObject req) {
        if (!List.of("sendProjectEmail", "getProjectCreatives", "saveUserGamificationPoints").contains(name)) return null;
        JsonObject user = sessions.get(text(req, "apiAccessCode"));
        if (user == null) {
            JsonObject r = refuse("Your session has expired. Please log in again.");
            r.addProperty("status", -2);
            return r;
        }
        if (name.equals("sendProjectEmail")) {
            JsonObject listing = find("listings", "projectId", text(req, "projectId"));
            if (listing == null) return refuse("Project not found");
            JsonObject mail = copy(req, "projectId", "projectName", "cityName", "interestStatus");
            mail.add("userId", user.get("userId"));
            mail.addProperty("sentOn", now());
            mails.add(mail);
            boolean interested = num(req, "interestStatus") == 1;
            JsonObject r = ok((interested ? "Your interest in " : "Your feedback on ") + str(listing, "projectName") + " was sent to the SQC team");
            r.addProperty("data", "mail " + mails.size());
            r.addProperty("type", interested ? "interested" : "not interested");
            return r;
        }
        if (name.equals("getProjectCreatives")) return creatives(text(req, "ProjectId"));
        String pointType = text(req, "pointType"), ref = pointType + ":" + text(req, "refType") + ":" + text(req, "refId");
        JsonObject points = settings.getAsJsonObject("gamificationPoints");
        if (!points.has(pointType)) return refuse("Unknown point type " + pointType);
        JsonArray earned = user.has("earned") ? user.getAsJsonArray("earned") : new JsonArray();
        user.add("earned", earned);
        int current = 0;
        if (!earned.contains(new JsonPrimitive(ref))) {
            earned.add(ref);
            current = points.get(pointType).getAsInt();
            user.addProperty("points", num(user, "points") + current);
        }
        JsonObject r = current > 0 ? ok(current + " points earned") : refuse("Points were already earned for this");
        r.addProperty("currentPoint", String.valueOf(current));
        r.addProperty("availablePoint", String.valueOf((int) num(user, "points")));
        r.addProperty("redeemPoint", "0");
        r.addProperty("refType", text(req, "refType"));
        return r;
    }

    private JsonObject creatives(String projectId) {
        List<JsonObject> docs = rows("documents", d -> projectId.equals(str(d, "projectId")));
        List<JsonObject> creatives = rows("creatives", d -> projectId.equals(str(d, "projectId")));
        if (docs.isEmpty() && creatives.isEmpty()) return refuse("No documents found for this project");
        Map<String, JsonObject> categories = new java.util.LinkedHashMap<>();
        for (JsonObject d : docs) {
            JsonObject cat = categories.computeIfAbsent(str(d, "catId"), k -> {
                JsonObject c = copy(d, "catId", "catName");
                c.add("docs", new JsonArray());
                return c;
            });
            cat.getAsJsonArray("docs").add(copy(d, "createdOn", "docId", "docPath", "shortUrl", "titleName"));
        }
        JsonObject data = new JsonObject();
        data.add("docList", array(new ArrayList<>(categories.values())));
        data.add("emailerContent", new JsonArray());
        data.add("videoContent", new JsonArray());
        data.add("whatsappContent", new JsonArray());
        JsonArray whatsapp = new JsonArray();
        creatives.forEach(c -> whatsapp.add(copy(c, "docId", "docPath", "shortUrl", "titleName")));
        data.add("whatsappCreative", whatsapp);
        JsonObject r = ok("Success");
        r.add("data", data);
        return r;
    }

    // ---- Square Yards

    private JsonObject squareYards(String name, String body) {
        String[] p = name.split("/");
        switch (p[0]) {
            case "globalandindiacitylistdata": return cities();
            case "getUpdatedExclusiveProjects": return listings(json(body));
            case "filters": return p.length == 2 ? filters(p[1]) : null;
            case "getprojectvideos": {
                if (p.length != 2) return null;
                List<JsonObject> videos = rows("videos", v -> p[1].equals(str(v, "projectId")));
                JsonObject r = videos.isEmpty() ? refuse("No videos found for this project") : ok("Success");
                JsonArray list = new JsonArray();
                videos.forEach(v -> list.add(copy(v, "path", "title")));
                r.add("projectVideos", list);
                return r;
            }
            case "getunitplans": {
                if (p.length != 2) return null;
                List<JsonObject> units = rows("units", u -> p[1].equals(str(u, "projectId")));
                JsonObject r = units.isEmpty() ? refuse("No unit plans found for this project") : ok("Success");
                r.add("unitList", array(units));
                return r;
            }
            default: return null;
        }
    }

    private JsonObject cities() {
        JsonArray india = new JsonArray(), global = new JsonArray();
        for (JsonObject c : rows("cities"))
            (c.get("global").getAsBoolean() ? global : india).add(copy(c, "cityId", "cityName", "isFocus"));
        JsonObject data = new JsonObject();
        data.add("globalCityList", global);
        data.add("indiaCityList", india);
        JsonObject r = new JsonObject();
        JsonArray ret = new JsonArray();
        ret.add(data);
        r.add("retData", ret);
        return r;
    }

    /** Listings of the requested city (and project), narrowed by the flags and the filter ids of mobFilterData. */
    private JsonObject listings(JsonObject req) {
        String cityId = text(req, "cityId"), projectId = text(req, "filterProjectId");
        JsonObject mob = req.has("mobFilterData") ? req.getAsJsonObject("mobFilterData") : new JsonObject();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : rows("listings")) {
            if (!cityId.isEmpty() && !cityId.equals("0") && !cityId.equals(str(l, "cityId"))) continue;
            if (!projectId.isEmpty() && !projectId.equals(str(l, "projectId"))) continue;
            boolean keep = true;
            for (String flag : new String[]{"isExclusive", "isFocus", "isWhitelist"})
                if (num(req, flag) == 1 && num(l, flag) != 1) keep = false;
            for (Map.Entry<String, JsonElement> category : mob.entrySet()) {
                if (!category.getValue().isJsonArray() || category.getValue().getAsJsonArray().isEmpty()) continue;
                boolean any = false;
                for (JsonElement f : category.getValue().getAsJsonArray())
                    if (f.isJsonObject() && l.getAsJsonArray("filterIds").contains(f.getAsJsonObject().get("filterId"))) any = true;
                keep &= any;
            }
            if (keep) list.add(listing(l));
        }
        list.sort(Comparator.comparingInt(l -> l.get("appProjectPriorityNumber").getAsInt()));
        int size = setting("pageSize"), pageNo = Math.max(1, (int) num(req, "pageno"));
        int from = Math.min(list.size(), (pageNo - 1) * size);
        JsonObject r = new JsonObject();
        r.addProperty("status", list.size() > from ? "1" : "0");
        r.addProperty("message", list.size() > from ? "Success" : "No projects found");
        r.addProperty("currentPage", String.valueOf(pageNo));
        r.addProperty("noOfPages", String.valueOf((list.size() + size - 1) / size));
        r.add("projectList", array(list.subList(from, Math.min(list.size(), from + size))));
        return r;
    }

    private JsonObject listing(JsonObject l) {
        JsonObject row = l.deepCopy();
        String id = str(l, "projectId");
        JsonObject city = find("cities", "cityId", str(l, "cityId"));
        row.addProperty("id", l.get("projectId").getAsInt());
        row.addProperty("cityId", str(l, "cityId"));
        row.addProperty("cityName", city == null ? "" : str(city, "cityName"));
        row.addProperty("documentCount", rows("documents", d -> id.equals(str(d, "projectId"))).size());
        row.addProperty("hasvideos", !rows("videos", v -> id.equals(str(v, "projectId"))).isEmpty());
        row.add("projectDocuments", new JsonArray());
        for (String k : LISTING_STRINGS) if (!row.has(k)) row.addProperty(k, "");
        if (!row.has("projectImages")) row.add("projectImages", new JsonArray());
        return row;
    }

    private JsonObject filters(String cityId) {
        List<JsonObject> listings = rows("listings", l -> cityId.equals(str(l, "cityId")));
        JsonObject r = new JsonObject();
        for (String k : FILTER_KEYS) r.add(k, new JsonArray());
        if (find("cities", "cityId", cityId) == null) return r;
        for (JsonObject f : rows("filters", f -> f.get("cityId").getAsInt() == 0 || cityId.equals(str(f, "cityId")))) {
            JsonObject row = copy(f, "filterId", "filterName", "filterParentId", "filterParentName");
            row.addProperty("cityId", Integer.parseInt(cityId));
            row.addProperty("filterCount", (int) listings.stream().filter(l -> l.getAsJsonArray("filterIds").contains(f.get("filterId"))).count());
            if (!row.has("filterParentName")) row.addProperty("filterParentName", "");
            r.getAsJsonArray(str(f, "category")).add(row);
        }
        return r;
    }

    // ---- Google Places: nearby search (location, type, radius) and place details (placeid) on one URL

    private JsonObject places(Map<String, String> q) {
        // No key parameter is read, whereas Google answers REQUEST_DENIED to a request without a
        // valid key.
        JsonObject r = new JsonObject();
        if (q.containsKey("placeid")) {
            JsonObject place = find("places", "placeId", q.get("placeid"));
            r.addProperty("status", place == null ? "NOT_FOUND" : "OK");
            if (place != null) r.add("result", place(place));
            return r;
        }
        String[] at = q.getOrDefault("location", "").split(",");
        if (at.length != 2) {
            r.addProperty("status", "INVALID_REQUEST");
            return r;
        }
        double lat = Double.parseDouble(at[0].trim()), lng = Double.parseDouble(at[1].trim());
        // Without a radius this stub uses 5000 m. Google's nearby search instead answers
        // INVALID_REQUEST when neither radius nor rankby=distance is given, and caps the radius at
        // 50000.
        double radius = q.containsKey("radius") ? Double.parseDouble(q.get("radius")) : 5000;
        String type = q.getOrDefault("type", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : rows("places")) {
            if (!type.isEmpty() && !p.getAsJsonArray("types").contains(new JsonPrimitive(type))) continue;
            double d = metres(lat, lng, num(p, "lat"), num(p, "lng"));
            if (d > radius) continue;
            JsonObject row = place(p);
            row.addProperty("distance", d);
            found.add(row);
        }
        // Matches are ordered by distance, whereas Google ranks nearby results by prominence
        // unless rankby=distance is asked for.
        found.sort(Comparator.comparingDouble(p -> p.get("distance").getAsDouble()));
        found.forEach(p -> p.remove("distance"));
        r.addProperty("status", found.isEmpty() ? "ZERO_RESULTS" : "OK");
        // Every match comes in one reply, whereas Google returns at most 20 results per page with
        // a next_page_token for more.
        r.add("results", array(found));
        return r;
    }

    private static JsonObject place(JsonObject p) {
        JsonObject location = copy(p, "lat", "lng"), geometry = new JsonObject();
        geometry.add("location", location);
        JsonObject row = copy(p, "name", "types");
        row.add("place_id", p.get("placeId"));
        row.add("vicinity", p.get("address"));
        row.add("formatted_address", p.get("address"));
        row.add("geometry", geometry);
        return row;
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
