/*
 * Tracks whether the user is scrolling a RecyclerView and reports the start and end edges to an
 * optional ScrollListener. A scroll begins in the dragging state and ends when the state returns
 * to idle. The settling state leaves the flag unchanged, so a drag followed by a fling counts as a
 * single scroll.
 */
package app.injection;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollStateListener extends RecyclerView.OnScrollListener {
    public boolean scrolling;

    public ScrollListener listener;

    public boolean isScrolling() {
        return scrolling;
    }

    public void setListener(final ScrollListener listener){
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Fires only on the change from scrolling to idle; the flag is cleared even when
                // no listener is set.
                if (scrolling && listener != null) {
                    listener.onScrollEnded();
                }
                scrolling = false;
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // Fires only on the change from not scrolling, so repeated dragging states do not
                // call onScrollStarted twice.
                if (!scrolling && listener != null) {
                    listener.onScrollStarted();
                }
                scrolling = true;
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                /* do nothing */
                break;
        }
    }

    public interface ScrollListener {
        void onScrollStarted();

        void onScrollEnded();
    }
}
