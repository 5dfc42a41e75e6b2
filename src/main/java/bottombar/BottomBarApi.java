/*
 * Holds bottom bar visibility as a pair of flows: hideBottomBar and showBottomBar write false or
 * true to mutableVisibility, and readers observe getVisibility. Through the default-arguments path
 * with mask 3, both fields hold the same MutableStateFlow starting at false, so writes appear on
 * visibility and the bar starts hidden.
 */
package bottombar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BottomBarApi {
	private final MutableStateFlow mutableVisibility;
	private final StateFlow visibility;

	public BottomBarApi(MutableStateFlow _visibility, StateFlow visibility) {
		Intrinsics.checkNotNullParameter(_visibility, "_visibility");
		Intrinsics.checkNotNullParameter(visibility, "visibility");
		this.mutableVisibility = _visibility;
		this.visibility = visibility;
	}

	// Default-arguments constructor: bit 0 creates a hidden flow, bit 1 exposes that same flow as visibility.
	public BottomBarApi(MutableStateFlow mutableStateFlow, StateFlow stateFlow, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? StateFlowKt.MutableStateFlow(false) : mutableStateFlow, stateFlow, mask);
	}

	private BottomBarApi(MutableStateFlow mutableStateFlow, StateFlow stateFlow, int mask) {
		// Bit 1 is resolved after bit 0, so with mask 3 visibility receives the flow just created
		// rather than the null argument.
		this(mutableStateFlow, (mask & 2) != 0 ? mutableStateFlow : stateFlow);
	}

	public final StateFlow getVisibility() {
		return this.visibility;
	}

	public final void hideBottomBar() {
		this.mutableVisibility.setValue(false);
	}

	public final void showBottomBar() {
		this.mutableVisibility.setValue(true);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BottomBarApi)) {
			return false;
		}
		BottomBarApi bottomBarApi = (BottomBarApi) other;
		return Intrinsics.areEqual(this.mutableVisibility, bottomBarApi.mutableVisibility) && Intrinsics.areEqual(this.visibility, bottomBarApi.visibility);
	}

	/**
	 * The hash combines both flows' own hashCodes as h(mutable) * 31 + h(visibility).
	 */
	public int hashCode() {
		return (this.mutableVisibility.hashCode() * 31) + this.visibility.hashCode();
	}

	@Override
	public String toString() {
		MutableStateFlow mutableStateFlow = this.mutableVisibility;
		StateFlow stateFlow = this.visibility;
		return "BottomBarApi(_visibility=" + mutableStateFlow + ", visibility=" + stateFlow + ")";
	}
}
