// Stand-in for the app's backend services behind StubBackend: keeps what the app posts in memory and answers from it and from data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import backend.StubBackend.Request;
import backend.StubBackend.Response;

/**
 * The endpoint table and the state behind it. Result codes sent with errors (ResultCode, read by
 * the app's ErrorMessage as error1..): 4 wrong e-mail or password, 5 e-mail already registered,
 * 3 no account with that e-mail, 2 a required field is missing or invalid, 15 not found,
 * 28 belongs to another user.
 */
final class Endpoints {

    private static final int NONE = 0, USER = 1, DEVICE = 2, RETAIL = 3;
    private static final int OWN_ACCOUNT = 4;

    private interface Handler {
        Response handle(Request r, Session s) throws Exception;
    }

    private static final class Route {
        final int realm;
        final Handler handler;

        Route(int realm, Handler handler) {
            this.realm = realm;
            this.handler = handler;
        }
    }

    /** Who a bearer token was issued to: a user, a push-registered device, or the retail admin. */
    private static final class Session {
        final int realm;
        final long userId;
        final String fcmId;

        Session(int realm, long userId, String fcmId) {
            this.realm = realm;
            this.userId = userId;
            this.fcmId = fcmId;
        }
    }

    private static final class User {
        long id;
        int type;
        String firstName, lastName, email, phone, password, profileImage, birthDate, createDate, socialUserId, culture;
        int gender;
        String secretKey = UUID.randomUUID().toString();
        String fcmId;
    }

    private static final class Feedback {
        int id;
        long userId;
        String title, content, culture;
        Date created, updated;
        List<Integer> media = new ArrayList<>();
        JsonObject answer;
    }

    private static final class Upload {
        int id;
        String name, type, url;
        byte[] bytes;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<Integer, Feedback> feedbacks = new LinkedHashMap<>();
    private final Map<Integer, Upload> uploads = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<Integer, Set<Long>> newsViewers = new HashMap<>();
    private final Map<String, List<JsonObject>> received = new LinkedHashMap<>();
    private long nextUserId = 1;
    private int nextFeedbackId = 1, nextAnswerId = 1, nextUploadId = 1;

