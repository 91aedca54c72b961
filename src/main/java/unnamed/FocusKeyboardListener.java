package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public final class FocusKeyboardListener implements View.OnFocusChangeListener
{

	public final AppCompatEditText editText;

	public FocusKeyboardListener(AppCompatEditText editText)
	{
		this.editText = editText;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		if (hasFocus)
		{
			editText.postDelayed(new FocusRunnable(editText, 1), 100);
		}
	}
}
