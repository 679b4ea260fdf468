/*
 * Draws outlined text by running the normal text draw twice per frame, swapping paint style and
 * text color between the runs and restoring both at the end.
 */
package com.ocaradasfrases.frasesdeamor.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that draws its text twice: first an outline stroke, then the fill in its own color.
 */
public class TextViewOutline extends AppCompatTextView {
    private static final int OUTLINE_COLOR = Color.BLACK;
    private static final float OUTLINE_WIDTH_DP = 2f;

    // Set while drawing, so the color swaps below do not schedule another draw.
    private boolean drawing;

    public TextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidate() {
        // setTextColor inside onDraw calls invalidate; letting it through would queue a new frame
        // from every frame, redrawing without end.
        if (!drawing) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawing = true;
        ColorStateList fill = getTextColors();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        // The width is in dp and scaled to pixels by density: at a density of 3, 2 dp gives a
        // 6-pixel stroke.
        paint.setStrokeWidth(OUTLINE_WIDTH_DP * getResources().getDisplayMetrics().density);
        setTextColor(OUTLINE_COLOR);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Restoring the saved colors leaves the view's own color unchanged for the next frame.
        setTextColor(fill);
        super.onDraw(canvas);
        drawing = false;
    }
}
