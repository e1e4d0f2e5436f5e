// Stand-in for the app's backend features service: POST features/mobile checks the request's
// HMAC signature and answers the feature settings held in State.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HexFormat;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class FeaturesHandler implements StubServer.Handler {

    private final State state;

    FeaturesHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!call.is("POST", "features/mobile")) return false;

        JsonObject body = call.json();
        String key = string(body, "key");
        String keyId = string(body, "keyId");
        JsonElement timestamp = body == null ? null : body.get("timestamp");
        if (key == null || keyId == null || timestamp == null || !timestamp.isJsonPrimitive()
                || !timestamp.getAsJsonPrimitive().isNumber()) {
            call.error(400, "INVALID_REQUEST", "key, timestamp and keyId are required");
            return true;
        }

        String tracing = call.header("JsonServeTracingData");
        JsonObject tracingData = tracing == null ? null : StubServer.parseObject(tracing);
        String sessionId = string(tracingData, "SessionID");
        String traceId = string(tracingData, "TraceID");
        if (sessionId == null || traceId == null) {
            call.error(403, "INVALID_TRACING_DATA", "JsonServeTracingData with SessionID and TraceID is required");
            return true;
        }

        String secret = state.hmacSecret(keyId);
        if (secret == null) {
            call.error(403, "UNKNOWN_KEY_ID", "Unknown key id " + keyId);
            return true;
        }

        String expected = hmacSha256Hex(secret, sessionId + traceId + timestamp.getAsLong());
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
                key.getBytes(StandardCharsets.UTF_8))) {
            call.error(403, "INVALID_SIGNATURE", "The request signature does not match");
            return true;
        }

        call.reply(200, features(call));
        return true;
    }

    private JsonObject features(StubServer.Call call) {
        JsonObject android = new JsonObject();
        android.addProperty("minimumVersion", state.getAndroidMinimumVersion());
        android.addProperty("allowMobileLogging", state.isAllowMobileLogging());
        android.addProperty("allowIngoMobileLogging", state.isAllowIngoMobileLogging());
        JsonObject app = new JsonObject();
        app.add("android", android);

        JsonObject features = new JsonObject();
        features.addProperty("latestActivityEnabled", state.isLatestActivityEnabled());

        JsonObject captcha = new JsonObject();
        captcha.add("sitekeyMap", StubServer.GSON.toJsonTree(state.getSitekeys()));

        JsonObject response = new JsonObject();
        response.add("app", app);
        response.add("features", features);
        response.addProperty("maintenanceModeEnable", state.isMaintenanceModeEnable());
        response.addProperty("maintenanceModeTitle", state.getMaintenanceModeTitle());
        response.addProperty("maintenanceModeText", state.getMaintenanceModeText());
        response.addProperty("isRegisterCardEnabled", state.isRegisterCardEnabled());
        response.addProperty("showImportantMessage", state.isShowImportantMessage());
        response.addProperty("showImportantMessageText", state.getShowImportantMessageText());
        response.addProperty("host", state.getHost() != null ? state.getHost() : call.header("Host"));
        response.addProperty("isHCaptchaEnabled", state.isHCaptchaEnabled());
        response.add("hCaptchaSettings", captcha);
        return response;
    }

    private static String string(JsonObject object, String name) {
        if (object == null) return null;
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                ? value.getAsString() : null;
    }

    static String hmacSha256Hex(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
