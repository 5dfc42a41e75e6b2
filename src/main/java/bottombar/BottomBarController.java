package bottombar;

import androidx.compose.runtime.Composable;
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

	/**
	 * getApi as Kotlin composables call it, BottomBarController.current(): the Compose compiler
	 * turns that call into current(composer, changed) below, so the body of this one never runs.
	 */
	@Composable
	public static BottomBarApi current() {
		throw new IllegalStateException("current() is called from a composable only");
	}

	public static BottomBarApi current(Composer $composer, int $changed) {
		return INSTANCE.getApi($composer, $changed);
	}
}
