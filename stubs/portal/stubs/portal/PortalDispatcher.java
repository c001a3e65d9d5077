/*
 * Parses the data file once in fromFile and keeps that object for every request. dispatch routes
 * each request by method and path to a helper, which filters one of the object's arrays with
 * select and wraps the matches under the key the app reads. No request changes the object, so a
 * policy accepted by the add endpoint does not show up in later policy lists.
 */
package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the insurance portal's HTTP API, which can't be had here: a MockWebServer
 * dispatcher that answers each endpoint of the app's Retrofit interfaces from the records of the
 * JSON data file it is given (see stubs/data/portal.json). Policies are cut into pages of
 * "page_size"; records are picked by the client, unit, user or policy id in the request. Anything
 * else gets 404.
 */
public class PortalDispatcher extends Dispatcher {
    private static final Pattern UNIT_PATH = Pattern.compile("/api/(vehicles|properties|mobile-homes|watercrafts|personal-items)/(\\d+)/(coverages|items|pink-card)");
    private static final Pattern USER_HISTORY = Pattern.compile("/api/users/(\\d+)/(changes|claims)-history");

    private final JsonObject data;

    public PortalDispatcher(JsonObject data) {
        this.data = data;
    }

    public static PortalDispatcher fromFile(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new PortalDispatcher(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** Starts a server on this machine's loopback address that answers from this dispatcher. */
    public MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(this);
        server.start(InetAddress.getLoopbackAddress(), 0);
        return server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        URI uri = URI.create(request.getPath());
        String path = uri.getPath();
        String method = request.getMethod();
        Matcher m;
        if ("POST".equals(method) && path.equals("/api/policies/add")) {
            return addPolicy(JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject());
        }
        if (!"GET".equals(method)) {
            return notFound();
        }
        if (path.equals("/api/policies")) {
            return policiesPage(data.get("user_id").getAsLong(), query(uri, "page"));
        }
        if (path.equals("/api/client-policies")) {
            return policiesPage(Long.parseLong(query(uri, "client_id")), query(uri, "page"));
        }
        if (path.equals("/api/payment-infos")) {
            return json(wrap("payment_info", array("payment_infos")));
        }
        if (path.equals("/api/banners")) {
            return json(array("banners"));
        }
        if (path.equals("/api/schemas/changes")) {
            return json(array("change_schemas"));
        }
        if (path.equals("/api/schemas/claims")) {
            return json(array("claim_schemas"));
        }
        if ((m = USER_HISTORY.matcher(path)).matches()) {
            return json(select(array(m.group(2) + "_history"), "user_id", Arrays.asList(m.group(1))));
        }
        if (path.equals("/api/documents")) {
            String ids = query(uri, "policy_ids");
            return json(select(array("documents"), "policy_id", ids == null ? null : Arrays.asList(ids.split(","))));
        }
        if ((m = UNIT_PATH.matcher(path)).matches()) {
            return unitRecords(m.group(1), m.group(2), m.group(3));
        }
        return notFound();
    }

    private MockResponse policiesPage(long clientId, String page) {
        JsonArray own = select(array("policies"), "client_id", Arrays.asList(String.valueOf(clientId)));
        int size = data.has("page_size") ? data.get("page_size").getAsInt() : 10;
        int pageNumber = page == null ? 1 : Integer.parseInt(page);
        JsonArray slice = new JsonArray();
        for (int i = (pageNumber - 1) * size; i >= 0 && i < Math.min(own.size(), pageNumber * size); i++) {
            slice.add(own.get(i));
        }
        JsonObject body = wrap("data", slice);
        body.addProperty("current_page", pageNumber);
        return json(body);
    }

    private MockResponse addPolicy(JsonObject body) {
        String number = body.has("policy_number") ? body.get("policy_number").getAsString() : "";
        JsonObject answer = new JsonObject();
        boolean known = !select(array("policies"), "policy_number", Arrays.asList(number)).isEmpty();
        answer.addProperty("success", known);
        answer.addProperty("message", known ? "Policy " + number + " was added to your account"
                : "No policy numbered " + number + " was found");
        return json(answer).setResponseCode(known ? 200 : 422);
    }

    /** Coverages, sub-items or the pink card of one unit, as records with its type and id. */
    private MockResponse unitRecords(String unitType, String unitId, String what) {
        JsonArray ofType = select(array(what.equals("pink-card") ? "pink_cards" : what.equals("items") ? "sub_items" : "coverages"),
                "unit_type", Arrays.asList(unitType));
        JsonArray records = select(ofType, "unit_id", Arrays.asList(unitId));
        if (what.equals("pink-card")) {
            return records.isEmpty() ? notFound() : json(records.get(0));
        }
        if (what.equals("items")) {
            return json(wrap("data", records));
        }
        return json(wrap(unitType.equals("vehicles") ? "vehicle_coverages" : "coverages", records));
    }

    private JsonArray array(String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    /** The records whose field, as text, is one of the values; all of them when values is null. */
    private static JsonArray select(JsonArray records, String field, List<String> values) {
        JsonArray result = new JsonArray();
        for (JsonElement record : records) {
            JsonElement value = record.getAsJsonObject().get(field);
            if (values == null || (value != null && values.contains(value.getAsString()))) {
                result.add(record);
            }
        }
        return result;
    }

    private static JsonObject wrap(String key, JsonArray records) {
        JsonObject body = new JsonObject();
        body.add(key, records);
        return body;
    }

    private static String query(URI uri, String name) {
        if (uri.getRawQuery() == null) {
            return null;
        }
        for (String pair : uri.getRawQuery().split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name) && parts.length == 2) {
                try {
                    return URLDecoder.decode(parts[1], "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static MockResponse notFound() {
        return new MockResponse().setResponseCode(404);
    }
}
