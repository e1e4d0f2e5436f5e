package net.talriria.face.iad.capture.internal

/**
 * Path environment class. Generates ordered list of potentially available paths with SU binary
 */
internal object PathEnvironment {

    val basePath: String
        get() = RootConstants.suBinary

    /**
     * Default search paths followed by the entries of the PATH variable,
     * each ending with '/' and without duplicates.
     */

    val searchPaths: Array<String>
        get() {

            // Built-in default paths come first, so they keep their order and win over PATH
            // duplicates.
            val binPaths: MutableList<String> = RootConstants.defaultPaths().toMutableList()

            val path = System.getenv("PATH")
            if (path == null || "" == path) {
                return binPaths.toTypedArray()
            }
            // Trailing empty entries are dropped; an empty middle entry ("a::b") still becomes
            // "/".
            val pathList =
                path.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (next in pathList) {
                // Normalised to end with '/', e.g. "/sbin" becomes "/sbin/", so callers can append
                // a file name directly.
                val d = if (next.endsWith("/")) next else "$next/"
                if (binPaths.contains(d)) {
                    continue
                }
                binPaths.add(d)
            }
            return binPaths.toTypedArray()
        }
}
