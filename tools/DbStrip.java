/*
 * Strips data-binding markup from every XML file in each folder under the resource directory whose
 * name starts with layout, overwriting each file the processor accepts, then writes the layout
 * info it gathered to the third argument's directory.
 */
import android.databinding.tool.LayoutXmlProcessor;
import android.databinding.tool.util.RelativizableFile;
import android.databinding.tool.writer.JavaFileWriter;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Strip DataBinding <layout> files in place the way AGP does (same library), so aapt 1 can compile them.
 *  usage: java -cp <databinding-compiler-common + deps> DbStrip.java <app package> <res dir> <layout-info out dir> */
public class DbStrip {
    public static void main(String[] a) throws Exception {
        File res = new File(a[1]).getAbsoluteFile();
        // Both methods do nothing, so any source the processor hands this writer is dropped.
        JavaFileWriter w = new JavaFileWriter() {
            @Override public void writeToFile(String canonicalName, String contents) {}
            @Override public void deleteFile(String canonicalName) {}
        };
        LayoutXmlProcessor p = new LayoutXmlProcessor(a[0], w, f -> f, true);
        int n = 0;
        File[] dirs = res.listFiles();
        // A resource path that is not a readable directory gives null and ends the run before any
        // layout info is written.
        if (dirs == null) return;
        for (File dir : dirs) {
            if (!dir.getName().startsWith("layout") || !dir.isDirectory()) continue;
            for (File f : dir.listFiles()) {
                if (!f.getName().endsWith(".xml")) continue;
                File out = new File(f.getPath() + ".stripped");
                // The stripped copy is written beside the source and replaces it only when the
                // processor returns true; otherwise that copy is deleted.
                if (p.processSingleFile(RelativizableFile.fromAbsoluteFile(f, res), out, false, true)) {
                    Files.move(out.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    n++;
                } else {
                    out.delete();
                }
            }
        }
        p.writeLayoutInfoFiles(new File(a[2]));
        System.out.println("DbStrip: stripped " + n + " data-binding layout(s)");
    }
}
