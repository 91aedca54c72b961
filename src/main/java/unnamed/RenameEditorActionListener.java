package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import top.localbase.video.content.PlayListManager;
import top.localbase.video.content.PlayListManager.PlayListBean;

public final class RenameEditorActionListener implements TextView.OnEditorActionListener
{

	public final AlertDialog alertDialog;
	public final ItemClickListener listener;
	public final AppCompatEditText editText;
	public final PlayListBean bean;

	public RenameEditorActionListener(AlertDialog alertDialog,
									  AppCompatEditText editText, PlayListBean bean,
									  ItemClickListener listener)
	{
		this.listener = listener;
		this.editText = editText;
		this.bean = bean;
		this.alertDialog = alertDialog;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		if (actionId == EditorInfo.IME_ACTION_GO && editText.length() > 0)
		{
			PlayListManager manager = PlayListManager.getInstance();
			String newName = editText.getText().toString();
			manager.ensureLoaded();
			if (bean != null)
			{
				bean.key = newName;
				manager.dbHelper.savePlayList(bean);
			}
			listener.adapter.fragment.adapter.notifyDataSetChanged();

			alertDialog.dismiss();
			return true;
		}
		return false;
	}
}
