package resources;

import com.solnevex.assistant.ldar_cloud_assistant.R;

/** The app's string resources that MainActivity reads. */
public class AppStrings {
    /** The app's name, shown as the label of its recents entry. */
    public static int appName = R.string.app_name;
}
