package bottombar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BottomBarController {
	public static final int $stable = 0;
	public static final BottomBarController INSTANCE = new BottomBarController();

	private BottomBarController() {
	}

	/**
	 * Returns the BottomBarApi provided by the nearest enclosing CustomBottomBar. Called outside
	 * one, it throws IllegalStateException.
	 */
	public final BottomBarApi getApi(Composer $composer, int $changed) {
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1779977138, $changed, -1, "com.brivofen.feature.bottombar.presentation.BottomBarController.<get-api> (CustomBottomBar.kt:23)");
		}
		BottomBarApi bottomBarApi = (BottomBarApi) $composer.consume(BottomBarApiLocal.getLocalBottomBarApi());
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return bottomBarApi;
	}
}
