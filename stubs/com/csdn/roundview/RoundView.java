// Stand-in for com.csdn.roundview's RoundView: only what the app uses. A plain view whose solid colour
// (android:background when it is a colour, or setBackgroundColor) is drawn as a circle / rounded rectangle.
package com.csdn.roundview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.Nullable;

public class RoundView extends View {
  // Null while the super constructor runs.
  private final GradientDrawable shape = new GradientDrawable();

  public RoundView(Context context) {
    this(context, null);
  }

  public RoundView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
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

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    shape.setCornerRadius(Math.min(w, h) / 2f);
  }
}
