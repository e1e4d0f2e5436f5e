/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.solbetor.sdk;

class EnvironmentManager$1 {}
