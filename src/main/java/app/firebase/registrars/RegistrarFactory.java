/*
 * One ComponentFactory class stands in for eleven creation routines across the transport,
 * executors, installations, user agent and sessions registrars, picked by an integer fixed at
 * construction. create passes the component container unchanged to the chosen static method and
 * returns its result.
 */
package app.firebase.registrars;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    public final int selector;

    public RegistrarFactory(int i) {
        this.selector = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Selectors 0 to 2 go to TransportRegistrar, 3 to 6 to ExecutorsRegistrar, 7 to
        // FirebaseInstallationsRegistrar, 8 to DefaultUserAgentPublisher and 9 to
        // FirebaseSessionsRegistrar. Any other value, including a negative one, falls to the
        // default branch and yields a sessions component rather than an error.
        switch (this.selector) {
            case 0:
                return TransportRegistrar.c(componentContainer);
            case 1:
                return TransportRegistrar.b(componentContainer);
            case 2:
                return TransportRegistrar.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.g(componentContainer);
            case 4:
                return ExecutorsRegistrar.e(componentContainer);
            case 5:
                return ExecutorsRegistrar.a(componentContainer);
            case 6:
                return ExecutorsRegistrar.d(componentContainer);
            case 7:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 8:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.b(componentContainer);
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }
}
