package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public final class ButtonEnableWatcher implements TextWatcher
{

	public final int disabledColor;
	public final int enabledColor;
	public final AlertDialog alertDialog;
	public final TextView confirmView;

	public ButtonEnableWatcher(AlertDialog alertDialog, TextView confirmView,
							   int disabledColor, int enabledColor)
	{
		this.alertDialog = alertDialog;
		this.confirmView = confirmView;
		this.disabledColor = disabledColor;
		this.enabledColor = enabledColor;
	}

	@Override
	public void afterTextChanged(Editable s)
	{
		if (alertDialog == null)
		{
			return;
		}

		if (TextUtils.isEmpty(s))
		{
			confirmView.setTextColor(disabledColor);
			confirmView.setEnabled(false);
		}
		else
		{
			confirmView.setTextColor(enabledColor);
			confirmView.setEnabled(true);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{

	}
}
