/*
 * Holds the attribute array and index used to read the custom "aspect" attribute of a lock pattern
 * view through obtainStyledAttributes.
 */
package app.styles;

import com.rctong.company.R;

public final class LockPatternViewStyleable {
    /**
     * Index 0 is the position of R.attr.aspect in the array below.
     */
    public static final int LockPatternView_aspect = 0;
    public static final int[] LockPatternView = {R.attr.aspect};
}
