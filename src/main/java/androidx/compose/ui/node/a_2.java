/*
 * Bundles several unrelated orderings into one Comparator class keyed by an index fixed at
 * construction. compare casts both arguments to the type its case expects and forwards them to a
 * static helper, except case 3, which calls Double.compareTo directly.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.constraintlayout.core.utils.GridCore;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;

import org.apache.commons.imaging.formats.jpeg.iptc.IptcParser;
import org.apache.commons.imaging.formats.jpeg.iptc.IptcRecord;
import org.apache.commons.imaging.formats.tiff.TiffElement;
import org.apache.commons.imaging.formats.tiff.photometricinterpreters.floatingpoint.PaletteEntry;
import org.apache.commons.imaging.formats.tiff.photometricinterpreters.floatingpoint.PhotometricInterpreterFloat;

public final class a_2 implements Comparator {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    // Runs the comparison selected by the index given at construction.
    @Override
    public final int compare(Object p0, Object p1) {
        // Casts happen per call, so a list of the wrong element type fails with ClassCastException
        // only once sorting compares two items.
        switch (a) {
            case 0:
                return LayoutNode.a((LayoutNode) p0, (LayoutNode) p1);
            case 1:
                return LayoutIntrinsics.a((Pair) p0, (Pair) p1);
            case 2:
                return GridCore.a((String) p0, (String) p1);
            case 3:
                // Double.compareTo orders NaN above positive infinity and -0.0 below 0.0, keeping
                // the order total where the < operator is not.
                return ((Double) p0).compareTo((Double) p1);
            case 4:
                return CrashlyticsReportPersistence.d((File) p0, (File) p1);
            case 5:
                return CrashlyticsReportPersistence.c((File) p0, (File) p1);
            case 6:
                return IptcParser.a((IptcRecord) p0, (IptcRecord) p1);
            case 7:
                return IptcRecord.a((IptcRecord) p0, (IptcRecord) p1);
            case 8:
                return TiffElement.a((TiffElement) p0, (TiffElement) p1);
            default:
                // Reached by 9 and any other index.
                return PhotometricInterpreterFloat.a((PaletteEntry) p0, (PaletteEntry) p1);
        }
    }
}
