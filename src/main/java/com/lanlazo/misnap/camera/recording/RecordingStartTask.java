/*
 * Packs one of two static SurfaceRecorder calls and its arguments into a Runnable that can run
 * later on any thread. Each constructor fixes the kind and fills two untyped fields; run switches
 * on the kind and casts the fields back before calling.
 */
package com.lanlazo.misnap.camera.recording;

import com.lanlazo.misnap.core.MiSnapSettings;

// Runs one of two recorder tasks: kind 0 starts the preview capture, any other kind starts recording.
public final class RecordingStartTask implements Runnable {
    public final int taskKind;
    public final SurfaceRecorder surfaceRecorder;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind 0 passes obj to startPreviewCaptureTask unchanged and carries the RecordingArgs in
     * secondArg.
     */
    public RecordingStartTask(Object obj, SurfaceRecorder surfaceRecorder, SurfaceRecorder.RecordingArgs recordingArgs) {
        this.taskKind = 0;
        this.firstArg = obj;
        this.surfaceRecorder = surfaceRecorder;
        this.secondArg = recordingArgs;
    }

    /**
     * Kind 1 keeps the video settings in firstArg and the output path in secondArg, the order
     * startRecordingTask expects.
     */
    public RecordingStartTask(SurfaceRecorder surfaceRecorder, MiSnapSettings.Camera.VideoRecord videoRecord, String videoFilePath) {
        this.taskKind = 1;
        this.surfaceRecorder = surfaceRecorder;
        this.firstArg = videoRecord;
        this.secondArg = videoFilePath;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskKind) {
            case 0:
                // The casts hold because the fields are final and only the matching constructor
                // sets each kind.
                SurfaceRecorder.startPreviewCaptureTask(this.firstArg, this.surfaceRecorder, (SurfaceRecorder.RecordingArgs) this.secondArg);
                return;
            default:
                SurfaceRecorder.startRecordingTask(this.surfaceRecorder, (MiSnapSettings.Camera.VideoRecord) this.firstArg, (String) this.secondArg);
                return;
        }
    }
}
