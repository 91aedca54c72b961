package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public final class RenameFocusListener implements View.OnFocusChangeListener
{

	public final AppCompatEditText editText;

	public RenameFocusListener(AppCompatEditText editText)
	{
		this.editText = editText;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		if (hasFocus)
		{
			editText.postDelayed(new ViewActionRunnable(3, editText), 100);
		}
	}
}
