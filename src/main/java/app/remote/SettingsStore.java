/*
 * A thin wrapper over the private SharedPreferences file "rct", holding string values only. Any
 * number of instances share the same stored data.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore
{

    private SharedPreferences prefs = null;

    public SettingsStore(Context context)
    {
        this.prefs = context.getSharedPreferences("rct", Context.MODE_PRIVATE);
    }

    public void save(String name, String value)
    {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(name, value);
        // commit writes synchronously. Its result is dropped here, while remove returns it.
        editor.commit();
    }

    public boolean remove(String name)
    {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(name);
        return editor.commit();
    }

    public String getString(String key, String defValue)
    {
        return this.prefs.getString(key, defValue);
    }

    /**
     * A key stored as an empty string counts as absent, the same as a missing key.
     */
    public boolean hasValue(String key)
    {
        return getString(key, "").length() > 0;
    }
}
