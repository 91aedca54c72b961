package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import top.localbase.video.content.PlayListManager;
import top.localbase.video.content.PlayListManager.PlayListBean;

public final class RenameConfirmListener implements View.OnClickListener
{

	public final ItemClickListener listener;
	public final AlertDialog alertDialog;
	public final AppCompatEditText editText;
	public final PlayListBean bean;

	public RenameConfirmListener(AlertDialog alertDialog,
								 AppCompatEditText editText, PlayListBean bean,
								 ItemClickListener listener)
	{
		this.listener = listener;
		this.editText = editText;
		this.alertDialog = alertDialog;
		this.bean = bean;
	}

	@Override
	public void onClick(View v)
	{
		if (TextUtils.isEmpty(editText.getText().toString()))
		{
			alertDialog.dismiss();
			return;
		}

		PlayListManager manager = PlayListManager.getInstance();
		String newName = editText.getText().toString();
		manager.ensureLoaded();
		if (bean != null)
		{
			bean.key = newName;
			manager.dbHelper.savePlayList(bean);
		}
		listener.adapter.fragment.adapter.notifyDataSetChanged();

		if (alertDialog != null && alertDialog.isShowing())
		{
			alertDialog.dismiss();
		}
	}
}
