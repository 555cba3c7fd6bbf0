/*
 * Describes a chained builder that collects message text piece by piece, sets the title, buttons,
 * view and cancelability, and then either builds a dialog handle or shows one. The abstract
 * methods do the work. Every default method only forwards to one of them under another name, so
 * any change to how text is joined belongs in the implementation of the abstract methods.
 */
package app.dialog;

import android.view.View;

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

    /**
     * Unlike the text and button setters, these two return void, so they end a chain instead of
     * continuing it.
     */
    void setCancelable(boolean cancelable);

    void setView(View view);

    void show();

    DialogBuilder setTitle(String resString);
    DialogBuilder setTitle(int resId);

    DialogBuilder setTag(Object messageEvent);

    // The same pieces under the names that the order, validation and warning dialogs call.

    default DialogBuilder setMessage(String message) {
        return append(message);
    }

    default DialogBuilder addLine(String s) {
        return appendLine(s);
    }

    default DialogBuilder appendMessage(String s) {
        return appendLine(s);
    }

    default DialogBuilder finishMessages() {
        return newLine();
    }

    /**
     * startLine breaks the line before its text, while endLine adds its text to the current line
     * with no break.
     */
    default DialogBuilder startLine(int stringId) {
        return appendLine(stringId);
    }

    default DialogBuilder endLine(int stringId) {
        return append(stringId);
    }

    default DialogBuilder appendRes(int stringId) {
        return append(stringId);
    }

    default DialogBuilder appendLineRes(int stringId) {
        return appendLine(stringId);
    }

    /** A label starts a new line. */
    default DialogBuilder appendLabel(int stringId) {
        return appendLine(stringId);
    }

    /**
     * Adds the text exactly as append does; nothing here gives it bold styling.
     */
    default DialogBuilder appendBold(int stringId) {
        return append(stringId);
    }

    default void setCustomView(View view) {
        setView(view);
    }

    /** The dialog, built but not shown. */
    default DialogHandle getDialog() {
        return build();
    }
}
