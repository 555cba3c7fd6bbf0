/*
 * Implements the builder on top of an AlertDialog builder. Message pieces gather in a
 * StringBuilder, while the title, buttons, view and cancelability go straight to the AlertDialog
 * builder. The text is copied over only when build runs, and each build or show creates a new
 * dialog from the same settings.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilderImpl implements DialogBuilder {

    /**
     * Holds the message until build copies it into the dialog. Breaks are added only between
     * pieces, never before the first one.
     */
    public final StringBuilder messageBuilder = new StringBuilder();
    public final AlertDialog.Builder alertBuilder;

    public final Context context;

    public DialogBuilderImpl(Context context){
        alertBuilder = new AlertDialog.Builder(context);
        // Not cancelable unless setCancelable says otherwise.
        alertBuilder.setCancelable(false);
        this.context = context;
    }

    @Override
    public DialogHandle build() {
        // The whole collected text is set at build time, so text appended after one build appears
        // only in dialogs built later.
        alertBuilder.setMessage(messageBuilder);
        return new DialogWrapper(alertBuilder.create());
    }

    @Override
    public void setCancelable(boolean cancelable){
        alertBuilder.setCancelable(cancelable);
    }

    @Override
    public void setView(View view){
        alertBuilder.setView(view);
    }

    @Override
    public DialogBuilderImpl append(int stringId) {
        // The id is resolved through the context's resources at call time, and the result is then
        // handled like any other string.
        return append(context.getResources().getString(stringId));
    }

    @Override
    public DialogBuilderImpl append(String s) {
        this.messageBuilder.append(s);
        return this;
    }

    @Override
    public DialogBuilderImpl newLine(){
        // On an empty message this adds nothing, so a dialog never opens with a blank line. After
        // some text it adds one break: append("a"), newLine(), appendLine("b") gives "a\n\nb",
        // with an empty line between.
        if(messageBuilder.length()>0){
            append("\n");
        }
        return this;
    }

    @Override
    public DialogBuilderImpl appendLine(int stringId) {
        appendLine(context.getResources().getString(stringId));
        return this;
    }

    @Override
    public DialogBuilderImpl appendLine(String s){
        // For example, appendLine("x") on an empty message gives "x", and a second appendLine("y")
        // gives "x\ny".
        if(messageBuilder.length()>0){
            append("\n");
        }
        return append(s);
    }

    @Override
    public void show() {
        // Builds a fresh dialog and shows it; the handle is not kept here, so closing it must go
        // through the dialog's own buttons or state.
        build().show();
    }

    @Override
    public DialogBuilderImpl setNegativeButton(int textId, DialogInterface.OnClickListener onClickListener) {
        alertBuilder.setNegativeButton(textId, onClickListener);
        return this;
    }

    @Override
    public DialogBuilderImpl setNegativeButton(String text, DialogInterface.OnClickListener onClickListener) {
        alertBuilder.setNegativeButton(text, onClickListener);
        return this;
    }

    @Override
    public DialogBuilderImpl setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        alertBuilder.setPositiveButton(resId, listener);
        return this;
    }

    @Override
    public DialogBuilderImpl setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        alertBuilder.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public DialogBuilderImpl setTitle(int resId){
        alertBuilder.setTitle(resId);
        return this;
    }

    @Override
    public DialogBuilderImpl setTitle(String text){
        alertBuilder.setTitle(text);
        return  this;
    }

    @Override
    public DialogBuilder setTag(Object messageEvent) {
        return this;
    }
}
