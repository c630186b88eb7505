/*
 * Callbacks the lock view makes when a drawing starts, is cleared, gains a cell and is finished.
 */
package activitys.lock;

import java.util.List;

public abstract interface PatternListener
{
    public abstract void onPatternStart();
    
    public abstract void onPatternCleared();
    
    public abstract void onPatternCellAdded(List pattern);
    
    public abstract void onPatternDetected(List pattern);
}
