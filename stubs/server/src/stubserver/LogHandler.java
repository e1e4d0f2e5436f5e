// Stand-in for the app's backend log service: POST log keeps each log the app sends (its type and
// properties) in State, in the order they came.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class LogHandler implements StubServer.Handler {

    private final State state;

    LogHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!call.is("POST", "log")) return false;
        JsonObject body = call.json();
        if (body == null || !body.has("logProperties") || !body.get("logProperties").isJsonArray()) {
            call.error(400, "INVALID_REQUEST", "logProperties are required");
            return true;
        }
        Map<String, String> properties = new LinkedHashMap<>();
        for (JsonElement p : body.getAsJsonArray("logProperties")) {
            JsonObject property = p.getAsJsonObject();
            properties.put(property.get("key").getAsString(), property.get("value").getAsString());
        }
        state.logs().add(properties);
        call.reply(200, new JsonObject());
        return true;
    }
}
