/*
 * Lists the three bottom bar entries in display order, each holding a navigation route, a title
 * string resource and an icon resource. BottomAppMenu reads them through getEntries and compares
 * each route with the selected route.
 */
package bottombar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import resources.IconRes;
import resources.StringRes;

public enum BottomAppDestination {
	/**
	 * HOME's route contains an argument placeholder, and this full pattern string is what gets
	 * compared, including when it stands in for a missing current route.
	 */
	HOME("home_screen_route/{home_screen_arg_key}", StringRes.homeTitle, IconRes.home),
	SETTINGS("settings_screen_route", StringRes.settingsTitle, IconRes.settings),
	FAQ("faq_screen_route", StringRes.faqTitle, IconRes.faq);

	private final int icon;
	private final String route;
	private final int titleRes;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

	BottomAppDestination(String route, int titleRes, int icon) {
		this.route = route;
		this.titleRes = titleRes;
		this.icon = icon;
	}

	public final int getIcon() {
		return this.icon;
	}

	public final String getRoute() {
		return this.route;
	}

	public final int getTitleRes() {
		return this.titleRes;
	}

    public static EnumEntries<BottomAppDestination> getEntries() {
        return entries;
    }
}
