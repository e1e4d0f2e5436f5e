// Stand-in for the app's backend help text: GET money/aboutText answers the help pages HelpState
// holds, in the shape the app parses (pageId and its sections).
package stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HelpHandler implements StubServer.Handler {

    private final State state;

    HelpHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!call.is("GET", "money/aboutText")) return false;
        List<Map<String, Object>> pages = new ArrayList<>();
        synchronized (state.help()) {
            state.help().pages.forEach((id, sections) -> pages.add(Map.of("pageId", id, "sections", sections)));
        }
        call.reply(200, pages);
        return true;
    }
}
