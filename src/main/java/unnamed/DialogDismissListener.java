package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener
{

	public final ItemClickListener listener;
	public final AlertDialog alertDialog;

	public DialogDismissListener(ItemClickListener listener, AlertDialog alertDialog)
	{
		this.listener = listener;
		this.alertDialog = alertDialog;

	}

	@Override
	public void onClick(View v)
	{
		if (!listener.adapter.fragment.isFragmentAlive())
		{
			return;
		}
		if (alertDialog != null && alertDialog.isShowing())
		{
			alertDialog.dismiss();
		}
	}
}
