package base;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialogBuilder
{

    private Context context;
    private String message;

    public LoadingDialogBuilder(Context context, String message)
    {
        this.context = context;
        this.message = message;
    }

    public LoadingDialogBuilder(Context context)
    {
        this(context, "请等待...");
    }

    public ProgressDialog build()
    {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        return dialog;
    }
}
