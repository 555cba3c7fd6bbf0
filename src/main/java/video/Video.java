/*
 * Holds one video's fields, which are set once in the constructor and only read afterwards. The id
 * and name getters fulfil the player interface, and ordering depends on the creation value alone.
 */
package video;

import com.android.common.exo_player.model.PlayerVideo;

/**
 * One video of the video portal's list. Videos sort newest first.
 */
public class Video implements PlayerVideo, Comparable<Video> {

    private final long id;
    private final String name;
    private final String subtitle;
    private final long created;
    private final String label;
    private final int likeCount;
    private final int viewCount;
    private final long imageId;
    private final String url;
    private final long pageId;

    public Video(long id, String name, String subtitle, long created, String label, int likeCount,
                 int viewCount, long imageId, String url, long pageId) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.created = created;
        this.label = label;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
        this.imageId = imageId;
        this.url = url;
        this.pageId = pageId;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getCreated() {
        return created;
    }

    public String getLabel() {
        return label;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public long getImageId() {
        return imageId;
    }

    public String getUrl() {
        return url;
    }

    public long getPageId() {
        return pageId;
    }

    @Override
    public int compareTo(Video other) {
        // The arguments are swapped so a larger created value sorts first. For created 200 against
        // 100, Long.compare(100, 200) gives -1, which places the 200 video ahead. Videos with
        // equal created values compare as 0, so a stable sort keeps them in their input order.
        return Long.compare(other.created, created);
    }
}
