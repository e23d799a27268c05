// Stand-in of the Pestinct app's backend server: login, versions, masters, tasks, attendance, OTP, uploads, submits, leave.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app's server, keeping its data (from data.json) in memory. Tests use start/stop and the accessors below. */
public class BackendStub {
    public static final int DEFAULT_PORT = 8089;
    public static final String SUBMITTED = "Data Submitted Successfully..";
    private static final DateTimeFormatter CREATED_ON = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US);
    private static final DateTimeFormatter SCHEDULING = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    private static final DateTimeFormatter COMPLETED_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);
    private static final DateTimeFormatter COMPLETED_TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    /** One uploaded file with the form fields sent beside it. */
    public record Upload(Map<String, String> fields, String fileName, byte[] content) {}

    private record Request(Map<String, String> query, String contentType, byte[] body) {
        String text() { return new String(body, StandardCharsets.UTF_8); }
        JsonObject json() { return parse(text()).getAsJsonObject(); }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data = load();
    private final Map<String, List<JsonObject>> punches = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final List<JsonObject> submissions = new ArrayList<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final List<JsonObject> leaveApplications = new ArrayList<>();
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private HttpServer server;

    public BackendStub() {
        route("GET", "AppVersion", r -> envelope(data.get("versions"), ""));
        route("POST", "getLoginDetails", this::login);
        route("POST", "GetPunchin", r -> todaysPunch(r.json().get("LDAPID").getAsString()));
        route("POST", "PunchIn", r -> punchIn(r.json()));
        route("POST", "PunchOut", r -> punchOut(r.json()));
        route("GET", "GetCommodityFumigation", r -> {
            JsonArray list = new JsonArray();
            data.getAsJsonArray("commodities").forEach(c -> list.add(object("CommodityName", c)));
            return envelope(list, "");
        });
        route("GET", "GetTreatmentMaster", r -> object("InnerObject", data.get("treatments")));
        route("GET", "GetRCCheckListMappingMaster", r -> envelope(data.get("rcChecklist"), ""));
        route("GET", "getOpertors", r -> envelope(byKey("operators", r.query().get("zoneId")), ""));
        route("GET", "getOperationOfficer", r -> envelope(byKey("officers", r.query().get("zoneId")), ""));
        route("GET", "getObservations", r -> envelope(object("ServiceObservation", data.get("observations")), ""));
        route("GET", "getReason", r -> envelope(data.get("reasons"), ""));
        route("GET", "GetInsect", r -> envelope(data.get("insects"), ""));
        route("GET", "GetDosageUOM", r -> object("InnerObject", object("UOMs", data.get("dosageUOMs"))));
        route("GET", "getAssignService", r -> assigned("tasks", r));
        route("GET", "getDegassingServiceDetail", r -> assigned("degassing", r));
        route("GET", "getCompletedServices", r -> assigned("completed", r));
        route("POST", "SetServiceStatusProgress", this::setInProgress);
        route("GET", "generateOTP", this::generateOtp);
        route("POST", "finalImageUpload", this::upload);
        route("POST", "finalSubmissionDetails", r -> submit(r, "AMC"));
        route("POST", "finalSubmissionDetailsRC", r -> submit(r, "RC"));
        route("POST", "finalSubmissionDetailsInHouse", r -> submit(r, "InHouse"));
        route("POST", "DegassingAddUpdate", this::submitDegassing);
        route("GET", "getServiceMaterialAPIDetails", this::serviceMaterials);
        route("GET", "getServiceAPIDetails", this::serviceDetails);
        route("GET", "leave/GetLeaveBalance", r -> object("LeaveBalance", data.get("leaveBalance")));
        route("POST", "leave/ApplyLeave", this::applyLeave);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new BackendStub().start(port);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    public synchronized BackendStub start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    // ---- for tests
    public synchronized void setUpdate(String version, boolean isUpdate) {
        for (JsonElement v : data.getAsJsonArray("versions"))
            if (v.getAsJsonObject().get("Version").getAsString().equals(version)) v.getAsJsonObject().addProperty("isUpdate", isUpdate);
    }
    public synchronized List<JsonObject> punches(String ldap) { return punches.computeIfAbsent(ldap, k -> new ArrayList<>()); }
    public synchronized String lastOtp(String mobile) { return otps.get(mobile); }
    public synchronized List<JsonObject> submissions() { return new ArrayList<>(submissions); }
    public synchronized List<Upload> uploads() { return new ArrayList<>(uploads); }
    public synchronized List<JsonObject> leaveApplications() { return new ArrayList<>(leaveApplications); }
    /** The stand-in's live data (users, tasks, masters...) as loaded from data.json. */
    public JsonObject data() { return data; }

    // ---- routing
    private void route(String method, String name, Function<Request, Object> handler) {
        routes.put(method + " /api/" + name, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Function<Request, Object> handler = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        int status = 200;
        Object answer;
        try {
            if (handler == null) { status = 404; answer = "Not Found"; }
            else synchronized (this) {
                answer = handler.apply(new Request(query(exchange.getRequestURI().getRawQuery()),
                        exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody().readAllBytes()));
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = object("Msg", new JsonPrimitive("Bad Request: " + e));
        }
        boolean json = answer instanceof JsonElement;
        byte[] out = (json ? gson.toJson((JsonElement) answer) : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (json ? "application/json" : "text/plain") + "; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close"); // each test starts its own stand-in: no connection outlives it
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) { body.write(out); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    // ---- handlers
    private Object login(Request r) {
        JsonObject request = r.json();
        String ldap = request.get("ldap").getAsString();
        String password = new String(Base64.getDecoder().decode(request.get("password").getAsString()), StandardCharsets.UTF_8);
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("ldap").getAsString().equalsIgnoreCase(ldap) && user.get("password").getAsString().equals(password)) {
                JsonObject info = user.getAsJsonObject("LoginInfo").deepCopy();
                info.addProperty("authCode", UUID.randomUUID().toString());
                return envelope(object("LoginInfo", info), "Login Successfully");
            }
        }
        JsonObject refused = new JsonObject();
        refused.addProperty("ZoneId", 0);
        refused.addProperty("StateId", 0);
        refused.addProperty("BranchÌd", 0);
        return envelope(object("LoginInfo", refused), "Invalid LDAP ID or Password");
    }

    private JsonObject todaysPunch(String ldap) {
        for (JsonObject punch : punches(ldap))
            if (LocalDateTime.parse(punch.get("CreatedOn").getAsString(), CREATED_ON).toLocalDate().equals(LocalDate.now())) {
                JsonArray list = new JsonArray();
                list.add(punch);
                return envelope(list, "");
            }
        return envelope(JsonNull.INSTANCE, "");
    }

    private Object punchIn(JsonObject request) {
        String ldap = request.get("LdapId").getAsString();
        if (user(ldap) == null) return envelope(new JsonPrimitive(0), "Invalid User");
        if (!todaysPunch(ldap).get("InnerObject").isJsonNull()) return envelope(new JsonPrimitive(0), "Already Checked In Today");
        JsonObject punch = request.deepCopy();
        punch.addProperty("CreatedOn", LocalDateTime.now().format(CREATED_ON));
        punch.add("PunchOutTime", JsonNull.INSTANCE);
        punches(ldap).add(punch);
        return envelope(new JsonPrimitive(punches(ldap).size()), "CheckIn Successfully");
    }

    private Object punchOut(JsonObject request) {
        String ldap = request.get("LdapId").getAsString();
        JsonElement today = todaysPunch(ldap).get("InnerObject");
        if (today.isJsonNull()) return envelope(new JsonPrimitive(0), "Please CheckIn First");
        JsonObject punch = today.getAsJsonArray().get(0).getAsJsonObject();
        if (!punch.get("PunchOutTime").isJsonNull()) return envelope(new JsonPrimitive(0), "Already Checked Out Today");
        request.entrySet().forEach(e -> punch.add(e.getKey(), e.getValue()));
        return envelope(new JsonPrimitive(1), "CheckOut Successfully");
    }

    private JsonObject assigned(String list, Request r) {
        return envelope(object("AssignService", byKey(list, r.query().get("LDAPID"))), "");
    }

    private Object setInProgress(Request r) {
        List<String> ids = List.of(r.json().get("ServiceId").getAsString().split(","));
        int updated = 0;
        for (JsonObject task : allTasks("tasks"))
            if (ids.contains(task.get("ServiceDetailId").getAsString())) { task.addProperty("IsInProgress", true); updated++; }
        return envelope(new JsonPrimitive(updated), updated > 0 ? "Status Updated Successfully" : "Service Not Found");
    }

    private Object generateOtp(Request r) {
        String mobile = r.query().getOrDefault("mobileno", "");
        if (!mobile.matches("[6-9][0-9]{9}")) return envelope(JsonNull.INSTANCE, "Invalid Mobile Number");
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(mobile, otp);
        String sms = otp + " is your Pestinct Service Completion Code.";
        System.out.println("SMS to " + mobile + ": " + sms);
        JsonObject inner = new JsonObject();
        inner.addProperty("nResponseCode", Long.parseLong(otp));
        inner.addProperty("sMobilenumber", Long.parseLong(mobile));
        inner.addProperty("sResponseString", sms);
        return envelope(inner, "OTP Sent Successfully");
    }

    private Object upload(Request r) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.contentType()));
        if (!boundary.find()) throw new IllegalArgumentException("not multipart");
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        byte[] content = null;
        String body = new String(r.body(), StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split), value = part.substring(split + 4, part.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (file.find()) { fileName = file.group(1); content = value.getBytes(StandardCharsets.ISO_8859_1); }
            else fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        JsonObject answer = new JsonObject();
        boolean stored = content != null && content.length > 0;
        if (stored) uploads.add(new Upload(fields, fileName, content));
        answer.addProperty("status", stored ? "1" : "0");
        answer.addProperty("message", stored ? "Posted Successfully" : "File Not Found");
        return answer;
    }

    /** A final submit: the task leaves its user's assigned tasks and joins the user's completed services. */
    private Object submit(Request r, String kind) {
        JsonObject request = r.json();
        String serviceId = request.get("ServiceId").getAsString();
        for (Map.Entry<String, JsonElement> user : data.getAsJsonObject("tasks").entrySet()) {
            JsonArray tasks = user.getValue().getAsJsonArray();
            for (int i = 0; i < tasks.size(); i++) {
                JsonObject task = tasks.get(i).getAsJsonObject();
                if (!task.get("ServiceId").getAsString().equals(serviceId)) continue;
                tasks.remove(i);
                request.addProperty("kind", kind);
                submissions.add(request);
                completed(user.getKey()).add(completedService(task, request));
                return envelope(new JsonPrimitive(submissions.size()), SUBMITTED);
            }
        }
        return envelope(new JsonPrimitive(0), "Service Not Found");
    }

    private JsonObject completedService(JsonObject task, JsonObject request) {
        JsonObject done = task.deepCopy();
        LocalDateTime now = LocalDateTime.now();
        done.addProperty("status", "Completed");
        done.add("AssignDate", task.get("SchedulingDt"));
        done.addProperty("CompletedDate", now.format(COMPLETED_DATE));
        done.addProperty("CompletedTime", now.format(COMPLETED_TIME));
        JsonArray materials = request.has("operatorMetrial") ? request.getAsJsonArray("operatorMetrial") : new JsonArray();
        done.add("OperatorMetrials", materials);
        for (JsonElement m : done.getAsJsonArray("ServiceMaterialDetails"))
            for (JsonElement used : materials)
                if (same(m, used, "RCServiceExtraDetId")) for (String key : new String[]{"UOMName", "SelectedDosage"})
                    if (used.getAsJsonObject().has(key)) m.getAsJsonObject().add(key, used.getAsJsonObject().get(key));
        if (request.has("operatorServiceExtradetailsRC"))
            for (JsonElement c : done.getAsJsonArray("RCExtraServiceDetails"))
                for (JsonElement sent : request.getAsJsonArray("operatorServiceExtradetailsRC"))
                    if (same(c, sent, "RCServiceExtraDetId")) {
                        JsonObject container = c.getAsJsonObject(), values = sent.getAsJsonObject();
                        String[][] keys = {{"Volume", "volume"}, {"Specifications", "specifications"}, {"CommodityInMT", "commodityInMT"}, {"NoInsects", "noInsects"}};
                        for (String[] k : keys) if (values.has(k[1])) container.add(k[0], values.get(k[1]));
                    }
        return done;
    }

    private Object submitDegassing(Request r) {
        JsonObject request = r.json();
        String serviceDetailId = request.get("ServiceDetailId").getAsString();
        for (JsonElement list : values(data.getAsJsonObject("degassing"))) {
            JsonArray tasks = list.getAsJsonArray();
            for (int i = 0; i < tasks.size(); i++)
                if (tasks.get(i).getAsJsonObject().get("ServiceDetailId").getAsString().equals(serviceDetailId)) {
                    tasks.remove(i);
                    request.addProperty("kind", "Degassing");
                    submissions.add(request);
                    return envelope(new JsonPrimitive(submissions.size()), SUBMITTED);
                }
        }
        return envelope(new JsonPrimitive(0), "Service Not Found");
    }

    private Object serviceMaterials(Request r) {
        JsonArray found = new JsonArray();
        for (JsonElement t : byKey("tasks", r.query().get("LDAPID")))
            if (t.getAsJsonObject().get("ServiceDetailId").getAsString().equals(r.query().get("code")))
                found.addAll(t.getAsJsonObject().getAsJsonArray("ServiceMaterialDetails"));
        return envelope(object("ServiceMaterialDetails", found), found.size() == 0 ? "No Data Found" : "");
    }

    /** The services of a task (by ServiceId): one row per service with its containers. */
    private Object serviceDetails(Request r) {
        Map<String, JsonObject> services = new java.util.LinkedHashMap<>();
        for (JsonElement t : byKey("tasks", r.query().get("LDAPID"))) {
            JsonObject task = t.getAsJsonObject();
            if (!task.get("ServiceId").getAsString().equals(r.query().get("serviceId"))) continue;
            for (JsonElement m : task.getAsJsonArray("ServiceMaterialDetails")) {
                JsonObject material = m.getAsJsonObject();
                services.computeIfAbsent(material.get("ServiceName").getAsString(), name -> {
                    JsonObject service = new JsonObject();
                    service.add("Flag", material.get("Flag"));
                    service.addProperty("ServiceDetailId", task.get("ServiceDetailId").getAsInt());
                    service.addProperty("ServiceName", name);
                    service.add("ServiceTreatmentId", material.get("ServiceTreatmentId"));
                    service.addProperty("area", "");
                    service.add("taskid", task.get("taskid"));
                    JsonArray containers = new JsonArray();
                    task.getAsJsonArray("RCExtraServiceDetails").forEach(c -> { if (same(c, material, "ServiceName")) containers.add(c); });
                    service.add("RCExtraServiceDetails", containers);
                    return service;
                });
            }
        }
        JsonArray list = new JsonArray();
        services.values().forEach(list::add);
        return envelope(object("ServiceDetails", list), list.size() == 0 ? "No Data Found" : "");
    }

    /** The body is the JSON text of the application (sent as plain text, or as a JSON string). */
    private Object applyLeave(Request r) {
        JsonElement body = parse(r.text());
        JsonObject application = (body.isJsonPrimitive() ? parse(body.getAsString()) : body).getAsJsonObject();
        String type = application.get("sLeaveType").getAsString();
        double days = Double.parseDouble(application.get("nTotalLeaveDays").getAsString());
        for (JsonElement e : data.getAsJsonArray("leaveBalance")) {
            JsonObject balance = e.getAsJsonObject();
            if (!balance.get("LEAVE_TYPE").getAsString().equals(type)) continue;
            double left = Double.parseDouble(balance.get("LEAVE_BALANCE").getAsString());
            if (days <= 0 || days > left) return "Insufficient " + type + " Balance";
            balance.addProperty("LEAVE_BALANCE", String.valueOf(left - days).replaceAll("\\.0$", ""));
            leaveApplications.add(application);
            return "OK";
        }
        return "Invalid Leave Type";
    }

    // ---- data
    private static JsonObject load() {
        try (InputStreamReader in = new InputStreamReader(BackendStub.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(in).getAsJsonObject();
            String today = LocalDate.now().format(SCHEDULING);
            for (String list : new String[]{"tasks", "degassing"})
                for (JsonElement tasks : values(data.getAsJsonObject(list)))
                    for (JsonElement t : tasks.getAsJsonArray()) {
                        JsonObject task = t.getAsJsonObject();
                        task.addProperty("SchedulingDt", task.get("SchedulingDt").getAsString().replace("TODAY", today));
                    }
            return data;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject user(String ldap) {
        for (JsonElement e : data.getAsJsonArray("users"))
            if (e.getAsJsonObject().get("ldap").getAsString().equalsIgnoreCase(ldap)) return e.getAsJsonObject();
        return null;
    }

    private JsonArray byKey(String list, String key) {
        JsonElement found = data.getAsJsonObject(list).get(String.valueOf(key));
        return found == null ? new JsonArray() : found.getAsJsonArray();
    }

    private JsonArray completed(String ldap) {
        JsonObject completed = data.getAsJsonObject("completed");
        if (!completed.has(ldap)) completed.add(ldap, new JsonArray());
        return completed.getAsJsonArray(ldap);
    }

    private List<JsonObject> allTasks(String list) {
        List<JsonObject> all = new ArrayList<>();
        values(data.getAsJsonObject(list)).forEach(tasks -> tasks.getAsJsonArray().forEach(t -> all.add(t.getAsJsonObject())));
        return all;
    }

    private static JsonElement parse(String json) {
        return new JsonParser().parse(json);
    }

    private static List<JsonElement> values(JsonObject map) {
        List<JsonElement> values = new ArrayList<>();
        map.entrySet().forEach(e -> values.add(e.getValue()));
        return values;
    }

    private static boolean same(JsonElement a, JsonElement b, String key) {
        JsonElement x = a.getAsJsonObject().get(key), y = b.getAsJsonObject().get(key);
        return x != null && y != null && !x.isJsonNull() && !y.isJsonNull() && x.getAsString().equals(y.getAsString());
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject envelope(JsonElement inner, String msg) {
        JsonObject o = object("InnerObject", inner);
        o.addProperty("Msg", msg);
        return o;
    }
}
