/*
 * Shows the activity-scoped VideoViewModel's videos as a list. onCreate fetches the model,
 * onCreateView inflates the ListView, and onViewCreated attaches an empty adapter. Each onResume
 * then sorts the model's list in place and copies it into the adapter. Each row shows the title, a
 * trimmed subtitle, the label or else the formatted date, like and view counts, and a thumbnail
 * loaded with Glide. Tapping a row sends that video's id to the model's callback.
 */
package app.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.trading.GlideHelper;

import com.bumptech.glide.request.RequestOptions;

import buildinfo.AppResources;

import com.android.common.player.VideoPlayFragment;
import com.android.common.util.Preconditions;
import com.android.common.util.StringUtils;

import display.DateFormatter;
import display.VideoViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import video.Video;

public class VideoListFragment extends Fragment implements Toolbar.OnMenuItemClickListener, VideoPlayFragment {

	/**
	 * getView appends the image id, "%7C" (a URL-encoded vertical bar) and 625 to this prefix.
	 */
	public static final String IMAGE_URL_PREFIX = "https://img.videos-portal.example/swiss/video/images/index.php/";

	public ListView listView;
	public VideoListAdapter adapter;
	public VideoViewModel viewModel;
	public Video unusedVideoNode;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This uses the same activity scope as PlayerDelegate, so both share one model instance.
		this.viewModel = ViewModelProviders.of(Preconditions.get(this.getActivity())).get(VideoViewModel.class);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The layout's root must be a ListView, or this cast throws.
		listView = (ListView) inflater.inflate(AppResources.LayoutIds.page_play_tv, container, false);
		return listView;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {

		// Returning false leaves every menu click unhandled.
		return false;
	}

	public final void refreshVideos() {
		// The sort reorders the model's own list using Video's natural ordering. setVideos must
		// already have run, and onViewCreated must have created the adapter.
		Collections.sort(viewModel.getVideos());
		this.adapter.setVideos(viewModel.getVideos());
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshVideos();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// The list starts empty; real rows arrive in onResume, which runs after this.
		adapter = new VideoListAdapter(Collections.emptyList());
		listView.setAdapter(adapter);

	}

	public static VideoViewModel getViewModel(VideoListFragment fragment) {
		return fragment.viewModel;
	}

	@NonNull
	public static VideoListFragment newInstance() {
		return new VideoListFragment();
	}

	public class VideoListAdapter extends BaseAdapter {

		public final List<Video> videos;

		public VideoListAdapter(List<Video> videos) {
			// The adapter copies the list, so later changes to the source list appear only through
			// setVideos.
			this.videos = new ArrayList<>();
			this.videos.addAll(videos);
		}

		private void onItemClick(Video video, View view) {
			VideoViewModel viewModel = getViewModel(VideoListFragment.this);
			// The selection is passed to the player as the video id, not the Video object.
			viewModel.getCallback().updateVideoNode(video.getId());
		}

		@Override
		public int getCount() {
			return videos.size();
		}

		@Override
		public Video getItem(int position) {
			return videos.get(position);
		}

		public void setVideos(List<Video> videos) {
			this.videos.clear();
			this.videos.addAll(videos);
			notifyDataSetChanged();
		}

		@Override
		public long getItemId(int position) {
			// Ids are positions, so they are not stable when a refresh reorders the list.
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			VideoViewHolder holder;

			// A new row is inflated only when there is no view to recycle; recycled rows reuse the
			// holder stored in their tag.
			if (view == null) {
				view = LayoutInflater
						.from(VideoListFragment.this.getContext())
						.inflate(AppResources.LayoutIds.row_videos_view, parent, false);
				holder = new VideoViewHolder(view);
				view.setTag(holder);
			} else {
				holder = (VideoViewHolder) view.getTag();
			}

			Video item = getItem(position);

			holder.title.setText(item.getName());

			// Drops the first three characters. A subtitle shorter than three characters shows empty.
			holder.subtitle.setText(item.getSubtitle().substring(Math.min(3, item.getSubtitle().length())));

			String dateText = DateFormatter.format(item.getCreated(), VideoListFragment.this.getContext());
			holder.date.setText(dateText);

			// A non-empty label replaces the formatted date in the same view.
			if (!StringUtils.isNullOrEmpty(item.getLabel())) {
				holder.date.setText(item.getLabel());
			}

			holder.likeCount.setText(String.valueOf(item.getLikeCount()));
			holder.viewCount.setText(String.valueOf(item.getViewCount()));

			// The listener is set on every bind, so a recycled row opens its current item, not the
			// item it showed before.
			view.setOnClickListener(v -> VideoListAdapter.this.onItemClick(item, v));

			GlideHelper.with(VideoListFragment.this)
					.load(VideoListFragment.IMAGE_URL_PREFIX + item.getImageId() + "%7C" + 625)
					.apply(RequestOptions.centerCropTransform())
					.into(holder.thumbnail);

			return view;
		}
	}

}
