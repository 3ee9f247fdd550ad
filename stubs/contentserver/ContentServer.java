/*
 * Stand-in for the app's content backend, which can't be had: the server that HomeContentApi,
 * MovieApi, ApiService, PackageApi, SignupApi, PasswordResetApi, ProfileApi, SingleDetailsApi and
 * PrivacyPolicy's search and replay URLs call (plus the app config that the splash screen asks
 * for, the content request form and the files that download links name). It serves them on a
 * loopback port under /v130/ from the small data file content.json beside it, checks the API-KEY
 * header, pages with "page", filters by "id", and keeps signed-up users, profile changes and
 * content requests in memory.
 */
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ContentServer {
    private static final String BASE = "/v130/";
    private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    private final JsonObject data;
    private final JsonArray users;
    private final JsonArray requests = new JsonArray();
    private final String apiKey;
    private final int pageSize;
    private final HttpServer server;

    private ContentServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(ContentServer.class.getResourceAsStream("content.json"), UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        users = data.getAsJsonArray("users");
        apiKey = data.get("api_key").getAsString();
        pageSize = data.get("page_size").getAsInt();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    /** Starts a server on the given loopback port; 0 takes a free one. */
    public static ContentServer start(int port) throws IOException {
        return new ContentServer(port);
    }

    /** The base URL for AppConfig.apiUrl. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** The key that the API-KEY header must carry. */
    public String apiKey() {
        return apiKey;
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server on its own: the port is the first argument (8080 if none). */
    public static void main(String[] args) throws IOException {
        ContentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Content server at " + server.url() + ", API-KEY " + server.apiKey());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        JsonElement file = data.getAsJsonObject("files").get(path.substring(path.indexOf('/') + 1));
        // The files that download links name are public, as on a file host: no key is asked.
        if (path.startsWith("files/")) {
            byte[] bytes = (file != null ? file.getAsString() : "No such file: " + path).getBytes(UTF_8);
            exchange.sendResponseHeaders(file != null ? 200 : 404, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        int code = 200;
        JsonElement answer;
        try {
            Map<String, String> params = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, UTF_8), params);
            } else if (type.startsWith("multipart/form-data")) {
                parts(body, MediaType.get(type).parameter("boundary"), params);
            }
            if (!apiKey.equals(exchange.getRequestHeaders().getFirst("API-KEY"))) {
                throw new Refusal(401, "Invalid API key");
            }
            answer = answer(exchange.getRequestURI().getPath().substring(BASE.length()), params);
        } catch (Refusal refusal) {
            code = refusal.code;
            answer = status("error", refusal.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            answer = status("error", "Bad request: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String endpoint, Map<String, String> params) {
        switch (endpoint) {
            case "config":
                return config();
            case "home_content_for_android":
                return home();
            case "movies":
                return page(videos(video -> is(video, "is_tvseries", "0")), params);
            case "tvseries":
                return page(videos(video -> is(video, "is_tvseries", "1")), params);
            case "content_by_genre_id":
                return page(videos(video -> has(video, "genre_ids", params.get("id"))), params);
            case "content_by_country_id":
                return page(videos(video -> has(video, "country_ids", params.get("id"))), params);
            case "all_package":
                JsonObject packages = new JsonObject();
                packages.add("package", data.get("package"));
                return packages;
            case "signup":
                return signup(params);
            case "password_reset":
                return passwordReset(params);
            case "update_profile":
                return updateProfile(params);
            case "single_details":
                return details(params);
            case "search":
                return search(required(params, "q").toLowerCase());
            case "request_content":
                return request(params);
            case "all_replay":
                return replays(params.get("id"));
            default:
                throw new Refusal(404, "No such endpoint: " + endpoint);
        }
    }

    /** The app config, with the genres, countries and TV categories of the data. */
    private JsonObject config() {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        config.add("genre", data.get("genre"));
        config.add("country", data.get("country"));
        config.add("tv_category", data.get("tv_category"));
        return config;
    }

    private JsonObject home() {
        Map<String, String> first = Map.of();
        JsonObject slider = new JsonObject();
        slider.add("slide", page(videos(video -> true), first));
        JsonObject home = new JsonObject();
        home.add("slider", slider);
        home.add("all_country", data.get("country"));
        home.add("all_genre", data.get("genre"));
        home.add("featured_tv_channel", channels(channel -> true));
        home.add("latest_movies", page(videos(video -> is(video, "is_tvseries", "0")), first));
        home.add("latest_tvseries", page(videos(video -> is(video, "is_tvseries", "1")), first));
        JsonArray genres = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("genre")) {
            JsonObject genre = element.getAsJsonObject().deepCopy();
            String id = genre.get("genre_id").getAsString();
            genre.add("videos", page(videos(video -> has(video, "genre_ids", id)), first));
            genres.add(genre);
        }
        home.add("features_genre_and_movie", genres);
        return home;
    }

    private JsonObject signup(Map<String, String> params) {
        String email = required(params, "email");
        String password = required(params, "password");
        String name = required(params, "name");
        if (user("email", email) != null) {
            throw new Refusal(409, "The email " + email + " is already registered");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(users.size() + 1));
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("password", password);
        users.add(user);
        JsonObject answer = status("success", "Signed up as " + name);
        answer.add("user_id", user.get("id"));
        return answer;
    }

    /** Keeps a request for content the data lacks. */
    private JsonObject request(Map<String, String> params) {
        JsonObject request = new JsonObject();
        request.addProperty("name", required(params, "name"));
        request.addProperty("message", required(params, "message"));
        requests.add(request);
        return status("success", "Request " + requests.size() + " received: " + params.get("name"));
    }

    private JsonObject passwordReset(Map<String, String> params) {
        String email = required(params, "email");
        if (user("email", email) == null) {
            throw new Refusal(404, "No account uses the email " + email);
        }
        // Nothing is mailed here, unlike a real password-reset service: the success answer only
        // reports a link for an e-mail that matches a kept user, ignoring case.
        return status("success", "A password reset link was sent to " + email);
    }

    /** Changes the given values of a user; the current password must match. */
    private JsonObject updateProfile(Map<String, String> params) {
        String id = required(params, "id");
        JsonObject user = user("id", id);
        if (user == null) {
            throw new Refusal(404, "No user with id " + id);
        }
        if (!user.get("password").getAsString().equals(params.get("current_password"))) {
            throw new Refusal(403, "The current password is wrong");
        }
        for (String key : new String[]{"name", "email", "phone", "gender", "password"}) {
            if (params.get(key) != null && !params.get(key).isEmpty()) {
                user.addProperty(key, params.get(key));
            }
        }
        if (params.containsKey("avatar")) {
            // The uploaded image is not kept. The parts method stores only the part's file name as
            // "avatar", so this image_url points to nothing the server serves. A path outside
            // /v130/ has no context on this server, and one under it that does not start with
            // files/ ends in a 404 from answer.
            user.addProperty("image_url", "uploads/" + id + "/" + params.get("avatar"));
        }
        JsonObject answer = status("success", "Profile updated");
        answer.addProperty("user_id", id);
        for (String key : new String[]{"name", "email", "phone", "gender", "image_url"}) {
            answer.add(key, user.get(key));
        }
        return answer;
    }

    /** A movie or series (with its comments) by "type" and "id", or a TV channel for type "tv". */
    private JsonObject details(Map<String, String> params) {
        String type = required(params, "type");
        String id = required(params, "id");
        JsonArray found = "tv".equals(type)
                ? channels(channel -> is(channel, "live_tv_id", id))
                : videos(video -> is(video, "videos_id", id)
                        && is(video, "is_tvseries", "tvseries".equals(type) ? "1" : "0"));
        if (found.isEmpty()) {
            throw new Refusal(404, "No " + type + " with id " + id);
        }
        JsonObject details = found.get(0).getAsJsonObject().deepCopy();
        if (!"tv".equals(type)) {
            JsonArray comments = new JsonArray();
            for (JsonElement comment : data.getAsJsonArray("comments")) {
                if (is(comment.getAsJsonObject(), "videos_id", id)) {
                    comments.add(comment);
                }
            }
            details.add("comments", comments);
        }
        return details;
    }

    private JsonObject search(String query) {
        JsonObject found = new JsonObject();
        found.add("movie", videos(video -> is(video, "is_tvseries", "0") && contains(video, "title", query)));
        found.add("tvseries", videos(video -> is(video, "is_tvseries", "1") && contains(video, "title", query)));
        found.add("tv_channels", channels(channel -> contains(channel, "tv_name", query)));
        return found;
    }

    /** The aired programmes of every channel, or of the channel with the given id. */
    private JsonArray replays(String id) {
        JsonArray replays = new JsonArray();
        for (JsonElement channel : channels(channel -> id == null || is(channel, "live_tv_id", id))) {
            JsonArray guide = channel.getAsJsonObject().getAsJsonArray("program_guide");
            for (JsonElement programme : guide == null ? new JsonArray() : guide) {
                if (is(programme.getAsJsonObject(), "program_status", "onaired")) {
                    replays.add(programme);
                }
            }
        }
        return replays;
    }

    private JsonArray videos(Predicate<JsonObject> filter) {
        JsonArray found = new JsonArray();
        for (JsonElement video : data.getAsJsonArray("videos")) {
            if (filter.test(video.getAsJsonObject())) {
                found.add(video);
            }
        }
        return found;
    }

    private JsonArray channels(Predicate<JsonObject> filter) {
        JsonArray found = new JsonArray();
        for (JsonElement category : data.getAsJsonArray("tv_category")) {
            for (JsonElement channel : category.getAsJsonObject().getAsJsonArray("channels")) {
                if (filter.test(channel.getAsJsonObject())) {
                    found.add(channel);
                }
            }
        }
        return found;
    }

    /** The "page"th (from 1) run of page_size items; a page past the end is empty. */
    private JsonArray page(JsonArray items, Map<String, String> params) {
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        JsonArray found = new JsonArray();
        for (int i = Math.max(0, (page - 1) * pageSize); i < Math.min(items.size(), page * pageSize); i++) {
            found.add(items.get(i));
        }
        return found;
    }

    private JsonObject user(String key, String value) {
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean is(JsonObject object, String key, String value) {
        return object.has(key) && object.get(key).getAsString().equals(value);
    }

    private static boolean has(JsonObject object, String key, String value) {
        return object.getAsJsonArray(key).contains(new JsonPrimitive(String.valueOf(value)));
    }

    private static boolean contains(JsonObject object, String key, String query) {
        return object.get(key).getAsString().toLowerCase().contains(query);
    }

    private static String required(Map<String, String> params, String key) {
        String value = params.get(key);
        if (value == null || value.isBlank()) {
            throw new Refusal(400, "The " + key + " is missing");
        }
        return value;
    }

    private static JsonObject status(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static void parse(String encoded, Map<String, String> params) {
        for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
            int equals = pair.indexOf('=');
            params.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), UTF_8),
                    equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), UTF_8));
        }
    }

    /** Text parts become parameters; a file part's parameter is its file name. */
    private static void parts(byte[] body, String boundary, Map<String, String> params) throws IOException {
        try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                Matcher disposition = DISPOSITION.matcher(String.valueOf(part.headers().get("Content-Disposition")));
                String text = part.body().readUtf8();
                if (disposition.find()) {
                    params.put(disposition.group(1), disposition.group(2) != null ? disposition.group(2) : text);
                }
            }
        }
    }

    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