    Endpoints() throws IOException {
        try (InputStream in = StubBackend.open("data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        on("GET", "/api/Login/AssistantLogin", NONE, this::userToken);
        on("GET", "/api/Login/Login", NONE, this::retailToken);

        on("GET", "/api/GmAssistant/Login", NONE, this::login);
        on("POST", "/api/GmAssistant/SocialLogin", NONE, this::socialLogin);
        on("GET", "/api/GmAssistant/ForgetPassword", NONE, this::forgetPassword);
        on("POST", "/api/GmAssistant/Register", NONE, this::register);
        on("POST", "/api/GmAssistant/UpdateProfileInfo", USER, this::updateProfile);
        on("POST", "/api/GmAssistant/InsertProfileImageAttachment", USER, this::upload);
        on("POST", "/api/GmAssistant/InsertFeedbackAttachment", USER, this::upload);
        on("POST", "/api/GmAssistant/SendFeedback", USER, this::sendFeedback);
        on("GET", "/api/GmAssistant/GetFeedbacks", USER, this::feedbackList);
        on("GET", "/api/GmAssistant/GetFeedback", USER, this::feedbackDetail);
        on("POST", "/api/GmAssistant/SendTestReports", USER, this::testReports);
        on("GET", "/api/GmAssistant/GetCampaigns", USER, this::campaigns);
        on("GET", "/api/GmAssistant/GetPlaylists", USER, this::playlists);
        on("GET", "/api/GmAssistant/GetPlaylistVideos", USER, this::videos);
        on("POST", "/api/GmAssistant/GetGmAkademiNews", USER, this::newsList);
        on("GET", "/api/GmAssistant/GetGmAkademiNewsDetail", USER, this::newsDetail);
        on("GET", "/api/GmAssistant/GetTechnicalSpecs", USER, this::technicalSpecs);
        on("GET", "/api/GmAssistant/GetUserGuide", USER, this::userGuide);
        on("GET", "/api/GmAssistant/GetWarranty", USER, this::warranty);
        on("GET", "/api/warrantypackage/CheckValidWarrantyPackagesByImei", USER, this::packages);
        on("GET", "/api/GmAssistant/GetSocialAccounts", USER, this::socialAccounts);
        on("GET", "/api/GmAssistant/GetCallCenterNumbers", USER, this::callCenter);
        on("POST", "/api/GmAssistant/GetFirmsOrCompanies", USER, this::servicePoints);
        on("GET", "/api/GmAssistant/GetApplications", USER, this::storeApps);
        on("GET", "/api/GmAssistant/SendOperatorApplicationClick", USER, this::storeAppClick);
        on("POST", "/api/GmAssistant/SendNotificationParameters", USER, this::notificationParameters);
        on("GET", "/api/GmAssistant/UpdateNotification", USER, this::notificationUpdate);
        on("GET", "/api/GmAssistant/UpdateFcmId", USER, this::updateFcmId);

        on("POST", "/api/GmAssistant/SetFirebase", NONE, this::setFirebase);
        on("POST", "/api/GmAssistant/SetImei", DEVICE, this::setImei);

        on("GET", "/api/Retail/GetDefinitions", RETAIL, this::definitions);
        on("GET", "/api/Retail/CheckPassword", RETAIL, this::checkRetailPassword);
        on("POST", "/api/Retail/SetActivation", RETAIL, this::activation);
        on("POST", "/api/Retail/SetFcmToken", RETAIL, this::activation);
        on("POST", "/api/Retail/GetDeviceConfiguration", RETAIL, this::deviceConfiguration);
        on("POST", "/api/Retail/SetDeviceStatus", RETAIL, (r, s) -> retailRecord(r, "deviceStatus"));
        on("POST", "/api/Retail/SetLocation", RETAIL, (r, s) -> retailRecord(r, "location"));
        on("POST", "/api/Retail/SetDailyActiveTime", RETAIL, (r, s) -> retailRecord(r, "dailyActiveTime"));
        on("POST", "/api/Retail/SetDailyWakeUp", RETAIL, (r, s) -> retailRecord(r, "dailyWakeUp"));

        on("GET", "/files/*", NONE, this::file);
        on("GET", "/media/*", NONE, this::media);
        on("GET", "/specs/*", NONE, this::specPage);
        on("GET", "/guides/*", NONE, this::guidePdf);
        on("GET", "/shop/packages", NONE, this::shopPage);
        on("GET", "/store/apps/details", NONE, this::storePage);
        on("GET", "/samples/pdf.pdf", NONE, (r, s) -> new Response(200, "application/pdf",
                pdf(Arrays.asList("Sample user guide", "Served by the stub backend."))));
    }

    private void on(String method, String path, int realm, Handler handler) {
        routes.put(method + " " + path.toLowerCase(Locale.ROOT), new Route(realm, handler));
    }

    synchronized Response handle(Request r) {
        String path = r.path.toLowerCase(Locale.ROOT);
        Route route = routes.get(r.method + " " + path);
        for (int slash = path.lastIndexOf('/'); route == null && slash >= 0; slash = path.lastIndexOf('/', slash - 1)) {
            route = routes.get(r.method + " " + path.substring(0, slash) + "/*");
        }
        if (route == null) return new Response(404, "text/plain", "No endpoint " + r.method + " " + r.path);
        Session session = tokens.get(r.bearer());
        if (route.realm != NONE && (session == null || session.realm != route.realm)) {
            return new Response(401, "application/json", "{\"Message\":\"Authorization has been denied for this request.\"}");
        }
        try {
            return route.handler.handle(r, session);
        } catch (Exception e) {
            e.printStackTrace();
            return new Response(500, "application/json", gson.toJson(message(e.toString())));
        }
    }

    synchronized boolean answerFeedback(int feedbackId, String content) {
        Feedback f = feedbacks.get(feedbackId);
        if (f == null) return false;
        f.updated = new Date();
        f.answer = new JsonObject();
        f.answer.addProperty("Id", nextAnswerId++);
        f.answer.addProperty("Content", content);
        f.answer.add("Image", null);
        f.answer.addProperty("CreateDate", date(f.updated));
        return true;
    }

    /** The newest feedback with this title, answered. */
    synchronized boolean answerFeedback(String title, String content) {
        int id = 0;
        for (Feedback f : feedbacks.values()) if (f.title.equals(title)) id = f.id;
        return answerFeedback(id, content);
    }

    synchronized List<String> received(String kind) {
        List<String> list = new ArrayList<>();
        for (JsonObject o : received.getOrDefault(kind, new ArrayList<>())) list.add(o.toString());
        return list;
    }

    // ---- envelopes -------------------------------------------------------------------------

    private Response ok(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("HasError", false);
        o.add("ErrorMessage", null);
        o.add("Result", gson.toJsonTree(result));
        o.add("ValidationMessages", new JsonArray());
        o.addProperty("ResultCode", "0");
        return json(o);
    }

    private Response fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("HasError", true);
        o.addProperty("ErrorMessage", message);
        o.add("Result", null);
        JsonArray messages = new JsonArray();
        messages.add(message);
        o.add("ValidationMessages", messages);
        o.addProperty("ResultCode", String.valueOf(code));
        return json(o);
    }

    private Response retailOk(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("HasError", false);
        o.add("ErrorMessage", null);
        o.add("ValidationMessages", new JsonArray());
        o.add("Result", gson.toJsonTree(result));
        return json(o);
    }

    private Response retailFail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("HasError", true);
        o.addProperty("ErrorMessage", message);
        JsonArray messages = new JsonArray();
        messages.add(message);
        o.add("ValidationMessages", messages);
        o.add("Result", null);
        return json(o);
    }

    private Response json(JsonElement e) {
        return new Response(200, "application/json; charset=utf-8", gson.toJson(e));
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        return o;
    }

    // ---- tokens ----------------------------------------------------------------------------

