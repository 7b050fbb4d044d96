// Stand-in for com.csdn.roundview's RoundTextView: only what the app uses. A text view whose solid colour
// (android:background when it is a colour, or setBackgroundColor) is drawn as a rectangle with 6dp corners.
package com.csdn.roundview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class RoundTextView extends AppCompatTextView {
  // Null while the super constructor runs.
  private final GradientDrawable shape = new GradientDrawable();

  public RoundTextView(Context context) {
    this(context, null);
  }

  public RoundTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    shape.setCornerRadius(6 * getResources().getDisplayMetrics().density);
    if (getBackground() instanceof ColorDrawable) {
      setBackgroundColor(((ColorDrawable) getBackground()).getColor());
    }
  }

  /** Keeps the rounded shape; read the colour back with ((GradientDrawable) getBackground()).getColor(). */
  @Override
  public void setBackgroundColor(int color) {
    if (shape == null) {
      super.setBackgroundColor(color);
      return;
    }
    shape.setColor(color);
    if (getBackground() != shape) setBackground(shape);
  }
}
