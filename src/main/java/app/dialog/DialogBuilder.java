package app.dialog;

import android.view.View;

/**
 * Fluent builder for simple dialogs. Text pieces accumulate into one message. Setters chain, while
 * setCancelable, setView and show return nothing.
 */
public interface DialogBuilder {

    DialogHandle build();

    DialogBuilder newLine();

    DialogBuilder append(String s);

    DialogBuilder appendLine(String s);

    DialogBuilder append(int stringId);

    DialogBuilder appendLine(int stringId);

    DialogBuilder setPositiveButton(String text, android.content.DialogInterface.OnClickListener listener);

    DialogBuilder setPositiveButton(int resId, android.content.DialogInterface.OnClickListener listener);

    DialogBuilder setNegativeButton(String text, android.content.DialogInterface.OnClickListener listener);

    DialogBuilder setNegativeButton(int resId, android.content.DialogInterface.OnClickListener listener);

    void setCancelable(boolean cancelable);

    void setView(View view);

    void show();

    DialogBuilder setTitle(String resString);
    DialogBuilder setTitle(int resId);

    /**
     * Implementations may ignore the tag.
     */
    DialogBuilder setTag(Object messageEvent);
}
