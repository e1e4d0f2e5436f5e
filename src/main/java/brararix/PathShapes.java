/*
 * Appends short, fixed runs of Compose path commands to a PathBuilder, plus a few string and Koin
 * helpers. The caller owns the builder, and each helper carries on from the builder's current
 * point, so a shape is built by calling helpers in order, usually after a moveTo. Helpers that end
 * in close finish the current subpath. Only createStepPath and createZigzagPath make their own
 * builder, and both start it with moveTo; buildVerticalPathNodes and buildTrianglePathNodes close
 * the subpath and return the builder's nodes. Whether a value is absolute or an offset depends on
 * the command each body calls, not on the parameter name.
 */
package brararix;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okio.Path;

import org.apache.commons.imaging.formats.tiff.TiffField;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.dsl.OptionDSLKt;

public abstract class PathShapes {

    /**
     * Draws right-angle steps and then closes. From (2,3) with 4, 10, 0, 3, the pen moves right 4
     * to (6,3), then to absolute y 10 at (6,10), then to absolute x 0 at (0,10), then to absolute
     * y 3 at (0,3), and close draws back to the subpath start.
     */
    static public void addClosedStepShape(PathBuilder pathBuilder, float horizontalLineToRelative,
                                          float verticalLineToRelative, float horizontalLineToRelative2,
                                          float verticalLineToRelative2) {
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
        pathBuilder.verticalLineTo(verticalLineToRelative);
        pathBuilder.horizontalLineTo(horizontalLineToRelative2);
        pathBuilder.verticalLineTo(verticalLineToRelative2);
        pathBuilder.close();
    }

    /**
     * Goes to an absolute point, then an absolute y, then an absolute x, and closes. From any
     * start with (5,0), 8, 1, the pen passes (5,0), (5,8) and (1,8), then returns to the subpath
     * start.
     */
    static public void addClosedLineVertical(PathBuilder pathBuilder, float lineToX, float lineToY, float verticalLineToRelative,
                                             float horizontalLineToRelative) {
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.verticalLineTo(verticalLineToRelative);
        pathBuilder.horizontalLineTo(horizontalLineToRelative);
        pathBuilder.close();
    }

    /**
     * From start (0,0) with 4, 2, 6, the pen goes to (4,2) and then (4,6), and close returns it to
     * (0,0), giving a three-corner outline.
     */
    static public void addLineVerticalClosed(PathBuilder pathBuilder, float lineToX, float lineToY,
                                             float verticalLineTo) {
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.verticalLineTo(verticalLineTo);
        pathBuilder.close();
    }

