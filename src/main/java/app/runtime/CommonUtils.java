/*
 * Static helpers that read the app's version code from the package manager and build a hyphenated
 * language tag from a Locale. The tag builder has a manual path for platforms before Lollipop.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

import api.internal.TagLogger;

import com.google.android.gms.common.util.PlatformVersion;

public abstract class CommonUtils {
    public static final TagLogger logger = new TagLogger("CommonUtils", "");

    public static String getAppVersion(Context context) {
        try {
            // Flag 0 requests no extra package details; only versionCode is read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is logged and turned into an empty string instead of an exception,
            // so callers must handle an empty version.
            logger.error("CommonUtils", "Exception thrown when trying to get app version " + e.toString());
            return "";
        }
    }

    /**
     * When PlatformVersion.isAtLeastLollipop() is false, language, country and variant are joined with hyphens and
     * empty parts are skipped. For example, language en with country US gives "en-US".
     */
    public static String getLocaleTag(Locale locale) {
        if (PlatformVersion.isAtLeastLollipop()) {
            // Lollipop and later use the platform's own BCP 47 conversion.
            return locale.toLanguageTag();
        }
        // Language always comes first even when empty, so a locale with only country US gives
        // "-US".
        StringBuilder sb = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append("-");
            sb.append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            sb.append("-");
            sb.append(locale.getVariant());
        }
        return sb.toString();
    }
}
