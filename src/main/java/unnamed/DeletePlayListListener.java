package unnamed;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import top.localbase.video.content.PlayListManager;
import top.localbase.video.content.PlayListManager.PlayListBean;
import top.localbase.video.content.PlayerDatabase;

public final class DeletePlayListListener implements DialogInterface.OnClickListener
{


	public final ItemClickListener listener;
	public final PlayListBean playListBean;

	public DeletePlayListListener(ItemClickListener listener, PlayListBean playListBean)
	{
		this.listener = listener;
		this.playListBean = playListBean;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
								 CommonUtils.decodeString("", ""));
		PlayListManager manager = PlayListManager.getInstance();
		PlayListBean bean = playListBean;
		manager.ensureLoaded();
		if (bean != null && manager.playLists.contains(bean))
		{
			int id = bean.id;
			if (id != -1)
			{
				PlayerDatabase playerDatabase = manager.dbHelper;
				PlayerDatabase.writing.set(true);
				SQLiteDatabase database = null;
				try
				{
					database = playerDatabase.helper.getWritableDatabase();
					database.beginTransaction();
					database.delete(PlayerDatabase.playlistTable,
									CommonUtils.decodeString("", ""),
									new String[]{String.valueOf(id)});
					database.delete(PlayerDatabase.itemTable,
									CommonUtils.decodeString("", ""),
									new String[]{String.valueOf(id)});
					database.setTransactionSuccessful();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				finally
				{
					try
					{
						if (database != null && database.inTransaction())
						{
							database.endTransaction();
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
			manager.playLists.remove(bean);
		}

		listener.adapter.notifyDataSetChanged();
	}
}