    /**
     * Leaves the subpath open. It offsets the pen by (dx,dy), then moves to an absolute y and an
     * absolute x, so from (1,1) with 2, 3, 9, 0 it passes (3,4), (3,9) and (0,9).
     */
    static public void addLineVerticalHorizontal(PathBuilder pathBuilder, float lineToRelativeX, float lineToRelativeY,
                                                 float verticalLineToRelative, float horizontalLineToRelative) {
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY);
        pathBuilder.verticalLineTo(verticalLineToRelative);
        pathBuilder.horizontalLineTo(horizontalLineToRelative);
    }

    /**
     * Leaves the subpath open. From (0,0) with 5, 2, 1, 1, the pen moves to absolute y (0,5), then
     * right by 2 to (2,5), then by (1,1) to (3,6).
     */
    static public void addVerticalHorizontalSegment(PathBuilder pathBuilder, float verticalLineToRelative,
                                                    float horizontalLineToRelativeX,
                                                    float lineToRelativeX, float lineToRelativeY) {
        pathBuilder.verticalLineTo(verticalLineToRelative);
        pathBuilder.horizontalLineToRelative(horizontalLineToRelativeX);
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY);
    }

    /**
     * Ends one subpath and starts another. After the absolute-y move, close returns to the old
     * start, and moveTo begins a new subpath at (moveToX, moveToY). The last value is an absolute
     * y on that new subpath, so any later close returns to the moveTo point.
     */
    static public void addVerticalClosedSubpath(PathBuilder pathBuilder, float verticalLineToRelative,
                                                float moveToX, float moveToY,
                                                float verticalLineToRelative2) {
        pathBuilder.verticalLineTo(verticalLineToRelative);
        pathBuilder.close();
        pathBuilder.moveTo(moveToX, moveToY);
        pathBuilder.verticalLineTo(verticalLineToRelative2);
    }

    /**
     * Mixes offsets and absolute targets before closing. From (2,2) with 3, 4, 0, 0, the pen
     * reaches (2,5), (6,5), (6,0) and (0,0), then closes to the subpath start.
     */
    static public void addClosedRectangleRel(PathBuilder pathBuilder, float verticalLineToRelative,
                                             float horizontalLineToRelative, float verticalLineToRelative2,
                                             float horizontalLineToRelative2) {
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
        pathBuilder.verticalLineTo(verticalLineToRelative2);
        pathBuilder.horizontalLineTo(horizontalLineToRelative2);
        pathBuilder.close();
    }

    /**
     * Every target here is absolute and the subpath stays open. From (0,1) with 4, 6, 3, 2, the
     * pen reaches (4,1), (6,3) and (2,3).
     */
    static public void addHorizontalLineHorizontal(PathBuilder pathBuilder, float horizontalLineTo,
                                                   float lineToX, float lineToY,
                                                   float horizontalLineToRelative) {
        pathBuilder.horizontalLineTo(horizontalLineTo);
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.horizontalLineTo(horizontalLineToRelative);
    }

    /**
     * From (1,1) with 2, 5, 5, 0, the pen moves down by 2 to (1,3), then to absolute (5,5), then
     * to absolute x 0 at (0,5), and the subpath stays open.
     */
    static public void addVerticalLineHorizontal(PathBuilder pathBuilder, float verticalLineToRelative,
                                                 float lineToX, float lineToY,
                                                 float horizontalLineToRelative) {
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.horizontalLineTo(horizontalLineToRelative);
    }

    /**
     * From (0,0) with 3, 4, -1, the pen reaches absolute x (3,0), then absolute y (3,4), then
     * moves left by 1 to (2,4), and the subpath stays open.
     */
    static public void addHorizontalVerticalRel(PathBuilder pathBuilder, float horizontalLineTo,
                                                float verticalLineTo, float horizontalLineToRelative) {
        pathBuilder.horizontalLineTo(horizontalLineTo);
        pathBuilder.verticalLineTo(verticalLineTo);
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
    }

    /**
     * From (1,0) with 2, 5, 0, the pen moves right by 2 to (3,0), then to absolute y (3,5), then
     * to absolute x (0,5), and the subpath stays open.
     */
    static public void addHorizontalStep(PathBuilder pathBuilder, float horizontalLineToRelative,
                                         float verticalLineTo, float horizontalLineTo) {
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
        pathBuilder.verticalLineTo(verticalLineTo);
        pathBuilder.horizontalLineTo(horizontalLineTo);
    }

    /**
     * Returns a new builder that starts at the moveTo point. Both x values are absolute and only
     * the middle value is an offset, so (0,3), 4, 2, 1 gives (4,3), (4,5) and (1,5), with the
     * subpath left open for further calls.
     */
    static public PathBuilder createStepPath(float moveToX, float moveToY, float horizontalLineToRelative,
                                             float verticalLineToRelative, float horizontalLineToRelative2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(moveToX, moveToY);
        pathBuilder.horizontalLineTo(horizontalLineToRelative);
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        pathBuilder.horizontalLineTo(horizontalLineToRelative2);
        return pathBuilder;
    }

    /**
     * Matches createStepPath except that the middle value is an absolute y. From (0,3) with 4, 2,
     * 1 it goes to (4,3), (4,2) and (1,2), where createStepPath would reach y 5.
     */
    static public PathBuilder createZigzagPath(float moveToX, float moveToY, float horizontalLineToRelative,
                                               float verticalLineToRelative, float horizontalLineToRelative2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(moveToX, moveToY);
        pathBuilder.horizontalLineTo(horizontalLineToRelative);
        pathBuilder.verticalLineTo(verticalLineToRelative);
        pathBuilder.horizontalLineTo(horizontalLineToRelative2);
        return pathBuilder;
    }

    /**
     * From (0,0) with 3, 4, 1, 1, the pen moves right to (3,0), then to absolute y (3,4), then to
     * absolute (1,1), and close returns to the subpath start.
     */
    static public void addHorizontalLineClosed(PathBuilder pathBuilder, float horizontalLineToRelative,
                                               float verticalLineTo, float lineToX, float lineToY) {
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
        pathBuilder.verticalLineTo(verticalLineTo);
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.close();
    }

    /**
     * Leaves the subpath open. From (0,0) with 2, 5, 0, 1, the pen passes (0,2), (5,2) and (5,0),
     * then moves right by 1 to (6,0).
     */
    static public void addStepVertical(PathBuilder pathBuilder, float verticalLineTo,
                                       float horizontalLineTo, float verticalLineTo2,
                                       float horizontalLineToRelative) {
        pathBuilder.verticalLineTo(verticalLineTo);
        pathBuilder.horizontalLineTo(horizontalLineTo);
        pathBuilder.verticalLineTo(verticalLineTo2);
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
    }

    /**
     * All three moves are absolute and the subpath stays open. From (0,0) with 3, 2, 0, the pen
     * passes (0,3), (2,3) and (2,0).
     */
    static public void addVerticalStep(PathBuilder pathBuilder, float verticalLineTo,
                                       float horizontalLineTo, float verticalLineTo2) {
        pathBuilder.verticalLineTo(verticalLineTo);
        pathBuilder.horizontalLineTo(horizontalLineTo);
        pathBuilder.verticalLineTo(verticalLineTo2);
    }

    /**
     * From (0,0) with 3, 1, 2, 0, the pen moves right to (3,0), then by (1,2) to (4,2), then to
     * absolute x (0,2), and close returns to (0,0).
     */
    static public void addClosedRelativeLine(PathBuilder pathBuilder, float horizontalLineToRelative,
                                             float lineToRelativeX, float lineToRelativeY,
                                             float horizontalLineTo) {
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY);
        pathBuilder.horizontalLineTo(horizontalLineTo);
        pathBuilder.close();
    }

    /**
     * Leaves the subpath open. From (0,0) with 2, 4, 4, -1, the pen moves down to (0,2), then to
     * absolute (4,4), then left by 1 to (3,4).
     */
    static public void addVerticalLineHorizontalRelative(PathBuilder pathBuilder, float verticalLineToRelative,
                                                         float lineToX, float lineToY,
                                                         float horizontalLineToRelative) {
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
    }

    /**
     * Leaves the subpath open. From (0,0) with 2, 1, 1, 3, the pen moves to absolute x (2,0), then
     * by (1,1) to (3,1), then right by 3 to (6,1).
     */
    public static void addHorizontalRelativeLine(PathBuilder pathBuilder, float horizontalLineTo,
                                                 float lineToRelativeX, float lineToRelativeY,
                                                 float horizontalLineToRelative) {
        pathBuilder.horizontalLineTo(horizontalLineTo);
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY);
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
    }

    /**
     * Runs the same commands as addRelativeVerticalClosed, then returns getNodes(), so the result
     * already includes the close.
     */
    static public List buildVerticalPathNodes(PathBuilder pathBuilder, float verticalLineToRelative,
                                              float lineToRelativeX, float lineToRelativeY, float verticalLineTo) {
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY);
        pathBuilder.verticalLineTo(verticalLineTo);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Closes and returns the builder's nodes. From (0,0) with 4, 3, 0, the pen passes (4,0), (4,3)
     * and (0,3) before close, so here the outline has four corners.
     */
    static public List buildTrianglePathNodes(PathBuilder pathBuilder, float horizontalLineToRelative,
                                              float verticalLineToRelative, float horizontalLineTo) {
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        pathBuilder.horizontalLineTo(horizontalLineTo);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Leaves the subpath open. From (0,0) with 4, 2, 1, 0, the pen passes (4,0), (4,2) and (1,2),
     * then returns to absolute y (1,0).
     */
    static public void addMixedStep(PathBuilder pathBuilder, float horizontalLineTo,
                                    float verticalLineToRelative, float horizontalLineToRelative2,
                                    float verticalLineTo) {
        pathBuilder.horizontalLineTo(horizontalLineTo);
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        pathBuilder.horizontalLineTo(horizontalLineToRelative2);
        pathBuilder.verticalLineTo(verticalLineTo);
    }

    /**
     * From (0,0) with 2, 3, 1, 0, the pen moves down to (0,2), then by (3,1) to (3,3), then to
     * absolute y (3,0), and close returns to (0,0).
     */
    static public void addRelativeVerticalClosed(PathBuilder pathBuilder, float verticalLineToRelative,
                                                 float lineToRelativeX, float lineToRelativeY,
                                                 float verticalLineTo) {
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY);
        pathBuilder.verticalLineTo(verticalLineTo);
        pathBuilder.close();
    }

    /**
     * Every step is an offset, so the shape moves with its start. From (a,b) with 3, 2, -1, 1, the
     * corners are (a+3,b), (a+3,b+2) and (a+2,b+3) before close.
     */
    static public void addRelativeClosedShape(PathBuilder pathBuilder, float horizontalLineToRelative,
                                              float verticalLineToRelative, float lineToRelativeX,
                                              float lineToRelativeY) {
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY);
        pathBuilder.close();
    }

    /**
     * Appends prefix, bytesPrefix and the field type's name in that order, then returns the
     * builder's whole text, so any text already in stringBuilder appears in the result and stays
     * in the builder. A null tiffField throws NullPointerException after the two prefixes are
     * appended.
     */
    static public String appendFieldTypeName(StringBuilder stringBuilder, String prefix, String bytesPrefix, TiffField tiffField) {
        stringBuilder.append(prefix);
        stringBuilder.append(bytesPrefix);
        stringBuilder.append(tiffField.getFieldType().getName());
        return stringBuilder.toString();
    }

    /**
     * Builds a new string of the prefix followed by the path's string form, so no builder is
     * shared with the caller.
     */
    static public String toFormattedPathString(Path path, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(path);
        return sb.toString();
    }

    /**
     * Wraps the factory in a KoinDefinition tied to module and returns whatever onOptions gives
     * back after applying function1. A FactoryInstanceFactory from createFactoryInstance fits this
     * parameter.
     */
    static public KoinDefinition defineFactoryWithOptions(org.koin.core.module.Module module, FactoryInstanceFactory factoryInstanceFactory,
                                                          Function1 function1) {
        return OptionDSLKt.onOptions(new KoinDefinition<>(module, factoryInstanceFactory), function1);
    }

    /**
     * Does the same as defineFactoryWithOptions but for a SingleInstanceFactory, such as one
     * returned by createSingleInstance.
     */
    static public KoinDefinition defineSingleWithOptions(org.koin.core.module.Module module, SingleInstanceFactory singleInstanceFactory,
                                                         Function1 function1) {
        return OptionDSLKt.onOptions(new KoinDefinition<>(module, singleInstanceFactory), function1);
    }

    /**
     * Wraps the bean definition in a Koin factory, which makes a new instance on each request. It
     * indexes that factory in the module under its primary type before returning it, so the module
     * can resolve it.
     */
    static public FactoryInstanceFactory createFactoryInstance(BeanDefinition beanDefinition, org.koin.core.module.Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Wraps the bean definition in a Koin single factory, which reuses one instance, and indexes
     * it in the module under its primary type before returning it.
     */
    static public SingleInstanceFactory createSingleInstance(BeanDefinition beanDefinition, org.koin.core.module.Module module) {
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(singleInstanceFactory);
        return singleInstanceFactory;
    }
}
