/*
 * On click, sets the picker's S0 enabled from H0().m(), toggles Q0, passes Q0 to N0 and then calls
 * L0, in that order.
 */
package unnamed;

import android.view.View;

public final class DatePickerToggleListener implements View.OnClickListener {
  public final com.google.android.material.datepicker.f picker;

  public DatePickerToggleListener(com.google.android.material.datepicker.f picker) {
    this.picker = picker;
  }

  @Override
  public void onClick(View v) {
    this.picker.S0.setEnabled(this.picker.H0().m());
    this.picker.Q0.toggle();
    this.picker.N0(this.picker.Q0);
    this.picker.L0();
  }
}
