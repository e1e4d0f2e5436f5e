/*
 * Logger whose five methods all ignore their message, so nothing is written anywhere.
 */
package com.solbetor.sdk.logger;

public class DummyLogger implements ILogger{

    @Override
    public void d(String msg) {

    }

    @Override
    public void e(String msg) {

    }

    @Override
    public void w(String msg) {

    }

    @Override
    public void v(String msg) {

    }

    @Override
    public void i(String msg) {

    }
}
