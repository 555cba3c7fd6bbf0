/*
 * Holds one console row's message, level, tag, timestamp and selection check box, looked up by id
 * once in the constructor so binding a recycled row needs no further lookups.
 */
package app.console;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import buildinfo.AppResources.IdRes;

public class ConsoleViewHolder extends RecyclerView.ViewHolder {

    public TextView messageView;
    public TextView levelView;
    public TextView tagView;
    public TextView timestampView;
    public CheckBox checkBox;

    public ConsoleViewHolder(View itemView) {
        super(itemView);
        messageView = (TextView)itemView.findViewById(IdRes.messageView);
        levelView = (TextView)itemView.findViewById(IdRes.levelView);
        timestampView = (TextView)itemView.findViewById(IdRes.consoleTimestamp);
        tagView = (TextView)itemView.findViewById(IdRes.tagView);
        checkBox = (CheckBox)itemView.findViewById(IdRes.text);
    }
}
