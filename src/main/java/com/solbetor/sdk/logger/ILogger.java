/*
 * Logging contract of five single-message methods, implemented by DefaultLogger and DummyLogger.
 */
package com.solbetor.sdk.logger;

public interface ILogger {
    void d(String msg);
    void e(String msg);
    void w(String msg);

    void v(String msg);

    void i(String msg);
}
