// Stand-in for the public-IP service the splash screen asks (AppModule's retrofitForIP, pointed here by
// the system property serve.ipUrl): GET / answers {"ip": the address the request came from}.
package stubserver;

import java.io.IOException;
import java.util.Map;

final class PublicIpHandler implements StubServer.Handler {

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!call.is("GET", "/")) return false;
        call.reply(200, Map.of("ip", call.exchange.getRemoteAddress().getAddress().getHostAddress()));
        return true;
    }
}
