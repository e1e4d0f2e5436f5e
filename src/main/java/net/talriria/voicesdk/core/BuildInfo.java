/*
 * Holds four text fields that describe the native build. get() simply returns what the native
 * get1() builds, and that call works only after the static block has loaded the VoiceSdk library
 * during class initialization.
 */
package net.talriria.voicesdk.core;

/**
 * Information about the used build.
 */
public class BuildInfo {

    static {
        // Runs once, when the class is first initialized; if the library cannot be found,
        // initialization fails with UnsatisfiedLinkError and every later use of the class fails
        // too.
        System.loadLibrary("VoiceSdk");
    }

    private String version;
    private String components;
    private String gitInfo;
    private String licenseInfo;

    public BuildInfo(String version, String components, String gitInfo, String licenseInfo) {
        this.version = version;
        this.components = components;
        this.gitInfo = gitInfo;
        this.licenseInfo = licenseInfo;
    }

    public static BuildInfo get() {
        return BuildInfo.get1();
    }

    public String getComponents() {
        return components;
    }

    public String getGitInfo() {
        return gitInfo;
    }

    public String getLicenseInfo() {
        return licenseInfo;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        // Each value is wrapped in double quotes, so a null field prints as "null" in quotes.
        return "BuildInfo{"
                + "version=\"" + version + '\"'
                + ", components=\"" + components + '\"'
                + ", gitInfo=\"" + gitInfo + '\"'
                + ", licenseInfo=\"" + licenseInfo + '\"'
                + '}';
    }

    public native static BuildInfo get1();
}
