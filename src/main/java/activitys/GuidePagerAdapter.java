/*
 * Supplies AppGuide's pre-inflated page views to the ViewPager, one per entry in guide.pages. It
 * uses the View-based PagerAdapter callbacks, adding the stored view on instantiate and removing
 * it on destroy, and it keeps no saved state of its own.
 */
package activitys;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

class GuidePagerAdapter extends PagerAdapter {
	
	final AppGuide guide;
	
	GuidePagerAdapter(AppGuide guide_){
		this.guide = guide_;
	}
	
	@Override
	public int getCount() {
		return guide.pages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This works because instantiateItem returns the page view itself as the key object.
		return view == object;
	}
	
	@Override
	public int getItemPosition(Object object) {
		// The default result is POSITION_UNCHANGED, so existing pages keep their positions after a
		// data change.
		return super.getItemPosition(object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public void startUpdate(View container) {
	}
	
	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager)container).addView((View) guide.pages.get(position));
		// The same view instances are reused, so destroyItem must remove a view before it is added
		// again; addView throws for a view that still has a parent.
		return guide.pages.get(position);
	}
	
	@Override
	public void destroyItem(View container, int position, Object object) {
         ((ViewPager)container).removeView((View) guide.pages.get(position));
	}
	
	@Override
	public Parcelable saveState() {
		// Nothing adapter-specific is saved, which matches the empty restoreState.
		return null;
	}
	
	@Override
	public void finishUpdate(View container) {
	}
}
