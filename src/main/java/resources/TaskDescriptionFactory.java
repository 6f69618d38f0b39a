package resources;

import android.app.ActivityManager;

/** Creates the API 33 builder of the recents task description. */
public class TaskDescriptionFactory {
    public static ActivityManager.TaskDescription.Builder create() {
        return new ActivityManager.TaskDescription.Builder();
    }
}
