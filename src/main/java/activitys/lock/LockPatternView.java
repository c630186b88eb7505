/*
 * Turns touch events into an ordered list of Cell points and paints it. onTouchEvent passes each
 * touch position to addCellAt, which hit-tests it with cellAt, appends new points and notifies the
 * listener. onDraw repaints from the pattern list, the display mode and the last touch position.
 * Every touch event ends with invalidate(), so the screen follows each change.
 */
package activitys.lock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.styles.LockPatternViewStyleable;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 gesture lock view. A drag draws a pattern through the points it passes; the listener hears
 * the start, each point added and the finished pattern when the finger lifts. The "aspect"
 * attribute is "square" (default), "lock_width" or "lock_height".
 */
public class LockPatternView extends View
{
	private PatternListener listener = null;
	/**
	 * Holds the shared Cell instances from Cell.of, so contains() finds a point the finger has
	 * already passed.
	 */
	private final List pattern = new ArrayList();
	private DisplayMode displayMode = DisplayMode.Correct;
	private String aspect;

	private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * True only between ACTION_DOWN and ACTION_UP; it gates MOVE handling and the line that
	 * follows the finger in onDraw.
	 */
	private boolean drawing = false;
	private float touchX;
	private float touchY;

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, LockPatternViewStyleable.LockPatternView);
		aspect = a.getString(LockPatternViewStyleable.LockPatternView_aspect);
		a.recycle();
		if (aspect == null) {
			aspect = "square";
		}
		circlePaint.setStrokeWidth(4);
		pathPaint.setStrokeWidth(8);
		pathPaint.setStrokeCap(Paint.Cap.ROUND);
	}

	public void setOnPatternListener(PatternListener listener) {
		this.listener = listener;
	}

	public void setDisplayMode(DisplayMode mode) {
		this.displayMode = mode;
		invalidate();
	}

	public void clearPattern() {
		pattern.clear();
		displayMode = DisplayMode.Correct;
		drawing = false;
		invalidate();
		if (listener != null) {
			listener.onPatternCleared();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		// Only the named side shrinks: a measured 600x900 becomes 600x600 for square and
		// lock_width but stays 600x900 for lock_height.
		if (aspect.equals("lock_width")) {
			height = Math.min(width, height);
		} else if (aspect.equals("lock_height")) {
			width = Math.min(width, height);
		} else {
			width = height = Math.min(width, height);
		}
		setMeasuredDimension(width, height);
	}

	private float centerX(int column) {
		// Splits the width into sixths, so columns 0, 1 and 2 centre at 1/6, 3/6 and 5/6; a
		// 600-wide view gives 100, 300 and 500.
		return getWidth() * (2 * column + 1) / 6f;
	}

	private float centerY(int row) {
		return getHeight() * (2 * row + 1) / 6f;
	}

	private float radius() {
		return Math.min(getWidth(), getHeight()) / 10f;
	}

	private Cell cellAt(float x, float y) {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				float dx = x - centerX(j);
				float dy = y - centerY(i);
				// The hit area has radius r times the square root of 2, wider than the drawn
				// circle: at r = 60 any touch within about 84.9 px of a centre counts.
				if (dx * dx + dy * dy <= radius() * radius() * 2) {
					return Cell.of(i, j);
				}
			}
		}
		return null;
	}

	private void addCellAt(float x, float y) {
		Cell cell = cellAt(x, y);
		// Each point enters at most once, and only the point under a sampled touch is added, so
		// points crossed between two MOVE samples are not filled in.
		if (cell != null && !pattern.contains(cell)) {
			pattern.add(cell);
			if (listener != null) {
				// The listener gets a copy, so later changes to pattern leave its list unchanged.
				listener.onPatternCellAdded(new ArrayList(pattern));
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		touchX = event.getX();
		touchY = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Clearing first fires onPatternCleared before onPatternStart and resets a Wrong
			// display mode to Correct.
			clearPattern();
			drawing = true;
			if (listener != null) {
				listener.onPatternStart();
			}
			addCellAt(touchX, touchY);
			break;
		case MotionEvent.ACTION_MOVE:
			if (drawing) {
				addCellAt(touchX, touchY);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (drawing) {
				addCellAt(touchX, touchY);
				drawing = false;
				// A drag that never reaches a point reports nothing.
				if (!pattern.isEmpty() && listener != null) {
					listener.onPatternDetected(new ArrayList(pattern));
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			// Cancel drops the pattern without calling onPatternDetected.
			clearPattern();
			break;
		}
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int color = displayMode == DisplayMode.Wrong ? Color.RED : Color.rgb(0, 150, 220);
		pathPaint.setColor(color);
		for (int i = 1; i < pattern.size(); i++) {
			Cell from = (Cell) pattern.get(i - 1);
			Cell to = (Cell) pattern.get(i);
			canvas.drawLine(centerX(from.getColumn()), centerY(from.getRow()),
					centerX(to.getColumn()), centerY(to.getRow()), pathPaint);
		}
		if (drawing && !pattern.isEmpty()) {
			Cell last = (Cell) pattern.get(pattern.size() - 1);
			canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), touchX, touchY, pathPaint);
		}
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				boolean selected = pattern.contains(Cell.of(i, j));
				circlePaint.setStyle(Paint.Style.STROKE);
				circlePaint.setColor(selected ? color : Color.GRAY);
				canvas.drawCircle(centerX(j), centerY(i), radius(), circlePaint);
				if (selected) {
					circlePaint.setStyle(Paint.Style.FILL);
					canvas.drawCircle(centerX(j), centerY(i), radius() / 3, circlePaint);
				}
			}
		}
	}
}
