package com.solbetor.legacy;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/** Base of the older app's job tests: one stub server per test class, a fresh app state per test. */
public abstract class LegacyJobs {

    @BeforeClass
    public static void startServer() throws Exception {
        Legacy.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Legacy.stopServer();
    }

    @Before
    public void setUp() {
        Legacy.fresh();
    }
}
