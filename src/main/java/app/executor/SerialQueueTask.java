/*
 * Runnable that hands its SerialExecutorQueue and Function0 to one of two static queue methods,
 * chosen by variant, each time run is called.
 */
package app.executor;

import apptentive.com.android.concurrent.SerialExecutorQueue;

import kotlin.jvm.functions.Function0;

public final class SerialQueueTask implements Runnable {
    // Selects which queue call this task forwards to.
    public final int variant;
    public final SerialExecutorQueue queue;
    public final Function0 function;

    public SerialQueueTask(SerialExecutorQueue serialExecutorQueue, Function0 function0, int i) {
        this.variant = i;
        this.queue = serialExecutorQueue;
        this.function = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 calls SerialExecutorQueue.a; any other value calls b with the same arguments.
        switch (this.variant) {
            case 0:
                SerialExecutorQueue.a(this.queue, this.function);
                break;
            default:
                SerialExecutorQueue.b(this.queue, this.function);
                break;
        }
    }
}
