package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import maxplayer.video.videoplayer.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.localbase.video.content.PlayListManager;
import top.localbase.video.content.PlayListManager.PlayListBean;

import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.MusicPlayListSelectActivity;

public class PlayListFragment extends BaseMediaFragment
		implements SwipeRefreshLayout.OnRefreshListener
{

	public SwipeRefreshLayout swipeRefreshLayout;
	public RecyclerView recyclerView;
	public PlayListAdapter adapter;
	public ActionBar actionBarApi;
	public BottomSheetDialog bottomSheet;

	static
	{
		CommonUtils.decodeString("", "");
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		if (!ContextChecker.isAvailable(getContext()))
		{
			return;
		}
		inflater.inflate(R.menu.w, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (!isFragmentAlive())
		{
			return false;
		}

		if (getParentFragment() instanceof MediaTabsFragment)
		{
			((MediaTabsFragment) getParentFragment()).handleMenuItem(item.getItemId());
		}
		return true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container,
							 Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.c8, container, false);

		recyclerView = rootView.findViewById(R.id.u_);
		swipeRefreshLayout = rootView.findViewById(R.id.o);
		swipeRefreshLayout.setEnabled(true);
		swipeRefreshLayout.setOnRefreshListener(this);
		swipeRefreshLayout.setColorSchemeColors(ThemeUtils.getThemeColor(getContext(), R.attr.zm),
												ThemeUtils.getThemeColor(getContext(), R.attr.zn),
												ThemeUtils.getThemeColor(getContext(), R.attr.zo));
		actionBarApi = ((BaseActivity) getActivity()).getActionBarApi();
		actionBarApi.setHomeButtonEnabled(false);
		actionBarApi.setDisplayShowTitleEnabled(false);
		setHasOptionsMenu(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new PlayListAdapter();
		adapter.setHasStableIds(true);
		recyclerView.setAdapter(adapter);

		return rootView;
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();

		if (recyclerView != null)
		{
			recyclerView.setAdapter(null);
			recyclerView = null;
		}
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		EventBus.getDefault().register(this);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		if (getActivity() instanceof FragmentNavigator)
		{
			((FragmentNavigator) getActivity()).backPressListener = null;
		}
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onResume()
	{
		int state = MainActivity.currentState;
		super.onResume();
	}

	@Override
	public void onStart()
	{
		super.onStart();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		if (getParentFragment() instanceof MediaTabsFragment)
		{
			((MediaTabsFragment) getParentFragment()).updateToolbarLogo();
		}
	}

	@Override
	public void setMediaList(ArrayList<MediaInfo> mediaList)
	{
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onItemAdd(PlayListChangeEvent event)
	{
		if (event != null && isFragmentAlive())
		{
			if (adapter != null)
			{
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void setRefreshing(boolean refreshing)
	{
		if (swipeRefreshLayout != null)
		{
			swipeRefreshLayout.setRefreshing(refreshing);
		}
	}

	@Override
	public void onRefresh()
	{
		if (adapter != null)
		{
			adapter.notifyDataSetChanged();
		}

		if (swipeRefreshLayout != null)
		{
			swipeRefreshLayout.setRefreshing(false);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1025)
		{
			if (resultCode == 4097)
			{
				if (data != null)
				{
					PlayListManager.AddPlayListResult result =
							data.getParcelableExtra(CommonUtils.decodeString("",
																		 ""));

					PlayListManager.getInstance().showAddResultToast(result, toolbar);

					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	public final class PlayListAdapter extends
			RecyclerView.Adapter<RecyclerView.ViewHolder>
			implements View.OnClickListener
	{

		public final PlayListFragment fragment = PlayListFragment.this;

		public ItemClickListener itemClickListener = new ItemClickListener(this);

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
		{
			if (holder instanceof AddHeaderHolder)
			{
				int count = PlayListManager.getInstance().getAllPlayLists().size();
				((AddHeaderHolder) holder).countText.setText(CommonUtils.decodeString("", "")
																	 + count
																	 + CommonUtils.decodeString("", ""));
			}
			else
			{
				PlayListItemHolder listItemHolder = (PlayListItemHolder) holder;
				AppCompatImageView deleteView = listItemHolder.deleteButton;
				deleteView.setVisibility(View.VISIBLE);

				PlayListBean playList = PlayListManager.getInstance()
													   .getAllPlayLists()
													   .get(position - 1);
				if (playList.isDefaultList())
				{
					listItemHolder.titleText.setText(R.string.j3);
					listItemHolder.coverImage.setImageDrawable(ThemeUtils.getThemeDrawable(
							getContext(),
							R.attr.wt));
					if ((playList.audioCount + playList.videoCount) <= 0)
					{
						deleteView.setVisibility(View.GONE);
					}
				}
				else
				{
					listItemHolder.titleText.setText(playList.key);
					MediaUtils.loadCover(getContext(), playList, listItemHolder.coverImage);
				}
				listItemHolder.countText.setText(MediaUtils.getCountText(getContext(),
																		 playList.audioCount,
																		 playList.videoCount));
				deleteView.setTag(position);
				deleteView.setOnClickListener(this);

				listItemHolder.itemView.setTag(position);
			}
			holder.itemView.setOnClickListener(this);
		}

		@Override
		public int getItemCount()
		{
			return PlayListManager.getInstance().getAllPlayLists().size() + 1;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			View view;
			if (viewType == 0)
			{ //header
				view = ViewInflater.inflate(parent, R.layout.fo, parent, false);
				return new AddHeaderHolder(view);

			}
			else
			{
				view = ViewInflater.inflate(parent, R.layout.fm, parent, false);
				return new PlayListItemHolder(view);
			}

		}

		@Override
		public int getItemViewType(int position)
		{
			return position == 0 ? 0 : 1;
		}

		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
				case R.id.p4:  // deleteImage
				{
					Object tag = v.getTag();
					if (tag != null)
					{
						int position = (int) tag;
						if (position == 0)
						{ //header
							return;
						}

						position = position - 1;
						AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
												 CommonUtils.decodeString("", ""));

						PlayListBean playListBean = PlayListManager.getInstance()
																   .getAllPlayLists()
																   .get(position);

						boolean isEmptyList = playListBean == null ||
								(playListBean.audioCount + playListBean.videoCount) <= 0;

						View clickView = View.inflate(getActivity(), R.layout.fp,
													   null);
						View middleView = clickView.findViewById(
								R.id.a43);

						bottomSheet = DialogUtils.showBottomSheet(getActivity(), clickView);

						// titleText
						TextView titleText = (TextView) clickView.findViewById(
								R.id.a0_);
						View infoContainer = clickView.findViewById(
								R.id.a55);

						if (playListBean.isDefaultList())
						{
							titleText.setText(R.string.j3);

							LinearLayout.LayoutParams infoParams =
									(LinearLayout.LayoutParams) infoContainer.getLayoutParams();
							if (infoParams == null)
							{
								infoParams =
										new LinearLayout.LayoutParams(
												ViewGroup.LayoutParams.MATCH_PARENT,
												ViewGroup.LayoutParams.WRAP_CONTENT);
							}
							infoParams.height = ScreenUtils.dpToPx(getContext(), 78);
							infoContainer.setLayoutParams(infoParams);
						}
						else
						{
							titleText.setText(playListBean.key);
						}

						View deleteAction = clickView.findViewById(R.id.h3);
						if (playListBean.isDefaultList())
						{
							deleteAction.setVisibility(View.GONE);
						}
						deleteAction.setTag(position);
						deleteAction.setOnClickListener(itemClickListener);

						View renameAction = clickView.findViewById(R.id.um);
						if (playListBean.isDefaultList())
						{
							renameAction.setVisibility(View.GONE);
						}
						renameAction.setTag(position);
						renameAction.setOnClickListener(itemClickListener);

						View playAction = clickView.findViewById(R.id.t3);
						playAction.setTag(position);
						playAction.setOnClickListener(itemClickListener);

						if (isEmptyList)
						{
							playAction.setVisibility(View.GONE);
							middleView.setVisibility(View.VISIBLE);
						}
						else
						{
							playAction.setVisibility(View.VISIBLE);
							middleView.setVisibility(View.GONE);
						}
					}
					break;
				}
				case R.id.tm:
				{
					AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
											 CommonUtils.decodeString("", ""));

					int enableColor = ThemeUtils.getThemeColor(getContext(), R.attr.fs);
					int disableColor = ThemeUtils.getThemeColor(getContext(), R.attr.zt);

					AlertDialog.Builder dialogBuilder =
							new AlertDialog.Builder(
									getActivity());
					dialogBuilder.setView(R.layout.dm);
					final AlertDialog alertDialog = dialogBuilder.show();

					TextView dialogCancel = (TextView) alertDialog.findViewById(R.id.a11);
					TextView confirmView = (TextView) alertDialog.findViewById(R.id.a1p);
					confirmView.setTextColor(disableColor);
					confirmView.setEnabled(false);

					AppCompatEditText editText = (AppCompatEditText) alertDialog.findViewById(
							R.id.gp);

					editText.setOnFocusChangeListener(
							new FocusKeyboardListener(
									editText));
					confirmView.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							if (!isFragmentAlive())
							{
								return;
							}

							AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
													 CommonUtils.decodeString("", ""));
							Intent intent = new Intent(getActivity(),
													   MusicPlayListSelectActivity.class);
							intent.putExtra(CommonUtils.decodeString("", ""),
											editText.getText().toString());
							startActivityForResult(intent, 1025);
							alertDialog.dismiss();
						}
					});

					dialogCancel.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							if (!isFragmentAlive())
							{
								return;
							}
							DialogUtils.setKeyboardShown(editText, false);
							alertDialog.dismiss();
						}
					});

					editText.requestFocus();

					editText.addTextChangedListener(new ButtonEnableWatcher(alertDialog,
																			confirmView,
																			disableColor,
																			enableColor));

					break;
				}
				default:  // the list item
				{
					Object tag = v.getTag();
					if (tag == null)
					{
						return;
					}
					int position = (int) tag;

					position = position - 1;

					FragmentManager manager = getActivity().getSupportFragmentManager();
					PlayListBean bean = PlayListManager.getInstance()
													   .getAllPlayLists()
													   .get(position);
					TrackListFragment fragment = new TrackListFragment();
					Bundle bundle = new Bundle();
					bundle.putParcelable(CommonUtils.decodeString("", ""), bean);
					fragment.setArguments(bundle);

					FragmentNavigator.showFragment(manager, fragment, true);
					break;
				}
			}
		}
	}

	public final class AddHeaderHolder extends RecyclerView.ViewHolder
	{

		public TextView countText;

		public AddHeaderHolder(View view)
		{
			super(view);
			countText = (TextView) view.findViewById(R.id.a0k);
		}
	}

	public final class PlayListItemHolder extends RecyclerView.ViewHolder
	{

		public TextView titleText;
		public TextView countText;
		public ImageView coverImage;
		public AppCompatImageView deleteButton;

		public PlayListItemHolder(View view)
		{
			super(view);
			titleText = (TextView) view.findViewById(R.id.a0_);
			countText = (TextView) view.findViewById(R.id.ya);
			coverImage = (ImageView) view.findViewById(R.id.gn);
			deleteButton = (AppCompatImageView) view.findViewById(R.id.p4);
		}
	}
}
