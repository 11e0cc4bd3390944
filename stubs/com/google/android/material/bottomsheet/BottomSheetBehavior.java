package com.google.android.material.bottomsheet;

/**
 * Stand-in for Material's bottom sheet behavior internals (these members are not in the served
 * library). v: top inset; u: bottom inset; l: gesture inset; n, o, p: pad bottom, left, right by
 * the insets; r, s, t: set left, right, top margins from them; h: the sheet's drawable.
 */
public class BottomSheetBehavior {
    public int v, u, l;
    public boolean n, o, p, r, s, t;
    public v4.f_2 h;
    public int peekHeight, state = 4;
    public int calculatedPeekHeight;

    /** Updates the peek height: the set peek height plus the bottom inset. */
    public void I(boolean animate) {
        calculatedPeekHeight = peekHeight + u;
    }

    /** Moves the sheet to the given state. */
    public void B(int state) {
        this.state = state;
    }
}
