/*
 * Three display states for the lock view; the callback sets Wrong after a rejected drawing.
 */
package activitys.lock;

public enum DisplayMode
{
	Correct, Animate, Wrong;

	private DisplayMode() {
	}

}
