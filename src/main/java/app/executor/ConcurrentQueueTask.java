/*
 * Runnable that, when run, passes its stored ConcurrentExecutorQueue and Function0 to one of two
 * static queue methods picked by variant.
 */
package app.executor;

import apptentive.com.android.concurrent.ConcurrentExecutorQueue;

import kotlin.jvm.functions.Function0;

public final class ConcurrentQueueTask implements Runnable {
    // Selects which queue call this task forwards to.
    public final int variant;
    public final ConcurrentExecutorQueue queue;
    public final Function0 function;

    public ConcurrentQueueTask(ConcurrentExecutorQueue concurrentExecutorQueue, Function0 function0, int i) {
        this.variant = i;
        this.queue = concurrentExecutorQueue;
        this.function = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 calls ConcurrentExecutorQueue.b; every other value calls c, with the same two
        // arguments in the same order.
        switch (this.variant) {
            case 0:
                ConcurrentExecutorQueue.b(this.queue, this.function);
                break;
            default:
                ConcurrentExecutorQueue.c(this.queue, this.function);
                break;
        }
    }
}
