/*
 * Subclasses MiSnap without adding or overriding anything, so it behaves as MiSnap.
 */
package com.solbetor.platform;

import com.lanlazo.misnap.MiSnap;

public class PlatformMiSnap extends MiSnap {
}
