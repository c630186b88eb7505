/*
 * Shows a three-page swipeable introduction with a row of dot indicators beneath it. onCreate
 * inflates the three page views into pages and wires the last page's button to
 * GuideLoginClickListener. It then builds one dot ImageView per page inside the container from
 * app_guide_main, and installs GuidePagerAdapter and GuidePageChangeListener, which both read
 * pages and indicators straight from this activity. The back key closes the screen only when
 * pressed twice within two seconds.
 */
package activitys;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.rctong.company.R;

import java.util.ArrayList;

public class	AppGuide extends	Activity
{	
   /**
    * Page views in swipe order, shared with GuidePagerAdapter, which adds and removes these same
    * instances instead of inflating new ones.
    */
   ArrayList pages;
   /**
    * One dot per page, using the same index as pages; GuidePageChangeListener restyles them when a
    * page is selected.
    */
   ImageView[] indicators;   
   private ViewPager viewPager;
   
   /**
    * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
    * the first press always shows the toast.
    */
   private long lastBackPressTime;
   
   //请使用代码方式生成指示效果，这样就可以达到动态显示的效果
   private ImageView indicator;
   private ViewGroup rootView;
   private ViewGroup indicatorContainer;
   private ImageButton rctGuideButton = null;
   
   @Override
   public	void	onCreate(Bundle	savedInstanceState)
   {			
	       super.onCreate(savedInstanceState);
		   // requestWindowFeature has to run before setContentView further down, or the platform
		   // throws.
		   this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		   
		   //加载ViewPager需要显示的内容
		   LayoutInflater inflater	=	getLayoutInflater();
		   pages	=	new	ArrayList();
		   pages.add(inflater.inflate(R.layout.item02, null));
		   pages.add(inflater.inflate(R.layout.item03, null));
		   pages.add(inflater.inflate(R.layout.item04, null));
		   
		   // Index 2 is the last of the three pages, so the login button sits on the final guide
		   // page; reordering pages changes which view is searched, and findViewById would return
		   // null if it lacks the button.
		   rctGuideButton = (ImageButton) ((View) pages.get(2)).findViewById(R.id.btn_guide_rct);
		   rctGuideButton.setOnClickListener(new GuideLoginClickListener(this));
		   
		   //指示器布局
		   indicators = new ImageView[pages.size()];
		   
		   //加载指示器视图
		   rootView =	(ViewGroup)	inflater.inflate(R.layout.app_guide_main,	null);
		   indicatorContainer = (ViewGroup) rootView.findViewById(R.id.viewGroup);
		   
		   //加载ViewPager
		   viewPager	=	(ViewPager)	rootView.findViewById(R.id.guidePages);
		   	   
		   for(int i = 0; i < pages.size(); i++){
			   indicator = new ImageView(this);
			   // Sizes are raw pixels, not dp: each dot is 20 by 20 px, with 20 px of padding on
			   // the left and right.
			   indicator.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
			   indicator.setPadding(20, 0, 20, 0);
			   indicators[i] = indicator;
			   // The first dot shows the first page as current; GuidePageChangeListener sets every
			   // dot once a page is selected.
			   if(i != 0){
				   indicators[i].setBackgroundResource(R.drawable.page_indicator);
			   }else{
				   indicators[i].setBackgroundResource(R.drawable.page_indicator_focused);
			   }
			   indicatorContainer.addView(indicators[i]);
		   }
		   
		   // The dots are added before the root view is shown, and the adapter is set after, once
		   // viewPager is attached.
		   setContentView(rootView);
		   
		   viewPager.setAdapter(new	GuidePagerAdapter(this));
		   viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
   }

   
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
	   boolean onKeyDownReturn = false;
	   
       switch (keyCode) {
       case KeyEvent.KEYCODE_BACK:
       {
           // Example: with the last press at 0 and a press at t=10000, the difference is 10000,
           // which is more than 2000, so the toast shows and 10000 is recorded; a press at t=11500
           // gives 1500 and finishes. A gap of exactly 2000 also finishes.
           if ((System.currentTimeMillis() - lastBackPressTime) > 2000)
           {
               Toast.makeText(AppGuide.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
               lastBackPressTime = System.currentTimeMillis();
           } else {
               this.finish();
           }
           // Back is consumed in both branches, so the default back handling does not also close
           // the activity.
           onKeyDownReturn = true;
           break;
       }
       default:
       {
           onKeyDownReturn = super.onKeyDown(keyCode, event);
           break;
       }
       }
       
       return onKeyDownReturn;
   }
   
}
