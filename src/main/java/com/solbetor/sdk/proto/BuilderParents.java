package com.solbetor.sdk.proto;

import com.google.protobuf.GeneratedMessage;

/**
 * The builders of this package are classes of their own, not nested in their messages, so they
 * can't name GeneratedMessage.BuilderParent (protected there); this subclass hands the parent on.
 */
abstract class BuilderParents extends GeneratedMessage {

    private BuilderParents() {
    }

    static BuilderParent of(Object parent) {
        return (BuilderParent) parent;
    }
}
