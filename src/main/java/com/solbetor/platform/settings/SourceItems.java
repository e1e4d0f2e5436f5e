package com.solbetor.platform.settings;

/**
 * A row of the linked banks and cards list: a linked source, or an offer to link one.
 */
public class SourceItems {

    private final boolean mLinked;

    public SourceItems(boolean linked) {
        mLinked = linked;
    }

    public boolean isLinkedSourceItem() {
        return mLinked;
    }
}
