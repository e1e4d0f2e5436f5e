package com.solbetor.platform.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The cached pool creates threads on demand with no upper bound and reuses idle ones. Threads end
 * after 60 idle seconds.
 */
public class ExecutorUtils {

	// Shared thread pool for background work
	public static ExecutorService mExecutor = Executors.newCachedThreadPool();
}
