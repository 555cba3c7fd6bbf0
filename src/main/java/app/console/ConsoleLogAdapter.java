/*
 * Keeps every log it is given in allLogs and shows only those at or above the chosen level in
 * shownLogs; adapter positions always index shownLogs. setLevel and setLogs rebuild the shown
 * subset, while addLog appends to it. The selection set survives level changes, and
 * getSelectedLogs filters it through shownLogs. Each selection change redraws rows before calling
 * onSelectionChanged.
 */
package app.console;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.console.ConsoleLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The console rows: the logs at or above the chosen level, each with a check box for sharing.
 */
public class ConsoleLogAdapter extends RecyclerView.Adapter<ConsoleViewHolder> {

    private final RecyclerView list;
    private final Runnable onSelectionChanged;
    private final int rowLayout;
    private final List<ConsoleLog> allLogs = new ArrayList<>();
    private final List<ConsoleLog> shownLogs = new ArrayList<>();
    private final Set<ConsoleLog> selected = new HashSet<>();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    /**
     * Starts at WARN, so a new adapter shows WARN and every level declared after it.
     */
    private ConsoleLog.Level level = ConsoleLog.Level.WARN;

    public ConsoleLogAdapter(RecyclerView list, Runnable onSelectionChanged, int rowLayout) {
        this.list = list;
        this.onSelectionChanged = onSelectionChanged;
        this.rowLayout = rowLayout;
    }

    public void setLevel(ConsoleLog.Level level) {
        this.level = level;
        refilter();
    }

    public void setLogs(List<ConsoleLog> logs) {
        allLogs.clear();
        allLogs.addAll(logs);
        // Drops selections for logs that are no longer in the new list; membership follows
        // ConsoleLog's equals and hashCode.
        selected.retainAll(allLogs);
        refilter();
    }

    /**
     * @return whether the log is shown at the current level
     */
    public boolean addLog(ConsoleLog log) {
        allLogs.add(log);
        if (isShown(log)) {
            shownLogs.add(log);
            // Only the new row is inserted. A log below the level stays in allLogs and appears if
            // setLevel later lowers the threshold.
            notifyItemInserted(shownLogs.size() - 1);
            return true;
        }
        return false;
    }

    public void toggleSelection(int position) {
        ConsoleLog log = shownLogs.get(position);
        // remove returns false when the log was not selected, so this one call flips the state
        // either way.
        if (!selected.remove(log)) {
            selected.add(log);
        }
        notifyItemChanged(position);
        onSelectionChanged.run();
    }

    public void selectAll() {
        // Only shown logs are added; selections already held on hidden logs stay as they are.
        selected.addAll(shownLogs);
        notifyDataSetChanged();
        onSelectionChanged.run();
    }

    public void deselectAll() {
        selected.clear();
        notifyDataSetChanged();
        onSelectionChanged.run();
    }

    /**
     * The selected logs that are shown, in list order.
     */
    public List<ConsoleLog> getSelectedLogs() {
        List<ConsoleLog> result = new ArrayList<>();
        for (ConsoleLog log : shownLogs) {
            if (selected.contains(log)) {
                result.add(log);
            }
        }
        return result;
    }

    private boolean isShown(ConsoleLog log) {
        // Relies on the declaration order of Level: with the level set to WARN, a log whose level
        // is declared after WARN passes, and one declared before it does not.
        return log.getLevel().ordinal() >= level.ordinal();
    }

    private void refilter() {
        shownLogs.clear();
        for (ConsoleLog log : allLogs) {
            if (isShown(log)) {
                shownLogs.add(log);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ConsoleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ConsoleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConsoleViewHolder holder, int position) {
        ConsoleLog log = shownLogs.get(position);
        holder.messageView.setText(log.getMessage());
        holder.levelView.setText(log.getLevel().name());
        holder.tagView.setText(log.getTag());
        // The timestamp is read as epoch milliseconds and shown in the default time zone, for
        // example 14:03:07.250.
        holder.timestampView.setText(timeFormat.format(new Date(log.getTimestamp())));
        holder.checkBox.setChecked(selected.contains(log));
    }

    @Override
    public int getItemCount() {
        return shownLogs.size();
    }
}
