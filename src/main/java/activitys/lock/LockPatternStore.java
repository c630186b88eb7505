/*
 * Stores the gesture pattern as text under "lock_pwd" in the default shared preferences and
 * compares drawn patterns with it. Each cell is encoded as row*3+column, and the byte array is
 * turned into text by Arrays.toString.
 */
package activitys.lock;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LockPatternStore
{
	/**
	 * Static, so every constructor call replaces the one instance shared by all LockPatternStore
	 * objects.
	 */
	private static SharedPreferences  prefs;  
	private Context context;
    
    public LockPatternStore(Context context){
    	this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context); 
    }
    
       public static String patternToString(List pattern)
    {
        if (pattern == null)
        {
            return "";
        }
        int patternSize = pattern.size();

        byte[] res = new byte[patternSize];
        
        for (int i = 0; i < patternSize; i++) {
            Cell cell = (Cell)pattern.get(i);
            // Example: cells (0,0), (1,1), (2,2) give bytes 0, 4, 8 and the text "[0, 4, 8]".
            res[i] = ((byte)(cell.getRow() * 3 + cell.getColumn()));
        }
        
        return Arrays.toString(res);
    }
    
    public static  List stringToPattern(String str)
    {
        List result = new ArrayList();
        
        byte[] bytes = str.getBytes();
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            // Each byte b maps back to row b/3 and column b%3; for example, 5 gives row 1, column
            // 2.
            result.add(Cell.of(b / 3, b % 3));
        }
        
        return result;
    }
    
    public String getPassword(){  
  
        return prefs.getString("lock_pwd", "");  
  
    } 
    
    public void savePattern(List pattern){

    	String pwd = "";
    	// A null pattern is stored as an empty string, which checkPattern then reports as -1,
    	// nothing saved.
    	if (pattern != null)
        {
            pwd = patternToString(pattern);
        }
    	
    	SharedPreferences.Editor editor = prefs.edit();  
        editor.putString("lock_pwd", pwd);  
  
        editor.commit();

    }
    
    // -1: no pattern saved, 1: matches, 0: does not match
    public int checkPattern(List pattern){
    	
    	String callbackPassWord = getPassword();  
    	
    	if(callbackPassWord.equals("")){
    		return -1;
    	}else{
            return callbackPassWord.equals(this.patternToString(pattern)) ? 1 : 0;        		
    	}



    }

}
