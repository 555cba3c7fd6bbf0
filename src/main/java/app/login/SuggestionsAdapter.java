package app.login;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import items.AuthListItem;

import java.util.List;

/**
 * The rows of the remembered logins; a tap on a row is told to the listener by its position.
 */
public class SuggestionsAdapter extends FlexibleAdapter<AuthListItem> {

    public final LoginSuggestionsAdapter.SuggestionListener listener;

    public SuggestionsAdapter(List<AuthListItem> items, LoginSuggestionsAdapter.SuggestionListener listener) {
        super(items);
        this.listener = listener;
        addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            listener.onItemClick(position);
            return true;
        });
    }
}
