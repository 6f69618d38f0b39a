package resources;

import com.solnevex.assistant.ldar_cloud_assistant.R;

/** The app's icon resource that MainActivity decodes for its recents entry. */
public class AppIcon {
    public static int appIcon = R.drawable.app_icon;
}
