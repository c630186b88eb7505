package base;

import android.app.Activity;

public class BaseActivity2 extends Activity
{
}
