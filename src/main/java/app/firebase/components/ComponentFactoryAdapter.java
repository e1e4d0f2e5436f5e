/*
 * Adapts one of two Firebase component creation routines to the ComponentFactory interface, chosen
 * by an integer fixed at construction. Selector 0 routes to ComponentMonitor with source treated
 * as a Component. Every other value routes to LibraryVersionComponent with source treated as a
 * VersionExtractor, so source must match the selector or create throws ClassCastException.
 */
package app.firebase.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final Object source;
    public final int selector;
    public final String libraryName;

    public ComponentFactoryAdapter(Object obj, int i, String str) {
        this.selector = i;
        this.libraryName = str;
        this.source = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.selector) {
            case 0:
                return ComponentMonitor.a(this.libraryName, (Component) this.source, componentContainer);
            default:
                return LibraryVersionComponent.a(this.libraryName, (LibraryVersionComponent.VersionExtractor) this.source, componentContainer);
        }
    }
}
