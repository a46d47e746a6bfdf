/*
 * Draws a drawable as a cover on an offscreen layer and clears it with a round stroke that follows
 * the finger, while a 20×20 grid of flags records which cells the strokes have crossed. A touch
 * down starts the path and marks a disc around the point. Each move extends the path, marks the
 * segment from the previous point and reports the marked share to the callback as a percentage. A
 * lift or cancel reports a detach. The stroke width set by setRevealSize drives both the visible
 * erase and the cell test, so what is seen and what is counted agree.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.ScratchView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * A cover drawn from a drawable that a finger erases along its path. The scratched share is kept
 * over a grid of cells, so it does not depend on reading pixels back.
 */
public class WScratchView extends View {

    public interface OnScratchCallback {
        void onScratch(float percentage);

        void onDetach(boolean fingerDetach);
    }

    /**
     * Cells per side of the grid that the scratched share is counted over.
     */
    private static final int GRID = 20;

    /**
     * Row-major flags, index = row * GRID + column. Nothing here clears a set flag, so scratching
     * a cell again never raises the share.
     */
    private final boolean[] scratchedCells = new boolean[GRID * GRID];
    private final Path scratchPath = new Path();
    private final Paint erasePaint = new Paint();
    private Drawable scratchDrawable;
    private OnScratchCallback onScratchCallback;
    private boolean scratchAll;
    /**
     * The previous touch point, used as the start of the next segment; updated after every event,
     * including up.
     */
    private float lastX, lastY;

    public WScratchView(Context context) {
        super(context);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // CLEAR turns stroked pixels transparent instead of painting them, which only erases the
        // cover because onDraw draws into its own layer.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setScratchDrawable(Drawable scratchDrawable) {
        this.scratchDrawable = scratchDrawable;
        invalidate();
    }

    public void setAntiAlias(boolean antiAlias) {
        erasePaint.setAntiAlias(antiAlias);
    }

    /**
     * The stroke width is also the reveal diameter: markCells uses half of it as the radius, so
     * cell counting follows this value too.
     */
    public void setRevealSize(int revealSize) {
        erasePaint.setStrokeWidth(revealSize);
    }

    public void setOnScratchCallback(OnScratchCallback onScratchCallback) {
        this.onScratchCallback = onScratchCallback;
    }

    public void setScratchAll(boolean scratchAll) {
        this.scratchAll = scratchAll;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With scratchAll set or no drawable there is no cover, so whatever lies beneath shows
        // fully.
        if (scratchAll || scratchDrawable == null) {
            return;
        }
        // The offscreen layer keeps the CLEAR stroke to the cover's pixels; without it the erase
        // would also wipe what was drawn under this view. restoreToCount composites the layer
        // back.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // Bounds are set on every draw so the cover follows size changes.
        scratchDrawable.setBounds(0, 0, getWidth(), getHeight());
        scratchDrawable.draw(canvas);
        canvas.drawPath(scratchPath, erasePaint);
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scratchPath.moveTo(x, y);
                // A zero-length segment marks a disc around the touch point; no share is reported
                // on down.
                markCells(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                scratchPath.lineTo(x, y);
                // Marking the whole segment from the last event, not just the new point, keeps
                // fast moves from leaving unmarked gaps.
                markCells(lastX, lastY, x, y);
                if (onScratchCallback != null) {
                    onScratchCallback.onScratch(getScratchedPercentage());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onScratchCallback != null) {
                    // Both lift and cancel pass true.
                    onScratchCallback.onDetach(true);
                }
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        // Returning true claims the gesture, so the move and up events of the same touch keep
        // arriving.
        return true;
    }

    /**
     * Marks each cell whose centre lies within half the reveal size of the segment (x0,y0)-(x1,y1).
     */
    private void markCells(float x0, float y0, float x1, float y1) {
        float radius = erasePaint.getStrokeWidth() / 2;
        float cellWidth = getWidth() / (float) GRID;
        float cellHeight = getHeight() / (float) GRID;
        float dx = x1 - x0;
        float dy = y1 - y0;
        float length2 = dx * dx + dy * dy;
        for (int i = 0; i < scratchedCells.length; i++) {
            float cx = (i % GRID + 0.5f) * cellWidth;
            float cy = (i / GRID + 0.5f) * cellHeight;
            // t is the fraction along the segment of the point nearest the cell centre, clamped to
            // 0..1; a zero-length segment gives t = 0, the distance to the point itself. Example:
            // 200×200 view, reveal 40, radius 20, cells 10 px. A horizontal stroke at y = 100
            // reaches row centres 85, 95, 105 and 115, but not 75 or 125, so four rows of 20 cells
            // are marked.
            float t = length2 == 0 ? 0 : Math.max(0, Math.min(1, ((cx - x0) * dx + (cy - y0) * dy) / length2));
            float ex = x0 + t * dx - cx;
            float ey = y0 + t * dy - cy;
            if (ex * ex + ey * ey <= radius * radius) {
                scratchedCells[i] = true;
            }
        }
    }

    private float getScratchedPercentage() {
        int scratched = 0;
        for (boolean cell : scratchedCells) {
            if (cell) {
                scratched++;
            }
        }
        // Each of the 400 cells is worth 0.25, so the 80 cells of that example give 20.
        return scratched * 100f / scratchedCells.length;
    }
}
