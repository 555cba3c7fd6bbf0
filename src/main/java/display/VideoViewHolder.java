/*
 * Looks up the six views of a video row once by id in the constructor and keeps them in public
 * final fields for filling the title, subtitle, date, like and view counts and thumbnail.
 */
package display;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import buildinfo.R;

/**
 * The views of one video row.
 */
public class VideoViewHolder {

    public final TextView title;
    public final TextView subtitle;
    public final TextView date;
    public final TextView likeCount;
    public final TextView viewCount;
    public final ImageView thumbnail;

    public VideoViewHolder(View view) {
        title = view.findViewById(R.id.title);
        subtitle = view.findViewById(R.id.subtitle);
        date = view.findViewById(R.id.date);
        likeCount = view.findViewById(R.id.likeCount);
        viewCount = view.findViewById(R.id.viewCount);
        thumbnail = view.findViewById(R.id.thumbnail);
    }
}
