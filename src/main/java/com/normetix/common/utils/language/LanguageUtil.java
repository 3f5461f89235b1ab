/*
 * Reads the stored language code through SpUtil to pick the server's country value, and applies a
 * code to a Context's resources by changing the locale of its Configuration.
 */
package com.normetix.common.utils.language;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.normetix.base.application.NormetixApp;

import java.util.Locale;

/**
 * The app language the user chose ("ch", "en" or "km"; default the phone's).
 */
public class LanguageUtil {

    /**
     * The country whose content the server should answer with: Cambodia for Khmer, else China.
     */
    public static String getServiceMessageLanguageByCode() {
        // Reads through the application from the app component, so no Context argument is needed;
        // an unset key reads as an empty string and falls to the second value.
        String language = SpUtil.getInstance(NormetixApp.getAppComponent().getApplication()).getString("language");
        return "km".equals(language) ? "柬埔寨" : "中国";
    }

    /** Switches the app's resources to the language code. */
    public static void changeAppLanguage(Context context, String language) {
        // An empty code or "ch" maps to simplified Chinese; any other code, such as "en" or "km",
        // becomes a Locale of that language with no country.
        Locale locale = TextUtils.isEmpty(language) || "ch".equals(language) ? Locale.SIMPLIFIED_CHINESE : new Locale(language);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Changes the resources of this Context in place; text already shown stays until it is
        // loaded again.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
