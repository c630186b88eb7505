/*
 * Keeps the dot indicators in step with the ViewPager: when a page is selected, its dot gets the
 * focused drawable and every other dot the plain one. The scroll callbacks do nothing.
 */
package activitys;

import android.support.v4.view.ViewPager;

import com.rctong.company.R;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

	final AppGuide guide;
	
	GuidePageChangeListener(AppGuide guide_){
		this.guide = guide_;
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < guide.indicators.length; i++) {
			// Example with three dots and position 1: dot 1 becomes focused and dots 0 and 2
			// plain. position must be below indicators.length.
			guide.indicators[position].setBackgroundResource(R.drawable.page_indicator_focused);
			if (position != i) {
				guide.indicators[i].setBackgroundResource(R.drawable.page_indicator);
			}
		}
	}
}
