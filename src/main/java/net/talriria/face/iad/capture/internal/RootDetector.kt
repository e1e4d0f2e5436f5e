/*
 * Decides whether a device looks rooted or sandboxed by running a fixed series of independent
 * checks and OR-ing their outcomes. detectRoot clears rootIndicators, then checks for known
 * packages, su and magisk files on PathEnvironment.searchPaths, rw flags in mount output,
 * test-keys build tags, a `which` shell call, a native file-access check and finally
 * SandboxDetector. Each positive check adds one RootCheckResult, so after the call callers can
 * read which signs fired. The init block calls NativeBridge.disable() before any check can run.
 */
package net.talriria.face.iad.capture.internal

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner
import net.talriria.face.iad.capture.checker.nativelib.NativeInterface

/**
 * Root detector class. Detects if a device is rooted or not.
 */
internal class RootDetector(val context: Context) {

    /**
     * Cleared at the start of each detectRoot call. As a set, it holds at most one entry per
     * check.
     */
    val rootIndicators = mutableSetOf<RootCheckResult>()

    private val sandboxDetector = SandboxDetector(context)
    /**
     * Never cleared in this class, so sandbox signs accumulate across repeated detectRoot calls.
     */
    internal val sandboxSigns = mutableSetOf<String>()

    companion object {

        /**
         * Checks whether `su` exists in any search path, using the native interface.
         *
         * @return true if `su` exists.
         */
        private fun hasNativeSu(): Boolean {
            // Returns false without touching NativeBridge when the native library is unavailable.
            // Otherwise it passes each search path, which ends in '/', joined directly with
            // basePath.
            if (!NativeInterface.isAvailable) return false
            return NativeBridge.accessFileAndCheckIfExists(PathEnvironment.searchPaths.map { "$it${PathEnvironment.basePath}" }
                .toTypedArray())
        }

        /**
         * Check a binary.
         *
         * @return true if `name` exists.
         */
        private fun hasBinary(name: String): Boolean {
            // Does not stop at the first hit and checks every path. It returns true if the file
            // exists in any of them.
            var accessFound = false
            PathEnvironment.searchPaths.forEach {
                if (File(it, name).exists()) {
                    accessFound = true
                }
            }
            return accessFound
        }
    }

    init {
        initNativeChecks()
    }

    fun initNativeChecks() {
        NativeBridge.disable()
    }

    fun detectRoot(): Boolean {
        rootIndicators.clear()
        val packageManager = context.packageManager
        var foundRootManagementApps = false
        RootConstants.rootAppPackages.forEach {
            try {
                // getPackageInfo throws NameNotFoundException for a package it cannot find, so
                // reaching the next line means the package was found.
                packageManager.getPackageInfo(it, 0)
                foundRootManagementApps = true
            } catch (e: PackageManager.NameNotFoundException) {
                // Do nothing
            }
        }
        if (foundRootManagementApps)
            rootIndicators.add(RootCheckResult.RootManagementAppsFound)

        var foundDangerousApps = false
        RootConstants.dangerousAppPackages.forEach {
            try {
                packageManager.getPackageInfo(it, 0)
                foundDangerousApps = true
            } catch (e: PackageManager.NameNotFoundException) {
                // Do nothing
            }
        }
        if (foundDangerousApps)
            rootIndicators.add(RootCheckResult.PotentiallyDangerousAppsFound)

        var foundBinSu = false
        if (hasBinary(RootConstants.suBinary)) {
            rootIndicators.add(RootCheckResult.BinarySuFound)
            foundBinSu = true
        }

        val mountLines: Array<out String>? = try {
            val mountProcess = Runtime.getRuntime().exec("mount")
            val mountInput = mountProcess.inputStream
            if (mountInput != null) {
                // The \A delimiter makes next() return the whole output as one token. Empty output
                // throws NoSuchElementException, which is caught below and turned into null.
                val mountOutput = Scanner(mountInput).useDelimiter("\\A").next()
                mountOutput.split("\n".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            } else {
                null
            }

        } catch (e: IOException) {
            null
        } catch (e: NoSuchElementException) {
            null
        }

        var rwPaths = false
        mountLines?.forEach {
            // Fields come from splitting on single spaces. For example, "a on /system type ext4
            // (ro,seclabel)" gives fields[2]="/system" and, after the parentheses are stripped,
            // flags ro and seclabel. Lines with fewer than six fields are skipped.
            val fields: Array<String> = it.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (fields.size >= 6) {
                val type = fields[2]
                val options = fields[5].replace("(", "").replace(")", "")
                val flags = options.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                RootConstants.mountFsTypes.forEach { entry ->
                    if (type.equals(entry, true)) {
                        for (flag in flags) {
                            if (flag.equals("rw", true)) {
                                rwPaths = true
                                // Leaves only the lambda for the current mountFsTypes entry, and
                                // the outer line loop keeps going. Once set, rwPaths stays true.
                                return@forEach
                            }
                        }
                    }
                }
            }
        }
        if (rwPaths)
            rootIndicators.add(RootCheckResult.PathsThatShouldNotBeWritableFound)

        var foundBuildTestKeys = false
        // test key boards or other key signed boards
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            foundBuildTestKeys = true
            rootIndicators.add(RootCheckResult.TestKeysFound)
        }

        var foundHasExecutableSu = false
        // check executed via shell open su file
        var process: Process? = null
        try {
            // Any first output line counts as found. Every Throwable, including a missing `which`
            // command, is swallowed and leaves the flag false.
            process = Runtime.getRuntime().exec(arrayOf("which", RootConstants.suBinary))
            val isr = BufferedReader(InputStreamReader(process.inputStream))
            foundHasExecutableSu = isr.readLine() != null
        } catch (t: Throwable) {
        } finally {
            // Runs in finally so the child process is destroyed even when exec succeeded but
            // reading threw.
            process?.destroy()
        }

        if (foundHasExecutableSu) {
            rootIndicators.add(RootCheckResult.ExecutableSuFound)
        }

        var foundHasNativeSu = false
        if (hasNativeSu()) {
            foundHasNativeSu = true
            rootIndicators.add(RootCheckResult.ExecutableSuFoundByNativeCall)
        }

        var foundHasMagisk = false
        if (hasBinary("magisk")) {
            foundHasMagisk = true
            rootIndicators.add(RootCheckResult.MagiskBinaryFound)
        }

        // sandbox check; its signs are collected as well
        val isSandboxed = sandboxDetector.isSandboxed()
        sandboxSigns.addAll(sandboxDetector.foundSandboxSigns)

        // All checks have already run regardless of earlier hits, so rootIndicators lists every
        // positive sign. Sandboxing alone also makes the result true, even though it adds no
        // rootIndicators entry.
        return foundRootManagementApps ||
                foundDangerousApps ||
                foundBinSu ||
                rwPaths ||
                foundBuildTestKeys ||
                foundHasExecutableSu ||
                foundHasNativeSu ||
                foundHasMagisk ||
                isSandboxed
    }
}
