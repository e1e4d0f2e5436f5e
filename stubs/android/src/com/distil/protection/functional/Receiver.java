// Stand-in for the bot-protection SDK's callback type (com.distil.protection), which no registry serves;
// the method keeps the name its implementers in the tree override.
package com.distil.protection.functional;

public interface Receiver<T> {
    void BuildConfig(T value);
}
