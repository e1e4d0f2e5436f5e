/*
 * Declares an empty public final class with no members.
 */
package com.solbetor.sdk;

public final class Manifest {
}
