// Stand-in for the Adobe Mobile SDK's log levels, which no registry here serves.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
