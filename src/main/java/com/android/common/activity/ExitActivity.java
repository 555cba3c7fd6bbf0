/*
 * exitApplication starts this activity as the root of a new task and clears the task's existing
 * activities. The activity then at once finishes and removes that task, so no screen is left and
 * the app leaves no recents entry.
 */
package com.android.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.common.util.ExceptionService;

/**
 * Ends the application: started on top of a cleared task, it finishes and removes the task.
 */
public class ExitActivity extends Activity {

    public static void exitApplication(Activity activity, ExceptionService exceptionService) {
        try {
            Intent intent = new Intent(activity, ExitActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            activity.startActivity(intent);
        } catch (Exception e) {
            // A failure to start the activity is passed to the exception service rather than
            // thrown, so the caller carries on.
            exceptionService.processException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
    }
}
