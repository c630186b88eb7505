package base;

import android.app.Activity;

public class BaseActivity extends Activity
{
}
