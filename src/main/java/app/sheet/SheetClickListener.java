/*
 * Command that calls sheet.B with the state fixed at construction whenever it runs, ignores the
 * view and arguments, and always reports success by returning true.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import q0.d_2;

/**
 * Command that hands the stored state to the sheet behavior.
 */
public class SheetClickListener implements d_2{
    public final BottomSheetBehavior sheet;
    public final int state;
    public SheetClickListener(BottomSheetBehavior sheet, int state){
        this.sheet = sheet;
        this.state = state;
    }
    @Override
    public boolean a(View view, d_2.a_2 arguments) {
        sheet.B(state);
        return true;
    }


}
