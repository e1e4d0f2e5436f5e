// Stand-in for the Apptentive SDK's log levels, which no registry here serves.
package apptentive.com.android.util

enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warning,
    Error
}
