/*
 * Gesture lock screen whose mode comes from the required "type" extra: "set", "check" or "notice".
 * It builds the lock view, the pattern store and both listeners, and holds the fields that
 * LockPatternCallback reads and changes. The forgot button is shown only in "check" mode.
 */
package activitys.lock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rctong.company.R;

import java.util.List;

public class MainActivity  extends Activity{
	LockPatternView lockView;
	LockPatternStore patternStore;
	
	String type;
	
	List savedPattern = null;
	/**
	 * 1 while waiting for the first drawing, 2 while waiting for the confirming one.
	 */
	int setupCount = 1;
	
	private TextView forgetButton = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_main);

        
        type = getIntent().getExtras().getString("type");
        if(type.equals("set")){
        	Toast.makeText(this, "请设置手势解锁！", Toast.LENGTH_SHORT).show();
        }

    	forgetButton = (TextView)this.findViewById(R.id.btn_lock_main_forget);
    	if(type.equals("check")){
        	forgetButton.setVisibility(View.VISIBLE);
        }else{
        	forgetButton.setVisibility(View.GONE);
        }

        
        
        
        lockView = (LockPatternView)this.findViewById(R.id.lpv_lock);
        
        patternStore = new LockPatternStore(this);
        
        lockView.setOnPatternListener(new LockPatternCallback(this));
        
    	forgetButton.setOnClickListener(new ForgetClickListener(this));

    }
	
	/**
	 * Attempts left before the callback signs out and closes the screen.
	 */
	int retryCount = 3;
}
