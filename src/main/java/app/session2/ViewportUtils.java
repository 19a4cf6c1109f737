/*
 * Rescales and re-times session events to fit the view. ScaleFactors uses the session's source and
 * view sizes and the orientation of its last record to compute two x and y factor pairs, one per
 * orientation slot. applyOrientationScaling finds the latest record before a scaled event's time
 * and applies the factor pair for that record's orientation. For time-adjustable items, it also
 * subtracts the session's time offset.
 */
package app.session2;

import kotlin.collections.CollectionsKt;
import logging.LogFilter;
import orientation.Orientation;
import records.SessionRecord;
import session.SessionState;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class ViewportUtils {

    public static void applyOrientationScaling(SessionState session, ScaleFactors scaleFactors, Object item) {
        if (item instanceof ScaledEvent) {
            ScaledEvent scaledEvent = (ScaledEvent) item;
            long eventTime = scaledEvent.timeMillis();
            List<SessionRecord> records = session.records;
            // Walking from the end makes the first record with a timestamp strictly below the
            // event time the latest one before it. If no such record exists,
            // NoSuchElementException is thrown and the time adjustment below is skipped.
            ListIterator<SessionRecord> iterator = records.listIterator(records.size());
            boolean found;
            while (true) {
                if (!iterator.hasPrevious()) {
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                }
                SessionRecord record = iterator.previous();
                long recordTime = record.timestampMs;
                found = recordTime < eventTime;

                if (found) {
                    Orientation orientation = record.orientation;
                    Intrinsics.checkNotNullParameter(orientation, "sessionOrientation");
                    // Portrait maps to 1 and any other orientation to 2; LogFilter.toIndex then
                    // turns that into the slot read from both arrays.
                    int index = orientation == Orientation.PORTRAIT ? 1 : 2;
                    int adjustedIndex = LogFilter.toIndex(index);
                    double sX = scaleFactors.scaleX[adjustedIndex];
                    double sY = scaleFactors.scaleY[adjustedIndex];
                    scaledEvent.scale(sX, sY);
                    break;
                }
            }
        }

        // Runs apart from the scaling, so a TimeAdjustable item that is not a ScaledEvent is still
        // shifted.
        if (item instanceof TimeAdjustable) {
            ((TimeAdjustable) item).adjustTime(session.timeOffset);
        }
    }

    public static final class ScaleFactors {
        public final double[] scaleX;
        public final double[] scaleY;

        public ScaleFactors(SessionState session) {
            int initialOrientationIndex;
            // Only the last record's orientation is used, and last throws on an empty records
            // list.
            Orientation orientation = CollectionsKt.last(session.records).orientation;
            Intrinsics.checkNotNullParameter(orientation, "sessionOrientation");
            initialOrientationIndex = orientation == Orientation.PORTRAIT ? 1 : 2;

            int sourceWidth = session.sourceWidth;
            int sourceHeight = session.sourceHeight;
            int viewWidth = session.viewWidth;
            int viewHeight = session.viewHeight;
            double[] scaleX = new double[2];
            double[] scaleY = new double[2];
            this.scaleX = scaleX;
            this.scaleY = scaleY;

            // A portrait session with a taller-than-wide source uses same-axis ratios: source
            // 1000x2000 and view 500x800 give scaleX[0]=0.5 and scaleY[0]=0.4, and slot 1 holds
            // the same pair swapped. Every other case, including portrait with a wide source,
            // divides across axes: view height over source width, and view width over source
            // height.
            if (initialOrientationIndex == 1 && sourceWidth < sourceHeight) {
                double widthScale = (double) viewWidth / sourceWidth;
                scaleX[0] = widthScale;
                double heightScale = (double) viewHeight / sourceHeight;
                scaleY[0] = heightScale;
                scaleX[1] = heightScale;
                scaleY[1] = widthScale;
            } else if (initialOrientationIndex == 2) {
                double rotatedX = (double) viewHeight / sourceWidth;
                scaleX[0] = rotatedX;
                double rotatedY = (double) viewWidth / sourceHeight;
                scaleY[0] = rotatedY;
                scaleX[1] = rotatedY;
                scaleY[1] = rotatedX;
            } else {
                double rotatedX = (double) viewHeight / sourceWidth;
                scaleX[0] = rotatedX;
                double rotatedY = (double) viewWidth / sourceHeight;
                scaleY[0] = rotatedY;
                scaleX[1] = rotatedY;
                scaleY[1] = rotatedX;
            }
        }
    }
}