    private String issue(Session s) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s);
        return token;
    }

    private Response token(Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("Token", issue(s));
        return json(o);
    }

    private Response userToken(Request r, Session unused) {
        User u = userByEmail(r.param("eMail"));
        if (u == null || !u.secretKey.equals(r.param("password")) || !String.valueOf(u.type).equals(r.param("type"))) {
            return new Response(401, "application/json", gson.toJson(message("Invalid user credentials.")));
        }
        return token(new Session(USER, u.id, null));
    }

    private Response retailToken(Request r, Session unused) {
        JsonObject admin = data.getAsJsonObject("retailAdmin");
        if (!str(admin, "userName").equals(r.param("userName")) || !str(admin, "password").equals(r.param("password"))) {
            return new Response(401, "application/json", gson.toJson(message("Invalid user credentials.")));
        }
        return token(new Session(RETAIL, 0, null));
    }

    // ---- accounts --------------------------------------------------------------------------

    private User userByEmail(String email) {
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", u.id);
        o.addProperty("FirstName", u.firstName);
        o.addProperty("LastName", u.lastName);
        o.addProperty("EMail", u.email);
        o.addProperty("CreateDate", u.createDate);
        o.addProperty("ProfileImage", u.profileImage);
        o.addProperty("PhoneNumber", u.phone);
        o.addProperty("UserType", u.type);
        o.addProperty("UserSecretKey", u.secretKey);
        o.addProperty("DateOfBirth", u.birthDate);
        o.addProperty("Gender", u.gender);
        o.addProperty("Password", u.password);
        return o;
    }

    private User newUser(JsonObject b, int type) {
        User u = new User();
        u.id = nextUserId++;
        u.type = type;
        u.createDate = date(new Date());
        u.firstName = str(b, "FirstName");
        u.lastName = str(b, "LastName");
        u.email = str(b, "EMail");
        u.phone = str(b, "PhoneNumber");
        u.culture = str(b, "Culture");
        u.gender = b.has("Gender") && !b.get("Gender").isJsonNull() ? b.get("Gender").getAsInt() : 0;
        users.put(u.id, u);
        return u;
    }

    private Response login(Request r, Session s) {
        User u = userByEmail(r.param("eMail"));
        if (u == null || u.password == null || !u.password.equals(r.param("Password"))) {
            return fail(4, "E-mail or password is wrong.");
        }
        return ok(userJson(u));
    }

    private Response register(Request r, Session s) {
        JsonObject b = body(r);
        if (blank(str(b, "EMail")) || blank(str(b, "Password")) || blank(str(b, "FirstName")) || blank(str(b, "LastName"))) {
            return fail(2, "Name, e-mail and password are required.");
        }
        if (userByEmail(str(b, "EMail")) != null) return fail(5, "This e-mail is already registered.");
        User u = newUser(b, OWN_ACCOUNT);
        u.password = str(b, "Password");
        u.birthDate = blank(str(b, "DateOfBirth")) ? null : str(b, "DateOfBirth");
        return ok(userJson(u));
    }

    private Response socialLogin(Request r, Session s) {
        JsonObject b = body(r);
        String type = str(b, "UserType"), socialId = str(b, "SocialUserId");
        if (blank(type) || !type.trim().matches("\\d+") || blank(socialId)) return fail(2, "The social account is missing.");
        int userType = Integer.parseInt(type.trim());
        User found = null;
        for (User u : users.values()) {
            if (u.type == userType && socialId.equals(u.socialUserId)) found = u;
        }
        if (found == null && !blank(str(b, "EMail"))) found = userByEmail(str(b, "EMail"));
        if (found == null) {
            found = newUser(b, userType);
            found.profileImage = str(b, "ProfileImage");
        }
        found.socialUserId = socialId;
        return ok(userJson(found));
    }

    private Response forgetPassword(Request r, Session s) {
        User u = userByEmail(r.param("email"));
        if (u == null) return fail(3, "There is no account with this e-mail.");
        JsonObject mail = new JsonObject();
        mail.addProperty("to", u.email);
        mail.addProperty("culture", r.param("culture"));
        mail.addProperty("resetKey", UUID.randomUUID().toString());
        record("passwordResetMail", mail);
        return ok(true);
    }

    private Response updateProfile(Request r, Session s) throws ParseException {
        JsonObject b = body(r);
        User u = users.get(s.userId);
        if (b.has("Id") && !b.get("Id").isJsonNull() && b.get("Id").getAsLong() != s.userId) return fail(28, "This is another user's profile.");
        String email = str(b, "EMail");
        if (!blank(email) && userByEmail(email) != null && userByEmail(email) != u) return fail(5, "This e-mail is already registered.");
        if (!blank(email)) u.email = email;
        if (str(b, "FirstName") != null) u.firstName = str(b, "FirstName");
        if (str(b, "LastName") != null) u.lastName = str(b, "LastName");
        if (str(b, "PhoneNumber") != null) u.phone = str(b, "PhoneNumber");
        if (str(b, "ProfileImage") != null) u.profileImage = str(b, "ProfileImage");
        if (!blank(str(b, "Password"))) u.password = str(b, "Password");
        if (b.has("Gender") && !b.get("Gender").isJsonNull()) u.gender = b.get("Gender").getAsInt();
        String birth = str(b, "DateOfBirth");
        if (birth != null) {
            // sent as MM.dd.yyyy, kept and returned as dd.MM.yyyy 00:00:00
            u.birthDate = birth.isEmpty() ? null : new SimpleDateFormat("dd.MM.yyyy 00:00:00", Locale.ROOT)
                    .format(new SimpleDateFormat("MM.dd.yyyy", Locale.ROOT).parse(birth));
        }
        return ok(userJson(u));
    }

    private Response updateFcmId(Request r, Session s) {
        User u = userByEmail(r.param("email"));
        if (u == null) return fail(3, "There is no account with this e-mail.");
        u.fcmId = r.param("fcmId");
        return ok(true);
    }

    // ---- uploads and feedback --------------------------------------------------------------

    private Response upload(Request r, Session s) {
        Upload up = parseMultipart(r);
        if (up == null) return fail(2, "No file in the request.");
        up.id = nextUploadId++;
        up.url = r.base() + "/files/" + up.id + "/" + up.name;
        uploads.put(up.id, up);
        return ok(up.url);
    }

    /** The first file part of a multipart/form-data body. */
    private static Upload parseMultipart(Request r) {
        String type = r.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = new byte[r.body.length + 2];
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(r.body, 0, body, 2, r.body.length);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headEnd < 0 || next < 0) return null;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            String lower = head.toLowerCase(Locale.ROOT);
            int fn = lower.indexOf("filename=\"");
            if (fn >= 0) {
                Upload up = new Upload();
                up.name = head.substring(fn + 10, head.indexOf('"', fn + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                int ct = lower.indexOf("content-type:");
                up.type = ct < 0 ? "application/octet-stream" : head.substring(ct + 13).split("\r\n")[0].trim();
                up.bytes = Arrays.copyOfRange(body, headEnd + 4, next);
                return up;
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private Response file(Request r, Session s) {
        String[] parts = r.path.split("/");
        Upload up = parts.length >= 3 ? uploads.get(Integer.valueOf(parts[2])) : null;
        if (up == null) return new Response(404, "text/plain", "No such file");
        return new Response(200, up.type, up.bytes);
    }

    private Response sendFeedback(Request r, Session s) {
        JsonObject b = body(r);
        if (blank(str(b, "Title")) || blank(str(b, "Content"))) return fail(2, "Title and content are required.");
        if (b.has("UserId") && !b.get("UserId").isJsonNull() && b.get("UserId").getAsLong() != s.userId) {
            return fail(28, "The feedback names another user.");
        }
        Feedback f = new Feedback();
        if (b.has("MediaPathList") && b.get("MediaPathList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("MediaPathList")) {
                Upload found = null;
                for (Upload up : uploads.values()) if (up.url.equals(e.getAsString())) found = up;
                if (found == null) return fail(15, "Unknown attachment " + e.getAsString());
                f.media.add(found.id);
            }
        }
        f.id = nextFeedbackId++;
        f.userId = s.userId;
        f.title = str(b, "Title");
        f.content = str(b, "Content");
        f.culture = str(b, "Culture");
        f.created = f.updated = new Date();
        feedbacks.put(f.id, f);
        record("feedback", b);
        return ok(feedbackJson(f));
    }

    private JsonObject feedbackJson(Feedback f) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", f.id);
        o.addProperty("UserId", f.userId);
        o.addProperty("Title", f.title);
        o.addProperty("Content", f.content);
        o.add("Answer", f.answer);
        o.addProperty("CreateDate", date(f.created));
        o.addProperty("UpdateDate", date(f.updated));
        JsonArray media = new JsonArray();
        for (int id : f.media) {
            JsonObject m = new JsonObject();
            m.addProperty("Id", id);
            m.addProperty("Url", uploads.get(id).url);
            media.add(m);
        }
        o.add("MediaPath", media);
        return o;
    }

    private Response feedbackList(Request r, Session s) {
        long userId = Long.parseLong(r.param("userId"));
        if (userId != s.userId) return fail(28, "These feedbacks belong to another user.");
        int size = intParam(r, "pageSize", 10), page = intParam(r, "pageIndex", 1);
        List<Feedback> mine = new ArrayList<>();
        for (Feedback f : feedbacks.values()) if (f.userId == userId) mine.add(0, f);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(mine.size(), page * size); i++) list.add(feedbackJson(mine.get(i)));
        JsonObject o = new JsonObject();
        o.add("FeedbackData", list);
        o.addProperty("TotalItemCount", mine.size());
        return ok(o);
    }

    private Response feedbackDetail(Request r, Session s) {
        Feedback f = feedbacks.get(Integer.valueOf(r.param("feedbackId")));
        if (f == null) return fail(15, "No such feedback.");
        if (f.userId != s.userId || f.userId != Long.parseLong(r.param("userId"))) return fail(28, "This feedback belongs to another user.");
        return ok(feedbackJson(f));
    }

    private Response testReports(Request r, Session s) {
        JsonObject b = body(r);
        if (!b.has("TestList") || !b.get("TestList").isJsonArray() || b.getAsJsonArray("TestList").size() == 0) {
            return fail(2, "The report has no tests.");
        }
        device(str(b, "Imei")).add("lastReport", b);
        record("testReport", b);
        return ok(true);
    }

    // ---- content from data.json ------------------------------------------------------------

    /** Items of the array whose "culture" is the query's language, else the English ones. */
    private List<JsonObject> byCulture(String array, String culture) {
        String lang = lang(culture);
        List<JsonObject> hits = new ArrayList<>(), english = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(array)) {
            JsonObject o = e.getAsJsonObject();
            if (lang.equals(str(o, "culture"))) hits.add(o);
            if ("en".equals(str(o, "culture"))) english.add(o);
        }
        return hits.isEmpty() ? english : hits;
    }

    private static String lang(String culture) {
        if (blank(culture)) return "en";
        return culture.split("[_-]")[0].toLowerCase(Locale.ROOT);
    }

    private static String media(Request r, String name, String ext) {
        return r.base() + "/media/" + name + "." + ext;
    }

    private JsonObject model(String name) {
        for (JsonElement e : data.getAsJsonArray("models")) {
            if (str(e.getAsJsonObject(), "model").equalsIgnoreCase(name == null ? "" : name.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The model's spec rows in the culture's language (English when that language has none). */
    private static JsonArray specs(JsonObject model, String culture) {
        JsonObject specs = model.getAsJsonObject("specs");
        return specs.has(lang(culture)) ? specs.getAsJsonArray(lang(culture)) : specs.getAsJsonArray("en");
    }

    private Response campaigns(Request r, Session s) {
        JsonArray list = new JsonArray();
        for (JsonObject c : byCulture("campaigns", r.param("culture"))) {
            // CampaignEntity has no @SerializedName, so its keys follow the app's underscore naming.
            JsonObject o = new JsonObject();
            o.add("campaing_id", c.get("id"));
            o.add("type_id", c.get("typeId"));
            o.add("title", c.get("title"));
            o.add("summary", c.get("summary"));
            o.add("content", c.get("content"));
            o.add("create_date", c.get("createDate"));
            o.addProperty("media_link", media(r, str(c, "image"), "png"));
            o.add("link", c.get("link"));
            list.add(o);
        }
        return ok(list);
    }

    private Response playlists(Request r, Session s) {
        String lang = lang(r.param("culture"));
        List<JsonObject> forModel = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("playlists")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "model").equalsIgnoreCase(String.valueOf(r.param("model")).trim())) forModel.add(p);
        }
        JsonArray list = new JsonArray();
        for (String want : new String[]{lang, "en"}) {
            for (JsonObject p : forModel) {
                if (want.equals(str(p, "culture"))) {
                    JsonObject o = new JsonObject();
                    o.add("Id", p.get("Id"));
                    o.add("Title", p.get("Title"));
                    list.add(o);
                }
            }
            if (list.size() > 0) break;
        }
        return ok(list);
    }

    private Response videos(Request r, Session s) {
        int playlist = intParam(r, "playlistId", 0), max = Math.max(1, intParam(r, "maxResults", 10));
        String q = r.param("q") == null ? "" : r.param("q").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject v : byCulture("videos", r.param("culture"))) {
            if (playlist != 0 && v.get("playlistId").getAsInt() != playlist) continue;
            String text = (str(v, "Title") + " " + str(v, "Description")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : q.split("\\s+")) if (!word.isEmpty() && !text.contains(word)) all = false;
            if (all) hits.add(v);
        }
        String token = r.param("pageToken") == null ? "" : r.param("pageToken").trim();
        int offset = token.startsWith("p") ? Integer.parseInt(token.substring(1)) : 0;
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(hits.size(), offset + max); i++) {
            JsonObject v = hits.get(i), o = new JsonObject();
            o.addProperty("VideoThumbnailMedium", media(r, "thumb-" + str(v, "VideoId"), "png"));
            for (String key : new String[]{"VideoId", "Description", "Title", "Duration", "PublishedAt", "ViewCount"}) o.add(key, v.get(key));
            page.add(o);
        }
        JsonObject info = new JsonObject();
        info.addProperty("totalResults", hits.size());
        info.addProperty("resultsPerPage", max);
        JsonObject o = new JsonObject();
        o.addProperty("prevPageToken", offset > 0 ? "p" + Math.max(0, offset - max) : null);
        o.addProperty("nextPageToken", offset + max < hits.size() ? "p" + (offset + max) : null);
        o.add("pageInfo", info);
        o.add("VideoData", page);
        return ok(o);
    }

    private Response newsList(Request r, Session s) {
        JsonObject b = body(r);
        int size = Math.max(1, intOf(b, "PageSize", 10)), page = Math.max(1, intOf(b, "Page", 1));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("OPERATORID").getAsInt() == intOf(b, "OperatorId", 1) && n.get("USER_ROLEID").getAsInt() == intOf(b, "UserType", 21)) hits.add(n);
        }
        hits.sort((x, y) -> x.get("ORDER_NUMBER").getAsInt() - y.get("ORDER_NUMBER").getAsInt());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            JsonObject n = hits.get(i), o = new JsonObject();
            for (String key : new String[]{"ID", "CREATE_DATE", "VIDEOURL", "OPERATORID", "HEAD_NAME", "COMMENT_COUNT", "ORDER_NUMBER", "USER_ROLEID"}) o.add(key, n.get(key));
            o.addProperty("PREVIEW_COUNT", newsViewers.getOrDefault(n.get("ID").getAsInt(), new HashSet<>()).size());
            o.addProperty("IMAGE_URL", media(r, str(n, "image"), "png"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("TotalItemCount", hits.size());
        o.add("Data", list);
        return ok(o);
    }

    private Response newsDetail(Request r, Session s) {
        int id = intParam(r, "newsId", -1);
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("ID").getAsInt() != id) continue;
            Set<Long> viewers = newsViewers.computeIfAbsent(id, k -> new HashSet<>());
            viewers.add(Long.parseLong(r.param("userId")));
            JsonObject o = new JsonObject();
            for (String key : new String[]{"ID", "CREATE_DATE", "VIDEOURL", "HEAD_NAME", "COMMENT_COUNT", "CONTENT"}) o.add(key, n.get(key));
            o.add("OPERATOR_ID", n.get("OPERATORID"));
            o.addProperty("isDeleted", 0);
            o.addProperty("isPassive", 0);
            o.addProperty("PREVIEW_COUNT", viewers.size());
            o.addProperty("IMAGE_URL", media(r, str(n, "image"), "png"));
            return ok(o);
        }
        return fail(15, "No such news.");
    }

    private Response technicalSpecs(Request r, Session s) throws IOException {
        JsonObject m = model(r.param("model"));
        if (m == null) return fail(15, "No technical specifications for this model.");
        return ok(r.base() + "/specs/" + enc(str(m, "model")) + "?culture=" + enc(lang(r.param("culture"))));
    }

    private Response userGuide(Request r, Session s) throws IOException {
        JsonObject m = model(r.param("model"));
        if (m == null) return fail(15, "No user guide for this model.");
        return ok(r.base() + "/guides/" + enc(str(m, "model")) + "/" + lang(r.param("culture")) + ".pdf");
    }

    private Response specPage(Request r, Session s) throws IOException {
        JsonObject m = model(java.net.URLDecoder.decode(r.path.substring("/specs/".length()), "UTF-8"));
        if (m == null) return new Response(404, "text/plain", "No such model");
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + esc(str(m, "model"))
                + "</title></head><body><h1>" + esc(str(m, "model")) + "</h1><table>");
        for (JsonElement row : specs(m, r.param("culture"))) {
            html.append("<tr><th>").append(esc(row.getAsJsonArray().get(0).getAsString())).append("</th><td>")
                    .append(esc(row.getAsJsonArray().get(1).getAsString())).append("</td></tr>");
        }
        return new Response(200, "text/html; charset=utf-8", html.append("</table></body></html>").toString());
    }

    private Response guidePdf(Request r, Session s) throws IOException {
        String[] parts = r.path.split("/");
        JsonObject m = parts.length == 4 ? model(java.net.URLDecoder.decode(parts[2], "UTF-8")) : null;
        if (m == null) return new Response(404, "text/plain", "No such guide");
        List<String> lines = new ArrayList<>();
        lines.add(str(m, "model") + " user guide");
        for (JsonElement row : specs(m, parts[3].replace(".pdf", ""))) {
            lines.add(row.getAsJsonArray().get(0).getAsString() + ": " + row.getAsJsonArray().get(1).getAsString());
        }
        return new Response(200, "application/pdf", pdf(lines));
    }

    private Response socialAccounts(Request r, Session s) {
        JsonArray list = new JsonArray();
        for (JsonObject a : byCulture("social", r.param("culture"))) {
            JsonObject o = new JsonObject();
            o.add("AccountType", a.get("AccountType"));
            o.add("AccountLink", a.get("AccountLink"));
            o.addProperty("ImageLink", media(r, str(a, "image"), "png"));
            list.add(o);
        }
        return ok(list);
    }

    private Response callCenter(Request r, Session s) {
        JsonArray list = new JsonArray();
        for (JsonObject n : byCulture("callCenter", r.param("culture"))) {
            JsonObject o = n.deepCopy();
            o.remove("culture");
            list.add(o);
        }
        return ok(list);
    }

    private Response servicePoints(Request r, Session s) {
        JsonObject b = body(r);
        double lat1, lat2, lon1, lon2;
        try {
            lat1 = Double.parseDouble(str(b, "SwGeoLat"));
            lat2 = Double.parseDouble(str(b, "NeGeoLat"));
            lon1 = Double.parseDouble(str(b, "SwGeoLong"));
            lon2 = Double.parseDouble(str(b, "NeGeoLong"));
        } catch (RuntimeException e) {
            return fail(2, "The map bounds are missing.");
        }
        String type = str(b, "PointsType");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("servicePoints")) {
            JsonObject p = e.getAsJsonObject();
            double lat = p.get("Latitude").getAsDouble(), lon = p.get("Longitude").getAsDouble();
            boolean inside = lat >= Math.min(lat1, lat2) && lat <= Math.max(lat1, lat2) && lon >= Math.min(lon1, lon2) && lon <= Math.max(lon1, lon2);
            if (inside && (blank(type) || type.equals(p.get("PointsType").getAsString()))) list.add(p);
        }
        return ok(list);
    }

    private Response storeApps(Request r, Session s) {
        JsonArray list = new JsonArray();
        for (JsonObject a : byCulture("storeApps", r.param("culture"))) {
            JsonObject o = a.deepCopy();
            o.remove("culture");
            o.addProperty("photoUrl", media(r, "app-" + str(a, "packageName"), "png"));
            list.add(o);
        }
        return ok(list);
    }

    private Response storeAppClick(Request r, Session s) {
        int id = intParam(r, "applicationId", -1);
        for (JsonElement e : data.getAsJsonArray("storeApps")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                JsonObject click = new JsonObject();
                click.addProperty("applicationId", id);
                click.addProperty("mcc", r.param("mcc"));
                click.addProperty("mnc", r.param("mnc"));
                click.addProperty("userId", s.userId);
                record("applicationClick", click);
                return ok(true);
            }
        }
        return fail(15, "No such application.");
    }

    // ---- devices, warranty and push registration ---------------------------------------------

    /** The device with this IMEI (or Android id), first seen now if it is new. */
    private JsonObject device(String imei) {
        String key = imei == null ? "" : imei;
        return devices.computeIfAbsent(key, k -> {
            JsonObject d = new JsonObject();
            d.addProperty("inventoryItemId", devices.size() + 1);
            d.addProperty("firstSeen", date(new Date()));
            return d;
        });
    }

    /** The purchase date: from the sales records in data.json, else when the device first reached us. */
    private Date purchaseDate(String imei) throws ParseException {
        for (JsonElement e : data.getAsJsonArray("soldDevices")) {
            if (str(e.getAsJsonObject(), "imei").equals(imei)) return parseDate(str(e.getAsJsonObject(), "date"));
        }
        return parseDate(str(device(imei), "firstSeen"));
    }

    private Response warranty(Request r, Session s) throws ParseException {
        String imei = r.param("imei");
        if (blank(imei)) return fail(2, "The IMEI is missing.");
        Date bought = purchaseDate(imei);
        Calendar end = Calendar.getInstance();
        end.setTime(bought);
        end.add(Calendar.MONTH, data.get("warrantyMonths").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("TransactionDate", date(bought));
        o.addProperty("EdpExpiryDate", date(end.getTime()));
        return ok(o);
    }

    /** The protection packages, each valid while the device is younger than the package allows. */
    private JsonArray packageList(Request r, long ageDays) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject(), o = new JsonObject();
            o.add("PackageId", p.get("PackageId"));
            o.addProperty("IsValid", ageDays <= p.get("maxDeviceAgeDays").getAsLong());
            o.add("PackageName", p.get("PackageName"));
            o.add("PackageDescription", p.get("PackageDescription"));
            o.addProperty("ImagePath", media(r, str(p, "image"), "png"));
            list.add(o);
        }
        return list;
    }

    private Response packages(Request r, Session s) throws Exception {
        String imei = r.param("imeiNumber");
        if (blank(imei)) return fail(2, "The IMEI is missing.");
        JsonObject o = new JsonObject();
        o.add("InventoryItemId", device(imei).get("inventoryItemId"));
        o.addProperty("B2CSalesUrl", r.base() + "/shop/packages?imei=" + enc(imei));
        o.add("Result", packageList(r, (System.currentTimeMillis() - purchaseDate(imei).getTime()) / 86_400_000L));
        return ok(o);
    }

    private Response shopPage(Request r, Session s) throws ParseException {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Packages</title></head><body><h1>Packages</h1><ul>");
        String imei = r.param("imei");
        long age = blank(imei) ? 0 : (System.currentTimeMillis() - purchaseDate(imei).getTime()) / 86_400_000L;
        for (JsonElement e : packageList(r, age)) {
            JsonObject p = e.getAsJsonObject();
            html.append("<li><b>").append(esc(str(p, "PackageName"))).append("</b> ").append(esc(str(p, "PackageDescription")))
                    .append(blank(imei) || p.get("IsValid").getAsBoolean() ? "" : " (not available for this device)").append("</li>");
        }
        return new Response(200, "text/html; charset=utf-8", html.append("</ul></body></html>").toString());
    }

    private Response notificationParameters(Request r, Session s) {
        JsonObject b = body(r);
        JsonObject d = device(str(b, "ImeiNumber"));
        for (String key : new String[]{"Email", "FcmId", "Mnc", "Mcc", "Model", "LanguageCode"}) d.add(key, b.get(key));
        User u = users.get(s.userId);
        if (u != null && str(b, "FcmId") != null) u.fcmId = str(b, "FcmId");
        return ok(true);
    }

    private Response notificationUpdate(Request r, Session s) {
        JsonObject update = new JsonObject();
        update.addProperty("id", intParam(r, "id", -1));
        update.addProperty("type", intParam(r, "type", 0) == 1 ? "opened" : "received");
        update.addProperty("userId", s.userId);
        record("notificationUpdate", update);
        return ok(true);
    }

    private Response setFirebase(Request r, Session s) {
        JsonObject b = body(r);
        String fcm = str(b, "FcmId");
        if (blank(fcm)) return new Response(400, "application/json", gson.toJson(message("FcmId is required.")));
        record("firebaseDevice", b);
        return json(gson.toJsonTree(issue(new Session(DEVICE, 0, fcm))));
    }

    private Response setImei(Request r, Session s) {
        JsonObject b = body(r);
        if (blank(str(b, "ImeiNumber"))) return json(gson.toJsonTree(false));
        JsonObject d = device(str(b, "ImeiNumber"));
        d.addProperty("FcmId", s.fcmId);
        d.add("Mcc", b.get("Mcc"));
        d.add("Mnc", b.get("Mnc"));
        return json(gson.toJsonTree(true));
    }

    // ---- retail ----------------------------------------------------------------------------

    private Response definitions(Request r, Session s) {
        JsonObject o = new JsonObject();
        JsonArray languages = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("languages")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.remove("culture");
            languages.add(l);
        }
        o.add("Languages", languages);
        o.add("Channels", data.get("channels"));
        return retailOk(o);
    }

    private Response checkRetailPassword(Request r, Session s) {
        JsonObject passwords = data.getAsJsonObject("retailPasswords");
        String type = r.param("Type");
        if (type == null || !passwords.has(type.toLowerCase(Locale.ROOT))) return retailFail("Unknown password type.");
        return retailOk(str(passwords, type.toLowerCase(Locale.ROOT)).equals(r.param("Password")));
    }

    /** SetActivation and SetFcmToken: store the device's retail setup and hand back its video. */
    private Response activation(Request r, Session s) {
        JsonObject b = body(r);
        if (blank(str(b, "Imei"))) return retailFail("Imei is required.");
        JsonObject video = null;
        for (JsonElement e : data.getAsJsonArray("retailVideos")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("channelId").getAsString().equals(str(b, "ChannelId")) && v.get("languageId").getAsString().equals(str(b, "LanguageId"))) video = v;
        }
        if (video == null) return retailFail("Unknown channel or language.");
        JsonObject d = device(str(b, "Imei"));
        d.add("retail", b);
        record(r.path.endsWith("SetFcmToken") ? "retailFcmToken" : "activation", b);
        JsonObject o = new JsonObject();
        o.add("Topic", video.get("topic"));
        o.addProperty("Url", media(r, str(video, "file"), "mp4") + "?v=" + video.get("version").getAsInt());
        return retailOk(o);
    }

    private Response deviceConfiguration(Request r, Session s) {
        JsonObject b = body(r);
        JsonObject m = model(str(b, "ModelName"));
        if (m == null) return retailFail("Unknown model.");
        String culture = "en";
        for (JsonElement e : data.getAsJsonArray("languages")) {
            if (e.getAsJsonObject().get("LanguageId").getAsString().equals(str(b, "LanguageId"))) culture = str(e.getAsJsonObject(), "culture");
        }
        JsonArray list = new JsonArray();
        for (JsonElement row : specs(m, culture)) {
            JsonObject o = new JsonObject();
            o.add("Key", row.getAsJsonArray().get(0));
            o.add("Value", row.getAsJsonArray().get(1));
            list.add(o);
        }
        return retailOk(list);
    }

    private Response retailRecord(Request r, String kind) {
        JsonObject b = body(r);
        if (blank(str(b, "Imei"))) return retailFail("Imei is required.");
        device(str(b, "Imei")).add(kind, b);
        record(kind, b);
        return retailOk(true);
    }

    // ---- other hosts and generated files ---------------------------------------------------

    private Response storePage(Request r, Session s) {
        for (JsonElement e : data.getAsJsonArray("storePages")) {
            JsonObject app = e.getAsJsonObject();
            if (!str(app, "id").equals(r.param("id"))) continue;
            String[][] rows = {{"Aggiornata", str(app, "updated")}, {"Dimensioni", str(app, "size")}, {"Installazioni", "1.000+"},
                    {"Versione Android richiesta", "4.4 e versioni successive"}, {"Classificazione contenuti", "PEGI 3"},
                    {"Autorizzazioni", "Visualizza dettagli"}, {"Offerta da", "Elmeno"}, {"Versione corrente", str(app, "version")}};
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + esc(str(app, "title")) + "</title></head><body><h1>"
                    + esc(str(app, "title")) + "</h1><div class=\"IxB2fe\">");
            for (String[] row : rows) {
                html.append("<div class=\"hAyfc\"><div class=\"BgcNfc\">").append(esc(row[0])).append("</div><span class=\"htlgb\">")
                        .append(esc(row[1])).append("</span></div>");
            }
            return new Response(200, "text/html; charset=utf-8", html.append("</div></body></html>").toString());
        }
        return new Response(404, "text/html", "<html><body>Not found</body></html>");
    }

    /** Placeholder media: a solid square PNG in a colour taken from the name, or an empty MP4. */
    private Response media(Request r, Session s) throws IOException {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        if (name.endsWith(".mp4")) return new Response(200, "video/mp4", emptyMp4());
        if (!name.endsWith(".png")) return new Response(404, "text/plain", "No such media");
        int[] palette = {0x3f7fbf, 0xbf5f3f, 0x4f9f5f, 0x8f5fbf, 0xbf9f2f, 0x2f9f9f, 0xbf3f7f, 0x6f6f6f};
        return new Response(200, "image/png", png(palette[Math.floorMod(name.hashCode(), palette.length)], 96));
    }

    private static byte[] png(int rgb, int size) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(int32(body.length));
        out.write(t);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** An MP4 holding only its file type and an empty movie header (no tracks). */
    private static byte[] emptyMp4() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(int32(20));
        out.write("ftypisom".getBytes(StandardCharsets.ISO_8859_1));
        out.write(int32(0x200));
        out.write("isom".getBytes(StandardCharsets.ISO_8859_1));
        out.write(int32(116));
        out.write("moov".getBytes(StandardCharsets.ISO_8859_1));
        out.write(int32(108));
        out.write("mvhd".getBytes(StandardCharsets.ISO_8859_1));
        byte[] mvhd = new byte[100];
        System.arraycopy(int32(1000), 0, mvhd, 12, 4);      // time scale, duration 0
        System.arraycopy(int32(0x10000), 0, mvhd, 20, 4);   // rate 1.0
        mvhd[24] = 1;                                       // volume 1.0
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        for (int i = 0; i < 9; i++) System.arraycopy(int32(matrix[i]), 0, mvhd, 36 + 4 * i, 4);
        System.arraycopy(int32(1), 0, mvhd, 96, 4);         // next track id
        out.write(mvhd);
        return out.toByteArray();
    }

    /** A one-page PDF showing the given lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 56 780 Td 20 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- small helpers ---------------------------------------------------------------------

    private void record(String kind, JsonObject posted) {
        received.computeIfAbsent(kind, k -> new ArrayList<>()).add(posted);
        if (StubBackend.verbose) System.out.println("stub received " + kind + ": " + posted);
    }

    private static JsonObject body(Request r) {
        if (r.body.length == 0) return new JsonObject();
        JsonElement e = new JsonParser().parse(new String(r.body, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    private static int intParam(Request r, String name, int fallback) {
        String v = r.param(name);
        return blank(v) ? fallback : Integer.parseInt(v.trim());
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Dates as the app's DateDeserializer reads them: dd.MM.yyyy HH:mm:ss at GMT+3. */
    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("GMT+3"));
        return f;
    }

    private static String date(Date d) {
        return dateFormat().format(d);
    }

    private static Date parseDate(String s) throws ParseException {
        return dateFormat().parse(s);
    }
}
