package net.talriria.android.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.talriria.voicesdk.core.BuildInfo;

/**
 * Utilities for exporting assets to app internal directory
 */
public class AssetsExtractor
{
    private static final String LOG_TAG = "VSDK/AssetExtractor";

    public static final String SPEECH_SUMMARY_INIT_DATA_SUBPATH = "media_init_data/speech_summary";
    public static final String SNR_COMPUTER_INIT_DATA_SUBPATH = "media_init_data/snr_computer";

    /** Subdirectory in assets to store antispoof data */
    public static final String ANTISPOOF_INIT_DATA_SUBPATH = "antispoof2_init_data";
    /**
     * Subdirectory in assets to store voice verification data.
     */
    public static final String VERIFY_INIT_DATA_MIC_V1_SUBPATH = "verify_init_data/mic-v1";

    private static final String SHARED_PREFS_FILENAME = "assets_management";
    private static final String PREF_ASSETS_VERSION = "assets-version";

    private final Context context;

    private boolean extractionFailed;

    /**
     * Creates an instance of an asset extractor.
     * @param context Application context
     */
    public AssetsExtractor(Context context)
    {
        this.context = context;
    }


    /**
     * Exports resources to local application storage.
     * Directory with resources is copied as one in source directory.
     *
     * @param forceRebuild Sets whether rebuild or not
     * @return Copy destination path
     */
    public File extractAssets(Boolean forceRebuild)
    {
        File internalPath = this.context.getFilesDir();

        SharedPreferences sharedPreferences = context.
                getSharedPreferences(SHARED_PREFS_FILENAME, Context.MODE_PRIVATE);

        // On first run nothing is stored yet, so the null never equals the build info and
        // extraction happens.
        String assetsVersion = sharedPreferences.getString(PREF_ASSETS_VERSION, null);
        String actualVersion = BuildInfo.get().getGitInfo();

        // Unboxing a null forceRebuild throws here. Assets are skipped only when the stored
        // version matches this build's git info.
        if (!forceRebuild && actualVersion.equals(assetsVersion))
        {
            Log.d(LOG_TAG, "Assets are already extracted, skipping");
        }
        else
        {
            // An empty source path copies the whole assets root into the app files directory.
            extractionFailed = false;
            extractAssets("", internalPath);
            // The version is stored only when every asset was copied, so a failed extraction is
            // retried on the next run.
            if (!extractionFailed)
            {
                sharedPreferences.edit().putString(PREF_ASSETS_VERSION, actualVersion).apply();
            }
        }
        return internalPath;
    }

    /**
     * Exports resources to local application storage.
     * Directory with resources is copied as one in source directory.
     *
     * @return Copy destination path
     */
    public File extractAssets()
    {
        return extractAssets(false);
    }

    /**
     * Children are deleted first because File.delete() removes only empty directories. A missing
     * path is a no-op, since delete() just returns false.
     */
    private static void cleanupNestedDir(File dir)
    {
        if (dir.isDirectory())
        {
            File[] children = dir.listFiles();
            for (File child : children)
            {
                cleanupNestedDir(child);
            }
        }
        dir.delete();
    }

    private void copyFile(String path, File outputFile)
    {
        AssetManager assetManager = this.context.getAssets();

        if (outputFile.exists())
        {
            Log.v(LOG_TAG, "Target file exists, overwriting: " + outputFile);
        }

        File parentFile = outputFile.getParentFile();
        // A parent that cannot be created is only logged. The open below then fails and is logged
        // too.
        if (!parentFile.exists() && !parentFile.mkdirs())
        {
            Log.e(LOG_TAG, "Exception creating parent dir for file " + outputFile);
        }

        try
        {
            InputStream in = assetManager.open(path);
            OutputStream out = new FileOutputStream(outputFile);
            byte[] buffer = new byte[8192];
            int nRead = -1;
            while ((nRead = in.read(buffer)) != -1)
            {
                out.write(buffer, 0, nRead);
            }
            in.close();
            out.close();
        }
        catch (Exception e)
        {
            extractionFailed = true;
            Log.e(LOG_TAG, "Exception writing file " + path, e);
        }
    }

    /**
     * Exports resources to local application storage.
     * Directory with resources is copied as one in source directory.
     *
     * @param srcPath Path to assets in application; an empty string means the assets root.
     * @param destPath Directory or file to copy the assets to.
     */
    public void extractAssets(String srcPath, File destPath)
    {
        AssetManager assetManager = context.getAssets();

        try
        {
            String[] assets = assetManager.list(srcPath);
            int count = assets.length;
            // AssetManager.list() returns an empty array for a file, so zero entries means the
            // path is copied as a single file.
            if (count == 0)
            {
                copyFile(srcPath, destPath);
            }
            else
            {
                if (!destPath.exists())
                {
                    destPath.mkdir();
                }
                for (int i = 0; i < count; ++i)
                {
                    // Root entries are bare names, while nested ones are joined with a slash, e.g.
                    // "verify_init_data" and "mic-v1" give "verify_init_data/mic-v1".
                    String subPath = srcPath.isEmpty() ? assets[i] : srcPath + "/" + assets[i];
                    File outputFile = new File(destPath, assets[i]);
                    // Clears whatever sits at the destination so no stale files from an earlier
                    // extraction survive alongside new ones.
                    cleanupNestedDir(outputFile);
                    extractAssets(subPath, outputFile);
                }
            }
        }
        catch (IOException e)
        {
            extractionFailed = true;
            Log.e(LOG_TAG, "Error extracting " + srcPath + " to " + destPath, e);
        }
    }

}
