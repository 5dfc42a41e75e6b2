/*
 * Declares the static composition local that CustomBottomBar provides its BottomBarApi through and
 * that BottomBarController reads; its default factory runs only where no value is provided.
 */
package bottombar;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BottomBarApiLocal {
	private static final ProvidableCompositionLocal localBottomBarApi = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultApi());

	public static final ProvidableCompositionLocal getLocalBottomBarApi() {
		return localBottomBarApi;
	}

	// Reading the local outside of a provider fails.
	private static final BottomBarApi createDefaultApi() {
		throw new IllegalStateException("No bottom bar controller provided");
	}
}
