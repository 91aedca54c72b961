package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

import maxplayer.video.videoplayer.R;

import top.localbase.video.content.PlayListManager;
import top.localbase.video.content.PlayListManager.PlayListBean;

public final class ItemClickListener implements View.OnClickListener
{

	public final PlayListFragment.PlayListAdapter adapter;

	public ItemClickListener(PlayListFragment.PlayListAdapter adapter)
	{
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v)
	{
		if (adapter.fragment.bottomSheet != null
				&& adapter.fragment.bottomSheet.isShowing())
		{
			adapter.fragment.bottomSheet.dismiss();
		}
		int position = (int) v.getTag();
		if (position == -1)
		{
			return;
		}

		List<PlayListBean> localData = PlayListManager.getInstance().getAllPlayLists();
		if (localData.isEmpty())
		{
			return;
		}
		PlayListBean bean = localData.get(position);

		switch (v.getId())
		{
			case R.id.h3:
			{
				AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
										 CommonUtils.decodeString("", ""));
				AlertDialog.Builder dialogBuilder =
						new AlertDialog.Builder(
								adapter.fragment.getActivity());
				dialogBuilder.setTitle(R.string.cs);
				dialogBuilder.setPositiveButton(R.string.cn, new DeletePlayListListener(this, bean));
				dialogBuilder.setNegativeButton(R.string.b6, null);

				dialogBuilder.show();
				break;
			}
			case R.id.t3:
			{
				AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
										 CommonUtils.decodeString("", ""));
				ArrayList<MediaItem> playItems = PlayListManager.getInstance().loadItems(bean);
				if (playItems == null)
				{
					return;
				}

				PlayListManager.getInstance().applyMediaInfo(playItems);
				MusicPlayerManager.getInstance()
								  .playList(adapter.fragment.getActivity(), playItems,
												 bean.key, bean.id,
												 -1);
				break;
			}
			case R.id.um:
			{
				AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
										 CommonUtils.decodeString("", ""));
				int enableColor = ThemeUtils.getThemeColor(adapter.fragment.getActivity(), R.attr.fs);
				int disableColor = ThemeUtils.getThemeColor(adapter.fragment.getActivity(), R.attr.zt);

				AlertDialog.Builder dialogBuilder =
						new AlertDialog.Builder(
								adapter.fragment.getActivity());
				dialogBuilder.setView(R.layout.dm);
				final AlertDialog alertDialog = dialogBuilder.show();

				TextView titleView = (TextView) alertDialog.findViewById(R.id.a2k);
				titleView.setText(R.string.lp);

				TextView dialogCancel = (TextView) alertDialog.findViewById(R.id.a11);
				TextView confirmView = (TextView) alertDialog.findViewById(R.id.a1p);
				confirmView.setText(R.string.lp);
				confirmView.setTextColor(disableColor);
				confirmView.setEnabled(false);

				AppCompatEditText editText =
						(AppCompatEditText) alertDialog.findViewById(R.id.gp);
				editText.setText(( bean.key));

				editText.setOnFocusChangeListener(new RenameFocusListener(editText));
				confirmView.setOnClickListener(new RenameConfirmListener(alertDialog,
																		 editText, bean, this));

				dialogCancel.setOnClickListener(new DialogDismissListener(this, alertDialog));

				editText.requestFocus();

				editText.addTextChangedListener(new RenameTextWatcher(
						alertDialog,
						confirmView,
						disableColor, enableColor));
				editText.setOnEditorActionListener(new RenameEditorActionListener(alertDialog,
																				  editText, bean,
																				  this));
				break;
			}
		}
	}

}
