/*
 * Keeps a carousel's position, max and count as observable state and turns scroll deltas into
 * whole-step position changes. Scrolling goes through scrollableState, built by E_2.a around
 * consumeScrollDelta, and the overridden scroll members delegate to it. Only the position survives
 * saving, so after a restore max and count read Integer.MAX_VALUE until setMaxPosition and
 * setCount run.
 */
package app.uikit.scrollbar;

import C9.L_2;

import G9.e_2;

import O.q0_2;
import O.s1_2;

import Q9.p_2;

import R9.t_2;

import X.j_2;
import X.l_2;

import t.D_2;
import t.E_2;

public final class CarouselState implements D_2 {
    public static final Companion Companion = new Companion(null);
    /**
     * Restore goes through the constructor, so the fractional remainder restarts at zero along
     * with max and count.
     */
    private static final j_2 stateSaver = X.k_2.a((scope, state) -> saveState((l_2) scope, (CarouselState) state),
            saved -> restoreState((Integer) saved));
    /**
     * This is the part of the consumed delta that rounding kept out of the integer position; it is
     * added into the next target.
     */
    private float fractionalRemainder;
    private final q0_2 positionState;
    private final v.k_2 scrollMutex;
    private q0_2 maxState;
    private q0_2 countState;
    private final D_2 scrollableState;

    public CarouselState(int initialPosition) {
        positionState = s1_2.g(initialPosition, s1_2.o());
        scrollMutex = v.j_2.a();
        Integer integer = Integer.MAX_VALUE;
        maxState = s1_2.g(integer, s1_2.o());
        countState = s1_2.g(integer, s1_2.o());
        scrollableState = E_2.a(delta -> consumeScrollDelta(this, (Float) delta));
    }

    private static final Integer saveState(l_2 saverScope, CarouselState state) {
        t_2.g(saverScope, "$this$Saver");
        t_2.g(state, "it");
        return state.getPosition();
    }

    private static final CarouselState restoreState(int position) {
        return new CarouselState(position);
    }

    public static final j_2 getSaver() {
        return stateSaver;
    }

    /**
     * The target is position plus delta plus the carried remainder, bounded by 0 and getMax()
     * through m_2.l. When the target fell outside that bound, only the part up to the bound is
     * returned as consumed; otherwise the whole delta is returned. For example, position 4, max 5,
     * remainder 0 and delta 3 give target 7, consumed 1 and position 5.
     */
    private static final float consumeScrollDelta(CarouselState state, float delta) {
        float target = state.getPosition() + delta + state.fractionalRemainder;
        float clamped = X9.m_2.l(target, 0.0F, state.getMax());
        boolean withinBounds = target == clamped;
        float consumed = clamped - state.getPosition();
        int rounded = T9.a_2.d(consumed);
        state.setPosition(state.getPosition() + rounded);
        // Keep the part lost to rounding for the next scroll step
        state.fractionalRemainder = consumed - rounded;
        if (!withinBounds) {
            return consumed;
        }
        return delta;
    }

    private final void setPosition(int position) {
        positionState.setValue(position);
    }

    @Override
    public boolean a() {
        return D_2.super.a();
    }

    @Override
    public boolean c() {
        return scrollableState.c();
    }

    @Override
    public Object d(r.D_2 mutatePriority, p_2 block, e_2 continuation) {
        Object result = scrollableState.d(mutatePriority, block, continuation);
        if (result == H9.b_2.g()) {
            return result;
        }
        return L_2.a;
    }

    @Override
    public boolean e() {
        return D_2.super.e();
    }

    @Override
    public float f(float delta) {
        return scrollableState.f(delta);
    }

    public final v.k_2 getScrollMutex() {
        return scrollMutex;
    }

    public final int getMax() {
        return ((Number) maxState.getValue()).intValue();
    }

    public final int getCount() {
        return ((Number) countState.getValue()).intValue();
    }

    public final int getPosition() {
        return ((Number) positionState.getValue()).intValue();
    }

    public final void setMaxPosition(int max) {
        // Lowering max pulls a larger position down to it, e.g. position 8 with max 5 becomes 5;
        // raising max leaves the position as it is.
        maxState.setValue(max);
        if (getPosition() > max) {
            setPosition(max);
        }
    }

    public final void setCount(int count) {
        countState.setValue(count);
    }

    /**
     * Exposes the same saver as the static getSaver.
     */
    public static final class Companion {
        public Companion(R9.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final j_2 getSaver() {
            return CarouselState.getSaver();
        }
    }
}
