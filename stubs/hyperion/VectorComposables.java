/*
 * Records each path or group only as "kind:name" in payload.emitted and ignores every other
 * argument, unlike the toolkit's calls, which emit nodes.
 */
package hyperion;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's vector path and group emitters: each emits one node by name. */
public final class VectorComposables {
    private VectorComposables() {
    }

    public static void Path(List pathData, int fillType, String name, FillBrush fill, float fillAlpha, FillBrush stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset, Payload payload, int changed) {
        payload.emitted.add("path:" + name);
    }

    public static void Group(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, Object content, Payload payload, int changed) {
        payload.emitted.add("group:" + name);
        ((Function2) content).invoke(payload, 0);
    }
}
