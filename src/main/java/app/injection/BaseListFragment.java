package app.injection;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.android.common.model.InstrumentListUpdateEvent;
import com.android.common.model.TickEvent;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A list page whose rows follow the prices: the page makes its adapter (createRecyclerAdapter)
 * when its view is made; each tick of the selected page updates the page's data (onTick) and
 * then its rows (onTickUi: the rows of the tick's instrument are redrawn). Account and
 * instrument-list updates reach the page while it is selected.
 */
public abstract class BaseListFragment extends BaseListPage<RecyclerView.Adapter<?>> {

    public abstract RecyclerView.Adapter createRecyclerAdapter();

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        setListAdapter(createRecyclerAdapter());
    }

    /** The rows that show an instrument. */
    public List<Integer> findInstrumentPositions(String instrument) {
        return Collections.emptyList();
    }

    public boolean isListEmpty() {
        return adapter == null || adapter.getItemCount() == 0;
    }

    @Override
    public void onTickEvent(TickEvent event) {
        super.onTickEvent(event);
        if (!isSelected()) {
            return;
        }
        onTick(event);
        onTickUi(event);
    }

    /** Takes a tick into the page's data. */
    public void onTick(TickEvent event) {
    }

    /** Shows a tick: redraws the rows of its instrument. */
    public void onTickUi(TickEvent event) {
        if (adapter == null || event == null) {
            return;
        }
        for (Integer position : findInstrumentPositions(event.getInstrument())) {
            adapter.notifyItemChanged(position);
        }
    }

    public void onInstrumentUpdateEvent(InstrumentListUpdateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstrumentListUpdateEvent(InstrumentListUpdateEvent event) {
        onInstrumentUpdateEvent(event);
    }
}
